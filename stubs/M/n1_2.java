// Stub: M.n1_2.a is androidx.compose.runtime SnapshotIntStateKt.mutableIntStateOf, wrapped as q1_2.
package M;

public final class n1_2 {
    public static q1_2 a(int v) { return new q1_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(v)); }
}

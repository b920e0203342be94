// Obfuscated state factory; f hands on to androidx.compose.runtime SnapshotStateKt.mutableStateOf with structural equality.
package M;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class u1_2 {
    public static <T> MutableState<T> f(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}

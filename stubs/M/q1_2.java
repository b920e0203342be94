// Stub: M.q1_2 is SnapshotMutableIntStateImpl (i = getIntValue, j = setIntValue) over the real Compose MutableIntState.
package M;

import androidx.compose.runtime.MutableIntState;

public final class q1_2 implements m0_2 {
    public final MutableIntState s;

    public q1_2(MutableIntState s) { this.s = s; }
    public int i() { return s.getIntValue(); }
    public void j(int v) { s.setIntValue(v); }
}

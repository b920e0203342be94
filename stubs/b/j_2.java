// Plain stand-in for androidx.activity ComponentActivity.ReportFullyDrawnExecutorImpl's private pending runnable (field e).
package b;

public final class j_2 {
    public Runnable e;
}

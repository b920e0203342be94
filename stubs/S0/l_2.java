// Obfuscated holder of WorkManager's work-info future (androidx.work StatusRunnable role): field b is the real ListenableFuture<List<WorkInfo>>.
package S0;

import androidx.work.WorkInfo;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class l_2 {
    public final ListenableFuture<List<WorkInfo>> b;

    public l_2(ListenableFuture<List<WorkInfo>> future) {
        b = future;
    }
}

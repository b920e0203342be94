// Obfuscated kotlinx.coroutines job handle; b(cause) hands on to kotlinx.coroutines.Job.cancel.
package S2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class d0_2 {
    public final Job job;

    public d0_2(Job job) {
        this.job = job;
    }

    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}

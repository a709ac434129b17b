// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import java.util.List;

public interface WorkScheduler {
    void schedule(List<? extends WorkEntry> specs);

    void cancel(String workSpecId);
}

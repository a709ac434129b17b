// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Configuration: the executor that runs workers and database tasks.
public final class WorkConfig {
    public final ExecutorService executor = Executors.newCachedThreadPool();
}

// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import androidx.work.impl.WorkDatabase;

// Query block on the work database: raises the run attempt count of one work spec.
public final class IdTask implements Callback2 {
    public final String id;
    public final byte kind;

    public IdTask(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object db) {
        return ((WorkDatabase) db).dao.incrementAttempt(id);
    }
}

// Stand-in for WorkManager (plain, not the library's code).
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.WorkEntryDao;

// The work database: one table of work specs in SQLite.
public final class WorkDatabase extends SQLiteOpenHelper {
    public final WorkEntryDao dao = new WorkEntryDao(this);

    public WorkDatabase(Context context) {
        super(context, "androidx.work.workdb", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, name TEXT, state TEXT NOT NULL, worker_class TEXT NOT NULL,"
                + " input TEXT, output TEXT, network_type TEXT, run_attempt_count INTEGER NOT NULL DEFAULT 0,"
                + " last_enqueue_time INTEGER NOT NULL DEFAULT 0, stop_reason INTEGER NOT NULL DEFAULT -256)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

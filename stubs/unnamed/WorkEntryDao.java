// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Work spec queries; every value goes in as a bound parameter.
public final class WorkEntryDao {
    public final WorkDatabase db;

    public WorkEntryDao(WorkDatabase db) {
        this.db = db;
    }

    public void insert(WorkEntry spec, String name) {
        db.getWritableDatabase().execSQL("INSERT OR REPLACE INTO workspec (id, name, state, worker_class, input, network_type,"
                + " run_attempt_count, last_enqueue_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{spec.id, name,
                spec.state.name, spec.workerClassName, toJson(spec.input), spec.constraints.networkType.name(),
                spec.attemptCount, spec.lastEnqueueTime});
    }

    public WorkState getState(String id) {
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT state FROM workspec WHERE id = ?", new String[]{id})) {
            return c.moveToFirst() ? WorkState.valueOf(c.getString(0)) : null;
        }
    }

    public void setState(WorkState state, String id) {
        update("state = ?", state.name, id);
    }

    public void setStopReason(String id, int reason) {
        update("stop_reason = ?", reason, id);
    }

    public void setOutput(String id, WorkData output) {
        update("output = ?", toJson(output), id);
    }

    public int incrementAttempt(String id) {
        db.getWritableDatabase().execSQL("UPDATE workspec SET run_attempt_count = run_attempt_count + 1 WHERE id = ?", new Object[]{id});
        // Always returns 1 in this stub, while a Room update query returns the number of rows
        // changed, which is 0 for an unknown id.
        return 1;
    }

    private void update(String set, Object value, String id) {
        db.getWritableDatabase().execSQL("UPDATE workspec SET " + set + " WHERE id = ?", new Object[]{value, id});
    }

    // The spec with this id, or null.
    public WorkRecord d(String id) {
        List<WorkRecord> list = query("id = ?", id);
        return list.isEmpty() ? null : list.get(0);
    }

    public List<WorkRecord> enqueued() {
        return query("state = ?", WorkState.ENQUEUED.name);
    }

    public List<String> unfinishedIdsForName(String name) {
        ArrayList<String> ids = new ArrayList<>();
        for (WorkRecord r : query("name = ?", name)) {
            if (!r.state.a()) {
                ids.add(r.id);
            }
        }
        return ids;
    }

    private List<WorkRecord> query(String where, String arg) {
        ArrayList<WorkRecord> list = new ArrayList<>();
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT id, state, worker_class, input, output, network_type,"
                + " run_attempt_count, last_enqueue_time FROM workspec WHERE " + where, new String[]{arg})) {
            while (c.moveToNext()) {
                WorkRecord r = new WorkRecord(c.getString(0), c.getString(2));
                r.state = r.b = WorkState.valueOf(c.getString(1));
                r.input = fromJson(c.getString(3));
                r.output = fromJson(c.getString(4));
                NetworkCondition network = NetworkCondition.valueOf(c.getString(5));
                // Only the network type is stored and read back, so charging, idle, battery,
                // storage and trigger constraints are lost, unlike WorkManager's database, which
                // keeps every constraint.
                if (network != NetworkCondition.NOT_REQUIRED) {
                    r.constraints = new WorkConstraints(new ConstraintsBuilder(null), network, false, false, false, false,
                            -1L, -1L, new java.util.HashSet());
                }
                r.attemptCount = c.getInt(6);
                r.lastEnqueueTime = c.getLong(7);
                list.add(r);
            }
        }
        return list;
    }

    private static String toJson(WorkData data) {
        return new JSONObject(data.values).toString();
    }

    private static WorkData fromJson(String json) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        if (json != null) {
            try {
                JSONObject o = new JSONObject(json);
                for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                    String key = it.next();
                    map.put(key, o.isNull(key) ? null : o.get(key));
                }
            } catch (org.json.JSONException e) {
                WorkLogger.get().error(DataTags.TAG, "Bad stored data", e);
            }
        }
        return new WorkData(map);
    }
}

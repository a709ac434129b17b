// Stand-in for Room / androidx.sqlite (plain, not the library's code).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

// A prepared statement over android.database: step() moves through the rows of a query
// (a statement that returns no rows runs once). Bound values go in as parameters.
public class ReaderState {
    public final SQLiteDatabase db;
    public final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    public ReaderState(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public final void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public final boolean step() {
        if (cursor == null && !done) {
            String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
            if (head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")) {
                String[] values = new String[args.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = args.get(i) == null ? null : String.valueOf(args.get(i));
                }
                cursor = db.rawQuery(sql, values);
            } else {
                db.execSQL(sql, args.toArray());
                done = true;
                return false;
            }
        }
        return cursor != null && cursor.moveToNext();
    }

    public final long getLong(int column) {
        return cursor.getLong(column);
    }

    public final String getText(int column) {
        return cursor.getString(column);
    }

    public final void close() {
        if (cursor != null) {
            cursor.close();
        }
        done = true;
    }
}

// Stand-in for Room / androidx.sqlite (plain, not the library's code).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlDatabase extends ku0 {
    public SqlDatabase(SQLiteDatabase db) {
        super(db);
    }
}

// Stand-in for Room / androidx.sqlite (plain, not the library's code).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

// SQLiteConnection: prepares statements on an open database.
public class lg2 {
    public final SQLiteDatabase db;

    public lg2(SQLiteDatabase db) {
        this.db = db;
    }

    public final SqlStatement prepare(String sql) {
        return new SqlStatement(db, sql);
    }
}

// Stand-in for Room / androidx.sqlite (plain, not the library's code).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

// SupportSQLiteDatabase: compiles statements on an open database.
public class ku0 {
    public final SQLiteDatabase db;

    public ku0(SQLiteDatabase db) {
        this.db = db;
    }

    public final SqlStatement compileStatement(String sql) {
        return new SqlStatement(db, sql);
    }
}

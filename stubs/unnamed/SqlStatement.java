// Stand-in for Room / androidx.sqlite (plain, not the library's code).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlStatement extends ReaderState {
    public SqlStatement(SQLiteDatabase db, String sql) {
        super(db, sql);
    }
}

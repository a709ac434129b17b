// Stand-in for Room / androidx.sqlite (plain, not the library's code).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqlConnection extends lg2 {
    public SqlConnection(SQLiteDatabase db) {
        super(db);
    }
}

// Stand-in for Room / androidx.sqlite (plain, not the library's code).
package unnamed;

// A connection that wraps a SupportSQLiteDatabase (f).
public final class aw2 extends SqlConnection {
    public final ku0 f;

    public aw2(ku0 f) {
        super(f.db);
        this.f = f;
    }
}

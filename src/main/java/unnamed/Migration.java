/*
 * Base for a schema step from startVersion to endVersion. Subclasses override one migrate
 * overload; the defaults throw bu1, and the lg2 overload unwraps an aw2 connection and delegates
 * to the ku0 overload.
 */
package unnamed;

public abstract class Migration {

    public final byte startVersion;
    public final byte endVersion;

    public Migration(int startVersion, int endVersion) {
        // The byte cast keeps only the low eight bits, so 200 is stored as -56.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrate(ku0 database) {
        throw new bu1("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate(lg2 connection) {
        if (!(connection instanceof aw2)) {
            throw new bu1("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(((aw2) connection).f);
    }
}

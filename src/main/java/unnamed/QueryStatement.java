package unnamed;

public final class QueryStatement implements ActionHandler2 {
    public final byte index;
    public final SqlDatabase database;
    public final String sql;

    public QueryStatement(SqlDatabase db, String sql, byte index) {
        this.index = index;
        this.database = db;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                SqlStatement stmt = database.compileStatement(sql);
                AppRouting.execute(stmt, "PRAGMA query_only = 1");
                return stmt;
            }
        }
        // Every other index returns the newly compiled statement unchanged.
        return database.compileStatement(sql);
    }
}

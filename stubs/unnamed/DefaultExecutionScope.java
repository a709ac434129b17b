// Stand-in for Room / androidx.sqlite (plain, not the library's code).
package unnamed;

import kotlin.jvm.functions.Function1;

// Transactor over one connection: isAvailable tells whether a transaction is open.
public final class DefaultExecutionScope implements ExecutionScope {
    public final SqlConnection connection;

    public DefaultExecutionScope(SqlConnection connection) {
        this.connection = connection;
    }

    public Object currentValue() {
        return connection;
    }

    @Override
    public boolean isAvailable() {
        return connection.db.inTransaction();
    }

    @Override
    public Object run(RunMode mode, Function1<Object, Object> block) {
        if (mode == RunMode.DEFERRED) {
            connection.db.beginTransactionNonExclusive();
        } else {
            connection.db.beginTransaction();
        }
        try {
            Object result = block.invoke(connection);
            connection.db.setTransactionSuccessful();
            return result;
        } finally {
            connection.db.endTransaction();
        }
    }
}

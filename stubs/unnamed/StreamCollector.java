// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

// Connection to the store's storage: collect hands a read scope to the block.
public interface StreamCollector extends Closeable {
    @Override
    void close() throws IOException;

    Object collect(boolean replay, SuspendFunction2 collector, ContinuationBase continuation);
}

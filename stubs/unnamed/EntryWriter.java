// Stand-in for the closeable writer of one output entry.
package unnamed;

import java.io.Closeable;

public interface EntryWriter extends Closeable {
    void finish();
}

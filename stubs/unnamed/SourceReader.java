// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

// Buffered reader over a stream source.
public final class SourceReader extends BufferedInputStream {
    public SourceReader(InputStream source) {
        super(source);
    }
}

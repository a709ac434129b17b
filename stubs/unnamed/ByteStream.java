// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

// The store's file as a stream: source() opens it for reading; close() closes what was opened.
public final class ByteStream {
    public final File file;
    private InputStream in;

    public ByteStream(File file) {
        this.file = file;
    }

    public synchronized InputStream source() throws FileNotFoundException {
        if (in == null) {
            in = new FileInputStream(file);
        }
        return in;
    }

    public synchronized void close() throws IOException {
        if (in != null) {
            in.close();
            in = null;
        }
    }
}

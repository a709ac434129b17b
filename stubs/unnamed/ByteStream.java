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

    // A missing file still surfaces as FileNotFoundException, undeclared as the callers expect.
    public synchronized InputStream source() {
        if (in == null) {
            try {
                in = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw ByteStream.<RuntimeException>sneaky(e);
            }
        }
        return in;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public synchronized void close() throws IOException {
        if (in != null) {
            in.close();
            in = null;
        }
    }
}

// Stand-in for kotlin.io writeText and a merged static (key code of a KeyEvent). Also the type an
// outline is handed around as, so it is an interface that outline classes can implement.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public interface FileIo {
    static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    // Compose packs a key as keyCode << 32.
    static long getKey(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}

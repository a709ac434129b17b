// Stand-in for Compose UI's AndroidImageBitmap (plain, not the library's code).
package unnamed;

import android.graphics.Bitmap;

public final class na extends ImageResult {
    public na(Bitmap bitmap) {
        super(bitmap);
    }
}

// Stand-in for Compose UI's AndroidImageBitmap wrapping an android Bitmap (plain, not the library's code).
package unnamed;

import android.graphics.Bitmap;

public class ImageResult extends BitmapImage {
    public ImageResult(Bitmap bitmap) {
        super(bitmap);
    }
}

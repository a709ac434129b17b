// Stand-in for Compose UI's graphics Paint over android.graphics.Paint (plain, not the library's code).
package unnamed;

import android.graphics.Paint;

public class DrawPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}

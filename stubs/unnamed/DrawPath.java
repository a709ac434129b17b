// Stand-in for Compose UI's graphics Path over android.graphics.Path (plain, not the library's code).
package unnamed;

import android.graphics.Path;

public class DrawPath {
    public final Path path = new Path();
}

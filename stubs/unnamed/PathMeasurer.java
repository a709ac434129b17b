// Stand-in for Compose UI's PathMeasure over android.graphics.PathMeasure (plain, not the library's code).
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure androidMeasure = new PathMeasure();

    public final void setPath(PathBuilder path) {
        androidMeasure.setPath(path == null ? null : path.path, false);
    }

    public final boolean getSegment(float start, float stop, PathBuilder destination) {
        return androidMeasure.getSegment(start, stop, destination.path, true);
    }
}

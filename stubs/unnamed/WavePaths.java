// Stand-in for the checkbox check-mark drawing cache: the check path, the drawn segment and a path measure.
package unnamed;

public final class WavePaths {
    public final PathBuilder path = new PathBuilder();
    public final PathBuilder segment = new PathBuilder();
    public final PathMeasurer measure = new PathMeasurer();
}

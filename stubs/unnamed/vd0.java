// Stand-in for Compose UI's DensityImpl (plain, not the library's code).
package unnamed;

public final class vd0 implements Density, DensityScope {
    public final float density;
    public final float fontScale;

    public vd0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}

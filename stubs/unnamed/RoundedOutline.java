// Stand-in for Compose UI's Outline.Rounded (plain, not the library's code): a round rect, radii packed (x, y) floats.
package unnamed;

public final class RoundedOutline implements FileIo {
    public final BoundsRect rect;
    public final CornerRadii radii;

    public RoundedOutline(BoundsRect rect, CornerRadii radii) {
        this.rect = rect;
        this.radii = radii;
    }
}

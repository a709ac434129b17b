// Stand-in for Material 3's MenuPosition.Horizontal: the x offset of a menu from its anchor bounds.
package unnamed;

public interface ArrangementStrategy {
    int calculateOffset(BoundsRect anchorBounds, long windowSize, int menuWidth, DirectionMode layoutDirection);
}

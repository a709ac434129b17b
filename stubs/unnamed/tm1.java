// Stand-in for Compose UI's MeasureScope (plain, not the library's code): m0 is layout(width, height, alignmentLines, placementBlock).
package unnamed;

// placementBlock is run with the placement scope (a PlaceScope) as jv0.h, Callback2.invoke or kotlin Function1.invoke.
public interface tm1 extends ScreenDensity {
    MeasuredLayout m0(int width, int height, java.util.Map alignmentLines, Object placementBlock);

    ha1 getLayoutDirection();
}

// Stand-in for Compose UI's MeasureResult (plain, not the library's code).
package unnamed;

public interface sm1 {
    int getWidth();

    int getHeight();

    java.util.Map getAlignmentLines();

    void placeChildren();
}

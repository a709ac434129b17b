// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Content padding (start, top, end, bottom) in dp.
public final class Insets extends PaddingSpec {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

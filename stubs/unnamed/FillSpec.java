// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// fillMaxWidth modifier element (the Row modifier ComposeLambda2 materializes).
public final class FillSpec extends FillModifier {
    public FillSpec() {
        super(1, 1.0f);
    }
}

// Stand-in for the indicator drag modifier factory. The stand-in has no drag handling for it: the modifier adds
// nothing, so the indicator stays where its state puts it.
package unnamed;

public final class EasingDefaults {
    private EasingDefaults() {
    }

    public static Modifier indicator(IndicatorTarget target, Orientation orientation, boolean enabled, boolean useOriginalPosition,
            IndicatorCallback onResolve) {
        return no1.a;
    }
}

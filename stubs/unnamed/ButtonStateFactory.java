// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Column measure policy factory (a, create, columnPolicy, measurePolicy): remembered per arrangement and alignment.
public final class ButtonStateFactory {
    public static ButtonState a(rh arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static ButtonState columnPolicy(rh arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static ButtonState create(rh arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        boolean keysChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (keysChanged || policy == ComposerConstants.EMPTY) {
            policy = new Policy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ButtonState) policy;
    }

    public static Lambda2 measurePolicy(rh arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return (Policy) create(arrangement, alignment, composer, changed);
    }

    // A column policy that callers may also hold as a two-argument lambda: (scope, constraints) -> measure result.
    public static final class Policy extends ButtonState implements Lambda2 {
        Policy(rh arrangement, HorizontalAlign alignment) {
            super(arrangement, alignment);
        }

        public final Object invoke(Object scope, Object constraints) {
            return measure((tm1) scope, java.util.Collections.emptyList(), ((Long) constraints).longValue());
        }
    }
}

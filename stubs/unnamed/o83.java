// Stand-in for R8-merged composable singletons: I is the fully rounded shape of the drag handle; f, g and h are the
// label, placeholder and save-button content of the own-domains field (the first commit's lambdas).
package unnamed;

import kotlin.Unit;

public final class o83 {
    public static final fo2 I = new BorderRadius(50.0f);
    public static final s10 f = new s10(-11, false, new ScreenContent2((byte) 15));
    public static final s10 g = new s10(-12, false, new ScreenContent2((byte) 16));
    public static final s10 h = new s10(-13, false, new DialogButtons((byte) 7));

    private o83() {
    }

    static s10 text(int key, String text) {
        return new s10(key, false, ItemLayouts.dual((composer, changed) -> {
            g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }));
    }
}

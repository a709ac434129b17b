/*
 * Composable lambda with two forms chosen by constructor. Kind 0 asks the composer whether to run
 * and skips the group when it should not; otherwise it renders the handler, body content and
 * params inside a replaceable group. Kind 1 calls the body directly with a key from
 * MathUtils2.keyOf(1).
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent implements SuspendFunction2 {
    public final byte kind;
    public final BodyFunction body;
    public final PlatformContext handler;
    public final ComposableContent2 params;

    public ComposableContent(PlatformContext handler, BodyFunction body, ComposableContent2 params) {
        this.kind = 0;
        this.handler = handler;
        this.body = body;
        this.params = params;
    }

    public ComposableContent(BodyFunction body, PlatformContext handler, ComposableContent2 params, int flags) {
        this.kind = (byte) 1;
        this.body = body;
        this.handler = handler;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both arguments come from the low bits of the int: 2 passes (0, false) and 3
                // passes (1, true).
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The group start and end must pair; the only path that starts the group ends it
                // before returning.
                composer.startReplaceableGroup(866651995);
                ComposableContent4.render(this.handler, this.body.content, this.params, composer, 0);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                this.body.invoke(this.handler, this.params, composer2, MathUtils2.keyOf(1));
                return Unit.INSTANCE;
        }
    }

    // Icon, under the name the merged callers use.
    public static void iconSlot(int res, String contentDescription, qo1 modifier, long tint, Composer composer, int changed, int defaults) {
        l70.i(res, contentDescription, modifier, tint, (fw0) composer, changed, defaults);
    }
}

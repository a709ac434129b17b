/*
 * Composable body that builds the top bar for the current screen. It picks a title from the screen
 * state and the width threshold, and remembers navigation actions that wrap the content callback.
 * It then passes these and a button label to MiscHelpers.topBar.
 */
package unnamed;

import kotlin.Unit;

public final class NavBarLambda implements SuspendFunction2 {
    public final ScreenState screen;
    public final float widthThreshold;
    public final Callback2 content;

    public NavBarLambda(ScreenState screenState, float f, Callback2 callback2) {
        this.screen = screenState;
        this.widthThreshold = f;
        this.content = callback2;
    }

    /**
     * p1 is the Composer and p2 carries the change flags. When composer.shouldExecute declines,
     * skipToGroupEnd keeps what the previous composition emitted, and the method still returns
     * Unit.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ScreenState home = ScreenState.HOME;
            ScreenState routing = ScreenState.ROUTING;
            // HOME always shows "SampleTunnel". ROUTING shows an empty title when widthThreshold
            // is above 1.5, for example 2.0, but its own title at 1.0. Every other screen shows
            // screen.title.
            String str = screen == home ? "SampleTunnel" : screen == routing && widthThreshold > 1.5F ? "" : screen.title;
            int ordinal = screen.ordinal();
            Callback2 lambda2 = content;
            ActionHandler2 trailingAction = null;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            ActionHandler2 lambda;
            // The leading action depends on the ordinal: 3 gives TopBarNavigationAction variant 2,
            // 4 gives variant 1, and any other ordinal gives null. Each case opens a replace group
            // with its own key, even the empty one, so remembered slots from different cases never
            // mix.
            if (ordinal != 3) {
                if (ordinal != 4) {
                    composer.startReplaceGroup(2097310525);
                    composer.endGroup(false);
                    lambda = null;
                } else {
                    composer.startReplaceGroup(2097196105);
                    boolean changed = composer.changedInstance(lambda2);
                    java.lang.Object remembered = composer.rememberedValue();
                    // The remembered action is rebuilt only when the content callback instance
                    // changed or the slot is still empty. Otherwise the same object is reused
                    // across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new TopBarNavigationAction(lambda2, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    lambda = (ActionHandler2) remembered;
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(2097260461);
                boolean changed = composer.changedInstance(lambda2);
                java.lang.Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new TopBarNavigationAction(lambda2, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                lambda = (ActionHandler2) remembered;
                composer.endGroup(false);
            }
            // The trailing action is left out on SETTINGS and ROUTING. Both branches open a group
            // that stays open for the single endGroup after them, so any early exit placed between
            // them would leave groups unbalanced.
            if (screen != ScreenState.SETTINGS && screen != routing) {
                composer.startReplaceGroup(2097415337);
                boolean changed = composer.changedInstance(lambda2);
                java.lang.Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new TopBarNavigationAction(lambda2, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                trailingAction = (ActionHandler2) remembered;
            } else {
                composer.startReplaceGroup(2097446429);
            }
            composer.endGroup(false);
            // ROUTING gets one label and every other screen gets the other.
            String str2 = screen == routing ? "В настройки" : "На главную";
            MiscHelpers.topBar(str, lambda, trailingAction, str2, false, true, composer, 196608, 0x10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

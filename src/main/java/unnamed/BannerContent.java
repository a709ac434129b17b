/*
 * Draws the subscription screen's banner from messageState alone; every other constructor argument
 * is dropped.
 */
package unnamed;

import kotlin.Unit;

/** Banner of the subscription screen: the current message, if any. */
public final class BannerContent implements SuspendFunction2 {
    private final ModeHolder messageState;

    public BannerContent(Object preferences, Object context, Object notifier, Object timerActiveState, ModeHolder messageState,
            Object errorState, Object timer, Object limitClock, Object secondDialogVisible) {
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A ChangeNotice, including its ConnectionInfo subclass, is drawn as a notice and a plain
        // String as text; null or any other value draws nothing.
        Object message = messageState.getValue();
        if (message instanceof ChangeNotice) {
            SpacerComposable.g((ChangeNotice) message, (Composer) composer, 0);
        } else if (message instanceof String) {
            g23.b((String) message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 3, 0, null, (Composer) composer, 0, 0, 245758);
        }
        return Unit.INSTANCE;
    }
}

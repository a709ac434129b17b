// Stand-in for Compose UI's MotionDurationScale coroutine context element (plain, not the library's code).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class ap1 extends AbstractCoroutineContextElement {
    public final float scaleFactor;

    public ap1(float scaleFactor) {
        super(PrefsStore.h);
        this.scaleFactor = scaleFactor;
    }

    public float w() {
        return scaleFactor;
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The preference store under a second name; R8 also merged two unrelated keys into it: the
 * coroutine-context key of the motion duration scale (h) and a traverse key of draw nodes.
 */
public final class PrefsStore extends PreferenceStore {
    public static final PrefsStore INSTANCE = new PrefsStore();
    public static final CoroutineContext.Key<CoroutineContext.Element> h = new CoroutineContext.Key<CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };
    public static final Object DRAW_TRAVERSE_KEY = new Object();

    private PrefsStore() {
    }
}

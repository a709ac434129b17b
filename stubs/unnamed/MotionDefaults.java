// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Default motion duration scale of scroll animations (a coroutine context element).
public final class MotionDefaults {
    public static final kotlin.coroutines.CoroutineContext durationScale = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}

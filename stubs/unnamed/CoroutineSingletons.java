// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker is the stdlib's own object, so a
// frame returning it suspends for Kotlin code too.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}

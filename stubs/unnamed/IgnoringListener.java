// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// A (Float) -> Unit listener that ignores its value.
public final class IgnoringListener implements kotlin.jvm.functions.Function1<Float, kotlin.Unit> {
    public final kotlin.Unit invoke(Float value) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for kotlinx launch under another name (hands on to lj3.D: the block gets a w70 receiver).
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static lj3.Launched launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return lj3.D(scope, context, start, block, defaults);
    }
}

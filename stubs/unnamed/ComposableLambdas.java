// Stand-in for the Compose runtime's rememberComposableLambda under another name (hands on to j5.E).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent2 lambda(int key, Object block, Composer composer) {
        return j5.E(key, block, (fw) composer);
    }
}

// Stand-in for the Compose runtime's rememberComposableLambda under another name (hands on to j5.E).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableContent2 composableLambda(int key, Object block, Composer composer) {
        return j5.E(key, block, (fw) composer);
    }
}

// Stand-in for the Compose runtime's ComposableLambdaImpl under its short name (plain, not the library's code).
package unnamed;

public class s10 extends ComposableContent2 {
    public s10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

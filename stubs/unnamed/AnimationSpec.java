// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// Duration-based animation spec.
public abstract class AnimationSpec implements ro0 {
    public abstract MutatorMutex vectorize(TokenKey typeConverter);
}

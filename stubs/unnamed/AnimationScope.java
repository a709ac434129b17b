// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// Animation spec that can be turned into a vectorized spec for a converter.
public interface AnimationScope {
    MutatorMutex vectorize(TokenKey typeConverter);
}

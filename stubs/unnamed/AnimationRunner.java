// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Owner of a snap fling (the snap layout info provider); compared by identity.
public class AnimationRunner {
}

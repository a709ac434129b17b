// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Animation spec used to animate a float.
public interface MotionSpec extends AnimationScope {
}

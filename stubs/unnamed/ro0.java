// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Finite animation spec (snap or spring): an animation spec that ends.
public interface ro0 extends AnimationScope, MotionSpec {
}

// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Animation defaults: duration of a default tween in milliseconds, and the default index.
public final class AnimationConstants {
    public static final int DEFAULT_DURATION = 300;
    public static final int DEFAULT_INDEX = 0;
}

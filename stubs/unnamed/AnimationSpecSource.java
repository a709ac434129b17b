// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Gives the animation spec a transition uses for a colour.
public interface AnimationSpecSource {
    Object spec();
}

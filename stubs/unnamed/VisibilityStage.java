// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Enter/exit stage of an animated visibility transition.
public enum VisibilityStage {
    PreEnter,
    Visible,
    PostExit
}

// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Segment of a transition: the state it comes from and the state it goes to.
public interface StateSegment {
    Object getFromState();

    Object getToState();
}

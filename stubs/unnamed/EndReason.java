// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Why an animation ended.
public enum EndReason {
    BoundReached,
    Finished
}

// Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (plain, not the library's code).
package unnamed;

public enum TraverseDecision {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}

// Stand-in for Compose UI's NestedScrollDispatcher (plain, not the library's code).
package unnamed;

public final class NestedScrollCoordinator {
    public Object attachedNode;
    public Object lastKnownParent;
    // Gives the scope of the attached node (a kotlin Function0).
    public Object scopeProvider = DefaultLambdas.noScope;
    public CoroutineScope scope;
}

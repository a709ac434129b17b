// Stand-in for the Compose runtime's RememberManager of change-list operations (plain, not the library's code).
package unnamed;

public class RememberTracker {
    public final java.util.List<Object> sideEffects = new java.util.ArrayList<>();
}

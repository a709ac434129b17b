// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Tap-wait result: released, holding the final up change.
public final class ReleasedOutcome {
    public final Object change;

    public ReleasedOutcome(Object change) {
        this.change = change;
    }
}

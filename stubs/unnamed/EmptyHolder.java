// Stand-in for a shared default object (Defaults3.EMPTY_HOLDER) with no state.
package unnamed;

public final class EmptyHolder {
}

// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// MutableInteractionSource as its callers type it; lq1 is the implementation.
public interface InteractionChannel {
}

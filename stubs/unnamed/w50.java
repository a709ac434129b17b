// Stand-in for a Material 3 defaults object handed to an item slot; no members are called on it.
package unnamed;

public final class w50 {
}

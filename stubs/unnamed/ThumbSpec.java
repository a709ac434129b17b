// Stand-in for the switch thumb's spec value held by ThumbLayoutNode; no members are called on it.
package unnamed;

public final class ThumbSpec {
}

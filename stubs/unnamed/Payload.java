// Stand-in for datatransport's event payload; no members are called on it.
package unnamed;

public final class Payload {
}

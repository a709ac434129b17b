// Stand-in for datatransport's event product data; no members are called on it.
package unnamed;

public final class ProductData {
}

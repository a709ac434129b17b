// Stand-in for the matrix lookup result a LuminanceSource may give; no members are called on it.
package unnamed;

public final class MatrixHandle {
}

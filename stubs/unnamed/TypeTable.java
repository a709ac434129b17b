// Stand-in for a parameter type of LuminanceSource's R8-merged fillRow hook; no members are called on it.
package unnamed;

public interface TypeTable {
}

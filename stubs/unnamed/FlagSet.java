// Stand-in for an object whose flag a flow's completion action sets.
package unnamed;

public final class FlagSet {
    public boolean flag;
}

// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Modifier node holding a PaddingValues value.
public final class ValueNode extends KeyEventBase {
    public PaddingValues2 value;
}

// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Column receiver of card content; implemented by the one scope object op.
public interface CardScope extends ColumnScope {
    // The modifier made to fill the card's box (matchParentSize).
    default Modifier fillParent(qo1 modifier) {
        return (Modifier) modifier.c(bq2.c);
    }
}

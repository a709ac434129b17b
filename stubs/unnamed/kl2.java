// Stand-in for Compose UI's Modifier.semantics (plain, not the library's code).
package unnamed;

public final class kl2 {
    private kl2() {
    }

    public static Modifier a(qo1 modifier, boolean mergeDescendants, jv0 properties) {
        return SemanticsUtils.withSemantics(modifier, mergeDescendants, properties);
    }
}

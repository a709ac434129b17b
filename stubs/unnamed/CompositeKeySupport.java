// Stand-in for the Compose runtime's Updater set of the composite key hash (set when inserting or changed).
package unnamed;

public final class CompositeKeySupport {
    private CompositeKeySupport() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer updater) {
        d03.q(setter, updater, Integer.valueOf(keyHash));
    }
}

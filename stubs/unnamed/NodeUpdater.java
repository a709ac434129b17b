// Stand-in for the Compose runtime's Updater.set and its end-of-setup step (hands on to ComposeSupport/d03).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        d03.q(setter, composer, value);
    }

    public static void reconcile(Composer composer) {
        d03.o(composer);
    }
}

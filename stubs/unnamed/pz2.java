// Stand-in for Compose UI's holder of the text toolbar composition local b (plain, not the library's code).
package unnamed;

public final class pz2 {
    public static final Local b = new Local();

    private pz2() {
    }

    public static final class Local extends ContentLocal {
        Local() {
            super(null, (byte) 0);
        }

        public ComposeNode a(Object value) {
            return provide(value);
        }
    }
}

// Stand-in for the identity local-to-root matrix transform of the text input cursor controller.
package unnamed;

public final class tb {
    public static final ub h = matrix -> {
    };

    private tb() {
    }
}

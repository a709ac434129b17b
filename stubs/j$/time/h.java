// Stand-in for the desugared library's failure helper: message plus position, as IllegalArgumentException.
package j$.time;

public final class h {
    private h() {
    }

    public static void j(String message, int position) {
        throw new IllegalArgumentException(message + position);
    }
}

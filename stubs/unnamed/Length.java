// Stand-in for a Compose unit companion read for its side effect only: the base of packed lengths.
package unnamed;

public final class Length {
    public static int base = 0;

    private Length() {
    }
}

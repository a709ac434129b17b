/*
 * Whether a server's country (the flag emoji taken from its title) is present and can be shown.
 */
package unnamed;

public final class ServerHelper {
    private ServerHelper() {
    }

    public static boolean isValid(String country) {
        return country != null && !country.trim().isEmpty();
    }
}

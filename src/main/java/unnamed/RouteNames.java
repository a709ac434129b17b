/*
 * The label of a selected server on the home screen: its title, or the key when the title is
 * blank.
 */
package unnamed;

public final class RouteNames {
    private RouteNames() {
    }

    public static String displayLabel(SelectedServer server) {
        String title = server.title;
        return title != null && !title.trim().isEmpty() ? title.trim() : server.key;
    }
}

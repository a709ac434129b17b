package unnamed;

/** A destination's entry in the top bar: label and subtitle. */
public final class RouteEntry {
    public final String label;
    public final String subtitle;

    public RouteEntry(String label, String subtitle) {
        this.label = label;
        this.subtitle = subtitle;
    }
}

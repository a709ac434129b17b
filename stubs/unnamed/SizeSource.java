// Stand-in for Compose UI: source of a primary and secondary size (plain, not the library's code).
package unnamed;

public class SizeSource {
    public final Metrics metrics;

    public SizeSource(Number primary, Number secondary) {
        this.metrics = new Metrics(primary, secondary);
    }

    public static final class Metrics {
        public final Number primary;
        public final Number secondary;

        Metrics(Number primary, Number secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }
}

// Stand-in for Compose UI (plain, not the library's code).
package unnamed;

public interface MeasuringScope {
}

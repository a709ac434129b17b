// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Resolves a parameter of the indicator modifier.
public interface IndicatorCallback {
}

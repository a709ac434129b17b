// Stand-in for Compose UI's MeasureResult (plain, not the library's code).
package unnamed;

public interface MeasuredLayout extends MeasureOutput {
}

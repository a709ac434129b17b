// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Result of a Row/Column weighted measure.
public interface MeasureOutcome extends sm1 {
}

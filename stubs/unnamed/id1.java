// Stand-in for Compose UI's lazy-layout MeasurePolicy (plain, not the library's code).
package unnamed;

public interface id1 extends rm1 {
}

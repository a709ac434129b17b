// Stand-in for Compose UI's Density (plain, not the library's code).
package unnamed;

public interface DensityScope extends ScreenDensity {
}

// Stand-in for Compose UI's Density read from LocalDensity (plain, not the library's code).
package unnamed;

public interface ScreenDensity extends sd0 {
    default float toPx(float dp) {
        return A(dp);
    }
}

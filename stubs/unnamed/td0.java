// Stand-in for Compose UI: density and layout direction parameters (plain, not the library's code).
package unnamed;

public interface td0 {
    float f(android.content.Context context);

    ha1 getLayoutDirection();

    sd0 b();
}

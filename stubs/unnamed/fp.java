// Stand-in for Compose's draw-cache parameters (size, layout direction, density), R8-merged into ProxyConfigBuilder.
package unnamed;

public interface fp {
    long d();

    ha1 getLayoutDirection();

    sd0 b();
}

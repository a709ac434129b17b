// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Corner-based shape of the theme's shapes (a rounded corner shape).
public class hf2 extends BorderRadius {
    public hf2(float radius) {
        super(radius);
    }
}

// Stand-in for Compose UI's LayoutModifierNode (plain, not the library's code).
package unnamed;

public interface qa1 {
    sm1 e(tm1 scope, mm1 measurable, long constraints);
}

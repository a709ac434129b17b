// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// KeyboardOptions built with only the IME action given; the mask marks the parameters left at their defaults.
public final class q91 extends KeyboardSettings {
    public q91(int imeAction, int defaults) {
        super(1, imeAction);
    }
}

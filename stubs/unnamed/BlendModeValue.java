// Stand-in for Compose UI's default draw style of DrawScope calls: a fill (plain, not the library's code).
package unnamed;

public final class BlendModeValue {
    public static final BlendModeValue DEFAULT = new BlendModeValue();

    private BlendModeValue() {
    }
}

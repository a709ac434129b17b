// Stand-in for Compose UI's TextStyle.Default (plain, not the library's code).
package unnamed;

public final class TextStyleDefaults {
    public static final TextStyle DEFAULT = new FieldTextStyle(ColorValue.UNSPECIFIED, TextUnitKt.UNSPECIFIED, null, null,
            TextUnitKt.UNSPECIFIED, 0, TextUnitKt.UNSPECIFIED);

    private TextStyleDefaults() {
    }
}

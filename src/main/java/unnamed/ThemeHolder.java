/*
 * Holds one shared instance and an empty immutable map exposed as the default style.
 */
package unnamed;

public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();
    public static final ImmutableHashMap DEFAULT_STYLE = ImmutableHashMap.EMPTY;
}

// Stand-in for Material 3's Card under the name CacheClosable.card (hands on to wu0.a).
package unnamed;

public final class CacheClosable {
    private CacheClosable() {
    }

    public static void card(qo1 modifier, Object shape, boolean enabled, long color, Object border, boolean tonal, boolean clip, Object content,
            Composer composer, int changed, int defaults) {
        wu0.a(modifier, shape, enabled, color, border, tonal, clip, content, (fw0) composer, changed, defaults);
    }
}

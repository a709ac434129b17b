// Stand-in for Compose UI's FontFamily of font resources, loaded as android Typefaces (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FontFamily {
    public final List fonts;
    private final Map<Integer, Typeface> loaded = new HashMap<>();

    // fonts: FontFamily.Font entries (resource id and weight).
    public FontFamily(List fonts) {
        this.fonts = fonts;
    }

    // The typeface of the font whose weight is nearest to weight (400 when null), loaded from the app's resources.
    public synchronized Typeface typeface(Context context, FontWeight weight) {
        int wanted = weight == null ? 400 : weight.weight;
        Font best = null;
        for (Object o : fonts) {
            Font font = (Font) o;
            if (best == null || Math.abs(font.weight.weight - wanted) < Math.abs(best.weight.weight - wanted)) {
                best = font;
            }
        }
        if (best == null) {
            return Typeface.create(Typeface.DEFAULT, wanted, false);
        }
        Typeface typeface = loaded.get(best.resId);
        if (typeface == null) {
            try {
                typeface = context.getResources().getFont(best.resId);
            } catch (RuntimeException e) {
                typeface = Typeface.create(Typeface.DEFAULT, best.weight.weight, false);
            }
            loaded.put(best.resId, typeface);
        }
        return typeface;
    }

    public static final class Font {
        public final int resId;
        public final FontWeight weight;

        public Font(int resId, FontWeight weight) {
            this.resId = resId;
            this.weight = weight;
        }
    }
}

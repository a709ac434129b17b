// Stand-in for Compose UI's FontFamily.Resolver: resolves a family and weight to an android Typeface (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontResolver {
    public final Context context;

    public FontResolver(Context context) {
        this.context = context;
    }

    public Typeface resolve(FontFamily family, FontWeight weight) {
        if (family != null && context != null) {
            return family.typeface(context, weight);
        }
        return Typeface.create(Typeface.DEFAULT, weight == null ? 400 : weight.weight, false);
    }
}

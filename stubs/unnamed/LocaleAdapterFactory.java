// Stand-in for Gson's Locale type adapter: hands on to com.google.gson TypeAdapters.LOCALE.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class LocaleAdapterFactory extends i73 {
    public LocaleAdapterFactory() {
        super(TypeAdapters.LOCALE);
    }
}

// Stand-in for Gson's Currency type adapter: hands on to com.google.gson TypeAdapters.CURRENCY.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class CurrencyAdapterBuilder extends i73 {
    public CurrencyAdapterBuilder() {
        super(TypeAdapters.CURRENCY);
    }
}

// Stand-in for Gson's Calendar type adapter: hands on to com.google.gson TypeAdapters.CALENDAR.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class CalendarAdapterBuilder extends i73 {
    public CalendarAdapterBuilder() {
        super(TypeAdapters.CALENDAR);
    }
}

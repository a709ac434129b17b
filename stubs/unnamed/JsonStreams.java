// Stand-in for Gson's Streams: parses a reader into the unnamed JSON tree through com.google.gson.internal.Streams.
package unnamed;

import com.google.gson.JsonParseException;
import com.google.gson.internal.Streams;
import java.io.IOException;

public final class JsonStreams {
    private JsonStreams() {
    }

    // An empty document gives JsonNull; reader failures come out as the IOException Gson wrapped.
    public static CalendarTypeMarker parse(JsonTextReader reader) throws IOException {
        try {
            return r81.wrap(Streams.parse(reader.r));
        } catch (JsonParseException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            if (e.getCause() instanceof NumberFormatException) {
                throw (NumberFormatException) e.getCause();
            }
            throw e;
        }
    }
}

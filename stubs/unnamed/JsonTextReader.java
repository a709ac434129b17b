// Stand-in for Gson's JsonReader as JsonTextReader (one hierarchy with x81); strictness and tokens as ints.
package unnamed;

import com.google.gson.Strictness;
import java.io.IOException;
import java.io.Reader;

public class JsonTextReader extends x81 {
    public JsonTextReader(Reader in) {
        super(new com.google.gson.stream.JsonReader(in));
    }

    // Strictness ordinal: 0 legacy strict, 1 lenient, 2 strict.
    public final int getStrictness() {
        return r.getStrictness().ordinal();
    }

    public final void setStrictness(int s) {
        r.setStrictness(Strictness.values()[s]);
    }

    // Next token as its ordinal plus one; 10 is the end of the document.
    public final int peek() throws IOException {
        return r.peek().ordinal() + 1;
    }
}

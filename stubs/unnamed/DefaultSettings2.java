// Stand-in for Gson's JsonElement type adapter singleton: reads and writes the unnamed JSON tree.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;
import java.io.IOException;

public final class DefaultSettings2 extends i73 {
    public static final DefaultSettings2 INSTANCE = new DefaultSettings2();

    private DefaultSettings2() {
    }

    @Override
    protected Object read(x81 in) throws IOException {
        return r81.wrap(TypeAdapters.JSON_ELEMENT.read(in.r));
    }

    @Override
    public void c(z81 out, Object value) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(out.w, r81.unwrap((r81) value));
    }
}

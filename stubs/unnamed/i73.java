// Stand-in for Gson's TypeAdapter (R8 name): reads and writes through a com.google.gson.TypeAdapter when given one.
package unnamed;

import com.google.gson.TypeAdapter;
import java.io.IOException;

public class i73 {
    private final TypeAdapter<Object> g;

    protected i73() {
        this(null);
    }

    @SuppressWarnings("unchecked")
    i73(TypeAdapter<?> g) {
        this.g = (TypeAdapter<Object>) g;
    }

    // Declares what the first commit's adapters declare; other read errors come as the malformed-JSON error.
    public Object b(x81 in) throws java.net.MalformedURLException, java.net.UnknownHostException, kl1 {
        try {
            return read(in);
        } catch (java.net.MalformedURLException | java.net.UnknownHostException | kl1 e) {
            throw e;
        } catch (IOException e) {
            kl1 error = new kl1(e.getMessage());
            error.initCause(e);
            throw error;
        }
    }

    protected Object read(x81 in) throws IOException {
        return g.read(in.r);
    }

    public void c(z81 out, Object value) throws IOException {
        g.write(out.w, value);
    }

    // Same adapter, passing null through on both sides.
    public final i73 nullSafe() {
        return new i73(g.nullSafe());
    }
}

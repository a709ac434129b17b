// Stand-in for Gson's null type adapter: skips what it reads and writes null.
package unnamed;

import java.io.IOException;

public class EmptyValueHolder extends i73 {
    @Override
    protected Object read(x81 in) throws IOException {
        in.r.skipValue();
        return null;
    }

    @Override
    public void c(z81 out, Object value) throws IOException {
        out.w.nullValue();
    }
}

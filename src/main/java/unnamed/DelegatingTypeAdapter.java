/*
 * Stands in for a type adapter that cannot be built yet because of a cyclic dependency. delegate
 * stays null until it is assigned from outside, and reading, writing and d all forward to it once
 * it is set.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class DelegatingTypeAdapter extends om2 {
    public i73 delegate = null;

    @Override // unnamed.i73
    public final Object b(x81 in) throws MalformedURLException, UnknownHostException, kl1 {
        i73 delegate = this.delegate;
        if (delegate != null) {
            return delegate.b(in);
        }
        // Before delegate is assigned, every entry point reports through CoroutineChecks.g with
        // the same message and then falls through to return null.
        CoroutineChecks.g("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override // unnamed.i73
    public final void c(z81 out, Object value) throws IOException {
        i73 delegate = this.delegate;
        if (delegate != null) {
            delegate.c(out, value);
        } else {
            CoroutineChecks.g("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }

    @Override // unnamed.om2
    public final i73 d() {
        i73 delegate = this.delegate;
        if (delegate != null) {
            return delegate;
        }
        CoroutineChecks.g("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }
}

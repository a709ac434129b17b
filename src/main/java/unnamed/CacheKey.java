/*
 * Immutable key made of an API descriptor, its settings and a string. The hash is computed once at
 * construction, and equality compares the same three parts through AppRouting.equal.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final ApiDescriptor key;
    public final int i;
    public final String one;
    public final ApiSettings two;

    public CacheKey(ApiDescriptor api, ApiSettings settings, String s) {
        this.key = api;
        this.two = settings;
        this.one = s;
        // The hash is fixed at construction, so it stays consistent with equals only while the
        // three parts' own hashes do not change.
        this.i = Arrays.hashCode(new Object[]{api, settings, s});
    }

    @Override
    public final boolean equals(Object o) {
        if(o != null) {
            if(o != this) {
                // A null argument returns false, the same instance returns true, and any other
                // CacheKey is compared part by part.
                return o instanceof CacheKey ? AppRouting.equal(this.key, ((CacheKey)o).key) && AppRouting.equal(this.two, ((CacheKey)o).two) && AppRouting.equal(this.one, ((CacheKey)o).one) : false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.i;
    }
}

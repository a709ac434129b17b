/*
 * Builds a set on the first get by calling every provider in providers and collecting their
 * results. It then drops the providers and hands out read-only views of the collected set on this
 * call and all later ones.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements SetProvider {
    public volatile Set providers;
    public volatile Set values;

    @Override
    public final Object get() {
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator it = providers.iterator();
                        while (it.hasNext()) {
                            // Results land in a set backed by ConcurrentHashMap, so equal results
                            // collapse into one and a null result throws NullPointerException.
                            newSetFromMap.add(((SetProvider) it.next()).get());
                        }
                        this.providers = null;
                    }
                    this.values = newSetFromMap;
                }
            }
        }
        return Collections.unmodifiableSet(this.values);
    }
}

/*
 * Routes system configuration, memory and window-focus callbacks into a HostView. Configuration
 * changes are forwarded unchanged. A low-memory or trim callback at any level clears the host's
 * image cache map and evicts its resource cache store. Focus changes are written into the host's
 * window focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final HostView host;

    public MemoryAndFocusCallbacks(HostView host) {
        this.host = host;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks2, android.content.ComponentCallbacks
    public final void onLowMemory() {
        HostView hostView = this.host;
        hostView.imageCache.map.clear();
        ResourceCache resourceCache = hostView.resourceCache;
        // Eviction holds the ResourceCache monitor, while the image map above is cleared without
        // any lock.
        synchronized (resourceCache) {
            resourceCache.store.evictAll();
        }
    }

    // Caches are dropped the same way whatever the trim level is.
    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        HostView hostView = this.host;
        hostView.imageCache.map.clear();
        ResourceCache resourceCache = hostView.resourceCache;
        synchronized (resourceCache) {
            resourceCache.store.evictAll();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Each event overwrites the stored value without comparing it to the old one, so a
        // repeated focus state still calls setValue.
        this.host.windowInfo.focusState.setValue(Boolean.valueOf(hasFocus));
    }
}

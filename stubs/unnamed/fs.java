// Stand-in for Compose UI's cache-draw modifier node: builds its draw block once per size, then draws with it (plain, not the library's code).
package unnamed;

public final class fs extends KeyEventBase implements DrawNode {
    public final hs cacheScope;
    public final jv0 onBuildDrawCache;
    private BundleWrapper cached;

    public fs(hs cacheScope, jv0 onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    // Drops the cached draw block, so the next draw builds it again.
    public void S0() {
        cached = null;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        if (cached == null || cacheScope.measure.size != scope.getSize()) {
            cacheScope.measure.size = scope.getSize();
            cacheScope.measure.layoutDirection = scope.getLayoutDirection();
            cacheScope.densityValue = scope.getDensity();
            cached = (BundleWrapper) onBuildDrawCache.h(cacheScope);
        }
        Object block = cached != null ? cached.block : null;
        if (block instanceof jv0) {
            ((jv0) block).h(scope);
        } else {
            scope.drawContent();
        }
    }
}

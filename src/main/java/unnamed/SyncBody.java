/*
 * Runs one catalog sync for SyncLoop and reports through the shared state holders: inProgress
 * brackets the request, and pending is cleared at the end whether or not the request succeeded.
 */
package unnamed;

import kotlin.Unit;

/**
 * One settings sync: loads the catalog, converts it with converter, keeps the result (also in
 * cache) and clears the in-progress and pending flags; a failure leaves its message as result.
 */
public final class SyncBody implements SuspendFunction2 {
    private final String prefsKey;
    private final ApiClient source;
    private final ModeHolder inProgress;
    private final ModeHolder pending;
    private final ModeHolder result;
    private final ModeHolder cache;
    private final SuspendFunction2 converter;

    public SyncBody(String prefsKey, ApiClient source, ModeHolder inProgress, ModeHolder pending, ModeHolder result,
            ModeHolder cache, SuspendFunction2 converter, Object continuation) {
        this.prefsKey = prefsKey;
        this.source = source;
        this.inProgress = inProgress;
        this.pending = pending;
        this.result = result;
        this.cache = cache;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        inProgress.setValue(Boolean.TRUE);
        try {
            Object catalog = ApiClient.request(source, "GET", "/api/mobile/catalog.php", null, null, false, 60);
            // Without a converter the raw response is kept as it came; the converter also gets
            // prefsKey as its second argument.
            Object converted = converter != null ? converter.invoke(catalog, prefsKey) : catalog;
            // Cache is written before result and only on success, so a failed sync keeps the last
            // good value in cache while result takes the error message.
            cache.setValue(converted);
            result.setValue(converted);
        } catch (RuntimeException e) {
            result.setValue(e.getMessage());
        } finally {
            // This runs in finally so that a thrown request never leaves either flag at true.
            pending.setValue(Boolean.FALSE);
            inProgress.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Serves two unrelated jobs depending on the constructor, reusing the same untyped fields. The
 * layout constructor stores text, density, font resolver, style and listeners, so that
 * updateRequest can build a ParagraphCache in request. The asset constructor stores an executor, a
 * callback target, a string and a temp directory, and picks a byte table by platform level. In
 * that mode, openAssetFd and postResult report back through the callback and the executor. Each
 * method casts the fields to the types its constructor stored, so it only works on an instance
 * built by the matching constructor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class FontRequestLoader {
    public final Object callback;
    public boolean dirty;
    public final Object executor;
    public final Object keyTable;
    public final Object listeners;
    public Object policy;
    public Serializable cachedResult;
    public Object request;

    /**
     * Holds the inputs for ParagraphCache. Each field keeps this meaning only for instances built
     * here.
     */
    public FontRequestLoader(StyledText text, sd0 density, FontResolver loader, x23 textStyle, List listenerList, boolean flag) {
        this.executor = text;
        this.callback = textStyle;
        this.dirty = flag;
        this.keyTable = density;
        this.policy = loader;
        this.listeners = listenerList;
    }

    /**
     * postResult needs this constructor, because only here does executor hold a real Executor.
     */
    public FontRequestLoader(AssetManager assetManager, Executor executor, ReceiverTarget receiverTarget, String s, File tempDir) {
        this.dirty = false;
        this.executor = executor;
        this.callback = receiverTarget;
        this.request = s;
        this.listeners = tempDir;
        int sdkVersion = Build.VERSION.SDK_INT;
        byte[] resolved = null;
        // The order matters: level 31 and above is checked first, and levels 28 to 30 fall through
        // to the default branch.
        if(sdkVersion >= 31) {
            resolved = ModifierFactory.forApi31;
        }
        else {
            switch(sdkVersion) {
                case 26: {
                    resolved = ModifierFactory.forApi26;
                    break;
                }
                case 24: 
                case 25: {
                    resolved = ModifierFactory.forApi24;
                    break;
                }
                case 27: {
                    resolved = ModifierFactory.forApi27;
                    break;
                }
                default: {
                    if(sdkVersion >= 28) {
                        resolved = ModifierFactory.forApi28;
                    }
                    break;
                }
            }
        }

        // keyTable stays null below level 24, because no branch matches there.
        this.keyTable = resolved;
    }

    public void updateRequest(ha1 direction) {
        Object layoutDir;
        ParagraphCache cache = (ParagraphCache)this.request;
        // The cache is kept only when the direction is the same instance as last time and the
        // cache reports it is not stale.
        if(cache != null && direction == ((ha1)this.cachedResult) && !cache.isStale()) {
            layoutDir = cache;
        }
        else {
            // Records the direction so the next call can compare against it.
            this.cachedResult = direction;
            // The style is rebuilt with the new direction before a fresh cache is created.
            layoutDir = new ParagraphCache(((StyledText)this.executor), ((sd0)this.keyTable), ((FontResolver)this.policy), SlotHelper.withDirection(((x23)this.callback), direction), ((List)this.listeners), this.dirty);
        }

        this.request = layoutDir;
    }

    public FileInputStream openAssetFd(AssetManager assetManager, String path) throws IOException {
        try {
            // This method returns null instead of throwing when the asset is missing.
            return assetManager.openFd(path).createInputStream();
        }
        catch(FileNotFoundException exception) {
            String msg = exception.getMessage();
            if(msg != null) {
                // A message that mentions "compressed" triggers onCompressed on the callback
                // before null is returned.
                if(msg.contains("compressed")) {
                    ((ReceiverTarget)this.callback).onCompressed();
                }
            }

            return null;
        }
    }

    /**
     * The work runs on the stored executor, not on the calling thread.
     */
    public void postResult(int statusCode, Serializable result) {
        ((Executor)this.executor).execute(new CallbackRunnable(this, statusCode, result));
    }
}

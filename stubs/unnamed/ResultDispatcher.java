// Stand-in for androidx.activity results (plain, not the library's code).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// ActivityResultRegistry: request codes by key, the callbacks of started owners, and results kept until one is there.
public abstract class ResultDispatcher {
    public final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final HashMap<String, Integer> keyToCode = new HashMap<>();
    public final HashMap<Integer, String> codeToKey = new HashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
    /**
     * Request codes count up from 0x10000 in this stub, whereas the library draws random codes at
     * or above that value.
     */
    private int nextCode = 0x10000;

    // Starts the activity for the contract's intent under the request code.
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    public final int codeFor(String key) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            code = nextCode++;
            keyToCode.put(key, code);
            codeToKey.put(code, key);
        }
        return code;
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract target = keyToCallback.get(key);
        // There is no check that the key was launched, unlike in the library.
        if (target != null) {
            target.callback.onResult(target.contract.parseResult(data, resultCode));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResultData(resultCode, data));
        }
        return true;
    }

    public final void unregister(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}

// Stand-in for androidx.activity results (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.content.Intent;

// ActivityResultContract: the intent for an input, and the output parsed from a result.
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent data, int resultCode);

    // R8 merged the composable-lambda factory into this class.
    public static s10 composableLambda(int key, Object block, Composer composer) {
        return j5.E(key, block, composer);
    }
}

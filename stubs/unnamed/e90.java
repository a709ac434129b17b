// Stand-in for merged statics under a shrunk name: finished Play-services tasks (G failed, H succeeded), a draw
// invalidation of a node (P), an unsynchronized lazy value (U) and painterResource (V: the drawable's bitmap).
package unnamed;

import kotlin.Lazy;

public final class e90 {
    private e90() {
    }

    public static rm3 G(Exception failure) {
        return new rm3(null, failure);
    }

    public static rm3 H(Object result) {
        return new rm3(result, null);
    }

    public static void P(KeyEventBase node) {
        NodeInvalidator.invalidateDraw(node);
    }

    public static BitmapImage V(int resId, Composer composer, int changed) {
        android.content.res.Resources resources = (android.content.res.Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
        return new ImageResult(android.graphics.BitmapFactory.decodeResource(resources, resId));
    }

    public static Lazy U(kotlin.jvm.functions.Function0 initializer) {
        return new LazyHolder(initializer);
    }
}

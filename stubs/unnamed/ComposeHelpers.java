// Stand-in for Compose helpers (plain, not the library's code): composableLambdaInstance, and Dialog, which shows the
// content in a DialogHost window (H3) while its call stays in the composition; the content sees this place's locals
// (LocalView excepted).
package unnamed;

import kotlin.Unit;

public class ComposeHelpers {
    static final class DialogWindow implements Composer.Observer {
        final DialogHost host;
        Object onDismiss;

        DialogWindow(android.content.Context context, DialogOptions options) {
            host = new DialogHost(context, null, options);
            host.setOnCancelListener(d -> ((kotlin.jvm.functions.Function0<?>) onDismiss).invoke());
        }

        @Override
        public void onRemembered() {
            host.show();
        }

        @Override
        public void onForgotten() {
            host.dismiss();
        }
    }

    public static s10 lambdaInstance(int key, Object block, Composer composer) {
        return j5.E(key, block, composer);
    }

    public static void showDialog(Object onDismiss, Object properties, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-2032877254);
        ImmutableHashMap locals = composer.l();
        Object v = composer.rememberedValue();
        if (v == v20.a) {
            v = new DialogWindow(((android.view.View) composer.consume(c9.f)).getContext(), (DialogOptions) properties);
            composer.updateRememberedValue(v);
        }
        DialogWindow window = (DialogWindow) v;
        window.onDismiss = onDismiss;
        window.host.setContent(new SuspendFunction2() {
            @Override
            public Object invoke(Object c, Object changedBits) {
                Composer inner = (Composer) c;
                // The dialog's own view stays LocalView.
                inner.startLocals(locals.put(c9.f, new LocalValue(inner.consume(c9.f))));
                Composer.call2(content, inner, 0);
                inner.endProviders();
                return Unit.INSTANCE;
            }
        });
        composer.endGroup(false);
    }
}

// Stand-in for Compose UI's platform composition locals: context, density and layout direction. Unless provided,
// each is read from the host view (LocalView, c9.f) of the composition.
package unnamed;

import android.view.View;

public final class CompositionLocals {
    public static final ViewLocal localContext = new ViewLocal((byte) 0);
    public static final ViewLocal DENSITY = new ViewLocal((byte) 1);
    public static final ViewLocal LOCAL_DENSITY = DENSITY;
    public static final ViewLocal LOCAL_LAYOUT_DIRECTION = new ViewLocal((byte) 2);

    private CompositionLocals() {
    }

    public static final class ViewLocal extends ProvidedValue {
        ViewLocal(byte kind) {
            super(null, kind);
        }

        @Override
        Object read(ImmutableHashMap map) {
            Object v = map == null ? null : map.get(this);
            if (v instanceof LocalValue) {
                return ((LocalValue) v).value;
            }
            // Unless provided, these locals fall back here to the host view, or system resources
            // when there is none; Compose's LocalContext, LocalDensity and LocalLayoutDirection
            // defaults throw instead.
            View view = (View) c9.f.read(map);
            android.content.res.Resources res = view != null ? view.getResources() : android.content.res.Resources.getSystem();
            switch (kind) {
                case 0:
                    return view != null ? view.getContext() : null;
                case 1:
                    return new vd0(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
                default:
                    return view != null && view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            }
        }
    }
}

// Stand-in for the content of the home subscription banner: the subscription title (or the given title) and the
// connection state; a tap on the banner calls onClick.
package unnamed;

import kotlin.Unit;

import one.paketvpn.android.SubscriptionPreview;

public final class py implements ov0 {
    final ConnectionState2 state;
    final Object interactionSource;
    final yu0 onClick;
    final SubscriptionPreview preview;
    final String title;
    final ColorScheme colors;

    public py(ConnectionState2 state, Object interactionSource, yu0 onClick, SubscriptionPreview preview, String title, ColorScheme colors) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.preview = preview;
        this.title = title;
        this.colors = colors;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        fm1 theme = (fm1) c.j(im1.b);
        String name = preview != null && preview.getTitle() != null && !preview.getTitle().isEmpty() ? preview.getTitle() : title;
        qo1 m = t61.M(ModifierFactory.clickable((Modifier) h70.L(bq2.a), interactionSource, null, onClick != null, "Открыть подписку",
                onClick, 0), 16.0f, 12.0f);
        b9.layout(c, new dy(new rh(4.0f, false, new p7((byte) 18)), rz0.t), m, (nv0) (c2, ch2) -> {
            g23.b(name != null ? name : "Подписка", null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, theme.b.k, (Composer) c2, 0, 0, 110590);
            g23.b(HomeScreens.stateText(state, null), null, colors.s, 0L, null, 0L, null, 0L, 0, false, 1, 0, theme.b.l, (Composer) c2, 0, 0,
                    114682);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

// Stand-in for Material 3's ListItem: a row holding a column (overline, headline, supporting) and the trailing slots.
package unnamed;

public final class ItemLayouts {
    private ItemLayouts() {
    }

    public static void listItem(qo1 modifier, ItemStyle style, float elevation, ComposableContent2 content, ComposableContent2 supporting,
            ComposableContent2 overline, ComposableContent2 trailing, ComposableContent2 trailingSupporting, fw0 composer, int changed) {
        composer.X(-1647707763);
        qo1 row = t61.M(modifier != null ? modifier : bq2.a, 16.0f, 8.0f);
        b9.layout(composer, new eg2(new rh(16.0f, true, new p7((byte) 18)), rz0.q), row, (nv0) (c, ch) -> {
            b9.layout((Composer) c, new dy(new rh(2.0f, false, new p7((byte) 18)), rz0.t), new ob1(1.0f, true), (nv0) (c2, ch2) -> {
                slot(overline, c2);
                slot(content, c2);
                slot(supporting, c2);
                return y93.a;
            });
            slot(trailingSupporting, c);
            slot(trailing, c);
            return y93.a;
        });
        composer.p(false);
    }

    @SuppressWarnings("unchecked")
    static void slot(Object content, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}

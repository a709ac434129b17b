// Stand-in for Material 3's ListItem: a row holding a column (overline, headline, supporting) and the trailing slots.
package unnamed;

import kotlin.Unit;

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
                return Unit.INSTANCE;
            });
            slot(trailingSupporting, c);
            slot(trailing, c);
            return Unit.INSTANCE;
        });
        composer.p(false);
    }

    // Runs a content slot: a block taking a scope (Function3) gets op.INSTANCE as its scope, a (composer, changed)
    // block is called plainly; null is skipped.
    @SuppressWarnings("unchecked")
    static void slot(Object content, Object composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof ComposableContent2 ? ((ComposableContent2) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function3) {
            if (content instanceof ComposableContent2) {
                ((ComposableContent2) content).invoke(op.INSTANCE, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(op.INSTANCE, composer, 0);
            }
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    // A slot body callable both as (composer, changed) and as (scope, composer, changed).
    static Dual dual(nv0 body) {
        return new Dual(body);
    }

    static final class Dual implements nv0, ov0 {
        final nv0 body;

        Dual(nv0 body) {
            this.body = body;
        }

        @Override
        public Object g(Object composer, Object changed) {
            return body.g(composer, changed);
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            return body.g(composer, changed);
        }
    }
}

// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Composables: Canvas (u), SubcomposeLayout (E), a settings row with a title, a subtitle and a switch (C), and the
// empty label content H.
public final class b9 {
    public static final s10 H = new s10(-4, false, (ov0) (scope, composer, changed) -> y93.a);

    // Emits a layout node with the measure policy and modifier, then its content (may be null).
    public static void layout(Composer composer, Object policy, qo1 modifier, nv0 content) {
        int keyHash = Long.hashCode(composer.T);
        ImmutableHashMap locals = composer.l();
        qo1 materialized = z92.P(composer, modifier);
        composer.a0();
        if (composer.S) {
            composer.k(ya1.X);
        } else {
            composer.j0();
        }
        d03.q(rz0.F, composer, policy);
        d03.q(rz0.E, composer, locals);
        d03.q(rz0.G, composer, Integer.valueOf(keyHash));
        d03.o(composer);
        d03.q(rz0.D, composer, materialized);
        if (content != null) {
            content.g(composer, Integer.valueOf(0));
        }
        composer.p(true);
    }

    // Canvas: an empty box drawing the block behind its (empty) content.
    public static void u(qo1 modifier, jv0 onDraw, fw0 composer, int changed) {
        composer.X(-932836462);
        qo1 drawn = jm1.n(modifier, (jv0) scope -> {
            onDraw.h(scope);
            ((ContentDrawScope) scope).drawContent();
            return kotlin.Unit.INSTANCE;
        });
        layout(composer, new LayoutPolicy(rz0.k, false), drawn, null);
        composer.p(false);
    }

    // SubcomposeLayout: a node measured by the measure block, (scope, constraints) -> result.
    public static void E(wu2 state, qo1 modifier, nv0 measureBlock, fw0 composer, int changed) {
        composer.X(-1298353104);
        layout(composer, new SubcomposePolicy(state, measureBlock), modifier, null);
        composer.p(false);
    }

    // A settings row: title and subtitle; the whole row is the switch (toggleable, role Switch).
    public static void C(String title, String subtitle, int icon, boolean checked, jv0 onCheckedChange, int flags, fw0 composer, int changed) {
        composer.X(1113421890);
        qo1 row = t61.M(bq2.a, 16.0f, 12.0f).c(new c43(checked, null, null, true, new oe2(2), onCheckedChange));
        layout(composer, new eg2(new rh(16.0f, true, new p7((byte) 18)), rz0.q), row, (nv0) (c, ch) -> {
            layout((Composer) c, new dy(new rh(2.0f, false, new p7((byte) 18)), rz0.t), new ob1(1.0f, true), (nv0) (c2, ch2) -> {
                g23.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (fw0) c2, 0, 0, 131070);
                g23.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (fw0) c2, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    // Measure policy of a SubcomposeLayout: runs the measure block in the node's measure scope.
    public static final class SubcomposePolicy implements id1 {
        public final wu2 state;
        public final nv0 measureBlock;

        SubcomposePolicy(wu2 state, nv0 measureBlock) {
            this.state = state;
            this.measureBlock = measureBlock;
        }

        public final sm1 measure(tm1 scope, java.util.List measurables, long constraints) {
            return (sm1) measureBlock.g(scope, new y40(constraints));
        }
    }
}

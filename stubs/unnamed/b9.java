// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Composables: Canvas (u), SubcomposeLayout (E), a settings row with a title, a subtitle and a switch (C), and the
// update check's label H.
public final class b9 {
    public static final s10 H = new s10(-4, false, new DialogButtons((byte) 14));

    // Emits a layout node with the measure policy and modifier, then its content (may be null); returns the node.
    public static Object layout(Composer composer, Object policy, qo1 modifier, nv0 content) {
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
        Object node = composer.current();
        if (content != null) {
            content.g(composer, Integer.valueOf(0));
        }
        composer.p(true);
        return node;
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

    // SubcomposeLayout: a node measured by the measure block, (scope, constraints) -> result; the scope composes
    // content on demand into child nodes (one per slot id).
    public static void E(wu2 state, qo1 modifier, nv0 measureBlock, fw0 composer, int changed) {
        composer.X(-1298353104);
        Object slot = composer.L();
        if (!(slot instanceof SubcomposePolicy)) {
            slot = new SubcomposePolicy(state);
            composer.g0(slot);
        }
        SubcomposePolicy policy = (SubcomposePolicy) slot;
        policy.measureBlock = measureBlock;
        policy.parentComposer = composer;
        policy.node = (LayoutTreeNode) layout(composer, policy, modifier, null);
        composer.p(false);
    }

    // A settings row: title and subtitle; the whole row is the switch (toggleable, role Switch).
    public static void C(String title, String subtitle, int icon, boolean checked, jv0 onCheckedChange, int flags, fw0 composer, int changed) {
        composer.X(1113421890);
        qo1 row = t61.M(bq2.a, 16.0f, 12.0f).c(new c43(checked, null, null, true, new oe2(2), onCheckedChange));
        layout(composer, new eg2(new rh(16.0f, true, new p7((byte) 18)), rz0.q), row, (nv0) (c, ch) -> {
            layout((Composer) c, new dy(new rh(2.0f, false, new p7((byte) 18)), rz0.t), new ob1(1.0f, true), (nv0) (c2, ch2) -> {
                g23.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (fw0) c2, 0, 0, 262142);
                g23.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (fw0) c2, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });
            // The switch: a track in the primary colour when on and the muted one when off, its thumb at the end or start.
            ColorScheme colors = ((fm1) ((fw0) c).j(im1.b)).a;
            qo1 track = ListenableFutureConverter.v(bq2.d(bq2.l(no1.a, 52.0f), 32.0f), checked ? colors.primary : colors.mutedText,
                    new BorderRadius(16.0f));
            layout((Composer) c, new LayoutPolicy(new on(checked ? 1.0f : -1.0f, 0.0f), false), t61.L(track, 4.0f), (nv0) (c2, ch2) -> {
                layout((Composer) c2, new LayoutPolicy(rz0.k, false),
                        ListenableFutureConverter.v(bq2.i(no1.a, 24.0f), colors.surface, new BorderRadius(12.0f)), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    // Measure policy of a SubcomposeLayout: runs the measure block in a scope that can subcompose slots; slots not
    // used in a pass are disposed.
    public static final class SubcomposePolicy implements id1 {
        public final wu2 state;
        public nv0 measureBlock;
        public Composer parentComposer;
        public LayoutTreeNode node;
        public final java.util.LinkedHashMap<Object, Slot> slots = new java.util.LinkedHashMap<>();

        SubcomposePolicy(wu2 state) {
            this.state = state;
        }

        public final sm1 measure(tm1 scope, java.util.List measurables, long constraints) {
            for (Slot slot : slots.values()) {
                slot.used = false;
            }
            sm1 result = (sm1) measureBlock.g(new SubcomposeScope(this, scope), new y40(constraints));
            java.util.Iterator<Slot> it = slots.values().iterator();
            while (it.hasNext()) {
                Slot slot = it.next();
                if (!slot.used) {
                    slot.composer.dispose();
                    int index = node.children.indexOf(slot.node);
                    if (index >= 0) {
                        node.removeAt(index, 1);
                    }
                    it.remove();
                }
            }
            return result;
        }
    }

    public static final class Slot {
        public final LayoutTreeNode node;
        public final fw0 composer;
        public Object content;
        public boolean used = true;

        Slot(LayoutTreeNode node, fw0 composer, Object content) {
            this.node = node;
            this.composer = composer;
            this.content = content;
        }
    }

    // Measure scope of a SubcomposeLayout: the node's scope plus subcompose(slotId, content).
    public static final class SubcomposeScope implements tm1 {
        public final SubcomposePolicy policy;
        public final tm1 scope;

        SubcomposeScope(SubcomposePolicy policy, tm1 scope) {
            this.policy = policy;
            this.scope = scope;
        }

        // Composes content (a (composer, changed) lambda) for the slot and returns its measurables.
        public final java.util.List<Object> subcompose(Object slotId, Object content) {
            Slot slot = policy.slots.get(slotId);
            if (slot == null) {
                LayoutTreeNode child = new LayoutTreeNode();
                policy.node.insertAt(policy.node.children.size(), child);
                slot = new Slot(child, Composer.compose(child, policy.parentComposer, content, null), content);
                policy.slots.put(slotId, slot);
            } else if (slot.content != content) {
                slot.content = content;
                slot.composer.content = content;
                slot.composer.recompose();
            }
            slot.used = true;
            // The nodes just composed get their layout steps before they are measured in this pass.
            slot.node.syncSteps();
            java.util.List<Object> out = new java.util.ArrayList<>();
            out.add(slot.node.outer);
            return out;
        }

        public final MeasuredLayout m0(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
            return scope.m0(width, height, alignmentLines, placementBlock);
        }

        public final ha1 getLayoutDirection() {
            return scope.getLayoutDirection();
        }

        public final float getDensity() {
            return scope.getDensity();
        }

        public final float getFontScale() {
            return scope.getFontScale();
        }
    }
}

/*
 * Holds a block that configures a graphics layer scope, and exposes that configuration to layout
 * and semantics. Measurement passes the constraints straight to the child and places it at the
 * child's own size through an h placement handler. For semantics, the outline and clip flag are
 * taken from the owning node when it has already recorded them. Otherwise the block runs against a
 * shared jd2 scope, and the outline goes to tl2.k only when clip is set.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends po1 implements qa1, ll2 {
    /**
     * Block is public and not final, so a replacement is picked up the next time n0 runs.
     */
    public jv0 block;

    public BlockGraphicsLayerModifier(jv0 block) {
        this.block = block;
    }

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final sm1 e(tm1 scope, mm1 measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, so this node's width and
        // height are exactly the child's f and g.
        h32 placeable = measurable.e(constraints);
        return scope.m0(placeable.f, placeable.g, qk0.f, new h(placeable, this, (byte) 8));
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void n0(vl2 semantics) {
        fo2 outlineFactory;
        boolean clip;
        nt1 node = o80.U(this, 2);
        // When node.S is set, the node's own O and R are reused and the block is not run again.
        if (nt1VarIsRecorded(node)) {
            outlineFactory = node.O;
            clip = node.R;
        } else {
            // Reuse the shared layer scope, creating it on first use
            jd2 shared = z92.n;
            if (shared == null) {
                z92.n = new jd2();
            } else {
                // Only an existing scope gets a() before reuse; a newly created one is used as
                // built.
                shared.a();
            }
            jd2 layerScope = z92.n;
            // U and s are set from the node before the block runs, so the block sees this node's
            // values rather than those of a previous user of the shared scope.
            layerScope.u = node.z.D;
            layerScope.s = x70.Q(node.h);
            fr2 snapshot = kf2.c();
            jv0 observer = null;
            if (snapshot != null) {
                observer = snapshot.e();
            }
            // The snapshot is made current around the block, and the finally restores the previous
            // one with the saved observer even if the block throws.
            fr2 previous = kf2.f(snapshot);
            try {
                this.block.h(layerScope);
            } finally {
                kf2.i(snapshot, previous, observer);
            }
            outlineFactory = layerScope.p;
            clip = layerScope.q;
        }
        // Semantics are left untouched unless the block or the node set clip.
        if (!clip) {
            return;
        }
        tl2.k(semantics, outlineFactory);
    }

    private static boolean nt1VarIsRecorded(nt1 node) {
        return node.S;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}

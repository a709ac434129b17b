// Stand-in for Compose UI's multi-kind lambda (plain, not the library's code): LayoutNode setters, an empty block, a restart block.
package unnamed;

// Kinds 17 to 20 set modifier, locals, measure policy and composite key hash of a LayoutTreeNode; kind 3 is an
// empty composable block; made from an int it restarts SubscriptionUiUtil.SpeedTestProgress with those flags.
public final class a20 extends ComposeKey implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;

    public a20(byte kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public a20(int changed) {
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 17:
                ((LayoutTreeNode) a).setModifier(b);
                break;
            case 18:
                ((LayoutTreeNode) a).setLocals(b);
                break;
            case 19:
                ((LayoutTreeNode) a).setMeasurePolicy(b);
                break;
            case 20:
                ((LayoutTreeNode) a).setCompositeKeyHash((Integer) b);
                break;
            case -1:
                try {
                    // Looked up at run time: the restarted function lives in a Kotlin file.
                    Class.forName("unnamed.SubscriptionUiUtil").getMethod("SpeedTestProgress", int.class, fw0.class)
                            .invoke(null, changed | 1, a);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

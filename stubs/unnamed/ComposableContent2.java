// Stand-in for the Compose runtime's ComposableLambdaImpl (plain, not the library's code). Invoking it opens a
// restart group keyed by key and calls block with the arguments, the composer and the changed bits. When the block
// is replaced, the groups that invoked it are marked dirty, so skipped callers still run the new block.
package unnamed;

import java.util.ArrayList;

public class ComposableContent2 implements ComposableSlot, Lambda2, ComposeContent, TwoArgFunction, Lambda3, ComposeFunction4 {
    public final int key;
    public final boolean tracked;
    public Object block;
    final ArrayList<Composer.Group> users = new ArrayList<>();

    public ComposableContent2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    void update(Object block) {
        if (block != this.block) {
            this.block = block;
            users.removeIf(g -> g.gone);
            for (Composer.Group g : users) {
                Composer.markDirty(g);
            }
        }
    }

    /** Calls block with args, then the composer and the changed bits (the last two entries of args). Three-argument
     *  callers pass an array: a plain call(a, b, c) would pick LambdaFunction3's default call, which loops back to d. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Object call(Object... args) {
        Composer c = (Composer) args[args.length - 2];
        c.startRestartGroup(key);
        if (!users.contains(c.cur)) {
            users.add(c.cur);
        }
        args[args.length - 1] = (Integer) args[args.length - 1] | (c.changedInstance(block) ? 1 : 0);
        Object b = block;
        Object r;
        switch (args.length) {
            case 2: r = ((kotlin.jvm.functions.Function2) b).invoke(args[0], args[1]); break;
            case 3: r = ((kotlin.jvm.functions.Function3) b).invoke(args[0], args[1], args[2]); break;
            case 4: r = ((kotlin.jvm.functions.Function4) b).invoke(args[0], args[1], args[2], args[3]); break;
            default: r = ((kotlin.jvm.functions.Function9) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
        }
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object apply(Object composer, Object changed) {
        return call(composer, changed);
    }

    public Object render(int changed, Composer composer) {
        return call(composer, changed);
    }

    public Object render(Object p1, Composer composer, int changed) {
        return call(new Object[] {p1, composer, changed});
    }

    public Object invoke(Composer composer, int changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object content(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }
}

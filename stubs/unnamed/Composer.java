// Stand-in for the Compose runtime's composer (plain, not the library's code). Groups are kept as a tree;
// each group holds its remembered slots, its child groups and, for node groups, the node it emitted.
// A write to a state read during composition marks the reading scope and its parents dirty, and the
// whole content is composed again on the main looper; unchanged bodies of clean scopes are skipped.
// The readable names (Composer, UiComposer) and the short ones (fw0, fw) are aliases of one another.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Objects;

/**
 * Node changes take effect during the pass itself: createNode inserts into the parent at once,
 * start and finish move and remove nodes at once, and update calls the setter at once, whereas
 * Compose records these changes and applies them only after composition.
 */
public class Composer implements fw {
    /** Something remembered in a slot that wants to hear when it enters and leaves the composition. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        boolean fresh = true, isNode, restart, dirty, gone, provider;
        Object node;
        int nodeCount, slot, kid;
        long hash;
        ImmutableHashMap locals;
        ScopeUpdate scope;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    public boolean inserting, S;
    public long compositeKeyHash, compoundKeyHash, compositeKey, compoundKey, T;
    public Object I, C, q;
    public kq2 h = new kq2();

    LayoutTreeNode root;
    Object content;
    Runnable afterApply;
    ImmutableHashMap rootLocals = ImmutableHashMap.EMPTY;
    Group top, cur;
    Object parentNode;
    int nodeIdx, forced;
    final ArrayList<Object[]> frames = new ArrayList<>();
    final ArrayList<Observer> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    final IdentityHashMap<Object, ArrayList<Group>> readers = new IdentityHashMap<>();
    Handler handler;
    boolean scheduled, disposed, composing, justRead;
    final java.util.function.Consumer<Object> writeListener = state -> post(() -> invalidate(state));

    /** Composes content into root now and again whenever a state it read changes (see CONTRACTS.md). */
    public static fw0 compose(LayoutTreeNode root, Object parent, Object content, Runnable afterApply) {
        fw0 c = new fw0();
        c.root = root;
        c.content = content;
        c.afterApply = afterApply;
        if (parent instanceof Composer) {
            c.rootLocals = ((Composer) parent).l();
        } else if (parent instanceof dw0) {
            c.rootLocals = (ImmutableHashMap) ((dw0) parent).f.getValue();
        } else if (parent instanceof ImmutableHashMap) {
            c.rootLocals = (ImmutableHashMap) parent;
        }
        SnapshotKt.addWriteListener(c.writeListener);
        c.recompose();
        return c;
    }

    public static ImmutableHashMap withLocal(ImmutableHashMap locals, LocalKey key, Object value) {
        return (locals == null ? ImmutableHashMap.EMPTY : locals).put(key, new LocalValue(value));
    }

    /** Runs the content again from the top; clean groups whose inputs did not change are skipped. */
    public void recompose() {
        scheduled = false;
        if (disposed || composing) {
            return;
        }
        java.util.function.Consumer<Object> outer = SnapshotKt.observer.get();
        SnapshotKt.observer.set(this::recordRead);
        composing = true;
        try {
            if (top == null) {
                top = new Group(0, null, null);
                top.restart = true;
            }
            top.slot = top.kid = 0;
            top.locals = rootLocals;
            cur = top;
            parentNode = root;
            nodeIdx = 0;
            forced = 0;
            frames.clear();
            sync();
            call2(content, this, 0);
            finish(top);
            top.fresh = top.dirty = false;
            for (Group k : top.kids) {
                top.dirty |= k.dirty;
            }
        } catch (RuntimeException | Error e) {
            // A pass that failed half way leaves no usable groups: start again from nothing next time.
            forget(top);
            top = null;
            if (root != null) {
                root.removeAt(0, root.children.size());
            }
            throw e;
        } finally {
            composing = false;
            SnapshotKt.observer.set(outer);
        }
        applyEffects();
        if (root != null) {
            root.onEndChanges();
        }
        if (afterApply != null) {
            afterApply.run();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        SnapshotKt.removeWriteListener(writeListener);
        if (top != null) {
            if (root != null && top.nodeCount > 0) {
                root.removeAt(0, top.nodeCount);
            }
            forget(top);
            top = null;
        }
        applyEffects();
    }

    void applyEffects() {
        ArrayList<Observer> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<Observer> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Observer o : added) {
            o.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) {
            ((kotlin.jvm.functions.Function0<?>) e).invoke();
        }
    }

    void post(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }

    void invalidate(Object state) {
        ArrayList<Group> scopes = readers.remove(state);
        if (scopes == null || disposed) {
            return;
        }
        for (Group g : scopes) {
            if (!g.gone) {
                markDirty(g);
            }
        }
        if (!scheduled) {
            // The recompose is posted as a plain main-looper message, not run on the next frame as
            // Compose's Recomposer does.
            scheduled = true;
            post(this::recompose);
        }
    }

    static void markDirty(Group g) {
        for (Group p = g; p != null; p = p.parent) {
            p.dirty = true;
        }
    }

    /** Called through SnapshotKt when a state is read; the innermost restart group becomes its reader. */
    void recordRead(Object state) {
        Group g = cur;
        while (g != null && !g.restart) {
            g = g.parent;
        }
        ArrayList<Group> list = readers.computeIfAbsent(state, k -> new ArrayList<>());
        if (g != null && !list.contains(g)) {
            list.add(g);
        }
    }

    void sync() {
        inserting = S = cur.fresh;
        compositeKeyHash = compoundKeyHash = compositeKey = compoundKey = T = cur.hash;
    }

    int nodesFrom(int from, int to) {
        int n = 0;
        for (int i = from; i < to; i++) {
            n += cur.kids.get(i).nodeCount;
        }
        return n;
    }

    Group start(int key, Object dataKey) {
        Group g = null;
        if (!cur.fresh) {
            for (int i = cur.kid; i < cur.kids.size(); i++) {
                Group c = cur.kids.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != cur.kid) {
                        // A keyed group met later in the list moves up, and its nodes with it.
                        if (c.nodeCount > 0) {
                            ((LayoutTreeNode) parentNode).move(nodeIdx + nodesFrom(cur.kid, i), nodeIdx, c.nodeCount);
                        }
                        cur.kids.remove(i);
                        cur.kids.add(cur.kid, c);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, cur);
            g.hash = Long.rotateLeft(cur.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
            cur.kids.add(cur.kid, g);
        }
        cur.kid++;
        justRead = false;
        g.slot = g.kid = 0;
        g.locals = cur.locals;
        cur = g;
        sync();
        return g;
    }

    void end() {
        Group g = cur;
        justRead = false;
        finish(g);
        if (g.isNode) {
            Object[] f = frames.remove(frames.size() - 1);
            parentNode = f[0];
            nodeIdx = (Integer) f[1];
        }
        if (g.provider) {
            forced--;
        }
        g.fresh = false;
        // A group stays dirty while a child marked during this pass still is, so the next pass reaches it.
        g.dirty = false;
        for (Group k : g.kids) {
            g.dirty |= k.dirty;
        }
        cur = g.parent;
        sync();
    }

    /** Drops what the last pass did not reach: child groups (with their nodes) and slots. */
    void finish(Group g) {
        while (g.kids.size() > g.kid) {
            Group c = g.kids.remove(g.kid);
            if (c.nodeCount > 0) {
                ((LayoutTreeNode) parentNode).removeAt(nodeIdx, c.nodeCount);
            }
            forget(c);
        }
        while (g.slots.size() > g.slot) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
        if (g.isNode) {
            g.nodeCount = 1;
        } else {
            int n = 0;
            for (Group c : g.kids) {
                n += c.nodeCount;
            }
            g.nodeCount = n;
        }
    }

    void forget(Group g) {
        g.gone = true;
        for (int i = g.kids.size() - 1; i >= 0; i--) {
            forget(g.kids.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
    }

    void forgetSlot(Object v) {
        if (v instanceof Observer) {
            if (!remembered.remove(v)) {
                forgotten.add((Observer) v);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static Object call2(Object f, Object a, Object b) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(a, b);
    }

    // ---- groups ----

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startGroup(int key) {
        start(key, null);
    }

    public void X(int key) {
        start(key, null);
    }

    public void openGroup(int key) {
        start(key, null);
    }

    public void U(int key, Object dataKey) {
        start(key, dataKey);
    }

    public Composer startRestartGroup(int key) {
        start(key, null).restart = true;
        return this;
    }

    @Override
    public Composer Y(int key) {
        return startRestartGroup(key);
    }

    /**
     * A scope is returned for every restart group, unlike Compose, which returns null when the
     * group's scope read no state.
     */
    public ScopeUpdate endRestartGroup() {
        Group g = cur;
        if (g.scope == null) {
            g.scope = new ScopeUpdate();
        }
        end();
        return g.scope;
    }

    @Override
    public ia2 s() {
        return endRestartGroup();
    }

    public void p(boolean node) {
        end();
    }

    public void endGroup(boolean node) {
        end();
    }

    public void end(boolean node) {
        end();
    }

    public void endNode(boolean node) {
        end();
    }

    public void endReplaceableGroup(boolean node) {
        end();
    }

    public void closeGroup(boolean node) {
        end();
    }

    /** Keeps everything the current group holds, as it was left by the last pass. */
    public void skipToGroupEnd() {
        nodeIdx += nodesFrom(cur.kid, cur.kids.size());
        cur.kid = cur.kids.size();
        cur.slot = cur.slots.size();
    }

    @Override
    public void R() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    /** True when the body must run: new group, changed inputs, a dirty scope or changed locals above it. */
    public boolean shouldExecute(int forceBit, boolean changed) {
        if (changed || forceBit != 0 || cur.fresh || forced > 0) {
            return true;
        }
        for (Group g = cur; g != null; g = g.parent) {
            if (g.restart) {
                return g.dirty;
            }
        }
        return true;
    }

    @Override
    public boolean O(int forceBit, boolean changed) {
        return shouldExecute(forceBit, changed);
    }

    public boolean shouldCompose(int forceBit, boolean changed) {
        return shouldExecute(forceBit, changed);
    }

    public boolean shouldRun(int forceBit, boolean changed) {
        return shouldExecute(forceBit, changed);
    }

    // Default-argument groups: plain groups, never "invalid".
    @Override
    public void T() {
        start(-127, null);
    }

    public void startDefaults() {
        T();
    }

    @Override
    public void q() {
        end();
    }

    public void endDefaults() {
        end();
    }

    @Override
    public boolean y() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group g = cur;
        if (g.slot >= g.slots.size()) {
            g.slots.add(v20.a);
        }
        justRead = true;
        return g.slots.get(g.slot++);
    }

    /** Writes the slot just read; without a read before it, the next slot. */
    public void updateRememberedValue(Object value) {
        Group g = cur;
        if (!justRead) {
            rememberedValue();
        }
        justRead = false;
        Object old = g.slots.set(g.slot - 1, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof Observer) {
                remembered.add((Observer) value);
            }
        }
    }

    @Override
    public Object L() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object D() {
        return rememberedValue();
    }

    @Override
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean v) {
        return changed((Object) v);
    }

    public boolean changed(int v) {
        return changed((Object) v);
    }

    public boolean changed(long v) {
        return changed((Object) v);
    }

    public boolean changed(float v) {
        return changed((Object) v);
    }

    @Override
    public boolean f(Object v) {
        return changed(v);
    }

    public boolean h(Object v) {
        return changedInstance(v);
    }

    public boolean hasChangedInstance(Object v) {
        return changedInstance(v);
    }

    public boolean hasChanged(Object v) {
        return changed(v);
    }

    public boolean g(boolean v) {
        return changed(v);
    }

    public boolean changedBoolean(boolean v) {
        return changed(v);
    }

    public boolean d(int v) {
        return changed(v);
    }

    public boolean changedInt(int v) {
        return changed(v);
    }

    public boolean hasChangedInt(int v) {
        return changed(v);
    }

    public boolean e(long v) {
        return changed(v);
    }

    public boolean changedLong(long v) {
        return changed(v);
    }

    public boolean c(float v) {
        return changed(v);
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(125, null).isNode = true;
    }

    public void a0() {
        startReusableNode();
    }

    public void beginNode() {
        startReusableNode();
    }

    void enterNode(Object node) {
        frames.add(new Object[] {parentNode, nodeIdx + 1});
        parentNode = node;
        nodeIdx = 0;
    }

    public void createNode(Object factory) {
        Object node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        cur.node = node;
        ((LayoutTreeNode) parentNode).insertAt(nodeIdx, (LayoutTreeNode) node);
        enterNode(node);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        enterNode(cur.node);
    }

    public void j0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    /** The node being built (the one createNode/useNode entered). */
    public Object current() {
        return parentNode;
    }

    /** Sets a node property: setter(node, value). */
    public void update(Object value, Object setter) {
        if (setter != null) {
            call2(setter, parentNode, value);
        }
    }

    // ---- composition locals ----

    public ImmutableHashMap l() {
        return cur.locals;
    }

    public ImmutableHashMap currentLocalMap() {
        return cur.locals;
    }

    public ImmutableHashMap currentLocals() {
        return cur.locals;
    }

    public ImmutableHashMap compositionLocals() {
        return cur.locals;
    }

    public ImmutableHashMap localMap() {
        return cur.locals;
    }

    public ImmutableHashMap getCompositionLocalScope() {
        return cur.locals;
    }

    public Object consume(LocalKey key) {
        return key.read(cur.locals);
    }

    public Object readLocal(LocalKey key) {
        return consume(key);
    }

    @Override
    public Object j(LocalKey key) {
        return consume(key);
    }

    /** Opens a group whose content sees the given values (ComposeNode) for their locals (CompositionLocalProvider). */
    public void startProviders(Object[] values) {
        ImmutableHashMap map = cur.locals;
        for (Object v : values) {
            ComposeNode p = (ComposeNode) v;
            map = map.put(p.local, new LocalValue(p.value));
        }
        Group g = start(201, null);
        // Changed provided values force the bodies below to run, so consumers see them.
        g.provider = changed(map);
        if (g.provider) {
            forced++;
        }
        g.locals = map;
    }

    /** Like startProviders with a whole local map (a dialog's content sees the locals of its call site). */
    void startLocals(ImmutableHashMap map) {
        Group g = start(202, null);
        g.provider = changed(map);
        if (g.provider) {
            forced++;
        }
        g.locals = map;
    }

    public void endProviders() {
        end();
    }
}

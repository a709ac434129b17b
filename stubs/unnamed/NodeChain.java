// Stand-in for Compose UI's NodeChain (plain, not the library's code): the modifier nodes of one layout node,
// linked head to tail through parent/child, kept across updates while the element at the same place keeps its class.
package unnamed;

import java.util.ArrayList;

public final class NodeChain {
    public KeyEventBase head;
    public final TailNode tail = new TailNode();
    ArrayList<vo1> elements = new ArrayList<>();
    ArrayList<KeyEventBase> list = new ArrayList<>();

    NodeChain() {
        head = tail;
        tail.kindSet = 1;
    }

    void update(LayoutTreeNode owner, Modifier modifier) {
        ArrayList<vo1> els = new ArrayList<>();
        collect(modifier, els);
        ArrayList<KeyEventBase> fresh = new ArrayList<>(els.size());
        boolean[] kept = new boolean[list.size()];
        for (int i = 0; i < els.size(); i++) {
            vo1 e = els.get(i);
            // Old and new elements are matched only by position here. Compose UI's NodeChain diffs
            // the two lists instead, so there a node can still be reused after an insertion or
            // removal before it.
            vo1 old = i < elements.size() ? elements.get(i) : null;
            KeyEventBase n;
            if (old != null && old.getClass() == e.getClass()) {
                n = list.get(i);
                kept[i] = true;
                if (!old.equals(e)) {
                    e.g(n);
                }
            } else {
                n = e.f();
            }
            fresh.add(n);
        }
        for (int i = 0; i < list.size(); i++) {
            if (!kept[i]) {
                detach(list.get(i));
            }
        }
        elements = els;
        list = fresh;
        KeyEventBase prev = null;
        for (KeyEventBase n : fresh) {
            n.parent = prev;
            if (prev != null) {
                prev.child = n;
            }
            prev = n;
        }
        tail.parent = prev;
        if (prev != null) {
            prev.child = tail;
        }
        head = fresh.isEmpty() ? tail : fresh.get(0);
        int agg = 0;
        for (KeyEventBase n = tail; n != null; n = n.parent) {
            n.kindSet = kinds(n);
            agg |= n.kindSet;
            n.aggregateChildKindSet = agg;
        }
        if (owner.attached) {
            attachAll(owner);
        }
    }

    void attachAll(LayoutTreeNode owner) {
        for (KeyEventBase n = head; n != null; n = n.child) {
            attach(n, owner);
        }
    }

    void detachAll() {
        for (KeyEventBase n = head; n != null; n = n.child) {
            detach(n);
        }
    }

    static void attach(KeyEventBase n, LayoutTreeNode owner) {
        if (!n.isAttached) {
            n.attach(owner);
        }
        if (n instanceof DelegatingNode) {
            for (KeyEventBase d = ((DelegatingNode) n).delegate; d != null; d = d.child) {
                attach(d, owner);
            }
        }
    }

    static void detach(KeyEventBase n) {
        if (n instanceof DelegatingNode) {
            for (KeyEventBase d = ((DelegatingNode) n).delegate; d != null; d = d.child) {
                detach(d);
            }
        }
        if (n.isAttached) {
            n.detach();
        }
    }

    // Kind bits as the traversals test them: 2 layout, 4 draw, 8 semantics, 16 pointer input, 128 layout aware,
    // 0x400 focus target, 0x2000 key input, 0x40000 traversable; a delegating node also has its delegates' bits.
    static int kinds(KeyEventBase n) {
        int k = 1;
        if (n instanceof qa1 || n instanceof MeasurableNode) k |= 2;
        if (n instanceof DrawNode || n instanceof DrawModifier) k |= 4;
        if (n instanceof ll2) k |= 8;
        if (n instanceof SwipeCallbacks) k |= 16;
        if (n instanceof LayoutAwareNode) k |= 128;
        if ((Object) n instanceof FocusNode) k |= 0x400;
        if (n instanceof KeyEventListener) k |= 0x2000;
        if (n instanceof TraversableNode || n instanceof ScrollAncestor) k |= 0x40000;
        if (n instanceof DelegatingNode) {
            for (KeyEventBase d = ((DelegatingNode) n).delegate; d != null; d = d.child) {
                k |= kinds(d);
            }
        }
        return k;
    }

    static void collect(Modifier m, ArrayList<vo1> out) {
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else if (m instanceof vo1) {
            out.add((vo1) m);
        }
    }
}

// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import java.util.ArrayList;

// LazyListScope: the content of a lazy list as intervals of items (a single item or a block of items with key
// and content-type lookups by index); it is also the item provider of the lazy layout (kc1 / n4).
public final class LazyItems implements ItemProvider {
    public final Intervals intervals = new Intervals();

    // LazyColumn(modifier) { content }: the content (a (LazyItems) -> Unit lambda) fills the items, which are composed in
    // order (a group keyed by each item's key) in a vertically scrolling column.
    public static void column(qo1 modifier, Callback2 content, Composer composer) {
        composer.X(-1010113017);
        LazyItems items = new LazyItems();
        content.invoke(items);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ScrollHandle)) {
            slot = new ScrollHandle(0);
            composer.updateRememberedValue(slot);
        }
        qo1 scrolled = modifier.c(((ScrollHandle) slot).element(true));
        b9.layout(composer, new dy(t61.d, rz0.t), scrolled, (nv0) (c, changed) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < items.getItemCount(); i++) {
                inner.X(java.util.Objects.hashCode(items.getKey(i)));
                items.compose(i, op.INSTANCE, inner);
                inner.p(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    public static void item(LazyItems scope, Object key, ComposableContent2 content) {
        scope.intervals.add(1, new InputMethodBridge(key, null, content, (byte) 0));
    }

    public final int getItemCount() {
        return intervals.size;
    }

    // The key of an item: the single item's key, or the interval's key lookup applied to the local index.
    @SuppressWarnings("unchecked")
    public final Object getKey(int index) {
        Intervals.Interval interval = intervals.find(index);
        Object key = interval.content.key;
        if (interval.count == 1 && !(key instanceof kotlin.jvm.functions.Function1)) {
            return key != null ? key : Integer.valueOf(index);
        }
        return key != null ? ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(Integer.valueOf(index - interval.start))
                : Integer.valueOf(index);
    }

    public final void Item(int index, Object key, Composer composer, int changed) {
        compose(index, op.INSTANCE, composer);
    }

    // Composes item `index` with the item scope as receiver.
    public final void compose(int index, Object itemScope, Composer composer) {
        Intervals.Interval interval = intervals.find(index);
        ComposableContent2 content = interval.content.item;
        if (interval.count == 1 && !(interval.content.key instanceof kotlin.jvm.functions.Function1)) {
            content.invoke(itemScope, composer, Integer.valueOf(0));
        } else {
            content.invoke(itemScope, Integer.valueOf(index - interval.start), composer, Integer.valueOf(0));
        }
    }

    // Intervals in index order.
    public static final class Intervals {
        public final ArrayList<Interval> list = new ArrayList<>();
        public int size;

        public final void add(int count, InputMethodBridge content) {
            if (count <= 0) {
                return;
            }
            list.add(new Interval(size, count, content));
            size += count;
        }

        public final Interval find(int index) {
            for (Interval interval : list) {
                if (index >= interval.start && index < interval.start + interval.count) {
                    return interval;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }

        public static final class Interval {
            public final int start;
            public final int count;
            public final InputMethodBridge content;

            Interval(int start, int count, InputMethodBridge content) {
                this.start = start;
                this.count = count;
                this.content = content;
            }
        }
    }
}

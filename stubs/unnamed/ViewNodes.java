// Stand-in for Compose UI's AndroidView interop holder: one per layout node, a FrameLayout around the platform view
// that keeps what the node's setters hand it (update/release blocks, modifier, density, owners).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

public final class ViewNodes {
    private static final WeakHashMap<LayoutTreeNode, Holder> holders = new WeakHashMap<>();

    private ViewNodes() {
    }

    // The holder of a node, made on first use with the context of the node's host view.
    public static Holder holderOf(LayoutTreeNode node) {
        Holder h = holders.get(node);
        if (h == null) {
            LayoutTreeNode root = node;
            while (root.owner == null && root.parent() != null) {
                root = root.parent();
            }
            if (root.owner == null) {
                throw new IllegalStateException("AndroidView node is not attached to a host view");
            }
            h = new Holder(root.owner.getContext());
            holders.put(node, h);
        }
        return h;
    }

    public static final class Holder extends FrameLayout {
        public Callback2 updateBlock;
        public Callback2 releaseBlock;
        public Modifier modifier;
        public Density density;
        public LifecycleHost lifecycleOwner;
        public Object savedStateRegistryOwner;

        Holder(Context context) {
            super(context);
        }

        // The platform view held (the first child), or the holder itself when empty.
        public View content() {
            return getChildCount() > 0 ? getChildAt(0) : this;
        }

        public void setUpdateBlock(Callback2 block) {
            updateBlock = block;
            block.invoke(content());
        }

        public void setReleaseBlock(Callback2 block) {
            releaseBlock = block;
        }

        public void setModifier(Modifier modifier) {
            this.modifier = modifier;
        }

        public void setDensity(Density density) {
            this.density = density;
        }

        public void setLifecycleOwner(LifecycleHost owner) {
            lifecycleOwner = owner;
        }

        public void setSavedStateRegistryOwner(Object owner) {
            savedStateRegistryOwner = owner;
        }
    }
}

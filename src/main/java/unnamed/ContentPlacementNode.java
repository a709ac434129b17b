/*
 * Layout node that owns one PresenterNode child and attaches the modifier node of whichever
 * ContentLayout is active. The active layout is selectedContent when useStyleContent is set, and
 * normalContent otherwise. onStart caches the direction flag, resolves the modifier and creates
 * the child once. Layout-direction changes, style changes and update calls refresh the cached
 * state. They detach and re-resolve the modifier when its source content may have changed, and
 * then push the current configuration down to the child.
 */
package unnamed;

public final class ContentPlacementNode extends BaseNode implements LayoutAwareNode, MeasureAwareNode {

    public ViewportSpec viewportSpec;

    public boolean useStyleContent;

    public ContentLayout normalContent;

    public PresenterNode childNode;

    /**
     * Modifier node this node attached for the active content; it stays null until resolve
     * attaches one, and is cleared whenever the source content changes.
     */
    public DelegatableNode modifierNode;

    /**
     * Last Style read from StyleKeys.CURRENT; onStateChange compares against it to detect a style
     * switch.
     */
    public Style key;

    /**
     * Used in place of normalContent while useStyleContent is set; this class only clears it, on
     * each style switch.
     */
    public ContentLayout selectedContent;

    /**
     * Cached result of computeDirection, handed to the child on creation and on every update.
     */
    public boolean directionNormal;

    public ScrollTarget target;

    public Orientation orientation;

    public boolean enabled;

    public FlingHandler flingHandler;

    public InteractionChannel interactionChannel;

    @Override
    public final void onLayoutDirectionChange() {
        boolean direction = computeDirection();
        if (this.directionNormal != direction) {
            this.directionNormal = direction;
            ContentLayout contentLayout = this.useStyleContent ? this.selectedContent : this.normalContent;
            update(contentLayout, this.viewportSpec, this.flingHandler, this.interactionChannel, this.orientation, this.target,
                    this.useStyleContent, this.enabled);
        }
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void onStart() {
        // The direction is computed before the child is built so the child starts with it. The
        // null check means a repeated start reuses the existing child.
        this.directionNormal = computeDirection();
        resolve();
        if (this.childNode == null) {
            ContentLayout contentLayout = this.useStyleContent ? this.selectedContent : this.normalContent;
            PresenterNode childNode2 = new PresenterNode(contentLayout, this.viewportSpec, this.flingHandler, this.interactionChannel,
                    this.orientation, this.target, this.enabled, this.directionNormal);
            attachNode(childNode2);
            this.childNode = childNode2;
        }
    }

    @Override
    public final void onDetach() {
        // The reference is kept after detaching, so a later resolve takes its else branch and
        // re-attaches the same node.
        DelegatableNode modifierNode2 = this.modifierNode;
        if (modifierNode2 != null) {
            detachNode(modifierNode2);
        }
    }

    @Override
    public final void onStateChange() {
        Style style = (Style) LayoutNodeAccess.getNodeValue(this, StyleKeys.CURRENT);
        if (!Equality.areEqual(style, this.key)) {
            this.key = style;
            // With useStyleContent set, the resolve below then sees null content and attaches
            // nothing beyond registering its read observation.
            this.selectedContent = null;
            DelegatableNode modifierNode2 = this.modifierNode;
            if (modifierNode2 != null) {
                detachNode(modifierNode2);
            }
            this.modifierNode = null;
            resolve();
            PresenterNode presenterNode = this.childNode;
            if (presenterNode != null) {
                ContentLayout contentLayout = this.useStyleContent ? this.selectedContent : this.normalContent;
                presenterNode.update(contentLayout, this.viewportSpec, this.flingHandler, this.interactionChannel, this.orientation,
                        this.target, this.enabled, this.directionNormal);
            }
        }
    }

    /**
     * Three cases: no stored modifier means it picks the active content and attaches that
     * content's modifier if it is not already attached; an already attached one is left as is and
     * modifierNode stays null; a stored but detached modifier is attached again.
     */
    public final void resolve() {
        DelegatableNode modifierNode2 = this.modifierNode;
        if (modifierNode2 == null) {
            if (this.useStyleContent) {
                NodeObservation.observeReads(this, new DeferredAction(this, (byte) 5));
            }
            ContentLayout contentLayout;
            if (this.useStyleContent) {
                contentLayout = this.selectedContent;
            } else {
                contentLayout = this.normalContent;
            }
            if (contentLayout != null) {
                ModifierNode modifierNode3 = contentLayout.modifierNode;
                if (!modifierNode3.node.attached) {
                    attachNode(modifierNode3);
                    this.modifierNode = modifierNode3;
                    return;
                }
            }
        } else if (!((ModifierNode) modifierNode2).node.attached) {
            attachNode(modifierNode2);
        }
    }

    // True unless the layout is right-to-left and horizontal
    public final boolean computeDirection() {
        // A node that is not attached is treated as left-to-right, so the result is true.
        LayoutDirection layoutDirection = attached ? NodeLookup.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void update(ContentLayout contentLayout, ViewportSpec viewportSpec, FlingHandler flingHandler,
            InteractionChannel interactionChannel, Orientation orientation, ScrollTarget target, boolean useStyleContent,
            boolean enabled) {
        this.target = target;
        this.orientation = orientation;
        boolean styleChanged;
        if (this.useStyleContent != useStyleContent) {
            this.useStyleContent = useStyleContent;
            styleChanged = true;
        } else {
            styleChanged = false;
        }
        boolean contentChanged;
        if (!Equality.areEqual(this.normalContent, contentLayout)) {
            this.normalContent = contentLayout;
            contentChanged = true;
        } else {
            contentChanged = false;
        }
        // Only a flip of the style flag, or a content change while the normal path is active,
        // resets the modifier. For example, when useStyleContent stays true and normalContent
        // changes, the modifier is kept because it comes from selectedContent.
        if (styleChanged || contentChanged && !useStyleContent) {
            DelegatableNode modifierNode2 = this.modifierNode;
            if (modifierNode2 != null) {
                detachNode(modifierNode2);
            }
            this.modifierNode = null;
            resolve();
        }
        this.enabled = enabled;
        this.flingHandler = flingHandler;
        this.interactionChannel = interactionChannel;
        this.viewportSpec = viewportSpec;
        // This must run after orientation is assigned above, because computeDirection reads that
        // field.
        boolean direction = this.directionNormal = computeDirection();
        PresenterNode presenterNode = this.childNode;
        if (presenterNode != null) {
            presenterNode.update(this.useStyleContent ? this.selectedContent : this.normalContent, viewportSpec, flingHandler,
                    interactionChannel, orientation, target, enabled, direction);
        }
    }
}

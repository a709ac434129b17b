/*
 * Composable body that draws a clickable surface. It chains a touch-target modifier, a layer,
 * surface painting (resolved color, shape, border and shadow in pixels) and a clickable modifier
 * with a ripple indication. It then emits one reusable layout node with a top-start box policy and
 * runs the content inside that node. When the changed flags allow skipping, it leaves the previous
 * output as it is.
 */
package unnamed;

import kotlin.Unit;

public final class BoxContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final InteractionTracker interactionSource;
    public final OutlineFactory shape;
    public final long color;
    public final float tonalElevation;
    public final BorderSpec border;
    public final boolean enabled;
    public final ActionHandler2 onClick;
    public final float shadowElevation;
    public final ComposableContent2 content;

    public BoxContent(Modifier modifier, InteractionTracker interactionSource, OutlineFactory shape, long color, float tonalElevation, BorderSpec border, boolean enabled, ActionHandler2 onClick, float shadowElevation, ComposableContent2 content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int changed = (Integer)obj2;
        // When the low two bits of changed equal 2, the second argument is false and the composer
        // may skip the body; any other value forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentLocal contentLocal = ContentLocals.CURRENT;
            Modifier sized = this.modifier.then(TouchTargetModifier.INSTANCE);
            composer.consume(RippleFactory.LOCAL_CONFIG);
            Modifier layered = sized.then(LayerModifier.INSTANCE);
            long surfaceColor = SurfaceHelpers.resolveColor(this.color, this.tonalElevation, composer);
            ScreenDensity density = (ScreenDensity)composer.consume(CompositionLocals.DENSITY);
            // shadowElevation is converted with the current density, so the same value gives more
            // pixels on denser screens.
            float shadowPx = density.toPx(this.shadowElevation);
            OutlineFactory shape = this.shape;
            Modifier surfaced = SurfaceHelpers.applySurface(layered, shape, surfaceColor, this.border, shadowPx);
            composer.consume(RippleFactory.LOCAL_CONFIG);
            RippleIndication indication = RippleFactory.create(false, 0L, shape, 215);
            Modifier clickableModifier = LayoutNodeAccess.decorate(ModifierFactory.clickable(surfaced, this.interactionSource, indication, this.enabled, null, this.onClick, 24));
            LayoutPolicy policy = BoxLayout.policy(ProxyConfigBuilder.TOP_START, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ImmutableHashMap locals = composer.currentLocals();
            Modifier materialized = ListenableFutureConverter.materialize(composer, clickableModifier);
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. Either way it must be started before the property updates below apply to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CREATE);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written onto the node that was just started or reused.
            ComposeSupport.update(ProxyConfigBuilder.SET_POLICY, composer, policy);
            ComposeSupport.update(ProxyConfigBuilder.SET_LOCALS, composer, locals);
            ComposeSupport.update(ProxyConfigBuilder.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeSupport.updateKeyHash(composer);
            ComposeSupport.update(ProxyConfigBuilder.SET_MODIFIER, composer, materialized);
            // Content runs between starting and ending the node, so whatever it emits becomes this
            // node's children.
            this.content.invoke(composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

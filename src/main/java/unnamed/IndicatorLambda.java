/*
 * Produces an indicator Modifier from an IndicatorState during composition. It reads the layout
 * direction and the state's orientation, and remembers a TrackingLambda keyed on the state. It
 * wraps what StateFactory2.remember returns in a DerivedRecord created once, then combines that
 * with the state in an IndicatorTarget. EasingDefaults.indicator turns the target into the
 * modifier.
 */
package unnamed;

public final class IndicatorLambda implements LambdaFunction3 {
    public final IndicatorState $state;
    public final boolean $showIndicator;
    public final IndicatorCallback $onResolveParameter;

    public IndicatorLambda(IndicatorState indicatorState, boolean z, IndicatorCallback indicatorCallback) {
        this.$state = indicatorState;
        this.$showIndicator = z;
        this.$onResolveParameter = indicatorCallback;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        IndicatorState indicatorState = this.$state;
        ObservableValue observableValue = indicatorState.observable;
        Composer $composer2 = (Composer) composer;
        $composer2.startGroup(-2137546592);
        boolean isRtl = $composer2.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl;
        Orientation orientation = (Orientation) observableValue.getValue();
        // True for vertical orientation or left-to-right layout; only horizontal right-to-left
        // gives false.
        boolean useOriginalPosition = orientation == Orientation.Vertical || !isRtl;
        boolean stateChanged = $composer2.changed(indicatorState);
        // The three rememberedValue reads take consecutive slots in this group, so their order
        // must stay fixed across recompositions.
        Object rememberedValue = $composer2.rememberedValue();
        EmptyMarker empty = RememberDefaults.EMPTY;
        if (stateChanged || rememberedValue == empty) {
            rememberedValue = new TrackingLambda(indicatorState, (byte) 5);
            $composer2.updateRememberedValue(rememberedValue);
        }
        ModeHolder updatedState = StateFactory2.remember((Callback2) rememberedValue, $composer2);
        Object rememberedValue2 = $composer2.rememberedValue();
        // Created only while the slot is empty and never rebuilt afterwards, unlike the keyed
        // slots on either side.
        if (rememberedValue2 == empty) {
            ShaderLambda shaderLambda = new ShaderLambda(updatedState, (byte) 8);
            DerivedRecord derivedRecord = new DerivedRecord(shaderLambda);
            $composer2.updateRememberedValue(derivedRecord);
            rememberedValue2 = derivedRecord;
        }
        MutableHolder remember = (MutableHolder) rememberedValue2;
        boolean changed2 = $composer2.changed(remember) | $composer2.changed(indicatorState);
        Object rememberedValue3 = $composer2.rememberedValue();
        if (changed2 || rememberedValue3 == empty) {
            rememberedValue3 = new IndicatorTarget(remember, indicatorState);
            $composer2.updateRememberedValue(rememberedValue3);
        }
        IndicatorTarget target = (IndicatorTarget) rememberedValue3;
        Orientation currentOrientation = (Orientation) observableValue.getValue();
        boolean z = false;
        // True only when showIndicator is set and progress is non-zero. For example, progress 0.0
        // hides the indicator even when showIndicator is true.
        if (this.$showIndicator && indicatorState.progress.getFloatValue() != 0.0f) {
            z = true;
        }
        Modifier indicator = EasingDefaults.indicator(target, currentOrientation, z, useOriginalPosition, this.$onResolveParameter);
        $composer2.endGroup(false);
        return indicator;
    }
}

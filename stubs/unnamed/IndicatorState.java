// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import androidx.compose.runtime.MutableFloatState;

// State behind an indicator: its orientation (observable) and its progress.
public final class IndicatorState {
    public final ObservableValue observable;
    public final MutableFloatState progress;

    public IndicatorState(ObservableValue observable, MutableFloatState progress) {
        this.observable = observable;
        this.progress = progress;
    }
}

// Stand-in for a transition state of a colour animation: what it shows (descriptor) and whether it is active.
package unnamed;

import java.util.Objects;

public final class VisualState {
    public final Object descriptor;
    public final boolean isActive;

    public VisualState(Object descriptor, boolean isActive) {
        this.descriptor = descriptor;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VisualState && ((VisualState) o).isActive == isActive && Objects.equals(((VisualState) o).descriptor, descriptor);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(descriptor) * 31 + (isActive ? 1 : 0);
    }
}

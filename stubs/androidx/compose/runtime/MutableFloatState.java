// Stand-in for the Compose runtime's MutableFloatState (plain, not the library's code); every unnamed.StateObject is one.
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}

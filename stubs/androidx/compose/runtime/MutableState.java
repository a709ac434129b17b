// Stand-in for the Compose runtime's MutableState (plain, not the library's code); unnamed.MutableState extends it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}

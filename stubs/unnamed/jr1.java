// Stand-in for the Compose runtime's MutableState (plain, not the library's code); it is also every read-only state name.
package unnamed;

public interface jr1 extends gt2, AnimatedFloat, AnimatedValue, ReadableState, ReadableHolder, MutableHolder, StateValue {
    void setValue(Object value);
}

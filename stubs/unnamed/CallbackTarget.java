// Stand-in for androidx.core (plain, not the library's code).
package unnamed;

// Font request callback: the code says which result the payload is.
public interface CallbackTarget {
    void dispatch(byte code, Object payload);
}

// Stand-in for kotlin.coroutines.Continuation under its shrunk name; it is the real interface, so frames of both
// worlds can be each other's completion.
package unnamed;

public interface c60 extends kotlin.coroutines.Continuation<Object> {
}

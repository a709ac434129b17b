// Stand-in for a CoroutineContext element whose value is saved and restored around a block (thread context).
package unnamed;

public interface k70 extends kotlin.coroutines.CoroutineContext {
}

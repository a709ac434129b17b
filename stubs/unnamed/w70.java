// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name; it is the real interface, so kotlinx
// builders take it directly.
package unnamed;

public interface w70 extends kotlinx.coroutines.CoroutineScope {
}

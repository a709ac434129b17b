// Stand-in for kotlinx.coroutines.CoroutineScope as the renamed callers see it (a w70).
package unnamed;

public interface CoroutineScope extends w70 {
}

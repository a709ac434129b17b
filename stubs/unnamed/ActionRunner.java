// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Gesture handler owning a host whose scope runs its stop loops.
public class ActionRunner {
    public final Host host;
    // Packed offset of the last stop loop started.
    public long lastOffset;

    public ActionRunner(Host host) {
        this.host = host;
    }

    public interface Host {
        kotlinx.coroutines.CoroutineScope scope();
    }
}

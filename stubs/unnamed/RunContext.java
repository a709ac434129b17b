// Stand-in for CoroutineContext (renamed view of StopSignal).
package unnamed;

public interface RunContext extends ContextBase {
}

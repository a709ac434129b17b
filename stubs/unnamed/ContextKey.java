// Stand-in for CoroutineContext.Key as the renamed context elements see it.
package unnamed;

public interface ContextKey {
}

// Stand-in for kotlin.coroutines.Continuation as the renamed callers see it (a c60).
package unnamed;

public interface Continuation extends c60 {
}

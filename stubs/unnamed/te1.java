// Stand-in for androidx lifecycle (plain, not the library's code).
package unnamed;

// Lifecycle owner as the observers see it: every owner name at once.
public interface te1 extends LifecycleHost, LifecycleSource {
}

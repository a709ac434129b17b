// Stand-in for androidx lifecycle (plain, not the library's code).
package unnamed;

public interface LifecycleHost extends LifecycleOwner {
}

/*
 * Gives each thread its own hm0, creating a bo for the current thread on first call and returning
 * that same one afterwards.
 */
package unnamed;

public abstract class ThreadBoundStore {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static hm0 current() {
        hm0 scope = (hm0) threadLocal.get();
        if (scope == null) {
            Thread current = Thread.currentThread();
            scope = new bo(current);
            threadLocal.set(scope);
        }
        return scope;
    }
}

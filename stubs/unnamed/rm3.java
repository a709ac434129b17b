// Stand-in for Play services' Task, already finished: h() succeeded, f() result, e() failure.
package unnamed;

public class rm3 {
    private final Object result;
    private final Exception failure;

    public rm3(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public final boolean h() {
        return failure == null;
    }

    public final Object f() {
        if (failure != null) {
            throw new IllegalStateException("task failed", failure);
        }
        return result;
    }

    public final Exception e() {
        return failure;
    }
}

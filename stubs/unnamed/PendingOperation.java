// Stand-in for the owner of a suspend method f(flag) that SuspendingContinuation resumes.
package unnamed;

public interface PendingOperation {
    Object f(boolean flag, Object continuation);
}

// Stand-in for a suspend function that ResultContinuation2 resumes.
package unnamed;

public interface SuspendFunction {
    Object invoke(Object arg, Object continuation);
}

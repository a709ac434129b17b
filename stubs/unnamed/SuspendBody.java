// Stand-in for a suspend lambda body that CoroutineStep resumes.
package unnamed;

public interface SuspendBody {
    Object invoke(Object arg, Object continuation);
}

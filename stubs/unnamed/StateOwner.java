// Stand-in for the owner of a suspend run() that ResultContinuation resumes.
package unnamed;

public interface StateOwner {
    Object run(Object first, Object second, Object continuation);
}

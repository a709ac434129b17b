// Stand-in for Kotlin's Function2 (another renamed view of SuspendFunction2).
package unnamed;

public interface BiCallback extends SuspendFunction2 {
}

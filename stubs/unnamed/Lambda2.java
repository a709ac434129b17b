// Stand-in for Kotlin's Function2 (another renamed view of SuspendFunction2).
package unnamed;

public interface Lambda2 extends SuspendFunction2 {
}

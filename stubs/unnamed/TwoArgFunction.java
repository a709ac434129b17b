// Stand-in for Kotlin's Function2 (another renamed view of SuspendFunction2).
package unnamed;

public interface TwoArgFunction extends SuspendFunction2 {
}

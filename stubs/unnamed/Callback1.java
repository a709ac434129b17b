// Stand-in for Kotlin's Function1 (another renamed view of Callback2).
package unnamed;

public interface Callback1 extends Callback2 {
}

// Stand-in for Kotlin's Function1 (another renamed view of Callback2).
package unnamed;

public interface Lambda1 extends Callback1 {
}

// Stand-in for Kotlin's Function0 (another renamed view of ActionHandler2).
package unnamed;

public interface Lambda0 extends Callback0 {
}

// Stand-in for the base class of MenuState; it adds nothing.
package unnamed;

public abstract class BaseState {
}

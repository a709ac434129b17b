// Stand-in for the base class of FixedIntOption (an option value); it adds nothing.
package unnamed;

public abstract class BaseOption {
}

// Stand-in for Material 3's ripple indication object handed to clickable; no members are called on it.
package unnamed;

public class RippleIndication {
}

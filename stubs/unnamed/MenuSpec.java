// Stand-in for the menu configuration a MenuState holds; no members are called on it.
package unnamed;

public class MenuSpec {
}

// Stand-in for Compose UI's value holder given to a StateNode element (plain, not the library's code).
package unnamed;

public class ValueHolder {
}

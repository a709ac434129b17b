// Stand-in for the Compose runtime's composer implementation (plain, not the library's code): the one composer object.
package unnamed;

public class fw0 extends UiComposer {
}

// Stand-in for the Compose runtime's unused composition parent marker of DispatchTask (plain, not the library's code).
package unnamed;

public class CompositionParent {
}

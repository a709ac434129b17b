// Stand-in for the stdlib collections facade base class the collection helpers extend.
package unnamed;

public abstract class CollectionsBase {
}

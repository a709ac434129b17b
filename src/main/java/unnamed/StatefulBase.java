/*
 * Abstract subclass of LayoutNodeAccess that adds no members of its own.
 */
package unnamed;

public abstract class StatefulBase extends LayoutNodeAccess {
}

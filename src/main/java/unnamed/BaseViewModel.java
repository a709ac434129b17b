/*
 * Abstract base that only extends LayoutNodeAccess and adds no members of its own.
 */
package unnamed;

public abstract class BaseViewModel extends LayoutNodeAccess {}

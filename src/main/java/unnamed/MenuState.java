/*
 * Mutable state for a menu: its spec and whether it is expanded and animating.
 */
package unnamed;

public final class MenuState extends BaseState {
   public MenuSpec menuSpec;
   public boolean expanded;
   public boolean animating;
}

// Stand-in for a view-bound holder provided to content (the host view, an owner slot and the change callback).
package unnamed;

public final class tc {
    public final android.view.View view;
    public Object owner;
    public final yu0 onChange;

    public tc(android.view.View view, Object owner, yu0 onChange) {
        this.view = view;
        this.owner = owner;
        this.onChange = onChange;
    }
}

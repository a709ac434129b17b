// Stand-in for the Compose runtime's recompose scope returned by endRestartGroup (plain, not the library's code).
package unnamed;

public class ia2 {
    /** The restart block the body leaves for its scope. The runtime composes from the top, so it is only kept. */
    public Object d;
}

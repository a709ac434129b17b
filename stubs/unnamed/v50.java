// Stand-in for the receiver scope of a Material 3 slot's content; c is the colour the slot gives its content.
package unnamed;

public class v50 {
    public final long c;

    public v50(long c) {
        this.c = c;
    }
}

package unnamed;

/** Icons of the top bar's actions: back and more. */
public final class ActionSet {
    public final int back;
    public final int more;

    public ActionSet(int back, int more) {
        this.back = back;
        this.more = more;
    }
}

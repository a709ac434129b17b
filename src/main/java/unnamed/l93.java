package unnamed;

/** A notice of the settings screen: message text and whether it is an error. */
public final class l93 {
    public final String a;
    public final boolean b;

    public l93(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}

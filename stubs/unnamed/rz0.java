// Stand-in for Compose UI's merged statics (plain, not the library's code): LayoutNode setters D/E/F/G and alignments.
package unnamed;

public final class rz0 {
    public static final a20 D = new a20((byte) 17);
    public static final a20 E = new a20((byte) 18);
    public static final a20 F = new a20((byte) 19);
    public static final a20 G = new a20((byte) 20);
    public static final on k = new on(-1.0f, -1.0f);
    public static final on g = new on(0.0f, 0.0f);
    public static final nn p = new nn(-1.0f);
    public static final nn q = new nn(0.0f);
    public static final mn s = new mn(0.0f);
    public static final mn t = new mn(-1.0f);
    // Semantics marker added by toggleable nodes.
    public static final Object K = new Object();
}

// Stand-in for Compose UI's TextFieldValue under its short name: text a, selection b, composition c (plain, not the library's code).
package unnamed;

public final class u13 extends EditorValue {
    public final bg a;
    public final long b;
    public final q23 c;

    public u13(bg text, long selection, q23 composition) {
        super(text, selection, composition);
        this.a = this.content;
        this.b = this.selection;
        this.c = this.composition;
    }

    // Bit 2 of defaults leaves the composition out.
    public u13(String text, long selection, int defaults) {
        this(new bg(text), selection, null);
    }
}

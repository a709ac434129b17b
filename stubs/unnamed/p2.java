// Stand-in for an R8-merged tagged lambda; kind 5 is the bottom sheet's "expand" semantics action (always handled).
package unnamed;

public final class p2 implements yu0 {
    public final gp2 sheet;
    public final w70 scope;
    public final Object target;
    public final byte kind;

    public p2(gp2 sheet, w70 scope, Object target, byte kind) {
        this.sheet = sheet;
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        sheet.snapTo(hp2.Expanded);
        return Boolean.TRUE;
    }
}

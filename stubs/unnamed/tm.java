// Stand-in for an R8-merged semantics lambda; kind 1 sets the drag handle's content description.
package unnamed;

import kotlin.Unit;

public final class tm implements jv0 {
    public static final ul2 CONTENT_DESCRIPTION = new ul2("ContentDescription");
    public final String description;
    public final byte kind;

    public tm(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object h(Object semantics) {
        ((vl2) semantics).a(CONTENT_DESCRIPTION, description);
        return Unit.INSTANCE;
    }
}

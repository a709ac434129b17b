// Stand-in for the DisposableEffect of a view-bound holder: while active the holder is marked as owned by the
// effect; disposing clears it.
package unnamed;

public final class nc implements jv0 {
    public final tc holder;
    public final byte kind;

    public nc(tc holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object h(Object effectScope) {
        holder.owner = this;
        return new Object() {
            public void dispose() {
                if (holder.owner == nc.this) {
                    holder.owner = null;
                }
            }
        };
    }
}

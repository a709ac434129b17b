/*
 * Runs one of two actions on a Composer, chosen by kind: kind 0 calls update(null, null) and
 * returns Unit, and every other kind returns owner.current().
 */
package unnamed;

import kotlin.Unit;

public final class DispatchTask implements ActionHandler2 {
    public final byte kind;
    public final Composer owner;
    
    public DispatchTask(final Composer owner, final CompositionParent parent) {
        this.kind = 0;
        this.owner = owner;
    }

    /**
     * Any kind other than 0 behaves like 1.
     */
    public DispatchTask(final Composer owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            default: {
                return this.owner.current();
            }
            case 0: {
                this.owner.update(null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                return this.owner.current();
            }
        }
    }
}

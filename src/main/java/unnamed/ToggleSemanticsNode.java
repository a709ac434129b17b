/*
 * Builds semantics for a two-state control from a checked flag and a callback. The parent receives
 * a zu made from both. V0 sets the receiver's state to e43.On or e43.Off from checked, adds rz0.K,
 * adds the f51.l value when it is non-null, and finally adds an nv built on the receiver.
 */
package unnamed;

public final class ToggleSemanticsNode extends iw {
    public final u52 semanticsCallback;
    public boolean checked;
    public jv0 onCheckedChange;

    public ToggleSemanticsNode(boolean z, lq semanticsConfig, k31 nodeOwner, boolean z2, oe2 nodeProps, jv0 onCheckedChange) {
        super(semanticsConfig, nodeOwner, false, z2, null, nodeProps, new zu(onCheckedChange, z, (byte) 2));
        this.checked = z;
        this.onCheckedChange = onCheckedChange;
        this.semanticsCallback = new u52(this, (byte) 15);
    }

    @Override
    public final void V0(vl2 semanticsReceiver) {
        tl2.l(semanticsReceiver, this.checked ? e43.On : e43.Off);
        tl2.c(semanticsReceiver, rz0.K);
        fa toggleValue = f51.l(this.checked);
        if (toggleValue != null) {
            tl2.f(semanticsReceiver, toggleValue);
        }
        tl2.b(semanticsReceiver, new nv(semanticsReceiver, (byte) 1));
    }
}

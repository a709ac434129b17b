// Stand-in for Compose UI's SubcomposeLayoutState (plain, not the library's code): a is the slot reuse policy.
package unnamed;

public final class wu2 {
    public final Object a;

    public wu2(Object slotReusePolicy) {
        this.a = slotReusePolicy;
    }
}

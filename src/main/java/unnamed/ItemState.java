package unnamed;

/** State reported to an ItemsCallback. */
public final class ItemState {
    public final int count;

    public ItemState(int count) {
        this.count = count;
    }
}

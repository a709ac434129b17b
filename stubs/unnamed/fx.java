// Stand-in for Compose UI's CollectionInfo semantics value: row count a, column count b.
package unnamed;

public final class fx {
    public final int a;
    public final int b;

    public fx(int rows, int columns) {
        this.a = rows;
        this.b = columns;
    }
}

// Stand-in for Compose UI's BiasAlignment.Vertical (plain, not the library's code).
package unnamed;

public final class nn implements CrossAlignment {
    public final float a;

    public nn(float bias) {
        this.a = bias;
    }

    @Override
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + a));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nn && ((nn) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}

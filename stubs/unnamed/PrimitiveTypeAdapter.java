// Stand-in for Gson's adapter factory for a primitive class and its wrapper class.
package unnamed;

public final class PrimitiveTypeAdapter {
    final Class<?> primitive;
    final Class<?> boxed;
    final i73 adapter;

    public PrimitiveTypeAdapter(Class<?> primitive, Class<?> boxed, i73 adapter) {
        this.primitive = primitive;
        this.boxed = boxed;
        this.adapter = adapter;
    }
}

// Stand-in for Gson's SerializationDelegatingTypeAdapter: a TypeAdapter that names the adapter it writes with.
package unnamed;

public abstract class om2 extends i73 {
    public abstract i73 d();
}

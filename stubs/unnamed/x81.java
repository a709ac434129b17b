// Stand-in for Gson's JsonReader (R8 name): wraps com.google.gson.stream.JsonReader.
package unnamed;

public class x81 {
    final com.google.gson.stream.JsonReader r;

    x81(com.google.gson.stream.JsonReader r) {
        this.r = r;
    }

    @Override
    public String toString() {
        return r.toString();
    }
}

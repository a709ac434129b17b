// Stand-in for Gson's JsonWriter (R8 name): wraps com.google.gson.stream.JsonWriter.
package unnamed;

public class z81 {
    final com.google.gson.stream.JsonWriter w;

    z81(com.google.gson.stream.JsonWriter w) {
        this.w = w;
    }
}

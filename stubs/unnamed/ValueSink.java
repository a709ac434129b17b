// Stand-in for the sink a producer writes its values to (put from Java, emit from Kotlin).
package unnamed;

public interface ValueSink {
    void put(Object value);

    default void emit(Object value) {
        put(value);
    }
}

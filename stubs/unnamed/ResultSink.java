// Stand-in for the Compose runtime's result sink of an operation-like call (plain, not the library's code).
package unnamed;

public interface ResultSink {
    void accept(Object value);
}

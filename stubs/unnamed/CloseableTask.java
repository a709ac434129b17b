// Stand-in for a closeable resource closed when its coroutine completes.
package unnamed;

public interface CloseableTask {
    void close();
}

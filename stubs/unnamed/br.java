// Stand-in for a cancellable handle interface (R8-merged into ProxyConfigBuilder).
package unnamed;

public interface br {
    void cancel();
}

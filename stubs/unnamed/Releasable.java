// Stand-in for a releasable/disposable handle interface (R8-merged into ProxyConfigBuilder).
package unnamed;

public interface Releasable {
    void a();
}

// Stand-in for an interface VlessUtils implements (R8-merged; no members are called through it).
package unnamed;

public interface BaseContract {
}

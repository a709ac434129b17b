// Stand-in for datatransport's batched log request base class.
package unnamed;

public abstract class AbstractLogBatch {
}

// Stand-in for Kotlin's read-only collection marker (a KMappedMarker).
package unnamed;

public interface ReadOnlyMarker extends MappedMarker {
}

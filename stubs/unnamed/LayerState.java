// Stand-in for Compose UI's graphics layer properties (plain, not the library's code).
package unnamed;

public class LayerState extends LayerTransformScope {
}

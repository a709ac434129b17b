// Stand-in for Compose UI's GraphicsLayer handed to a layer draw (plain, not the library's code).
package unnamed;

public class LayerHandle extends ny0 {
}

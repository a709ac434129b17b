// Stand-in for Compose UI: the canvas a graphics layer sets its colour properties on (plain, not the library's code).
package unnamed;

public interface LayerCanvas {
}

// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Offset (packed IntOffset, px) at which a layout modifier places its child.
public interface OffsetProvider {
    long offset();
}

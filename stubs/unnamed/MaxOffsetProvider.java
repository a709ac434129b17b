// Stand-in for the supplier of the largest offset (px) a bottom-sheet settle fling may use.
package unnamed;

public interface MaxOffsetProvider {
    float maxOffset();
}

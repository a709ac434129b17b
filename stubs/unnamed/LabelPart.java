// Stand-in for a part folded into a comma-separated label (its toString is the text).
package unnamed;

public interface LabelPart {
}

// Stand-in for a three-value step enum: skipped, begun, finished.
package unnamed;

public enum Phase {
    SKIP, BEGIN, FINISH
}

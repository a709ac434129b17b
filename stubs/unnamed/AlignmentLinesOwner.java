// Stand-in for Compose UI's AlignmentLinesOwner (plain, not the library's code).
package unnamed;

public interface AlignmentLinesOwner {
    void onAlignmentsChanged();
}

// Stand-in for Compose UI's Alignment.Vertical (plain, not the library's code).
package unnamed;

public interface AlignmentSpec extends VerticalAlignment {
}

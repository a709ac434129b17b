// Stand-in for Compose UI's Alignment.Horizontal (plain, not the library's code).
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
}

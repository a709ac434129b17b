// Stand-in for Compose UI's OffsetMapping of a text field transformation (plain, not the library's code).
package unnamed;

public interface jv1 {
}

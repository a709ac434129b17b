// Stand-in for Compose UI's VisualTransformation of a text field (plain, not the library's code).
package unnamed;

public interface TextTransformation {
}

// Stand-in for Compose UI's VisualTransformation.None: shows the text as it is (plain, not the library's code).
package unnamed;

public final class j12 implements TextTransformation {
}

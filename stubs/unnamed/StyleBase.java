// Stand-in for Compose UI's AnnotatedString.Annotation (a style that can annotate text) (plain, not the library's code).
package unnamed;

public interface StyleBase {
}

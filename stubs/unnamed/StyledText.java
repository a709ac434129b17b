// Stand-in for Compose UI's AnnotatedString laid out into paragraphs (plain, not the library's code).
package unnamed;

public final class StyledText extends bg {
    public StyledText(String text) {
        super(text);
    }
}

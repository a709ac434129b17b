// Stand-in for the desugared library's ISO-8859-1 charset holder.
package j$.sun.nio.cs;

public final class c {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.ISO_8859_1;

    private c() {
    }
}

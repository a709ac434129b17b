// Stand-in for the desugared library's Base64 alphabets: a is the basic alphabet, b the URL-safe one.
package j$.util;

public final class a {
    public static final char[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    public static final char[] b = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray();

    private a() {
    }
}

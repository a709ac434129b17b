// Stand-in for outlined Kotlin string-template and hashCode steps (data-class toString/hashCode pieces), merged
// with the Compose node updater step that writes an emitted node's composite key hash.
package unnamed;

/**
 * Static helpers that append their arguments in order to build strings, and that fold a float into
 * a running hash as (acc + Float.hashCode(value)) * mult; setHashCode and setKeyHash both ignore
 * their last argument.
 */
public final class FloatMath {
    private FloatMath() {
    }

    public static int mixHash(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int combine(float value, int acc, int mult) {
        return mixHash(value, acc, mult);
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startString(String a, String b, String c, String d, String e) {
        return q(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return q(a, b, c, d, e);
    }

    public static StringBuilder buildPrefix(String a, float b, String c, float d, String e) {
        return q(a, b, c, d, e);
    }

    public static void A(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        A(sb, a, b, c, d);
    }

    public static String m(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void setHashCode(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeSupport.set(setter, composer, Integer.valueOf(hash));
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeSupport.set(setter, composer, Integer.valueOf(hash));
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}

// Stand-in for the byte-count formatter of the traffic line; hands on to TrafficFormat.
package unnamed;

public final class ByteFormat {
    private ByteFormat() {
    }

    public static String format(long bytes) {
        return TrafficFormat.format(bytes);
    }
}

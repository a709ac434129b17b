// Stand-in for the barcode scanner's scan options: b is the capture activity to launch.
package unnamed;

public final class Builder {
    public Class<?> b;
}

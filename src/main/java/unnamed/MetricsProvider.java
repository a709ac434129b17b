/*
 * Read-only contract that supplies a width, a duration and a shape.
 */
package unnamed;

public interface MetricsProvider {
    float getWidth();

    long getDuration();

    Shape getShape();
}

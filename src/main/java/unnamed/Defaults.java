/*
 * Exposes DEFAULT_VALUE as zero; loading the class also constructs a wq1 with 0.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE = 0;

    static {
        new wq1(0);
    }
}

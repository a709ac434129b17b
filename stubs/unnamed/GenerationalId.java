// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// Work spec id with its generation.
public final class GenerationalId {
    public final String a;
    public final int b;

    public GenerationalId(String a, int b) {
        this.a = a;
        this.b = b;
    }
}

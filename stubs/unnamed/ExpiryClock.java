// Stand-in for the Compose runtime's mutable long state holding a time in milliseconds (plain, not the library's code).
package unnamed;

public class ExpiryClock extends b12 {
    public ExpiryClock(long value) {
        super(value);
    }

    public long getTime() {
        return h();
    }

    public long nowMillis() {
        return h();
    }
}

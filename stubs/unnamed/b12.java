// Stand-in for the Compose runtime's mutable long state (plain, not the library's code).
package unnamed;

public class b12 extends d12 {
    public b12(long value) {
        super(value, null);
    }

    public long h() {
        return ((Number) getValue()).longValue();
    }
}

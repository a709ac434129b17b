// Stand-in for kotlin.NotImplementedError under its shrunk name (thrown by Room Migration defaults).
package unnamed;

public final class bu1 extends Error {
    public bu1(String message) {
        super(message);
    }
}

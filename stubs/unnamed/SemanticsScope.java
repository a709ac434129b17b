// Stand-in for Compose UI's SemanticsPropertyReceiver (plain, not the library's code).
package unnamed;

public interface SemanticsScope {
    void a(ul2 key, Object value);
}

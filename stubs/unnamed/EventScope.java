// Stand-in for Compose UI: scope handed to a suspend pointer event handler (plain, not the library's code).
package unnamed;

public interface EventScope {
}

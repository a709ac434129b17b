// Stand-in for Compose UI: pointer input scope that gesture detector blocks run on (plain, not the library's code).
package unnamed;

public interface StartupClient {
}

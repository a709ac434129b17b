// Stand-in for the Compose runtime (plain, not the library's code).
package unnamed;

public class LocalValue {
}

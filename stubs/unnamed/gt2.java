// Stand-in for the Compose runtime's State (plain, not the library's code).
package unnamed;

public interface gt2 {
    Object getValue();
}

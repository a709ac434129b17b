// Stand-in for the Compose runtime's State under another name (plain, not the library's code).
package unnamed;

public interface StateValue {
    Object getValue();
}

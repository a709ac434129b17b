// Stand-in for Firebase components' Provider: yields a value (here, set elements).
package unnamed;

public interface SetProvider {
    Object get();
}

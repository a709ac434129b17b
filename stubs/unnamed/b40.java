// Stand-in for the value Callback.onResult receives; no members are called on it.
package unnamed;

public class b40 {
}

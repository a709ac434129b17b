// Stand-in for Compose UI's Modifier (plain, not the library's code): c() is then.
package unnamed;

public interface qo1 {
    default qo1 c(qo1 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}

// Stand-in for kotlin.Lazy under its shrunk name.
package unnamed;

public interface rb1 extends kotlin.Lazy<Object> {
}

// Stand-in for kotlin.Unit under its shrunk name: a is the one Unit instance.
package unnamed;

public interface y93 {
    y93 a = Unit.INSTANCE;
}

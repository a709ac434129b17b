// Stand-in for the argument list handed to LuminanceSource's R8-merged row hooks.
package unnamed;

public interface ArgumentList {
    Object get(int index);
}

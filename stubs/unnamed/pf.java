// Stand-in for Compose animation's decay/float spec interface under an R8 name: a(converter) vectorizes it.
package unnamed;

public interface pf {
    vb3 a(TokenKey converter);
}

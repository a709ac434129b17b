// Stand-in for Play services' Feature: a named API feature.
package unnamed;

public final class on0 {
    public final String name;

    public on0(String name) {
        this.name = name;
    }
}

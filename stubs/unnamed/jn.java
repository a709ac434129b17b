// Stand-in for Compose UI's BeyondBoundsLayout scope (plain, not the library's code): a() tells whether more content is there.
package unnamed;

public interface jn {
    boolean a();
}

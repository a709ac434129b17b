// Stand-in for Compose UI's owner that starts a platform text input session (plain, not the library's code).
package unnamed;

public interface TextInputOwner {
}

// Stand-in for Compose UI's DelegatingNode base of scroll nodes (plain, not the library's code).
package unnamed;

public abstract class BaseNode extends ModifierRef {
    public void onStart() {
    }

    @Override
    public void onAttach() {
        onStart();
    }
}

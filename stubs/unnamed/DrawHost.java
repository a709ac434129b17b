// Stand-in for Compose UI's DrawScope as seen through its drawContext (plain, not the library's code).
package unnamed;

public interface DrawHost {
    InputMethodBridge getDrawContext();
}

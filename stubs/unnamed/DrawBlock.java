// Stand-in for Compose UI's draw lambda run with a ContentDrawScope (plain, not the library's code).
package unnamed;

public interface DrawBlock {
    void invoke(ContentDrawScope scope);
}

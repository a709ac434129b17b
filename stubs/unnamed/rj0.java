// Stand-in for Compose UI's EditCommand (plain, not the library's code): a applies the command to the buffer.
package unnamed;

public interface rj0 {
    void a(sj0 buffer);
}

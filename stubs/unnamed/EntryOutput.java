// Stand-in for an output that opens named entries for a writer.
package unnamed;

public interface EntryOutput {
    EntryWriter openEntry(String name);
}

// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

// What a read block receives: the reader of the store's file.
public final class ReaderScope {
    public final SourceReader reader;

    public ReaderScope(SourceReader reader) {
        this.reader = reader;
    }
}

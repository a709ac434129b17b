// Stand-in for the Compose runtime's StateRecord (plain, not the library's code).
package unnamed;

public class StateRecord {
    public StateRecord next;
    public long id;

    public StateRecord(long id) {
        this.id = id;
    }
}

// Stand-in for the Compose runtime's float StateRecord (plain, not the library's code).
package unnamed;

public class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long id) {
        super(id);
        this.value = value;
    }
}

// Stand-in for the Compose runtime's operation argument reader (plain, not the library's code).
package unnamed;

public class OperationArgs {
    final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box shared with a lambda (value, or element).
package unnamed;

public final class FlowCollectorState {
    public Object value;
    public Object element;
}

// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Layout weight modifier element: the Row/Column child gets this share of the space left (fill: it must take all of it).
public class ob1 extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public ob1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public final KeyEventBase create() {
        return new WeightNode(this);
    }

    public final void update(KeyEventBase node) {
        ((WeightNode) node).element = this;
    }

    public final boolean equals(Object other) {
        return other instanceof ob1 && ((ob1) other).weight == weight && ((ob1) other).fill == fill;
    }

    public final int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    // Parent-data node: (density, parent data) -> parent data with the weight set.
    public static final class WeightNode extends KeyEventBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public ob1 element;

        WeightNode(ob1 element) {
            this.element = element;
        }

        public final Object invoke(Object density, Object parentData) {
            cg2 data = parentData instanceof cg2 ? (cg2) parentData : new cg2();
            data.weight = element.weight;
            data.fill = element.fill;
            return data;
        }
    }
}

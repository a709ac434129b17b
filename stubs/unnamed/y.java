// Stand-in for zxing's AbstractExpandedDecoder: the information bits (a) and their general decoder (b).
package unnamed;

public abstract class y {
    public final BitRow a;
    public final Object b;

    public y(BitRow information) {
        this.a = information;
        this.b = new wg(information);
    }
}

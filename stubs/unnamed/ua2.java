// Stand-in for Compose UI's geometry Rect, a=left b=top c=right d=bottom (plain, not the library's code).
package unnamed;

public class ua2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ua2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

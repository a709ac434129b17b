// Stand-in for Compose UI's DrawModifierNode as drawn by a layout node; also Modifier.background (plain, not the library's code).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.Objects;

public interface DrawModifier {
    void draw(DrawScope scope);

    // Modifier.background: fill (a colour as a Long, or a GradientBrush) in the shape (fo2 or null for a rectangle) behind the content.
    static Modifier background(qo1 modifier, Object fill, Object shape) {
        return (Modifier) modifier.c(new Background(fill, shape));
    }

    final class Background extends ModifierNodeElement {
        final Object fill;
        final Object shape;

        Background(Object fill, Object shape) {
            this.fill = fill;
            this.shape = shape;
        }

        @Override
        public KeyEventBase create() {
            return new BackgroundNode(fill, shape);
        }

        @Override
        public void update(KeyEventBase node) {
            ((BackgroundNode) node).fill = fill;
            ((BackgroundNode) node).shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Background && Objects.equals(((Background) o).fill, fill) && Objects.equals(((Background) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Objects.hash(fill, shape);
        }
    }

    final class BackgroundNode extends KeyEventBase implements DrawNode {
        Object fill;
        Object shape;

        BackgroundNode(Object fill, Object shape) {
            this.fill = fill;
            this.shape = shape;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (fill instanceof GradientBrush) {
                paint.setShader(((GradientBrush) fill).shader(w, h));
            } else if (fill instanceof Long) {
                paint.setColor(ColorValue.toArgb((Long) fill));
            } else if (fill instanceof ColorValue) {
                paint.setColor(ColorValue.toArgb(((ColorValue) fill).value));
            }
            Canvas canvas = NativeCanvases.nativeCanvas(scope.getDrawContext().getCanvas());
            Object outline = shape instanceof fo2 ? ((fo2) shape).createOutline(size, scope.getLayoutDirection(), scope) : null;
            if (outline instanceof RoundedOutline) {
                RoundedOutline r = (RoundedOutline) outline;
                CornerRadii c = r.radii;
                float[] radii = {x(c.topLeft), y(c.topLeft), x(c.topRight), y(c.topRight), x(c.bottomRight), y(c.bottomRight),
                        x(c.bottomLeft), y(c.bottomLeft)};
                Path path = new Path();
                path.addRoundRect(new RectF(r.rect.left, r.rect.top, r.rect.right, r.rect.bottom), radii, Path.Direction.CW);
                canvas.drawPath(path, paint);
            } else {
                // Any outline other than a RoundedOutline fills the whole bounds in this stub,
                // unlike Compose's background, which fills a generic outline by drawing its path.
                canvas.drawRect(0f, 0f, w, h, paint);
            }
            scope.drawContent();
        }

        private static float x(long packed) {
            return Float.intBitsToFloat((int) (packed >> 32));
        }

        private static float y(long packed) {
            return Float.intBitsToFloat((int) packed);
        }
    }
}

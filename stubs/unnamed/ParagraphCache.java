// Stand-in for Compose UI's paragraph intrinsics and layout: text laid out and drawn with android.text (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class ParagraphCache {
    public final StyledText text;
    public final sd0 density;
    public final FontResolver fontResolver;
    public final TextStyle style;
    public final List placeholders;
    public final boolean flag;

    public ParagraphCache(StyledText text, sd0 density, FontResolver fontResolver, TextStyle style, List placeholders, boolean flag) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.flag = flag;
    }

    // Fonts here load synchronously, so a built cache never goes stale.
    public boolean isStale() {
        return false;
    }

    private static float unitPx(long unit, Density density, float fontSizePx) {
        float value = Float.intBitsToFloat((int) unit);
        long type = unit & 0xFF00000000L;
        if (type == 0x100000000L) {
            return value * density.getDensity() * density.getFontScale();
        }
        return type == 0x200000000L ? value * fontSizePx : Float.NaN;
    }

    // A paint for style: typeface from its family and weight, size, colour and letter spacing.
    public static TextPaint paint(Context context, TextStyle style, Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = unitPx(style.fontSize, density, 0f);
        paint.setTextSize(Float.isNaN(size) ? 14f * density.getDensity() * density.getFontScale() : size);
        paint.setTypeface(new FontResolver(context).resolve(style.fontFamily, style.fontWeight));
        paint.setColor(style.color == ColorValue.UNSPECIFIED ? 0xFF000000 : ColorValue.toArgb(style.color));
        float spacing = unitPx(style.letterSpacing, density, paint.getTextSize());
        if (!Float.isNaN(spacing) && paint.getTextSize() > 0f) {
            paint.setLetterSpacing(spacing / paint.getTextSize());
        }
        return paint;
    }

    // Lays text out in maxWidthPx (ellipsized at maxLines) with the style's alignment and line height.
    public static StaticLayout layout(Context context, CharSequence text, TextStyle style, Density density, int maxWidthPx, int maxLines) {
        TextPaint paint = paint(context, style, density);
        int width = Math.max(0, maxWidthPx);
        Layout.Alignment align = style.textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                : style.textAlign == 2 || style.textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        float lineHeight = unitPx(style.lineHeight, density, paint.getTextSize());
        float natural = paint.getFontMetrics(null);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(align)
                .setIncludePad(false)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines)
                .setEllipsize(maxLines > 0 && maxLines != Integer.MAX_VALUE ? TextUtils.TruncateAt.END : null);
        if (!Float.isNaN(lineHeight) && lineHeight > 0f) {
            builder.setLineSpacing(lineHeight - natural, 1f);
        }
        return builder.build();
    }

    public static void draw(StaticLayout layout, Canvas canvas) {
        layout.draw(canvas);
    }

    // Width of the widest line, in px, rounded up.
    public static int width(StaticLayout layout) {
        float max = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) {
            max = Math.max(max, layout.getLineWidth(i));
        }
        return (int) Math.ceil(max);
    }

    // Basic text: a layout node measured with a StaticLayout, drawing it, with the text as its semantics.
    public static void emit(String text, qo1 modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer) {
        Object view = composer.consume(c9.f);
        Context context = view instanceof View ? ((View) view).getContext() : null;
        Holder laidOut = new Holder();
        // In this stub, overflow and minLines are ignored and softWrap false becomes a one-line
        // limit, whereas in Compose softWrap false only stops wrapping at the width and keeps
        // explicit line breaks.
        TextPolicy policy = new TextPolicy(context, text, style, softWrap ? maxLines : 1, laidOut);
        Modifier withText = SemanticsUtils.withSemantics(modifier == null ? no1.a : modifier, false, receiver -> {
            ((vl2) receiver).a(ul2.TEXT, text);
            return Unit.INSTANCE;
        });
        Modifier drawn = jm1.n(withText, scope -> {
            Object layout = laidOut.target;
            if (layout instanceof StaticLayout) {
                StaticLayout l = (StaticLayout) layout;
                Canvas canvas = NativeCanvases.nativeCanvas(((ContentDrawScope) scope).getDrawContext().getCanvas());
                float spare = Float.intBitsToFloat((int) (((ContentDrawScope) scope).getSize() >> 32)) - l.getWidth();
                Layout.Alignment align = l.getAlignment();
                canvas.save();
                canvas.translate(align == Layout.Alignment.ALIGN_CENTER ? spare / 2
                        : align == Layout.Alignment.ALIGN_OPPOSITE ? spare : 0, 0);
                l.draw(canvas);
                canvas.restore();
            }
            return Unit.INSTANCE;
        });
        b9.layout(composer, policy, drawn, null);
    }

    // Measures the text in the constraints; the layout goes to laidOut for drawing.
    static final class TextPolicy implements rm1 {
        final Context context;
        final String text;
        final TextStyle style;
        final int maxLines;
        final Holder laidOut;

        TextPolicy(Context context, String text, TextStyle style, int maxLines, Holder laidOut) {
            this.context = context;
            this.text = text;
            this.style = style;
            this.maxLines = maxLines;
            this.laidOut = laidOut;
        }

        @Override
        public sm1 measure(tm1 scope, List measurables, long constraints) {
            Density density = new vd0(scope.getDensity(), scope.getFontScale());
            int min = y40.minWidth(constraints);
            int max = y40.maxWidth(constraints);
            StaticLayout layout = layout(context, text, style, density, max == y40.INF ? 1 << 20 : max, maxLines);
            laidOut.target = layout;
            // Unless the width is fixed, the text takes its own width (its longest line); drawing moves the lines
            // so the alignment acts in that width.
            int width = y40.constrainWidth(constraints, min == max ? max : width(layout));
            int height = y40.constrainHeight(constraints, layout.getHeight());
            return scope.m0(width, height, Collections.emptyMap(), (Runnable) () -> {
            });
        }
    }
}

/*
 * Converts between pixels, dp and sp from a display density and a font scale, which implementers
 * supply through getDensity and getFontScale; every default method is built from those two values.
 * Text sizes come in and go out as packed text-unit longs. Sizes are longs with the width in the
 * high 32 bits and the height in the low 32. From a font scale of 1.03 upward, sp conversions go
 * through FontScaleCurve when it has a curve for that scale, and fall back to plain multiplication
 * or division otherwise.
 */
package unnamed;

public interface Density {

    /**
     * 像素值转换为 dp 值
     */
    public default float pxToDp(float px) {
        return px / this.getDensity();
    }

    /**
     * dp 转成 px
     */
    public default float dpToPx(float dp) {
        return this.getDensity() * dp;
    }

    /**
     * 按字体缩放换算 sp 值；缩放不小于 1.03 时使用非线性曲线
     */
    public default float spToPx(long sp) {
        //只允许 sp 转换成 px
        if (!UnitCheck.sameType(TextUnitKt.typeOf(sp), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        float[] lookupKeys = FontScaleCurve.LOOKUP_KEYS;
        // Worked case: at font scale 1.0 a raw value of 14 takes the linear branch and gives 14. A
        // null curve at a larger scale also stays linear.
        if (this.getFontScale() >= 1.03F) {
            FontScaleFunction factor = FontScaleCurve.forScale(this.getFontScale());
            if (factor == null) {
                return this.getFontScale() * TextUnitKt.rawValue(sp);
            }
            return (factor.convertSpToDp(TextUnitKt.rawValue(sp)));
        } else {
            return this.getFontScale() * TextUnitKt.rawValue(sp);
        }
    }

    public float getDensity();

    public float getFontScale();

    public default int roundToPx(float dp) {
        float px = dpToPx(dp);
        if (Float.isInfinite(px)) {
            // Infinite results map to Integer.MAX_VALUE.
            return Integer.MAX_VALUE;
        }
        // Math.round rounds half up, so at density 2.625 a 10 dp value gives 26.25 and returns 26,
        // and NaN gives 0.
        return Math.round(px);
    }

    public default long toSp(float dp) {
        float[] lookupKeys = FontScaleCurve.LOOKUP_KEYS;
        float value;
        // Mirrors spToPx in reverse: below 1.03, 16 dp at font scale 1.0 stays 16 before packing.
        if (this.getFontScale() >= 1.03F) {
            FontScaleFunction factor = FontScaleCurve.forScale(this.getFontScale());
            if (factor != null) {
                value = factor.convertDpToSp(dp);
            } else {
                value = dp / this.getFontScale();
            }
        } else {
            value = dp / this.getFontScale();
        }

        return ComposeSupport.packTextUnit(value, 4294967296L);
    }

    /**
     * 将打包的像素尺寸转换为打包的 dp 尺寸；打包的 NaN 尺寸原样返回。
     */
    public default long toDpSize(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            return 9205357640488583168L;
        } else {
            // The width is read from the high 32 bits and the height from the low 32; at density
            // 2, a size of 100 by 50 px yields 50 by 25.
            float width = pxToDp(Float.intBitsToFloat((int) (packedValue >> 32)));
            float height = pxToDp(Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)));

            return DpSizes.pack(width, height);
        }
    }

    /**
     * 将打包的 dp 尺寸转换为打包的像素尺寸；打包的 NaN 尺寸原样返回。
     */
    public default long toPxSize(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            return 9205357640488583168L;
        } else {
            float width = dpToPx(PackedDpSize.unpackWidth(packedValue));
            float height = dpToPx(PackedDpSize.unpackHeight(packedValue));

            // Repacks with the width in the high half. The mask stops the sign bit of a negative
            // height's raw bits from spreading into the high half.
            return (((long) Float.floatToRawIntBits(width)) << 32) |
                    (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
    }

    public default float spToDp(long sp) {
        if (!UnitCheck.sameType(TextUnitKt.typeOf(sp), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToPx(sp));
    }

    /**
     * Goes through dp first, so at density 2 and font scale 1.0, 32 px becomes 16 before packing.
     */
    public default long pxToSp(float px) {
        return toSp(pxToDp(px));
    }

    public default float pxToDpInt(int px) {

        float dp = pxToDp(px);

        return dp;

    }

    public default int spToDpRounded(long sp) {
        int result = Math.round(spToDp(sp));
        return result;
    }

}

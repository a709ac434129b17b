/*
 * Converts values between types under one Callback2; the constructor's byte fixes the conversion
 * for the life of the instance. Most cases come in inverse pairs that move a packed 64-bit value,
 * a float wrapper or a rectangle into an AnimationVector and back, splitting or joining the two
 * 32-bit halves of a long. A few cases step a ReaderState, build InputDefaults from a list, format
 * a byte, or cast the input and return Unit. Any type outside 0–28 unwraps an AnimationVector1D to
 * a Float, and passing an object of the wrong class for the chosen case throws ClassCastException.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public final class VectorConverter implements Callback2 {
    public final byte type;

    public VectorConverter(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        // Declared outside the switch and defaulted to 0, so case 26 only has to overwrite it when
        // the rounded y is non-negative.
        int clampedY = 0;
        switch (b) {
            case 0:
                MeasureInput input = (MeasureInput) obj;
                Number number = input.number();
                IntOffsetResult intOffsetResult = null;
                // A null number yields a null result rather than an offset.
                if (number != null) {
                    int intValue = number.intValue();
                    long j = input.packed;
                    int lengthBase = Length.base;
                    // The y is the number minus the low 32 bits of packed, read as a signed int;
                    // for number 100 and a low word of 30 the result is (0, 70).
                    intOffsetResult = new IntOffsetResult(0, intValue - ((int) (4294967295L & j)));
                }
                return intOffsetResult;
            case 1:
                List list = (List) obj;
                Object companion = InputDefaults.companion;
                // Element 1 must be a Boolean, choosing Vertical when true, and element 0 a Float;
                // a list shorter than two throws IndexOutOfBoundsException.
                Object obj2 = list.get(1);
                Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj3 = list.get(0);
                float floatValue = ((Float) obj3).floatValue();
                return new InputDefaults(orientation, floatValue);
            case 2:
                // Cases 2–6 only cast their input and return Unit, so the cast still throws for an
                // object of another type.
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return unit;
            case 3:
                List list2 = (List) obj;
                return unit;
            case 4:
                ScrollState scrollState = (ScrollState) obj;
                return unit;
            case 5:
                List list3 = (List) obj;
                return unit;
            case 6:
                ScrollState scrollState2 = (ScrollState) obj;
                return unit;
            case 7:
                TrackerUtils.setFlag((TrackerInput) obj, 1);
                return unit;
            case 8:
                TrackerInput trackerInput = (TrackerInput) obj;
                TrackerUtils.setMode(trackerInput, 0);
                return unit;
            case 9:
                ReaderState reader = (ReaderState) obj;
                // Returns the boxed result of a single step; case 10 loops on the same call.
                return reader.step();
            case 10:
                ReaderState reader2 = (ReaderState) obj;
                MutableIntList ints = new MutableIntList();
                // Reads column 0 of each row as a long and truncates it to int, collecting until
                // step() reports false; a reader with no rows yields an empty list.
                while (reader2.step()) {
                    ints.add((int) reader2.getLong(0));
                }
                return AppRouting.fromIntList(ints);
            case 11:
                Object[] args = new Object[1];
                args[0] = (Byte) obj;
                // Two lowercase hex digits, zero-padded. A negative byte is formatted as unsigned,
                // so (byte) -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 12:
                return new AnimationVector1D(((Float) obj).floatValue());
            case 13:
                float f = (float) ((Integer) obj).intValue();
                return new AnimationVector1D(f);
            case 14:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((AnimationVector1D) obj).value);
            case 15:
                DpFormatter dpFormatter = (DpFormatter) obj;
                return new AnimationVector1D(dpFormatter.value);
            case 16:
                float f2 = ((AnimationVector1D) obj).value;
                return new DpFormatter(f2);
            case 17:
                long j2 = ((Packed64) obj).packedValue;
                // The high word holds the first float's raw bits and the low word the second. The
                // signed shift is harmless because the cast to int keeps only the low 32 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j2));
                return new AnimationVector2D(intBitsToFloat, intBitsToFloat2);
            case 18:
                AnimationVector2D vector = (AnimationVector2D) obj;
                float f3 = vector.v1;
                float f4 = vector.v2;
                long j3 = ((long) Float.floatToRawIntBits(f3)) << 32;
                // The mask stops a negative bit pattern, such as that of -1.0f, from
                // sign-extending into the high word and overwriting the first value.
                long j4 = 4294967295L & ((long) Float.floatToRawIntBits(f4));
                return new Packed64(j3 | j4);
            case 19:
                long j5 = ((Packed64Holder) obj).packedValue;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (j5 >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (4294967295L & j5));
                return new AnimationVector2D(intBitsToFloat3, intBitsToFloat4);
            case 20:
                AnimationVector2D vector2 = (AnimationVector2D) obj;
                float f5 = vector2.v1;
                float f6 = vector2.v2;
                long j6 = ((long) Float.floatToRawIntBits(f5)) << 32;
                long j7 = 4294967295L & ((long) Float.floatToRawIntBits(f6));
                return new Packed64Holder(j6 | j7);
            case 21:
                long j8 = ((MeasureData) obj).packedValue;
                float intBitsToFloat5 = Float.intBitsToFloat((int) (j8 >> 32));
                float intBitsToFloat6 = Float.intBitsToFloat((int) (4294967295L & j8));
                return new AnimationVector2D(intBitsToFloat5, intBitsToFloat6);
            case 22:
                AnimationVector2D vector3 = (AnimationVector2D) obj;
                float f7 = vector3.v1;
                float f8 = vector3.v2;
                long j9 = ((long) Float.floatToRawIntBits(f7)) << 32;
                long j10 = 4294967295L & ((long) Float.floatToRawIntBits(f8));
                return new MeasureData(j9 | j10);
            case 23:
                long j11 = ((PackedInt) obj).packedValue;
                // Here the halves are signed ints converted numerically, so a packed (3, -4)
                // becomes (3.0, -4.0).
                return new AnimationVector2D((float) ((int) (j11 >> 32)), (float) ((int) (4294967295L & j11)));
            case 24:
                AnimationVector2D vector4 = (AnimationVector2D) obj;
                float f9 = vector4.v1;
                float f10 = vector4.v2;
                // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2. The mask
                // again keeps a negative y out of the high word.
                long round = ((long) Math.round(f10)) & 4294967295L;
                return new PackedInt(((long) Math.round(f9)) << 32 | round);
            case 25:
                long j12 = ((PackedIntHolder) obj).packedValue;
                return new AnimationVector2D((float) ((int) (j12 >> 32)), (float) ((int) (4294967295L & j12)));
            case 26:
                AnimationVector2D vector5 = (AnimationVector2D) obj;
                float f11 = vector5.v1;
                float f12 = vector5.v2;
                int round2 = Math.round(f11);
                // Negative rounded values are clamped to 0; for example (-3.2, 7.6) packs as (0,
                // 8).
                int clampedX = round2 < 0 ? 0 : round2;
                int round3 = Math.round(f12);
                if (round3 >= 0) {
                    clampedY = round3;
                }
                return new PackedIntHolder(((long) clampedX) << 32 | (((long) clampedY) & 4294967295L));
            case 27:
                BoundsRect bounds = (BoundsRect) obj;
                float f13 = bounds.left;
                float f14 = bounds.top;
                float f15 = bounds.right;
                float f16 = bounds.bottom;
                // Components map in order left, top, right, bottom to v1–v4, and case 28 reverses
                // that mapping.
                return new RectF4(f13, f14, f15, f16);
            case 28:
                RectF4 rect = (RectF4) obj;
                float f17 = rect.v1;
                float f18 = rect.v2;
                float f19 = rect.v3;
                float f20 = rect.v4;
                return new BoundsRect(f17, f18, f19, f20);
            default:
                return Float.valueOf(((AnimationVector1D) obj).value);
        }
    }
}

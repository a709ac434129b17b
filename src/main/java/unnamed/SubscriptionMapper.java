/*
 * A set of small one-argument functions picked by opcode, each casting its input to the type its
 * case expects. They cover packing and unpacking two floats in a long, preference updates, hex
 * formatting of bytes (cases 6, 7 and 17 alike), parsing of subscription text lines and server
 * URIs, a dark-mode check, a SQL id query, and edit ranges for deleting text around the cursor.
 * Most cases fall through to a single return of returnValue, while preference and query cases
 * return early. Cases that do no work return Unit, and case 23 returns EmptyMarker.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import one.paketvpn.android.SubscriptionNode;

public final class SubscriptionMapper implements Callback2 {
    public final byte opcode;

    public SubscriptionMapper(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object value) {
        byte op = opcode;
        Unit unit = Unit.INSTANCE;
        // idx is the scan index for the description filter in case 15 and starts at 0 there.
        int idx = 0;
        Object returnValue = null;
        switch (op) {
            case 0:
                int intValue = ((Integer) value).intValue();
                returnValue = new IntBox(intValue);
                break;
            case 1:
                PrefsEditor mutablePreferences = (PrefsEditor) value;
                PropertyRef[] schemaProps = PrefsSchema.properties;
                // Writes Unit under markerKey; the stored value carries no data.
                mutablePreferences.set(PrefKeys.markerKey, unit);
                return unit;
            case 2:
                long packedLong = ((MeasureData) value).packed;
                // With both sign bits masked off, a value equal to the fixed pattern returns
                // FloatPairs.UNSPECIFIED. Any other value splits into x from the high 32 bits and
                // y from the low 32.
                if ((packedLong & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    float xFloat = Float.intBitsToFloat((int) (packedLong >> 32));
                    float yFloat = Float.intBitsToFloat((int) (packedLong & 0xffffffffL));
                    returnValue = new FloatPair(xFloat, yFloat);
                    break;
                } else {
                    returnValue = FloatPairs.UNSPECIFIED;
                    break;
                }
            case 3:
                FloatPair point = (FloatPair) value;
                float x = point.x;
                float y = point.y;
                // This is the inverse of case 2: x's raw bits go in the high half and y's in the
                // low half, so x 1.0 and y 0.0 pack to 0x3F80000000000000.
                long encodedPoint = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                returnValue = new MeasureData(encodedPoint);
                break;
            case 4:
                returnValue = value;
                break;
            case 5:
                returnValue = value == null;
                break;
            case 6:
                Byte byteValue = (Byte) value;
                // Formats the byte as two lowercase hex digits: 10 gives "0a" and -1 gives "ff",
                // because Formatter maps a negative Byte to its unsigned value.
                returnValue = String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
                break;
            case 7:
                Byte chunkValue = (Byte) value;
                returnValue = String.format("%02x", Arrays.copyOf(new Object[]{chunkValue}, 1));
                break;
            case 8:
                long longValue = ((Long) value).longValue();
                returnValue = unit;
                break;
            case 9:
                PrefsEditor updateMutable = (PrefsEditor) value;
                PrefsSchema.putLevel(updateMutable, 2);
                return unit;
            case 10:
                PrefsEditor newMutable = (PrefsEditor) value;
                PrefsSchema.putOffset(newMutable, 0);
                return unit;
            case 11:
                SemanticsScope semantics = (SemanticsScope) value;
                returnValue = unit;
                break;
            case 12:
                PlaceScope drawScope = (PlaceScope) value;
                return unit;
            case 13:
                String queryString = (String) value;
                // TRUE for blank lines and for lines whose first non-space character is '#', such
                // as "  # note".
                if (StringUtils.isBlank(queryString) || CharSequenceUtils.startsWith(StringUtils.trimStart(queryString).toString(), "#", false)) {
                    returnValue = Boolean.TRUE;
                    break;
                } else {
                    returnValue = Boolean.FALSE;
                    break;
                }
            case 14:
                String expiryString = (String) value;
                // The trimmed line is cut at '#' by stripAfter and split on ':' into at most two
                // parts, so the value may contain further colons.
                List parts = StringUtils.split(StringUtils.stripAfter(StringUtils.trim(expiryString).toString(), "#"), new String[]{":"}, 2);
                // A line without ':' yields null. Otherwise the key is trimmed and lowercased with
                // Locale.ROOT and the value is trimmed, so "Total: 10 GB" gives key "total" and
                // value "10 GB".
                if (parts.size() == 2) {
                    String keyPart = (String) parts.get(0);
                    String trimmedKey = StringUtils.trim(keyPart).toString();
                    Locale root = Locale.ROOT;
                    String lowerKey = trimmedKey.toLowerCase(root);
                    String expiryValue = StringUtils.trim((String) parts.get(1)).toString();
                    returnValue = new ExpiryPlural(lowerKey, expiryValue);
                    break;
                } else {
                    returnValue = null;
                    break;
                }
            case 15:
                String rawUri = (String) value;
                // The part after '#' becomes the name source, with the fixed string passed as the
                // fallback argument.
                String baseUri = StringUtils.substringAfterChar(rawUri, '#', "\u0421\u0435\u0440\u0432\u0435\u0440");
                String nameToken = "?serverDescription=";
                // The name ends at the "?serverDescription=" marker, and the description is
                // whatever follows that marker.
                String namePart = StringUtils.substringBefore(baseUri, nameToken);
                Object decodedName = namePart;
                try {
                    // '+' is escaped to %2B first because URLDecoder turns a bare '+' into a
                    // space. If decoding fails, the raw name part is kept.
                    String namePlus = CharSequenceUtils.replace(namePart, "+", "%2B");
                    String charset = StandardCharsets.UTF_8.name();
                    decodedName = URLDecoder.decode(namePlus, charset);
                } catch (Throwable throwable) {
                    ResultFailure failure = new ResultFailure(throwable);
                    decodedName = failure;
                }
                if (decodedName instanceof ResultFailure) {
                    decodedName = namePart;
                }
                // The name is capped at 100 characters.
                String cappedName = StringUtils.take((String) decodedName, 100);
                String description = StringUtils.substringAfter(baseUri, nameToken, "");
                String descResult = StringUtils.isBlank(description) ? null : description;
                Object decodedDescription = descResult;
                if (descResult != null) {
                    try {
                        String descPlus = CharSequenceUtils.replace(descResult, "+", "%2B");
                        Charset utf = StandardCharsets.UTF_8;
                        // The description is URL-decoded, then Base64-decoded and read as UTF-8.
                        // Any exception along the way makes the description null.
                        String decodedUri = URLDecoder.decode(descPlus, utf.name());
                        byte[] decodedBytes = Base64.getDecoder().decode(decodedUri);
                        String rawDescription = new String(decodedBytes, utf);
                        StringBuilder builder = new StringBuilder();
                        while (idx < rawDescription.length()) {
                            char ch = rawDescription.charAt(idx);
                            // Control characters are dropped except '\n', so line breaks survive.
                            // The result is trimmed, capped at 500 characters and set to null if
                            // blank.
                            if (!Character.isISOControl(ch) || ch == '\n') {
                                builder.append(ch);
                            }
                            idx++;
                        }
                        String cleaned = builder.toString();
                        String trimmed = StringUtils.trim(cleaned).toString();
                        String capped = StringUtils.take(trimmed, 500);
                        if (StringUtils.isBlank(capped)) {
                            capped = null;
                        }
                        decodedDescription = capped;
                    } catch (Throwable throwable) {
                        decodedDescription = new ResultFailure(throwable);
                    }
                    if (decodedDescription instanceof ResultFailure) {
                        decodedDescription = null;
                    }
                }
                NodeKind vless = NodeKindResolver.resolve(null, cappedName);
                // The node keeps rawUri whole, alongside the capped name, the optional description
                // and the kind resolved from the name.
                returnValue = new SubscriptionNode(cappedName, rawUri, null, null, (String) decodedDescription, vless, 12, null);
                break;
            case 16:
                PaymentInfo info = (PaymentInfo) value;
                String[] descriptionKeys = new String[]{"description", "serverDescription", "desc"};
                ArraySource simpleMatcherFactory = new ArraySource(descriptionKeys, (byte) 0);
                JsonKeyReader descriptionLookup = new JsonKeyReader(info, (byte) 29);
                // Returns the first non-null value found under "description", "serverDescription"
                // and "desc", tried in that order.
                returnValue = SequenceOps.firstNotNull(simpleMatcherFactory, descriptionLookup);
                break;
            case 17:
                Byte hexValue = (Byte) value;
                returnValue = String.format("%02x", Arrays.copyOf(new Object[]{hexValue}, 1));
                break;
            case 18:
                PrefsEditor paidMutable = (PrefsEditor) value;
                PropertyRef[] paidProps = PrefsSchema.properties;
                PrefKey flag = PrefKeys.enabledKey;
                PropertyRef paidProp = PrefsSchema.properties[5];
                Boolean paidValue = Boolean.TRUE;
                paidMutable.set(flag, paidValue);
                return unit;
            case 19:
                AlignmentSpec alignment = (AlignmentSpec) value;
                returnValue = unit;
                break;
            case 20:
                Resources resources = (Resources) value;
                // Masks uiMode with the night-mode bits. A value of 32 there means night mode is
                // on, so the result is true only in a dark configuration.
                int nightFlag = resources.getConfiguration().uiMode & 0x30;
                returnValue = nightFlag == 32;
                break;
            case 21:
                SqlConnection db = (SqlConnection) value;
                String query = "SELECT DISTINCT work_spec_id FROM SystemIdInfo";
                SqlStatement cursor = db.prepare(query);
                try {
                    ArrayList ids = new ArrayList();
                    // Collects each distinct id. The finally closes the statement whether the loop
                    // finishes or a step throws.
                    while (cursor.step()) {
                        String id = cursor.getText(0);
                        ids.add(id);
                    }
                    return ids;
                } finally {
                    cursor.close();
                }
            case 22:
                float floatValue = ((Float) value).floatValue();
                returnValue = unit;
                break;
            case 23:
                int fetchIndex = ((Integer) value).intValue();
                return EmptyMarker.INSTANCE;
            case 24:
                PrefsEditor oldPaid = (PrefsEditor) value;
                return unit;
            case 25: {
                EditState textFieldValue = (EditState) value;
                String text = textFieldValue.content.text;
                long selectionCursor = textFieldValue.selection;
                int selectionStart = SelectionRange.NONE;
                int selectionEnd = (int) (selectionCursor & 0xffffffffL);
                int prevCursor;
                // At cursor 0 there is nothing before the cursor, so prevCursor stays -1 and the
                // result is null.
                if (selectionEnd > 0) {
                    GraphemeBreaker breaker = TextBreaks.getBreaker();
                    if (breaker == null) {
                        // When there is no grapheme breaker, or it finds no earlier break, the
                        // cursor steps back one code point instead.
                        prevCursor = Character.offsetByCodePoints(text, selectionEnd, -1);
                    } else {
                        prevCursor = breaker.previousBreak(text, selectionEnd - 1);
                        if (prevCursor < 0) {
                            prevCursor = Character.offsetByCodePoints(text, selectionEnd, -1);
                        }
                    }
                } else {
                    prevCursor = -1;
                }
                if (prevCursor != -1) {
                    int prevEnd = (int) (textFieldValue.selection & 0xffffffffL);
                    // Deletes backward from the selection end, taken from the low 32 bits of
                    // selection. For example, cursor 5 with previous break 3 gives DeleteRange(2,
                    // 0).
                    int offset = prevEnd - prevCursor;
                    returnValue = new DeleteRange(offset, 0);
                    break;
                } else {
                    returnValue = null;
                    break;
                }
            }
            case 26: {
                EditState nextValue = (EditState) value;
                String nextText = nextValue.content.text;
                long nextCursor = nextValue.selection;
                int nextSelectionStart = SelectionRange.NONE;
                int nextSelectionEnd = (int) (nextCursor & 0xffffffffL);
                // nextBreak returns -1 when there is no later break, which gives null. Otherwise
                // cursor 3 with next break 5 gives DeleteRange(0, 2).
                int nextCursorPos = TextBreaks.nextBreak(nextText, nextSelectionEnd);
                if (nextCursorPos != -1) {
                    int resultOffset = nextCursorPos;
                    int resultEnd = (int) (nextValue.selection & 0xffffffffL);
                    int endOffset = resultOffset - resultEnd;
                    returnValue = new DeleteRange(0, endOffset);
                    break;
                } else {
                    returnValue = null;
                    break;
                }
            }
            case 27: {
                EditState absStart = (EditState) value;
                Number startIndexNumber = absStart.findWordStart();
                if (startIndexNumber != null) {
                    int startOffset = startIndexNumber.intValue();
                    long cursorPos = absStart.selection;
                    int startLimit = SelectionRange.NONE;
                    int cursorValue = (int) (cursorPos & 0xffffffffL);
                    // A word start before the cursor gives a backward length: start 4 with cursor
                    // 9 gives DeleteRange(5, 0). A null start gives null.
                    int backtrack = cursorValue - startOffset;
                    DeleteRange startRange = new DeleteRange(backtrack, 0);
                    returnValue = startRange;
                    break;
                } else {
                    returnValue = null;
                    break;
                }
            }
            case 28: {
                EditState absEnd = (EditState) value;
                Number endIndexNumber = absEnd.findWordEnd();
                if (endIndexNumber != null) {
                    int endOffset = endIndexNumber.intValue();
                    long cursorPos = absEnd.selection;
                    int endLimit = SelectionRange.NONE;
                    int cursorValue = (int) (cursorPos & 0xffffffffL);
                    // Forward length to the word end: cursor 2 with end 7 gives DeleteRange(0, 5).
                    int forward = endOffset - cursorValue;
                    DeleteRange endRange = new DeleteRange(0, forward);
                    returnValue = endRange;
                    break;
                } else {
                    returnValue = null;
                    break;
                }
            }
            default: {
                EditState leftValue = (EditState) value;
                Number leftCursorNumber = leftValue.findLineStart();
                if (leftCursorNumber != null) {
                    int leftOffset = leftCursorNumber.intValue();
                    long cursorPos = leftValue.selection;
                    int leftStart = SelectionRange.NONE;
                    int cursorValue = (int) (cursorPos & 0xffffffffL);
                    // Works like case 27 but goes back to the line start, so cursor 12 on a line
                    // starting at 8 gives DeleteRange(4, 0).
                    int backtrack = cursorValue - leftOffset;
                    DeleteRange leftRange = new DeleteRange(backtrack, 0);
                    returnValue = leftRange;
                    break;
                } else {
                    returnValue = null;
                    break;
                }
            }
        }
        return returnValue;
    }
}

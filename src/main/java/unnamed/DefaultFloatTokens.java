/*
 * Builds, once at class load, a fixed lookup from converter objects in ColorUtils to a default
 * float. FLOAT_CONVERTER maps to 0.01, DP_CONVERTER and DP_OFFSET_CONVERTER map to 0.4, and the
 * other six map to 1.0.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DefaultFloatTokens {

    public static final Map DEFAULT_VALUES;

    static {

        ExpiryPlural[] pairs = new ExpiryPlural[9];

        pairs[0] = new ExpiryPlural(ColorUtils.INT_CONVERTER, Float.valueOf(1.0f));

        pairs[1] = new ExpiryPlural(ColorUtils.INT_SIZE_CONVERTER, Float.valueOf(1.0f));

        pairs[2] = new ExpiryPlural(ColorUtils.INT_OFFSET_CONVERTER, Float.valueOf(1.0f));

        pairs[3] = new ExpiryPlural(ColorUtils.FLOAT_CONVERTER, Float.valueOf(0.01f));

        pairs[4] = new ExpiryPlural(ColorUtils.RECT_CONVERTER, Float.valueOf(1.0f));

        pairs[5] = new ExpiryPlural(ColorUtils.SIZE_CONVERTER, Float.valueOf(1.0f));

        pairs[6] = new ExpiryPlural(ColorUtils.OFFSET_CONVERTER, Float.valueOf(1.0f));

        pairs[7] = new ExpiryPlural(ColorUtils.DP_CONVERTER, Float.valueOf((float) 0.4d));

        pairs[8] = new ExpiryPlural(ColorUtils.DP_OFFSET_CONVERTER, Float.valueOf((float) 0.4d));

        // LinkedHashMap keeps the array's insertion order for iteration; if two converters were
        // equal, the later pair would overwrite the earlier value.
        Map linkedHashMap = new LinkedHashMap(MapSizing.capacityFor(9));

        for (int i = 0; i < 9; i++) {

            ExpiryPlural pair = pairs[i];

            linkedHashMap.put(pair.first, pair.second);

        }

        DEFAULT_VALUES = linkedHashMap;

    }

}

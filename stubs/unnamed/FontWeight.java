// Stand-in for Compose UI's FontWeight (plain, not the library's code).
package unnamed;

public final class FontWeight {
    public static final FontWeight REGULAR_400 = new FontWeight(400);
    public static final FontWeight MEDIUM_500 = new FontWeight(500);
    public static final FontWeight SEMI_BOLD_600 = new FontWeight(600);
    public static final FontWeight BOLD_700 = new FontWeight(700);
    public final int weight;

    /**
     * Accepts any int, unlike Compose's FontWeight, which rejects weights outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}

// Stand-in for zxing's NotFoundException: no barcode pattern found.
package unnamed;

public final class PatternNotFoundException extends Exception {
    private PatternNotFoundException() {
        super("barcode pattern not found", null, false, false);
    }

    public static PatternNotFoundException create() {
        return new PatternNotFoundException();
    }
}

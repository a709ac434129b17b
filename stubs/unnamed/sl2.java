// Stand-in for Compose UI's SemanticsProperties keys used by the app (plain, not the library's code).
package unnamed;

public final class sl2 {
    public static final ul2 e = new ul2("SelectableGroup");
    public static final ul2 f = new ul2("CollectionInfo");
    public static final ul2 K = new ul2("Selected");

    private sl2() {
    }
}

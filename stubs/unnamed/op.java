// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// The receiver handed to Box, Row, Column, lazy item and animated content lambdas. One object serves every scope
// type the content lambdas cast their receiver to (some card contents cast it to ContentDrawScope).
public class op implements ColumnScope, CardContentScope, CardScope, ColumnArea, ey, RowScope, RowArea, ButtonRowScope,
        ChipRowScope, fg2, ContentScope, tb1, pe, ContentDrawScope {
    public static final op INSTANCE = new op();
    public InputMethodBridge drawContext;

    public InputMethodBridge getDrawContext() {
        if (drawContext == null) {
            drawContext = new InputMethodBridge((byte) 0);
        }
        return drawContext;
    }
}

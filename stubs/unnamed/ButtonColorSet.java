// Stand-in for Material 3's ButtonColors: container and content colours, enabled and disabled.
package unnamed;

public final class ButtonColorSet {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // A copy; an unspecified colour (ColorValue.UNSPECIFIED) keeps this set's colour.
    public ButtonColorSet resolve(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColorSet(pick(container, containerColor), pick(content, contentColor),
                pick(disabledContainer, disabledContainerColor), pick(disabledContent, disabledContentColor));
    }

    private static long pick(long given, long own) {
        return given != ColorValue.UNSPECIFIED ? given : own;
    }
}

// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Animatable value feeding a frame animation: its converter and current value.
public final class SourceFlow {
    public final TokenKey converter;
    public final jr1 value;

    public SourceFlow(Object initialValue, TokenKey converter) {
        this.converter = converter;
        this.value = (jr1) z80.I(initialValue);
    }

    public final TokenKey converter() {
        return converter;
    }

    public final Object currentValue() {
        return value.getValue();
    }
}

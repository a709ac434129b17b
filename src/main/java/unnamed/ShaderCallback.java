package unnamed;

/** The cached glass draw: runs its draw lambda with each content draw scope. */
public final class ShaderCallback implements Callback2 {
    private final ShaderDrawLambda draw;

    public ShaderCallback(ShaderDrawLambda draw, byte kind) {
        this.draw = draw;
    }

    @Override
    public final Object invoke(Object scope) {
        return draw.invoke(scope);
    }
}

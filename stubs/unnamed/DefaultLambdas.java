// Stand-in for Compose UI's default lambdas (plain, not the library's code).
package unnamed;

public final class DefaultLambdas {
    // Scope provider of a nested scroll coordinator with no attached node.
    public static final kotlin.jvm.functions.Function0<Object> noScope = () -> null;
}

// Stand-in for Kotlin's Function4 as implemented by composable lambdas (scope, item, composer, changed).
package unnamed;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4 {
}

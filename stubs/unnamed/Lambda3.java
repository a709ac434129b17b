// Stand-in for Kotlin's Function3 (another renamed view of LambdaFunction3).
package unnamed;

public interface Lambda3 extends LambdaFunction3 {
}

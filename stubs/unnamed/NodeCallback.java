// Stand-in for kotlin.Function: a lambda kept untyped and cast to its FunctionN when called.
package unnamed;

public interface NodeCallback extends kotlin.Function {
}

// Stand-in for KFunction: a function reference that callers cast on to its FunctionN.
package unnamed;

public interface PreferenceCallback extends kotlin.Function {
}

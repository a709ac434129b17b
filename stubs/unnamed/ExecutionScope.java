// Stand-in for Room / androidx.sqlite (plain, not the library's code).
package unnamed;

import kotlin.jvm.functions.Function1;

// A connection that can run a block in a transaction of the given type.
public interface ExecutionScope {
    boolean isAvailable();

    Object run(RunMode mode, Function1<Object, Object> block);
}

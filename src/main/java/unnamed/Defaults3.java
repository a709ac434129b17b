/*
 * Holds two shared singletons: an EmptyHolder and a CaseLambda built with kind 3.
 */
package unnamed;

public abstract class Defaults3 {
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();
    public static final CaseLambda CASE_LAMBDA = new CaseLambda((byte)3);
}

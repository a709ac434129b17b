// Stand-in for kotlin.Function: a function object kept in a callback slot.
package unnamed;

public interface ContextHolder extends kotlin.Function {
}

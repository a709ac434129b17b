// Stand-in for CoroutineContext.Element: a context entry with its key.
package unnamed;

public interface ContextPart extends ContextBase {
    ContextKey getKey();

    @Override
    ContextPart minusKey(ContextKey key);
}

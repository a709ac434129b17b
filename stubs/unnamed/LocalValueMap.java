// Stand-in for the Compose runtime's PersistentCompositionLocalMap (plain, not the library's code); ImmutableHashMap is the one map.
package unnamed;

public interface LocalValueMap extends o22, LocalMap, CompositionContext, ApplierHolder, LookupContext {
}

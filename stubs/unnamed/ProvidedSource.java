// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Insets source the provider callback of a ProviderNode is applied to.
public class ProvidedSource {
}

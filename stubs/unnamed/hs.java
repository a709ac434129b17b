// Stand-in for Compose UI's CacheDrawScope under its short name (plain, not the library's code).
package unnamed;

public final class hs extends BuildScope {
}

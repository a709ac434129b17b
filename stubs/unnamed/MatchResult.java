// Stand-in for androidx emoji2 (plain, not the library's code).
package unnamed;

// Metadata of a matched emoji span.
public final class MatchResult {
}

// Stand-in for androidx emoji2 (plain, not the library's code).
package unnamed;

// Callback over the matched spans of a text; returning false stops the scan.
public interface CharRangeMatcher {
    boolean matches(CharSequence sequence, int start, int end, MatchResult metadata);

    Object getSelf();
}

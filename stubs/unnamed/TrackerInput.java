// Stand-in for Compose UI's semantics receiver as given to flag/mode setters (plain, not the library's code).
package unnamed;

public interface TrackerInput {
}

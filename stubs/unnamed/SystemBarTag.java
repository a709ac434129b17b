// Stand-in for androidx.activity edge-to-edge (plain, not the library's code).
package unnamed;

// Marker at the head of a view tag list that edge-to-edge styling looks for.
public final class SystemBarTag {
}

// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Indication read from a composition local for a clickable card.
public interface IndicationState extends me2 {
}

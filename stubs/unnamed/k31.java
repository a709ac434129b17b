// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Indication that creates its own modifier node (IndicationNodeFactory), handed to clickable/toggleable nodes.
public interface k31 extends me2 {
}

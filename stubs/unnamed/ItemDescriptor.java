// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Indication node factory of a toggleable item.
public interface ItemDescriptor extends k31 {
}

// Stand-in for the Compose runtime's SlotWriter handed to change-list operations (plain, not the library's code).
package unnamed;

public class SlotEditor {
}

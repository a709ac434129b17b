// Stand-in for the Compose runtime's composable lambda type of dialog/surface slots (plain, not the library's code).
package unnamed;

public interface ComposableSlot {
}

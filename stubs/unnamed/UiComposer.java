// Stand-in for the Compose runtime's composer under the name its bodies use (plain, not the library's code).
package unnamed;

public class UiComposer extends Composer {
}

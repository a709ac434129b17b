// Stand-in for Compose UI's PlatformTextInputModifierNode (plain, not the library's code).
package unnamed;

public abstract class InputModifierNode extends KeyEventBase {
}

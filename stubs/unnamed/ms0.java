// Stand-in for Compose UI's FocusTargetNode under its short name (plain, not the library's code).
package unnamed;

public final class ms0 extends FocusNode {
}

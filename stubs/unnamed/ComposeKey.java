// Stand-in for Compose UI's ComposeUiNode property setter lambda (SetModifier, SetMeasurePolicy, ...) (plain, not the library's code).
package unnamed;

public class ComposeKey extends NodeSetter {
}

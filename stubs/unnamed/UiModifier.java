// Stand-in for Compose UI's Modifier chain type (plain, not the library's code).
package unnamed;

public interface UiModifier extends qo1 {
}

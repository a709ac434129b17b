// Stand-in for Material 3's TextFieldColors, handed through to the text field; no members are called on it.
package unnamed;

public class FieldColors {
}

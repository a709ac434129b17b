// Stand-in for Compose UI's Shape (plain, not the library's code).
package unnamed;

public interface ShapeProvider extends Shape {
}

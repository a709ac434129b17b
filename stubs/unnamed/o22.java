// Stand-in for the Compose runtime's composition local map under one of its names (plain, not the library's code).
package unnamed;

public interface o22 {
}

// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Style value a placement node reads from a composition local (its identity decides a restyle).
public class Style {
}

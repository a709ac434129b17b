// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

// DataStore State: data, read failure, final, or not yet read.
public abstract class ft2 {
}

// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

// Value kind that a filtering collector lets through.
public class b50 {
}

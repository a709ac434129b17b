// Stand-in for Room / androidx.sqlite (plain, not the library's code).
package unnamed;

// Transaction type
public enum RunMode {
    DEFERRED, IMMEDIATE, EXCLUSIVE
}

// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

// The config (constraints) a settings gate builds its sink for.
public class SinkConfig {
}

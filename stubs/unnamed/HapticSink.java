// Stand-in for the navigation bar's select callback handed to its drag handler (plain, not the library's code).
package unnamed;

public interface HapticSink extends jv0 {
}

// Stand-in for Material 3's pull-to-refresh state handed to the server list; no members are called on it here.
package unnamed;

public class qm2 {
}

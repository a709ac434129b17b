// Stand-in for androidx.lifecycle's ViewModel (plain, not the library's code).
package unnamed;

public class HolderBase {
}

// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

public interface FailureListener {
    void onFailure(Throwable cause);
}

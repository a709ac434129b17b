// Stand-in for androidx.activity results (plain, not the library's code).
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}

// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// Receives the outcome of an operation (success value or failure).
public interface SuccessCallback {
    void accept(Object outcome);
}

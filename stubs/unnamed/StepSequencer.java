// Stand-in for Room / androidx.sqlite (plain, not the library's code).
package unnamed;

// Receives the begin and end of each indexed phase.
public interface StepSequencer {
    void begin(ExecutionScope token, int index);

    void finish(ExecutionScope token, int index);
}

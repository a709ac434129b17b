// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

// Runs an operation's block inside a trace section and reports the outcome to the status and the completer.
public final class ExecutorTask implements Runnable {
    public final CommonBase tracer;
    public final String label;
    public final Callback0 block;
    public final StatusState status;
    public final FutureCompleter completer;
    public final int kind;

    public ExecutorTask(CommonBase tracer, String label, Callback0 block, StatusState status, FutureCompleter completer, int kind) {
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.status = status;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean tracing = tracer.isEnabled();
        if (tracing) {
            tracer.beginSection(label);
        }
        try {
            block.invoke();
            status.accept(Boolean.TRUE);
            completer.accept(Boolean.TRUE);
        } catch (Throwable e) {
            status.accept(e);
            completer.fail(e);
        } finally {
            if (tracing) {
                tracer.endSection();
            }
        }
    }
}

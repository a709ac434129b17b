/*
 * CancellationException that carries the job it refers to; the field is transient, so
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class q33 extends CancellationException {
    public final transient JobHandle job;

    public q33(String message, TimedJob job) {
        super(message);
        this.job = job;
    }
}

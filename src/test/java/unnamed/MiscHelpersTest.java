/*
 * Runs runOnExecutor with Runnable::run, which runs the task on the calling thread, so each
 * operation is done before the call returns. NO_TRACE returns false from isEnabled. A callback
 * that returns leaves state 1 and a result of TRUE; one that throws leaves state 2 and an
 * exceptionally completed result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MiscHelpersTest {
    private static final CommonBase NO_TRACE = new CommonBase() {
        @Override
        public boolean isEnabled() {
            return false;
        }
    };

    @Test
    public void anOperationRunOnAnExecutorReportsItsOutcome() {
        AsyncOperationImpl done = MiscHelpers.runOnExecutor(NO_TRACE, "ok", Runnable::run, new Callback0() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        });
        assertEquals(1, done.state.state);
        assertEquals(Boolean.TRUE, done.result.delegate.join());

        AsyncOperationImpl failed = MiscHelpers.runOnExecutor(NO_TRACE, "fails", Runnable::run, new Callback0() {
            @Override
            public Object invoke() {
                throw new IllegalStateException("broken");
            }
        });
        assertEquals(2, failed.state.state);
        assertTrue(failed.result.delegate.isCompletedExceptionally());
    }
}

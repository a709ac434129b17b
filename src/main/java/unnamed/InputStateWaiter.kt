/*
 * Waits on an input source according to the input state, then resets the callback unless input is
 * being prevented.
 */
package unnamed

import unnamed.EventFlow as InputState

class InputStateWaiter(
    private val callback: StateHolder2,
    private val inputState: InputState,
    private val source: InputSource,
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            if (inputState == InputState.UserInput) {
                source.await()
            } else {
                Timeouts.runWithin(
                    PREVENT_USER_INPUT_CALL_TIME_MS,
                    SourceBlock(source, null, 22)
                )
            }
        } finally {
            // This sits in finally, so the reset also follows a timeout, a failure or a
            // cancellation of the wait.
            if (inputState != InputState.PreventUserInput) {
                callback.reset()
            }
        }
    }

    private companion object {
        private const val PREVENT_USER_INPUT_CALL_TIME_MS = 1500L
    }
}

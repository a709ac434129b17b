/*
 * Walks the phases in order and passes each phase's index to the sink: ordinal 1 begins, ordinal 2
 * finishes, ordinal 0 is skipped and any other ordinal throws.
 */
package unnamed

class StepSequenceCoroutine(
    private val steps: Array<Phase>,
    private val sink: StepSequencer,
    private val token: ExecutionScope
) {
    suspend operator fun invoke(scope: Any) {
        for ((index, step) in steps.withIndex()) when (step.ordinal) {
            0 -> {}
            1 -> sink.begin(token, index)
            2 -> sink.finish(token, index)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/*
 * Invokes the owner's callback directly on the current value when not starting early. Otherwise it
 * runs the callback through the scope, deferred in parallel mode or immediately after awaiting the
 * gate when the scope is unavailable.
 */
package unnamed

class DispatchModeCoroutine(
    private val startEarly: Boolean,
    private val parallel: Boolean,
    private val payload: GateProvider,
    private val owner: Callback2
) {
    suspend operator fun invoke(scope: ExecutionScope): Any? {
        var mode = RunMode.IMMEDIATE
        if (!startEarly) return owner.invoke((scope as DefaultExecutionScope).currentValue())
        if (parallel) mode = RunMode.DEFERRED
        if (!parallel && !scope.isAvailable()) payload.gate().await()
        val result = scope.run(mode) { owner.invoke(it) }
        if (parallel) return result
        // On the sequential path only, a scope that is still unavailable after the run passes the
        // gate's first and second values to its handler.
        if (!scope.isAvailable()) {
            val gate = payload.gate()
            gate.handler.handle(gate.first, gate.second)
        }
        return result
    }
}

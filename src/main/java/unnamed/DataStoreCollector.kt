/*
 * Wraps a FlowCollector and reshapes each value according to a fixed opcode before passing it on.
 * Opcode 0 forwards only b50 instances and drops everything else. Opcode 1 unwraps an ft2 state: a
 * success forwards its payload, a failure rethrows its cause, and the other states raise an error.
 * Any other opcode turns a list of bi3 rows into a list of ph3 and emits it as one value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

class DataStoreCollector(
    private val delegate: FlowCollector<Any?>,
    private val opcode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (opcode.toInt()) {
            0 -> {
                if (value is b50) {
                    delegate.emit(value)
                }
            }
            1 -> {
                // A value that is not ft2 throws ClassCastException here.
                when (val state = value as ft2) {
                    is FailureValue -> throw state.b
                    is SuccessValue -> delegate.emit(state.b)
                    is Initial, is NegativeOneValue ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val workSpecs = value as List<bi3>
                val list = workSpecs.map { entity ->
                    val outputData = if (entity.q.isNotEmpty()) entity.q[0] else g90.b
                    val isPeriodic = entity.e != 0L
                    // The next run time is computed only for ENQUEUED rows; every other state gets
                    // Long.MAX_VALUE.
                    ph3(
                        UUID.fromString(entity.a),
                        entity.b,
                        HashSet(entity.p),
                        entity.c,
                        outputData,
                        entity.h,
                        entity.m,
                        entity.g,
                        entity.d,
                        if (isPeriodic) nh3(entity.e, entity.f) else null,
                        if (entity.b == oh3.ENQUEUED)
                            RouteConfigurator.calculateNextRunTime(
                                entity.b == oh3.ENQUEUED && entity.h > 0,
                                entity.h,
                                entity.i,
                                entity.j,
                                entity.k,
                                entity.l,
                                isPeriodic,
                                entity.d,
                                entity.f,
                                entity.e,
                                entity.n,
                            )
                        else Long.MAX_VALUE,
                        entity.o,
                    )
                }
                delegate.emit(list)
            }
        }
    }
}

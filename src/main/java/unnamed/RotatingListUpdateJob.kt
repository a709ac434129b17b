/*
 * One class holds three suspend jobs, and the constructor used picks which one runs. Each
 * constructor fills only the fields its job reads and leaves the rest null, so the `!!` reads in
 * run hold only while kind matches the constructor. Kind 0 plays one animation step and then moves
 * a wrapping index and a rotation forward. Kind 1 loads two item lists on the I/O scheduler,
 * merges them, keeps one item per key and publishes the result. Kind 2 streams values from a
 * source to the receiver. If that stream ends by a throw, including cancellation, its tracker is
 * torn down.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as StateHolder

class RotatingListUpdateJob {
    // Selects which of the three jobs this instance runs.
    private val kind: Int
    private var animator: AnimatedFloat? = null
    private var spec: MotionSpec? = null
    private var list: List<*>? = null
    private var resumeIndex: CounterState? = null
    private var rotation: FloatCell? = null
    private var context: Context? = null
    private var includeExtra: StateHolder<Boolean>? = null
    private var state: StateHolder<List<KeyedItem>>? = null
    private var enabled: StateHolder<Boolean>? = null
    private var source: ValueSource? = null

    constructor(
        animator: AnimatedFloat,
        spec: MotionSpec,
        list: List<*>,
        resumeIndex: CounterState,
        rotation: FloatCell,
    ) {
        kind = 0
        this.animator = animator
        this.spec = spec
        this.list = list
        this.resumeIndex = resumeIndex
        this.rotation = rotation
    }

    constructor(
        context: Context,
        includeExtra: StateHolder<Boolean>,
        state: StateHolder<List<KeyedItem>>,
        enabled: StateHolder<Boolean>,
    ) {
        kind = 1
        this.context = context
        this.includeExtra = includeExtra
        this.state = state
        this.enabled = enabled
    }

    constructor(source: ValueSource) {
        kind = 2
        this.source = source
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun run(receiver: Any?) {
        when (kind) {
            0 -> {
                val animator = animator!!
                val result = animator.animateTo(1f, spec!!)
                // A run that is interrupted or stopped early returns here, so the index and
                // rotation change only after a full animation.
                if (result.endReason != EndReason.Finished) return
                // Advance to the next item, reset the animation and turn by a quarter.
                val resumeIndex = resumeIndex!!
                // The index wraps with the modulo: for a list of size 4, index 3 becomes 0.
                resumeIndex.intValue = (resumeIndex.intValue + 1) % list!!.size
                // Snapping back to 0 lets the next run animate from 0 to 1 again.
                animator.snapTo(0f)
                val rotation = rotation!!
                // The rotation stays in the range 0 to 360: 270 plus 90 gives 360, which wraps to
                // 0.
                rotation.floatValue = (rotation.floatValue + 90f) % 360f
            }
            1 -> {
                val context = context!!
                val includeExtra = includeExtra!!
                val none = emptyList<KeyedItem>()
                val primary: List<KeyedItem> = switchContext(IoScheduler, ItemListLoader(context, null, 2))
                // The extra list is loaded only when includeExtra is true. Otherwise the shared
                // empty list is used and no second load happens.
                val extra: List<KeyedItem> = if (!includeExtra.value) {
                    none
                } else {
                    switchContext(IoScheduler, ItemListLoader(context, null, 1))
                }
                // The primary items come first, so when two items share a key, the primary item is
                // the one kept.
                val combined = primary + (if (includeExtra.value) extra else none)

                // Keep only the first item for each key.
                val hashed = HashSet<Any?>()
                val firstCollected = ArrayList<KeyedItem>()

                for (item in combined) {
                    val key = item.key
                    // `HashSet.add` returns false for a key already seen. So keys [a, b] followed
                    // by [b, c] give a, b from the first list, and c.
                    if (hashed.add(key)) {
                        firstCollected.add(item)
                    }
                }

                state!!.value = firstCollected
                // The enabled flag is cleared only after the new list has been stored.
                enabled!!.value = false
            }
            else -> {
                // The receiver must be a ValueSink, or the cast throws before any read happens.
                val sink = receiver as ValueSink
                val source = source!!
                val reader = ObservedReader()
                reader.manager = ChangeTracker()
                val signals = signalChannel(1)
                try {
                    // Emit the first value, then re-read after every signal and emit changes only.
                    var last = reader.read(signals, source)
                    sink.emit(last)
                    while (true) {
                        signals.awaitSignal()
                        val next = reader.read(signals, source)
                        // Values are compared with equals, so a signal that yields an equal value
                        // emits nothing.
                        if (next != last) {
                            sink.emit(next)
                            last = next
                        }
                    }
                } catch (e: Throwable) {
                    (reader.manager as TrackingManager?)?.release(signals)
                    val current = reader.manager as TrackingManager?
                    if (current == null) {
                        raiseIllegalState("Called dispose on a manager that has been disposed of")
                    }
                    current!!.dispose()
                    reader.manager = null
                    throw e
                }
            }
        }
    }
}

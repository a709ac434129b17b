// Stand-in for the kotlinx Mutex implementation with its owner field and the field updater callers clear it through.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class SuspendLock : yr1() {
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val OWNER_UPDATER: AtomicReferenceFieldUpdater<SuspendLock, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SuspendLock::class.java, Any::class.java, "owner")
    }
}

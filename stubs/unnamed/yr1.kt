// Stand-in for the kotlinx Mutex implementation under its shrunk name: d() locks (suspending), b(owner) unlocks,
// g() tries to lock. It is a real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

open class yr1 : Mutex by Mutex() {
    suspend fun d() = lock(null)

    fun b(owner: Any?) = unlock(owner)

    fun g(): Boolean = tryLock(null)
}

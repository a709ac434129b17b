// Stand-in for the Mutex repeatOnLifecycle runs its block under.
package unnamed

class JobLock : SuspendLock()

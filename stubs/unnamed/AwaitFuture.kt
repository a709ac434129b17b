// Stand-in for WorkManager's ListenableFuture.await (plain, not the library's code).
package unnamed

import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the future completes and returns its value (or throws its failure); cancelling the caller cancels the future.
suspend fun awaitFuture(future: Future<*>): Any? {
    if (future.isDone) {
        try {
            return future.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { cont ->
        val f = future as? CompletableFuture<*> ?: CompletableFuture.supplyAsync { future.get() }
        f.whenComplete { value, error ->
            val cause = (error as? java.util.concurrent.CompletionException)?.cause ?: error
            if (cause == null) cont.resume(value) else cont.resumeWithException(cause)
        }
        cont.invokeOnCancellation { future.cancel(false) }
    }
}

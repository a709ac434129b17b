/*
 * Queries a network value while holding NetworkQueries.lock. The query runs only when useActive is
 * false or a fallback network is given; otherwise the result is null.
 */
package unnamed

import android.net.Network

class NetworkLookup(
    private val useActive: Boolean,
    private val fallbackNetwork: Network?,
    private val callback: ExpiryPlural
) {
    suspend operator fun invoke(): Long? {
        val localNetwork = NetworkQueries.lock.let { lock ->
            lock.a()

            try {
                if (!useActive || fallbackNetwork != null) NetworkQueries.query(callback, fallbackNetwork)
                else null
            } finally {
                lock.e()
            }
        }
        return localNetwork
    }
}

package unnamed;

import android.net.Network;

import java.util.concurrent.locks.ReentrantLock;

/** Network lookups made one at a time under lock. */
public final class NetworkQueries {
    public static final Lock lock = new Lock();

    private NetworkQueries() {
    }

    /** The handle of the network the lookup uses, or null without one. */
    public static Long query(ExpiryPlural callback, Network network) {
        return network != null ? network.getNetworkHandle() : null;
    }

    public static final class Lock extends ReentrantLock {
        public final void a() {
            lock();
        }

        public final void e() {
            unlock();
        }
    }
}

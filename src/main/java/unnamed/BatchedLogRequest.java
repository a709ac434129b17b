/*
 * A value holder for a list of log requests, whose equality, hash and text all come from that
 * list's contents.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends AbstractLogBatch {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AbstractLogBatch is cast to BatchedLogRequest and compared by list equality, so two
        // batches with equal lists in the same order are equal.
        if (obj instanceof AbstractLogBatch) {
            BatchedLogRequest request = (BatchedLogRequest) ((AbstractLogBatch) obj);
            return this.logRequests.equals(request.logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}

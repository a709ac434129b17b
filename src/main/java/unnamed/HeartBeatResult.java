/*
 * Immutable value pairing a user agent with a list of used dates. The user agent must not be null,
 * and equality, hash and text use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final ArrayList usedDates;
    public final String userAgent;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        if(userAgent == null) {
            // A null userAgent is reported first, then throw null raises a NullPointerException,
            // so no instance is created.
            Failures.report("Null userAgent");
            throw null;
        }

        this.userAgent = userAgent;
        // usedDates is not checked, so a null list makes equals and hashCode throw.
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object o) {
        if(o != this) {
            return (o instanceof HeartBeatResult) && this.userAgent.equals(((HeartBeatResult)o).userAgent) && this.usedDates.equals(((HeartBeatResult)o).usedDates) ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the user-agent hash with 1000003, then XORs in the dates hash. Both fields must be
        // non-null.
        return this.usedDates.hashCode() ^ ((this.userAgent.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}

/*
 * Value object for one frame of a composition trace, identified by its group key and an optional
 * group offset. Equality, hashing and the text form all derive from those two fields.
 */
package unnamed;

public final class ComposeTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * sourceInfo is accepted but not stored, so the text form always prints sourceInfo=null.
     */
    public ComposeTraceFrame(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComposeTraceFrame)) return false;
        var that = (ComposeTraceFrame) o;
        if (this.groupKey != that.groupKey) return false;
        if (!t61.j(null, null)) return false;
        if (!t61.j(this.groupOffset, that.groupOffset)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: groupKey 1 with a null offset gives 1, then 31, then 31*31+0 = 961.
        var result = Integer.hashCode(this.groupKey);
        result = 31 * result;
        var offset = this.groupOffset;
        result = 31 * result + (offset != null ? offset.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}

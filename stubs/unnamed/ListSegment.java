// Stand-in for a kotlinx ConcurrentLinkedListNode segment: a linked node whose prev is another segment.
package unnamed;

public abstract class ListSegment extends LinkedListNode {
    public ListSegment(ListSegment prev) {
        super(prev);
    }
}

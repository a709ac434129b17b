// Stand-in for Compose UI's DeleteSurroundingTextCommand (lengths before and after the selection) (plain, not the library's code).
package unnamed;

public final class DeleteRange {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    // Deletes the lengths around the selection of buffer.
    public void a(sj0 buffer) {
        int end = buffer.c;
        buffer.a.text.delete(end, Math.min(buffer.a.b(), end + lengthAfterCursor));
        int start = Math.max(0, buffer.b - lengthBeforeCursor);
        buffer.a.text.delete(start, buffer.b);
        buffer.f(start, start);
    }
}

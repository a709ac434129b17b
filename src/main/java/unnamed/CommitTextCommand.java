/*
 * Edit command that replaces a range of an sj0 buffer with text and then places the cursor
 * relative to it. It replaces the d–e range when d is not -1 and the b–c range otherwise.
 * Equality, hashing and toString all use the text's g string and newCursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements rj0 {
    public final bg text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newPosition) {
        this(new bg(text), newPosition);
    }

    @Override // unnamed.rj0
    public final void a(sj0 buffer) {
        if (buffer.d != -1) {
            buffer.d(this.text.g, buffer.d, buffer.e);
        } else {
            buffer.d(this.text.g, buffer.b, buffer.c);
        }
        int i = buffer.b;
        int i2 = buffer.c;
        int i3 = i == i2 ? i2 : -1;
        int i4 = this.newCursorPosition;
        // Starts from c when b equals c after the replacement, otherwise from -1. A positive n
        // adds n − 1 and any other value subtracts the text length. So with c = 5, text "abc" and
        // n = 1 the result is 5, and with n = 0 it is 2; the result then goes through
        // RememberHelper.s with 0 and buffer.a.b().
        int newCursorLocation = i3 + (i4 > 0 ? i4 - 1 : i4 - this.text.g.length());
        int cursor = RememberHelper.s(newCursorLocation, 0, buffer.a.b());
        buffer.f(cursor, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommitTextCommand) {
                CommitTextCommand that = (CommitTextCommand) other;
                if (ColorUtils.j(this.text.g, that.text.g) && this.newCursorPosition == that.newCursorPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.g.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + ((Object) this.text.g) + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    public CommitTextCommand(bg bgText, int newCursorPosition) {
        this.text = bgText;
        this.newCursorPosition = newCursorPosition;
    }
}

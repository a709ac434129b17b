// Stand-in for androidx.core notifications (plain, not the library's code).
package unnamed;

// BigTextStyle: b is the big text.
public final class fu1 {
    public CharSequence b;
}

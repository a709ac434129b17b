// Stand-in for androidx.core notifications (plain, not the library's code).
package unnamed;

// RemoteInput of a notification action (none are built here).
public final class zb2 {
}

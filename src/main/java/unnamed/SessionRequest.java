/*
 * Immutable pair of a session handle, passed through BoundsConverter.checkNotNull before it is
 * stored, and an int request code.
 */
package unnamed;

public final class SessionRequest {

    public final SessionHandle session;
    public final int requestCode;

    public SessionRequest(SessionHandle sessionHandle, int requestCode) {
        BoundsConverter.checkNotNull(sessionHandle);
        this.session = sessionHandle;
        this.requestCode = requestCode;
    }
}

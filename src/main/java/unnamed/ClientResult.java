package unnamed;

/** Result of a Telegram sign-in poll: the session token when the login completed, else null. */
public final class ClientResult {
    public final String sessionToken;
    public final ResponseBody body;

    public ClientResult(String sessionToken, ResponseBody body) {
        this.sessionToken = sessionToken;
        this.body = body;
    }
}

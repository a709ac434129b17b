package unnamed;

/** The API client the trusted-key check talks to (ApiClient under another name; ApiClient itself is final). */
public final class UnnamedApiInsInstance {
    public final ApiClient client;

    public UnnamedApiInsInstance(ApiClient client) {
        this.client = client;
    }
}

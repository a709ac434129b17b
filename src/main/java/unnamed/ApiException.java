package unnamed;

/** Error reply of the app's API (ApiClient); the message is meant for the user. */
public final class ApiException extends HttpException {
    public ApiException(String message, int statusCode) {
        super(message, statusCode);
    }
}

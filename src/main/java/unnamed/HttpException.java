package unnamed;

/** A failed API call: the HTTP status and the message to show to the user. */
public class HttpException extends RuntimeException {
    public final int statusCode;
    public final int code;

    public HttpException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
        this.code = statusCode;
    }

    public final int getStatusCode() {
        return statusCode;
    }
}

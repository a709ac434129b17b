// Stand-in for Gson's MalformedJsonException under the name MalformedJsonError (one hierarchy with kl1).
package unnamed;

public class MalformedJsonError extends kl1 {
    public MalformedJsonError(String message) {
        super(message);
    }
}

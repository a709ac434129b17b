// Stand-in for the unchecked exception Firebase's task mapper throws with a message.
package unnamed;

public class t81 extends RuntimeException {
    public t81(String message) {
        super(message);
    }
}

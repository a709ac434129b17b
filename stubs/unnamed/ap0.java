// Stand-in for FirebaseInstallationsException.
package unnamed;

public class ap0 extends Exception {
    public ap0() {
        // Always the same message, while FirebaseInstallationsException takes a message and a
        // status from its caller.
        super("Firebase Installations failed");
    }
}

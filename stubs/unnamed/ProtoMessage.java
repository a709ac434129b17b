// Stand-in for protobuf-lite's generated message base: mutability and the generated dynamicMethod (4 makes a new
// mutable instance, 5 a new builder).
package unnamed;

public abstract class ProtoMessage {
    private boolean mutable;

    public abstract Object dynamicMethod(int method);

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    public final ProtoMessage newMutableInstance() {
        ProtoMessage m = (ProtoMessage) dynamicMethod(4);
        m.mutable = true;
        return m;
    }

    // Lite messages here have no required fields, so every message is initialized.
    public static boolean isInitialized(ProtoMessage message, boolean memoize) {
        return message != null;
    }
}

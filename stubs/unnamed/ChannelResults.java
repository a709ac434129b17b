// Stand-in for kotlinx ChannelResult.getOrNull: MessageChannel.tryReceive already gives the value or null.
package unnamed;

public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object getOrNull(Object result) {
        return result instanceof zc2 ? null : result;
    }
}

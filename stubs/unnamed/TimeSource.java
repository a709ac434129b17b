// Stand-in for a provider of the listener told when a time range is reset (plain, not the library's code).
package unnamed;

public final class TimeSource {
    public final Provider provider;

    public TimeSource(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        Callback2 current();
    }
}

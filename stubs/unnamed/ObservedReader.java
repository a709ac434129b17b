// Stand-in for the Compose runtime's snapshotFlow reader (plain, not the library's code): reads the source and notes the states it read.
package unnamed;

public class ObservedReader {
    public Object manager;

    public Object read(Object signals, ValueSource source) {
        TrackingManager m = (TrackingManager) manager;
        m.states.clear();
        m.track(signals);
        return SnapshotKt.observe(m.states::add, source::get);
    }
}

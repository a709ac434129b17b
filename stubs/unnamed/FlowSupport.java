// Stand-in for a kotlinx flow step: suspends until the flow's first value, then hands it back.
package unnamed;

public final class FlowSupport {
    private FlowSupport() {
    }

    // Called first with the flow, and again with the resumed frame (flow null) once the value arrived.
    public static Object awaitStep(FlowSource flow, long timeoutMillis, c60 cont) {
        ResumableContinuation frame;
        if (cont instanceof ResumableContinuation && (((ResumableContinuation) cont).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) cont;
            frame.resumeState &= Integer.MAX_VALUE;
            x70.L(frame.result);
            return frame.result;
        }
        frame = new ResumableContinuation(cont);
        frame.flow = flow;
        Object value = kotlinx.coroutines.flow.FlowKt.first(flow, frame);
        return value;
    }
}

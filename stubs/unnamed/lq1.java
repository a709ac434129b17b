// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// MutableInteractionSource: interactions emitted into a shared flow that indications collect.
public class lq1 extends ChannelHolder implements InteractionTracker, InteractionHandle, CardInteractionSource, InteractionChannel, lq {
}

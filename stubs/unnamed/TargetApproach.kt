// Stand-in for Compose foundation (plain, not the library's code).
package unnamed

// Snap approach towards a target with a target-based spec.
class TargetApproach(val spec: TargetMotionSpec) : ProjectedApproach(0)

/*
 * Runs a fling with the owner's resolved fling behavior inside a FlingScope built from the drag
 * scope, and stores the animate result as a float in flingFactory.
 */
package unnamed

class ScrollFlingCoroutine(
    private val owner: ScrollConfig,
    private val flingFactory: androidx.compose.runtime.MutableState<Float>,
    private val velocity: Float
) {
    suspend operator fun invoke(scope1: DragScope, scope2: Any) {
        val flingScope = FlingScope(owner, scope1)
        val consumed = owner.resolvedFlingBehavior.animate(flingScope, velocity)

        flingFactory.value = consumed.toFloat()
    }
}

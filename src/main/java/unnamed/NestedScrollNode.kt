/*
 * Chains nested-scroll events between this node, its delegate and the nearest NestedScrollNode
 * ancestor. For pre-scroll and pre-fling the ancestor consumes first and the delegate gets what
 * remains. For post-scroll and post-fling the delegate goes first and the ancestor gets the rest.
 * A coordinator is shared state: it records the attached node, its coroutine scope and the last
 * known parent, and onAttach and onDetach keep these in step.
 */
package unnamed

internal class NestedScrollNode(
    var delegate: ScrollDelegate,
    coordinator: NestedScrollCoordinator?,
) : ScrollAncestor, ScrollDelegate, KeyEventBase() {

    /**
     * findNearestParent compares other nodes' key() to this exact string, so every instance must
     * return the same value.
     */
    val nodeName: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * With no coordinator supplied, this node gets a fresh one of its own.
     */
    var coordinator: NestedScrollCoordinator = coordinator ?: NestedScrollCoordinator()

    /**
     * Parent node found while detaching; used by [onPostFling] when this node is no longer
     * attached.
     */
    var ancestor: NestedScrollNode? = null

    override fun onAttach() {
        coordinator.attachedNode = this
        // While attached, the parent is found by walking the tree, so the parent cached at detach
        // is cleared.
        coordinator.lastKnownParent = null
        ancestor = null
        coordinator.scopeProvider = ScrollRef(this, 28)
        coordinator.scope = nodeScope()
    }

    override fun onDetach() {
        val found = FlowCollectorState()
        // The ancestor is looked up here while the tree can still be walked. onPostFling uses the
        // stored result after detachment.
        VlessUtils.visitAncestorsOfKey(this, ScrollCallback(found, 3))
        val parent = NestedScrollNode::class.java.cast(found.value)
        ancestor = parent
        coordinator.lastKnownParent = parent
        // The coordinator is cleared only if it still points at this node, so detaching an older
        // node leaves a newer registration intact.
        if (coordinator.attachedNode == this) {
            coordinator.attachedNode = null
            coordinator.scope = null
            coordinator.scopeProvider = DefaultLambdas.noScope
        }
    }

    override fun key(): String {
        return nodeName
    }

    override fun onPreScroll(
        source: Int,
        available: Offset2D
    ): Offset2D {
        // When detached this has no parent; unlike onPostFling, it does not fall back to the
        // cached ancestor.
        val parent = if (isAttached) findNearestParent() else null
        val parentConsumed = parent?.onPreScroll(source, available) ?: Offset2D(0L)
        // Example: available (10, 20) with the parent consuming (4, 0) leaves (6, 20) for the
        // delegate. The result is the parent's share plus the delegate's share.
        val offset = Offset2D.minus(available, parentConsumed)
        return Offset2D.plus(parentConsumed, delegate.onPreScroll(source, offset))
    }

    override fun onPostScroll(
        consumed: Offset2D,
        available: Offset2D,
        source: Int
    ): Offset2D {
        val post = delegate.onPostScroll(consumed, available, source)
        val parent = if (isAttached) findNearestParent() else null
        // The parent sees the delegate's consumption added to consumed and taken away from
        // available.
        val parentConsumed = parent?.onPostScroll( Offset2D.plus(consumed, post), Offset2D.minus(available, post), source) ?: Offset2D(0L)
        return Offset2D.plus(post, parentConsumed)
    }

    override suspend fun onPreFling(
        velocity: Velocity
    ): Velocity {
        val parent = if (isAttached) findNearestParent() else null
        val parentConsumed = parent?.onPreFling(velocity) ?: Velocity(0L)
        val remaining = Velocity.minus(velocity, parentConsumed)
        val selfConsumed = delegate.onPreFling(remaining)
        return Velocity.plus(parentConsumed, selfConsumed)
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        val selfConsumed = delegate.onPostFling(consumed, available)
        // A fling that ends after detachment still reaches the parent stored in onDetach.
        val parent = if (isAttached) findNearestParent() else ancestor
        var parentConsumed: Velocity = Velocity(0L)
        if (parent != null) {
            val totalConsumed = Velocity.plus(consumed, selfConsumed)
            // Example: available 100 with the delegate consuming 30 offers the parent 70, with the
            // delegate's 30 added to consumed.
            val remaining = Velocity.minus(available, selfConsumed)
            parentConsumed = parent.onPostFling(totalConsumed, remaining)
        }
        return Velocity.plus(selfConsumed, parentConsumed)
    }

    /**
     * Looking for the closes parent [NestedScrollNode]. If current node is not attached - returns
     * null
     */
    fun findNearestParent(): NestedScrollNode? {
        if (!isAttached) return null
        if (!node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node")
        }
        var current: KeyEventBase? = node.parent

        // The outer loop climbs layout nodes. current starts at this node's parent within its own
        // chain, then moves to the tail of each parent layout node's chain.
        var layoutNode = LayoutNodeAccess.getParent(this)
        while (layoutNode != null) {
            // Layout nodes whose chain holds no node with this kind bit are skipped whole.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var node: KeyEventBase? = current
                        var mutableVector: EventQueue? = null
                        while (node != null) {
                            if (node is ScrollAncestor && ColorUtils.equals(nodeName, node.key())
                            ) {
                                // Only an exact NestedScrollNode class match is returned, even
                                // when the key matches.
                                if (NestedScrollNode::class.java == node.javaClass) {
                                    return NestedScrollNode::class.java.cast(node)
                                }
                            }
                            // In a delegating node, the first delegate with the kind bit is
                            // examined next directly. When there are several, all are queued in
                            // mutableVector, together with any node still held.
                            if ((node.kindSet and 0x40000) != 0 && node is ModifierRef) {
                                var previousDelegate = (node as ModifierRef).firstDelegate
                                var delegatesFound = 0
                                while (previousDelegate != null) {
                                    if ((previousDelegate.kindSet and 0x40000) != 0) {
                                        delegatesFound++
                                        if (delegatesFound == 1) {
                                            node = previousDelegate
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = EventQueue(arrayOfNulls<KeyEventBase>(16))
                                            }
                                            if (node != null) {
                                                mutableVector.add(node)
                                                node = null
                                            }
                                            mutableVector.add(previousDelegate)
                                        }
                                    }
                                    previousDelegate = previousDelegate.child
                                }
                                if (delegatesFound == 1) {
                                    // With exactly one matching delegate, the inner loop goes on
                                    // with it without popping.
                                    continue
                                }
                            }

                            node = LayoutNodeAccess.pop(mutableVector)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent()
            // The search resumes from the tail of the parent layout node's chain; null ends the
            // walk.
            current = layoutNode?.nodes?.tail
        }
        return null
    }

    /**
     * In order to access nested coroutine scope you need to attach dispatcher to the
     * `Modifier.nestedScroll` first.
     */
    fun findCoroutineScope(): CoroutineScope {
        val parent = findNearestParent()
        // The lookup recurses up the parents, so the outermost active scope wins. An inactive
        // result falls back to this coordinator's scope, and the call fails if that is null too.
        return parent?.findCoroutineScope()?.takeIf { CoroutineChecks.isActive(it) }
            ?: coordinator.scope
            ?: Logger.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}

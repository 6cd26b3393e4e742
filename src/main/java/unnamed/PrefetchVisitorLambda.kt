/*
 * A single callable whose branch is chosen by kind. Each branch casts its argument to a node type
 * and stores that node, or a value taken from it, in ref. Depending on the branch it returns true,
 * Unit, a skip flag or a TraversalAction.
 */
package unnamed

/**
 * Visitor callbacks that record visited nodes in [ref]; [kind] selects the callback.
 */
class PrefetchVisitorLambda(val ref: ValueRef, val kind: Int) : (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        val ref = this.ref
        when (kind) {
            0 -> {
                ref.value = value as MatchedNode
                return true
            }

            1 -> {
                ref.value = value as TargetNode
                return Unit
            }

            2 -> {
                ref.value = value as TargetNode
                return Unit
            }

            3 -> {
                val candidate = value as CandidateNode
                val current = ref.value
                // Only the first eligible candidate is kept, since ref is no longer null after it;
                // every call still returns true.
                if (current == null && candidate.eligible) {
                    ref.value = candidate
                }
                return true
            }

            4 -> {
                val node = value as TraversalNode
                var skipped = false
                if ((node as NodeBase).state.active) {
                    ref.value = node
                } else {
                    skipped = true
                }
                // Returns true only for an inactive node, and in that case ref is left unchanged.
                return skipped
            }

            else -> {
                val prefetchState = (value as PrefetchStateNode).prefetchState
                // Prefetch states build up in a list held in ref, and the first call creates that
                // list.
                var list = ref.value as MutableList<Any?>?
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = mutableListOf<Any?>(prefetchState)
                }
                ref.value = list
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}

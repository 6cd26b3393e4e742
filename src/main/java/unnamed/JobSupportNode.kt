/*
 * Implements a job's completion-handler node that removes itself from the job when disposed.
 * dispose rereads the job state in a loop. If the state is this node alone, a CAS resets the state
 * to EMPTY_ACTIVE. If the state is a handler list, the node unlinks itself by CAS-ing its next
 * pointer to a RemovedNode marker. A failed CAS retries against fresh state. job is lateinit, so
 * it must be set before dispose or toString runs.
 */
package unnamed

abstract class JobSupportNode : LinkedListNode(), JobCompletionHandler, Disposable, StateSource {

    lateinit var job: JobImpl
    final override val isActive: Boolean get() = true
    final override val completionHandler: HandlerList? get() = null

    final override fun dispose() {
        val jobImpl = job
        while (true) {
            val state = jobImpl.currentState()
            // A state that is not a node is either a handler list or holds no handlers, in which
            // case there is nothing to remove.
            if (state !is JobSupportNode) {
                if (state is StateSource && state.completionHandler != null) {
                    // Unlink this node from the list by marking its successor as removed.
                    while (true) {
                        val next = nextNode()
                        // A next already marked as removed, or pointing back to this node, means
                        // the node is not linked anywhere.
                        if (next is RemovedNode) return
                        if (next === this) return
                        val node = next as LinkedListNode
                        var removed = LinkedListNode.REMOVED_REF.get(node) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(node)
                            LinkedListNode.REMOVED_REF.set(node, removed)
                        }
                        do {
                            // The CAS is retried only while next still matches; if another thread
                            // changed it, the outer loop rereads the successor.
                            if (LinkedListNode.NEXT.compareAndSet(this, next, removed)) {
                                node.correctPrev()
                                return
                            }
                        } while (LinkedListNode.NEXT.get(this) === next)
                    }
                }
                return
            }
            // Another node holding the single-handler state means this node was never installed
            // there.
            if (state !== this) return
            do {
                // If the state changes under the CAS, the outer loop starts over with the new
                // state.
                if (JobImpl.STATE.compareAndSet(jobImpl, state, JobStates.EMPTY_ACTIVE)) return
            } while (JobImpl.STATE.get(jobImpl) === state)
        }
    }

    open val parent: JobHandle get() = job

    final override fun toString(): String = "${javaClass.simpleName}@${DebugStrings.hexAddress(this)}[job@${DebugStrings.hexAddress(job)}]"
}

/*
 * Each record method queues a node-key pair in one of three lists and calls scheduleFlush, which
 * hands at most one pending flush to the owner. The flush handles parent invalidations, then
 * direct invalidations, then updates, passing each eligible pair to collectDependents with one
 * shared set. W() is called on the collected nodes only after all three lists are handled.
 * collectDependents starts from a given node and walks the nodes below it, checking each against
 * the mask.
 */
package state

import j0.e_2
import p1.b1_2
import p1.c0_2
import p1.c_2
import p1.x0_2

// Collects the nodes that read a changed key and notifies them in a flush scheduled on the owner.
internal class InvalidationTracker(private val owner: b1_2) {

    /**
     * The lists are kept apart so that flush can handle them in a fixed order.
     */
    private val invalidations =
        e_2<Pair<c_2, ValueProvider<*>>>(arrayOfNulls<Pair<c_2, ValueProvider<*>>>(16), 0)
    private val updates =
        e_2<Pair<c_2, ValueProvider<*>>>(arrayOfNulls<Pair<c_2, ValueProvider<*>>>(16), 0)
    private val parentInvalidations =
        e_2<Pair<c0_2, ValueProvider<*>>>(arrayOfNulls<Pair<c0_2, ValueProvider<*>>>(16), 0)
    /**
     * True from the first record until flush starts; while it is true, more records do not hand
     * the owner another flush.
     */
    private var flushScheduled = false

    fun recordInvalidation(node: c_2, key: ValueProvider<*>) {
        invalidations.c(node to key)
        scheduleFlush()
    }

    fun recordParentInvalidation(node: c_2, key: ValueProvider<*>) {
        parentInvalidations.c(p1.h_2.f(node) to key)
        scheduleFlush()
    }

    fun recordUpdate(node: c_2, key: ValueProvider<*>) {
        updates.c(node to key)
        scheduleFlush()
    }

    fun scheduleFlush() {
        if (!flushScheduled) {
            flushScheduled = true
            owner.p { flush() }
        }
    }

    fun flush() {
        // It is cleared first, so a record made while W() runs schedules a new flush instead of
        // being left in the lists.
        flushScheduled = false
        val seen = HashSet<c_2>()
        // A do-while body runs at least once, so this count check keeps an empty list from being
        // indexed.
        val parentCount = parentInvalidations.s()
        if (parentCount > 0) {
            val parentContent = parentInvalidations.r()
            var index = 0
            do {
                val (host, key) = parentContent[index]
                // A host that fails z0() is skipped; for the others the walk starts from
                // host.f0().l().
                if (host.z0()) {
                    collectDependents(host.f0().l(), key, seen)
                }
            } while (++index < parentCount)
        }
        parentInvalidations.l()
        val invalidationCount = invalidations.s()
        if (invalidationCount > 0) {
            val invalidationContent = invalidations.r()
            var index = 0
            do {
                val (node, key) = invalidationContent[index]
                if (node.E()) {
                    collectDependents(node, key, seen)
                }
            } while (++index < invalidationCount)
        }
        invalidations.l()
        val updateCount = updates.s()
        if (updateCount > 0) {
            val updateContent = updates.r()
            var index = 0
            do {
                val (node, key) = updateContent[index]
                if (node.E()) {
                    collectDependents(node, key, seen)
                }
            } while (++index < updateCount)
        }
        updates.l()
        // Nodes reached from several pairs or lists sit in the set only once, so each gets a
        // single W() call per flush.
        seen.forEach { it.W() }
    }

    private fun collectDependents(
        node: androidx.compose.ui.Modifier.c_2,
        key: ValueProvider<*>,
        dependentNodes: MutableSet<c_2>
    ) {
        val mask = x0_2.a.f()
        // If E() is false, check throws IllegalStateException, which ends this flush before any
        // W() call.
        check(node.l().E())
        // depth-first walk over the descendants that carry the mask
        val stack = e_2<androidx.compose.ui.Modifier.c_2>(arrayOfNulls<androidx.compose.ui.Modifier.c_2>(16), 0)
        val child = node.l().A()
        if (child == null) {
            p1.h_2.a(stack, node.l())
        } else {
            stack.c(child)
        }
        visit@ while (stack.v()) {
            val current = stack.A(stack.s() - 1)
            // The mask test on z() decides whether the chain starting at current is examined at
            // all.
            if ((current.z() and mask) != 0) {
                var candidate: androidx.compose.ui.Modifier.c_2? = current
                while (candidate != null) {
                    if ((candidate.C() and mask) != 0) {
                        if (candidate is o1.h_2) {
                            // only nodes whose element is an o1.d_2 and that read the key are collected
                            if (candidate is c_2) {
                                if (candidate.P() is o1.d_2 && candidate.Q().contains(key)) {
                                    dependentNodes.add(candidate)
                                }
                            }
                            // a node that holds the key itself hides its subtree
                            if (candidate.h().a(key)) {
                                // The labelled continue moves to the next stack entry and skips
                                // the p1.h_2.a call for current.
                                continue@visit
                            }
                        }
                    }
                    candidate = candidate.A()
                }
            }
            p1.h_2.a(stack, current)
        }
    }
}

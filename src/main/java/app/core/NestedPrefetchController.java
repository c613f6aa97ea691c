/*
 * Bookkeeping for prefetching across a list of states under a parent handle: one queue slot per
 * state, plus cursor and active fields that start at zero and `false`.
 */
package app.core;

import checks.InternalChecks;

import java.util.List;

public final class NestedPrefetchController {
    public int nextStateIndex;
    public int currentIndex;
    public boolean active;
    public final PrefetchHandle parent;
    public final List states;
    public final List[] prefetchQueues;

    public NestedPrefetchController(PrefetchHandle parent, List states) {
        this.parent = parent;
        this.states = states;
        // One queue slot per state, all initially null. An empty list is reported as a violation,
        // but construction still completes with a zero-length array.
        this.prefetchQueues = new List[states.size()];
        if (states.isEmpty()) {
            InternalChecks.reportViolation("NestedPrefetchController shouldn't be created with no states");
        }
    }
}

package app.core;

/** The prefetch request a NestedPrefetchController's queues belong to. */
public class PrefetchHandle {
}

// Stand-in for a Compose runtime composable member (hand-renamed; real name unknown): Bind runs its block for the given keys.
package actions;
public interface ActionSink { void Bind(Object[] keys, kotlin.jvm.functions.Function1 block, X.s_2 composer, int changed); }

// Stand-in for SaveableStateHolderImpl.RegistryHolder (hand-renamed twin of g0.f_2).
package saveable;
public interface SaveableEntry { java.util.Map d(); }

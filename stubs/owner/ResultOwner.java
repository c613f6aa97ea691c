// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (hand-renamed): registers launchers, launches them and hands results back.
package owner;

public interface ResultOwner {
    void register(c.g_2 launcher);

    void unregister(c.g_2 launcher);

    void launch(c.g_2 launcher, Object input);
}

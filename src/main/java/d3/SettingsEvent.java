package d3;

import java.util.List;

// The theme choice (app.theme.ThemeMode): key as saved in AppSettings.theme, label as shown.
public enum SettingsEvent {
    SYSTEM("system", "Sistema"), LIGHT("light", "Claro"), DARK("dark", "Oscuro");

    public static final List<SettingsEvent> entries = List.of(values());
    public final String key;
    public final String label;

    SettingsEvent(String key, String label) {
        this.key = key;
        this.label = label;
    }
}

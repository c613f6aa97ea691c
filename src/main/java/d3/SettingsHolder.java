package d3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The theme mode the app is drawn in (app.theme.themeMode).
public final class SettingsHolder {
    public static final MutableStateFlow<SettingsEvent> current = StateFlowKt.MutableStateFlow(SettingsEvent.SYSTEM);
}

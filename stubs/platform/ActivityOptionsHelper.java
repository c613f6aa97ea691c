// Stand-in for Compose foundation's API 34 helper for text-classification intents: allows the background activity start.
package platform;

public final class ActivityOptionsHelper {
    public static android.app.ActivityOptions prepareOptions(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

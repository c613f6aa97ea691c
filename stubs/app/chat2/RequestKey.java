// Stand-in for androidx.activity.result.ActivityResultCallback under the name R8 gave it in app.chat2 (ActivityResultPair holds one).
package app.chat2;

public interface RequestKey {
}

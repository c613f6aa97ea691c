/*
 * Immutable ChatUiKt subtype that bundles a ResultOwner, a string key and a ComposeSupport result,
 * stored exactly as passed to the constructor with no checks.
 */
package app.result;

import app.chat.ChatUiKt;

import a.ComposeSupport;

import owner.ResultOwner;

public final class ActivityResultRequest extends ChatUiKt {
    public final String key;
    public final ResultOwner owner;
    public final ComposeSupport result;

    public ActivityResultRequest(ResultOwner resultOwner, String key, ComposeSupport composeSupport) {
        this.owner = resultOwner;
        this.key = key;
        this.result = composeSupport;
    }
}

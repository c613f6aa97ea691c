/*
 * Immutable pairing of a RequestKey with the ComposeSupport value produced for it; both fields are
 * stored as given, with no null checks.
 */
package app.result;

import app.chat2.RequestKey;

import a.ComposeSupport;

public final class ActivityResultPair {
    public final RequestKey key;
    public final ComposeSupport result;

    public ActivityResultPair(RequestKey requestKey, ComposeSupport composeSupport) {
        this.key = requestKey;
        this.result = composeSupport;
    }
}

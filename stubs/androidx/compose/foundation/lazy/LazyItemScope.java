// Stand-in for androidx.compose.foundation.lazy.LazyItemScope; getComposer hands Kotlin item content the composer that runs it (what the Compose compiler would pass).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    default X.s_2 getComposer() { return null; }
}

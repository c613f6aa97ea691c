/*
 * Immutable settings value of token, base, voice and speed, with value equality over all four
 * fields. Construction rejects a null token, base or voice through Intrinsics.
 */
package app.speech;


import kotlin.jvm.internal.Intrinsics;

public final class SpeechConfig {
    public final String base;
    public final float speed;
    public final String token;
    public final String voice;

    public SpeechConfig(String token, String base, String voice, float speed) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(voice, "voice");
        this.token = token;
        this.base = base;
        this.voice = voice;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechConfig)) {
            return false;
        }
        SpeechConfig speechConfig = (SpeechConfig) obj;
        // Speed is compared with Float.compare, so two NaN speeds are equal while 0.0 and -0.0 are
        // not.
        return Intrinsics.areEqual(this.token, speechConfig.token) && Intrinsics.areEqual(this.base, speechConfig.base) && Intrinsics.areEqual(this.voice, speechConfig.voice) && Float.compare(this.speed, speechConfig.speed) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.speed) + A0.a_2.d(A0.a_2.d(this.token.hashCode() * 31, 31, this.base), 31, this.voice);
    }

    @Override
    public final String toString() {
        // The text form is labelled Config, not SpeechConfig.
        return "Config(token=" + this.token + ", base=" + this.base + ", voice=" + this.voice + ", speed=" + this.speed + ')';
    }
}

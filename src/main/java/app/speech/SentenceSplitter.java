/*
 * Splits streamed text into sentences. feed appends a delta to the shared buffer and returns every
 * sentence it can cut, and flush returns the trimmed remainder. atSentenceStart selects the
 * minimum length: maxFirstLength before the first sentence is cut and maxLength after it. flush
 * sets it back to the first-sentence case.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.text.CharsKt;

import java.util.ArrayList;

public final class SentenceSplitter {
    public final StringBuilder buffer = new StringBuilder();
    public boolean atSentenceStart;
    public final int maxFirstLength;
    public final int maxLength;

    public SentenceSplitter() {
        this(14, 40);
    }

    public final String flush() {
        StringBuilder sb = this.buffer;
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        String trimmed = StringsKt.trim(text).toString();
        sb.setLength(0);
        this.atSentenceStart = true;
        // An empty or whitespace-only remainder yields null rather than "".
        if (trimmed.length() == 0) {
            return null;
        }
        return trimmed;
    }

    // Appends the delta and cuts off every complete sentence found after the minimum length.
    public final ArrayList feed(String delta) {
        Intrinsics.checkNotNullParameter(delta, "delta");
        StringBuilder sb = this.buffer;
        sb.append(delta);
        ArrayList sentences = new ArrayList();
        while (true) {
            String text = sb.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            // Scanning starts at min(limit, length), so terminators before the limit are skipped.
            // A buffer shorter than the limit yields nothing until it grows past the limit or is
            // flushed, so a lone "Hello." comes out only through flush.
            int i = this.atSentenceStart ? this.maxFirstLength : this.maxLength;
            int length = text.length();
            if (i > length) {
                i = length;
            }
            int end;
            while (true) {
                if (i < text.length()) {
                    char charAt = text.charAt(i);
                    // Terminators are '.', '!', '?', the char codes 8230 and 10, and ':' only past
                    // index 90.
                    if (charAt != '.' && charAt != '!' && charAt != '?' && charAt != 8230 && charAt != 10
                            && (charAt != ':' || i <= 90)) {
                        i++;
                        continue;
                    }
                    end = i + 1;
                    // A terminator counts only if it ends the buffer or is followed by whitespace,
                    // so "3.5" is not split. For example, "Hi. How are you today? " with limit 14
                    // starts scanning at index 14, stops at '?' (index 21) and cuts "Hi. How are
                    // you today?", leaving " ".
                    if (end < text.length() && !CharsKt.isWhitespace(text.charAt(end))) {
                        i++;
                        continue;
                    }
                } else {
                    end = -1;
                }
                break;
            }
            if (end >= 0) {
                String substring = text.substring(0, end);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String sentence = StringsKt.trim(substring).toString();
                // The cut text is removed even when it trims to empty, but only a non-empty
                // sentence is returned and ends the first-sentence phase.
                sb.delete(0, end);
                if (sentence.length() > 0) {
                    sentences.add(sentence);
                    this.atSentenceStart = false;
                }
            } else {
                return sentences;
            }
        }
    }

    public SentenceSplitter(int maxFirstLength, int maxLength) {
        this.maxFirstLength = maxFirstLength;
        this.maxLength = maxLength;
        this.atSentenceStart = true;
    }
}

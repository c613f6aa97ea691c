/*
 * Forwards every WebView console message to the onConsole callback as a LocatedText of lowercased
 * level, message text and source location, and marks the message as handled.
 */
package app.ui2;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

public final class ConsoleLogClient extends WebChromeClient {
    public final Function1 onConsole;

    public ConsoleLogClient(Function1 onConsole) {
        this.onConsole = onConsole;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage m) {
        v3.j_2.f(m, "m");
        // Locale.ROOT keeps the lowercasing independent of the device locale, so ERROR always
        // becomes "error".
        String level = m.messageLevel().name().toLowerCase(Locale.ROOT);
        v3.j_2.e(level, "toLowerCase(...)");

        String message = m.message();
        v3.j_2.e(message, "message(...)");
        String sourceId = m.sourceId();
        String location = (sourceId != null ? D3.i_2.C0(sourceId, '/', sourceId) : "") + ":" + m.lineNumber();
        LocatedText locatedText = new LocatedText(level, message, location);
        this.onConsole.invoke(locatedText);
        // Returning true tells WebView that the client has handled the message.
        return true;
    }
}

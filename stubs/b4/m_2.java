// Stands in for okio's Okio logger holder (minified b4.m_2): a is the "okio.Okio" logger.
package b4;

import java.util.logging.Logger;

public final class m_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private m_2() {
    }
}

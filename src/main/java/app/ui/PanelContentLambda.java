/*
 * Turns the five-argument e call into PanelContent.renderPanel. It casts scope, options, anchor
 * callback and composer, fills in change bits for arguments whose slot the caller left empty, and
 * renders only when R allows, otherwise calling U. Both instances run the same code and differ
 * only in id.
 */
package app.ui;

import I.PanelScope;
import M.PanelOptions;

public final class PanelContentLambda implements u3.h {
    /**
     * contentInstance has id 0 and panelInstance id 1; AccountLambdas wraps each in its own
     * f0.d_2.
     */
    public static final PanelContentLambda contentInstance = new PanelContentLambda(0);
    public static final PanelContentLambda panelInstance = new PanelContentLambda(1);
    public final int id;

    public PanelContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.id) {
            case 0:
                PanelScope panelScope = (PanelScope) obj;
                PanelOptions panelOptions = (PanelOptions) obj2;
                u3.a_2 anchor = (u3.a_2) obj3;
                X.s_2 composer2 = (X.s_2) obj4;
                int flags = ((Number) obj5).intValue();
                // Each argument owns a three-bit slot in flags: 2/4/8 for the scope, 16/32/64 for
                // the options, 128/256 for the anchor. If a slot's low two bits are clear, they
                // become 4 or 2 from the composer check. Bit 8 or 64 chooses h over f for that
                // check.
                if ((flags & 6) == 0) {
                    flags |= (((flags & 8) == 0 ? composer2.f(panelScope) : composer2.h(panelScope)) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    flags |= ((flags & 64) == 0 ? composer2.f(panelOptions) : composer2.h(panelOptions)) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    flags |= composer2.h(anchor) ? 256 : 128;
                }
                // (flags & 1171) == 1170 needs bit 0 clear and bits 2, 16, 128 and 1024 set. For
                // example, 146 gives true, while 1170 gives false.
                if (composer2.R(flags & 1, (flags & 1171) != 1170)) {
                    // flags & 1022 keeps bits 1 to 9 only; for example, 1171 becomes 146.
                    PanelContent.renderPanel(panelScope, panelOptions, anchor, composer2, flags & 1022);
                } else {
                    composer2.U();
                }
                break;
            default:
                PanelScope panelScope2 = (PanelScope) obj;
                PanelOptions panelOptions2 = (PanelOptions) obj2;
                u3.a_2 anchor2 = (u3.a_2) obj3;
                X.s_2 composer3 = (X.s_2) obj4;
                int flags2 = ((Number) obj5).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= (((flags2 & 8) == 0 ? composer3.f(panelScope2) : composer3.h(panelScope2)) ? 4 : 2) | flags2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= ((flags2 & 64) == 0 ? composer3.f(panelOptions2) : composer3.h(panelOptions2)) ? 32 : 16;
                }
                if ((flags2 & 384) == 0) {
                    flags2 |= composer3.h(anchor2) ? 256 : 128;
                }
                // Same test and masking as case 0, so the result does not depend on which instance
                // is called.
                if (composer3.R(flags2 & 1, (flags2 & 1171) != 1170)) {
                    PanelContent.renderPanel(panelScope2, panelOptions2, anchor2, composer3, flags2 & 1022);
                } else {
                    composer3.U();
                }
                break;
        }
        return g3.n_2.a;
    }
}

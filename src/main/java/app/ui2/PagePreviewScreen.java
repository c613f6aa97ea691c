/*
 * Builds a web-page preview screen from a map of project files. PreviewScreen narrows the file
 * paths to a page list and keeps several values in composer slots, each created only while its
 * slot still equals emptySlot: the selected page, device index, dark-mode flag, reload counter,
 * loading, blank, console and menu flags, and a console entry list. It then lays out a toolbar,
 * the preview area and an optional console panel. WebPreview receives the files, the page and a
 * key built from reloadCount plus the files' hash. It creates a single asset loader for the
 * "/site/" route and reaches the latest files through one-element arrays. ToolbarIcon draws every
 * toolbar button, PreviewDialog places a CanvasDialog inside A0.d_2.d, and mimeTypeFor maps a
 * lowercased suffix to a MIME type string.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.agent.RecomposeCallback;
import app.chat.actions.StateSetterLambda;
import app.chat3.LambdaDispatcher;
import app.chat3.MemoryScreenContent;
import app.core.CanvasDialog;
import app.theme.AppTheme;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every member is static; the abstract modifier keeps the class from being instantiated directly.
 */
public abstract class PagePreviewScreen {
    /**
     * Label and width pairs, with the label read through field d and the width through field e of
     * each g3.g_2. The preview indexes this list with deviceIndex.h(), and it draws one tab per
     * entry in list order.
     */
    public static final List devices;
    /**
     * Read in WebPreview through composer.j. The value it yields becomes the asset source that
     * AssetPathHandler reaches through loaderHolder.
     */
    public static final X.V0_2 LocalMapHolder;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(4);
        LocalMapHolder = new X.V0_2(provider);
        // Array order fixes both the tab order and the meaning of each deviceIndex value.
        // deviceIndex starts at 0, so "Móvil" (390) is selected first. Inserting or reordering
        // entries shifts which device a stored index points at.
        g3.g_2[] deviceSizes = new g3.g_2[3];
        Integer phoneWidth = 390;
        deviceSizes[0] = new g3.g_2("Móvil", phoneWidth);
        Integer tabletWidth = 768;
        deviceSizes[1] = new g3.g_2("Tablet", tabletWidth);
        // A width of 0 makes canvasWidth null in the preview, so no fixed width is applied for
        // "PC".
        Integer pcWidth = 0;
        deviceSizes[2] = new g3.g_2("PC", pcWidth);
        devices = h3.m_2.V(deviceSizes);
    }

    /**
     * Draws the whole preview screen. The working flag dims the preview with the agent message and
     * keeps the blank-page card hidden. fillWeight chooses between weighted and fixed-height
     * sizing. A null onBack leaves out the back button. version is only passed on to
     * ScreenRenderer at the end. Values kept across passes are created once and then read back, so
     * changing their initial values only affects the first pass.
     */
    public static final void PreviewScreen(LinkedHashMap files, int version, boolean working, boolean fillWeight, u3.a_2 onBack, j0.q_2 modifier, X.s_2 composer, int changed, int defaultBits) {
        composer.a0(2085343528);
        j0.n_2 emptyModifier = j0.n_2.a;
        j0.q_2 rootModifier;
        // When bit 0x20 of defaultBits is set, the modifier argument is ignored and emptyModifier
        // is used instead. ScreenRenderer later receives this chosen rootModifier rather than the
        // raw argument.
        if ((defaultBits & 0x20) != 0) {
            rootModifier = emptyModifier;
        } else {
            rootModifier = modifier;
        }
        // The page list is rebuilt only when composer.f(files) is true or the slot is still empty;
        // otherwise the stored list is reused. Every composer.Z(...) in this method is matched by
        // a later composer.s(). A new conditional block needs that pair around both of its
        // branches, as the page-menu block has.
        composer.Z(-590069978);
        boolean changedFiles = composer.f(files);
        Object pathsSlot = composer.O();
        X.U_2 emptySlot = X.n_2.a;
        if (changedFiles || pathsSlot == emptySlot) {
            Iterable keys = (Iterable) files.keySet();
            ArrayList htmlFiles = new ArrayList<>();
            for (Object element : keys) {
                String path = (String) element;
                // A key is kept when either D3.p_2.T test, each given true as third argument,
                // passes. The keys come from the LinkedHashMap key set, so htmlFiles holds them in
                // insertion order before h3.l_2.s0 produces the stored list.
                boolean isHtml = D3.p_2.T(path, ".html", true) || D3.p_2.T(path, ".htm", true);
                if (isHtml) {
                    htmlFiles.add(element);
                }
            }
            pathsSlot = h3.l_2.s0(htmlFiles);
            composer.j0(pathsSlot);
        }
        List htmlPaths = (List) pathsSlot;
        composer.s();
        composer.Z(-590066107);
        Object pageSlot = composer.O();
        // "index.html" is only the value on the very first pass. Later passes keep whatever the
        // page menu, onNavigate or the fallback below last wrote.
        if (pageSlot == emptySlot) {
            pageSlot = X.b_2.r("index.html");
            composer.j0(pageSlot);
        }
        X.a0_2 pageState = (X.a0_2) pageSlot;
        composer.s();
        // Fall back to an index.html page, or the first page, when the selection no longer exists
        if (!htmlPaths.isEmpty() && !htmlPaths.contains((String) pageState.getValue())) {
            // The loop stops at the first path for which D3.p_2.V(path, "index.html") is true.
            // Example: with [a.html, b.html] and "old.html" selected, neither path matches, so the
            // iterator runs out, found is set to null and h3.l_2.h0(htmlPaths) supplies the new
            // value. The isEmpty check above keeps this from ever running on an empty list.
            Iterator it = htmlPaths.iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!D3.p_2.V((String) found, "index.html"));
            String indexPage = (String) found;
            pageState.setValue(indexPage == null ? (String) h3.l_2.h0(htmlPaths) : indexPage);
        }
        // deviceIndex starts at 0, the first entry of devices.
        composer.Z(-590060291);
        Object deviceSlot = composer.O();
        if (deviceSlot == emptySlot) {
            deviceSlot = new X.f0_2(0);
            composer.j0(deviceSlot);
        }
        X.f0_2 deviceIndex = (X.f0_2) deviceSlot;
        composer.s();
        composer.Z(-590058690);
        Object darkSlot = composer.O();
        if (darkSlot == emptySlot) {
            darkSlot = X.b_2.r(Boolean.FALSE);
            composer.j0(darkSlot);
        }
        X.a0_2 darkMode = (X.a0_2) darkSlot;
        composer.s();
        // reloadCount starts at 0. Its only use in this method is as part of reloadKey, and the
        // only object that receives it is the StateStepAction behind the reload button.
        composer.Z(-590056995);
        Object reloadSlot = composer.O();
        if (reloadSlot == emptySlot) {
            reloadSlot = new X.f0_2(0);
            composer.j0(reloadSlot);
        }
        X.f0_2 reloadCount = (X.f0_2) reloadSlot;
        composer.s();
        // loading starts as TRUE, so the overlay is drawn from the first pass. Besides the reads
        // here, loading is handed only to the StateSetterLambda used as onLoading.
        composer.Z(-590055299);
        Object loadingSlot = composer.O();
        if (loadingSlot == emptySlot) {
            loadingSlot = X.b_2.r(Boolean.TRUE);
            composer.j0(loadingSlot);
        }
        X.a0_2 loading = (X.a0_2) loadingSlot;
        composer.s();
        // blank starts as FALSE and is handed only to the StateSetterLambda used as onBlank. It is
        // read once, for the blank-page card.
        composer.Z(-590053666);
        Object blankSlot = composer.O();
        if (blankSlot == emptySlot) {
            blankSlot = X.b_2.r(Boolean.FALSE);
            composer.j0(blankSlot);
        }
        X.a0_2 blank = (X.a0_2) blankSlot;
        composer.s();
        // consoleOpen decides whether the console panel is drawn. Only the StateSetterAction
        // behind the console button holds it.
        composer.Z(-590051810);
        Object consoleSlot = composer.O();
        if (consoleSlot == emptySlot) {
            consoleSlot = X.b_2.r(Boolean.FALSE);
            composer.j0(consoleSlot);
        }
        X.a0_2 consoleOpen = (X.a0_2) consoleSlot;
        composer.s();
        // pageMenuOpen is shared by the open action (tag 24), the close action (tag 25) and the
        // MemoryScreenContent of the page menu.
        composer.Z(-590050178);
        Object menuSlot = composer.O();
        if (menuSlot == emptySlot) {
            menuSlot = X.b_2.r(Boolean.FALSE);
            composer.j0(menuSlot);
        }
        X.a0_2 pageMenuOpen = (X.a0_2) menuSlot;
        composer.s();
        // consoleEntries is one list shared by many users. They are the StoreClearCoroutine
        // effect, onConsole (ConsoleLogAction tag 0), the "Limpiar" ClearEntriesAction, the
        // panel's list content (ConsoleLogAction tag 1), the error count and the badge. Its
        // elements are cast to LocatedText wherever they are read.
        composer.Z(-590048470);
        Object entriesSlot = composer.O();
        if (entriesSlot == emptySlot) {
            entriesSlot = X.b_2.q();
            composer.j0(entriesSlot);
        }
        h0.r_2 consoleEntries = (h0.r_2) entriesSlot;
        composer.s();
        // The hash is recomputed only when composer.f(files) is true. Map.hashCode is the sum of
        // the entry hash codes, so a new map with equal entries gives the same filesHash. Such a
        // map therefore changes neither filesHashKey nor reloadKey.
        composer.Z(-590042912);
        boolean filesChangedForHash = composer.f(files);
        Object hashSlot = composer.O();
        if (filesChangedForHash || hashSlot == emptySlot) {
            hashSlot = files.hashCode();
            composer.j0(hashSlot);
        }
        int filesHash = ((Number) hashSlot).intValue();
        composer.s();
        Integer filesHashKey = filesHash;
        // clearEffect is created once around consoleEntries. Between passes, the only argument to
        // X.b_2.f that varies is filesHashKey.
        composer.Z(-590040177);
        Object clearSlot = composer.O();
        if (clearSlot == emptySlot) {
            clearSlot = new StoreClearCoroutine(consoleEntries, null);
            composer.j0(clearSlot);
        }
        u3.e_2 clearEffect = (u3.e_2) clearSlot;
        composer.s();
        X.b_2.f(composer, filesHashKey, clearEffect);
        // Number of console entries reported as errors
        int errorCount = 0;
        // Example: entry titles [error, log, error] give errorCount 2, as long as v3.j_2.b returns
        // true for each "error" title.
        if (!consoleEntries.isEmpty()) {
            Iterator entryIterator = consoleEntries.iterator();
            while (entryIterator.hasNext()) {
                // Because && short-circuits, the counter only increments for entries that pass the
                // v3.j_2.b test against "error". A wrap past Integer.MAX_VALUE makes ++errorCount
                // negative, and that raises ArithmeticException instead of yielding a negative
                // count.
                if (v3.j_2.b(((LocatedText) entryIterator.next()).title, "error") && ++errorCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        j0.q_2 outerWidth = androidx.compose.foundation.layout.c_2.d(rootModifier);
        float largeSpacing = 18;
        // The same 18 goes to E.e_2.a for the clip here and for the 1-wide border on the next
        // line, so the border shape matches the clip shape.
        j0.q_2 outerClip = a.a_2.o(outerWidth, E.e_2.a(largeSpacing));
        float borderWidth = 1;
        j0.q_2 outerModifier = p0.f_2.e(borderWidth, AppTheme.colors().border, outerClip, E.e_2.a(largeSpacing));
        y.d_2 top = y.i_2.c;
        j0.g_2 start = j0.c_2.p;
        // Opens the outer column. The steps c0, then k(factory) when composer.C() is true or m0
        // otherwise, then the X.b_2.v setters and the key update, repeat for every layout node in
        // this file. Each node is closed by a later composer.r(); this column closes with the last
        // composer.r() before composer.t().
        y.q_2 columnPolicy = y.p_2.a(top, start, composer, 0);
        int columnKey = Long.hashCode(X.b_2.n(composer));
        X.n0_2 columnLocals = composer.y();
        j0.q_2 columnModifier = j0.a_2.c(composer, outerModifier);
        I0.C_2 columnFactory = I0.i_2.a();
        composer.c0();
        if (composer.C()) {
            composer.k(columnFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, columnPolicy, I0.i_2.c());
        X.b_2.v(composer, columnLocals, I0.i_2.e());
        I0.h columnKeySetter = I0.i_2.b();
        if (composer.C() || !v3.j_2.b(composer.O(), columnKey)) {
            d2.c_2.p(columnKey, composer, columnKey, columnKeySetter);
        }
        X.b_2.v(composer, columnModifier, I0.i_2.d());
        // Opens the toolbar row, padded by 8 and 6, with toolbarSpacing also given to y.i_2.g as
        // the gap between items. Its children are, in order, the page menu, the device tabs, the
        // theme, reload and console buttons, and the back button. The row is closed by the
        // composer.r() right after the back button block.
        j0.q_2 toolbarScroll = p.p_2.f(androidx.compose.foundation.layout.c_2.d(emptyModifier), p.p_2.g(composer));
        float smallSpacing = 8;
        float toolbarSpacing = 6;
        j0.q_2 toolbarPadding = androidx.compose.foundation.layout.a_2.i(toolbarScroll, smallSpacing, toolbarSpacing);
        j0.h centerVertically = j0.c_2.n;
        y.N_2 toolbarPolicy = y.M_2.a(y.i_2.g(toolbarSpacing), centerVertically, composer, 54);
        int toolbarKey = Long.hashCode(X.b_2.n(composer));
        X.n0_2 toolbarLocals = composer.y();
        j0.q_2 toolbarModifier = j0.a_2.c(composer, toolbarPadding);
        I0.C_2 toolbarFactory = I0.i_2.a();
        composer.c0();
        if (composer.C()) {
            composer.k(toolbarFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, toolbarPolicy, I0.i_2.c());
        X.b_2.v(composer, toolbarLocals, I0.i_2.e());
        I0.h toolbarKeySetter = I0.i_2.b();
        if (composer.C() || !v3.j_2.b(composer.O(), toolbarKey)) {
            d2.c_2.p(toolbarKey, composer, toolbarKey, toolbarKeySetter);
        }
        X.b_2.v(composer, toolbarModifier, I0.i_2.d());

        composer.Z(-1373907736);
        int pageCount = htmlPaths.size();
        j0.i_2 topStart = j0.c_2.d;
        // The page menu is only drawn with two or more pages. With zero or one page nothing is
        // switchable, yet the composer.s() after the block still closes the Z(-1373907736) group.
        if (pageCount > 1) {
            G0.P_2 menuBoxPolicy = y.m_2.d(topStart, false);
            int menuBoxKey = Long.hashCode(X.b_2.n(composer));
            X.n0_2 menuBoxLocals = composer.y();
            j0.q_2 menuBoxModifier = j0.a_2.c(composer, emptyModifier);
            I0.C_2 menuBoxFactory = I0.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(menuBoxFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, menuBoxPolicy, I0.i_2.c());
            X.b_2.v(composer, menuBoxLocals, I0.i_2.e());
            I0.h menuBoxKeySetter = I0.i_2.b();
            if (composer.C() || !v3.j_2.b(composer.O(), menuBoxKey)) {
                d2.c_2.p(menuBoxKey, composer, menuBoxKey, menuBoxKeySetter);
            }
            X.b_2.v(composer, menuBoxModifier, I0.i_2.d());
            String pageLabel = (String) pageState.getValue();
            // The label shown is the result of D3.i_2.C0 on the selected value, split on '/' with
            // the full value as third argument, plus " ▾".
            String displayName = D3.i_2.C0(pageLabel, '/', pageLabel) + " ▾";
            long labelColor = AppTheme.colors().text;
            long labelSize = a.a_2.F(12);
            X0.v_2 labelFont = X0.i_2.f;
            j0.q_2 labelClip = a.a_2.o(emptyModifier, E.e_2.b());
            j0.q_2 labelBorder = p0.f_2.e(borderWidth, AppTheme.colors().border, labelClip, E.e_2.b());
            composer.Z(-104687192);
            Object openMenuSlot = composer.O();
            if (openMenuSlot == emptySlot) {
                // The open and close actions are created once and both hold pageMenuOpen; they
                // differ only by tag (24 and 25). The menu's expanded flag is read from
                // pageMenuOpen again on every pass.
                openMenuSlot = new StateSetterAction(pageMenuOpen, 24);
                composer.j0(openMenuSlot);
            }
            u3.a_2 openMenu = (u3.a_2) openMenuSlot;
            composer.s();
            U.C2_2.b(displayName, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(15, labelBorder, null, openMenu, false), 10, 7), labelColor, labelSize, null, null, labelFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
            boolean menuExpanded = (Boolean) pageMenuOpen.getValue();
            composer.Z(-104684087);
            Object closeMenuSlot = composer.O();
            if (closeMenuSlot == emptySlot) {
                closeMenuSlot = new StateSetterAction(pageMenuOpen, 25);
                composer.j0(closeMenuSlot);
            }
            u3.a_2 closeMenu = (u3.a_2) closeMenuSlot;
            composer.s();
            // A new MemoryScreenContent is constructed on each pass from the current htmlPaths,
            // pageState and pageMenuOpen.
            U.p_2.a(menuExpanded, closeMenu, null, 0L, null, null, null, AppTheme.colors().background, 0.0F, 0.0F, f0.i_2.d(397559816, new MemoryScreenContent(htmlPaths, pageState, pageMenuOpen, 2), composer), composer, 48);
            composer.r();
        }
        composer.s();
        composer.Z(-1373889448);
        List deviceList = devices;
        Iterator deviceIterator = deviceList.iterator();
        int tabIndex = 0;
        while (deviceIterator.hasNext()) {
            Object device = deviceIterator.next();
            int nextIndex = tabIndex + 1;
            // tabIndex can only become negative through int overflow. In that case h3.m_2.Y() is
            // called and `throw null` raises a NullPointerException.
            if (tabIndex < 0) {
                h3.m_2.Y();
                throw null;
            }
            String label = (String) ((g3.g_2) device).d;
            long tabTextColor;
            // The selected tab gets onSelected text on a selected background. Other tabs get
            // textMuted text on q0.s_2.f.
            if (deviceIndex.h() == tabIndex) {
                tabTextColor = AppTheme.colors().onSelected;
            } else {
                tabTextColor = AppTheme.colors().textMuted;
            }
            long tabTextSize = a.a_2.E(12.5);
            X0.t_2 tabWeight = a.a_2.D();
            j0.q_2 tabClip = a.a_2.o(emptyModifier, E.e_2.b());
            long tabBackground;
            if (deviceIndex.h() == tabIndex) {
                tabBackground = AppTheme.colors().selected;
            } else {
                tabBackground = q0.s_2.f;
            }
            j0.q_2 tabModifier = androidx.compose.foundation.a_2.c(tabBackground, tabClip);
            composer.Z(-104667577);
            // The select action is rebuilt when composer.d(tabIndex) is true, so each tab's
            // IndexedLambda holds its own index together with the shared deviceIndex.
            boolean indexChanged = composer.d(tabIndex);
            Object selectSlot = composer.O();
            if (indexChanged || selectSlot == emptySlot) {
                selectSlot = new IndexedLambda(tabIndex, deviceIndex, 2);
                composer.j0(selectSlot);
            }
            u3.a_2 selectDevice = (u3.a_2) selectSlot;
            composer.s();
            U.C2_2.b(label, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(15, tabModifier, null, selectDevice, false), 9, 7), tabTextColor, tabTextSize, null, tabWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            tabIndex = nextIndex;
        }
        composer.s();

        w0.f_2 themeIcon;
        // The dark-mode icon is built from fixed path coordinates on a 24 by 24 builder. It is
        // stored in the static x3.a_2.b, so the builder runs only while that field is null. In
        // light mode A0.d_2.A() is used instead.
        if ((Boolean) darkMode.getValue()) {
            themeIcon = x3.a_2.b;
            if (themeIcon == null) {
                w0.e_2 iconBuilder = new w0.e_2("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                q0.N_2 iconFill = new q0.N_2(q0.s_2.b);
                O3.l_2 iconPath = A0.a_2.f(11.01F, 3.05F);
                iconPath.d(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                iconPath.e(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                iconPath.e(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                iconPath.e(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                iconPath.e(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                iconPath.e(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                iconPath.e(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                iconPath.d(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                iconPath.c();
                w0.e_2.a(iconBuilder, iconPath.a, iconFill);
                themeIcon = iconBuilder.b();
                x3.a_2.b = themeIcon;
            }
        } else {
            themeIcon = A0.d_2.A();
        }
        // toggleTheme is created once with darkMode and tag 22. The icon above is re-chosen on
        // each pass from darkMode's current value.
        composer.Z(-1373876662);
        Object themeToggleSlot = composer.O();
        if (themeToggleSlot == emptySlot) {
            themeToggleSlot = new StateSetterAction(darkMode, 22);
            composer.j0(themeToggleSlot);
        }
        u3.a_2 toggleTheme = (u3.a_2) themeToggleSlot;
        composer.s();
        // With changed = 432, both changed & 112 (48) and changed & 896 (384) are non-zero.
        // ToolbarIcon therefore skips its own checks of enabled and onClick and compares only the
        // icon.
        ToolbarIcon(themeIcon, false, toggleTheme, composer, 432);
        w0.f_2 reloadIcon = x3.a_2.B();
        composer.Z(-1373874522);
        Object reloadActionSlot = composer.O();
        if (reloadActionSlot == emptySlot) {
            // The reload action is created once around reloadCount with tag 0. reloadCount reaches
            // the page only as part of reloadKey.
            reloadActionSlot = new StateStepAction(reloadCount, 0);
            composer.j0(reloadActionSlot);
        }
        u3.a_2 reload = (u3.a_2) reloadActionSlot;
        composer.s();
        ToolbarIcon(reloadIcon, false, reload, composer, 432);
        // This box stacks the console button and its count badge. It is closed by the composer.r()
        // right after the badge block.
        G0.P_2 consoleBoxPolicy = y.m_2.d(topStart, false);
        int consoleBoxKey = Long.hashCode(X.b_2.n(composer));
        X.n0_2 consoleBoxLocals = composer.y();
        j0.q_2 consoleBoxModifier = j0.a_2.c(composer, emptyModifier);
        I0.C_2 consoleBoxFactory = I0.i_2.a();
        composer.c0();
        if (composer.C()) {
            composer.k(consoleBoxFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, consoleBoxPolicy, I0.i_2.c());
        X.b_2.v(composer, consoleBoxLocals, I0.i_2.e());
        I0.h consoleBoxKeySetter = I0.i_2.b();
        if (composer.C() || !v3.j_2.b(composer.O(), consoleBoxKey)) {
            d2.c_2.p(consoleBoxKey, composer, consoleBoxKey, consoleBoxKeySetter);
        }
        X.b_2.v(composer, consoleBoxModifier, I0.i_2.d());
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

        w0.f_2 consoleIcon = d4.a_2.x();
        // hasErrors is passed as ToolbarIcon's enabled flag, so the console icon is tinted
        // highlight while any error entry exists. With changed = 384, changed & 112 is 0, so
        // ToolbarIcon compares this flag itself through composer.g.
        boolean hasErrors = errorCount > 0;
        composer.Z(-104658121);
        Object consoleToggleSlot = composer.O();
        if (consoleToggleSlot == emptySlot) {
            consoleToggleSlot = new StateSetterAction(consoleOpen, 23);
            composer.j0(consoleToggleSlot);
        }
        u3.a_2 toggleConsole = (u3.a_2) consoleToggleSlot;
        composer.s();
        ToolbarIcon(consoleIcon, hasErrors, toggleConsole, composer, 384);
        composer.Z(-104656868);
        // The badge counts every entry, not just errors. Errors only change its background from
        // textMuted to highlight. Its placement comes from boxScope.a with j0.c_2.f.
        if (!consoleEntries.isEmpty()) {
            String badgeText = String.valueOf(consoleEntries.size());
            long badgeTextColor = AppTheme.colors().onSelected;
            long badgeTextSize = a.a_2.F(9);
            X0.t_2 badgeWeight = a.a_2.w();
            j0.q_2 badgeClip = a.a_2.o(boxScope.a(emptyModifier, j0.c_2.f), E.e_2.b());
            long badgeBackground;
            if (errorCount > 0) {
                badgeBackground = AppTheme.colors().highlight;
            } else {
                badgeBackground = AppTheme.colors().textMuted;
            }
            j0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(badgeBackground, badgeClip), 4, 0.0F, 2);
            U.C2_2.b(badgeText, badgeModifier, badgeTextColor, badgeTextSize, null, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        }
        composer.s();
        composer.r();
        composer.Z(-1373862225);
        // The back button exists only when onBack is non-null. With changed = 48, changed & 896 is
        // 0, so ToolbarIcon checks goBack itself through composer.h.
        if (onBack != null) {
            w0.f_2 backIcon = A0.d_2.y();
            composer.Z(-1373860148);
            Object backSlot = composer.O();
            if (backSlot == emptySlot) {
                backSlot = new U.v0_2(onBack, 12);
                composer.j0(backSlot);
            }
            u3.a_2 goBack = (u3.a_2) backSlot;
            composer.s();
            ToolbarIcon(backIcon, false, goBack, composer, 48);
        }
        composer.s();
        composer.r();
        j0.q_2 previewWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier);
        j0.q_2 previewSize;
        // With fillWeight the preview takes the remaining space at weight 1. Otherwise it gets a
        // fixed height of 320 through c_2.e.
        if (fillWeight) {
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            previewSize = new LayoutWeightElement(1.0F, true);
        } else {
            previewSize = androidx.compose.foundation.layout.c_2.e(emptyModifier, 320);
        }
        // previewWidth and the chosen previewSize are joined with .c, so the width setting applies
        // in both sizing modes.
        j0.q_2 previewSized = previewWidth.c(previewSize);
        j0.q_2 previewBackground = androidx.compose.foundation.a_2.c(AppTheme.colors().background, previewSized);
        // Opens the preview box, with content aligned by j0.c_2.e. It is closed by the
        // composer.r() just before the console panel's Z(1008052785) group.
        G0.P_2 previewPolicy = y.m_2.d(j0.c_2.e, false);
        int previewKey = Long.hashCode(X.b_2.n(composer));
        X.n0_2 previewLocals = composer.y();
        j0.q_2 previewModifier = j0.a_2.c(composer, previewBackground);
        I0.C_2 previewFactory = I0.i_2.a();
        composer.c0();
        if (composer.C()) {
            composer.k(previewFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, previewPolicy, I0.i_2.c());
        X.b_2.v(composer, previewLocals, I0.i_2.e());
        I0.h previewKeySetter = I0.i_2.b();
        if (composer.C() || !v3.j_2.b(composer.O(), previewKey)) {
            d2.c_2.p(previewKey, composer, previewKey, previewKeySetter);
        }
        X.b_2.v(composer, previewModifier, I0.i_2.d());
        boolean noPages = htmlPaths.isEmpty();
        j0.i_2 center = j0.c_2.h;
        if (noPages) {
            composer.Z(360222615);
            long hintColor = A0.d_2.B();
            long hintSize = a.a_2.F(14);
            U.C2_2.b("Este proyecto aún no tiene páginas .html", androidx.compose.foundation.layout.a_2.h(boxScope.a(emptyModifier, center), 24), hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.s();
        } else {
            composer.Z(360433291);
            // Example: deviceIndex 1 gives "Tablet" with 768, so canvasWidthDp is f1.f_2(768.0)
            // and webModifier applies c_2.o with it before c_2.d. deviceIndex 2 gives 0, so
            // canvasWidthDp is null and only c_2.d is applied.
            Object deviceWidthValue = ((g3.g_2) deviceList.get(deviceIndex.h())).e;
            // A width of zero means the preview uses all available width
            Integer canvasWidth = (Integer) (((Number) deviceWidthValue).intValue() <= 0 ? null : deviceWidthValue);
            f1.f_2 canvasWidthDp;
            if (canvasWidth != null) {
                float canvasWidthFloat = canvasWidth.intValue();
                canvasWidthDp = new f1.f_2(canvasWidthFloat);
            } else {
                canvasWidthDp = null;
            }
            String selectedPage = (String) pageState.getValue();
            // Changes whenever the files change or reload is pressed
            int reloadKey = reloadCount.h() + filesHash;
            boolean darkModeOn = (Boolean) darkMode.getValue();
            composer.Z(-1373843739);
            // These four callbacks are created once and then reused. That works because each holds
            // a state object (consoleEntries, loading, blank, pageState) that was itself created
            // once, not a copy of its value.
            Object onConsoleSlot = composer.O();
            if (onConsoleSlot == emptySlot) {
                onConsoleSlot = new ConsoleLogAction(consoleEntries, 0);
                composer.j0(onConsoleSlot);
            }
            u3.c_2 onConsole = (u3.c_2) onConsoleSlot;
            composer.s();
            composer.Z(-1373842326);
            Object onLoadingSlot = composer.O();
            if (onLoadingSlot == emptySlot) {
                onLoadingSlot = new StateSetterLambda(loading, 20);
                composer.j0(onLoadingSlot);
            }
            u3.c_2 onLoading = (u3.c_2) onLoadingSlot;
            composer.s();
            composer.Z(-1373841752);
            Object onBlankSlot = composer.O();
            if (onBlankSlot == emptySlot) {
                onBlankSlot = new StateSetterLambda(blank, 21);
                composer.j0(onBlankSlot);
            }
            u3.c_2 onBlank = (u3.c_2) onBlankSlot;
            composer.s();
            composer.Z(-1373841241);
            Object onNavigateSlot = composer.O();
            if (onNavigateSlot == emptySlot) {
                onNavigateSlot = new StateSetterLambda(pageState, 22);
                composer.j0(onNavigateSlot);
            }
            u3.c_2 onNavigate = (u3.c_2) onNavigateSlot;
            composer.s();
            j0.q_2 webModifier = (canvasWidthDp != null
                    ? androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(emptyModifier, canvasWidthDp.d))
                    : androidx.compose.foundation.layout.c_2.d(emptyModifier)).c(androidx.compose.foundation.layout.c_2.b);
            // WebPreview receives files and selectedPage directly. The reload trigger reaches it
            // only through reloadKey and darkModeOn, which decide when its PageLoader is rebuilt.
            WebPreview(files, selectedPage, reloadKey, darkModeOn, onConsole, onLoading, onBlank, onNavigate, webModifier, composer, 14376968);
            composer.Z(-1373836496);
            boolean isLoading = (Boolean) loading.getValue();
            j0.g_2 centerHorizontally = j0.c_2.q;
            // The overlay covers the preview while the page is loading or while working is true.
            if (isLoading || working) {
                j0.q_2 overlaySize = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                // The first argument to q0.s_2.b is 0.6 while working and 0.9 otherwise; the color
                // is the theme background in both cases.
                j0.q_2 overlayBackground = androidx.compose.foundation.a_2.c(q0.s_2.b(working ? 0.6F : 0.9F, AppTheme.colors().background), overlaySize);
                G0.P_2 overlayPolicy = y.m_2.d(center, false);
                int overlayKey = Long.hashCode(X.b_2.n(composer));
                X.n0_2 overlayLocals = composer.y();
                j0.q_2 overlayModifier = j0.a_2.c(composer, overlayBackground);
                I0.C_2 overlayFactory = I0.i_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(overlayFactory);
                } else {
                    composer.m0();
                }
                X.b_2.v(composer, overlayPolicy, I0.i_2.c());
                X.b_2.v(composer, overlayLocals, I0.i_2.e());
                I0.h overlayKeySetter = I0.i_2.b();
                if (composer.C() || !v3.j_2.b(composer.O(), overlayKey)) {
                    d2.c_2.p(overlayKey, composer, overlayKey, overlayKeySetter);
                }
                X.b_2.v(composer, overlayModifier, I0.i_2.d());

                // Inside the overlay, a column centers the U.p1_2 element and the status text
                // horizontally. The two composer.r() calls after the text close this column and
                // then the overlay box.
                y.q_2 statusPolicy = y.p_2.a(y.i_2.c, centerHorizontally, composer, 48);
                int statusKey = Long.hashCode(X.b_2.n(composer));
                X.n0_2 statusLocals = composer.y();
                j0.q_2 statusModifier = j0.a_2.c(composer, emptyModifier);
                I0.C_2 statusFactory = I0.i_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(statusFactory);
                } else {
                    composer.m0();
                }
                X.b_2.v(composer, statusPolicy, I0.i_2.c());
                X.b_2.v(composer, statusLocals, I0.i_2.e());
                I0.h statusKeySetter = I0.i_2.b();
                if (composer.C() || !v3.j_2.b(composer.O(), statusKey)) {
                    d2.c_2.p(statusKey, composer, statusKey, statusKeySetter);
                }
                X.b_2.v(composer, statusModifier, I0.i_2.d());

                U.p1_2.a(androidx.compose.foundation.layout.c_2.j(emptyModifier, 26), A0.d_2.u(), 2.5F, 0L, 0, 0.0F, composer, 390);

                // working takes precedence: when both working and loading are true, the agent
                // message is shown.
                String statusText = working ? "El agente está trabajando…" : "Cargando…";
                long statusColor = A0.d_2.B();
                long statusSize = a.a_2.E(12.5);
                U.C2_2.b(statusText, androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, 10, 0.0F, 0.0F, 13), statusColor, statusSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.r();
                composer.r();
            }
            composer.s();
            // This card needs loading and working both false, while the overlay needs at least one
            // of them true. The blank-page card and the overlay are therefore never drawn in the
            // same pass.
            if ((Boolean) blank.getValue() && !(Boolean) loading.getValue() && !working) {
                j0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.h(boxScope.a(emptyModifier, center), 24);
                float cardRadius = 16;
                j0.q_2 cardClip = a.a_2.o(cardPadding, E.e_2.a(cardRadius));
                j0.q_2 cardBackground = androidx.compose.foundation.a_2.c(q0.s_2.b(0.95F, AppTheme.colors().surface), cardClip);
                j0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(p0.f_2.e(borderWidth, AppTheme.colors().border, cardBackground, E.e_2.a(cardRadius)), largeSpacing);
                y.q_2 cardPolicy = y.p_2.a(y.i_2.c, centerHorizontally, composer, 48);
                int cardKey = Long.hashCode(X.b_2.n(composer));
                X.n0_2 cardLocals = composer.y();
                j0.q_2 cardMaterialized = j0.a_2.c(composer, cardModifier);
                I0.C_2 cardFactory = I0.i_2.a();
                composer.c0();
                if (composer.C()) {
                    composer.k(cardFactory);
                } else {
                    composer.m0();
                }
                X.b_2.v(composer, cardPolicy, I0.i_2.c());
                X.b_2.v(composer, cardLocals, I0.i_2.e());
                I0.h cardKeySetter = I0.i_2.b();
                if (composer.C() || !v3.j_2.b(composer.O(), cardKey)) {
                    d2.c_2.p(cardKey, composer, cardKey, cardKeySetter);
                }
                X.b_2.v(composer, cardMaterialized, I0.i_2.d());

                w0.f_2 blankIcon = d4.a_2.z();
                long blankIconColor = AppTheme.colors().highlight;
                j0.q_2 blankIconSize = androidx.compose.foundation.layout.c_2.j(emptyModifier, 26);
                U.b0_2.a(blankIcon, null, blankIconSize, blankIconColor, composer, 432, 0);
                long titleColor = AppTheme.colors().text;
                X0.t_2 titleWeight = a.a_2.w();
                long titleSize = a.a_2.F(15);
                U.C2_2.b("La página quedó en blanco", androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                // With errors the advice points at the console and states errorCount. Without
                // errors it names the selected page and mentions its <body>.
                String advice = errorCount > 0
                        ? A0.a_2.m("Hay ", errorCount, " error(es) de JavaScript. Ábrelos en la consola y pídele al agente que los corrija.")
                        : A0.a_2.n("Revisa que ", (String) pageState.getValue(), " tenga contenido dentro de <body>.");
                long adviceColor = A0.d_2.B();
                long adviceSize = a.a_2.E(12.5);
                long adviceLineHeight = a.a_2.F(18);
                U.C2_2.b(advice, androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13), adviceColor, adviceSize, null, null, null, 0L, new e1.k_2(3), adviceLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
                composer.r();
            }
            composer.s();
        }
        composer.r();
        composer.Z(1008052785);
        // The console panel is drawn below the preview inside the outer column, only while
        // consoleOpen is true.
        if ((Boolean) consoleOpen.getValue()) {
            j0.q_2 panelSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(emptyModifier), 0.0F, 180, 1);
            j0.q_2 panelBackground = androidx.compose.foundation.a_2.c(AppTheme.colors().panel, panelSize);
            y.q_2 panelPolicy = y.p_2.a(y.i_2.c, start, composer, 0);
            int panelKey = Long.hashCode(X.b_2.n(composer));
            X.n0_2 panelLocals = composer.y();
            j0.q_2 panelModifier = j0.a_2.c(composer, panelBackground);
            I0.C_2 panelFactory = I0.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(panelFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, panelPolicy, I0.i_2.c());
            X.b_2.v(composer, panelLocals, I0.i_2.e());
            I0.h panelKeySetter = I0.i_2.b();
            if (composer.C() || !v3.j_2.b(composer.O(), panelKey)) {
                d2.c_2.p(panelKey, composer, panelKey, panelKeySetter);
            }
            X.b_2.v(composer, panelModifier, I0.i_2.d());
            j0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier);
            float headerPadding = 12;
            // The header row puts the "Consola" title and the "Limpiar" button on one line, with
            // its items vertically centered.
            j0.q_2 headerPadded = androidx.compose.foundation.layout.a_2.l(headerWidth, headerPadding, 0.0F, 4, 0.0F, 10);
            y.N_2 headerPolicy = y.M_2.a(y.i_2.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(X.b_2.n(composer));
            X.n0_2 headerLocals = composer.y();
            j0.q_2 headerModifier = j0.a_2.c(composer, headerPadded);
            I0.C_2 headerFactory = I0.i_2.a();
            composer.c0();
            if (composer.C()) {
                composer.k(headerFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, headerPolicy, I0.i_2.c());
            X.b_2.v(composer, headerLocals, I0.i_2.e());
            I0.h headerKeySetter = I0.i_2.b();
            if (composer.C() || !v3.j_2.b(composer.O(), headerKey)) {
                d2.c_2.p(headerKey, composer, headerKey, headerKeySetter);
            }
            X.b_2.v(composer, headerModifier, I0.i_2.d());
            long consoleTitleColor = A0.d_2.B();
            long consoleTitleSize = a.a_2.F(12);
            X0.t_2 consoleTitleWeight = a.a_2.D();
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) lets the title take the row's remaining width, which
            // pushes "Limpiar" to the end of the header.
            U.C2_2.b("Consola", new LayoutWeightElement(1.0F, true), consoleTitleColor, consoleTitleSize, null, consoleTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            long clearColor = A0.d_2.u();
            long clearSize = a.a_2.F(12);
            j0.q_2 clearClip = a.a_2.o(emptyModifier, E.e_2.b());
            composer.Z(-104564148);
            Object clearActionSlot = composer.O();
            if (clearActionSlot == emptySlot) {
                // The clear action is created once around the shared consoleEntries with tag 25.
                clearActionSlot = new ClearEntriesAction(consoleEntries, 25);
                composer.j0(clearActionSlot);
            }
            u3.a_2 clearConsole = (u3.a_2) clearActionSlot;
            composer.s();
            U.C2_2.b("Limpiar", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(15, clearClip, null, clearConsole, false), 10), clearColor, clearSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.r();
            composer.Z(-1373776389);
            // The empty message is drawn as well as the list below, not in place of it. The list
            // is still built when there are no entries.
            if (consoleEntries.isEmpty()) {
                long emptyColor = AppTheme.colors().textFaint;
                long emptySize = a.a_2.F(12);
                U.C2_2.b("Sin mensajes ni errores.", androidx.compose.foundation.layout.a_2.h(emptyModifier, headerPadding), emptyColor, emptySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            }
            composer.s();
            j0.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
            composer.Z(-1373770459);
            Object listContentSlot = composer.O();
            if (listContentSlot == emptySlot) {
                // Holds the same consoleEntries as onConsole but uses tag 1, so the panel and the
                // preview callback work on one list.
                listContentSlot = new ConsoleLogAction(consoleEntries, 1);
                composer.j0(listContentSlot);
            }
            u3.c_2 listContent = (u3.c_2) listContentSlot;
            composer.s();
            A0.d_2.f(805306374, 510, null, composer, null, listModifier, null, null, listContent, null, null, false);
            composer.r();
        }
        composer.s();
        composer.r();
        // When composer.t() returns a scope, it receives a ScreenRenderer holding every argument,
        // with rootModifier in place of modifier.
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ScreenRenderer(files, version, working, fillWeight, onBack, rootModifier, changed, defaultBits));
        }
    }

    /**
     * Passes onClose, a j1.v_2(39, false, false) and a CanvasDialog built from files, version and
     * onClose to A0.d_2.d. When composer.t() returns a scope, its d field is set to a
     * RecomposeCallback holding the same arguments with tag 7.
     */
    public static final void PreviewDialog(LinkedHashMap files, int version, u3.a_2 onClose, X.s_2 composer, int changed) {
        v3.j_2.f(onClose, "onClose");
        composer.a0(-1716567553);
        A0.d_2.d(onClose, new j1.v_2(39, false, false), f0.i_2.d(-1180088376, new CanvasDialog(files, version, 1, onClose), composer), composer, 438, 0);
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeCallback(files, version, onClose, changed, 7);
        }
    }

    /**
     * Sets up the page view through androidx.compose.ui.viewinterop. The asset loader is created
     * once. The callbacks go into a CapturingLambda that is built anew on every call, and a
     * PageLoader carrying page, reloadKey and darkMode is rebuilt only when one of those three
     * changes. AssetPathHandler does not hold the map itself; it holds the filesHolder and
     * loaderHolder arrays.
     */
    public static final void WebPreview(LinkedHashMap files, String page, int reloadKey, boolean darkMode, u3.c_2 onConsole, u3.c_2 onLoading, u3.c_2 onBlank, u3.c_2 onNavigate, j0.q_2 modifier, X.s_2 composer, int changed) {
        v3.j_2.f(page, "page");
        v3.j_2.f(onConsole, "onConsole");
        v3.j_2.f(onLoading, "onLoading");
        v3.j_2.f(onBlank, "onBlank");
        v3.j_2.f(onNavigate, "onNavigate");
        composer.a0(-1069673886);
        composer.Z(505745133);
        // A one-element array is created once and kept. Its element is replaced with the current
        // files on every call, so the handler built once below can reach the newest map without
        // being rebuilt.
        Object filesSlot = composer.O();
        X.U_2 emptySlot = X.n_2.a;
        if (filesSlot == emptySlot) {
            filesSlot = new Map[]{files};
            composer.j0(filesSlot);
        }
        Map[] filesHolder = (Map[]) filesSlot;
        composer.p(false);
        filesHolder[0] = files;
        u3.c_2 assetSource = (u3.c_2) composer.j(LocalMapHolder);
        composer.Z(505749393);
        Object loaderSlot = composer.O();
        if (loaderSlot == emptySlot) {
            // Uses the same holder pattern for the value read from LocalMapHolder: the array is
            // kept and loaderHolder[0] is overwritten on every call.
            loaderSlot = new u3.c_2[]{assetSource};
            composer.j0(loaderSlot);
        }
        u3.c_2[] loaderHolder = (u3.c_2[]) loaderSlot;
        composer.p(false);
        loaderHolder[0] = assetSource;
        composer.Z(505753205);
        Object assetLoaderSlot = composer.O();
        // The route list holds a single entry, "/site/" mapped to an AssetPathHandler over the two
        // holders. Each v1.a_2 pair (path in a, handler in b) becomes an X1.b_2 for the X1.c_2
        // stored in the slot.
        if (assetLoaderSlot == emptySlot) {
            List<v1.a_2> routes = new ArrayList<>();
            AssetPathHandler siteHandler = new AssetPathHandler(filesHolder, loaderHolder);
            routes.add(new v1.a_2("/site/", siteHandler));
            ArrayList pathHandlers = new ArrayList<>();
            for (v1.a_2 route : routes) {
                String path = (String) route.a;
                X1.a_2 handler = (X1.a_2) route.b;
                pathHandlers.add(new X1.b_2(path, handler));
            }
            assetLoaderSlot = new X1.c_2(pathHandlers);
            composer.j0(assetLoaderSlot);
        }
        X1.c_2 assetLoader = (X1.c_2) assetLoaderSlot;
        composer.p(false);
        v3.j_2.c(assetLoader);
        CapturingLambda factoryWeb = new CapturingLambda(onConsole, assetLoader, onNavigate, onLoading, onBlank, 6);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(9);
        composer.Z(505876965);
        // The non-short-circuit | makes all three comparisons run on every call, in the order
        // darkMode, page, reloadKey. The PageLoader is rebuilt when any of them reports true.
        boolean isReloadNeeded = composer.g(darkMode) | composer.f(page) | composer.d(reloadKey);
        Object updateSlot = composer.O();
        if (isReloadNeeded || updateSlot == emptySlot) {
            updateSlot = new PageLoader(page, reloadKey, darkMode);
            composer.j0(updateSlot);
        }
        u3.c_2 updateView = (u3.c_2) updateSlot;
        composer.p(false);
        androidx.compose.ui.viewinterop.a_2.a(factoryWeb, modifier, lambdaDispatcher, updateView, composer, 3072);
        X.s0_2 scope = composer.t();
        if (scope != null) {
            // When composer.t() returns a scope, its d field is set to a PagePreviewRecomposeAll
            // holding every argument.
            scope.d = new PagePreviewRecomposeAll(files, page, reloadKey, darkMode, onConsole, onLoading, onBlank, onNavigate, modifier, changed);
        }
    }

    /**
     * Draws a 36-sized clickable box, clipped by E.e_2.a, with an 18-sized icon centered by
     * j0.c_2.h. enabled only picks the tint. The changed bits given by the caller decide which
     * parameters this method checks itself.
     */
    public static final void ToolbarIcon(w0.f_2 icon, boolean enabled, u3.a_2 onClick, X.s_2 composer, int changed) {
        composer.a0(-1309592903);
        // Example: with changed = 432 and an unchanged icon, dirty is 2 | 432 = 434, and 434 & 731
        // = 146. The method then takes the skip branch whenever composer.D() is true.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 112) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and, in each parameter's group, the unchanged bit (2, 16, 128) and the
        // top bit (8, 64, 512). 146 is 2 + 16 + 128, meaning icon, enabled and onClick all
        // unchanged. Only that case, together with composer.D(), takes the skip branch.
        if ((dirty & 731) == 146 && composer.D()) {
            composer.U();
        } else {
            j0.n_2 emptyModifier = j0.n_2.a;
            j0.q_2 iconClip = a.a_2.o(androidx.compose.foundation.layout.c_2.j(emptyModifier, 36), E.e_2.a);
            composer.Z(-1336441828);
            // The click wrapper is rebuilt only when onClick's group is exactly 256. For callers
            // passing 432, dirty & 896 is 384, so the wrapper built on the first pass is reused.
            int onClickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object clickSlot = composer.O();
            if (onClickChanged != 0 || clickSlot == X.n_2.a) {
                clickSlot = new U.v0_2(onClick, 13);
                composer.j0(clickSlot);
            }
            u3.a_2 click = (u3.a_2) clickSlot;
            composer.p(false);
            j0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(15, iconClip, null, click, false);
            G0.P_2 boxPolicy = y.m_2.d(j0.c_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            X.n0_2 boxLocals = composer.l();
            j0.q_2 boxModifier = j0.a_2.c(composer, clickableModifier);
            I0.C_2 boxFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(boxFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, boxPolicy, I0.i_2.e);
            X.b_2.v(composer, boxLocals, I0.i_2.d);
            I0.h boxKeySetter = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), boxKey)) {
                d2.c_2.p(boxKey, composer, boxKey, boxKeySetter);
            }
            X.b_2.v(composer, boxModifier, I0.i_2.c);
            // Tint is highlight when enabled is true and textMuted otherwise. The console button
            // relies on this to signal errors.
            long tint = enabled ? AppTheme.colors().highlight : AppTheme.colors().textMuted;
            // dirty & 0xe carries only the icon's bits into U.b0_2.a; 0x1B0 (432) is added as a
            // fixed value.
            U.b0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(emptyModifier, 18), tint, composer, dirty & 0xe | 0x1B0, 0);
            composer.p(true);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            // When composer.t() returns a scope, its d field is set to a ClickableContent holding
            // icon, enabled, onClick and changed, with tag 0.
            scope.d = new ClickableContent(icon, enabled, onClick, changed, 0);
        }
    }

    public static final String mimeTypeFor(String filename) {
        // The string from D3.i_2.C0(filename, '.', "") is lowercased with Locale.ROOT, so the
        // result does not depend on the device language. Thanks to the lowercasing, "PNG" and
        // "png" both map to image/png.
        switch (D3.i_2.C0(filename, '.', "").toLowerCase(Locale.ROOT)) {
            case "json":
                return "application/json";
            case "js":
            case "mjs":
                return "application/javascript";
            case "md":
            case "txt":
                return "text/plain";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "html":
            case "htm":
                return "text/html";
            case "css":
                return "text/css";
            case "svg":
                return "image/svg+xml";
            case "xml":
                return "application/xml";
            case "webp":
                return "image/webp";
            case "gif":
                return "image/gif";
        }
        // Any suffix not listed, including an empty one, falls through to
        // application/octet-stream.
        return ("application/octet-stream");
    }

}

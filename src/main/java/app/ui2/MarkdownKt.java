/*
 * Renders Markdown-like text as Compose UI. Markdown splits the input into lines and sorts them
 * into block records: headings, paragraphs, bullets, numbered items, quotes, fenced code, rules
 * and pipe tables. Whenever another block starts, flushParagraph turns the plain lines pending in
 * a shared StringBuilder into a ParagraphBlock. The block list is cached and then laid out in a
 * column. Text blocks go through MarkdownInlineText, code goes through CodeBlock.CodeBlock with
 * the value of LocalCodeBlockAction, and tables go through MarkdownTable. MarkdownInlineText scans
 * one string left to right into an annotated string with styled spans for code, bold,
 * strikethrough, italic and links, and links and bare URLs also get a "URL" annotation.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class MarkdownKt {
    // Composition local read by code blocks and handed to the code block renderer.
    public static final X.B_2 LocalCodeBlockAction;

    static {
        // Built once when the class loads, so every composition reads the same
        // LocalCodeBlockAction instance; DefaultValueProvider(5) is the factory handed to X.B_2.
        DefaultValueProvider factory = new DefaultValueProvider(5);
        LocalCodeBlockAction = new X.B_2(factory);
    }

    /**
     * Renders one piece of inline markup as a single annotated text. In changed, each parameter
     * has a three-bit slot: str at 0xe, textStyle at 0x70, color at 0x380 and modifier at 0x1c00.
     * The value 8 in defaults marks modifier as omitted, and then j0.n_2.a replaces it. The
     * annotated string is built by one left-to-right scan over str and is reused until the str or
     * color slot asks for a rebuild.
     */
    public static final void MarkdownInlineText(String str, T0.L_2 textStyle, long color, j0.q_2 modifier, X.s_2 composer, int changed, int defaults) {
        composer.a0(1557955995);
        int dirty;
        // A slot the caller already filled in changed is kept; otherwise it gets 4 or 2 from
        // composer.f(str). The next parameters repeat this pattern with 32/16, 256/128 and
        // 2048/1024.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        j0.q_2 currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets 0xc00. Masked by 0x16db this leaves 1024, the same as the
            // low value, so the skip test treats an omitted modifier like an unchanged argument.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12. The result equals 1170 = 2 + 16 + 128
        // + 1024 only when all four slots hold their low value and bits 0 and 12 are clear. Only
        // then, and only if composer.D() is true, is the body skipped through composer.U().
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.U();
        } else {
            // The default modifier is applied only on this path, so a skipped call leaves
            // currentModifier equal to the passed argument.
            if (modifierDefault != 0) {
                currentModifier = j0.n_2.a;
            }
            composer.Z(-1434145144);
            int colorDirty = dirty & 0x380;
            // invalid is 1 when the color slot is exactly 256 or the str slot is exactly 4.
            // Together with the test against the sentinel in empty, it decides whether the
            // annotated string is rebuilt below or the cached one is reused.
            int invalid = (colorDirty == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cached = composer.O();
            X.U_2 empty = X.n_2.a;
            if (invalid != 0 || cached == empty) {
                T0.d_2 annotatedBuilder = new T0.d_2();
                X0.v_2 codeFontFamily = X0.i_2.f;
                long codeFontSize = a.a_2.E(13.5);
                long codeBackground = d3.b_2.b().e;
                long codeColor = d3.b_2.b().l;
                // Code spans take their color and background from fields l and e of d3.b_2.b() and
                // a font size derived from 13.5, whatever textStyle says. One style object serves
                // every backtick span in this rebuild.
                T0.D_2 spanStyle = new T0.D_2(codeColor, codeFontSize, null, null, null, codeFontFamily, null, 0L, null, null, null, codeBackground, null, null, 63452);
                int pos = 0;
                // Every branch moves pos forward by at least one character, so the scan always
                // ends. When a close test fails, the marker itself is written as plain text.
                while (pos < str.length()) {
                    // The tests run in a fixed order: backtick, then a double marker, then "~~",
                    // then a single '*' or '_', then '[' and bare URLs. Because "**" is tested
                    // before the single-character branch, a double asterisk never reaches the
                    // italic branch.
                    if (D3.p_2.a0(str, "`", pos, false)) {
                        // inline code
                        int codeStart = pos + 1;
                        // closing is used as the index of the closing backtick. For "`ab` x" at
                        // pos 0, codeStart is 1 and closing is 3, so the span holds "ab" and pos
                        // moves to 4. A closing value not above pos sends the backtick to the
                        // literal path.
                        int closing = D3.i_2.l0(str, '`', codeStart, 4);
                        if (closing > pos) {
                            annotatedBuilder.h(spanStyle);
                            String substring = str.substring(codeStart, closing);
                            v3.j_2.e(substring, "substring(...)");
                            annotatedBuilder.e(substring);
                            annotatedBuilder.f();
                            pos = closing + 1;
                        } else {
                            annotatedBuilder.b('`');
                            pos = codeStart;
                        }
                    } else if (D3.p_2.a0(str, "**", pos, false) || D3.p_2.a0(str, "__", pos, false)) {
                        // bold
                        int boldStart = pos + 2;
                        // substring2 is the two-character marker just matched, so "**" closes only
                        // at "**" and "__" only at "__". For "**bold**" at pos 0, boldStart is 2
                        // and closing2 is 6, which gives the content "bold" and a new pos of 8.
                        final String substring2 = str.substring(pos, boldStart);
                        v3.j_2.e(substring2, "substring(...)");
                        int closing2 = D3.i_2.m0(str, substring2, boldStart, false, 4);
                        if (closing2 > pos) {
                            X0.t_2 fontWeight = X0.t_2.k;
                            long boldColor = d3.b_2.b().h;
                            // Bold spans carry their own color from d3.b_2.b().h as well as the
                            // weight X0.t_2.k.
                            annotatedBuilder.h(new T0.D_2(boldColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            String substring3 = str.substring(boldStart, closing2);
                            v3.j_2.e(substring3, "substring(...)");
                            annotatedBuilder.e(substring3);
                            annotatedBuilder.f();
                            pos = closing2 + 2;
                        } else {
                            annotatedBuilder.e(substring2);
                            pos = boldStart;
                        }
                    } else if (D3.p_2.a0(str, "~~", pos, false)) {
                        // strikethrough
                        int strikeStart = pos + 2;
                        // Same shape as bold. For "~~x~~" at pos 0, strikeStart is 2 and closing3
                        // is 3, which gives the content "x" and a new pos of 5. Without a closing
                        // marker both tildes are written and pos moves on by two.
                        int closing3 = D3.i_2.m0(str, "~~", strikeStart, false, 4);
                        if (closing3 > pos) {
                            e1.l_2 textDecoration = e1.l_2.d;
                            long strikeColor = d3.b_2.b().i;
                            annotatedBuilder.h(new T0.D_2(strikeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, textDecoration, null, 61438));
                            String substring4 = str.substring(strikeStart, closing3);
                            v3.j_2.e(substring4, "substring(...)");
                            annotatedBuilder.e(substring4);
                            annotatedBuilder.f();
                            pos = closing3 + 2;
                        } else {
                            annotatedBuilder.e("~~");
                            pos = strikeStart;
                        }
                    } else if (str.charAt(pos) == '*' || (str.charAt(pos) == '_' && pos + 1 < str.length() && str.charAt(pos + 1) != ' ')) {
                        // italic
                        char charAt = str.charAt(pos);
                        // An underscore opens italic only when another character follows it and
                        // that character is not a space. An asterisk has no such test, so a '*' at
                        // the very end of str still comes here and is written as text unless
                        // closing4 exceeds italicStart.
                        int italicStart = pos + 1;
                        int closing4 = D3.i_2.l0(str, charAt, italicStart, 4);
                        // closing4 must exceed italicStart, so the content is at least one
                        // character. For "*hi*" at pos 0, italicStart is 1 and closing4 is 3,
                        // which gives the content "hi" and a new pos of 4.
                        if (closing4 > italicStart) {
                            String substring5 = str.substring(italicStart, closing4);
                            v3.j_2.e(substring5, "substring(...)");
                            // When D3.i_2.e0 reports " " in the content, only the opening
                            // character is written and the scan resumes right after it, so the
                            // closing character is examined later as a possible opener.
                            if (!D3.i_2.e0(substring5, " ", false)) {
                                annotatedBuilder.h(new T0.D_2(0L, 0L, null, new X0.p_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                                String substring6 = str.substring(italicStart, closing4);
                                v3.j_2.e(substring6, "substring(...)");
                                annotatedBuilder.e(substring6);
                                annotatedBuilder.f();
                                pos = closing4 + 1;
                            } else {
                                annotatedBuilder.b(charAt);
                                pos = italicStart;
                            }
                        } else {
                            annotatedBuilder.b(charAt);
                            pos = italicStart;
                        }
                    } else {
                        e1.l_2 underline = e1.l_2.c;
                        ArrayList annotations = annotatedBuilder.f;
                        StringBuilder builderText = annotatedBuilder.d;
                        if (D3.p_2.a0(str, "[", pos, false)) {
                            // [label](url) link
                            int labelEnd = D3.i_2.l0(str, ']', pos, 4);
                            // Each later search runs only when the earlier one gave an index past
                            // its start. Otherwise the value is set to -1, which makes the check
                            // below write a literal '['.
                            int urlStart = labelEnd > pos ? D3.i_2.l0(str, '(', labelEnd, 4) : -1;
                            int urlEnd = urlStart > 0 ? D3.i_2.l0(str, ')', urlStart, 4) : -1;
                            // The label's ']' must be followed directly by '('. For "[ab](u)" at
                            // pos 0, labelEnd 3, urlStart 4 and urlEnd 6 give label "ab", URL "u"
                            // and a new pos of 7. "[ab] (u)" keeps '[' as text.
                            if (labelEnd <= pos || urlStart != labelEnd + 1 || urlEnd <= urlStart) {
                                annotatedBuilder.b('[');
                                pos++;
                            } else {
                                String substring7 = str.substring(pos + 1, labelEnd);
                                v3.j_2.e(substring7, "substring(...)");
                                String substring8 = str.substring(urlStart + 1, urlEnd);
                                v3.j_2.e(substring8, "substring(...)");
                                // start is read before the label is appended, so the style range
                                // and the "URL" annotation cover exactly the appended label and
                                // nothing written earlier. Bare URLs below use the same pattern
                                // with start2.
                                int start = builderText.length();
                                annotatedBuilder.e(substring7);
                                annotatedBuilder.a(new T0.D_2(d3.b_2.b().k, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438), start, builderText.length());
                                int end = builderText.length();
                                // substring8 goes to T0.F_2 here without any trimming or checking.
                                annotations.add(new T0.c_2(new T0.F_2(substring8), start, end, "URL"));
                                pos = urlEnd + 1;
                            }
                        } else if (D3.p_2.a0(str, "http://", pos, false) || D3.p_2.a0(str, "https://", pos, false)) {
                            // bare URL, ends at a space, newline, ')' or ','
                            int length = str.length();
                            int bareUrlEnd = pos;
                            while (true) {
                                if (bareUrlEnd >= length) {
                                    bareUrlEnd = -1;
                                    break;
                                }
                                char charAt2 = str.charAt(bareUrlEnd);
                                if (charAt2 == ' ' || charAt2 == '\n' || charAt2 == ')' || charAt2 == ',') {
                                    break;
                                }
                                bareUrlEnd++;
                            }
                            // -1 means no stop character was found before the end, so the URL runs
                            // to the end of str.
                            if (bareUrlEnd == -1) {
                                bareUrlEnd = str.length();
                            }
                            String substring9 = str.substring(pos, bareUrlEnd);
                            v3.j_2.e(substring9, "substring(...)");
                            int start2 = builderText.length();
                            annotatedBuilder.e(substring9);
                            annotatedBuilder.a(new T0.D_2(d3.b_2.b().k, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438), start2, builderText.length());
                            int end2 = builderText.length();
                            annotations.add(new T0.c_2(new T0.F_2(substring9), start2, end2, "URL"));
                            pos = bareUrlEnd;
                        } else {
                            // Any other character is copied unchanged, including a lone '~' and an
                            // underscore followed by a space.
                            annotatedBuilder.b(str.charAt(pos));
                            pos++;
                        }
                    }
                }
                cached = annotatedBuilder.i();
                composer.j0(cached);
            }
            T0.g_2 annotatedText = (T0.g_2) cached;
            // layoutState is created only when the cache holds the empty sentinel. It is shared by
            // the F.M0_2 modifier, which also receives annotatedText and the linkHandler read from
            // J0.y0_2.r, and by the StateSetterLambda used as the layout callback.
            Object layoutCached = A0.a_2.l(composer, false, -1434143089);
            if (layoutCached == empty) {
                layoutCached = X.b_2.r(null);
                composer.j0(layoutCached);
            }
            X.a0_2 layoutState = (X.a0_2) layoutCached;
            composer.p(false);
            J0.d0_2 linkHandler = (J0.d0_2) composer.j(J0.y0_2.r);
            j0.q_2 textModifier = C0.K_2.a(currentModifier.c(androidx.compose.foundation.layout.c_2.a), annotatedText, new F.M0_2(1, layoutState, annotatedText, linkHandler));
            composer.Z(-1434121526);
            Object layoutCallback = composer.O();
            if (layoutCallback == empty) {
                // Created only when the cache slot holds the empty sentinel, the same way as
                // layoutState.
                layoutCallback = new app.chat.actions.StateSetterLambda(layoutState, 25);
                composer.j0(layoutCallback);
            }
            u3.c_2 onTextLayout = (u3.c_2) layoutCallback;
            composer.p(false);
            // colorDirty passes the color slot through unchanged in the first flags argument.
            // dirty << 21 & 0xe000000 moves the textStyle slot from bits 4-6 to bits 25-27, since
            // 0x70 << 21 = 0xe000000, and 0xc00000 is added as a fixed value.
            U.C2_2.c(annotatedText, textModifier, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, onTextLayout, textStyle, composer, colorDirty,
                    dirty << 21 & 0xe000000 | 0xc00000, 131064);
        }
        // When composer.t() returns a scope, it gets a U.Z_2 holding the original str, textStyle,
        // color, currentModifier, changed and defaults.
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new U.Z_2(str, textStyle, color, currentModifier, changed, defaults);
        }
    }

    /**
     * Parses text into blocks and lays them out in a column with 10 units between blocks. The
     * parsed list is cached and rebuilt only when the text slot is 4 or nothing is cached.
     * modifier and textColor keep the passed values only when bit 0 of changed is set and
     * composer.A() is false.
     */
    public static final void Markdown(String text, j0.q_2 modifier, long textColor, int fontSize, X.s_2 composer, int changed) {
        // original keeps the untouched argument, which is what gets parsed unless the HTML rewrite
        // applies.
        String original = text;
        v3.j_2.f(text, "text");
        composer.a0(1946697961);
        // 0xb0 puts 48 into the modifier slot and 128 into the textColor slot; under 0x16db these
        // leave 16 and 128. Matching 1170 therefore also needs a text slot of 2 and bit 10 (1024)
        // coming from changed.
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0xb0;
        j0.q_2 currentModifier;
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.U();
            currentModifier = modifier;
        } else {
            composer.W();
            j0.n_2 emptyModifier = j0.n_2.a;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Both paths clear the textColor slot (0x380), so the caller's bits for it go no
                // further.
                dirtyAfterDefaults = dirty & ~0x380;
                currentModifier = modifier;
            } else {
                // On this path the passed arguments are replaced: textColor by d3.b_2.b().h and
                // the modifier by j0.n_2.a.
                textColor = d3.b_2.b().h;
                dirtyAfterDefaults = dirty & ~0x380;
                currentModifier = emptyModifier;
            }
            composer.q();
            composer.Z(-865377944);
            int textChanged = (dirtyAfterDefaults & 0xe) == 4 ? 1 : 0;
            Object cached = composer.O();
            // Parsing runs only when the text slot is exactly 4 or no list is cached; otherwise
            // the earlier block list is reused as it is.
            if (textChanged != 0 || cached == X.n_2.a) {
                String startTrimmed = D3.i_2.M0(text).toString();
                // a raw HTML document is shown as an html code block
                String markdown = !D3.p_2.b0(startTrimmed, "```", false)
                        && (D3.p_2.b0(startTrimmed, "<!DOCTYPE", true) || D3.p_2.b0(startTrimmed, "<html", true))
                        ? A0.a_2.n("```html\n", D3.i_2.K0(startTrimmed).toString(), "\n```") : original;
                // blocks is also the cached value, so every add below goes into the list that
                // later passes read back.
                ArrayList blocks = new ArrayList<>();
                cached = blocks;
                // lineIndex is shared with the fence and table branches, which move it themselves.
                // The outer loop adds one per pass, except where a continue skips that step.
                List lines = D3.i_2.y0(D3.p_2.Z(markdown, "\r\n", "\n"), new String[]{"\n"});
                StringBuilder sb = new StringBuilder();
                int lineIndex = 0;
                while (lineIndex < lines.size()) {
                    // line is the cleaned-up form used for every test. Lines inside a fence are
                    // taken from lines as they are.
                    String line = D3.i_2.I0(D3.i_2.K0((String) lines.get(lineIndex)).toString()).toString();
                    // Any paragraph in progress is flushed first so that blocks keep the order of
                    // the source lines; every other block branch does the same.
                    if (D3.p_2.b0(line, "```", false)) {
                        flushParagraph(sb, blocks);
                        String lang = D3.i_2.I0(D3.i_2.u0(line, "```")).toString();
                        if (D3.i_2.o0(lang)) {
                            lang = "";
                        }
                        StringBuilder codeBuilder = new StringBuilder();
                        // The opening fence line is consumed here. The inner loop stops on the
                        // closing fence line, and the lineIndex++ at the bottom of the outer loop
                        // skips it. Without a closing fence every remaining line becomes code.
                        lineIndex++;
                        for (; lineIndex < lines.size()
                                && !D3.p_2.b0(D3.i_2.I0((String) lines.get(lineIndex)).toString(), "```", false); lineIndex++) {
                            codeBuilder.append((String) lines.get(lineIndex));
                            codeBuilder.append("\n");
                        }
                        String sb3 = codeBuilder.toString();
                        v3.j_2.e(sb3, "toString(...)");
                        String code = D3.i_2.L0(sb3, '\n');
                        blocks.add(new LanguageCode(code, lang));
                    } else if (line.length() == 0) {
                        flushParagraph(sb, blocks);
                    } else {
                        // A line starting with '|' is a table only if it holds at least two pipes
                        // in total. "| a |" has two and qualifies, while "|a" has one and goes on
                        // to the heading, rule, quote, list and paragraph tests.
                        if (D3.p_2.b0(line, "|", false)) {
                            int pipeCount = 0;
                            for (int charIndex = 0; charIndex < line.length(); charIndex++) {
                                if (line.charAt(charIndex) == '|') {
                                    pipeCount++;
                                }
                            }
                            if (pipeCount >= 2) {
                                flushParagraph(sb, blocks);
                                ArrayList rows = new ArrayList<>();
                                // The loop starts at the current line, so the first table line is
                                // read as the first row. It stops at the first line whose
                                // D3.i_2.I0 form does not start with '|'.
                                for (; lineIndex < lines.size()
                                        && D3.p_2.b0(D3.i_2.I0((String) lines.get(lineIndex)).toString(), "|", false); lineIndex++) {
                                    Iterable cellParts = D3.i_2.y0(D3.i_2.J0(D3.i_2.I0((String) lines.get(lineIndex)).toString(),
                                            '|'), new String[]{"|"});
                                    int capacity = h3.n_2.Z(cellParts, 10);
                                    ArrayList cells = new ArrayList<>(capacity);
                                    for (String cell : (Iterable<String>) cellParts) {
                                        cells.add(D3.i_2.I0(cell).toString());
                                    }
                                    // a row whose cells are all non-empty runs of '-' and ':' is the header separator
                                    if (!cells.isEmpty()) {
                                        // A cell with any other character, or an empty cell, adds
                                        // the row and ends the check. For cells "a" and "b" the
                                        // row is kept. For cells "---" and ":-:" both scans finish
                                        // with length above zero, so the row is dropped.
                                        rowCheck: for (String cellText : (ArrayList<String>) cells) {
                                            int cellCharIndex = 0;
                                            while (true) {
                                                if (cellCharIndex < cellText.length()) {
                                                    char charAt2 = cellText.charAt(cellCharIndex);
                                                    if (charAt2 == '-' || charAt2 == ':') {
                                                        cellCharIndex++;
                                                        continue;
                                                    }
                                                } else if (cellText.length() > 0) {
                                                    break;
                                                }
                                                rows.add(cells);
                                                break rowCheck;
                                            }
                                        }
                                    }
                                }
                                // If every row was a separator, no TableBlock is added, but its
                                // lines are still consumed.
                                if (!rows.isEmpty()) {
                                    blocks.add(new TableBlock(rows));
                                }
                                // The table loop leaves lineIndex on the first line that fails the
                                // "|" check. continue skips the lineIndex++ at the bottom, so that
                                // line is parsed again as its own block.
                                continue;
                            }
                        }
                        // Only one to three '#' followed by a space make a heading. "#### x" and
                        // "#x" fail all three tests and end up as paragraph text.
                        if (D3.p_2.b0(line, "### ", false)) {
                            flushParagraph(sb, blocks);
                            String headingText = D3.i_2.u0(line, "### ");
                            blocks.add(new Heading(3, headingText));
                        } else if (D3.p_2.b0(line, "## ", false)) {
                            flushParagraph(sb, blocks);
                            String headingText = D3.i_2.u0(line, "## ");
                            blocks.add(new Heading(2, headingText));
                        } else if (D3.p_2.b0(line, "# ", false)) {
                            flushParagraph(sb, blocks);
                            String headingText = D3.i_2.u0(line, "# ");
                            blocks.add(new Heading(1, headingText));
                        } else {
                            // A rule is three or more of one repeated character and nothing else,
                            // so "---" and "***" are rules, while "- - -" goes on to the bullet
                            // test. The patterns here and below are compiled again for each line
                            // that reaches them.
                            Pattern rulePattern = Pattern.compile("^(-{3,}|\\*{3,}|_{3,})$");
                            v3.j_2.e(rulePattern, "compile(...)");
                            if (rulePattern.matcher(line).matches()) {
                                flushParagraph(sb, blocks);
                                blocks.add(HorizontalRule.dir);
                            } else if (!D3.p_2.b0(line, "> ", false) && !line.equals(">")) {
                                // A bullet marker is '-', '*', '+' or '•' followed by whitespace,
                                // and each matching line becomes a separate Bullet. A line without
                                // that whitespace, such as "-x", becomes paragraph text.
                                Pattern bulletPattern = Pattern.compile("^[-*+•]\\s+.*");
                                v3.j_2.e(bulletPattern, "compile(...)");
                                if (bulletPattern.matcher(line).matches()) {
                                    flushParagraph(sb, blocks);
                                    String bulletText = D3.i_2.I0(D3.i_2.h0(2, line)).toString();
                                    blocks.add(new Bullet(bulletText));
                                } else {
                                    // The pattern needs one or two digits, then '.' or ')', then
                                    // whitespace. "3. a" and "12) b" match, while "100. c" does
                                    // not and is kept as paragraph text.
                                    Pattern numberedPattern = Pattern.compile("^\\d{1,2}[.)]\\s+.*");
                                    v3.j_2.e(numberedPattern, "compile(...)");
                                    if (numberedPattern.matcher(line).matches()) {
                                        flushParagraph(sb, blocks);
                                        // leading digits
                                        int length2 = line.length();
                                        int digitEnd = 0;
                                        String digits;
                                        while (true) {
                                            if (digitEnd >= length2) {
                                                digits = line;
                                                break;
                                            }
                                            if (!Character.isDigit(line.charAt(digitEnd))) {
                                                digits = line.substring(0, digitEnd);
                                                v3.j_2.e(digits, "substring(...)");
                                                break;
                                            }
                                            digitEnd++;
                                        }
                                        // If D3.p_2.d0 gives null, the item number falls back to
                                        // 1.
                                        Integer parsedNumber = D3.p_2.d0(digits);
                                        int number = parsedNumber != null ? parsedNumber.intValue() : 1;
                                        // rest after the digits
                                        int length3 = line.length();
                                        // This scan stops at the same index as the digit scan
                                        // above, so rest still begins with the '.' or ')' the
                                        // pattern required. For "12) item" the number is 12 and
                                        // rest is ") item", from which itemText is taken.
                                        int restStart = 0;
                                        String rest;
                                        while (true) {
                                            if (restStart >= length3) {
                                                rest = "";
                                                break;
                                            }
                                            if (!Character.isDigit(line.charAt(restStart))) {
                                                rest = line.substring(restStart);
                                                v3.j_2.e(rest, "substring(...)");
                                                break;
                                            }
                                            restStart++;
                                        }
                                        String itemText = D3.i_2.I0(D3.i_2.h0(1, rest)).toString();
                                        blocks.add(new Numbered(number, itemText));
                                    } else {
                                        // Plain lines collect in sb, joined by "\n", until a blank
                                        // line, another block or the end of input flushes them as
                                        // one ParagraphBlock.
                                        if (sb.length() > 0) {
                                            sb.append("\n");
                                        }
                                        sb.append(line);
                                    }
                                }
                            } else {
                                flushParagraph(sb, blocks);
                                String quoteText = D3.i_2.I0(D3.i_2.u0(line, ">")).toString();
                                blocks.add(new QuoteBlock(quoteText));
                            }
                        }
                    }
                    lineIndex++;
                }
                // Flushes the plain lines left at the end, since no later block or blank line will
                // do it.
                flushParagraph(sb, blocks);
                composer.j0(cached);
            }
            List parsedBlocks = (List) cached;
            composer.p(false);
            j0.q_2 c4 = currentModifier.c(androidx.compose.foundation.layout.c_2.a);
            // spacing is used twice: for the column through y.i_2.g and as the padding after a
            // bullet glyph.
            float spacing = 10;
            y.q_2 columnPolicy = y.p_2.a(y.i_2.g(spacing), j0.c_2.p, composer, 6);
            int i13 = Long.hashCode(composer.T);
            X.n0_2 m2 = composer.l();
            j0.q_2 c5 = j0.a_2.c(composer, c4);
            I0.j_2.b.getClass();
            I0.C_2 nodeFactory = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, columnPolicy, I0.i_2.e);
            X.b_2.v(composer, m2, I0.i_2.d);
            I0.h setHash = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), i13)) {
                d2.c_2.p(i13, composer, i13, setHash);
            }
            X.b_2.v(composer, c5, I0.i_2.c);
            composer.Z(653933976);
            // Each block is handled by its runtime type. Every branch calls composer.Z with its
            // own key first and composer.p(false) last.
            for (int blockIndex = 0; blockIndex < parsedBlocks.size(); blockIndex++) {
                MarkdownBlock block = (MarkdownBlock) parsedBlocks.get(blockIndex);
                if (block instanceof Heading) {
                    composer.Z(653934416);
                    Heading heading = (Heading) block;
                    String headingText = heading.text;
                    X0.l_2 fontFamily = d3.b_2.d;
                    X0.t_2 fontWeight = X0.t_2.k;
                    int level = heading.level;
                    // Level 1 gets size 22 and level 2 gets 19; every other level gets 17. Line
                    // height is fontSize + 11, for example 27 for fontSize 16. The padding
                    // argument is 0 for the first block and 4 for any later one.
                    long headingSize = level != 1 ? level != 2 ? a.a_2.F(17) : a.a_2.F(19) : a.a_2.F(22);
                    long lineHeight = a.a_2.F(fontSize + 11);
                    MarkdownInlineText(headingText, new T0.L_2(0L, headingSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646105), textColor,
                            androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, blockIndex == 0 ? (float) 0 : 4, 0.0F, 0.0F, 13),
                            composer, 0, 0);
                    composer.p(false);
                } else if (block instanceof ParagraphBlock) {
                    composer.Z(653955141);
                    // Paragraphs pass null with defaults 8, so MarkdownInlineText uses j0.n_2.a
                    // instead. Line height is fontSize + 9.
                    MarkdownInlineText(((ParagraphBlock) block).text, new T0.L_2(0L, a.a_2.F(fontSize), null, null, 0L, 0, a.a_2.F(fontSize + 9), 16646141), textColor,
                            null, composer, 0, 8);
                    composer.p(false);
                } else {
                    boolean isBullet = block instanceof Bullet;
                    j0.h topAlignment = j0.c_2.m;
                    if (isBullet) {
                        composer.Z(653962925);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        y.N_2 a3 = y.M_2.a(y.i_2.a, topAlignment, composer, 0);
                        int i16 = Long.hashCode(composer.T);
                        X.n0_2 m5 = composer.l();
                        j0.q_2 c6 = j0.a_2.c(composer, fillWidth);
                        I0.j_2.b.getClass();
                        I0.C_2 nodeFactory2 = I0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.m0();
                        }
                        X.b_2.v(composer, a3, I0.i_2.e);
                        X.b_2.v(composer, m5, I0.i_2.d);
                        I0.h setHash2 = I0.i_2.f;
                        if (composer.S || !v3.j_2.b(composer.O(), i16)) {
                            d2.c_2.p(i16, composer, i16, setHash2);
                        }
                        X.b_2.v(composer, c6, I0.i_2.c);
                        long bulletColor = d3.b_2.b().k;
                        long bulletSize = a.a_2.F(fontSize + 1);
                        X0.t_2 fontWeight2 = X0.t_2.k;
                        // The bullet glyph uses color k, size fontSize + 1 and weight X0.t_2.k,
                        // and spacing sits between it and the text.
                        U.C2_2.b("•", androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, 0, spacing, 0.0F, 9), bulletColor, bulletSize,
                                null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262056);
                        MarkdownInlineText(((Bullet) block).text, new T0.L_2(0L, a.a_2.F(fontSize), null, null, 0L, 0, a.a_2.F(fontSize + 9), 16646141), textColor,
                                null, composer, 0, 8);
                        composer.p(true);
                        composer.p(false);
                    } else if (block instanceof Numbered) {
                        composer.Z(653982997);
                        FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                        y.N_2 a4 = y.M_2.a(y.i_2.a, topAlignment, composer, 0);
                        int i17 = Long.hashCode(composer.T);
                        X.n0_2 m6 = composer.l();
                        j0.q_2 c7 = j0.a_2.c(composer, fillWidth2);
                        I0.j_2.b.getClass();
                        I0.C_2 nodeFactory3 = I0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory3);
                        } else {
                            composer.m0();
                        }
                        X.b_2.v(composer, a4, I0.i_2.e);
                        X.b_2.v(composer, m6, I0.i_2.d);
                        I0.h setHash3 = I0.i_2.f;
                        if (composer.S || !v3.j_2.b(composer.O(), i17)) {
                            d2.c_2.p(i17, composer, i17, setHash3);
                        }
                        X.b_2.v(composer, c7, I0.i_2.c);
                        Numbered numbered = (Numbered) block;
                        // The label always ends in '.', so an item written "12) b" shows as "12.".
                        String numberLabel = numbered.index + ".";
                        long numberColor = d3.b_2.b().k;
                        long numberSize = a.a_2.F(fontSize - 1);
                        X0.t_2 fontWeight3 = X0.t_2.j;
                        U.C2_2.b(numberLabel,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.n(emptyModifier,
                                26), 0.0F, 1, 0.0F, 0.0F, 13), numberColor, numberSize, null, fontWeight3, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572912, 0, 262056);
                        T0.L_2 textStyle2 = new T0.L_2(0L, a.a_2.F(fontSize), null, null, 0L, 0, a.a_2.F(fontSize + 9), 16646141);
                        MarkdownInlineText(numbered.text, textStyle2, textColor, null, composer, 0, 8);
                        composer.p(true);
                        composer.p(false);
                    } else if (block instanceof QuoteBlock) {
                        composer.Z(654005318);
                        FillElement fillWidth3 = androidx.compose.foundation.layout.c_2.a;
                        y.C_2 intrinsicSize = y.C_2.Min;
                        j0.q_2 d4 = androidx.compose.foundation.layout.a_2.d(fillWidth3);
                        y.N_2 a5 = y.M_2.a(y.i_2.a, topAlignment, composer, 0);
                        int i18 = Long.hashCode(composer.T);
                        X.n0_2 m7 = composer.l();
                        j0.q_2 c8 = j0.a_2.c(composer, d4);
                        I0.j_2.b.getClass();
                        I0.C_2 nodeFactory4 = I0.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory4);
                        } else {
                            composer.m0();
                        }
                        X.b_2.v(composer, a5, I0.i_2.e);
                        X.b_2.v(composer, m7, I0.i_2.d);
                        I0.h setHash4 = I0.i_2.f;
                        if (composer.S || !v3.j_2.b(composer.O(), i18)) {
                            d2.c_2.p(i18, composer, i18, setHash4);
                        }
                        X.b_2.v(composer, c8, I0.i_2.c);
                        // quote bar
                        y.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(emptyModifier, 3)
                                .c(androidx.compose.foundation.layout.c_2.b), q0.s_2.b(0.5F, d3.b_2.b().k), E.e_2.a(2)),
                                composer, 0);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 12));
                        String quoteText = ((QuoteBlock) block).text;
                        // Quote text is one size smaller, fontSize - 1 with line height fontSize +
                        // 8, and uses color i instead of textColor. Weight 1 with fill lets it
                        // take the width left after the bar and the 12-unit spacer.
                        T0.L_2 textStyle3 = new T0.L_2(0L, a.a_2.F(fontSize - 1), null, null, 0L, 0, a.a_2.F(fontSize + 8), 16646141);
                        long quoteColor = d3.b_2.b().i;
                        // (1.0F > 0.0) is always true, so z.a_2.a is never reached here; the same
                        // holds for the cell check in MarkdownTable.
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        MarkdownInlineText(quoteText, textStyle3, quoteColor, new LayoutWeightElement(1.0F, true), composer, 0, 0);
                        composer.p(true);
                        composer.p(false);
                    } else if (block instanceof LanguageCode) {
                        composer.Z(654030426);
                        LanguageCode codeBlock = (LanguageCode) block;
                        // The value read from LocalCodeBlockAction is cast to u3.e_2 and passed
                        // along with the block's code and lang.
                        CodeBlock.CodeBlock(codeBlock.code, codeBlock.lang, (u3.e_2) composer.j(LocalCodeBlockAction), composer, 0);
                        composer.p(false);
                    } else if (block instanceof HorizontalRule) {
                        composer.Z(-1199774294);
                        U.r1.d(1, 48, d3.b_2.b().f, composer, null);
                        composer.p(false);
                    } else {
                        // Every block type the parser emits has a branch; TableBlock's is just
                        // below. Any other MarkdownBlock closes its group and then throws.
                        if (!(block instanceof TableBlock)) {
                            composer.Z(653935128);
                            composer.p(false);
                            throw new F3.p_2();
                        }
                        composer.Z(654037073);
                        MarkdownTable(((TableBlock) block).rows, fontSize, composer, 56);
                        composer.p(false);
                    }
                }
            }
            composer.p(false);
            composer.p(true);
        }
        X.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new V.Y_2(text, currentModifier, textColor, fontSize, changed);
        }
    }

    /**
     * Draws the rows as a column inside a background and border with radius 12 and width 1. Row 0
     * is styled as the header, and every later row follows a divider. Each cell has weight 1, so
     * the cells of a row share its width equally, and rows with different cell counts do not line
     * up.
     */
    public static final void MarkdownTable(List list, int fontSize, X.s_2 composer, int changed) {
        composer.a0(1657799726);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        long background = d3.b_2.b().c;
        float cornerRadius = 12;
        j0.q_2 background2 = androidx.compose.foundation.a_2.b(fillWidth, background, E.e_2.a(cornerRadius));
        float borderWidth = 1;
        j0.q_2 a2 = p0.f_2.e(borderWidth, d3.b_2.b().f, background2, E.e_2.a(cornerRadius));
        y.q_2 a3 = y.p_2.a(y.i_2.c, j0.c_2.p, composer, 0);
        int i5 = Long.hashCode(composer.T);
        X.n0_2 m2 = composer.l();
        j0.q_2 c4 = j0.a_2.c(composer, a2);
        I0.j_2.b.getClass();
        I0.C_2 nodeFactory = I0.i_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.m0();
        }
        X.b_2.v(composer, a3, I0.i_2.e);
        X.b_2.v(composer, m2, I0.i_2.d);
        I0.h setHash = I0.i_2.f;
        if (composer.S || !v3.j_2.b(composer.O(), i5)) {
            d2.c_2.p(i5, composer, i5, setHash);
        }
        X.b_2.v(composer, c4, I0.i_2.c);
        composer.Z(314062059);
        Iterator it = list.iterator();
        int rowIndex = 0;
        while (it.hasNext()) {
            Object row = it.next();
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                h3.m_2.Y();
                throw null;
            }
            List cells = (List) row;
            composer.Z(314062715);
            // The divider is drawn only before rows after the first, so a one-row table has none.
            if (rowIndex > 0) {
                U.r1.d(borderWidth, 48, d3.b_2.b().g, composer, null);
            }
            composer.p(false);
            j0.q_2 i9 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, cornerRadius, 9);
            y.N_2 a5 = y.M_2.a(y.i_2.a, j0.c_2.m, composer, 0);
            int i10 = Long.hashCode(composer.T);
            X.n0_2 m3 = composer.l();
            j0.q_2 c5 = j0.a_2.c(composer, i9);
            I0.j_2.b.getClass();
            I0.C_2 nodeFactory2 = I0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.m0();
            }
            X.b_2.v(composer, a5, I0.i_2.e);
            X.b_2.v(composer, m3, I0.i_2.d);
            I0.h setHash2 = I0.i_2.f;
            if (composer.S || !v3.j_2.b(composer.O(), i10)) {
                d2.c_2.p(i10, composer, i10, setHash2);
            }
            X.b_2.v(composer, c5, I0.i_2.c);
            composer.Z(-1783763547);
            Iterator it3 = cells.iterator();
            int cellIndex = 0;
            while (it3.hasNext()) {
                Object cell = it3.next();
                int nextCellIndex = cellIndex + 1;
                if (cellIndex < 0) {
                    h3.m_2.Y();
                    throw null;
                }
                // inline markers are stripped in table cells
                String cellText = D3.p_2.Z(D3.p_2.Z(D3.p_2.Z((String) cell, "**", ""), "`", ""), "*", "");
                // Row 0 uses color h and weight X0.t_2.j; other rows use color i and X0.t_2.h. The
                // font size is fontSize - 2, for example 12 for fontSize 14.
                long cellColor = rowIndex == 0 ? d3.b_2.b().h : d3.b_2.b().i;
                long cellFontSize = a.a_2.F(fontSize - 2);
                X0.t_2 fontWeight = rowIndex == 0 ? X0.t_2.j : X0.t_2.h;
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // The padding argument is 10, except for the cell whose index equals
                // h3.m_2.U(cells), which gets 0.
                U.C2_2.b(cellText,
                        androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F,
                        cellIndex == h3.m_2.U(cells) ? (float) 0 : 10, 0.0F, 11), cellColor, cellFontSize, null, fontWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262056);
                cellIndex = nextCellIndex;
            }
            composer.p(false);
            composer.p(true);
            rowIndex = nextRowIndex;
        }
        composer.p(false);
        composer.p(true);
        X.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the same list, fontSize and changed that this call
            // received.
            scope.d = new TableRowsContent(list, fontSize, changed);
        }
    }

    /**
     * Adds sb's content as one ParagraphBlock unless D3.i_2.o0(sb) is true, and always empties sb.
     * Callers can therefore call it before every block, even when no paragraph is pending.
     */
    public static final void flushParagraph(StringBuilder sb, ArrayList list) {
        if (!D3.i_2.o0(sb)) {
            String sb2 = sb.toString();
            v3.j_2.e(sb2, "toString(...)");
            list.add(new ParagraphBlock(D3.i_2.I0(sb2).toString()));
        }
        sb.setLength(0);
    }
}

/*
 * Builds a styled text from source code and a language name, taking every color from an
 * EditorTheme. highlight first maps the language to a mode. Plain mode passes the code to
 * builder.e with no style, shell mode tokenizes each line with a regex, and the other modes walk
 * the text one character at a time, trying comments, quoted literals, HTML tags, numbers, words
 * and operators in that order. Each styled span sits between builder.h with its style and
 * builder.g with h's return value, the latter in a finally block. HTML script and style bodies are
 * passed back into highlight.
 */
package app.ui2;

import app.chat3.LambdaDispatcher;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CodeHighlighter {
    // Bit 2 of the mask drops the font weight, a clear bit 4 makes the text italic.
    public static T0.D_2 createSpanStyle(long color, X0.t_2 fontWeight, int mask) {
        // The masks used in this file: 2 for comments gives no weight and the italic style, 6
        // gives neither, and 4 keeps the passed weight with no italic style.
        if ((mask & 2) != 0) {
            fontWeight = null;
        }
        X0.p_2 fontStyle = null;
        if ((mask & 4) == 0) {
            fontStyle = new X0.p_2(1);
        }
        return
                new T0.D_2(color, 0L, fontWeight, fontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65522);
    }

    /**
     * Returns the first index at or after start that is not a letter, digit or underscore, or a
     * hyphen in css mode, stopping at length, so it returns start unchanged when that character
     * doesn't qualify. For "font-size:1" from 0 it returns 9 in css mode and 4 in any other;
     * length must not exceed code.length().
     */
    public static final int findWordEnd(int length, int start, String code, String mode) {
        while (start < length && (Character.isLetterOrDigit(code.charAt(start)) || code.charAt(start) == '_' || (mode.equals("css") && code.charAt(start) == '-'))) {
            start++;
        }
        return start;
    }

    /**
     * Letters and hyphens that a colon follows after optional whitespace; matched with lookingAt
     * from a word's start, so "font-size : 0" counts but "a-b" alone does not.
     */
    public static final D3.g_2 cssPropertyRegex;

    /**
     * Script bodies come back here with "js" and style bodies with "css", and the result is
     * appended with builder.c. lang is used only to pick a mode; an empty code never enters the
     * character loop.
     */
    public static final T0.g_2 highlight(String code, String lang, EditorTheme options) {
        T0.d_2 builder = new T0.d_2();
        // Lower-casing with Locale.ROOT keeps the match independent of the device locale, so "SQL"
        // and "Sql" both reach the sql case.
        String normalized = D3.i_2.I0(lang.toLowerCase(Locale.ROOT)).toString();
        String mode;
        // Maps a language name to one of the highlighter's modes.
        switch (normalized) {
            case "python":
            case "py":
                mode = "py";
                break;
            case "":
            case "md":
            case "txt":
            case "text":
            case "markdown":
                mode = "plain";
                break;
            case "terminal":
            case "sh":
            case "cmd":
            case "ps1":
            case "zsh":
            case "bash":
            case "shell":
            case "powershell":
            case "console":
                mode = "shell";
                break;
            case "postgresql":
            case "sqlite":
            case "sql":
            case "mysql":
                mode = "sql";
                break;
            case "css":
            case "less":
            case "scss":
                mode = "css";
                break;
            case "htm":
            case "svg":
            case "vue":
            case "xml":
            case "html":
                mode = "html";
                break;
            case "ini":
            case "yml":
            case "toml":
            case "yaml":
                mode = "yaml";
                break;
            case "json":
            case "jsonc":
                mode = "json";
                break;
            default:
                // Any unlisted name, such as java, kotlin or js, lands in the C-like mode; the
                // HTML script body call passes "js" and ends up here.
                mode = "c";
                break;
        }
        if (mode.equals("plain")) {
            builder.e(code);
        } else {
            // These three colors are read once because both the shell branch and the character
            // scanner use them.
            long functionColor = options.functionColor;
            long operatorColor = options.operatorColor;
            long commentColor = options.commentColor;
            if (mode.equals("shell")) {
                // Each string from D3.i_2.r0(code) is handled as one line, and "\n" is added
                // before every line but the first, so the breaks between lines are kept without
                // one being added at the end.
                Iterator iterator = D3.i_2.r0(code).iterator();
                int lineIndex = 0;
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    if (lineIndex > 0) {
                        builder.e("\n");
                    }
                    String content = D3.i_2.M0(line).toString();
                    // The indent is the first line.length() - content.length() characters, added
                    // unstyled; for line "  ls" with content "ls" it is the two spaces.
                    String indent = line.substring(0, line.length() - content.length());
                    builder.e(indent);
                    // A line whose content starts with "#" is drawn whole in the comment style and
                    // is not tokenized.
                    if (D3.p_2.b0(content, "#", false)) {
                        int commentStyle = builder.h(createSpanStyle(commentColor, null, 2));
                        try {
                            builder.e(content);
                        } finally {
                            builder.g(commentStyle);
                        }
                    } else {
                        if (D3.p_2.b0(content, "$ ", false) || D3.p_2.b0(content, "> ", false) || D3.p_2.b0(content, "# ", false)) {
                            // The prompt prefix is drawn in promptColor with mask 4, which keeps
                            // weight X0.t_2.k and no italic style; the tokens below then come from
                            // D3.i_2.h0(2, content).
                            int promptStyle = builder.h(createSpanStyle(options.promptColor, X0.t_2.k, 4));
                            try {
                                builder.e(D3.i_2.G0(2, content));
                            } finally {
                                builder.g(promptStyle);
                            }
                            content = D3.i_2.h0(2, content);
                        }
                        // Quoted strings, whitespace runs and plain words
                        C3.i_2 matches = D3.g_2.c(new D3.g_2("(\"[^\"]*\"|'[^']*'|\\s+|[^\\s\"']+)"), content);
                        // Starts true for each line and is recomputed after each token that fails
                        // D3.i_2.o0. For "ls -la | grep foo", ls and grep are command-styled, -la
                        // is a flag, "|" gets operatorColor and turns this back on, and foo stays
                        // plain.
                        boolean commandStart = true;
                        // Once a "#" word is seen, every later word on the line is part of the comment.
                        boolean inComment = false;
                        for (String token : (List<String>) C3.m_2.S(new C3.s_2(matches, new LambdaDispatcher(21)))) {
                            // Tokens for which D3.i_2.o0 is true go out unstyled and, because of
                            // the check at the end of the loop, leave commandStart as it was.
                            if (D3.i_2.o0(token)) {
                                builder.e(token);
                            } else if (!inComment && (D3.p_2.b0(token, "\"", false) || D3.p_2.b0(token, "'", false))) {
                                long stringColor = options.stringColor;
                                int stringStyle = builder.h(new T0.D_2(stringColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                                try {
                                    builder.e(token);
                                } finally {
                                    builder.g(stringStyle);
                                }
                            } else if (!inComment && D3.p_2.b0(token, "-", false)) {
                                long flagColor = options.flagColor;
                                int flagStyle = builder.h(new T0.D_2(flagColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                                try {
                                    builder.e(token);
                                } finally {
                                    builder.g(flagStyle);
                                }
                            } else if (inComment || D3.p_2.b0(token, "#", false)) {
                                inComment = true;
                                long tokenCommentColor = options.commentColor;
                                int commentStyle = builder.h(new T0.D_2(tokenCommentColor, 0L, null, new X0.p_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526));
                                try {
                                    builder.e(token);
                                } finally {
                                    builder.g(commentStyle);
                                }
                            } else {
                                HashSet commands = shellCommands;
                                // A word that is neither a listed command nor at a command start
                                // is an argument and is styled only when it contains |, > or &, so
                                // 2>&1 gets operatorColor while a.txt stays plain.
                                if (!commands.contains(token) && !commandStart) {
                                    // Arguments containing pipes or redirections are shown as operators
                                    boolean hasOperator = false;
                                    for (int charIndex = 0; charIndex < token.length(); charIndex++) {
                                        char tokenChar = token.charAt(charIndex);
                                        if (tokenChar == '|' || tokenChar == '>' || tokenChar == '&') {
                                            hasOperator = true;
                                            break;
                                        }
                                    }
                                    if (hasOperator) {
                                        long tokenOperatorColor = options.operatorColor;
                                        int operatorStyle = builder.h(new T0.D_2(tokenOperatorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                                        try {
                                            builder.e(token);
                                        } finally {
                                            builder.g(operatorStyle);
                                        }
                                    } else {
                                        builder.e(token);
                                    }
                                } else {
                                    // Here the word is a listed command or starts a command, so it
                                    // is drawn in functionColor with weight X0.t_2.j; sudo, git
                                    // and an unlisted first word like mytool all get it.
                                    long commandColor = (!commands.contains(token) && !commandStart) ? operatorColor : functionColor;
                                    int commandStyle = builder.h(new T0.D_2(commandColor, 0L, X0.t_2.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                                    try {
                                        builder.e(token);
                                    } finally {
                                        builder.g(commandStyle);
                                    }
                                }
                            }
                            if (!D3.i_2.o0(token)) {
                                // Only an exact "|", "&&" or ";" token starts a new command; "a|b"
                                // as one token gets operatorColor but leaves the next word an
                                // argument.
                                commandStart = token.equals("|") || token.equals("&&") || token.equals(";");
                            }
                        }
                    }
                    lineIndex++;
                }
            } else {
                // Each pass styles one construct starting at pos and moves pos past it, until pos
                // reaches length.
                int length = code.length();
                int pos = 0;
                while (pos < length) {
                    char ch = code.charAt(pos);
                    boolean slashComment = (mode.equals("c") || mode.equals("css") || mode.equals("json")) && D3.p_2.a0(code, "//", pos, false) && (pos <= 0 || code.charAt(pos - 1) != ':');
                    boolean hashComment = (mode.equals("py") || mode.equals("yaml")) && ch == '#';
                    boolean dashComment = mode.equals("sql") && D3.p_2.a0(code, "--", pos, false);
                    if (slashComment || hashComment || dashComment) {
                        // A line comment runs from pos to the '\n' found by D3.i_2.l0, or to the
                        // end when that is negative; the character at lineEnd is left for the next
                        // pass.
                        int lineEnd = D3.i_2.l0(code, '\n', pos, 4);
                        if (lineEnd < 0) {
                            lineEnd = length;
                        }
                        int commentStyle = builder.h(createSpanStyle(commentColor, null, 2));
                        try {
                            builder.d(code, pos, lineEnd);
                        } finally {
                            builder.g(commentStyle);
                        }
                        pos = lineEnd;
                        continue;
                    }
                    if ((mode.equals("c") || mode.equals("css") || mode.equals("sql")) && D3.p_2.a0(code, "/*", pos, false)) {
                        int blockEnd = D3.i_2.m0(code, "*/", pos + 2, false, 4);
                        blockEnd = blockEnd < 0 ? length : blockEnd + 2;
                        int commentStyle = builder.h(createSpanStyle(commentColor, null, 2));
                        try {
                            builder.d(code, pos, blockEnd);
                        } finally {
                            builder.g(commentStyle);
                        }
                        pos = blockEnd;
                        continue;
                    }
                    if (mode.equals("html") && D3.p_2.a0(code, "<!--", pos, false)) {
                        // HTML comments end after "-->" or at the end of the text, with the search
                        // starting past the four-character opener.
                        int commentEnd = D3.i_2.m0(code, "-->", pos + 4, false, 4);
                        commentEnd = commentEnd < 0 ? length : commentEnd + 3;
                        int commentStyle = builder.h(createSpanStyle(commentColor, null, 2));
                        try {
                            builder.d(code, pos, commentEnd);
                        } finally {
                            builder.g(commentStyle);
                        }
                        pos = commentEnd;
                        continue;
                    }
                    long stringColor = options.stringColor;
                    long attributeColor = options.attributeColor;
                    // A backslash skips the next character, and only a backtick literal may cross
                    // a newline. For the six characters "a\"b" the scan stops at index 5 and
                    // literalLimit is 6, so the escaped quote stays inside; literalLimit never
                    // passes length.
                    if (ch == '\"' || ch == '\'' || ch == '`') {
                        int literalEnd = pos + 1;
                        while (literalEnd < length && code.charAt(literalEnd) != ch && (ch == '`' || code.charAt(literalEnd) != '\n')) {
                            if (code.charAt(literalEnd) == '\\') {
                                literalEnd++;
                            }
                            literalEnd++;
                        }
                        int literalLimit = Math.min(literalEnd + 1, length);
                        long literalColor = attributeColor;
                        // In json a double-quoted string whose following text, after D3.i_2.M0,
                        // starts with ':' keeps attributeColor as a key, as "id" in "id": 1; json
                        // values and literals in other modes get stringColor.
                        if (mode.equals("json") && ch == '\"') {
                            // A JSON string followed by a colon is a key
                            String rest = code.substring(literalLimit);
                            if (!D3.p_2.b0(D3.i_2.M0(rest).toString(), ":", false)) {
                                literalColor = stringColor;
                            }
                        } else {
                            literalColor = stringColor;
                        }
                        int literalStyle = builder.h(createSpanStyle(literalColor, null, 6));
                        try {
                            builder.d(code, pos, literalLimit);
                        } finally {
                            builder.g(literalStyle);
                        }
                        pos = literalLimit;
                        continue;
                    }
                    if (mode.equals("html") && ch == '<') {
                        // One '/' or '!' after '<' is skipped, so "</div" and "<!DOCTYPE" put the
                        // name at pos + 2; the opener is drawn in operatorColor and the name in
                        // tagColor with weight X0.t_2.j.
                        int nameStart = pos + 1;
                        if (nameStart < length && (code.charAt(nameStart) == '/' || code.charAt(nameStart) == '!')) {
                            nameStart = pos + 2;
                        }
                        int nameEnd = findWordEnd(length, nameStart, code, mode);
                        // In html mode findWordEnd stops at '-', so this loop carries on through
                        // hyphens, letters and digits and my-el stays one name.
                        while (nameEnd < length && (code.charAt(nameEnd) == '-' || Character.isLetterOrDigit(code.charAt(nameEnd)))) {
                            nameEnd++;
                        }
                        int bracketStyle = builder.h(createSpanStyle(operatorColor, null, 6));
                        try {
                            builder.d(code, pos, nameStart);
                        } finally {
                            builder.g(bracketStyle);
                        }
                        int tagStyle = builder.h(createSpanStyle(options.tagColor, X0.t_2.j, 4));
                        try {
                            builder.d(code, nameStart, nameEnd);
                        } finally {
                            builder.g(tagStyle);
                        }
                        int tagPos = nameEnd;
                        // Up to '>', quoted values get stringColor with no escape handling, names
                        // starting with a letter get attributeColor, and other characters such as
                        // '=' and spaces go out unstyled. For <a href="x"> the parts are "<", "a",
                        // " ", "href", "=", the quoted x and ">".
                        while (tagPos < length && code.charAt(tagPos) != '>') {
                            char tagChar = code.charAt(tagPos);
                            if (tagChar == '\"' || tagChar == '\'') {
                                int valueEnd = tagPos + 1;
                                while (valueEnd < length && code.charAt(valueEnd) != tagChar) {
                                    valueEnd++;
                                }
                                int valueLimit = Math.min(valueEnd + 1, length);
                                int valueStyle = builder.h(createSpanStyle(stringColor, null, 6));
                                try {
                                    builder.d(code, tagPos, valueLimit);
                                } finally {
                                    builder.g(valueStyle);
                                }
                                tagPos = valueLimit;
                            } else if (Character.isLetter(tagChar)) {
                                int attributeEnd = findWordEnd(length, tagPos, code, mode);
                                while (attributeEnd < length && code.charAt(attributeEnd) == '-') {
                                    attributeEnd++;
                                }
                                int attributeLimit = Math.max(attributeEnd, tagPos + 1);
                                int attributeStyle = builder.h(createSpanStyle(attributeColor, null, 6));
                                try {
                                    builder.d(code, tagPos, attributeLimit);
                                } finally {
                                    builder.g(attributeStyle);
                                }
                                tagPos = attributeLimit;
                            } else {
                                builder.b(tagChar);
                                tagPos++;
                            }
                        }
                        // When the text ends before any '>', no closing bracket is added.
                        if (tagPos < length) {
                            int closeStyle = builder.h(createSpanStyle(operatorColor, null, 6));
                            try {
                                builder.b('>');
                            } finally {
                                builder.g(closeStyle);
                            }
                            tagPos++;
                        }
                        String tagName = code.substring(nameStart, nameEnd).toLowerCase(Locale.ROOT);
                        if (tagName.equals("script") || tagName.equals("style")) {
                            String before = code.substring(Math.max(0, nameStart - 1), nameStart);
                            // Only an opening script or style tag switches mode; in "</script" the
                            // character before the name is '/', so it is styled as a plain tag.
                            if (!D3.p_2.b0(before, "/", false) && (nameStart <= 0 || code.charAt(nameStart - 1) != '/')) {
                                // The body of an opening script or style tag is highlighted in its own mode
                                pos = D3.i_2.k0(code, "</".concat(tagName), tagPos, true);
                                if (pos < 0) {
                                    pos = length;
                                }
                                String body = code.substring(tagPos, pos);
                                builder.c(highlight(body, tagName.equals("script") ? "js" : "css", options));
                                continue;
                            }
                        }
                        pos = tagPos;
                        continue;
                    }
                    // Other HTML text goes out one character at a time without style.
                    if (mode.equals("html")) {
                        builder.b(ch);
                        pos++;
                        continue;
                    }
                    // Digits and, in css, '#' start a run over letters, digits and dots, so 3.14f,
                    // 0x1F and #fff each become one numberColor span.
                    if (Character.isDigit(ch) || (ch == '#' && mode.equals("css"))) {
                        int numberEnd = pos + 1;
                        while (numberEnd < length && (Character.isLetterOrDigit(code.charAt(numberEnd)) || code.charAt(numberEnd) == '.')) {
                            numberEnd++;
                        }
                        int numberStyle = builder.h(createSpanStyle(options.numberColor, null, 6));
                        try {
                            builder.d(code, pos, numberEnd);
                        } finally {
                            builder.g(numberStyle);
                        }
                        pos = numberEnd;
                    } else if (Character.isLetter(ch) || ch == '_' || ch == '@' || ch == '$') {
                        // Words start at a letter, '_', '@' or '$' and continue through
                        // findWordEnd, so "@media" and "$x" keep their first character while a
                        // lone "@" is a one-character word.
                        int afterFirst = pos + 1;
                        int wordEnd = findWordEnd(length, afterFirst, code, mode);
                        if (wordEnd == afterFirst && ch != '_') {
                            wordEnd = afterFirst;
                        }
                        String word = code.substring(pos, Math.max(wordEnd, afterFirst));
                        String rest = code.substring(Math.max(wordEnd, afterFirst));
                        String following = D3.i_2.N0(rest, ' ');
                        // A CSS property needs both the regex to match from pos and following to
                        // start with ':', so in "color: red" color gets attributeColor but red
                        // does not.
                        if (mode.equals("css") && cssPropertyRegex.d.matcher(code).useAnchoringBounds(false).useTransparentBounds(true).region(pos, code.length()).lookingAt() && D3.p_2.b0(following, ":", false)) {
                            int propertyStyle = builder.h(createSpanStyle(attributeColor, null, 6));
                            try {
                                builder.e(word);
                            } finally {
                                builder.g(propertyStyle);
                            }
                        } else if (mode.equals("css") && ch == '@') {
                            int atRuleStyle = builder.h(createSpanStyle(options.keywordColor, null, 6));
                            try {
                                builder.e(word);
                            } finally {
                                builder.g(atRuleStyle);
                            }
                        } else if (keywords.contains(word)) {
                            int keywordStyle = builder.h(createSpanStyle(options.keywordColor, X0.t_2.j, 4));
                            try {
                                builder.e(word);
                            } finally {
                                builder.g(keywordStyle);
                            }
                        } else if (D3.p_2.b0(following, "(", false) && !mode.equals("json")) {
                            int functionStyle = builder.h(createSpanStyle(functionColor, null, 6));
                            try {
                                builder.e(word);
                            } finally {
                                builder.g(functionStyle);
                            }
                        } else if (word.length() <= 0 || !Character.isUpperCase(word.charAt(0)) || mode.equals("json")) {
                            builder.e(word);
                        } else {
                            int typeStyle = builder.h(createSpanStyle(options.typeColor, null, 6));
                            try {
                                builder.e(word);
                            } finally {
                                builder.g(typeStyle);
                            }
                        }
                        pos = Math.max(wordEnd, afterFirst);
                    } else {
                        // Operator characters are styled one at a time, so "==" becomes two spans;
                        // brackets, commas and whitespace go out unstyled.
                        if (D3.i_2.f0("=+-*/<>!&|%^~?:", ch)) {
                            int operatorStyle = builder.h(createSpanStyle(operatorColor, null, 6));
                            try {
                                builder.b(ch);
                            } finally {
                                builder.g(operatorStyle);
                            }
                        } else {
                            builder.b(ch);
                        }
                        pos++;
                    }
                }
            }
        }
        return builder.i();
    }

    /**
     * One set serves every mode, so def is a keyword in C-like code too, and SQL words are listed
     * in both cases because lookup is case-sensitive.
     */
    public static final HashSet keywords;
    /**
     * Words in this set get functionColor even mid-line, so in "foo echo" echo is still drawn as a
     * command.
     */
    public static final HashSet shellCommands;

    static {
        List keywordList = D3.i_2.y0("if else elif for while do return break continue switch case default try catch except finally throw throws raise new in is not and or as with from import export package class interface enum struct object extends implements public private protected static final const let var val fun func function def lambda async await yield null nil none true false True False None this self super void int long float double bool boolean string char when where override open abstract data sealed typealias lateinit companion init constructor typeof instanceof delete namespace use using include require echo print println SELECT FROM WHERE INSERT INTO VALUES UPDATE SET DELETE CREATE TABLE DROP ALTER JOIN LEFT RIGHT INNER OUTER ON GROUP BY ORDER LIMIT HAVING AS AND OR NOT NULL PRIMARY KEY select from where insert into values update set delete create table drop alter join left right inner outer on group by order limit having as and or not null primary key", new String[]{" "});
        HashSet keywordSet = new HashSet(h3.x_2.M(h3.n_2.Z(keywordList, 12)));
        h3.l_2.w0(keywordList, keywordSet);
        keywords = keywordSet;
        List commandList = D3.i_2.y0("if then else elif fi for while do done case esac in function return exit export local sudo cd ls cat echo grep sed awk git npm npx pip python python3 node docker docker-compose php composer chmod chown mkdir rm cp mv curl wget ssh scp tar unzip apt apt-get dnf yum systemctl kill ps tail head touch source", new String[]{" "});
        HashSet commandSet = new HashSet(h3.x_2.M(h3.n_2.Z(commandList, 12)));
        h3.l_2.w0(commandList, commandSet);
        shellCommands = commandSet;
        cssPropertyRegex = new D3.g_2("[a-zA-Z-]+(?=\\s*:)");
    }
}

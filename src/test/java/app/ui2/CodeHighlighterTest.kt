/*
 * Checks CodeHighlighter.highlight. Its result keeps the source text in `e` and lists styled spans
 * in `d`, each with a style `a` and `b`..`c` offsets. Comment spans are picked out by the theme's
 * comment colour.
 */
package app.ui2

import org.junit.Assert.assertEquals
import org.junit.Test

/** Code blocks in chat and the page editor: the highlighter keeps the text and styles comments. */
class CodeHighlighterTest {

    @Test
    fun slashCommentIsStyledButNotAUrlScheme() {
        val code = "u = \"http://x\" // note"
        val out = CodeHighlighter.highlight(code, "js", EditorTheme.LIGHT)
        assertEquals(code, out.e)
        val comments = out.d!!.filter { (it.a as T0.D_2).a == EditorTheme.LIGHT.commentColor }
        // The `//` inside the quoted URL is not treated as a comment; only the trailing one is
        // styled, from its index to the end of the text.
        assertEquals(listOf(code.lastIndexOf("//") to code.length), comments.map { it.b to it.c })
    }

    @Test
    fun shellCommentRunsToTheEndOfTheLine() {
        val code = "ls -a # two words"
        val out = CodeHighlighter.highlight(code, "sh", EditorTheme.LIGHT)
        val comments = out.d!!.filter { (it.a as T0.D_2).a == EditorTheme.LIGHT.commentColor }
        // The shell comment is styled word by word: three spans, "#", "two" and "words", up to the
        // end of the line.
        assertEquals(listOf("#", "two", "words"), comments.map { code.substring(it.b, it.c) })
    }
}

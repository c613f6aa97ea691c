/*
 * Unit tests for the data layer's rules. They cover line diffing, skill front-matter parsing, SSE
 * chat-stream parsing, agent file-block parsing and validation, and exact or indentation-tolerant
 * text replacement. Most tests feed literal strings to a single function and compare whole
 * results, so a change in output shape or wording breaks the matching assertion. Only the stream
 * test needs I/O: it serves a recorded body from a loopback HTTP server on a free port and stops
 * the server in finally.
 */
package dev.solveno.ia.data

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Pure rules of the data layer: the line diff, the skill parser, the SSE stream parser and the agent's file blocks. */
class RulesTest {

    @Test
    fun diffMarksChangedLineAsRemovalThenAddition() {
        // The old text has 3 lines and the new one has 4. Lines a and c are kept, so the five rows
        // are: a kept, b/B as a removal and addition pair, c kept, and d added at the end.
        val rows = LineDiff.diff("a\nb\nc", "a\nB\nc\nd")
        assertEquals(
            listOf(
                LineDiff.Row(' ', "a"), LineDiff.Row('-', "b"), LineDiff.Row('+', "B"),
                LineDiff.Row(' ', "c"), LineDiff.Row('+', "d"),
            ),
            rows,
        )
    }

    @Test
    fun skillParserReadsFrontMatterAndFallsBack() {
        // The key is written Name with a capital letter, yet it is still read. The quoted value
        // becomes the lowercase slug my-skill with the punctuation dropped, and the folded >
        // description joins its indented lines with one space.
        val s = SkillParser.parse("---\nName: \"My Skill!\"\ndescription: >\n  two\n  lines\n---\n# T\nbody")!!
        assertEquals("my-skill", s.name)
        assertEquals("two lines", s.description)
        assertEquals("# T\nbody", s.body)
        // With no front matter, the second argument supplies the name, slugged to lowercase. The
        // first line that is neither a heading nor blank becomes the description.
        val plain = SkillParser.parse("# Head\n\nfirst line", "Fallback")!!
        assertEquals("fallback", plain.name)
        assertEquals("first line", plain.description)
        // No front matter and no fallback name gives null rather than an unnamed skill.
        assertNull(SkillParser.parse("no name here"))
    }

    @Test
    fun chatStreamParsesRecordedSseBody() {
        // The recorded body mixes a comment line, an event line, reasoning, content, usage, an
        // error and [DONE]. The content chunk after [DONE] must not appear among the events.
        val sse = """
            : keep-alive
            event: message
            data: {"choices":[{"delta":{"reasoning":"pienso"}}]}
            data: {"choices":[{"delta":{"content":"Hola"}}]}
            data: {"usage":{"total_tokens":12,"cost":0.5}}
            data: {"error":{"message":"HTTP 429"}}
            data: [DONE]
            data: {"choices":[{"delta":{"content":"tarde"}}]}
        """.trimIndent()
        // Port 0 lets the OS pick a free port, which base reads back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/v1/chat/completions") { ex ->
            val bytes = sse.toByteArray()
            // A fixed length equal to the bytes sent lets the client see the end of the body after
            // the last line.
            ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val events = runBlocking {
                // chatStream runs inside channelFlow's block, and toList gathers every event it
                // sends until that block returns.
                channelFlow { chatStream(GatewayApi(), base, "k", true, true, "", "", emptyList(), emptyList()) }.toList()
            }
            // The HTTP 429 error maps to a Spanish "model saturated" message. Usage carries
            // total_tokens 12 and cost 0.5, and the list ends with Completed at [DONE].
            assertEquals(
                listOf(
                    StreamEvent.Reasoning("pienso"), StreamEvent.Delta("Hola"), StreamEvent.Usage(12, 0.5),
                    StreamEvent.Failure("Este modelo está saturado ahora mismo. Prueba con otro o vuelve a intentar en un momento."),
                    StreamEvent.Completed,
                ),
                events,
            )
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun agentKitReadsFileBlocksAndMarksUnclosedOnes() {
        // The first block is closed by its fence. The second block reaches the LISTO line without
        // one, so it is kept but marked not done. The leading slash of /index.html is stripped,
        // and the plan item loses its "1. " prefix.
        val p = AgentKit.parse("PLAN:\n1. crear\n\n=== FILE: /index.html ===\n```html\n<h1>a</h1>\n```\n\n=== FILE: app.js ===\n```js\nlet a = 1\n\nLISTO: hecho")
        assertEquals(listOf("crear"), p.plan)
        assertEquals(listOf("index.html" to true, "app.js" to false), p.files.map { it.path to it.done })
        assertEquals("hecho", p.summary)
    }

    @Test
    fun agentKitValidationFlagsBrokenFiles() {
        // There is one broken file per check: a JSON trailing comma, an unbalanced parenthesis,
        // whitespace-only content and a div that is never closed. A valid JSON file is added
        // alongside them.
        val issues = AgentKit.validate(
            listOf(
                AgentFile("data.json", "{\"a\":1,}"), AgentFile("ok.json", "{\"a\":[1]}"),
                AgentFile("app.js", "function f() { return (1 }"), AgentFile("empty.css", " "),
                AgentFile("index.html", "<html><body><div>hola</body></html>"),
            ),
        )
        // Issues keep the input order, and the HTML message counts 1 opened and 0 closed div tags.
        assertEquals(
            listOf(
                "data.json: JSON inválido",
                "app.js: paréntesis ( ) desbalanceados",
                "empty.css está vacío",
                "index.html: etiquetas <div> sin cerrar o sobrantes (1 abiertas, 0 cerradas)",
            ),
            issues,
        )
        assertFalse(issues.any { it.startsWith("ok.json") })
        // A balanced CSS rule yields no issues at all.
        assertTrue(AgentKit.validate(listOf(AgentFile("s.css", "a { b: c; }"))).isEmpty())
    }

    @Test
    fun editFileReplacesOneExactOrIndentationTolerantMatch() {
        // The last argument allows replacing every match. With false, a unique match is replaced
        // once, and two matches give an error instead.
        assertEquals("a X c", AgentTools.replaceExact("a b c", "b", "X", false).text)
        assertTrue(AgentTools.replaceExact("b b", "b", "X", false).error!!.startsWith("El fragmento aparece 2 veces"))
        assertEquals("X X", AgentTools.replaceExact("b b", "b", "X", true).text)
        // The search text is indented by four spaces, yet it still matches the two-space line, and
        // Y is inserted without the original indentation.
        assertEquals("if (x) {\nY\n}", AgentTools.replaceExact("if (x) {\n  y()\n}", "    y()", "Y", false).text)
        assertTrue(AgentTools.replaceExact("abc", "zzz", "Y", false).error!!.startsWith("No encontré ese texto exacto"))
        // The pattern x\nx matches the indented lines. With true, lines one and two become Y and
        // the third x keeps its indent, because matches do not overlap.
        assertEquals("Y\n  x", AgentTools.replaceExact("  x\n  x\n  x", "x\nx", "Y", true).text)
    }
}

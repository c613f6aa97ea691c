package dev.solveno.ia.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Pure rules of the data layer: the line diff and the skill parser. */
class RulesTest {

    @Test
    fun diffMarksChangedLineAsRemovalThenAddition() {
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
        val s = SkillParser.parse("---\nName: \"My Skill!\"\ndescription: >\n  two\n  lines\n---\n# T\nbody")!!
        assertEquals("my-skill", s.name)
        assertEquals("two lines", s.description)
        assertEquals("# T\nbody", s.body)
        val plain = SkillParser.parse("# Head\n\nfirst line", "Fallback")!!
        assertEquals("fallback", plain.name)
        assertEquals("first line", plain.description)
        assertNull(SkillParser.parse("no name here"))
    }
}

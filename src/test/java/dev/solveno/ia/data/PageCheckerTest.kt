/*
 * Runs the page checker on an in-memory site of two HTML files and an asset lookup that knows one
 * image. The first line of each report is dropped, and only the findings after it are compared.
 */
package dev.solveno.ia.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** check_page reports a blank page, broken local images and dead local links. */
@RunWith(RobolectricTestRunner::class)
class PageCheckerTest {
    @Test
    fun reportsBlankPageBrokenImagesAndDeadLinks() = runBlocking {
        val files = mapOf(
            "index.html" to "<html><body><style>p{}</style><img src=\"assets/logo.png\"><img src=\"assets/no.png\"><a href=\"sub/\">x</a><a href=\"https://x.es\">y</a><a href=\"falta.html\">z</a></body></html>",
            "sub/index.html" to "<body>\n</body>",
        )
        // Only assets/logo.png exists; any other asset path counts as missing.
        val asset = { p: String -> if (p == "assets/logo.png") ByteArray(1) else null }
        val main = PageChecker.check(RuntimeEnvironment.getApplication(), files, asset, "index.html")
        // The missing image and the dead relative link are reported. The external link and sub/,
        // which has an index file, are not.
        assertEquals(listOf("Imágenes rotas: assets/no.png", "Enlaces locales que no existen: falta.html"), main.lines().drop(1))
        val sub = PageChecker.check(RuntimeEnvironment.getApplication(), files, asset, "sub/index.html")
        // A body holding only whitespace counts as blank.
        assertEquals(listOf("La página queda en blanco: el <body> no tiene contenido visible."), sub.lines().drop(1))
    }
}

/*
 * Reviews one HTML page of an in-memory project and returns a line-based text report in Spanish.
 * check first scans the markup with REF for local references in img, source, script, link and a
 * tags, resolving each against the page's folder and looking it up in the file map or through
 * asset. It then decides whether the body is visibly empty. Finally, consoleErrors runs the page
 * in a hidden WebView that serves the same map and assets under HOST. A null result from
 * consoleErrors means the page did not load in time, and the report then says the review was
 * static only.
 */
package dev.solveno.ia.data

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.ConsoleMessage
import android.webkit.MimeTypeMap
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** Prueba una página del proyecto: enlaces e imágenes locales, página en blanco y errores de consola. */
object PageChecker {
    private const val HOST = "https://appassets.androidplatform.net/site/"
    /**
     * Captures the tag and the attribute value up to a quote, # or ?, so img/a.png?v=2 yields
     * img/a.png.
     */
    private val REF = Regex("""<(img|source|script|link|a)\b[^>]*?\b(?:src|href)\s*=\s*["']([^"'#?]*)""", RegexOption.IGNORE_CASE)
    /**
     * Matches a scheme prefix such as https: or mailto:, or a protocol-relative //; such
     * references are never checked.
     */
    private val EXTERNAL = Regex("""^([a-z][a-z0-9+.-]*:|//)""", RegexOption.IGNORE_CASE)

    /**
     * A leading slash ignores dir, empty and . segments vanish, and .. pops one segment. For
     * example, dir blog with ../img/x.png gives img/x.png; a .. at the root pops nothing.
     */
    private fun resolve(dir: String, ref: String): String {
        val out = ArrayList<String>()
        for (seg in (if (ref.startsWith("/")) ref else "$dir/$ref").split('/')) when (seg) {
            "", "." -> {}
            ".." -> out.removeLastOrNull()
            else -> out += seg
        }
        return out.joinToString("/")
    }

    suspend fun check(ctx: Context, files: Map<String, String>, asset: (String) -> ByteArray?, path: String): String {
        val html = files[path] ?: return "No existe $path."
        // A page at the project root gets an empty dir, because there is no slash to cut at.
        val dir = path.substringBeforeLast('/', "")
        val broken = mutableListOf<String>()
        val dead = mutableListOf<String>()
        for (m in REF.findAll(html)) {
            val (tag, ref) = m.destructured
            if (ref.isBlank() || EXTERNAL.containsMatchIn(ref)) continue
            // An empty resolution or a trailing slash counts as a folder and points at its
            // index.html: docs/ becomes docs/index.html, and / becomes index.html.
            val p = resolve(dir, ref).let { if (it.isEmpty() || ref.endsWith("/")) "$it/index.html".trimStart('/') else it }
            if (p in files || asset(p) != null) continue
            // Missing img and source targets are reported as broken images; script, link and a
            // targets as dead links.
            if (tag.lowercase() in setOf("img", "source")) broken += ref else dead += ref
        }
        val body = Regex("<body[^>]*>(.*)</body>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE)).find(html)?.groupValues?.get(1) ?: html
        // The body is blank only if it has none of these tags and nothing but whitespace remains
        // once style blocks and all tags are stripped.
        val blank = !Regex("<(script|img|svg|canvas|video|iframe|input|button)\\b", RegexOption.IGNORE_CASE).containsMatchIn(body) &&
            body.replace(Regex("<style[^>]*>.*?</style>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE)), "")
                .replace(Regex("<[^>]*>"), "").isBlank()
        val console = consoleErrors(ctx, files, asset, path)
        return buildList {
            if (console == null) add("No pude ejecutar la página en el navegador interno; revisión estática.")
            else if (console.isEmpty()) add("Consola sin errores.")
            else add("Errores de consola:\n- " + console.take(10).joinToString("\n- "))
            if (blank) add("La página queda en blanco: el <body> no tiene contenido visible.")
            if (broken.isNotEmpty()) add("Imágenes rotas: " + broken.distinct().joinToString())
            if (dead.isNotEmpty()) add("Enlaces locales que no existen: " + dead.distinct().joinToString())
            // The success line ignores console errors, which were already reported above.
            if (!blank && broken.isEmpty() && dead.isEmpty()) add("$path carga con contenido y sin recursos locales rotos.")
        }.joinToString("\n")
    }

    /** Carga la página en un WebView oculto y junta los errores de consola; null si no llega a cargar. */
    @SuppressLint("SetJavaScriptEnabled")
    private suspend fun consoleErrors(ctx: Context, files: Map<String, String>, asset: (String) -> ByteArray?, path: String): List<String>? {
        // Synchronized because console callbacks arrive on the main thread while the coroutine
        // copies the list.
        val errors = java.util.Collections.synchronizedList(mutableListOf<String>())
        val loaded = CompletableDeferred<Unit>()
        val main = Handler(Looper.getMainLooper())
        var web: WebView? = null
        // Posted rather than dispatched, so a main thread that never runs it only costs the timeout.
        main.post {
            // If the wait has already ended, loaded is cancelled, so a late post creates no
            // WebView.
            if (loaded.isActive) web = WebView(ctx).apply {
                settings.javaScriptEnabled = true
                webChromeClient = object : WebChromeClient() {
                    override fun onConsoleMessage(m: ConsoleMessage): Boolean {
                        if (m.messageLevel() == ConsoleMessage.MessageLevel.ERROR) errors += "${m.message()} (${m.sourceId().removePrefix(HOST)}:${m.lineNumber()})"
                        return true
                    }
                }
                webViewClient = object : WebViewClient() {
                    override fun shouldInterceptRequest(v: WebView, r: WebResourceRequest): WebResourceResponse? {
                        // URLs outside HOST return null and load normally; the query string is cut
                        // before the lookup.
                        val p = r.url.toString().takeIf { it.startsWith(HOST) }?.removePrefix(HOST)?.substringBefore('?') ?: return null
                        // The project map wins over asset, and a path found in neither gets a 404.
                        val bytes = files[p]?.toByteArray() ?: asset(p) ?: return WebResourceResponse("text/plain", "utf-8", 404, "Not Found", null, null)
                        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(p.substringAfterLast('.')) ?: "application/octet-stream"
                        return WebResourceResponse(mime, "utf-8", bytes.inputStream())
                    }
                    override fun onPageFinished(v: WebView, url: String) { loaded.complete(Unit) }
                }
                loadUrl(HOST + path)
            }
        }
        return try {
            // The 4000 ms limit covers the load plus 800 ms after onPageFinished, which lets late
            // errors arrive; a timeout returns null.
            withTimeoutOrNull(4000) { loaded.await(); delay(800); errors.toList() }
        } finally {
            loaded.cancel()
            // Destruction is posted to the main thread because a WebView must be used on the
            // thread that created it.
            main.post { web?.destroy() }
        }
    }
}

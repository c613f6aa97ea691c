/*
 * Follows an html block in a chat reply into the canvas dialog and checks the WebView it opens.
 * request() builds a minimal WebResourceRequest so the page's WebViewClient can be probed
 * directly, and web() searches the view tree for the WebView. The test opens the canvas, checks
 * what was loaded and what the client blocks, then reloads, shares, copies and sends a change
 * request, ending once the dialog has closed.
 */
package app.ui2

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The HTML canvas from a reply's html block (CodeBlock's Lienzo): the sandboxed WebView (LambdaDispatcher 17, SandboxWebViewClient), reload (StateAction 4), share and copy (PreviewLinkAction), a change request (U.w0_2 8 → ActionLambda 9). */
@RunWith(RobolectricTestRunner::class)
class CanvasJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
    /**
     * Depth-first: returns the view itself if it is a WebView, else the first match among a
     * group's children in order, or null for a leaf or an empty group.
     */
    private fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }

    @Test
    fun htmlBlockOpensInTheSandboxedCanvasReloadsSharesAndCopies() = job {
        val html = "<h1>Hola</h1><script>document.title='x'</script>"
        turn("Una página:\n```html\n$html\n```")
        val msgs = { s.findActiveConversation()!!.messages }
        // Matches remembered objects by their public kind field through reflection; getField
        // throws NoSuchFieldException on a class without one.
        fun <T> clicked(kind: Int, type: Class<T>) = remembered().filterIsInstance(type).first { it!!.javaClass.getField("kind").getInt(it) == kind }
        (clicked(2, StateToggleAction::class.java) as StateToggleAction).a()
        // The WebView exists only once the dialog is composed.
        until { web(activity.window.decorView) != null }
        val page = web(activity.window.decorView)!!
        val load = shadowOf(page).lastLoadDataWithBaseURL
        // The block's html, script included, is loaded from data as text/html, as SandboxedPage
        // does.
        assertEquals(html to "text/html", load.data to load.mimeType)
        assertTrue(page.settings.javaScriptEnabled)
        // Scripts may run, but file access and DOM storage are off.
        assertFalse(page.settings.allowFileAccess || page.settings.domStorageEnabled)
        val client = shadowOf(page).webViewClient
        // true means the client keeps the page from navigating to an outside link.
        assertTrue(client.shouldOverrideUrlLoading(page, request("https://example.org/")))
        assertEquals(0, client.shouldInterceptRequest(page, request("http://127.0.0.1/x.js"))!!.data.available())
        assertNull(client.shouldInterceptRequest(page, request("https://cdn.example/x.js")))
        assertNull(client.shouldInterceptRequest(page, request("data:text/plain,hola")))
        (clicked(4, StateAction::class.java) as StateAction).a()
        // SandboxedPage reloads only when its html:reloadKey key differs from the view's tag, so a
        // new load record shows the reload key changed.
        until { shadowOf(page).lastLoadDataWithBaseURL !== load }
        assertNotSame(load, shadowOf(page).lastLoadDataWithBaseURL)
        PreviewLinkAction(2, app, html).a()
        val chooser = shadowOf(app).nextStartedActivity
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION") val file = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND to "pagina.html", send.action to file.lastPathSegment)
        // Share wraps ACTION_SEND in a chooser; the stream uri ends in pagina.html and reads back
        // the html bytes, since the file is written before the chooser starts.
        assertEquals(html, app.contentResolver.openInputStream(file)!!.use { it.readBytes().decodeToString() })
        PreviewLinkAction(1, app, html).a()
        // Copy puts the page html as the first clipboard item.
        assertEquals(html, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        val change = clicked(8, U.w0_2::class.java) as U.w0_2
        (change.fourth as X.a0_2).value = "más oscuro"
        change.a()
        until { msgs().size == 4 && !s.streaming }
        // The change adds a user and an assistant message, four in all; the new user message
        // starts with the request, a blank line, then the page in an html fence.
        assertTrue(msgs()[2].content.startsWith("más oscuro\n\n```html\n$html"))
        // Sending the change closes the canvas, so the WebView leaves the view tree.
        until { web(activity.window.decorView) == null }
        assertNull(web(activity.window.decorView))
    }
}

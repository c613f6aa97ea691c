package app.ui2

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.chat3.LambdaDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The HTML canvas: the sandboxed WebView its factory makes (LambdaDispatcher 17, SandboxWebViewClient), share and copy (HtmlCanvasAction). */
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

    @Test
    fun htmlIsShownSandboxedSharedAsAPageAndCopied() = job {
        val html = "<h1>Hola</h1><script>document.title='x'</script>"
        val web = LambdaDispatcher(17).invoke(app) as WebView
        assertTrue(web.settings.javaScriptEnabled)
        assertFalse(web.settings.allowFileAccess || web.settings.domStorageEnabled)
        val client = shadowOf(web).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://example.org/")))
        assertEquals(0, client.shouldInterceptRequest(web, request("http://127.0.0.1/x.js"))!!.data.available())
        assertNull(client.shouldInterceptRequest(web, request("https://cdn.example/x.js")))
        assertNull(client.shouldInterceptRequest(web, request("data:text/plain,hola")))
        HtmlCanvasAction(2, app, html).invoke()
        val chooser = shadowOf(app).nextStartedActivity
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION") val page = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND to "pagina.html", send.action to page.lastPathSegment)
        assertEquals(html, app.contentResolver.openInputStream(page)!!.use { it.readBytes().decodeToString() })
        HtmlCanvasAction(1, app, html).invoke()
        assertEquals(html, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }
}

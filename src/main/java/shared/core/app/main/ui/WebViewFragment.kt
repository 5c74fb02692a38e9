package shared.core.app.main.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import java.net.URL
import kotlin.concurrent.thread

/** What a web page screen says: where its content comes from, the page it stands for, and how its content is shown. */
interface WebViewCallbacks {
    fun getContentUrl(): String

    fun getPageUrl(): String

    fun onNewWebContent(content: String?): String?
}

/**
 * A screen of one web page: it fetches the content of the content address and shows it (as the
 * subclass hands it back from onNewWebContent) under the page's address; where the content can't
 * be fetched, the page itself is loaded.
 */
abstract class WebViewFragment : Fragment(), WebViewCallbacks {
    private val main = Handler(Looper.getMainLooper())

    override fun onNewWebContent(content: String?): String? = content

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).also { web ->
            val contentUrl = getContentUrl()
            val pageUrl = getPageUrl()
            thread(name = "web content") {
                val content = runCatching { URL(contentUrl).readText() }.getOrNull()
                main.post {
                    if (content == null) web.loadUrl(pageUrl)
                    else web.loadDataWithBaseURL(pageUrl, onNewWebContent(content) ?: "", "text/html", "utf-8", pageUrl)
                }
            }
        }
}

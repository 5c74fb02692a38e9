/*
 * Builds a settings item from a list of web contents. It makes one vertical column and adds, for
 * each content in list order, a text line with its title and then a web view that starts loading
 * the content's address.
 */
package shared.app.core.ui.settings

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.quadato.mobile.weconnect.fragments.WebContentWrapper

/** Web pages in a settings screen: each with its title, then the page. */
class WebContentItem(val contents: List<WebContentWrapper>) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View {
        val context = fragment.requireContext()
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // An empty list gives an empty column.
        for (content in contents) {
            column.addView(TextView(context).apply { text = content.title })
            column.addView(WebView(context).apply {
                tag = content.tag
                loadUrl(content.url)
            })
        }
        return column
    }
}

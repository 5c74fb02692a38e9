/*
 * Shows the fixed LINK_TO_WEBSHOP_TEXT message through LinkDialog; newInstance just builds a new
 * dialog.
 */
package core.platform.modules.app.screens.links

import com.quadato.weconnect.R

/** Offers the webshop. */
class WebshopLinkDialog : LinkDialog(R.string.LINK_TO_WEBSHOP_TEXT) {
    companion object {
        fun newInstance() = WebshopLinkDialog()
    }
}

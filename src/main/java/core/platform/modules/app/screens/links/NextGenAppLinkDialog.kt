/*
 * Shows the fixed LINK_TO_NEXTGEN_APP_TEXT message through LinkDialog; newInstance just builds a
 * new dialog.
 */
package core.platform.modules.app.screens.links

import com.quadato.weconnect.R

/** Offers the newer app. */
class NextGenAppLinkDialog : LinkDialog(R.string.LINK_TO_NEXTGEN_APP_TEXT) {
    companion object {
        fun newInstance() = NextGenAppLinkDialog()
    }
}

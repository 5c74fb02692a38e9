/*
 * Fragment helpers that style the host activity's status bar and support action bar from theme
 * attributes, and turn an error code into an error banner sent to a BannerListener. Both helpers
 * need the fragment's activity and return early without it, so call them while the fragment is
 * attached.
 */
package app.ui2

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import app.image.ResourceUtils
import com.garrorio.common.R

fun Fragment.styleToolbar(
    iconRes: Int = R.drawable.arrow_left,
    title: String = "",
    hideUp: Boolean = false,
    @AttrRes titleColorAttr: Int = R.attr.colorSecondaryEight,
    @AttrRes backgroundColorAttr: Int = R.attr.colorSecondaryNine,
    showHome: Boolean = true,
    lightStatusBar: Boolean = true,
    menuProvider: MenuProvider? = null
) {
    // Does nothing when the fragment is detached or its activity is not an AppCompatActivity.
    val activity = activity as? AppCompatActivity ?: return
    // The status bar gets the same theme color as the action bar background, resolved in the
    // fragment's context.
    activity.window.statusBarColor = ResourceUtils.resolveThemeColor(requireContext(), backgroundColorAttr)
    // A light status bar appearance gives dark status icons, so pass false when the background is
    // dark.
    WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = lightStatusBar
    activity.supportActionBar?.let {
        // Replaces every display option with the single flag value 8, which clears any options set
        // earlier, before the calls below set their own.
        it.setDisplayOptions(8)
        val title = SpannableString(title)
        // Colors the whole title: the span runs from 0 to its length, and an empty title gives a
        // zero-length span.
        title.setSpan(
            ForegroundColorSpan(ResourceUtils.resolveThemeColor(requireContext(), titleColorAttr)),
            0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        it.title = title
        val icon = resources.getDrawable(iconRes, null)
        // SRC_ATOP tints only the icon's visible pixels with the title color, keeping its shape.
        icon.colorFilter = PorterDuffColorFilter(
            ResourceUtils.resolveThemeColor(requireContext(), titleColorAttr),
            PorterDuff.Mode.SRC_ATOP
        )
        it.setDisplayHomeAsUpEnabled(showHome)
        it.setHomeAsUpIndicator(icon)
        // Styling still runs when the bar is hidden, so a later show() displays the configured
        // bar.
        if (hideUp) {
            it.hide()
        } else {
            it.show()
        }
        it.setBackgroundDrawable(
            ColorDrawable(
                ResourceUtils.resolveThemeColor(
                    requireContext(),
                    backgroundColorAttr
                )
            )
        )

        // if set, add menu provider for the fragment
        menuProvider?.let {
            (requireActivity() as AppCompatActivity).addMenuProvider(
                it, viewLifecycleOwner, Lifecycle.State.RESUMED
            )
        }
    }
}

fun Fragment.showErrorBanner(errorCode: Int, bannerProvider: BannerListener) {
    val ctx = activity ?: return
    // Each code picks a title and body string pair. For example, 504 shares the bad-network
    // strings with 502, while 404 falls to the else branch.
    when (errorCode) {
        500 -> {
            bannerProvider.onBannerAction(
                BannerItemData(
                    bannerStyle = BannerType.ERROR,
                    title = ctx.getString(R.string.error_generic_unknownservererror_banner_title),
                    body = ctx.getString(R.string.error_generic_unknownservererror_banner_body)
                )
            )
        }
        503 -> {
            bannerProvider.onBannerAction(
                BannerItemData(
                    bannerStyle = BannerType.ERROR,
                    title = ctx.getString(R.string.partner_connectionerror_serviceunavailable_banner_title),
                    body = ctx.getString(R.string.partner_connectionerror_serviceunavailable_banner_body)
                )
            )
        }
        502, 504 -> {
            bannerProvider.onBannerAction(
                BannerItemData(
                    bannerStyle = BannerType.ERROR,
                    title = ctx.getString(R.string.error_generic_badnetworkerror_banner_title),
                    body = ctx.getString(R.string.error_generic_badnetworkerror_banner_body)
                )
            )
        }
        // no banner for these codes
        4, 5 -> {}
        else -> {
            // Any code not matched above, including other 5xx values, gets the invite-acceptance
            // unknown-error strings.
            bannerProvider.onBannerAction(
                BannerItemData(
                    bannerStyle = BannerType.ERROR,
                    title = ctx.getString(R.string.partner_inviteerror_acceptinvite_unknown_banner_title),
                    body = ctx.getString(R.string.partner_inviteerror_acceptinvite_unknown_banner_body)
                )
            )
        }
    }
}

package app.ui2

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import app.image.ResourceUtils
import com.garrorio.common.R
import k.AppContext
import view.hierarchy.Api26WindowController
import view.hierarchy.Api30WindowController
import view.hierarchy.Api35WindowController
import view.hierarchy.DecorViewHelper
import view.hierarchy.LegacyWindowController
import view.hierarchy.MenuHostFragment

fun Fragment.styleToolbar(
    iconRes: Int = R.drawable.arrow_left,
    title: String = "",
    hideUp: Boolean = false,
    @AttrRes titleColorAttr: Int = R.attr.colorSecondaryEight,
    @AttrRes backgroundColorAttr: Int = R.attr.colorSecondaryNine,
    showHome: Boolean = true,
    lightStatusBar: Boolean = true,
    menuProvider: MenuHostFragment? = null
) {
    // Does nothing when the fragment is detached or its activity is not an AppContext.
    val activity = activity as? AppContext ?: return
    activity.window.statusBarColor = ResourceUtils.resolveThemeColor(requireContext(), backgroundColorAttr)
    // The newest API level is checked first, since each later branch also matches newer devices.
    val windowController = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
            Api35WindowController(activity.window, DecorViewHelper(activity.window.decorView))
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
            Api30WindowController(activity.window, DecorViewHelper(activity.window.decorView))
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
            Api26WindowController(activity.window, DecorViewHelper(activity.window.decorView))
        else -> LegacyWindowController(activity.window, DecorViewHelper(activity.window.decorView))
    }
    windowController.applyLightStatusBar(isLight = lightStatusBar)
    // Without a support action bar, only the status bar is styled and no menu provider is added.
    // viewLifecycleOwner below needs the fragment's view to exist, so call this after the view is
    // created.
    activity.supportActionBar?.let {
        // setDisplayOptions replaces every display flag, so it must come before
        // setDisplayHomeAsUpEnabled, which it would otherwise clear.
        it.setDisplayOptions(8)
        val title = SpannableString(title)
        title.setSpan(
            ForegroundColorSpan(ResourceUtils.resolveThemeColor(requireContext(), titleColorAttr)),
            0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        it.title = title
        val icon = resources.getDrawable(iconRes, null)
        // The up icon takes the title color; SRC_ATOP keeps the icon's own alpha shape.
        icon.colorFilter = PorterDuffColorFilter(
            ResourceUtils.resolveThemeColor(requireContext(), titleColorAttr),
            PorterDuff.Mode.SRC_ATOP
        )
        it.setDisplayHomeAsUpEnabled(showHome)
        it.setHomeAsUpIndicator(icon)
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
            (requireActivity() as AppContext).addMenuProvider(
                it, viewLifecycleOwner, Lifecycle.State.RESUMED
            )
        }
    }
}

/**
 * Shows nothing if the fragment is no longer attached to an activity.
 */
fun Fragment.showErrorBanner(errorCode: Int, bannerProvider: BannerListener) {
    val ctx = activity ?: return
    // Codes 4 and 5 show nothing; any other unlisted code gets the generic unknown-error banner.
    when (errorCode) {
        500 -> {
            bannerProvider.onBannerAction(
                BannerItemData(
                    type = BannerType.ERROR,
                    title = ctx.getString(R.string.error_generic_unknownservererror_banner_title),
                    body = ctx.getString(R.string.error_generic_unknownservererror_banner_body)
                )
            )
        }
        503 -> {
            bannerProvider.onBannerAction(
                BannerItemData(
                    type = BannerType.ERROR,
                    title = ctx.getString(R.string.partner_connectionerror_serviceunavailable_banner_title),
                    body = ctx.getString(R.string.partner_connectionerror_serviceunavailable_banner_body)
                )
            )
        }
        // Bad gateway and gateway timeout share the bad-network banner.
        502, 504 -> {
            bannerProvider.onBannerAction(
                BannerItemData(
                    type = BannerType.ERROR,
                    title = ctx.getString(R.string.error_generic_badnetworkerror_banner_title),
                    body = ctx.getString(R.string.error_generic_badnetworkerror_banner_body)
                )
            )
        }
        // no banner for these codes
        4, 5 -> {}
        else -> {
            bannerProvider.onBannerAction(
                BannerItemData(
                    type = BannerType.ERROR,
                    title = ctx.getString(R.string.partner_inviteerror_acceptinvite_unknown_banner_title),
                    body = ctx.getString(R.string.partner_inviteerror_acceptinvite_unknown_banner_body)
                )
            )
        }
    }
}

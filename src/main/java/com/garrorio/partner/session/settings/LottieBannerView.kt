package com.garrorio.partner.session.settings

import android.content.Context
import androidx.annotation.StringRes
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import com.garrorio.partner.session.R

/** The session settings' feedback banners: a like or a dislike of the session. */
enum class LottieBannerView(@StringRes val title: Int) {
    AUTOMATION_LIKE(R.string.partner_partnersettings_banner_like),
    AUTOMATION_DISLIKE(R.string.partner_partnersettings_banner_dislike),
}

/**
 * Shows [banner] as the main screen's banner (this listener is the activity); [onDismissed] runs when
 * it is tapped away.
 */
fun BannerListener.startBanner(banner: LottieBannerView, persist: Boolean, onDismissed: () -> Unit) {
    onBannerAction(BannerItemData(BannerType.SUCCESS, (this as Context).getString(banner.title), "", persist = persist, onClick = onDismissed))
}

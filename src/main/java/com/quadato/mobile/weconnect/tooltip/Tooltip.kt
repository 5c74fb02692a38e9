package com.quadato.mobile.weconnect.tooltip

import androidx.annotation.StringRes
import com.quadato.weconnect.R

/** Told when the user changes whether a tip shows again. */
interface TooltipPreferenceListener {
    fun onPreferenceChanged(sharedPrefsKey: String, value: Boolean)
}

/** A tip of the control screen: its text, and the preference that keeps it from showing again. */
sealed class Tooltip(@StringRes val text: Int, val sharedPrefsKey: String) {
    /** The first tip; once shown, its listener is told that it is done. */
    class Welcome(val listener: TooltipPreferenceListener) : Tooltip(R.string.TOOLTIP_WELCOME, "tooltip_Welcome")
    object CenterButton : Tooltip(R.string.TOOLTIP_CENTER_BUTTON, "tooltip_CenterButton")
    object CenterButtonConnected : Tooltip(R.string.TOOLTIP_CENTER_BUTTON_CONNECTED, "tooltip_CenterButtonConnected")
    object PartnerIcon : Tooltip(R.string.TOOLTIP_PARTNER_ICON, "tooltip_PartnerIcon")
    object PartnerIconIntro : Tooltip(R.string.TOOLTIP_PARTNER_ICON_INTRO, "tooltip_PartnerIconIntro")
    object PartnerIconConnected : Tooltip(R.string.TOOLTIP_PARTNER_ICON_CONNECTED, "tooltip_PartnerIconConnected")
    object PartnerHint : Tooltip(R.string.TOOLTIP_PARTNER_HINT, "tooltip_PartnerHint")
    object Play : Tooltip(R.string.TOOLTIP_PLAY, "tooltip_Play")
    object Toy : Tooltip(R.string.TOOLTIP_TOY, "tooltip_Toy")
    object WandToy : Tooltip(R.string.TOOLTIP_WAND_TOY, "tooltip_WandToy")
    object ChorusToy : Tooltip(R.string.TOOLTIP_CHORUS_TOY, "tooltip_ChorusToy")
    object Vibe : Tooltip(R.string.TOOLTIP_VIBE, "tooltip_Vibe")
}

package com.garrorio.settings

import android.app.Activity
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf

/** The way into the settings from the main screen: the hub's settings menu entry, then a row of the settings hub. */
object SettingsHub {

    fun openRow(main: Activity, rowTag: String) {
        shadowOf(main).clickMenuItem(com.garrorio.hub.R.id.action_settings)
        shadowOf(Looper.getMainLooper()).idle()
        tapRow(main, rowTag)
    }

    fun tapRow(main: Activity, rowTag: String) {
        main.window.decorView.findViewWithTag<View>(rowTag)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

package com.garrorio.weconnectbase.forceupdate

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the store page of the app, without the ".production" package suffix. */
fun Context.launchGarroRioStore() {
    val uri = Uri.parse("http://play.google.com/store/apps/details?id=" + packageName.replace(".production", ""))
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

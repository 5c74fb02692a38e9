package app.client.core.main

import com.quadato.weconnect.R

/** The attributes that the rounded switch reads from its layout: the left side's text, then the right's. */
object StyleableAttrs {
    @JvmField
    val RoundedSwitchButton = R.styleable.RoundedSwitchButton
}

package lib.kit.app.core

/** The attributes that the check views read from their layouts. */
object StyleableAttrs {
    /** Whether the layout starts checked (the framework's checked attribute). */
    @JvmField
    val CheckRelativeLayout = intArrayOf(android.R.attr.checked)
}

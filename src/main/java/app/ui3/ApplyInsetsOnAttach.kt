/*
 * A one-shot attach listener: on the first attach it unregisters itself and then requests an inset
 * pass for the view.
 */
package app.ui3

import android.view.View

internal class ApplyInsetsOnAttach : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

package view.state.kit.transaction

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quadato.weconnect.R

/**
 * The changes of a screen's views, gathered and then applied together by commit, in the order
 * they were asked. The setters hand back the view they were given (null stays null), so that
 * several changes of one view can be nested. Child fragments go into the fragment manager given.
 */
class ViewTransaction(private val fragmentManager: FragmentManager) {
    private val changes = mutableListOf<() -> Unit>()
    private val onStart = mutableListOf<() -> Unit>()
    private val onEnd = mutableListOf<() -> Unit>()

    private fun <T : View> change(view: T?, block: T.() -> Unit): T? {
        if (view != null) changes += { view.block() }
        return view
    }

    fun <T : View> setVisible(view: T?, visible: Boolean): T? =
        change(view) { visibility = if (visible) View.VISIBLE else View.GONE }

    fun <T : View> setVisibleOrInvisible(view: T?, visible: Boolean): T? =
        change(view) { visibility = if (visible) View.VISIBLE else View.INVISIBLE }

    fun <T : View> show(view: T?): T? = setVisible(view, true)

    fun <T : View> hide(view: T?): T? = setVisible(view, false)

    fun <T : View> setEnabled(view: T?, enabled: Boolean): T? = change(view) { isEnabled = enabled }

    fun <T : View> setAlpha(view: T?, alpha: Float): T? = change(view) { this.alpha = alpha }

    fun <T : View> setHeight(view: T?, height: Int): T? = change(view) {
        layoutParams = layoutParams?.apply { this.height = height } ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    fun <T : View> setButtonState(view: T?, state: ButtonState): T? =
        change(view) {
            visibility = if (state.visible) View.VISIBLE else View.GONE
            isEnabled = state.enabled
        }

    fun <T : View> setText(view: T?, text: CharSequence): T? = change(view) { (this as? TextView)?.text = text }

    /** A text resource of 0 leaves the text as it is. */
    fun <T : View> setTextRes(view: T?, text: Int): T? = change(view) { if (text != 0) (this as? TextView)?.setText(text) }

    fun <T : View> setImage(view: T?, image: Int): T? = change(view) { (this as? ImageView)?.setImageResource(image) }

    /** A progress the bar shows already is told to its listener all the same (see onProgressChanged). */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> setProgress(view: T?, progress: Int): T? = change(view) {
        val bar = this as? ProgressBar ?: return@change
        if (bar.progress == progress) (getTag(R.id.progressChangedListener) as? (Int) -> Unit)?.invoke(progress) else bar.progress = progress
    }

    /** The block runs as the changes begin to apply. */
    fun <T : View> onTransitionStart(view: T?, block: () -> Unit): T? {
        onStart += block
        return view
    }

    /** The block runs once the changes have applied. */
    fun <T : View> onTransitionEnd(view: T?, block: () -> Unit): T? {
        onEnd += block
        return view
    }

    fun findFragment(container: View?): Fragment? = container?.let { fragmentManager.findFragmentById(it.id) }

    /** Puts the fragment into the container, unless one of its class is there already. */
    fun replaceFragment(fragment: Fragment?, container: View?) {
        if (fragment == null || container == null) return
        changes += {
            val current = fragmentManager.findFragmentById(container.id)
            if (current == null || current.javaClass != fragment.javaClass) {
                fragmentManager.beginTransaction().replace(container.id, fragment).commitAllowingStateLoss()
            }
        }
    }

    fun removeFragment(container: View?) {
        if (container == null) return
        changes += {
            fragmentManager.findFragmentById(container.id)?.let {
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Applies the changes. The listener is told true as they begin and false once they are done:
     * with animation, after the duration, else at once.
     */
    fun commit(duration: Int, animate: Boolean, listener: (Boolean) -> Unit) {
        listener(true)
        onStart.forEach { it() }
        changes.forEach { it() }
        val end = {
            onEnd.forEach { it() }
            listener(false)
        }
        if (animate) Handler(Looper.getMainLooper()).postDelayed(end, duration.toLong()) else end()
    }
}

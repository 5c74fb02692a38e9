package display

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View

/**
 * The activity's root view and dp converted to pixels, for the keyboard check of the PIN setup.
 */
object DimensionUtils {
    fun getRootView(activity: Activity): View = activity.window.decorView

    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}

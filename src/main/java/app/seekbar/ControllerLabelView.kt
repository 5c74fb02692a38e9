/*
 * Abstract text view base that subclasses must extend to accept a controller label string; the
 * two-argument constructor passes zero as the default style.
 */
package app.seekbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

abstract class ControllerLabelView(context: Context, attrs: AttributeSet?, defStyle: Int) : AppCompatTextView(context, attrs, defStyle) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    abstract fun setControllerLabel(label : String)
}

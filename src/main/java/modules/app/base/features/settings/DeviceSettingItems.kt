package modules.app.base.features.settings

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.quadato.mobile.weconnect.views.SegmentedButtonView
import com.quadato.mobile.weconnect.views.check.CheckRadioGroupLayout
import com.quadato.mobile.weconnect.views.check.CheckRelativeLayout
import lib.connect.client.ui.dialog.ClickedButton
import modules.app.base.features.settings.layout.LabelPosition
import modules.app.base.features.settings.layout.Orientation
import shared.app.core.ui.settings.SettingItem
import shared.app.core.ui.settings.SettingsBaseFragment

/**
 * One of several options, each an icon with its label (and a text where given: the first of each
 * triple is the label, the second the icon, the third the text or null). The selected one is
 * checked; choosing one (again too) hands on its index. Disabled, none can be chosen, and the error text
 * (where not 0) says why.
 */
class OptionGroupItem(
    @StringRes val title: Int,
    val options: List<Triple<Int, Int, Int?>>,
    val labelPosition: LabelPosition,
    val orientation: Orientation,
    val selected: Int,
    @DimenRes val spacing: Int,
    @ColorRes val fontColor: Int,
    val disabled: Boolean,
    @StringRes val error: Int,
    private val onSelected: (Int) -> Unit,
) : SettingItem {
    /** The callers that leave out arguments pass their mask last; it changes nothing. */
    constructor(
        title: Int, options: List<Triple<Int, Int, Int?>>, labelPosition: LabelPosition, orientation: Orientation, selected: Int,
        spacing: Int, fontColor: Int, disabled: Boolean, error: Int, onSelected: (Int) -> Unit, defaults: Int,
    ) : this(title, options, labelPosition, orientation, selected, spacing, fontColor, disabled, error, onSelected)

    override fun createView(fragment: SettingsBaseFragment): View {
        val context = fragment.requireContext()
        val padding = context.resources.getDimensionPixelSize(spacing)
        val group = CheckRadioGroupLayout(context).apply {
            this.orientation = if (this@OptionGroupItem.orientation == Orientation.HORIZONTAL) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        }
        options.forEachIndexed { index, (label, icon, text) ->
            val option = CheckRelativeLayout(context).apply {
                id = View.generateViewId()
                isEnabled = !disabled
                setPadding(padding, padding, padding, padding)
            }
            val column = LinearLayout(context).apply {
                this.orientation = if (labelPosition == LabelPosition.TEXT_BELOW_ICON) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                addView(ImageView(context).apply { setImageResource(icon) })
                addView(TextView(context).apply {
                    setText(label)
                    setTextColor(context.getColorStateList(fontColor))
                })
                text?.let { body -> addView(TextView(context).apply { setText(body) }) }
            }
            option.addView(column)
            group.addView(option)
            if (index == selected) group.checkExclusively(option)
            option.setOnClickListener {
                if (!disabled) {
                    option.isChecked = true
                    onSelected(index)
                }
            }
        }
        return LinearLayout(context).apply {
            this.orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(title) })
            addView(group)
            if (error != 0) addView(TextView(context).apply { setText(error) })
        }
    }
}

/** A choice of two (the first and second texts), the given one chosen; each tap hands on the one tapped. */
class ChoiceItem(
    @StringRes val title: Int,
    @StringRes val first: Int,
    @StringRes val second: Int,
    val chosen: ClickedButton,
    private val onChoice: (ClickedButton) -> Unit,
) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View {
        val context = fragment.requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(title) })
            addView(SegmentedButtonView(context).apply { configure(first, second, chosen, onChoice) })
        }
    }
}

/*
 * Shows one toy's controller in split mode: construction inflates the layout under a theme built
 * from the given style, and bindToy then fills a position label and a toy-name label.
 * settingsAreSame picks the colours of both labels, while isExternal picks only the position
 * wording. bindToy needs the inflated views, so it works only after construction.
 */
package com.garrorio.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout

import com.garrorio.common.R
import com.garrorio.domain.configuration.model.UserToy
import app.image.ResourceUtils

/**
 * The style id is applied as a theme through ContextThemeWrapper, so its attributes reach the
 * inflated children, and the superclass gets 0 as defStyleAttr.
 */
class ToyControllerSplitMode(context: Context, attrs: AttributeSet?, defStyle: Int) :
    ConstraintLayout(ContextThemeWrapper(context, defStyle), attrs, 0) {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(
        context,
        attrs,
        R.style.MotorController_Split
    )

    init {
        View.inflate(context, R.layout.view_controller_split, this)
    }

    fun bindToy(userToy: UserToy, isExternal: Boolean, settingsAreSame: Boolean) {
        // requireViewById throws if the inflated layout has no view with this id, so the layout
        // file and these ids must change together.
        val controllerPosition = requireViewById<TextView>(R.id.tv_controller_position)

        controllerPosition.apply {
            text = context.getString(
                if (isExternal) {
                    R.string.dranevel_splitmotors_external
                } else {
                    R.string.dranevel_splitmotors_internal
                }
            )
            setTextColor(
                context.getColorStateList(
                    if (settingsAreSame) {
                        R.color.control_sensitive_area_text_selector_partner_split
                    } else {
                        R.color.control_sensitive_area_text_selector_own_toy_split
                    }
                )
            )
        }

        requireViewById<TextView>(R.id.tv_controller_toy_name).apply {
            text = ResourceUtils.getStringOrEmpty(context, userToy.toy.nameRes)
            setTextColor(
                ResourceUtils.resolveThemeColor(
                    context,
                    if (settingsAreSame) {
                        R.attr.colorPrimaryTwoExtraDark
                    } else {
                        R.attr.colorPrimaryOneDark
                    }
                )
            )
        }
    }
}

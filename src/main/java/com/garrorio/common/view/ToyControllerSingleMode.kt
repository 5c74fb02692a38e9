/*
 * A ControllerLabelView that shows its label by setting its text directly. By default it is themed
 * with MotorController_Single.
 */
package com.garrorio.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import com.garrorio.common.R
import app.seekbar.ControllerLabelView

/**
 * defStyleRes wraps the context as a theme, and the view's defStyleAttr stays 0.
 */
class ToyControllerSingleMode @JvmOverloads constructor(context : Context, attr : AttributeSet? = null, defStyleRes : Int = R.style.MotorController_Single ) : ControllerLabelView(ContextThemeWrapper(context , defStyleRes),attr,0){

    override fun setControllerLabel(label: String) {
        text = label;
    }
}

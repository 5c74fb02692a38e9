/*
 * Copies each value of an integer ValueAnimator into a TextView's maxHeight, skipping a value
 * equal to the last one and treating -1 as collapse to zero.
 */
package com.garrorio.connect.errormanagement

import android.animation.ValueAnimator
import android.widget.TextView

class TextHeightAnimatorListener(
    private val textView : TextView
) : ValueAnimator.AnimatorUpdateListener{
    private var lastHeight = -1

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values, otherwise this cast throws ClassCastException.
        val animatedVal = animation.animatedValue as Int
        if(animatedVal == lastHeight) return
         // -1 collapses the text to zero height and resets lastHeight to -1.
         if(animatedVal == -1){
             lastHeight = -1
             textView.maxHeight = 0
             return
         }else{
            lastHeight = animatedVal
            textView.maxHeight = animatedVal
        }
    }
}

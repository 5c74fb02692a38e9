/*
 * Wraps the view-binding inflate call for the FAQ compose fragment layout as a three-argument
 * function object, so it can be passed wherever an inflate lambda is expected.
 */
package com.garrorio.settings.feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garrorio.settings.databinding.FragmentFaqsComposeBinding

class FaqsComposeInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentFaqsComposeBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToGroup: Boolean
    ): FragmentFaqsComposeBinding {
        return FragmentFaqsComposeBinding.inflate(inflater, group, attachToGroup)
    }

    companion object {
        /**
         * One shared instance is enough because the class holds no state.
         */
        val INFLATE_FUNCTION = FaqsComposeInflater()
    }
}

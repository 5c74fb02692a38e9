/*
 * Shows a troubleshooting list of header, cause, reset and footer rows through data binding.
 * getItemViewType maps each DetectionErrorElement subtype to a number, onCreateViewHolder inflates
 * the matching binding for that number, and onBindViewHolder fills in whichever binding the holder
 * carries. Cause rows switch between collapsed and expanded on click and turn their icon with
 * rotateView. The two listeners given at construction are passed to the reset and footer bindings,
 * so clicks there go back to the caller.
 */
package com.garrorio.connect.errormanagement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.connect.BR
import ui.binding.ErrorDetailBaseHolder as ViewDetectionErrorResetItemBinding
import ui.binding.ErrorItemBaseHolder as ViewDetectionErrorCauseBinding
import ui.binding.ErrorRetryBaseHolder as ViewDetectionErrorFooterBinding
import ui.binding.ErrorTitleBaseHolder as ViewDetectionErrorHeaderBinding

class DetectionErrorAdapter(
    private val onRetryItemClick: OnRetryItemClickListener,
    private val onResetItemActionClick: OnResetItemActionClickListener,
) : RecyclerView.Adapter<DetectionErrorAdapter.DetectionErrorViewHolder>() {

    /**
     * Public and mutable so callers fill it directly; the adapter sends no change notifications
     * itself, so a caller that edits it must call one of the notify methods for the list to
     * redraw.
     */
    @JvmField
    val detectionErrorElements: ArrayList<DetectionErrorElement> = arrayListOf()

    override fun getItemCount() = detectionErrorElements.size

    /**
     * These numbers must match the cases in onCreateViewHolder: header 0, reset 1, cause 2, footer
     * 3; any number without its own case there gets the cause layout.
     */
    override fun getItemViewType(position: Int): Int = when (detectionErrorElements[position]) {
        is DetectionErrorElement.DetectionErrorHeader -> 0
        is DetectionErrorElement.DetectionErrorCause -> 2
        is DetectionErrorElement.DetectionErrorResetItem -> 1
        is DetectionErrorElement.DetectionErrorFooter -> 3
    }

    override fun onBindViewHolder(holder: DetectionErrorViewHolder, position: Int) {
        when (val item = detectionErrorElements[position]) {
            is DetectionErrorElement.DetectionErrorHeader -> {
                holder.headerBinding?.run {
                    setVariable(BR.detectionErrorHeader, item)
                    executePendingBindings()
                }
            }
            is DetectionErrorElement.DetectionErrorCause -> {
                holder.causeBinding?.run {
                    setVariable(BR.detectionErrorCause, item)
                    executePendingBindings()
                    // Holders are recycled, so each bind collapses the text and stops any leftover
                    // icon rotation; otherwise a reused row could show the previous item's
                    // expanded state.
                    text1.maxHeight = 0
                    icon1.clearAnimation()
                    // Set again on each bind, replacing the listener left from the holder's
                    // previous item.
                    root.setOnClickListener {
                        // A collapsed description has a max height of zero
                        if (text1.maxHeight != 0) {
                            // Collapsing turns the icon from 90 back to 0 degrees, while expanding
                            // lifts the height cap to Int.MAX_VALUE and turns it from 0 to 90.
                            holder.rotateView(icon1, 90f, 0f)
                            text1.animateMaxHeightChange(0)
                        } else {
                            text1.animateMaxHeightChange(Int.MAX_VALUE)
                            holder.rotateView(icon1, 0f, 90f)
                        }
                    }
                }
            }

            is DetectionErrorElement.DetectionErrorResetItem -> {
                holder.resetItemBinding?.run {
                    setVariable(BR.detectionErrorResetItem, item)
                    setVariable(BR.onResetItemActionClick, onResetItemActionClick)
                    executePendingBindings()
                }
            }

            is DetectionErrorElement.DetectionErrorFooter -> {
                // The footer element holds no data, so only the retry listener is bound.
                holder.footerBinding?.run {
                    setVariable(BR.onRetryItemClick, onRetryItemClick)
                    executePendingBindings()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetectionErrorViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> DetectionErrorViewHolder(
                ViewDetectionErrorResetItemBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            0 -> DetectionErrorViewHolder(
                ViewDetectionErrorHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            3 -> DetectionErrorViewHolder(
                ViewDetectionErrorFooterBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            else -> DetectionErrorViewHolder(
                ViewDetectionErrorCauseBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    interface OnResetItemActionClickListener {
        fun onActionClick()
    }

    interface OnRetryItemClickListener {
        fun onRetryClick()
    }

    /**
     * Each constructor fills exactly one of the four binding fields and leaves the rest null;
     * onBindViewHolder reaches them with ?.run, so a holder of the wrong type for an item just
     * binds nothing.
     */
    class DetectionErrorViewHolder : RecyclerView.ViewHolder {
        var headerBinding: ViewDetectionErrorHeaderBinding? = null
        var causeBinding: ViewDetectionErrorCauseBinding? = null
        var resetItemBinding: ViewDetectionErrorResetItemBinding? = null
        var footerBinding: ViewDetectionErrorFooterBinding? = null

        private val animationDuration = 250L

        constructor(binding: ViewDetectionErrorHeaderBinding) : super(binding.root) {
            headerBinding = binding
        }

        constructor(binding: ViewDetectionErrorCauseBinding) : super(binding.root) {
            causeBinding = binding
        }

        constructor(binding: ViewDetectionErrorResetItemBinding) : super(binding.root) {
            resetItemBinding = binding
        }

        constructor(binding: ViewDetectionErrorFooterBinding) : super(binding.root) {
            footerBinding = binding
        }

        fun rotateView(view: View, from: Float, to: Float) {
            // Pivots at half the view's width and half its height, so the icon turns in place
            // about its centre.
            val rotate = RotateAnimation(
                from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )

            rotate.apply {
                duration = animationDuration
                interpolator = LinearInterpolator()
                // A view animation does not change the view's real rotation; fillAfter keeps the
                // end angle on screen, and the clearAnimation call in onBindViewHolder is what
                // resets it.
                fillAfter = true
            }

            view.startAnimation(rotate)
        }
    }
}

/*
 * Displays FAQ elements in a RecyclerView, one data-bound view_faq_element row each, and expands
 * or collapses rows by animating a TextView's maxLines. Binding gives every row a fresh
 * FaqToggleListener that holds the row's binding, its holder, the outer click listener and the
 * element. The holder supplies animateMaxLines, which serves both that toggle and recycling. When
 * a row is recycled, its subtitle and body shrink and are then hidden, and its icon and divider
 * are reset, so a reused row starts collapsed.
 */
package com.garrorio.settings.faqs

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.domain.settings.repository.FaqElement
import com.garrorio.settings.R
import app.settings.binding.ViewFaqElementBinding
import app.ui.faq.FaqToggleListener

internal class FaqsAdapter(val onFaqElementClicked: OnFaqClickListener) : RecyclerView.Adapter<FaqsAdapter.FaqViewHolder>() {

    /**
     * getItemCount and onBindViewHolder both read this list, and the adapter itself never calls a
     * notify method when it changes.
     */
    val faqElements = mutableListOf<FaqElement>()

    override fun getItemCount(): Int = faqElements.size

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        val faq = faqElements[position]
        val clickListener = onFaqElementClicked
        with(holder.binding) {
            // Passes the element into the row's data binding, and executePendingBindings applies
            // it at once rather than on the next frame, so the row shows the right text before it
            // is measured.
            setVariable(9, faq)
            executePendingBindings()
            root.setOnClickListener(
                FaqToggleListener(
                    this,
                    holder,
                    clickListener,
                    faq,
                ),
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewFaqElementBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_faq_element,
            parent,
            false
        )
        return FaqViewHolder(binding)
    }

    internal class FaqViewHolder(val binding: ViewFaqElementBinding) : RecyclerView.ViewHolder(binding.root) {
        private val animationDuration = 250L
        /**
         * Animates maxLines from `from` to `to` over 250 ms; for example, 100 to 0 lowers the
         * limit frame by frame, and endCallback runs once the animator ends.
         */
        fun animateMaxLines(view: TextView, from: Int, to: Int, endCallback: (() -> Unit)?) {
            ValueAnimator.ofInt(from, to)
                .setDuration(animationDuration)
                .apply {
                    addUpdateListener(MaxLinesAnimatorListener(view))
                    addListener(AnimatorEndListener(endCallback))
                    start()
                }
        }
    }

    override fun onViewRecycled(holder: FaqViewHolder) {
        super.onViewRecycled(holder)
        val binding = holder.binding
        val subtitle = binding.tvSubtitle
        val body = binding.tvBody
        val icon = binding.ivIcon

        // Collapse the expanded texts back to no lines before the view is reused
        holder.animateMaxLines(subtitle, 100, 0, { subtitle.visibility = View.GONE })
        holder.animateMaxLines(body, 100, 0, { body.visibility = View.GONE })
        icon.setImageResource(R.drawable.icn_18_plus)
        binding.vDivider.visibility = View.GONE
    }

    interface OnFaqClickListener {
        fun onFaqElementClicked(faq: FaqElement)
    }

}

/*
 * Shows the introduction's pages in a RecyclerView. Each holder is a vertical column built in code
 * from a title, a picture, a hint, a check box and a button. Each bind shows only the parts the
 * page has and wires the page's callbacks. Title, picture and hint are left out at -1; the check
 * box and the button are left out at 0. Holders are reused across pages, so every bind sets each
 * part's visibility and listeners again.
 */
package com.quadato.mobile.weconnect.fragments.content_screens

import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** The pages of a toy's introduction, each its title, picture, hint, check box and button as it has them. */
class PageAdapter(private val fragment: Fragment, private val pages: List<OnboardingPage>) : RecyclerView.Adapter<PageAdapter.Page>() {
    override fun getItemCount() = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page {
        val context = parent.context
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return Page(layout, TextView(context), ImageView(context), TextView(context), CheckBox(context), Button(context)).apply {
            listOf(title, image, hint, check, alternative).forEach { layout.addView(it) }
        }
    }

    override fun onBindViewHolder(holder: Page, position: Int) {
        val page = pages[position]
        holder.title.show(page.titleResId != -1) { holder.title.setText(page.titleResId) }
        holder.image.show(page.imageResId != -1) { holder.image.setImageResource(page.imageResId) }
        holder.hint.show(page.hintResId != -1) { holder.hint.setText(page.hintResId) }
        // The previous page's listener is dropped first, so setting isChecked for this page does
        // not call that page's callback.
        holder.check.setOnCheckedChangeListener(null)
        holder.check.show(page.checkTitleResId != 0) {
            holder.check.setText(page.checkTitleResId)
            holder.check.isChecked = page.checked
            holder.check.setOnCheckedChangeListener { _, checked -> page.onCheckChanged?.invoke(checked) }
        }
        holder.alternative.show(page.alternativeTitleResId != 0) {
            holder.alternative.setText(page.alternativeTitleResId)
            holder.alternative.setOnClickListener { page.onAlternative?.invoke() }
        }
        // A page with no tap action gets a null listener, which clears the one a reused holder
        // kept from an earlier page.
        holder.itemView.setOnClickListener(page.onPageTapped?.let { tapped -> { _ -> tapped() } })
    }

    /**
     * A part hidden with GONE keeps its old text and listeners, since only shown parts are bound.
     */
    private fun android.view.View.show(shown: Boolean, bind: () -> Unit) {
        visibility = if (shown) android.view.View.VISIBLE else android.view.View.GONE
        if (shown) bind()
    }

    class Page(
        layout: LinearLayout,
        val title: TextView,
        val image: ImageView,
        val hint: TextView,
        val check: CheckBox,
        val alternative: Button,
    ) : RecyclerView.ViewHolder(layout)
}

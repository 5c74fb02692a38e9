/*
 * Toggles one FAQ row open or closed on click, reading the current state from the body's max-line
 * count rather than from a stored flag. The view holder given as animator runs the max-line
 * animations on subtitle and body, while the divider and the plus or minus icon switch at once;
 * the click listener passed in hears only about openings.
 */
package app.ui.faq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrorio.domain.settings.repository.FaqElement;
import com.garrorio.settings.R;
import com.garrorio.settings.faqs.FaqsAdapter;

import app.settings.binding.ViewFaqElementBinding;

import kotlin.Unit;

public final class FaqToggleListener implements View.OnClickListener {

    /**
     * All four references are set once, so an instance only ever toggles the binding and element
     * it was built with.
     */
    public final ViewFaqElementBinding binding;
    public final FaqsAdapter.FaqViewHolder animator;
    public final FaqsAdapter.OnFaqClickListener presenter;
    public final FaqElement faqElement;

    public FaqToggleListener(
            ViewFaqElementBinding binding,
            FaqsAdapter.FaqViewHolder animator,
            FaqsAdapter.OnFaqClickListener presenter,
            FaqElement faqElement
    ) {
        this.binding = binding;
        this.animator = animator;
        this.presenter = presenter;
        this.faqElement = faqElement;
    }

    @Override
    public final void onClick(View view) {

        final ViewFaqElementBinding b = binding;

        // A max-line count of 0 means collapsed; any other count takes the collapse branch.
        if (b.tvBody.getMaxLines() == 0) {

            // expand animation
            TextView tvSubtitle = b.tvSubtitle;
            TextView tvBody = b.tvBody;
            ImageView ivIcon = b.ivIcon;
            View vDivider = b.vDivider;

            CharSequence subtitle = tvSubtitle.getText();
            // An empty subtitle is left hidden, so such a row opens with only the body below its
            // divider.
            if (subtitle.length() > 0) {
                animator.animateMaxLines(tvSubtitle, 0, 100, null);
                tvSubtitle.setVisibility(View.VISIBLE);
            }
            animator.animateMaxLines(tvBody, 0, 100, null);
            tvBody.setVisibility(View.VISIBLE);
            vDivider.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(R.drawable.minus);

            // Only opening reports the element; the collapse branch notifies no one.
            presenter.onFaqElementClicked(
                    faqElement
            );

        } else {

            // collapse animation
            TextView tvSubtitle = b.tvSubtitle;
            TextView tvBody = b.tvBody;
            ImageView ivIcon = b.ivIcon;
            View vDivider = b.vDivider;

            // Hiding is handed to the callback given to animateMaxLines instead of being done at
            // once like the divider; the callback returns Unit.INSTANCE because it is a Kotlin
            // function type.
            animator.animateMaxLines(tvSubtitle, 100, 0, () -> {
                tvSubtitle.setVisibility(View.GONE);
                return Unit.INSTANCE;
            });
            animator.animateMaxLines(tvBody, 100, 0, () -> {
                tvBody.setVisibility(View.GONE);
                return Unit.INSTANCE;
            });
            ivIcon.setImageResource(R.drawable.icn_18_plus);
            vDivider.setVisibility(View.GONE);
        }
    }
}

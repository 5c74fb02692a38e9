package app.partner.feedback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.partner.session.SessionViewModelStore
import com.garrorio.domain.partner.model.JalmeRaLayout
import com.garrorio.partner.session.R
import com.garrorio.partner.session.databinding.FragmentJalmeRaFeedbackBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import partner.session.model.FeedbackKind
import viewbinding.viewBinding

internal class JalmeRaFeedbackFragment : Fragment(R.layout.fragment_partner_session_feedback) {
    private val viewModel: SessionViewModelStore by sharedViewModel()
    /**
     * The selected partner's pairing id in the main screen's store (the pane is made without
     * arguments by the control area).
     */
    private val sessionId: String by lazy { viewModel.currentPairingId }
    internal val binding by viewBinding(FragmentJalmeRaFeedbackBinding::bind)

    /**
     * Not saved across recreation. onCreate sets it back to 0.
     */
    private var feedbackLoveCount: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llFeedbackLove.setOnClickListener {
            onReactionSelected(FeedbackKind.LOVE)
        }
        binding.llFeedbackChange.setOnClickListener {
            onReactionSelected(FeedbackKind.CHANGE)
        }
        binding.llFeedbackMore.setOnClickListener {
            onReactionSelected(FeedbackKind.MORE)
        }
        binding.llFeedbackLess.setOnClickListener {
            onReactionSelected(FeedbackKind.LESS)
        }

        // Stays disabled until the third LOVE tap in onReactionSelected.
        binding.lavFeedbackOrgasmButton.isEnabled = false
        binding.lavFeedbackOrgasmButton.setOnClickListener {
            onReactionSelected(FeedbackKind.ORGASM)
        }

        // Layouts other than the two expanded ones also show the labels.
        viewModel.getOrCreateViewModel(sessionId).viewStateView.observe(viewLifecycleOwner) { state ->
            // Labels are shown only in the half-and-half layout
            val labelVisibility =
                when (state.jalmeRaLayout) {
                    JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY -> View.VISIBLE
                    JalmeRaLayout.EXPANDED_COMMUNICATION_OVERLAY_TOY,
                    JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY,
                    -> View.GONE
                    else -> View.VISIBLE
                }
            binding.tvLabelHeart.visibility = labelVisibility
            binding.tvLabelLess.visibility = labelVisibility
            binding.tvLabelMore.visibility = labelVisibility
            binding.tvLabelSwitch.visibility = labelVisibility
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        feedbackLoveCount = 0
    }

    override fun onPause() {
        super.onPause()
        // Every pause sends null feedback, after any reaction already sent.
        viewModel.getOrCreateViewModel(sessionId).sendFeedback(null)
    }

    fun onReactionSelected(feedbackKind: FeedbackKind) {
        // Every reaction first starts a 500 ms fade-out of the image.
        binding.ivFeedbackOrgasmButton.animate().alpha(0f).setDuration(500)
        if (feedbackKind == FeedbackKind.LOVE) {
            feedbackLoveCount++
        }
        // The count is never lowered here. After the third LOVE, every reaction of any kind
        // re-enables the button, replays the animation and fades the image back in.
        if (feedbackLoveCount >= 3) {
            binding.lavFeedbackOrgasmButton.isEnabled = true
            binding.lavFeedbackOrgasmButton.playAnimation()
            binding.ivFeedbackOrgasmButton.animate()
                .alpha(1f)
                .setDuration(500)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.ivFeedbackOrgasmButton.visibility = View.VISIBLE
                    }
                })
        }

        // Sent for every reaction, ORGASM included, after the UI changes above.
        viewModel.getOrCreateViewModel(sessionId).sendFeedback(feedbackKind)
    }
}

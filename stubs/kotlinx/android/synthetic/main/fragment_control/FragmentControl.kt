// Stand-in for the views that Kotlin's Android extensions made for layout fragment_control (the
// compiler plugin is gone from Kotlin 2): each is the view of that id in the fragment's view.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_control

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quadato.weconnect.R

/**
 * Each property here looks the view up again on every read. It throws when the fragment has no
 * view yet or the id is missing (requireView, then requireViewById). Kotlin's synthetic properties
 * for fragments instead cached each view per fragment and gave null in both cases.
 */
val Fragment.roundCenterButton: Button get() = requireView().requireViewById<Button>(R.id.roundCenterButton)
val Fragment.playButton: Button get() = requireView().requireViewById<Button>(R.id.playButton)
val Fragment.pauseButton: Button get() = requireView().requireViewById<Button>(R.id.pauseButton)
val Fragment.minusButton: Button get() = requireView().requireViewById<Button>(R.id.minusButton)
val Fragment.plusButton: Button get() = requireView().requireViewById<Button>(R.id.plusButton)
val Fragment.vibeButton: ImageButton get() = requireView().requireViewById<ImageButton>(R.id.vibeButton)
val Fragment.toyButtonIcon: ImageButton get() = requireView().requireViewById<ImageButton>(R.id.toyButtonIcon)
val Fragment.toyButtonLowBatteryBadge: ImageView get() = requireView().requireViewById<ImageView>(R.id.toyButtonLowBatteryBadge)
val Fragment.toyButtonLabel: TextView get() = requireView().requireViewById<TextView>(R.id.toyButtonLabel)
val Fragment.partnerIcon: ImageButton get() = requireView().requireViewById<ImageButton>(R.id.partnerIcon)
val Fragment.partnerLoadingProgress: ProgressBar get() = requireView().requireViewById<ProgressBar>(R.id.partnerLoadingProgress)
val Fragment.chatToggleButton: ImageButton get() = requireView().requireViewById<ImageButton>(R.id.chatToggleButton)
val Fragment.chatMsgCountIndicator: TextView get() = requireView().requireViewById<TextView>(R.id.chatMsgCountIndicator)
val Fragment.activeCallLabel: TextView get() = requireView().requireViewById<TextView>(R.id.activeCallLabel)
val Fragment.activeCallLabelSmall: TextView get() = requireView().requireViewById<TextView>(R.id.activeCallLabelSmall)
val Fragment.activeCallDurationLabel: TextView get() = requireView().requireViewById<TextView>(R.id.activeCallDurationLabel)
val Fragment.topBar: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.topBar)
val Fragment.topPartnerToyButton: ImageButton get() = requireView().requireViewById<ImageButton>(R.id.topPartnerToyButton)
val Fragment.topPartnerToyProgress: ProgressBar get() = requireView().requireViewById<ProgressBar>(R.id.topPartnerToyProgress)
val Fragment.topOwnToyButton: ImageButton get() = requireView().requireViewById<ImageButton>(R.id.topOwnToyButton)
val Fragment.partnerToyContainer: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.partnerToyContainer)
val Fragment.partnerToyButton: ImageButton get() = requireView().requireViewById<ImageButton>(R.id.partnerToyButton)
val Fragment.partnerToySeekBar: SeekBar get() = requireView().requireViewById<SeekBar>(R.id.partnerToySeekBar)
val Fragment.partnerToyProgressIndicator: ProgressBar get() = requireView().requireViewById<ProgressBar>(R.id.partnerToyProgressIndicator)
val Fragment.ownToyContainer: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.ownToyContainer)
val Fragment.ownToyButton: ImageButton get() = requireView().requireViewById<ImageButton>(R.id.ownToyButton)
val Fragment.ownToySeekBar: SeekBar get() = requireView().requireViewById<SeekBar>(R.id.ownToySeekBar)
val Fragment.hangupButton: Button get() = requireView().requireViewById<Button>(R.id.hangupButton)
val Fragment.micMuteButton: ImageButton get() = requireView().requireViewById<ImageButton>(R.id.micMuteButton)
val Fragment.deviceControlStatus: TextView get() = requireView().requireViewById<TextView>(R.id.deviceControlStatus)
val Fragment.waveformHolder: FrameLayout get() = requireView().requireViewById<FrameLayout>(R.id.waveformHolder)
val Fragment.disturber: LinearLayout get() = requireView().requireViewById<LinearLayout>(R.id.disturber)
val Fragment.disturberText: TextView get() = requireView().requireViewById<TextView>(R.id.disturberText)
val Fragment.chatContainer: FrameLayout get() = requireView().requireViewById<FrameLayout>(R.id.chatContainer)
val Fragment.chatFragmentContainer: FrameLayout get() = requireView().requireViewById<FrameLayout>(R.id.chatFragmentContainer)
val Fragment.lastUnreadTextMessagePreview: TextView get() = requireView().requireViewById<TextView>(R.id.lastUnreadTextMessagePreview)
val Fragment.noToyPromotionLink: TextView get() = requireView().requireViewById<TextView>(R.id.noToyPromotionLink)

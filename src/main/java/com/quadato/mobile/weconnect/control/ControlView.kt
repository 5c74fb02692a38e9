package com.quadato.mobile.weconnect.control

import com.quadato.mobile.weconnect.views.SurfaceViewContainer
import java.io.Serializable
import view.state.kit.transaction.ButtonState

/** The control screen as its presenter works it: its tips, and the model that it shows. */
interface ControlView {
    val isOnBoardingPrivacyFragment: Boolean

    fun setupTooltips()
    fun showPartnerIconTooltip()
    fun clearTooltips()
    fun setupTooltipsEnabled()
    fun showPartnerHint()
    fun refreshCenterTooltips()

    /** The model shown becomes what the update makes of it. */
    suspend fun updateViewModel(update: suspend (ControlViewModel) -> ControlViewModel)

    /** The listener gets the partner's video, the own video and the partner's small picture. */
    fun setVideoViewsListener(listener: (SurfaceViewContainer, SurfaceViewContainer, SurfaceViewContainer) -> Unit)

    suspend fun setNoToyPromotionVisible(visible: Boolean)

    /** What the screen shows. A text or image resource of 0 is none. */
    data class ControlViewModel(
        val header: Header = Header(),
        val controls: Controls = Controls(),
        val center: Center = Center(),
        val media: Media = Media(),
        val underlay: FullscreenUnderlay = FullscreenUnderlay.EMPTY,
        val unreadMessageCount: Int = 0,
        val animate: Boolean = false,
    ) : Serializable

    /** The top bar: the partner, the chat or call, both toys, and the bar's actions. */
    data class Header(
        val communication: CommunicationState = CommunicationState.Unavailable,
        val partner: PartnerViewModel = PartnerViewModel(),
        val partnerToy: ButtonState = ButtonState(),
        val partnerToyLoading: Boolean = false,
        val ownToy: ButtonState = ButtonState(),
        val startAction: ActionViewModel = ActionViewModel(),
        val endAction: ActionViewModel = ActionViewModel(),
    ) : Serializable

    /** The chat's and call's state with the partner. */
    sealed class CommunicationState(val visible: Boolean, val enabled: Boolean, val active: Boolean) : Serializable {
        object Unavailable : CommunicationState(false, false, false)
        object Available : CommunicationState(true, true, false)
        /** A call; a start time above 0 is when it began, and its duration shows. */
        data class ActiveCall(val startTime: Long) : CommunicationState(true, true, true)
    }

    data class PartnerViewModel(
        val visible: Boolean = true,
        val iconState: ButtonState = ButtonState(visible = true),
        val showTooltip: Boolean = false,
        val loading: Boolean = false,
    ) : Serializable

    data class ActionViewModel(val highlighted: Boolean = false) : Serializable

    data class Controls(
        val centerText: Int = 0,
        val playVisible: Boolean = false,
        val pauseVisible: Boolean = false,
        val intensityButtonsVisible: Boolean = false,
        val toyButtonVisible: Boolean = false,
        val toyLabel: String = "",
        val lowBatteryBadgeVisible: Boolean = false,
        val vibeVisible: Boolean = false,
        val vibeImage: Int = 0,
        val hangupVisible: Boolean = false,
        val statusText: Int = 0,
        val micState: MicState = MicState.HIDDEN,
    ) : Serializable

    enum class MicState { MUTE, UNMUTE, HIDDEN }

    data class Center(
        val waveformVisible: Boolean = false,
        val dualWaveform: Boolean = false,
        val partnerToy: ToyViewModel = ToyViewModel(),
        val ownToy: ToyViewModel = ToyViewModel(),
        val unreadMessage: String? = null,
    ) : Serializable

    /** A toy's slider: shown, taking changes, waiting for the toy, and its intensity range (0 to 100). */
    data class ToyViewModel(
        val visible: Boolean = false,
        val enabled: Boolean = false,
        val loading: Boolean = false,
        val intensity: Pair<Float, Float> = 0f to 0f,
    ) : Serializable

    /** Whose devices the media show, the partner's video and pictures, and the chat. */
    data class Media(
        val ownDevice: Boolean = false,
        val remoteDevice: Boolean = false,
        val partnerVideoVisible: Boolean = false,
        val selfPipVisible: Boolean = false,
        val partnerPip: Boolean = false,
        val selfFrontCam: Boolean = true,
        val chatVisible: Boolean = false,
    ) : Serializable

    /** The full-screen control under the screen. */
    enum class FullscreenUnderlay { EMPTY, FEMALE_LIVE_TOUCH, MALE_LIVE_TOUCH, LIVE_AUDIO, POWER_UP }
}

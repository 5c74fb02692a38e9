package com.garrorio.partner.outer

import android.content.Context
import android.widget.Toast
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import com.garrorio.domain.partner.model.JalmeRaLayout
import com.garrorio.partner.base.JalmeRaViewModel

// The states that JalmeRaOuterFragment's feedback, toggle, action-result and call observers take
// (another version of the session's view model posts them), written from those observers: the
// view model of this version posts none of them yet.

/** A feedback's outcome: a message to show, or a failure's description. */
sealed class Feedback {
    class Success(val message: String) : Feedback()
    class Failure(val description: String) : Feedback()
}

/** The session's domain overlay: shown or dismissed. */
sealed class DomainOverlayState {
    object Visible : DomainOverlayState()
    object Dismissed : DomainOverlayState()
}

/** A banner's texts; a red one is an error banner. */
open class BannerState(val title: String, val description: String, val positiveButtonText: String, val isRedDesign: Boolean = false)

class SimpleBannerState(title: String, description: String, positiveButtonText: String, isRedDesign: Boolean = false) :
    BannerState(title, description, positiveButtonText, isRedDesign)

class ItemBannerState(title: String, description: String, positiveButtonText: String) :
    BannerState(title, description, positiveButtonText)

class AttemptedPermissionRequest(val requestToggleBanner: BannerState)

class AttemptedDomainSession(val domainActionBanner: BannerState)

/** The user asked the partner for a permission: the banner that tells it. */
class AttemptedPermissionRequestToggle(val attemptedPermissionRequest: AttemptedPermissionRequest)

/** The user toggled the shared session: the banner that tells it. */
class AttemptedDomainSessionToggle(val attemptedDomainSessionToggle: AttemptedDomainSession)

/** The partner's answer to a toggle: the action it answers and its feedback; accepted or not. */
open class AttemptedToggleFeedback(val partnerToySessionAction: PartnerToySessionAction, val toggleFeedback: Feedback) {
    class Accepted(partnerToySessionAction: PartnerToySessionAction, toggleFeedback: Feedback) :
        AttemptedToggleFeedback(partnerToySessionAction, toggleFeedback)
}

sealed class PartnerToySessionAction {
    object EnableSharedDomainToggle : PartnerToySessionAction()
}

/** The shared session starts after a toggle, with the partner's answer to it. */
class DomainSessionStartAfterAttemptedToggle(val attemptedToggleFeedback: AttemptedToggleFeedback)

/** The partner actions of the session screen, and its layout actions. */
const val DEBLOCK_PARTNER = "DEBLOCK_PARTNER"
const val BLOCK_PARTNER = "BLOCK_PARTNER"
const val REPORT_PARTNER = "REPORT_PARTNER"
const val EXPAND = "EXPAND"
const val GO_BACK_INITIAL_LAYOUT = "GO_BACK_INITIAL_LAYOUT"
const val SHOW = "SHOW"

enum class AccessibleInputFieldView { ON, OFF }

class ActionError(val description: String)

/** An action's outcome: its value, or its error. */
sealed class ActionResult<out T>

class Success<T>(val value: T?) : ActionResult<T>()

class Failure(val error: ActionError) : ActionResult<Nothing>()

/** The outcome of the partner action [requestedAction]. */
sealed class ItemResult {
    class Update(val requestedAction: String, val result: ActionResult<Unit>) : ItemResult()
}

/** A call that failed to start, with the errors it gave. */
class FailureLaunched(val errorMessages: List<String>?)

/** A call that the partner is making. */
class IncomingCall(val callType: String)

/** The call's errors as one text, one a line; null when there is none. */
fun combineErrorMessages(context: Context, errorMessages: List<String>): String? =
    errorMessages.filter { it.isNotBlank() }.joinToString("\n").ifEmpty { null }

/** Shows [message] as the main screen's information banner (this listener is the activity). */
fun BannerListener.showOverlayMessage(message: String, duration: Int = Toast.LENGTH_SHORT) {
    onBannerAction(BannerItemData(BannerType.INFORMATION, message, "", persist = duration == Toast.LENGTH_LONG))
}

/** Shows [state] as the main screen's banner: an error banner when it is red. */
fun BannerListener.showAlertMessage(state: BannerState) {
    onBannerAction(
        BannerItemData(if (state.isRedDesign) BannerType.ERROR else BannerType.INFORMATION, state.title, state.description, state.positiveButtonText)
    )
}

/** Shows that the partner is calling (a call of [callType]). */
fun BannerListener.showCallConfirmationBanner(callType: String) {
    onBannerAction(BannerItemData(BannerType.INFORMATION, (this as Context).getString(com.garrorio.partner.session.R.string.partner_incomingcall_banner_title), callType, persist = true))
}

/**
 * The session screen's layout actions in this version's view state: [EXPAND] expands the
 * communication area over the collapsed toy area, [SHOW] gives the half layout. The action's result
 * and the accessible input field have no place in this version's view state.
 */
fun JalmeRaViewModel.updateSessionLayoutDefaults(
    jalmeRaAction: String? = null,
    actionResult: Failure? = null,
    accessibleInputFieldView: AccessibleInputFieldView? = null,
) {
    when (jalmeRaAction) {
        EXPAND -> changeJalmeRaViewState(expectedSessionLayout = JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY)
        SHOW -> changeJalmeRaViewState(expectedSessionLayout = JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY)
    }
}

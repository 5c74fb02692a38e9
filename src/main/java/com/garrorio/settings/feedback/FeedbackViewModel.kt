package com.garrorio.settings.feedback

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrorio.domain.R
import com.garrorio.domain.configuration.model.UserToy
import app.feedback.FeedbackCategory
import app.feedback.IssueType
import app.feedback.Region
import feedback.UploadInAppFeedbackUseCase
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import toys.GetBondedAndDBToysUseCase

/**
 * Holds the feedback form selections, the device details sent with them and the upload status.
 */
internal class FeedbackViewModel(
    private val uploadInAppFeedbackUseCase: UploadInAppFeedbackUseCase,
    private val clientInfo: String?,
    getBondedAndDBToysUseCase: GetBondedAndDBToysUseCase,
) : ViewModel() {
    /**
     * Each pair links a string resource id to the category it selects. List order is display
     * order.
     */
    val reasonOptions: List<Pair<Int, FeedbackCategory>> =
        listOf(
            Pair(
                R.string.faqs_feedback_reason_wish,
                FeedbackCategory.WishCategory,
            ),
            Pair(
                R.string.faqs_feedback_reason_feedback,
                FeedbackCategory.GeneralFeedback,
            ),
            Pair(
                R.string.faqs_feedback_reason_tech,
                FeedbackCategory.TechnicalIssueCategory,
            ),
        )
    /**
     * The second value is either a nested list of (string id, IssueType) pairs for a group, or a
     * single IssueType, as with OtherIssue. Readers must check which one they have before using
     * it.
     */
    val subjectOptions: List<Pair<Int, Any>> =
        listOf(
            Pair(
                R.string.faqs_feedback_subject_toy_connection,
                listOf(
                    Pair(
                        R.string.faqs_feedback_subject_toy_connection_addremove,
                        IssueType.ToyIssue.AddRemoveToyIssue,
                    ),
                    Pair(
                        R.string.faqs_feedback_subject_toy_connection_lose,
                        IssueType.ToyIssue.LosingToyConnectionIssue,
                    ),
                ),
            ),
            Pair(
                R.string.faqs_feedback_subject_toy_control,
                listOf(
                    Pair(
                        R.string.faqs_feedback_subject_toy_control_modes,
                        IssueType.ControlIssue.ControlModesIssue,
                    ),
                    Pair(
                        R.string.faqs_feedback_subject_toy_control_fenretor,
                        IssueType.ControlIssue.FenreTorIssue,
                    ),
                    Pair(
                        R.string.faqs_feedback_subject_toy_control_playlistcreation,
                        IssueType.ControlIssue.PlaylistCreationIssue,
                    ),
                ),
            ),
            Pair(
                R.string.faqs_feedback_subject_partner_connection,
                listOf(
                    Pair(
                        R.string.faqs_feedback_subject_partner_connection_addremove,
                        IssueType.PartnerIssue.AddRemovePartnerIssue,
                    ),
                    Pair(
                        R.string.faqs_feedback_subject_partner_connection_control,
                        IssueType.PartnerIssue.PartnerDraneVelIssue,
                    ),
                    Pair(
                        R.string.faqs_feedback_subject_partner_connection_communication,
                        IssueType.PartnerIssue.CommunicationIssue,
                    ),
                    Pair(
                        R.string.faqs_feedback_subject_partner_connection_status,
                        IssueType.PartnerIssue.PartnerStatusIssue,
                    ),
                ),
            ),
            Pair(
                R.string.faqs_feedback_subject_other,
                IssueType.OtherIssue,
            ),
        )
    /**
     * Each pair links a string resource id to a region. List order is display order.
     */
    val regionOptions: List<Pair<Int, Region>> =
        listOf(
            Pair(
                R.string.faqs_feedback_region_africa,
                Region.Africa,
            ),
            Pair(
                R.string.faqs_feedback_region_asia,
                Region.Asia,
            ),
            Pair(
                R.string.faqs_feedback_region_australia,
                Region.Australia,
            ),
            Pair(
                R.string.faqs_feedback_region_europe,
                Region.Europe,
            ),
            Pair(
                R.string.faqs_feedback_region_northamerica,
                Region.NorthAmerica,
            ),
            Pair(
                R.string.faqs_feedback_region_oceania,
                Region.Oceania,
            ),
            Pair(
                R.string.faqs_feedback_region_latinamerica,
                Region.LatinAmerica,
            ),
        )

    /**
     * Read once when the view model is built. The constructor waits for this call, and the list is
     * not refreshed afterwards.
     */
    val userToys: List<UserToy> =
        runBlocking(EmptyCoroutineContext) {
            getBondedAndDBToysUseCase.wtBluetoothManager.getBondedAndDbToys()
        }
    /**
     * For example, release 14 on SDK 34 gives "Android 14 (34)".
     */
    val osVersion: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
    val deviceModel: String = "${Build.MANUFACTURER} ${Build.MODEL}"
    private val pageIndex: MutableStateFlow<Int> = MutableStateFlow(0)
    val pageIndexState: StateFlow<Int> = pageIndex.asStateFlow()

    /**
     * NoneCategory, NoneIssue and NoneRegion mean nothing has been chosen yet, and each keeps
     * submitActive false.
     */
    private val selectedReason: MutableStateFlow<FeedbackCategory> =
        MutableStateFlow(
            FeedbackCategory.NoneCategory,
        )
    val selectedReasonState: StateFlow<FeedbackCategory> = selectedReason.asStateFlow()
    private val selectedSubject: MutableStateFlow<IssueType> =
        MutableStateFlow(
            IssueType.NoneIssue,
        )
    val selectedSubjectState: StateFlow<IssueType> = selectedSubject.asStateFlow()
    private val isUploading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val selectedRegion: MutableStateFlow<Region> =
        MutableStateFlow(
            Region.NoneRegion,
        )
    val selectedRegionState: StateFlow<Region> = selectedRegion.asStateFlow()
    private val description: MutableStateFlow<String> = MutableStateFlow("")
    val descriptionState: StateFlow<String> = description.asStateFlow()
    /**
     * Example: GeneralFeedback with NoneIssue, Europe and a 10-character description gives true.
     * With 9 characters it gives false. Spaces count toward the length. Eager sharing keeps the
     * value current from creation, starting at false before the first combine.
     */
    val submitActive: StateFlow<Boolean> =
        combine(
            selectedReason,
            selectedSubject,
            selectedRegion,
            description,
        ) { reason, subject, region, description ->
            // Need reason, subject only if technical issue, region, description with body
            // at least 10 characters
            (reason != FeedbackCategory.NoneCategory &&
                ((subject != IssueType.NoneIssue && reason == FeedbackCategory.TechnicalIssueCategory) || reason != FeedbackCategory.TechnicalIssueCategory) &&
                region != Region.NoneRegion &&
                description.length >= 10)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false,
        )
    /**
     * The first value is the upload stage and the second is an optional accompanying value. The
     * state starts at None with null.
     */
    val uploadState: MutableStateFlow<Pair<FeedbackUploadState, Any?>> =
        MutableStateFlow(
            Pair(
                FeedbackUploadState.None,
                null,
            ),
        )
}

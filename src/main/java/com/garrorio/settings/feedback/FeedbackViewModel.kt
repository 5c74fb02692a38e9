/*
 * Holds the feedback form's state: option lists that pair string resource ids with categories,
 * subjects and regions, the user's current choices as state flows, and flags derived from them.
 * Click handlers write the private flows, and submitActive recomputes from the four choices
 * whenever any of them changes. onSubmitForm reads the current values, sends them with device and
 * app details through the injected service, and reports Loading, then success or failure, through
 * uploadState. Connected toys are fetched once, blocking, while the model is constructed.
 */
package com.garrorio.settings.feedback

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garrorio.domain.R
import com.garrorio.domain.configuration.model.UserToy
import app.feedback.FeedbackCategory
import app.feedback.IssueType
import app.feedback.Region
import app.feedback.FeedbackService
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import app.settings2.BluetoothHolder

/**
 * appVersion goes into each submission. The bluetooth holder is not kept as a property, so it is
 * reachable only in initializers, where it fills userToys.
 */
internal class FeedbackViewModel(
    private val uploadInAppFeedbackUseCase: FeedbackService,
    val appVersion: String,
    getBondedAndDBToysUseCase: BluetoothHolder,
) : ViewModel() {
    /**
     * Each pair holds a string resource id and the category it stands for.
     */
    val reasonOptions: List<Pair<Int, FeedbackCategory>> =
        listOf(
            Pair(
                R.string.faqs_feedback_reason_wish,
                FeedbackCategory.Wish,
            ),
            Pair(
                R.string.faqs_feedback_reason_feedback,
                FeedbackCategory.GeneralFeedback,
            ),
            Pair(
                R.string.faqs_feedback_reason_tech,
                FeedbackCategory.TechnicalIssue,
            ),
        )
    /**
     * The second element is typed Any because it is either a nested list of Pair<Int, IssueType>,
     * for a group with sub-choices, or a single IssueType, as with OtherIssue; readers must check
     * its type before use.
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
                        IssueType.ToyIssue.LosingToyConnection,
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
                        IssueType.PartnerIssue.PartnerDraneVel,
                    ),
                    Pair(
                        R.string.faqs_feedback_subject_partner_connection_communication,
                        IssueType.PartnerIssue.CommunicationIssue,
                    ),
                    Pair(
                        R.string.faqs_feedback_subject_partner_connection_status,
                        IssueType.PartnerIssue.PartnerStatus,
                    ),
                ),
            ),
            Pair(
                R.string.faqs_feedback_subject_other,
                IssueType.OtherIssue,
            ),
        )
    /**
     * Seven regions, each paired with its label resource; Region.None is not in the list, so it
     * stays the marker for no choice.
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
     * Filled once during construction by runBlocking, which holds the constructing thread until
     * fetchConnectedToys returns; it is not refreshed afterward.
     */
    val userToys: List<UserToy> =
        runBlocking(EmptyCoroutineContext) {
            getBondedAndDBToysUseCase.wtBluetoothManager.fetchConnectedToys()
        }
    /**
     * Built from the platform Build fields in the form "Android <release> (<SDK level>)" and sent
     * with every submission, together with deviceModel.
     */
    val osVersion: String = "Android ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
    val deviceModel: String = "${Build.MANUFACTURER} ${Build.MODEL}"
    /**
     * Starts at 0; setPageIndex stores any value as given, without a range check.
     */
    private val pageIndex: MutableStateFlow<Int> = MutableStateFlow(0)
    val pageIndexState: StateFlow<Int> = pageIndex.asStateFlow()

    /**
     * FeedbackCategory.None, IssueType.None and Region.None mean nothing has been chosen yet, and each keeps
     * submitActive false.
     */
    private val selectedReason: MutableStateFlow<FeedbackCategory> =
        MutableStateFlow(
            FeedbackCategory.None,
        )
    val selectedReasonState: StateFlow<FeedbackCategory> = selectedReason.asStateFlow()
    private val selectedSubject: MutableStateFlow<IssueType> =
        MutableStateFlow(
            IssueType.None,
        )
    val selectedSubjectState: StateFlow<IssueType> = selectedSubject.asStateFlow()
    /**
     * Written only by onFeedbackReasonClick: true for TechnicalIssue and false for any other
     * reason. showTechIssuesSelection exposes it read-only, and onSubmitForm never touches it.
     */
    private val isUploading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val selectedRegion: MutableStateFlow<Region> =
        MutableStateFlow(
            Region.None,
        )
    val selectedRegionState: StateFlow<Region> = selectedRegion.asStateFlow()
    /**
     * Internal and mutable, so module code may write it directly as well as through
     * onFeedbackUserMessageSave; submitActive reads its length.
     */
    internal val description: MutableStateFlow<String> = MutableStateFlow("")
    val descriptionState: StateFlow<String> = description.asStateFlow()
    /**
     * Example: GeneralFeedback with IssueType.None, Europe and a 10-character description gives true.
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
            (reason != FeedbackCategory.None &&
                ((subject != IssueType.None && reason == FeedbackCategory.TechnicalIssue) || reason != FeedbackCategory.TechnicalIssue) &&
                region != Region.None &&
                description.length >= 10)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false,
        )
    /**
     * The second element is null only in the initial value, because onSubmitForm always pairs a
     * state with the reason. The flow is public and mutable, so it can also be written from
     * outside.
     */
    val uploadState: MutableStateFlow<Pair<FeedbackUploadState, FeedbackCategory?>> =
        MutableStateFlow(
            Pair(
                FeedbackUploadState.None,
                null,
            ),
        )
    /**
     * True while the technical-issue reason is chosen: the form then asks for the subject.
     */
    val showTechIssuesSelection: StateFlow<Boolean> = isUploading.asStateFlow()

    fun setPageIndex(index: Int) {
        pageIndex.value = index
    }

    /**
     * Any reason other than a technical issue clears the subject and hides its selection.
     */
    fun onFeedbackReasonClick(category: FeedbackCategory) {
        selectedReason.value = category
        if (category == FeedbackCategory.TechnicalIssue) {
            // The subject is left as it was; with TechnicalIssue chosen, submitActive stays false
            // until the subject is something other than IssueType.None.
            isUploading.value = true
        } else {
            // submitActive ignores the subject for other reasons, but onSubmitForm still sends it,
            // so without this a subject picked under TechnicalIssue would go out with a wish or
            // general feedback.
            selectedSubject.value = IssueType.None
            isUploading.value = false
        }
    }

    /**
     * Stores any subject, even when the reason is not TechnicalIssue; such a subject stays and is
     * sent unless a later reason click clears it.
     */
    fun onFeedbackSubjectClick(subject: IssueType) {
        selectedSubject.value = subject
    }

    fun onFeedbackRegionClick(region: Region) {
        selectedRegion.value = region
    }

    /**
     * Called with the full text each time; the new value replaces the old one and is never
     * appended.
     */
    fun onFeedbackUserMessageSave(message: String) {
        description.value = message
    }

    /**
     * Sends the form with the device details; the result is paired with the reason selected when
     * the upload finished.
     */
    fun onSubmitForm() {
        // Loading is set before the service call, so observers see it first. submitActive is not
        // checked here, so the method sends whatever is currently selected.
        uploadState.value = Pair(FeedbackUploadState.Loading, selectedReason.value)
        // Sends the current choices plus osVersion, deviceModel, appVersion and an empty list. The
        // callback treats a null error as success and any other value as failure.
        uploadInAppFeedbackUseCase.repository.submitFeedback(
            selectedReason.value,
            selectedSubject.value,
            description.value,
            selectedRegion.value,
            osVersion,
            deviceModel,
            appVersion,
            arrayListOf<Any>(),
        ) { error ->
            val state = if (error == null) FeedbackUploadState.UploadSuccess else FeedbackUploadState.UploadFailed
            uploadState.value = Pair(state, selectedReason.value)
        }
    }
}

/*
 * Builds a Compose screen with an FAQ tab and a feedback form tab. FeedbackContent collects state
 * flows from FeedbackViewModel and picks the page from the page index. It passes current values
 * and callbacks to FeedbackForm, which sends each user choice back to the view model. Option lists
 * are trees of Pair(string resource, value): a value of the expected class is a selectable leaf,
 * and any other value is a nested list. DropdownSelector, DropdownItem and TopicSection render
 * that tree recursively, and indexOfSelected walks it to find the label of the current choice.
 * While the upload state is Loading, a tinted overlay with a spinner is drawn over the content.
 */
@file:JvmName("FeedbackScreenKt")

package com.garrorio.settings.feedback

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.compose.ui.zIndex
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.settings.R
import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf
import app.feedback.FeedbackCategory
import app.feedback.IssueType
import app.feedback.Region
import callbacks.CallbackRegistry
import app.settings.privacy.FeedbackPrivacyPolicyEvent
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import ui.NoRippleInteractionSource
import app.image.LinkTextBuilder
import app.image.ResourceUtils

// Tab indicator: a rounded, bordered highlight behind the selected tab
@Composable
fun BorderedContainer(
    modifier: Modifier
) {
    // The Column has no children and only paints a rounded, bordered highlight. Its size and
    // position come from the offset modifier that TabRow passes in, so it follows the selected
    // tab.
    Column(
        modifier = modifier
            .padding(vertical = Dimens.spacingExtraSmall)
            .fillMaxSize()
            .background(AppColors.highlight, RoundedCornerShape(Dimens.spacingLarge))
            .border(Dimens.spacingExtraSmall, AppColors.indicatorBorder, RoundedCornerShape(Dimens.spacingLarge)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
    }
}

/**
 * Top-level screen body. Each emission from the collected flows recomposes the tabs and the active
 * page. The navigator is used only to dispatch the privacy policy event.
 */
@Composable
internal fun FeedbackContent(
    inAppFeedbackViewModel: FeedbackViewModel,
    navigator: CallbackRegistry
) {
    // The page index sets both the selected tab and the branch of the when below. It must be 0 or
    // 1, because the indicator indexes tabPositions with it and an out-of-range value would throw
    // there.
    val pageIndex by inAppFeedbackViewModel.pageIndexState.collectAsState()
    // The order matters: position 0 holds the FAQ title and position 1 the feedback title,
    // matching the when branches and the index passed to setPageIndex.
    val tabs = listOf(LocalContext.current.getString(R.string.faqs_feedback_tab_FAQs),
        LocalContext.current.getString(R.string.faqs_feedback_tab_feedback))
    // A Box is used so the loading overlay, placed after the Column, draws on top of the tabs and
    // the form.
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            TabRow(
                selectedTabIndex = pageIndex,
                modifier = Modifier
                    .padding(Dimens.spacingMedium)
                    .height(Dimens.tabRowHeight)
                    .clip(RoundedCornerShape(Dimens.cornerRadiusLarge)),
                containerColor = AppColors.surface,
                contentColor = AppColors.onSurface,
                indicator = { tabPositions ->
                    BorderedContainer(Modifier.tabIndicatorOffset(tabPositions[pageIndex]))
                },
                divider = {}
            ) {
                // A tab click is only reported to the view model, and the selection changes when
                // pageIndexState emits the new index. zIndex 1 keeps the tab text above the
                // indicator drawn by BorderedContainer.
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = pageIndex == index,
                        onClick = { inAppFeedbackViewModel.setPageIndex(index) },
                        modifier = Modifier
                            .padding(bottom = Dimens.spacingExtraSmall)
                            .zIndex(1f),
                        text = { Text(title) },
                        interactionSource = NoRippleInteractionSource()
                    )
                }
            }
            // Any index other than 0 or 1 shows no page, while the tab row stays visible.
            when (pageIndex) {
                0 -> FeedbackPreview() // FAQs tab
                // The flows read in this branch are collected only while the branch is composed,
                // so switching to the FAQ tab stops those collections. For appToy, toys whose
                // names resolve to A and B give "A, B", and no toys give "-".
                1 -> FeedbackForm( // Feedback tab
                    feedbackTopics = inAppFeedbackViewModel.reasonOptions,
                    feedbackTopicItemClick = { inAppFeedbackViewModel.onFeedbackReasonClick(it) },
                    selectedFeedbackTopic = inAppFeedbackViewModel.selectedReasonState.collectAsState().value,
                    showTechIssuesSelectionState = inAppFeedbackViewModel.showTechIssuesSelection.collectAsState(),
                    technicalIssues = inAppFeedbackViewModel.subjectOptions,
                    feedbackTechnicalIssueItemClick = { inAppFeedbackViewModel.onFeedbackSubjectClick(it) },
                    selectedFeedbackTechnicalIssue = inAppFeedbackViewModel.selectedSubjectState.collectAsState().value,
                    feedbackUserMessageSave = { inAppFeedbackViewModel.onFeedbackUserMessageSave(it) },
                    feedbackUserMessage = inAppFeedbackViewModel.descriptionState.collectAsState().value,
                    feedbackRegions = inAppFeedbackViewModel.regionOptions,
                    feedbackRegionItemClick = { inAppFeedbackViewModel.onFeedbackRegionClick(it) },
                    selectedFeedbackRegion = inAppFeedbackViewModel.selectedRegionState.collectAsState().value,
                    onPrivacyPolicyClick = { navigator.dispatch(FeedbackPrivacyPolicyEvent()) },
                    onSubmitClick = { inAppFeedbackViewModel.onSubmitForm() },
                    appVersion = inAppFeedbackViewModel.appVersion,
                    osVersion = inAppFeedbackViewModel.osVersion,
                    deviceModel = inAppFeedbackViewModel.deviceModel,
                    appToy = inAppFeedbackViewModel.userToys
                        .map { toy: UserToy -> ResourceUtils.getStringOrEmpty(LocalContext.current, toy.toy.nameRes) }
                        .joinToString()
                        .ifEmpty { "-" },
                    submitActive = inAppFeedbackViewModel.submitActive.collectAsState()
                )
                else -> {}
            }
        }
        // uploadState holds a pair, and only its first element is compared with Loading. Any other
        // state hides the overlay.
        val submitState by inAppFeedbackViewModel.uploadState.collectAsState()
        // Dimmed overlay with a spinner while the feedback is being sent
        if (submitState.first == FeedbackUploadState.Loading) {
            // The overlay fills the Box with the primary color at 20% alpha and centers the
            // spinner. It only draws and has no click handling of its own.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(AppColors.primary.copy(alpha = 0.2f), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(Dimens.spacingMedium),
                    color = AppColors.primary,
                    strokeWidth = Dimens.progressStrokeWidth
                )
            }
        }
    }
}

// Hosts the FAQ view layout
@Composable
fun FeedbackPreview() {
    // update is empty, so the inflated FAQ layout is never refreshed from Compose state after it
    // is created.
    AndroidViewBinding(FaqsComposeInflater.INFLATE_FUNCTION, update = {})
}

/**
 * The form is stateless: every value comes in as a parameter and every edit leaves through a
 * callback. What is shown changes only when the caller recomposes with new values. All three
 * option lists use the Pair tree format read by DropdownSelector.
 */
@Composable
fun FeedbackForm(
    feedbackTopics: List<Pair<Int, Any>>,
    feedbackTopicItemClick: (FeedbackCategory) -> Unit,
    selectedFeedbackTopic: FeedbackCategory,
    showTechIssuesSelectionState: State<Boolean>,
    technicalIssues: List<Pair<Int, Any>>,
    feedbackTechnicalIssueItemClick: (IssueType) -> Unit,
    selectedFeedbackTechnicalIssue: IssueType,
    feedbackUserMessageSave: (String) -> Unit,
    feedbackUserMessage: String,
    feedbackRegions: List<Pair<Int, Any>>,
    feedbackRegionItemClick: (Region) -> Unit,
    selectedFeedbackRegion: Region,
    onPrivacyPolicyClick: () -> Unit,
    onSubmitClick: () -> Unit,
    appVersion: String,
    osVersion: String,
    deviceModel: String,
    appToy: String,
    submitActive: State<Boolean?>
) {
    // verticalScroll lets the form grow taller than the screen, for example when the tech data
    // section expands.
    Column (
        modifier = Modifier
            .padding(horizontal = Dimens.spacingMedium)
            .verticalScroll(rememberScrollState())
            .testTag("FEEDBACK_TEST_TAG")
    ) {
        Text(
            LocalContext.current.getString(R.string.faqs_feedback_reason),
            color = AppColors.onSurface,
            style = AppTypography.labelLarge
        )
        // itemClassType tells the tree which values are selectable leaves. The cast in the click
        // lambda holds because DropdownItem reports only values of that class.
        DropdownSelector(
            dropDownItems = feedbackTopics,
            itemClassType = FeedbackCategory::class,
            selectedObject = indexOfSelected(feedbackTopics, selectedFeedbackTopic, FeedbackCategory::class),
            dropdownItemClick = { feedbackTopicItemClick(it as FeedbackCategory) }
        )
        // The flag is read on each composition. When it turns false, the subject dropdown leaves
        // composition and its remembered label and open state are discarded, so it starts again
        // from the passed selection when shown.
        if (showTechIssuesSelectionState.value) {
            Text(
                LocalContext.current.getString(R.string.faqs_feedback_subject),
                Modifier.padding(top = Dimens.spacingMedium),
                color = AppColors.onSurface,
                style = AppTypography.labelLarge
            )
            DropdownSelector(
                dropDownItems = technicalIssues,
                itemClassType = IssueType::class,
                selectedObject = indexOfSelected(technicalIssues, selectedFeedbackTechnicalIssue, IssueType::class),
                dropdownItemClick = { feedbackTechnicalIssueItemClick(it as IssueType) }
            )
        }
        Text(
            LocalContext.current.getString(R.string.faqs_feedback_message),
            Modifier.padding(top = Dimens.spacingMedium),
            color = AppColors.onSurface,
            style = AppTypography.labelLarge
        )
        UserMessageField(
            feedbackUserMessage = feedbackUserMessage,
            feedbackUserMessageSave = feedbackUserMessageSave)

        // The region dropdown has no heading of its own and follows directly after the message
        // field.
        DropdownSelector(
            dropDownItems = feedbackRegions,
            itemClassType = Region::class,
            selectedObject = indexOfSelected(feedbackRegions, selectedFeedbackRegion, Region::class),
            dropdownItemClick = { feedbackRegionItemClick(it as Region) }
        )
        // TechDataDetails only forwards these values to TechDataSection.
        TechDataDetails(
            appVersion = appVersion,
            osVersion = osVersion,
            deviceModel = deviceModel,
            appToy = appToy
        )
        PrivacyPolicyText(onPrivacyPolicyClick)
        // enabled requires exactly true, so both false and a null value keep the button disabled.
        // A disabled button is drawn with its background at 30% alpha.
        Button(
            onClick = { onSubmitClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Dimens.spacingMedium),
            enabled = submitActive.value == true,
            shape = RoundedCornerShape(Dimens.spacingLarge),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = AppColors.buttonBackground,
                disabledBackgroundColor = AppColors.buttonBackground.copy(alpha = 0.3f)
            )
        ) {
            Text(stringResource(R.string.faqs_feedback_submit))
        }
    }
}

// selectedObject is the string resource of the selected item, or -1 when nothing is selected
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownSelector(dropDownItems: List<Pair<Int, Any>>, itemClassType: KClass<*>, selectedObject: Int, dropdownItemClick: (Any) -> Unit) {
    // -1 from indexOfSelected maps to the placeholder string. Any other value is read as a string
    // resource id, so it must be a valid one.
    val preselectedValue = LocalContext.current.getString(if (selectedObject == -1) R.string.faqs_feedback_selection else selectedObject)
    var expanded by remember { mutableStateOf(false) }
    // remember has no key, so this label is computed once from the first preselectedValue. A later
    // change to selectedObject from the caller does not update the field; only clicks in this menu
    // do.
    val selectedOption = remember { mutableStateOf(preselectedValue) }
    // onExpandedChange flips the flag, so tapping the anchor field opens and closes the menu.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded },
        modifier = Modifier.padding(top = Dimens.spacingSmall)
    ) {
        // readOnly together with an empty onValueChange makes the field act as a label. The test
        // tag appends the class simple name, for example EXPOSED_DROP_DOWN_MENU_TAG_Region, so
        // each dropdown can be found on its own.
        TextField(
            value = selectedOption.value,
            onValueChange = {},
            readOnly = true,
            modifier = Modifier
                .menuAnchor()
                .wrapContentHeight(Alignment.CenterVertically)
                .fillMaxWidth()
                .testTag("EXPOSED_DROP_DOWN_MENU_TAG_" + itemClassType.simpleName),
            textStyle = AppTypography.bodyMedium,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            singleLine = true,
            shape = RoundedCornerShape(Dimens.cornerRadiusSmall),
            colors = ExposedDropdownMenuDefaults.textFieldColors(
                focusedContainerColor = AppColors.surface,
                unfocusedContainerColor = AppColors.surface,
                disabledContainerColor = AppColors.surface,
                errorContainerColor = AppColors.surface,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent,
                focusedPlaceholderColor = Color.Unspecified,
                unfocusedPlaceholderColor = Color.Unspecified,
                disabledPlaceholderColor = Color.Unspecified,
                errorPlaceholderColor = Color.Unspecified
            )
        )

        // This local theme changes the extraSmall shape, which the Material 3 menu uses for its
        // corners, and affects only this block.
        MaterialTheme(
            shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(Dimens.spacingMedium))
        ) {
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                val context = LocalContext.current
                // Each top-level entry goes through DropdownItem, which renders either a
                // selectable row or a collapsible section for a nested list.
                dropDownItems.forEach { item ->
                    DropdownItem(item, itemClassType) { clickedItem ->
                        selectedOption.value = context.getString(clickedItem.first)
                        // The label is set from the clicked item's resource before the caller is
                        // notified, so the field shows the choice at once, before any new state
                        // comes back.
                        expanded = false
                        dropdownItemClick(clickedItem.second)
                    }
                }
            }
        }
    }
}

// Items of the wanted type are selectable, anything else is a nested list shown as a collapsible section
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownItem(it: Pair<Int, Any>, itemClassType: KClass<*>, onDropdownItemClick: (Pair<Int, Any>) -> Unit) {
    // it.first is the label resource, and it.second is either a leaf of itemClassType or a nested
    // list.
    val value = it.second
    // isSubclassOf also accepts subclasses. For example, an enum constant with its own body has a
    // runtime class that is a subclass of the enum class.
    if (value::class.isSubclassOf(itemClassType)) {
        DropdownMenuItem(
            text = { Text(LocalContext.current.getString(it.first), style = AppTypography.bodyMedium) },
            onClick = {
                onDropdownItemClick(Pair(it.first, value))
            },
            contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
        )
    } else {
        // Any value that is not of itemClassType is cast to a list, so a value of some other type
        // would fail here. Passing the handler and class down lets leaves inside the section
        // report to the same click handler.
        TopicSection(LocalContext.current.getString(it.first), value as List<Pair<Int, Any>>, onDropdownItemClick, itemClassType)
    }
}

/**
 * A collapsible header for one nested list. Expanding it renders each child through DropdownItem,
 * so lists can nest to any depth, and each level keeps its own expanded flag.
 */
@Composable
fun TopicSection(
    maintTopicItem: String,
    content: List<Pair<Int, Any>>,
    onClickTopic: (Pair<Int, Any>) -> Unit,
    itemClassType: KClass<*>
) {
    var expanded by remember { mutableStateOf(false) }
    // The arrow animates from 0 to 180 degrees when expanded, so it points up, and back to 0 when
    // collapsed.
    val rotationAngle by animateFloatAsState(if (expanded) 180f else 0f)
    // Both the Column's clickable and the IconButton toggle the same flag. animateContentSize
    // tweens the height change over 300 ms as children appear or disappear.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(animationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing))
            .padding(Dimens.spacingSmall)
            .clickable { expanded = !expanded }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weights of 6 and 1 give the title six sevenths of the row and the icon one seventh.
            // Long titles are cut to one line with an ellipsis.
            Text(
                text = maintTopicItem,
                modifier = Modifier.weight(6f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.bodyMedium
            )
            IconButton(
                onClick = { expanded = !expanded },
                modifier = Modifier
                    .weight(1f)
                    .alpha(0.2f)
                    .rotate(rotationAngle)
            ) {
                Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
            }
        }
        // Children are composed only while expanded, so collapsing a section also discards the
        // expanded state of the sections nested inside it.
        if (expanded) {
            content.forEach { item ->
                DropdownItem(item, itemClassType, onClickTopic)
            }
        }
    }
}

/**
 * Keeps its own copy of the text and pushes every change to the caller.
 */
@Composable
fun UserMessageField(
    feedbackUserMessage: String,
    feedbackUserMessageSave: (String) -> Unit
) {
    // The text is seeded once from feedbackUserMessage. Because remember has no key, a later value
    // from the caller does not replace what was typed here.
    var text by remember { mutableStateOf(feedbackUserMessage) }
    // Each keystroke updates the local text first, then sends the full new text to
    // feedbackUserMessageSave. The counter shows the length against 360, for example 12/360, and
    // turns to the error color at 360 or more. Input length itself is not limited here.
    TextField(
        value = text,
        onValueChange = {
            text = it
            feedbackUserMessageSave(text)
                        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.spacingSmall)
            .testTag("IN_APP_FEEDBACK_USER_MESSAGE"),
        textStyle = AppTypography.bodyMedium,
        placeholder = { Text(LocalContext.current.getString(R.string.faqs_feedback_message)) },
        supportingText = {
            Text(
                text = "${text.length}/360",
                modifier = Modifier.fillMaxWidth(),
                color = if (text.length >= 360) AppColors.error else AppColors.primary,
                textAlign = TextAlign.End,
                style = AppTypography.bodySmall
            )
        },
        maxLines = 7,
        minLines = 7,
        shape = RoundedCornerShape(Dimens.spacingMedium),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = AppColors.surface,
            unfocusedContainerColor = AppColors.surface,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
}

@Composable
fun TechDataDetails(
    appVersion: String,
    osVersion: String,
    deviceModel: String,
    appToy: String
) {
    TechDataSection(appVersion, osVersion, deviceModel, appToy)
}

@Composable
fun TechDataSection(
    appVersion: String,
    osVersion: String,
    deviceModel: String,
    appToy: String
) {
    // This state is local to the composable, so leaving and returning to the feedback tab starts
    // the section collapsed again.
    var expanded by remember { mutableStateOf(false) }
    val rotationAngle by animateFloatAsState(if (expanded) 180f else 0f)
    // The corner radius switches with expanded: medium when open and large when closed. Both the
    // card and the icon toggle the same flag.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.spacingMedium)
            .fillMaxWidth()
            .animateContentSize(animationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing))
            .background(
                AppColors.highlight,
                RoundedCornerShape(if (expanded) Dimens.cornerRadiusMedium else Dimens.cornerRadiusLarge)
            )
            .border(
                Dimens.spacingExtraSmall,
                AppColors.surface,
                RoundedCornerShape(if (expanded) Dimens.cornerRadiusMedium else Dimens.cornerRadiusLarge)
            )
            .clickable { expanded = !expanded }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                LocalContext.current.getString(R.string.faqs_feedback_techdata),
                Modifier
                    .weight(6f)
                    .padding(
                        start = Dimens.spacingMedium,
                        top = Dimens.spacingSmall,
                        end = Dimens.spacingSmall,
                        bottom = Dimens.spacingSmall
                    ),
                maxLines = 1,
                style = AppTypography.bodyMedium
            )
            // Unlike TopicSection, this arrow has no alpha applied, so it draws at full opacity
            // while rotating.
            IconButton(
                onClick = { expanded = !expanded },
                modifier = Modifier
                    .weight(1f)
                    .rotate(rotationAngle)
            ) {
                Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
            }
        }

        // The expanded content shows a description line, then one DeviceInfoRow for device data
        // and one for app data.
        if (expanded) {
            Column(
                modifier = Modifier.padding(Dimens.spacingMedium)
            ) {
                Text(
                    LocalContext.current.getString(R.string.faqs_feedback_techdata_description),
                    style = AppTypography.labelSmall
                )
                // Fills the row slots with the device heading, the OS label and version, then the
                // model label and model.
                DeviceInfoRow(
                    LocalContext.current.getString(R.string.faqs_feedback_techdata_device),
                    LocalContext.current.getString(R.string.faqs_feedback_techdata_device_os),
                    osVersion,
                    LocalContext.current.getString(R.string.faqs_feedback_techdata_device_model),
                    deviceModel )
                // Reuses the same slots for the app heading, the version label and appVersion,
                // then the toy label and the joined toy names.
                DeviceInfoRow(
                    LocalContext.current.getString(R.string.faqs_feedback_techdata_app),
                    LocalContext.current.getString(R.string.faqs_feedback_techdata_app_version),
                    appVersion,
                    LocalContext.current.getString(R.string.faqs_feedback_techdata_app_toy),
                    appToy )
            }
        }
    }
}

/**
 * Shows the privacy notice centered, with one clickable part that calls onPrivacyPolicyClick
 * rather than opening a URL.
 */
@Composable
fun PrivacyPolicyText(onPrivacyPolicyClick: () -> Unit) {
    val privacyPolicy = LocalContext.current.getString(R.string.faqs_feedback_techdata_privacypolicy)
    // Plain text plus the start/end ranges of its marked link parts
    val (privacyText, linkRanges) = LinkTextBuilder.extractUrlSpans(privacyPolicy, 0, false)
    // Only the first range is used. The text is built as the part before it, the link, then the
    // rest.
    val annotatedText = buildAnnotatedString {
        // This needs at least one range whose start and end lie within privacyText, with start no
        // greater than end, or the indexing or substring throws. For example, length 30 with range
        // (10, 20) gives plain text 0..10, link 10..20 and plain text 20..30.
        append(privacyText.substring(0, linkRanges[0].first))
        // The tag is empty because only the listener is used. The link part is colored with
        // AppColors.link.
        withLink(
            LinkAnnotation.Clickable(
                tag = "",
                styles = TextLinkStyles(style = SpanStyle(color = AppColors.link)),
                linkInteractionListener = { onPrivacyPolicyClick() }
            )
        ) {
            append(privacyText.substring(linkRanges[0].first, linkRanges[0].second))
        }
        append(privacyText.substring(linkRanges[0].second, privacyText.length))
    }
    Text(
        text = annotatedText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingMedium),
        textAlign = TextAlign.Center,
        style = AppTypography.labelSmall
    )
}

/**
 * Renders a heading, then two label and value rows. Weight 1 on both texts splits each row's width
 * equally.
 */
@Composable
fun DeviceInfoRow(
    appTitle: String,
    appVersionTitle: String,
    appVersion: String,
    deviceTitle: String,
    deviceModel: String
) {
    Text(
        appTitle,
        Modifier.padding(top = Dimens.spacingSmall),
        style = AppTypography.titleSmall
    )
    Row {
        Text(
            appVersionTitle,
            Modifier.padding(top = Dimens.spacingSmall).weight(1f),
            style = AppTypography.bodySmall
        )
        Text(
            appVersion,
            Modifier.padding(top = Dimens.spacingSmall).weight(1f),
            style = AppTypography.labelSmall
        )
    }
    Row {
        Text(
            deviceTitle,
            Modifier.padding(top = Dimens.spacingSmall).weight(1f),
            style = AppTypography.bodySmall
        )
        Text(
            deviceModel,
            Modifier.padding(top = Dimens.spacingSmall).weight(1f),
            style = AppTypography.labelSmall
        )
    }
}

// Returns the string resource of the item holding selectedObject, searching nested lists, or -1
fun indexOfSelected(
    dropDownItems: List<Pair<Int, Any>>,
    selectedObject: Any,
    itemClassType: KClass<*>
): Int {
    // Depth-first search: each entry is either a leaf compared by equality or a nested list
    // searched recursively before moving to the next entry.
    dropDownItems.forEach { item ->
        val value = item.second
        if (value::class.isSubclassOf(itemClassType)) {
            // The comparison uses ==, so equal values match even when they are different
            // instances. The first match in list order wins.
            if (value == selectedObject) {
                return item.first
            }
        } else {
            // A non-leaf value is cast to a list, the same assumption DropdownItem makes.
            val index = indexOfSelected(value as List<Pair<Int, Any>>, selectedObject, itemClassType)
            // -1 from a sublist means it has no match, so the search goes on. For example,
            // searching [(A, x), (B, [(C, y)])] for y: x misses, the sublist returns C, and C is
            // returned.
            if (index != -1) {
                return index
            }
        }
    }
    // Reached on an empty list or when nothing matches. DropdownSelector shows the placeholder for
    // this value.
    return -1
}

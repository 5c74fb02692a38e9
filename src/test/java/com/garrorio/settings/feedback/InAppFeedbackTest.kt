/*
 * Tests the help-and-feedback screen reached from the settings hub. The FAQ tab's RecyclerView is
 * found by its adapter type and laid out by hand. The feedback tab is Compose, so it is driven
 * through its semantics tree instead of Android views. FeedbackTab switches to that tab when
 * created and wraps node lookups and actions. The tests set dropdown values through the screen's
 * view model, type and tap through semantics actions, and read the sent form from StoredDocuments.
 */
package com.garrorio.settings.feedback

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.feedback.FeedbackCategory
import app.feedback.IssueType
import app.feedback.Region
import com.garrorio.settings.SettingsHub
import com.garrorio.settings.faqs.FaqsAdapter
import com.garrorio.tracking.Feedback
import com.garrorio.weconnectbase.main.MainActivity
import com.google.firebase.firestore.StoredDocuments
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class InAppFeedbackTest {

    @get:Rule val backend = ProgramBackend()

    /**
     * Runs everything queued on the paused main looper; each action below is followed by it so its
     * effects are visible.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first, pre-order search: the node itself is tested first, then each child's subtree in
     * order. Returns the first match, or null.
     */
    private fun SemanticsNode.find(test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(this)) this else children.firstNotNullOfOrNull { it.find(test) }

    /**
     * Joins the node's Text values with the default ", " separator. A node with no Text gives an
     * empty string, so comparisons never throw on nodes without text.
     */
    private fun SemanticsNode.text() = config.getOrElse(SemanticsProperties.Text) { emptyList<AnnotatedString>() }.joinToString()

    /**
     * Walks the view tree depth-first and returns the first RecyclerView whose adapter is a
     * FaqsAdapter, or null; a view that is not a ViewGroup ends its branch.
     */
    private fun findFaqList(view: View): RecyclerView? =
        if (view is RecyclerView && view.adapter is FaqsAdapter) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findFaqList(group.getChildAt(it)) } }

    /** The main screen, the settings hub's help-and-feedback row: the screen opens on its FAQs tab. */
    private fun openHelpAndFeedback(): MainActivity {
        // The returned Koin graph is not needed here, only the started main screen.
        OnlineUserWithToy.startMainScreen(backend.server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        SettingsHub.openRow(main, "IN_APP_FEEDBACK")
        return main
    }

    @Test
    fun theFaqsTabListsTheQuestionsOfTheFaqFileAndOpensAnAnswer() {
        val faqs = findFaqList(openHelpAndFeedback().window.decorView)!!
        // Under Robolectric the list gets no real layout pass. Measuring unbounded and laying it
        // out at 1080 x 1920 makes it bind and attach its rows before they are read.
        faqs.measure(0, 0)
        faqs.layout(0, 0, 1080, 1920)
        // Only attached children are read, so this lists the rows that fit in the laid-out height.
        val titles = (0 until faqs.childCount).map { faqs.getChildAt(it).requireViewById<TextView>(com.garrorio.settings.R.id.tv_title).text.toString() }
        assertEquals(listOf("Placeholder question one", "Placeholder question two"), titles)
        // a tap on a question opens its answer
        val first = faqs.getChildAt(0)
        first.performClick()
        idle()
        // The answer is read from the same row view after the tap, so the row expands in place.
        val answer = first.requireViewById<TextView>(com.garrorio.settings.R.id.tv_body)
        assertEquals(listOf(View.VISIBLE, "Placeholder answer one."), listOf(answer.visibility, answer.text.toString()))
    }

    /** The feedback tab of help and feedback: its screen, its semantics and the node that handles a tap on a text. */
    private inner class FeedbackTab(val navHost: NavHostFragment) {
        /**
         * The fragment currently shown in the nav host, cast to the feedback fragment; the cast
         * fails if another screen is on top.
         */
        val screen = navHost.childFragmentManager.primaryNavigationFragment as InAppFeedbackFragment
        /**
         * The ComposeView's first child is the Compose root view, which exposes the semantics
         * owner through ViewRootForTest.
         */
        private val root = screen.requireView().requireViewById<ComposeView>(com.garrorio.settings.R.id.compose_view).getChildAt(0) as ViewRootForTest

        /**
         * Searches the unmerged tree, so text nodes and action nodes are seen separately and not
         * merged into their clickable parent; throws if nothing matches.
         */
        fun node(test: (SemanticsNode) -> Boolean) = root.semanticsOwner.unmergedRootSemanticsNode.find(test)!!

        /**
         * Starts at the node whose text equals the given string and climbs through its parents to
         * the first one with an OnClick action, because the label and the clickable can be
         * different nodes. Throws if no ancestor is clickable.
         */
        fun button(text: String) = generateSequence(node { it.text() == text }) { it.parent }.first { SemanticsActions.OnClick in it.config }

        fun tap(text: String) {
            // Invokes the click action directly, as a tap would, then lets the result settle.
            button(text).config[SemanticsActions.OnClick].action!!()
            idle()
        }

        fun write(message: String) {
            // Replaces the whole text of the first node that accepts SetText, so a second call
            // overwrites the first message and does not append to it.
            node { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(message))
            idle()
        }

        init {
            // The screen opens on its FAQs tab, so every FeedbackTab taps Feedback first; screen
            // and root have been read from the same fragment just before.
            tap("Feedback")
        }
    }

    /**
     * The activity holds exactly one NavHostFragment; the feedback screen lives in its child
     * fragment manager.
     */
    private fun feedbackTab() =
        FeedbackTab(openHelpAndFeedback().supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single())

    @Test
    fun theFeedbackTabSendsTheFormToTheStoreAndItsThanksLeadBackToTheHub() {
        val form = feedbackTab()
        // a general feedback from Europe (the dropdowns' choices), with a message, sent with the form's button
        form.screen.viewModel.onFeedbackReasonClick(FeedbackCategory.GeneralFeedback)
        form.screen.viewModel.onFeedbackRegionClick(Region.Europe)
        form.write("The app works well.")
        form.tap("Send")

        // The last document written to the feedback collection is the one produced by the Send
        // tap.
        val sent = StoredDocuments.of("feedback").last() as Feedback
        // General feedback is sent with an empty subject; GeneralFeedback and Europe arrive as
        // generalFeedback and europe.
        assertEquals(listOf("generalFeedback", "", "The app works well.", "europe"), listOf(sent.topic, sent.subject, sent.message, sent.region))
        val thanks = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Thank you for your feedback.", thanks.findViewById<TextView>(android.R.id.message)!!.text.toString())
        thanks.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming the thanks dialog navigates to the hub.
        assertEquals(com.garrorio.weconnectbase.R.id.hubFragment, form.navHost.navController.currentDestination?.id)
    }

    @Test
    fun theFormsPrivacyPolicyLinkOpensThePrivacyPolicy() {
        val form = feedbackTab()
        // The node whose text contains the phrase; its Text list must hold exactly one
        // AnnotatedString.
        val text = form.node { it.text().contains("privacy policy") }.config[SemanticsProperties.Text].single()
        // Requires exactly one link annotation across the whole text, and requires it to be
        // Clickable, so the link's handling is done by its listener.
        val link = text.getLinkAnnotations(0, text.length).single().item as LinkAnnotation.Clickable
        // Calls the listener the same way a tap on the link would.
        link.linkInteractionListener!!.onClick(link)
        idle()
        assertEquals(com.garrorio.weconnectbase.R.id.privacyPolicyFragment, form.navHost.navController.currentDestination?.id)
    }

    /** Send waits for a message of ten characters and, for a technical issue, for its subject. */
    @Test
    fun sendWaitsForTheMessageAndATechnicalIssuesSubject() {
        val form = feedbackTab()
        // Evaluated again on each call: Send counts as enabled when its clickable node has no
        // Disabled property.
        val sendEnabled = { SemanticsProperties.Disabled !in form.button("Send").config }
        form.screen.viewModel.onFeedbackReasonClick(FeedbackCategory.TechnicalIssue)
        form.screen.viewModel.onFeedbackRegionClick(Region.Asia)
        // "Too short" has nine characters, one fewer than the ten required.
        form.write("Too short")
        assertEquals(false, sendEnabled())
        // Seventeen characters is long enough, but a technical issue still has no subject.
        form.write("It stops at once.")
        assertEquals(false, sendEnabled())
        form.screen.viewModel.onFeedbackSubjectClick(IssueType.ToyIssue.LosingToyConnection)
        // Setting the subject through the view model is not followed by an idle inside the call,
        // so it is done here before Send is checked.
        idle()
        assertEquals(true, sendEnabled())
    }
}

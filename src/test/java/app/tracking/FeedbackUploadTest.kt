/*
 * Submits a technical-issue feedback with one image attachment through the FeedbackService that
 * settingsModule builds. It checks that the result callback is called exactly once, with null for
 * success.
 */
package app.tracking

import android.net.Uri
import android.os.Looper
import app.feedback.FeedbackCategory
import app.feedback.FeedbackService
import app.feedback.IssueType
import app.feedback.Region
import com.garrorio.settings.settingsModule
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackUploadTest {

    // The program's start begins Koin for each test's application; it is ended after each.
    @After
    fun endKoin() = stopKoin()

    @Test
    fun feedbackWithAnAttachmentIsSentAfterTheSignInAndReportsSuccess() {
        // koinApplication builds a Koin instance without registering it globally; only the service
        // is taken from it.
        val service = koinApplication { modules(settingsModule) }.koin.get<FeedbackService>()
        val results = mutableListOf<Throwable?>()

        service.repository.submitFeedback(
            FeedbackCategory.TechnicalIssue, IssueType.ControlIssue.ControlModesIssue,
            "The modes do not switch", Region.Europe, "Android 15 (35)", "Pixel 9", "4.2.0",
            arrayListOf(Uri.parse("content://media/external/images/1")),
        ) { results += it }
        // Runs the work posted to the main looper, the callback included, before the result is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Throwable?>(null), results)
    }
}

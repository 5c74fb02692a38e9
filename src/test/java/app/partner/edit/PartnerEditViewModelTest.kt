/*
 * Tests `PartnerEditViewModel` against the program backend. It loads stored partners, stores a
 * rename through the repository, and joins `ApiListenerRegistry` only while its screen is resumed.
 * The view model observes a hand-driven lifecycle, and the main looper is idled after each call so
 * that its posted results land before they are read.
 */
package app.partner.edit

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import api.ApiListenerRegistry
import app.listener.PartnerRepository
import com.garrorio.weconnect.mainModule
import com.garrorio.weconnect.sessionModule
import com.garrorio.weconnect.useCaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.OnlineUserWithToy
import start.ProgramBackend

@RunWith(RobolectricTestRunner::class)
class PartnerEditViewModelTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun thePartnerListLoadsARenameIsStoredAndTheListenersFollowTheScreen() {
        // Starts an online user with a toy, then adds the use-case, session and main modules that
        // the view model's definition needs.
        val koin = OnlineUserWithToy.start(backend.server).apply { loadModules(listOf(useCaseModule, sessionModule, mainModule)) }
        val repository = koin.get<PartnerRepository>()
        // The partner has a picture but a null third argument, so the rename can show that the
        // picture survives.
        runBlocking { repository.addPartner("Alex", "alex.jpg", null) }
        val viewModel = koin.get<PartnerEditViewModel>()
        val screen = object : LifecycleOwner {
            // `createUnsafe` skips the main-thread check that the plain `LifecycleRegistry`
            // constructor makes.
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }

        // The observer is added before the state moves to `RESUMED`, so the view model receives
        // every event up to resume.
        screen.lifecycle.addObserver(viewModel)
        screen.lifecycle.currentState = Lifecycle.State.RESUMED
        assertTrue(ApiListenerRegistry.listeners.contains(viewModel))
        // The loading result is posted to the main looper, so `partners` is only read after
        // idling.
        viewModel.getPartners()
        shadowOf(Looper.getMainLooper()).idle()
        val alex = viewModel.partners.value!!.single()
        assertEquals("Alex", alex.partner.name)

        // Only the name is passed. The picture must come from the existing entry.
        viewModel.updatePartner(alex, name = "Sam")
        shadowOf(Looper.getMainLooper()).idle()
        // the new name is stored, the picture kept
        val stored = repository.getPartners().single().partner
        // Comparing pairs checks the name and the picture URL in one assertion.
        assertEquals("Sam" to "alex.jpg", stored.name to stored.imageUrl)

        // Going from `RESUMED` to `STARTED` dispatches `ON_PAUSE`, which must remove the view
        // model from the listener registry.
        screen.lifecycle.currentState = Lifecycle.State.STARTED
        assertFalse(ApiListenerRegistry.listeners.contains(viewModel))
    }
}

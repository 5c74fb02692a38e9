package app.partner.edit

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import api.ApiListenerRegistry
import app.listener.PartnerRepository
import backend.BackendServer
import com.garrorio.weconnect.mainModule
import com.garrorio.weconnect.sessionModule
import com.garrorio.weconnect.useCaseModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.OnlineUserWithToy

@RunWith(RobolectricTestRunner::class)
class PartnerEditViewModelTest {

    private val backend = BackendServer(BackendServer.DEFAULT_PORT, "localhost").start()

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun thePartnerListLoadsARenameIsStoredAndTheListenersFollowTheScreen() {
        val koin = OnlineUserWithToy.start(backend).apply { loadModules(listOf(useCaseModule, sessionModule, mainModule)) }
        val repository = koin.get<PartnerRepository>()
        runBlocking { repository.addPartner("Alex", "alex.jpg", null) }
        val viewModel = koin.get<PartnerEditViewModel>()
        val screen = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }

        screen.lifecycle.addObserver(viewModel)
        screen.lifecycle.currentState = Lifecycle.State.RESUMED
        assertTrue(ApiListenerRegistry.listeners.contains(viewModel))
        viewModel.getPartners()
        shadowOf(Looper.getMainLooper()).idle()
        val alex = viewModel.partners.value!!.single()
        assertEquals("Alex", alex.partner.name)

        viewModel.updatePartner(alex, name = "Sam")
        shadowOf(Looper.getMainLooper()).idle()
        // the new name is stored, the picture kept
        val stored = repository.getPartners().single().partner
        assertEquals("Sam" to "alex.jpg", stored.name to stored.imageUrl)

        screen.lifecycle.currentState = Lifecycle.State.STARTED
        assertFalse(ApiListenerRegistry.listeners.contains(viewModel))
    }
}

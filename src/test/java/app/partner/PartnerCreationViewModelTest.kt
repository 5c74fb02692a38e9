package app.partner

import android.os.Looper
import app.analytics.AnalyticsTracker
import app.listener.PartnerRepository
import app.partner2.PartnerRepositoryImpl
import app.tracking.usecase.NonFatalErrorRecorder
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.loginModule
import com.garrorio.weconnect.mainModule
import com.garrorio.weconnect.repositoryModule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import partner.usecase.PartnerNumberAllocator

@RunWith(RobolectricTestRunner::class)
class PartnerCreationViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aSavedPartnerIsDeliveredOnceAndTakesTheNextFreeNumber() {
        // Crashlytics' components are not registered under Robolectric; screen views are not looked at
        val crashlytics = FirebaseCrashlytics::class.java.declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(null) as FirebaseCrashlytics
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null }
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(
                dataModule, repositoryModule, loginModule, mainModule,
                module {
                    single { NonFatalErrorRecorder(crashlytics) }
                    single { tracker as AnalyticsTracker }
                    single<PartnerRepository> { PartnerRepositoryImpl(get(), get()) }
                })
        }.koin
        val numbers = koin.get<PartnerNumberAllocator>()
        assertEquals(1, numbers.findFirstFreePartnerNumber())

        val viewModel = koin.get<PartnerCreationViewModel>()
        val delivered = mutableListOf<StatusPartner?>()
        viewModel.partnerLiveData.observeForever { delivered.add(it) }
        viewModel.searchName = " "
        viewModel.savePartner("Partner 1")
        val deadline = System.currentTimeMillis() + 5000
        while (delivered.size < 2 && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()

        // the observer sees the new partner once, then nothing is held for a later observer
        assertEquals(listOf("Partner 1", null), delivered.map { it?.partner?.name })
        val created = viewModel.createdPartner!!
        assertEquals(null, created.partner.imageUrl)
        assertEquals(listOf(created), koin.get<PartnerRepository>().getPartners())
        assertEquals(2, numbers.findFirstFreePartnerNumber())

        viewModel.deletePartner()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(koin.get<PartnerRepository>().getPartners().isEmpty())
    }
}

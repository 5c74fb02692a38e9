/*
 * Drives the splash screen as a ViewModel that also observes a lifecycle. onCreate launches a
 * single startup job, bumps the stored app-opened counter, and either marks the user logged in at
 * once or registers a listener that does so later. uiState merges the logged-in flag, the
 * authenticating flag and splashState for the screen. onResume installs two listeners in
 * repositories, and onPause removes them only if they are still installed there. Any exception
 * from the startup job sets splashState to Failure(-1).
 */
package splash

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api.InactiveUserDeletedBannerListener
import api.ApiConfigListener
import app.counter.LocationService
import app.listener.DisconnectListener
import app.livedata2.combine
import app.settings.BooleanSetting
import app.settings.OpenedCounterKey
import app.tracking.usecase.TrackEventWithParamsAndRepositoryHolder
import app.ui2.LoadState
import logging.Logger2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import partner.usecase.ApiConfigurationUseCase
import partner.usecase.ClearPartnersUseCase
import partner.usecase.ConnectionListenerUseCase
import partner.usecase.AddConnectionListenerUseCase
import partner.usecase.InitializeApiUseCase
import partner.usecase.PartnerRefreshUseCase
import partner.usecase.PartnerRepositoryBinding
import partner.usecase.PartnerRepositoryWrapper
import partner.usecase.PartnerResetUseCase
import partner.usecase.PartnerUpdateUseCase
import partner.session.model.InviteLink

internal class SplashViewModel(
    internal val initializeApiUseCase : InitializeApiUseCase,
    internal val isUserLoggedInUseCase : PartnerRefreshUseCase,
    internal val saveDeepLinkUseCase : PartnerRepositoryWrapper,
    internal val writeAppOpenedCounterUseCase : LocationService,
    private val registerConnectionEstablishedListenerUseCase : AddConnectionListenerUseCase,
    private val unregisterConnectionEstablishedListenerUseCase : ConnectionListenerUseCase,
    private val isXmppAuthenticatingUseCase : PartnerResetUseCase,
    private val inactiveUserDeletionListenerUseCase : ApiConfigurationUseCase,
    private val inactiveUserDeletedBannerListenerUseCase : PartnerUpdateUseCase,
    private val deleteAllLocalPartnerDataUseCase : ClearPartnersUseCase,
    private val setNeedsToShowUserDeletedBannerUseCase : PartnerRepositoryBinding,
    internal val trackTimeSinceLastAppOpeningUseCase : TrackEventWithParamsAndRepositoryHolder
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Set once by the first onCreate and never cleared, so a later onCreate on the same instance
     * does not launch checkAppVersion again.
     */
    internal var job : Job? = null

    internal val splashState = MutableLiveData<LoadState>()

    /**
     * Stays false while a connection is being authenticated, until connectionListener fires.
     */
    private val isUserLoggedIn = MutableLiveData(false)

    private val isAuthenticating = MutableLiveData(false)

    /** Set by the second shell's splash once the launch link or install referrer is handled. */
    internal val pendingInvite = MutableLiveData<Boolean>()

    /** Emits, once the invite is handled, whether this start is the first since an invite came. */
    internal val isFirstLaunch: LiveData<Boolean> = pendingInvite.map {
        // The emitted invite value is ignored; each emission reads the FirstTimeStartup setting
        // again at that moment.
        writeAppOpenedCounterUseCase.settingsStore.getBoolean(BooleanSetting.FirstTimeStartup)
    }

    /** Stores the invite that the launch link's query carries, as a dynamic link's is stored. */
    internal suspend fun launchDeepLink(link: String) {
        withContext(Dispatchers.IO) {
            saveDeepLinkUseCase.partnerRepository.saveDeepLink(InviteLink(link, link.split("?").last()))
        }
        // Runs back on the caller's context after the IO block, and setting value requires the
        // main thread, so callers must be on the main thread.
        pendingInvite.value = true
    }

    /**
     * Registered in onCreate only while authenticating; when it fires, it switches uiState to
     * logged in and no longer authenticating.
     */
    private val connectionListener = object : DisconnectListener {
        override fun onDisconnect() {
            viewModelScope.launch {
                // LiveData.value may only be set on the main thread, and the callback can arrive
                // on whatever thread invokes it.
                withContext(Dispatchers.Main) {
                    isAuthenticating.value = false
                    isUserLoggedIn.value = true
                }
            }
        }
    }

    private val inactiveUserDeletedListener = object : ApiConfigListener {
        override fun onInvalidated() {
            viewModelScope.launch {
                // NonCancellable lets the clear and the banner flag finish even if viewModelScope
                // is cancelled partway. Local data is cleared before the banner is requested.
                withContext(Dispatchers.IO + NonCancellable) {
                    deleteAllLocalPartnerDataUseCase.clear()
                    setNeedsToShowUserDeletedBannerUseCase.set()
                }
            }
        }
    }

    private val inactiveUserDeletedBannerListener = object : InactiveUserDeletedBannerListener {
        override fun onShowUserDeletedBanner() {
            viewModelScope.launch {
                withContext(Dispatchers.IO + NonCancellable) {
                    setNeedsToShowUserDeletedBannerUseCase.set()
                }
            }
        }
    }

    /**
     * Emits nested pairs shaped as ((loggedIn, authenticating), splashState).
     */
    val uiState = isUserLoggedIn
        .combine(isAuthenticating) { loggedIn, authenticating -> loggedIn to authenticating }
        .combine(splashState) { flags, state -> flags to state }

    /**
     * Installed only on the startup job launched in onCreate.
     */
    private val exceptionHandler = SessionToken()

    internal val coroutineErrorHandler = CoroutineErrorHandler(this)

    internal class CoroutineErrorHandler(private val viewModel : SplashViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        // Logs the failure and reports it through splashState with the code -1.
        override fun handleException(context : CoroutineContext, exception : Throwable) {
            Logger2.log(
                "the coroutine with context $context had the following exception: $exception")
            viewModel.splashState.value = LoadState.Failure(-1)
        }
    }

    override fun onCreate(owner : LifecycleOwner) {
        if (job == null) {
            splashState.value = LoadState.Initial
            // splashState is set to Initial before launch, so observers see Initial ahead of any
            // state the job produces.
            job = viewModelScope.launch(exceptionHandler) {
                checkAppVersion()
            }
        }
        // Increment the stored app-opened counter
        val setKey = OpenedCounterKey()
        // Runs on every onCreate, outside the job guard. A stored count of 3 is read through
        // getKey and written back as 4 through setKey.
        val getKey = OpenedCounterKey()
        val settingsStore = writeAppOpenedCounterUseCase.settingsStore
        settingsStore.setInt(setKey, settingsStore.getInt(getKey) + 1)

        // Only one of the two flags is changed here. Either authenticating becomes true and login
        // waits for connectionListener, or the user counts as logged in at once.
        if (isXmppAuthenticatingUseCase.isAuthenticating()) {
            isAuthenticating.value = true
            registerConnectionEstablishedListenerUseCase.addConnectionListener(connectionListener)
        } else {
            isUserLoggedIn.value = true
        }
    }

    override fun onDestroy(owner : LifecycleOwner) {
        // Removes the listener registered in onCreate, so the connection source no longer holds it
        // after destroy.
        unregisterConnectionEstablishedListenerUseCase(connectionListener)
    }

    override fun onPause(owner : LifecycleOwner) {
        with(inactiveUserDeletionListenerUseCase) {
            // The listener is cleared only if this instance's listener is still installed, so one
            // set by another screen in the meantime stays in place.
            if (apiConfigurationRepository.getState() == inactiveUserDeletedListener) {
                apiConfigurationRepository.setState(null)
            }
        }
        with(inactiveUserDeletedBannerListenerUseCase) {
            if (partnerRepository.getListener() == inactiveUserDeletedBannerListener) {
                partnerRepository.setListener(null)
            }
        }
    }

    override fun onResume(owner : LifecycleOwner) {
        // This replaces whatever listener the repository held. onPause later removes it again if
        // it is still this one.
        inactiveUserDeletionListenerUseCase.apiConfigurationRepository.setState(
            inactiveUserDeletedListener)
        inactiveUserDeletedBannerListenerUseCase.partnerRepository.setListener(
            inactiveUserDeletedBannerListener)
    }

    /**
     * Reports any exception from the onCreate job by writing Failure(-1) straight into the outer
     * splashState.
     */
    private inner class SessionToken :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

        override fun handleException(context : CoroutineContext, exception : Throwable) {
            Logger2.log(
                "the coroutine with context $context had the following exception: $exception")
            splashState.value = LoadState.Failure(-1)
        }
    }
}

package app.main

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import api.ApiConfigListener
import api.ApiErrorResultHelper
import api.InactiveUserDeletedBannerListener
import api.UpdateStatus
import app.bluetooth.mode.ConnectedToyLister
import app.bluetooth.mode.ScanConnectBondUseCase
import app.configuration.ConfigurationBinder
import app.settings2.UserToysHolder
import app.settings2.ToyFirmwareStorage
import app.ui2.LoadState
import beldetro.BeldeTroManager
import com.garrorio.domain.partner.model.SessionStatusPartner
import connection.ConnectionState
import logging.Logger2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import partner.usecase.ApiConfigurationUseCase
import partner.usecase.InitializeApiUseCase
import partner.usecase.PartnerRefreshUseCase
import partner.usecase.PartnerUpdateUseCase

/**
 * The main screen's state: the app version check against the backend, the update state the
 * backend reports, and the notices that the user or a partner was removed for inactivity.
 */
class MainActivityViewModel(
    private val initializeApiUseCase: InitializeApiUseCase,
    private val isUserLoggedInUseCase: PartnerRefreshUseCase,
    private val inactiveUserDeletionListenerUseCase: ApiConfigurationUseCase,
    private val inactiveUserDeletedBannerListenerUseCase: PartnerUpdateUseCase,
    internal val pinSettingUseCase: ToyFirmwareStorage,
    internal val toyProvider: ConnectedToyLister,
    internal val scanConnectBondUseCase: ScanConnectBondUseCase,
    internal val getAllDevicesUseCase: ConfigurationBinder,
    internal val saveToyUseCase: UserToysHolder,
    connectionManager: BeldeTroManager = BeldeTroManager(),
) : ViewModel(), DefaultLifecycleObserver {

    internal val mutableUiState = MutableLiveData<LoadState>(LoadState.Initial)
    val uiState: LiveData<LoadState> = mutableUiState

    /** The update state the backend's versions give this build. */
    val singleViewAction: LiveData<UpdateStatus> =
        inactiveUserDeletionListenerUseCase.apiConfigurationRepository.observeStatus().asLiveData()

    private val mutablePartnerEvent = MutableLiveData<Boolean>()
    val partnerEvent: LiveData<Boolean> = mutablePartnerEvent

    private val mutableDialogAction = MutableLiveData<Boolean>()
    val dialogAction: LiveData<Boolean> = mutableDialogAction

    private val inactiveUserDeletedListener = object : ApiConfigListener {
        override fun onInvalidated() {
            mutableDialogAction.postValue(true)
        }
    }

    private val inactiveUserDeletedBannerListener = object : InactiveUserDeletedBannerListener {
        override fun onShowUserDeletedBanner() {
            mutablePartnerEvent.postValue(true)
        }
    }

    /** The chat kit's connection, as the second shell's main screen reads it. */
    val connectionState: LiveData<ConnectionState> = connectionManager.connectionStatus().asLiveData()

    /** A partner whose session the second shell's main screen opens. */
    val openSessionEvent: LiveData<SessionStatusPartner> = MutableLiveData()

    /** A pairing id and whether its session is toggled, for the second shell's main screen. */
    val sessionToggleEvent: LiveData<Pair<String, Boolean>> = MutableLiveData()

    /** The second shell starts its connection as the main program checks its version: the backend's sync. */
    fun initialise() = checkAppVersion()

    /** A failure of the check is logged and shown as Failure with code -1. */
    private val exceptionHandler = CoroutineExceptionHandler { context, exception ->
        Logger2.log("the coroutine with context $context had the following exception: $exception")
        mutableUiState.postValue(LoadState.Failure(-1))
    }

    /**
     * Syncs with the backend; on success the partners are refreshed and the state is Success, an
     * API error gives Failure with its status code.
     */
    fun checkAppVersion() {
        viewModelScope.launch(exceptionHandler) {
            val apiError = withContext(Dispatchers.IO) { initializeApiUseCase.execute() }
            val apiResult = ApiErrorResultHelper.handleApiResponse(
                apiError,
                onSuccess = { },
                onNetworkReady = {
                    viewModelScope.launch(exceptionHandler) {
                        withContext(Dispatchers.IO) { isUserLoggedInUseCase.partnerRepository.refresh() }
                        mutableUiState.value = LoadState.Success
                    }
                },
            )
            apiResult?.let { mutableUiState.value = LoadState.Failure(it.statusCode) }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        inactiveUserDeletionListenerUseCase.apiConfigurationRepository.setState(inactiveUserDeletedListener)
        inactiveUserDeletedBannerListenerUseCase.partnerRepository.setListener(inactiveUserDeletedBannerListener)
    }

    override fun onPause(owner: LifecycleOwner) {
        with(inactiveUserDeletionListenerUseCase.apiConfigurationRepository) {
            if (getState() == inactiveUserDeletedListener) setState(null)
        }
        with(inactiveUserDeletedBannerListenerUseCase.partnerRepository) {
            if (getListener() == inactiveUserDeletedBannerListener) setListener(null)
        }
    }
}

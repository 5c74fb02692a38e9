package app.renmedor

import app.callbacks.SensitiveAreaViewModel
import app.bluetooth.mode.SubscribeToDeviceStateUseCase
import app.bluetooth.mode.SmartSilenceCommandSender
import app.bluetooth.mode.ToyConfigWriter
import app.configuration.ConfigurationLoader
import app.image.addCallback
import app.settings.RenmeDorModeSetting
import app.settings2.GetToyVibesSelectionsUseCase
import app.settings2.ReadSettingUseCase
import app.settings2.ValroTixStorage
import app.settings2.VibeSaveUseCase
import app.toy.usecase.LoadToySessionUseCase
import app.toy.usecase.SetVibrationModeUseCase
import app.tracking.usecase.NonFatalErrorRecorder
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import app.tracking.usecase.TrackVibeUsageUseCase
import app.logging.Logger
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.WTRenmeDorMode
import com.garrorio.domain.valrotix.model.MotorIntensities
import com.garrorio.domain.toysession.model.TrackingScreenView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import flow.operators.onFailure
import flow.operators.onSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import partner.usecase.PartnerRepositoryProvider

class RenmeDorViewModel(
        val userToy: UserToy,
        private val enableRenmeDorUseCase: ToyConfigWriter,
        private val readLatestRenmeDorUseCase: ValroTixStorage,
        private val saveRenmeDorModeUseCase: ReadSettingUseCase,
        private val subscribeToDeviceStateUseCase: SubscribeToDeviceStateUseCase,
        getVibeUseCase: ConfigurationLoader,
        saveToyVibesSelectionsUseCase: VibeSaveUseCase,
        getToyVibesSelectionsUseCase: GetToyVibesSelectionsUseCase,
        getSessionForUserToy: LoadToySessionUseCase,
        setSessionForUserToy: SetVibrationModeUseCase,
        sendToyMetaCommandUseCase: PartnerRepositoryProvider,
        disableRenmeDorUseCase: SmartSilenceCommandSender,
        trackEventWithParamUseCase: TrackEventWithParamsUseCase,
        trackVibeUsageUseCase: TrackVibeUsageUseCase,
        trackCaughtExceptionUseCase: NonFatalErrorRecorder,
        private val trackScreenViewUseCase: TrackScreenViewUseCase,
) : SensitiveAreaViewModel(
        getVibeUseCase,
        saveToyVibesSelectionsUseCase,
        getToyVibesSelectionsUseCase,
        getSessionForUserToy,
        setSessionForUserToy,
        disableRenmeDorUseCase,
        sendToyMetaCommandUseCase,
        trackEventWithParamUseCase,
        trackVibeUsageUseCase,
        trackCaughtExceptionUseCase
) {
    val intensityState = RenmeDorViewState()
    private val motorIntensitiesLiveData = MutableLiveData<MotorIntensities>()
    val motorIntensities: LiveData<MotorIntensities> = motorIntensitiesLiveData
    private var deviceStateJob: Job? = null

    override fun onCreate(owner: LifecycleOwner) {
        Logger.d("OnResume")
        // Restore the last saved Touch Sense mode for this toy
        intensityState.renmeDorMode =
                readLatestRenmeDorUseCase.internalKeyValueStorageRepository.getInt(RenmeDorModeSetting(userToy))
                        .let { WTRenmeDorMode.values()[it] }
        intensityState.motorIntensity = 50
        // This listener is added only after the restored mode and the default intensity of 50 are
        // set. It throws through !! if a dispatch arrives while renmeDorMode is null.
        intensityState.addCallback {
                    setRenmeDorMode(userToy, intensityState.renmeDorMode)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // the vibes of the minute are reported 60 s after each resume
        super.onResume(owner)
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_CONTROL_TOUCH_SENSE_MODE)

        // Every onResume replaces the previous collector, which runs until the next resume or until viewModelScope is cancelled.
        deviceStateJob?.cancel()
        deviceStateJob = viewModelScope.launch {
            subscribeToDeviceStateUseCase(userToy)
                    .collect {
                        Logger.d(it.toString())
                        // The value is assigned directly, which relies on viewModelScope running
                        // this collector on the main thread.
                        motorIntensitiesLiveData.value = it.motorIntensities
                    }
        }
    }

    fun setRenmeDorMode(toy: UserToy, renmeDorMode: WTRenmeDorMode) {
        // The mode is stored as its enum ordinal, and onCreate maps it back with values()[it].
        // Reordering or removing WTRenmeDorMode entries changes what saved values mean, and an
        // ordinal past the end throws when it is read back.
        saveRenmeDorModeUseCase.internalKeyValueStorageRepository.setInt(RenmeDorModeSetting(toy), renmeDorMode.ordinal)
        viewModelScope.launch {
            // The returned flow only does its work once collected, so the empty collect() is what
            // sends the command. Success and failure are only logged.
            enableRenmeDorUseCase.enableRenmeDor(toy.bluetoothPeripheral, renmeDorMode)
                    .onSuccess { Logger.d("Wrote Touch Sense command successfully - result: $it") }
                    .onFailure { Logger.e("Could not write Touch Sense command - result: $it") }
                    .collect()
        }
    }
}

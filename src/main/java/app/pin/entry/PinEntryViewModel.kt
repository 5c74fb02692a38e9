package app.pin.entry

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.logging.Logger
import app.settings.UserSecurityPin
import app.settings.UserSecurityPinLatestFail
import app.settings.UserSecurityPinUnsuccessfulCounter
import app.settings2.ClearUserFlagUseCase
import app.settings2.ReadUserFlagUseCase
import app.settings2.ToyFirmwareStorage
import app.settings2.ToySettingsStorage
import app.settings2.VibeSettingsStorage
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.launch.R
import kotlin.math.pow

/**
 * This viewModel holds the logic to be displayed in the Pin Entry page
 *
 * It compares the entered pin with the saved user pin, counts the wrong attempts and locks
 * the pin input for a penalty time after each wrong attempt.
 *
 * @param getUserPinSettingUseCase The repository to get the user pin
 * @param getUserPinWrongAttemptsCounterUseCase The repository to get the user pin counter
 * @param saveUserPinFailsCounterUseCase A repository to save the user pin fails counter
 * @param getUserPinLatestFailUseCase The repository to get the user latest pin fail
 * @param saveUserPinLatestFailUseCase A repository to save the user latest pin fail
 */
class PinEntryViewModel(
    private val getUserPinSettingUseCase: ToyFirmwareStorage,
    private val getUserPinWrongAttemptsCounterUseCase: ToySettingsStorage,
    private val saveUserPinFailsCounterUseCase: ReadUserFlagUseCase,
    getUserPinLatestFailUseCase: VibeSettingsStorage,
    private val saveUserPinLatestFailUseCase: ClearUserFlagUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    val enteredPin: MutableLiveData<String> = MutableLiveData()

    val message: MutableLiveData<PinMessageModel> = MutableLiveData()

    val pinSuccess = MutableLiveData<Unit>()
    val pinSuccessState: LiveData<Unit> = pinSuccess

    var inputEnabled = true

    /**
     * Notifies when a pin digit|backspace key is pressed on the Keyboard.
     *
     * Appends the clicked/pressed digit to the current pin entered
     * When it has read 6 digits, it verifies if the pin entered is correct or not.
     * If it is correct, we notify that the pin is correct to continue to the app.
     * Else, we lock the input for a penalty time and increase the pin fails counter.
     */
    val keyListener = object : PinKeyListener {
        override fun onDigitEntered(digit: Char) {
            if (inputEnabled) {
                // A null value counts as an empty pin. Digits are ignored while a lockout is
                // running.
                enteredPin.value = (enteredPin.value ?: "") + digit

                // The pin is checked only when exactly six digits have been entered.
                if (enteredPin.value?.length == 6) {

                    if (getUserPinSettingUseCase.getString(UserSecurityPin) == enteredPin.value) {
                        Logger.debug("Right pin")

                        pinSuccess.value = Unit

                        // A correct pin resets the fail counter and stores the current time as the
                        // latest fail. init then finds no lockout left.
                        saveUserPinFailsCounterUseCase.onUserPinUnsuccessfulCounterChange(0)
                        saveUserPinLatestFailUseCase.onUserPinLatestFailChange(System.currentTimeMillis())

                    } else {
                        Logger.debug("Wrong pin")
                        // The counter is read before it is increased, so the first wrong pin locks
                        // for 1000 * 2^0 = 1 second, and the fourth locks for 8 seconds.
                        val fails = getUserPinWrongAttemptsCounterUseCase.getInt(UserSecurityPinUnsuccessfulCounter)
                        val timePenalty: Long = (1000 * 2.0.pow(fails)).toLong()

                        inputEnabled = false

                        PinLockoutTimer(this@PinEntryViewModel, timePenalty).start()

                        // The end of the lockout is stored, not the moment of the fail. This lets
                        // init resume the remaining wait after the screen is recreated.
                        saveUserPinLatestFailUseCase.onUserPinLatestFailChange(
                            System.currentTimeMillis() + timePenalty
                        )
                        saveUserPinFailsCounterUseCase.onUserPinUnsuccessfulCounterChange(fails + 1)
                    }
                    // The entry is cleared after every six-digit check, right or wrong.
                    enteredPin.value = ""
                }
            }
        }

        override fun onBackspace() {
            // Backspace is not gated by inputEnabled.
            enteredPin.value = enteredPin.value?.dropLast(1) ?: ""
        }
    }

    /**
     * Checks for the last pin entry fail timestamp.
     * If the timestamp is after the current time, the input remains disabled until the lockout timer finishes.
     * Else, the input is enabled and the default PIN information message is shown.
     */
    init {
        // The stored value is the time the lockout ends. A negative difference means no lockout is
        // pending.
        val timeLeft = getUserPinLatestFailUseCase.getLong(UserSecurityPinLatestFail) - System.currentTimeMillis()
        if (timeLeft < 0) {
            message.value = PinMessageModel(R.string.pin_info_default, 0)
            inputEnabled = true
        } else {
            inputEnabled = false
            // Input stays disabled until the timer's onFinish enables it again.
            PinLockoutTimer(this, timeLeft).start()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.PIN_ENTRY)
    }
}

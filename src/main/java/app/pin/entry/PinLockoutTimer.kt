package app.pin.entry

import android.os.CountDownTimer
import com.garrorio.launch.R

/**
 * Counts down the pin lockout time and enables the pin input again when it finishes.
 */
internal class PinLockoutTimer(
    private val viewModel: PinEntryViewModel,
    timeLeft: Long
) :
    CountDownTimer(timeLeft, 500) {
    /**
     * Ticks every 500 ms. The shown wait time is always one second more than the time left.
     */
    override fun onTick(millisUntilFinished: Long) {
        viewModel.message.value =
            PinMessageModel(
                stringResId = R.string.pin_info_waitingtime,
                lockTimeMillis = millisUntilFinished + 1000L
            )
    }

    override fun onFinish() {
        // Input is enabled here, once the full lockout has run out.
        viewModel.inputEnabled = true
        viewModel.message.value = PinMessageModel(stringResId = R.string.pin_info_retry, 0)
    }
}

package app.shared.android.core.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.quadato.mobile.configuration.model.DeviceDetails
import com.quadato.weconnect.R

/** Told the seconds chosen in the duration dialog. */
fun interface DurationListener {
    fun onDurationSet(seconds: Int)
}

/** A vibe segment's duration, in whole seconds (1 to 60), starting from initialSeconds. */
class DurationDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val picker = numberPicker(1, MAX_SECONDS, initialSeconds)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.CREATE_VIBE_DURATION_TITLE)
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ -> onDurationSet?.onDurationSet(picker.value) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDestroy() {
        super.onDestroy()
        onDurationSet = null
    }

    companion object {
        const val MAX_SECONDS = 60
        var initialSeconds = 5
        var onDurationSet: DurationListener? = null
    }
}

/**
 * A segment's intensity: the levels' pickers, the internal motor's then the external's; the
 * listener gets both levels (a single picker's level for both motors).
 */
abstract class IntensityDialog : DialogFragment() {
    private var listener: ((Int, Int) -> Unit)? = null

    fun setIntensityListener(listener: (internal: Int, external: Int) -> Unit) {
        this.listener = listener
    }

    abstract fun pickers(): List<NumberPicker>

    protected fun levelPicker(initial: Int) = numberPicker(0, DeviceDetails.DEFAULT_MAX_DEVICE_INTENSITY, initial)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val pickers = pickers()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.CREATE_VIBE_INTENSITY_TITLE)
            .setView(LinearLayout(requireContext()).apply { pickers.forEach { addView(it) } })
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.invoke(pickers.first().value, pickers.last().value) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}

/** A single-motor segment's intensity: one level. */
class SingleIntensityDialog : IntensityDialog() {
    override fun pickers() = listOf(levelPicker(initialIntensity))

    companion object {
        var initialIntensity = 7
    }
}

/** A dual-motor segment's intensity: the internal and the external motor's levels. */
class DualIntensityDialog : IntensityDialog() {
    override fun pickers() = listOf(levelPicker(initialInternalIntensity), levelPicker(initialExternalIntensity))

    companion object {
        var initialInternalIntensity = 7
        var initialExternalIntensity = 7
    }
}

private fun DialogFragment.numberPicker(min: Int, max: Int, initial: Int) = NumberPicker(requireContext()).apply {
    minValue = min
    maxValue = max
    value = initial.coerceIn(min, max)
}

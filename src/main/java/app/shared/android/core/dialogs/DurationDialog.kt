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

    companion object {
        const val MAX_SECONDS = 60
        var initialSeconds = 5
        var onDurationSet: DurationListener? = null
    }
}

/** A single-motor segment's intensity: one level, given to the listener for both motors. */
class SingleIntensityDialog : DialogFragment() {
    private var listener: ((Int, Int) -> Unit)? = null

    fun setIntensityListener(listener: (internal: Int, external: Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val picker = numberPicker(0, DeviceDetails.DEFAULT_MAX_DEVICE_INTENSITY, initialIntensity)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.CREATE_VIBE_INTENSITY_TITLE)
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.invoke(picker.value, picker.value) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        var initialIntensity = 7
    }
}

/** A dual-motor segment's intensity: the internal and the external motor's levels. */
class DualIntensityDialog : DialogFragment() {
    private var listener: ((Int, Int) -> Unit)? = null

    fun setIntensityListener(listener: (internal: Int, external: Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val internal = numberPicker(0, DeviceDetails.DEFAULT_MAX_DEVICE_INTENSITY, initialInternalIntensity)
        val external = numberPicker(0, DeviceDetails.DEFAULT_MAX_DEVICE_INTENSITY, initialExternalIntensity)
        val pickers = LinearLayout(requireContext()).apply {
            addView(internal)
            addView(external)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.CREATE_VIBE_INTENSITY_TITLE)
            .setView(pickers)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.invoke(internal.value, external.value) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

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

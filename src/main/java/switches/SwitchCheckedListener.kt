package switches

import android.widget.CompoundButton
import com.garrorio.settings.privacy.PrivacyFragment

/**
 * The privacy screen's switch listener (kind 1, the one its caller gives): a flip of the
 * data-sharing switch is the user's analytics choice, handed to the screen's view model.
 */
class SwitchCheckedListener(private val fragment: PrivacyFragment, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (kind == 1) fragment.viewModel.analyticsEnabled.value = isChecked
    }
}

/*
 * Inverse-binding listener tied to one SwitchBinding; when the switch changes it reads isChecked
 * and hands it to setChecked, which sets bit 2 and schedules a rebind re-applying that state.
 */
package app.settings.binding;

import androidx.databinding.InverseBindingListener;

public final class SwitchCheckedListener implements InverseBindingListener {
    public final SwitchBinding binding;

    public SwitchCheckedListener(SwitchBinding _binding) {
        this.binding = _binding;
    }

    // Writes the switch's checked state back into the checked variable.
    @Override
    public final void onChange() {
        SwitchBinding bindingObj = this.binding;
        boolean SwitchViewIsChecked = bindingObj.switchView.isChecked();
        Boolean checked = bindingObj.mChecked;
        if (bindingObj != null) {
            bindingObj.setChecked(SwitchViewIsChecked);
        }
    }
}

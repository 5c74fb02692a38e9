/*
 * Inverse-binding listener owned by one DevToysBinding; when the switch changes it reads isChecked
 * and passes it to setConnected, which sets bit 8 and requests a rebind.
 */
package app.settings.binding;

import androidx.databinding.InverseBindingListener;

public final class DevToysCheckedListener implements InverseBindingListener {
    public final DevToysBinding binding;

    public DevToysCheckedListener(DevToysBinding _binding) {
        this.binding = _binding;
    }

    // Writes the switch's checked state back into the connected variable.
    @Override
    public final void onChange() {
        DevToysBinding bindingObj = this.binding;
        boolean SwitchViewIsChecked = bindingObj.switchView.isChecked();
        Boolean connected = bindingObj.mConnected;
        if (bindingObj != null) {
            bindingObj.setConnected(SwitchViewIsChecked);
        }
    }
}

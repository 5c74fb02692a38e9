package dialogs;

import Fb.Intrinsics;

import Mb.KProperty;

import android.content.DialogInterface;

import com.garrorio.launch.pin.PinResetFragment;
import com.garrorio.partner.session.settings.JalmeRaSettingsFragment;
import com.garrorio.settings.SettingsFragment;

/**
 * Cancel-button listener keyed by kind. Kind 0 takes no action here; every other value cancels the
 * dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int i) {
        kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = kind;
        switch (i2) {
            case 0:
                KProperty<Object>[] kPropertyArr = JalmeRaSettingsFragment.propertyReferences;
                break;
            case 1:
                KProperty<Object>[] kPropertyArr2 = SettingsFragment.propertyReferences;
                Intrinsics.f(dialogInterface, "dialogInterface");
                dialogInterface.cancel();
                break;
            // Any kind other than 0 or 1 behaves the same as kind 1.
            default:
                KProperty<Object>[] kPropertyArr3 = PinResetFragment.propertyReferences;
                Intrinsics.f(dialogInterface, "dialogInterface");
                dialogInterface.cancel();
                break;
        }
    }
}

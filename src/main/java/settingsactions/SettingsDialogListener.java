package settingsactions;

import android.content.DialogInterface;

import com.garrorio.settings.SettingsFragment;

/**
 * The settings screen's developer-mode prompt's cancel button: the tap counter starts again from 0
 * and the prompt closes, as after a checked code (dranevel.DialogClickHandler).
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    private final SettingsFragment fragment;

    public SettingsDialogListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.setTapCount(0);
        dialog.dismiss();
    }
}

package app.settings.callbacks;

import Bd.r_2;

import Mb.k_2;

import app.banner.BannerItemData;
import app.banner.BannerType;

import com.garrorio.settings.R$string;
import com.garrorio.settings.SettingsFragment;

/**
 * Zero-argument callback for SettingsFragment. Kind 0 passes the settings view model to r_2.V and
 * returns the result; any other kind builds a banner.
 */
public final class SettingsAction implements Eb.a_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;

    public SettingsAction(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final SettingsFragment fragment;
    @Override
    public final Object invoke() {
        SettingsFragment settingsFragment = fragment;
        switch (this.kind) {
            case 0:
                k_2<Object>[] kPropertyArr = SettingsFragment.propertyReferences;
                return r_2.V(settingsFragment.getSettingsViewModel());
            default:
                k_2<Object>[] kPropertyArr2 = SettingsFragment.propertyReferences;
                // Error banner built from the developer-mode popup title and failure strings. Both
                // getString calls need the fragment to be attached to a context.
                return new BannerItemData(
                        BannerType.ERROR,
                        settingsFragment.getString(R$string.settings_devmode_popup_title),
                        settingsFragment.getString(R$string.settings_devmode_popup_failure),
                        null,
                        null,
                        56
                );
        }
    }

}

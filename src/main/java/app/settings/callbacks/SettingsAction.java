package app.settings.callbacks;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

import app.banner.BannerItemData;
import app.banner.BannerType;

import com.garrorio.settings.R;
import com.garrorio.settings.SettingsFragment;

/**
 * Zero-argument callback for SettingsFragment. Kind 0 passes the settings view model to
 * ParametersHolderKt.parametersOf and returns the result; any other kind builds a banner.
 */
public final class SettingsAction implements Function0<Object> {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;

    public SettingsAction(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final SettingsFragment fragment;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ParametersHolderKt.parametersOf(fragment.getSettingsViewModel());
            default:
                // Error banner built from the developer-mode popup title and failure strings. Both
                // getString calls need the fragment to be attached to a context.
                return new BannerItemData(
                        BannerType.ERROR,
                        fragment.getString(R.string.settings_devmode_popup_title),
                        fragment.getString(R.string.settings_devmode_popup_failure),
                        null,
                        false,
                        null
                );
        }
    }

}

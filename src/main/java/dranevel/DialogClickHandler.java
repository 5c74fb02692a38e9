/*
 * Click listener for two dialogs, picked by the variant number given at construction. Variant 0
 * confirms a vibe choice by passing the vibe to the vibe selection fragment. Any other variant
 * reads a code typed into a text field and enables the matching secret option through the settings
 * view model. It then posts whether a match was found, with its default-enabled flag, resets the
 * fragment's tap count and dismisses the dialog.
 */
package dranevel;

import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.garrorio.domain.configuration.model.Vibe;
import com.garrorio.settings.SettingsFragment;
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment;

import app.settings.SecretOptionEntry;
import app.settings2.WriteSessionUseCase;
import app.settings.callbacks.SettingsViewModel;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Chooses the onClick branch. Receiver and argument are cast to the types that branch expects,
     * so a mismatch fails with ClassCastException on click.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public DialogClickHandler(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object matchedEntry;
        switch (this.variant) {
            case 0:
                VibeSelectionFragment fragment = (VibeSelectionFragment) this.receiver;
                Vibe vibe = (Vibe) this.argument;
                Intrinsics.checkNotNullParameter(vibe, "vibe");
                // A vibe without an id is ignored, and the click then does nothing; any other is
                // started as a tap on it in the list starts it (the list screen's onVibeClick).
                if (vibe.getId() != null) {
                    fragment.onVibeClick(vibe);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                EditText editText = ((TextInputLayout) this.receiver).getEditText();
                // When the layout has no EditText, String.valueOf(null) yields the text "null",
                // which is then compared with the option codes.
                String code = String.valueOf(editText != null ? editText.getText() : null);
                SettingsFragment settingsFragment = (SettingsFragment) this.argument;
                SettingsViewModel settingsViewModel = settingsFragment.getSettingsViewModel();
                WriteSessionUseCase writeSessionUseCase = settingsViewModel.getWriteDevOptionUseCase();
                // Finds the secret option whose code matches the entered text.
                Iterator it = Arrays.asList(new SecretOptionEntry[]{SecretOptionEntry.Melt2SecretOptionEntry.INSTANCE, SecretOptionEntry.OtaSecretOptionEntry.INSTANCE, SecretOptionEntry.SpotifySecretOptionEntry.INSTANCE, SecretOptionEntry.ToyConnectionDebugSecretOptionEntry.INSTANCE, SecretOptionEntry.IsScreenCaptureEnabledSecretOptionEntry.INSTANCE, SecretOptionEntry.JalmeRaSecretOptionEntry.INSTANCE}).iterator();
                // The first entry in the listed order whose code equals the text wins; if nothing
                // matches, matchedEntry stays null.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((SecretOptionEntry) next).getCode(), code)) {
                            matchedEntry = next;
                            break;
                        }
                    } else {
                        matchedEntry = null;
                        break;
                    }
                }
                SecretOptionEntry secretOptionEntry = (SecretOptionEntry) matchedEntry;
                if (secretOptionEntry != null) {
                    // Only a matched option is written, always with true; an unmatched code
                    // changes no setting.
                    writeSessionUseCase.invoke(secretOptionEntry, true);
                }
                // Example: a match whose getDefaultEnabled is false posts (true, false); no match
                // posts (false, false).
                Pair<Boolean, Boolean> pair = new Pair<>(Boolean.valueOf(secretOptionEntry != null), Boolean.valueOf(secretOptionEntry != null && secretOptionEntry.getDefaultEnabled()));
                settingsViewModel.getSecretOptionResult().postValue(pair);
                // The tap count is reset and the dialog dismissed on every confirm, matched or
                // not.
                settingsFragment.setTapCount(0);
                dialogInterface.dismiss();
                break;
        }
    }
}

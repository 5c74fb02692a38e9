package dranevel;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.lifecycle.j0_2;

import collections.ListFactory;

import com.google.android.material.textfield.TextInputLayout;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.configuration.model.Vibe;
import com.garrorio.domain.toysession.model.QuadrantEnum;
import com.garrorio.settings.SettingsFragment;
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment;

import app.di2.CoroutineLauncher;

import core.LazyValue;

import app.settings.SecretOptionEntry;
import app.settings.Setting;

import rb.h_2;

import app.settings2.WriteSessionUseCase;

import app.settings.callbacks.SettingsViewModel;

import java.util.Iterator;

/**
 * Variant 0 applies a chosen vibe; any other variant checks a code typed into a settings dialog.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public DialogClickHandler(int i, Object obj, Object obj2) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.variant) {
            case 0:
                Mb.k_2<Object>[] properties = VibeSelectionFragment.delegatedProperties;
                VibeSelectionFragment this$0 = (VibeSelectionFragment) obj2;
                VibeSelectionViewModel viewModel = this$0.getViewModel();
                UserToy userToy = (UserToy) ((LazyValue) this$0.userToy).getValue();
                QuadrantEnum iconArea = (QuadrantEnum) ((LazyValue) this$0.iconArea).getValue();
                ToyVibrationMode toyVibrationMode = (ToyVibrationMode) ((LazyValue) this$0.toyVibrationMode).getValue();
                viewModel.getClass();
                Fb.l.f(userToy, "userToy");
                Vibe vibe = (Vibe) obj;
                Fb.l.f(vibe, "vibe");
                Fb.l.f(iconArea, "iconArea");
                Fb.l.f(toyVibrationMode, "toyVibrationMode");
                // A vibe without an id is ignored, and the click then does nothing.
                if (vibe.getId() != null) {
                    CoroutineLauncher.launch(j0_2.b(viewModel), null, null, new UserSession(viewModel, toyVibrationMode, userToy, vibe, iconArea, null), 3);
                    break;
                }
                break;
            default:
                Mb.k_2<Object>[] settingsProperties = SettingsFragment.delegatedProperties;
                Fb.l.f(dialogInterface, "dialogInterface");
                EditText editText = ((TextInputLayout) obj2).getEditText();
                // With no edit text the code becomes the string "null", not an empty string.
                String code = String.valueOf(editText != null ? editText.getText() : null);
                SettingsFragment this$02 = (SettingsFragment) obj;
                SettingsViewModel settingsViewModel = this$02.getSettingsViewModel();
                settingsViewModel.getClass();
                WriteSessionUseCase writeSessionUseCase = settingsViewModel.writeSessionUseCase;
                writeSessionUseCase.getClass();
                // Finds the secret option whose code matches the entered text.
                Iterator it = ListFactory.of(new SecretOptionEntry[]{SecretOptionEntry.Melt2SecretOptionEntry.INSTANCE, SecretOptionEntry.OtaSecretOptionEntry.INSTANCE, SecretOptionEntry.SpotifySecretOptionEntry.INSTANCE, SecretOptionEntry.ToyConnectionDebugSecretOptionEntry.INSTANCE, SecretOptionEntry.ScreenncaptureSecretOptionEntry.INSTANCE, SecretOptionEntry.JalmeRaSecretOptionEntry.INSTANCE}).iterator();
                // The first entry whose code matches wins, so if two entries share a code the
                // earlier one in the list is used.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Fb.l.a(((SecretOptionEntry) next).code, code)) {
                            obj2 = next;
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                SecretOptionEntry secretOptionEntry = (SecretOptionEntry) obj2;
                // Only a matching entry enables its setting; an unmatched code changes no stored
                // setting.
                if (secretOptionEntry != null) {
                    h_2 entryPair = secretOptionEntry.toPair();
                    writeSessionUseCase.internalStorage.setEnabled((Setting) entryPair.a, true);
                }
                // The pair holds whether a code matched, then whether it matched and its option is
                // enabled by default; no match gives (false, false).
                h_2 pair = new h_2<>(Boolean.valueOf(secretOptionEntry != null), Boolean.valueOf(secretOptionEntry != null && secretOptionEntry.defaultEnabled));
                settingsViewModel.secretOptionResult.k(pair);
                // The tap counter is reset and the dialog closed whether or not the code matched.
                this$02.secretTapCount = 0;
                dialogInterface.dismiss();
                break;
        }
    }
}

/*
 * One dialog click listener shared by four fragment types, with kind choosing the branch; the
 * fragment is cast to the type that branch needs, so a mismatched pair throws ClassCastException.
 * Kind 0 starts two chat-history deletions on the settings view model and reports success. Kind 1
 * resets a settings tap counter and cancels the dialog. Kind 2, and any kind other than 0 or 1,
 * presses back on the hosting activity. The clicked button index is ignored.
 */
package dialogs;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.banner.BannerItemData;
import app.banner.BannerType;
import app.mediadirectory.MediaDirectoryFragment;
import app.partner.session.CallNotActiveNormalizer;
import app.partner.session.CallStateDirectForwarder;
import app.partner.session.DeleteChatHistory;
import app.partner.session.DeleteChatHistoryLocal;
import app.partner.session.ExceptionLoggingHandler;

import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.session.R;
import com.garrorio.partner.session.settings.JalmeRaSettingsFragment;
import com.garrorio.settings.SettingsFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import picker.PickerFragment;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    /**
     * The int argument becomes kind, the branch selector, not a button index.
     */
    public DialogActionListener(Fragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment fragment2 = fragment;
        switch (kind) {
            case 0:
                JalmeRaSettingsFragment jalmeRaSettingsFragment = (JalmeRaSettingsFragment) fragment2;
                JalmeRaViewModel sessionViewModel = jalmeRaSettingsFragment.getViewModel();
                // Both launches use the view model's own scope, so their lifetime follows the view
                // model rather than the fragment or the dialog.
                CoroutineScope scope = ViewModelKt.getViewModelScope(sessionViewModel);
                // Each deletion goes through its own launch, wrapped in its own
                // ExceptionLoggingHandler with the same code 53.
                BuildersKt.launch(scope, new ExceptionLoggingHandler(sessionViewModel, 53, new CallNotActiveNormalizer(sessionViewModel, 0)), CoroutineStart.DEFAULT, (Function2) new DeleteChatHistory(sessionViewModel, null));
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(sessionViewModel);
                BuildersKt.launch(scope2, new ExceptionLoggingHandler(sessionViewModel, 53, new CallStateDirectForwarder(sessionViewModel, 0)), CoroutineStart.DEFAULT, (Function2) new DeleteChatHistoryLocal(sessionViewModel, null));
                // launch returns as soon as each coroutine is scheduled, so this success banner is
                // sent without waiting for either deletion to finish.
                jalmeRaSettingsFragment.getTracker().onBannerAction(new BannerItemData(BannerType.SUCCESS,
                        jalmeRaSettingsFragment.getString(R.string.partner_partnersettings_chatremove_banner_success_title),
                        jalmeRaSettingsFragment.getString(R.string.partner_partnersettings_chatremove_banner_success_body), null, false, null));
                break;
            case 1:
                // Throws if the dialog passed in is null. The tap count is reset to 0 before the
                // dialog is cancelled.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                ((SettingsFragment) fragment2).setTapCount(0);
                dialogInterface.cancel();
                break;
            case 2:
                PickerFragment pickerFragment = (PickerFragment) fragment2;
                Intrinsics.checkNotNullParameter(pickerFragment, "this$0");
                // getActivity() is null when the fragment is not attached, and the click then does
                // nothing.
                FragmentActivity activity = pickerFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    break;
                }
                break;
            default:
                // Any kind other than 0, 1 and 2 reaches here and must carry a
                // MediaDirectoryFragment. The back-press handling matches kind 2.
                MediaDirectoryFragment mediaFragment = (MediaDirectoryFragment) fragment2;
                Intrinsics.checkNotNullParameter(mediaFragment, "this$0");
                FragmentActivity activity2 = mediaFragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    break;
                }
                break;
        }
    }
}

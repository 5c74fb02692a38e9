package dialogs;

import Fb.Intrinsics;

import Mb.KProperty;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.banner.BannerItemData;
import app.banner.BannerListener;
import app.mediadirectory.MediaDirectoryFragment;
import app.partner.session.CallNotActiveNormalizer;
import app.partner.session.CallStateDirectForwarder;
import app.partner.session.DeleteChatHistory;
import app.partner.session.DeleteChatHistoryLocal;
import app.partner.session.ExceptionLoggingHandler;

import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.session.settings.JalmeRaSettingsFragment;
import com.garrorio.settings.SettingsFragment;

import f.FragmentActivity;

import app.di2.c0_2;

import picker.PickerFragment;

import rb.f_2;

/**
 * One listener serves four dialogs. kind picks the behaviour, and fragment must have the type that
 * kind casts to, or a ClassCastException follows.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public DialogActionListener(Fragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fragment fragment2 = fragment;
        switch (kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = JalmeRaSettingsFragment.propertyReferences;
                JalmeRaSettingsFragment jalmeRaSettingsFragment = (JalmeRaSettingsFragment) fragment2;
                JalmeRaViewModel sessionViewModel = jalmeRaSettingsFragment.getSessionViewModel();
                Q2.a_2 scope = ViewModelKt.getViewModelScope(sessionViewModel);
                // Each deletion goes through its own c0_2.b call, wrapped in its own
                // ExceptionLoggingHandler with the same code 53.
                c0_2.b(scope, new ExceptionLoggingHandler(sessionViewModel, 53, new CallNotActiveNormalizer(sessionViewModel, 0)), null, new DeleteChatHistory(sessionViewModel, null), 2);
                Q2.a_2 scope2 = ViewModelKt.getViewModelScope(sessionViewModel);
                c0_2.b(scope2, new ExceptionLoggingHandler(sessionViewModel, 53, new CallStateDirectForwarder(sessionViewModel, 0)), null, new DeleteChatHistoryLocal(sessionViewModel, null), 2);
                ((BannerListener) ((f_2) jalmeRaSettingsFragment.tracker).getValue()).onBannerAction((BannerItemData) jalmeRaSettingsFragment.viewModel.getValue());
                break;
            case 1:
                KProperty<Object>[] kPropertyArr2 = SettingsFragment.propertyReferences;
                Intrinsics.f(dialogInterface, "dialogInterface");
                ((SettingsFragment) fragment2).retryCount = 0;
                dialogInterface.cancel();
                break;
            case 2:
                PickerFragment pickerFragment = (PickerFragment) fragment2;
                Intrinsics.f(pickerFragment, "this$0");
                FragmentActivity activity = pickerFragment.getActivity();
                // getActivity() can be null when the fragment is not attached; the click then does
                // nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    break;
                }
                break;
            // Every kind from 3 upward is handled as a MediaDirectoryFragment.
            default:
                MediaDirectoryFragment mediaFragment = (MediaDirectoryFragment) fragment2;
                Intrinsics.f(mediaFragment, "this$0");
                FragmentActivity activity2 = mediaFragment.getActivity();
                // A null activity makes this click a no-op rather than an exception.
                if (activity2 != null) {
                    activity2.onBackPressed();
                    break;
                }
                break;
        }
    }
}

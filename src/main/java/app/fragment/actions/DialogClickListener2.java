package app.fragment.actions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.j0_2;

import app.chat.ui.ChatView2;
import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.domain.toysession.model.TrackingParamValue;
import app.di2.c0_2;
import kotlin.jvm.functions.Function0;
import tracking.TrackEventUseCase;

/**
 * kind selects the action, and target must match it: an incoming-call fragment for 0, ChatView2
 * for 1, Function0 for 2, otherwise a Runnable or null.
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                // The dialog closes before the session starts, so the start cannot be tapped a
                // second time from it.
                dialogInterface.dismiss();
                JalmeRaIncomingCallFragment fragment = (JalmeRaIncomingCallFragment) obj;
                JalmeRaIncomingCallViewModel viewModel = fragment.getViewModel();
                SessionStatusPartner partner = fragment.getSessionPartner();
                TrackEventUseCase trackEventUseCase = viewModel.trackEventUseCase;
                trackEventUseCase.track(TrackingParamValue.START_PARTNER_SESSION);
                // Loading is set before the start task is launched, so the UI shows it while the
                // task runs.
                viewModel.state.k(LoadingState.INSTANCE);
                // A partner already stored on the view model wins. The fragment's partner only
                // fills an empty slot.
                if (viewModel.sessionPartner == null) {
                    viewModel.sessionPartner = partner;
                }
                Q2.a_2 scope = j0_2.b(viewModel);
                StartJalmeRaTask task = new StartJalmeRaTask(viewModel, false, null);
                c0_2.b(scope, viewModel.dispatcher, null, task, 2);
                return;
            }
            case 1: {
                ChatView2 chatView = (ChatView2) obj;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = chatView.getActivity();
                intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null));
                // The intent goes through chatView.settingsLauncher rather than being started
                // directly from a context.
                chatView.settingsLauncher.a(intent);
                return;
            }
            case 2:
                dialogInterface.dismiss();
                ((Function0<?>) obj).invoke();
                return;
            default: {
                Runnable runnable = (Runnable) obj;
                // A null Runnable is allowed. The dialog is then just dismissed, always after the
                // Runnable has run.
                if (runnable != null) {
                    runnable.run();
                }
                dialogInterface.dismiss();
                return;
            }
        }
    }
}

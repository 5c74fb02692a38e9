package app.callbacks2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.message.DomainConfigState;
import app.partner.session.JalmeRaFragment;
import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.lobby.JalmeRaLobbyFragment;
import com.garrorio.partner.outer.JalmeRaOuterFragment;
import com.garrorio.weconnectbase.main.MainActivity;
import navigation.DefinitionKeys;
import partner.usecase.SafeRefreshPartnerUseCase;
import partner.usecase.UpdatePartnerStatusUseCase;
import text.StringMatchUtils;

/**
 * Confirm handler: `choice` picks the branch, and any value other than 0 or 1 opens the store page
 * with a MainActivity target.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    public final Object target;
    public final int choice;

    public DialogConfirmListener(Object target, int choice) {
        this.choice = choice;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object target = this.target;
        switch (this.choice) {
            case 0:
                {
                    JalmeRaFragment fragment = (JalmeRaLobbyFragment) target;
                    JalmeRaViewModel viewModel = fragment.getViewModel();
                    // The status callback is removed before the session is stopped, so it gets no
                    // updates from the shutdown below.
                    viewModel.statusObserver.remove(viewModel.statusCallback);
                    viewModel.stopSession();
                    DomainConfigState initialState = DomainConfigState.INITIAL;
                    JalmeRaViewModel.updateState$default(viewModel, initialState, initialState, null, null, null, null, 32);
                    viewModel.setPendingArea(null);
                    JalmeRaViewModel sessionViewModel = fragment.getViewModel();
                    SafeRefreshPartnerUseCase refreshUseCase = sessionViewModel.refreshPartnerUseCase;
                    // Stops this view model from getting partner updates before the left status is
                    // sent.
                    refreshUseCase.partnerRepository.removeListener(sessionViewModel);
                    UpdatePartnerStatusUseCase updateUseCase = sessionViewModel.updatePartnerStatusUseCase;
                    SessionStatusPartner sessionStatusPartner = sessionViewModel.sessionStatusPartner;
                    // The left status is sent before unsubscribing from the partner's session
                    // status.
                    updateUseCase.invoke(sessionStatusPartner, sessionViewModel.leftStatus);
                    sessionViewModel.sessionSubscriptions.source.unsubscribe(sessionStatusPartner, sessionViewModel);
                    // The dialog is dismissed before navigating, so it does not stay open over the
                    // next screen.
                    dialog.dismiss();
                    try {
                        DefinitionKeys.findNavController(fragment).n();
                    } catch (IllegalStateException e) {
                        // The fragment may no longer be attached to a navigation host
                    }
                    return;
                }
            case 1:
                ((JalmeRaOuterFragment) target).getViewModel().leaveSession();
                return;
            default:
                {
                    // Open the store page of the app, without the ".production" package suffix
                    Context context = (MainActivity) target;
                    String packageName = context.getPackageName();
                    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id="
                            .concat(StringMatchUtils.replace(packageName, false, ".production", "")));
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
        }
    }

}

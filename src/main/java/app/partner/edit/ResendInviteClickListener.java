/*
 * Confirmation handler for removing a partner: it swaps the delete button for a progress bar,
 * launches work in the view model's scope chosen by partner type, then cancels the dialog. A
 * session partner gets DeletePartnerJob; a pending partner gets DeletePartnerRetryJob when it has
 * an invite link and DeletePartnerFailure when it has none.
 */
package app.partner.edit;

import android.content.DialogInterface;

import android.view.View;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.garrorio.domain.partner.model.PendingStatusPartner;
import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.domain.partner.model.StatusPartner;
import com.garrorio.partner.management.edit.PartnerEditFragment;

import partner.session.model.InviteLink;

public final class ResendInviteClickListener implements DialogInterface.OnClickListener {

    public final PartnerEditAdapter.PartnerViewHolder host;

    public final StatusPartner partner;

    public ResendInviteClickListener(PartnerEditAdapter.PartnerViewHolder host, StatusPartner partner) {
        this.host = host;
        this.partner = partner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // INVISIBLE keeps the button's layout space, so the progress bar appears without shifting
        // the item.
        host.getBinding().fabDeletePartner.setVisibility(View.INVISIBLE);
        host.getBinding().pbPartnerDeletion.setVisibility(View.VISIBLE);
        PartnerEditFragment fragment = host.getOnDeletePartner();
        PartnerEditViewModel viewModel = fragment.getViewModel();
        StatusPartner partner = this.partner;

        // The session and pending checks are separate ifs; a partner of neither type launches
        // nothing, yet the progress bar still shows and the dialog is still cancelled.
        if (partner instanceof SessionStatusPartner) {
            PartnerEditViewModel.CEH exceptionHandler = viewModel.getExceptionHandler();
            // Each launch uses the view model's scope and its exception handler, so a failure goes
            // to that handler and the work is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> new DeletePartnerJob(viewModel, partner).run((Continuation) continuation));
        }
        if (partner instanceof PendingStatusPartner) {
            InviteLink inviteLink = ((PendingStatusPartner) partner).getPendingPartner().getInviteLink();

            if (inviteLink != null) {
                PartnerEditViewModel.CEH exceptionHandler = viewModel.getExceptionHandler();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> new DeletePartnerRetryJob(viewModel, partner, inviteLink).run((Continuation) continuation));
            } else {
                PartnerEditViewModel.CEH exceptionHandler = viewModel.getExceptionHandler();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), exceptionHandler, CoroutineStart.DEFAULT, (scope, continuation) -> {
                    // Without an invite link, the failure path still runs inside a coroutine on
                    // the same scope, returning Unit directly.
                    new DeletePartnerFailure(viewModel, partner).run();
                    return Unit.INSTANCE;
                });
            }
        }
        // The dialog is cancelled right after the launch calls return, without waiting for the
        // coroutines to finish.
        dialogInterface.cancel();
    }
}

package app.partner.edit;

import app.callbacks.DeferredFragmentAction2;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import app.di2.CoroutineLauncher;

import com.garrorio.domain.partner.model.PendingStatusPartner;
import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.domain.partner.model.StatusPartner;
import com.garrorio.partner.management.edit.PartnerEditFragment;

import partner.session.model.InviteLink;

/**
 * Dialog button handler that deletes a partner. The job it starts depends on the partner's
 * subtype.
 */
public final class ResendInviteClickListener implements DialogInterface.OnClickListener {

    public final PartnerEditAdapter.PartnerViewHolder host;

    public final StatusPartner partner;

    public ResendInviteClickListener(PartnerEditAdapter.PartnerViewHolder host, StatusPartner partner) {
        this.host = host;
        this.partner = partner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button and progress are swapped before any job starts. 4 is INVISIBLE, so the button
        // keeps its space, and 0 is VISIBLE.
        host.binding.deleteButton.setVisibility(4);
        host.binding.deleteProgress.setVisibility(0);
        DeferredFragmentAction2 action = new DeferredFragmentAction2(host, 5);
        StatusPartner statusPartner = partner;
        PartnerEditFragment fragment = host.deletePartnerCallback;
        // The deferred action is stored in the fragment's itemMap under this partner before any
        // job is launched.
        fragment.itemMap.put(statusPartner, action);
        PartnerEditViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        StatusPartner partner = this.partner;

        // These two instanceof checks are independent. A partner of neither type starts no job,
        // but the button is still hidden and the dialog closed.
        if (partner instanceof SessionStatusPartner) {
            PartnerEditViewModel.CoroutineErrorHandler exceptionHandler = viewModel.exceptionHandler;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), exceptionHandler, null, new DeletePartnerJob(viewModel, partner, null), 2);
        }
        if (partner instanceof PendingStatusPartner) {
            InviteLink inviteLink = ((PendingStatusPartner) partner).getPendingPartner().getInviteLink();

            // A pending partner with an invite link gets the retry job, which takes the link.
            // Without a link, the failure job runs.
            if (inviteLink != null) {
                PartnerEditViewModel.CoroutineErrorHandler exceptionHandler = viewModel.exceptionHandler;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), exceptionHandler, null, new DeletePartnerRetryJob(viewModel, partner, inviteLink, null), 2);
            } else {
                PartnerEditViewModel.CoroutineErrorHandler exceptionHandler = viewModel.exceptionHandler;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), exceptionHandler, null, new DeletePartnerFailure(viewModel, partner, null), 2);
            }
        }
        // cancel() also fires any cancel listener set on the dialog, which dismiss() would not.
        dialogInterface.cancel();
    }
}

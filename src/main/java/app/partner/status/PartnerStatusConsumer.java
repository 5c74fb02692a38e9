/*
 * Handles values pushed to it, in one of two ways chosen by kind. Kind 0 renders a
 * PartnerStatusState: it toggles the loading UI on the view binding and then calls the fragment
 * held in payload to show an error, share a link, bind the partner or dispatch a state. Any other
 * kind forwards its argument as the Continuation of UserToyDao.insertWithServices and returns that
 * call's result.
 */
package app.partner.status;

import callbacks.CallbackRegistry;
import com.garrorio.partner.management.databinding.FragmentPartnerStatusBinding;
import app.toys.store.UserProfileDao;
import app.toys.store.UserToyDao;
import app.toy.DefaultToyState;

import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.partner.management.status.PartnerStatusFragment;
import com.garrorio.partner.management.status.PartnerStatusState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One Function1 shared by two lambdas; kind picks the body that runs.
public final class PartnerStatusConsumer implements Function1 {
    /**
     * Zero renders a status, and any other value stores a toy.
     */
    public final int kind;
    /**
     * A FragmentPartnerStatusBinding for kind 0, and a UserToyDao otherwise.
     */
    public final Object target;
    /**
     * A PartnerStatusFragment for kind 0, and the UserToy to insert otherwise.
     */
    public final Object payload;

    public PartnerStatusConsumer(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        Object unit;
        switch (this.kind) {
            case 0:
                PartnerStatusState state = (PartnerStatusState) argument;
                FragmentPartnerStatusBinding viewBinding = (FragmentPartnerStatusBinding) target;
                // While Loading, the send button is disabled and the spinner and its background
                // are shown (0 is View.VISIBLE). Any other state hides them with 8, View.GONE, and
                // enables the button.
                viewBinding.btnPartnerStatusActionSendInvite.setEnabled(!(state instanceof PartnerStatusState.Loading));
                viewBinding.pbLoading.setVisibility(state instanceof PartnerStatusState.Loading ? 0 : 8);
                viewBinding.vLoadingBg.setVisibility(state instanceof PartnerStatusState.Loading ? 0 : 8);
                // Loading only changes the loading UI above. Every other state reaches exactly one
                // branch below.
                if (!(state instanceof PartnerStatusState.Loading)) {
                    // ApiError and HttpError pass their own codes to showError, while NoSharingUrl
                    // passes the fixed code 49.
                    if (state instanceof PartnerStatusState.ApiError) {
                        ((PartnerStatusFragment) payload).showError(((PartnerStatusState.ApiError) state).getCode());
                    } else if (state instanceof PartnerStatusState.HttpError) {
                        ((PartnerStatusFragment) payload).showError(((PartnerStatusState.HttpError) state).getCode());
                    } else if (state instanceof PartnerStatusState.NoSharingUrl) {
                        ((PartnerStatusFragment) payload).showError(49);
                    } else if (state instanceof PartnerStatusState.MessageError) {
                        // For MessageError, the message is handed to shareLink with the fragment's
                        // context. requireContext throws IllegalStateException if the fragment is
                        // not attached. pendingReset is set only after shareLink returns.
                        String message = ((PartnerStatusState.MessageError) state).getMessage();
                        PartnerStatusFragment partnerStatusFragment = (PartnerStatusFragment) payload;
                        partnerStatusFragment.shareLink(partnerStatusFragment.requireContext(), message);
                        partnerStatusFragment.setPendingReset(true);
                    } else if (state instanceof PartnerStatusState.Loaded) {
                        ((PartnerStatusFragment) payload).bindPartner(((PartnerStatusState.Loaded) state).getPartner());
                    } else if (Intrinsics.areEqual(state, PartnerStatusState.MissingAuthError.INSTANCE)) {
                        ((PartnerStatusFragment) payload).getUseCase().dispatch(new DefaultToyState());
                    } else {
                        // A state type matched by none of the branches throws here instead of
                        // being ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // The argument is passed on as the Continuation, and whatever the DAO call returns
                // is returned unchanged.
                return ((UserToyDao) target).insertWithServices((UserToy) payload, (Continuation) argument);
        }
        return unit;
    }
}

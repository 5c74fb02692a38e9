package hub;

import androidx.lifecycle.j0_2;

import api.ApiState;

import com.garrorio.hub.HubFragment;
import com.garrorio.hub.PartnerAdapter;
import com.garrorio.hub.R$string;

import app.di2.c0_2;

import java.util.Arrays;

/**
 * Mode 0 refreshes on a true signal; any other mode handles API state changes.
 */
public final class HubStateObserver implements Eb.l {
    public final int mode;

    public HubStateObserver(HubFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final HubFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    fragment.getHubViewModel().refresh();
                }

                return rb.p_2.a;

            default:
                ApiState state = (ApiState) obj;
                PartnerAdapter adapter = (PartnerAdapter) ((rb.f_2) fragment.partnerAdapter).getValue();
                // The adapter receives every state before the view model reacts to it.
                adapter.apiStateDelegate.setValue(PartnerAdapter.delegatedProperties[1], state);

                if (state == ApiState.NotInitialised) {
                    HubViewModel viewModel = fragment.getHubViewModel();

                    // Initialisation starts at most once, because the stored job is never cleared
                    // here.
                    if (viewModel.job == null) {
                        viewModel.job = c0_2.b(j0_2.b(viewModel), null, null, new InitializeApiJob(viewModel, null), 3);
                    }
                }

                if (state == ApiState.NetworkReady || state == ApiState.RecommendedUpdate) {
                    HubViewModel viewModel = fragment.getHubViewModel();
                    String template = fragment.getString(R$string.partner_add_textfield_default);
                    // Fills the text field template with the next free partner id.
                    String inviteText = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(fragment.getHubViewModel().freePartnerIdUseCase.execute())}, 1));

                    viewModel.handleInvite(inviteText);
                }

                // Refresh after every state, including the states handled above.
                fragment.getHubViewModel().refresh();

                return rb.p_2.a;
        }
    }
}

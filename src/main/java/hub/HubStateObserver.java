/*
 * Reacts to hub state for a HubFragment, and mode picks how the value is read. In mode 0 a true
 * Boolean reloads the hub elements. Otherwise the value is an UpdateStatus: the partner list is
 * refreshed, API initialisation or an invite may start, and the hub elements are always reloaded
 * at the end.
 */
package hub;

import androidx.lifecycle.ViewModelKt;

import api.UpdateStatus;

import com.garrorio.hub.HubFragment;
import com.garrorio.hub.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

public final class HubStateObserver implements Function1<Object, Unit> {
    public final int mode;

    public HubStateObserver(HubFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final HubFragment fragment;

    @Override
    public final Unit invoke(Object obj) {
        switch (mode) {
            case 0:
                // Unboxing a null value here would throw NullPointerException.
                if (((Boolean) obj).booleanValue()) {
                    fragment.getHubViewModel().loadHubElements();
                }

                return Unit.INSTANCE;

            default:
                UpdateStatus state = (UpdateStatus) obj;
                // Runs for every status before the status checks.
                fragment.getPartnerAdapter().notifyDataSetChanged();

                if (state == UpdateStatus.NotInitialised) {
                    HubViewModel viewModel = fragment.getHubViewModel();

                    // A job is launched only when none is stored, so repeated NotInitialised
                    // updates start no second InitializeApiJob.
                    if (viewModel.getJob() == null) {
                        viewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> new InitializeApiJob(viewModel).run(continuation)));
                    }
                }

                if (state == UpdateStatus.NetworkReady || state == UpdateStatus.RecommendedUpdate) {
                    HubViewModel viewModel = fragment.getHubViewModel();
                    String template = fragment.getString(R.string.partner_add_textfield_default);
                    // The template is filled with the first free partner number, e.g. 3 when
                    // findFirstFreePartnerNumber returns 3; Arrays.copyOf keeps the same
                    // one-element array.
                    String inviteText = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(fragment.getHubViewModel().getFreePartnerIdUseCase().findFirstFreePartnerNumber())}, 1));

                    viewModel.handleInvite(inviteText);
                }

                fragment.getHubViewModel().loadHubElements();

                return Unit.INSTANCE;
        }
    }
}

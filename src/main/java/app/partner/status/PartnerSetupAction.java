/*
 * Runs one of several small actions when invoked, chosen by kind, with target and payload cast to
 * the types that branch expects. Kind 0 clears the view model's invite-link job and then loads the
 * invite link for a partner. Kinds 1 and 2 each push one result into a coroutine producer channel
 * and close it. Any other kind turns a ToyVibrationMode into a new screen object, and may fire a
 * banner action first.
 */
package app.partner.status;

import androidx.fragment.app.Fragment;

import app.banner.BannerItemData;
import app.banner.BannerListener;
import factory.DefaultSessionFactory;
import app.camera.request.SingleVibeScreenFragment;
import app.partner.feedback.JalmeRaFeedbackFragment;
import app.partner.dranevel.PartnerSessionDraneVelFragment;
import app.partner.touch.TouchSessionFragment;

import com.garrorio.domain.bluetooth.model.MitaRaOperation;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.partner.model.StatusPartner;
import com.garrorio.partner.management.status.PartnerStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProducerScope;
import timber.log.Timber;

// One Function0 shared by several lambdas; kind picks the body that runs.
public final class PartnerSetupAction implements Function0 {
    /**
     * Kinds 0, 1 and 2 have their own bodies, and every other value goes to the vibration-mode
     * switch, so a new action must take an unused small number.
     */
    public final int kind;
    /**
     * Its type depends on kind: the view model for 0, a ProducerScope for 1, a UserToy for 2, and
     * a ToyVibrationMode otherwise. A mismatch throws ClassCastException in invoke.
     */
    public final Object target;
    /**
     * Its type depends on kind: a StatusPartner for 0, a BondedState for 1, a ProducerScope for 2,
     * and a PartnerSessionDraneVelFragment otherwise, which only the TOUCH case reads.
     */
    public final Object payload;

    public PartnerSetupAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PartnerStatusViewModel partnerStatusViewModel = (PartnerStatusViewModel) target;
                // The stored invite-link job is cleared before the new load is started.
                partnerStatusViewModel.setInviteLinkJob(null);
                partnerStatusViewModel.loadInviteLinkForPartner((StatusPartner) payload);
                return Unit.INSTANCE;
            case 1:
                ProducerScope<Object> bondScope = (ProducerScope<Object>) target;
                // close(null) right after the offer ends the channel normally with no cause, so a
                // collector gets this single bonded state and then completes.
                bondScope.offer((MitaRaOperation.Bond.BondedState) payload);
                bondScope.close(null);
                return Unit.INSTANCE;
            case 2:
                UserToy userToy = (UserToy) target;
                // The identifier is logged before the error state is sent, so the log shows which
                // toy failed.
                Timber.d("Connecting to " + userToy.getToy().getIdentifier() + " emit error reading");
                ProducerScope<Object> connectionScope = (ProducerScope<Object>) payload;
                // The error state carries the UserToy's toy, and the channel is then closed
                // normally, just as in kind 1.
                connectionScope.offer(new MitaRaOperation.Connection.ConnectionErrorState(userToy.getToy()));
                connectionScope.close(null);
                return Unit.INSTANCE;
            default:
                ToyVibrationMode mode = (ToyVibrationMode) target;
                // The session's modes (JalmeRaViewModel.getToyVibrationModes); any other mode
                // falls to the default branch and throws.
                switch (mode) {
                    case SINGLE:
                        return new SingleVibeScreenFragment();
                    case MULTI:
                        return new DefaultSessionFactory();
                    case TOUCH:
                        PartnerSessionDraneVelFragment draneVelFragment = (PartnerSessionDraneVelFragment) payload;
                        // If some toy lacks touch mode, the listener held by the preferences
                        // repository receives the layout view model's banner data. The touch
                        // screen is returned either way.
                        if (draneVelFragment.findToyWithoutTouchMode() != null) {
                            ((BannerListener) draneVelFragment.getPreferencesRepository().getValue()).onBannerAction((BannerItemData) draneVelFragment.getLayoutViewModel().getValue());
                        }
                        return new TouchSessionFragment();
                    case FEEDBACK:
                        return new JalmeRaFeedbackFragment();
                    case NONE:
                        return new Fragment();
                    default:
                        throw new IllegalArgumentException(mode + " not yet supported JalmeRa. Add this case to JalmeRaDraneVelAreaFragment");
                }
        }
    }
}

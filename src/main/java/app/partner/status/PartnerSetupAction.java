package app.partner.status;

import androidx.fragment.app.Fragment;

import app.banner.BannerItemData;
import app.banner.BannerListener;
import factory.DefaultSessionFactory;
import app.partner.feedback.JalmeRaFeedbackFragment;
import flowutil.ChannelExtensions;
import modecontrol.ToyControlFragmentA;
import app.partner.dranevel.DraneVelFragment2;
import app.partner.touch.TouchSessionFragment;

import com.garrorio.domain.bluetooth.model.MitaRaOperation;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.partner.model.StatusPartner;
import com.garrorio.partner.management.status.PartnerStatusViewModel;

import hd.v_2;
import hd.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

// One Function0 shared by several lambdas; kind picks the body that runs.
public final class PartnerSetupAction implements Function0 {
    /**
     * 0 reloads the invite link, 1 passes on a bonded state, 2 reports a connection error, and
     * anything else builds the fragment for a vibration mode.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public PartnerSetupAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                PartnerStatusViewModel partnerStatusViewModel = (PartnerStatusViewModel) obj2;
                // Cleared first, so the load below starts with no job recorded.
                partnerStatusViewModel.inviteLinkJob = null;
                partnerStatusViewModel.loadInviteLinkForPartner((StatusPartner) obj);
                return Unit.INSTANCE;
            case 1:
                // In case 1 the target is the scope and the payload is the bonded state.
                y_2 bondScope = (v_2) obj2;
                bondScope.c((MitaRaOperation.Bond.BondedState) obj);
                bondScope.v(null);
                return Unit.INSTANCE;
            case 2:
                UserToy userToy = (UserToy) obj2;
                // Logs the toy name, then offers a ConnectionErrorState for the same toy to the
                // scope held in the payload.
                ci.a_2.a.f("Connecting to " + userToy.toy.name + " emit error reading");
                y_2 connectionScope = (y_2) obj;
                ChannelExtensions.offer(connectionScope, new MitaRaOperation.Connection.ConnectionErrorState(userToy.toy));
                connectionScope.v(null);
                return Unit.INSTANCE;
            default:
                KProperty<Object>[] kPropertyArr = DraneVelFragment2.bindingProperties;
                ToyVibrationMode mode = (ToyVibrationMode) obj2;
                // Maps the mode through the ordinal lookup table; an ordinal missing from the
                // table falls to the default branch and throws.
                switch (DraneVelFragment2.WhenMappings.$SwitchMap$com$garrorio$domain$configuration$model$ToyVibrationMode[mode.ordinal()]) {
                    case 1:
                        return new ToyControlFragmentA();
                    case 2:
                        return new DefaultSessionFactory();
                    case 3:
                        DraneVelFragment2 draneVelFragment = (DraneVelFragment2) obj;
                        // The touch fragment is always returned here; the banner action fires only
                        // when findToyWithoutTouchMode returns non-null.
                        if (draneVelFragment.findToyWithoutTouchMode() != null) {
                            ((BannerListener) draneVelFragment.preferencesRepository.getValue()).onBannerAction((BannerItemData) draneVelFragment.layoutViewModel.getValue());
                        }
                        return new TouchSessionFragment();
                    case 4:
                        return new JalmeRaFeedbackFragment();
                    case 5:
                        // Case 5 gets a plain, empty Fragment.
                        return new Fragment();
                    default:
                        throw new IllegalArgumentException(mode + " not yet supported JalmeRa. Add this case to JalmeRaDraneVelAreaFragment");
                }
        }
    }
}

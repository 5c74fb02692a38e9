/*
 * Wraps one Kotlin Function1 around several callbacks, and each instance runs the single branch
 * chosen by its classId on the value it is invoked with. Each branch casts the value and the
 * receiver, then passes the value into the receiver. The branches cover banner actions,
 * toy-profile binding setup, a camera permission flag, routing after a bar-code scan, adapter
 * items, forwarding a region, storing the legal-page language, an unsubscribed dialog, battery
 * banners, call button listeners and chat text input. The value and receiver types are fixed per
 * branch, so a mismatched pair throws ClassCastException when invoked.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import valrotix.binding.ValroTixBinding;

import app.connect.callbacks.DeviceTrackingViewModel;
import app.connect.callbacks.ToyArgs;
import app.connect.callbacks.ToyListArgs;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.livedata2.OneTimeEvent;

import app.banner.BannerItemData;
import app.banner.BannerListener;

import app.camera.permission.CameraPermissionViewModel;

import app.settings.LegalLanguageKey;
import app.settings.LegalPageLocale;

import app.ui.state.CatalogViewModel;
import app.ui.state.LanguageChangeEvent;

import app.ui.toggle.ToggleViewModel;

import app.feedback.Region;

import app.dranevel.ChargingStatusWarning;
import app.dranevel.LowBatteryWarning;
import app.dranevel.MidBatteryWarning;
import app.dranevel.BatteryWarning;

import app.partner.session.CallState;

import call.state.JalmeRaCallFragment;
import call.state.SettingsClickListener;

import com.garrorio.partner.base.CallActive;
import com.twilio.audioswitch.AudioDevice;

import logging.Logger2;

import callbacks.CallbackRegistry;

import com.garrorio.connect.selection.camera.scan.BarCodeCameraScanFragment;
import com.garrorio.domain.configuration.model.Toy;
import com.garrorio.domain.toysession.model.TrackingEvent;
import com.garrorio.hub.HubFragment;
import hub.HubViewModel;
import com.garrorio.partner.communication.chat.sdk.ChatSdkMinimalChatFragment;
import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;
import com.garrorio.dranevel.DraneVelFragment;
import com.garrorio.valrotix.ValroTixFragment;
import com.garrorio.weconnectbase.main.MainActivity;

import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import sdk.chat.core.dao.User;
import sdk.chat.core.events.NetworkEvent;

/**
 * One Function1 shared by several observers. classId picks the branch, and receiver holds that
 * branch's receiver, cast to the type the branch expects. Every branch returns Unit.INSTANCE
 * except case 1, which returns the new binding.
 */
public final class LiveDataObserver implements Function1 {
    /**
     * Fixed at construction; the switch in invoke defines the receiver and value types that each
     * id expects.
     */
    public final int classId;
    /**
     * Held as Object so that one class can carry any receiver, which means each branch casts it
     * again on every call.
     */
    public final Object receiver;

    /**
     * Any id outside 0–9 falls to the default branch, which casts value to NetworkEvent and receiver to
     * ChatSdkMinimalChatFragment.
     */
    public /* synthetic */ LiveDataObserver(Object receiver, int classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0:
                OneTimeEvent event = (OneTimeEvent) value;
                // Acts only when the event gives back content; null content means the banner
                // listener is never called.
                if (event.getContentIfNotHandled() != null) {
                    PartnerAreaLobbyFragment partnerAreaLobbyFragment = (PartnerAreaLobbyFragment) this.receiver;
                    // The banner item is the fragment's lazy declined-control banner.
                    partnerAreaLobbyFragment.getBannerListener().onBannerAction((BannerItemData) partnerAreaLobbyFragment.getBackActionSupplier().getValue());
                }
                return Unit.INSTANCE;
            case 1:
                View view = (View) value;
                // A null view throws here, with the parameter name it.
                Intrinsics.checkNotNullParameter(view, "it");
                // Binds to the view passed in, so value must be a view laid out from
                // fragment_toy_profile.
                ValroTixBinding valroTixBinding = (ValroTixBinding) DataBindingUtil.bind(view);
                ValroTixFragment valroTixFragment = (ValroTixFragment) this.receiver;
                // Setting a lifecycle owner lets the binding observe LiveData exposed by the view
                // model.
                valroTixBinding.setLifecycleOwner(valroTixFragment);
                valroTixBinding.setToy(valroTixFragment.getViewModel());
                // The binding always starts as not connected, whatever state the toy is in.
                valroTixBinding.setConnected(Boolean.FALSE);
                return valroTixBinding;
            case 2:
                ((CameraPermissionViewModel) this.receiver).getSetPermissionAlreadyAskedUseCase().setPermissionEnabled("android.permission.CAMERA", ((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            case 3:
                List list = (List) value;
                // The size picks the route: 0 does nothing, 1 goes to single-toy args, and 2 or
                // more go to list args; both routes record the success event before they navigate.
                int size = list.size();
                if (size != 0) {
                    BarCodeCameraScanFragment barCodeCameraScanFragment = (BarCodeCameraScanFragment) this.receiver;
                    if (size != 1) {
                        barCodeCameraScanFragment.getResultService().getTracking().trackToysEvent(TrackingEvent.BARCODE_CAMERA_SCAN_SUCCESS, list);
                        barCodeCameraScanFragment.getResultService().getNavigator().dispatch(new ToyListArgs(list));
                    } else {
                        // The single toy is recorded as a one-element list, so the tracking call
                        // takes a list in both routes.
                        barCodeCameraScanFragment.getResultService().getTracking().trackToysEvent(TrackingEvent.BARCODE_CAMERA_SCAN_SUCCESS, java.util.Collections.singletonList((Toy) list.get(0)));
                        barCodeCameraScanFragment.getResultService().getNavigator().dispatch(new ToyArgs((Toy) list.get(0)));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // The list is not copied, so the adapter receives the same instance the LiveData
                // holds.
                List items = (List) value;
                // A null list throws here, before it reaches the adapter.
                Intrinsics.checkNotNullParameter(items, "<set-?>");
                // The hub's cards go to its partner card adapter.
                ((HubFragment) this.receiver).getPartnerAdapter().setItems(items);
                return Unit.INSTANCE;
            case 5:
                // Only a null check happens here; in this branch the receiver is a Function1, not
                // a screen, and it gets the region as is.
                Intrinsics.checkNotNullParameter(value, "it");
                Region region = (Region) value;
                ((Function1) this.receiver).invoke(region);
                return Unit.INSTANCE;
            case 6:
                LanguageChangeEvent languageChangeEvent = (LanguageChangeEvent) value;
                Intrinsics.checkNotNullParameter(languageChangeEvent, "it");
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                ((MutableLiveData<LegalPageLocale>) catalogViewModel.getSwitch()).setValue(languageChangeEvent.language);
                // One locale gives both the storage key and the stored value, its BCP 47 tag; for
                // example, Locale.GERMANY stores de-DE.
                Locale locale = languageChangeEvent.language.getLocale();
                LegalLanguageKey legalLanguageKey = new LegalLanguageKey(locale);
                String languageTag = locale.toLanguageTag();
                Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
                // This runs after the switch LiveData update, so observers see the new language
                // before it is saved to the repository.
                catalogViewModel.getTermsSettings().getRepository().setString(legalLanguageKey, languageTag);
                return Unit.INSTANCE;
            case 7:
                Boolean enabled = (Boolean) value;
                // False values are ignored; only true leads to the dialog.
                if (enabled.booleanValue()) {
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    MutableLiveData<Boolean> enabledState = mainActivity.getPairingViewModel().getValue().getEnabledState();
                    // Setting TRUE and then FALSE straight away sends both values to active
                    // observers, and the flag ends up false.
                    enabledState.setValue(Boolean.TRUE);
                    enabledState.setValue(Boolean.FALSE);
                    // Confirming the dialog recreates the activity.
                    mainActivity.showUnsubscribedDialog(() -> {
                        mainActivity.recreate();
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            case 8:
                BatteryWarning warning = (BatteryWarning) value;
                // Each known warning singleton sends a different helper to onBannerAction; any
                // other value, null included, dismisses the banner.
                boolean isChargingStatusWarning = Intrinsics.areEqual(warning, ChargingStatusWarning.INSTANCE);
                DraneVelFragment draneVelFragment = (DraneVelFragment) this.receiver;
                if (isChargingStatusWarning) {
                    draneVelFragment.getScopeViewModel().onBannerAction(draneVelFragment.getTutorialHelper());
                } else if (Intrinsics.areEqual(warning, LowBatteryWarning.INSTANCE)) {
                    draneVelFragment.getScopeViewModel().onBannerAction(draneVelFragment.getSessionHelper());
                } else if (Intrinsics.areEqual(warning, MidBatteryWarning.INSTANCE)) {
                    draneVelFragment.getScopeViewModel().onBannerAction(draneVelFragment.getConnectionHelper());
                } else {
                    draneVelFragment.getScopeViewModel().onDismissed();
                }
                return Unit.INSTANCE;
            case 9:
                CallState callState = (CallState) value;
                // The state is logged before the null check, so a null state is logged first and
                // then throws.
                Logger2.Companion.log("on ViewStateLiveData(): " + callState);
                Intrinsics.checkNotNull(callState);
                JalmeRaCallFragment callFragment = (JalmeRaCallFragment) this.receiver;
                // The microphone and speaker buttons switch from the state the call is in.
                boolean speakerOn = callFragment.getViewModel().getCallUseCase$weconnect().getCallManager().getAudioSwitch().getSelectedAudioDevice() instanceof AudioDevice.Speakerphone;
                // The listeners are rebuilt on every new call state, so each one captures the
                // speaker and mic flags of that moment.
                callFragment.getBinding().mbCallSpeaker.setOnClickListener(new SettingsClickListener(speakerOn, callFragment, 0));
                // The mic counts as on only for an active call whose mic is enabled; every other
                // state passes false.
                callFragment.getBinding().mbCallMic.setOnClickListener(new SettingsClickListener(callState instanceof CallActive && ((CallActive) callState).isMicEnabled(), callFragment, 1));
                return Unit.INSTANCE;
            default:
                NetworkEvent networkEvent = (NetworkEvent) value;
                // A null event throws here, before the user is read.
                Intrinsics.checkNotNullParameter(networkEvent, "networkEvent");
                User user = networkEvent.getUser();
                // Only events about the current user bring up the text input; events with a null
                // user or another user change nothing.
                if (user != null && user.isMe()) {
                    ((ChatSdkMinimalChatFragment) this.receiver).showTextInput();
                }
                return Unit.INSTANCE;
        }
    }
}

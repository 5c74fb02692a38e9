package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import valrotix.binding.ValroTixBinding;

import app.connect.callbacks.DeviceTrackingViewModel;
import app.connect.callbacks.ToyArgs;
import app.connect.callbacks.ToyListArgs;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.G_2;

import app.livedata2.Event2;

import app.banner.BannerItemData;
import app.banner.BannerListener;

import app.camera.permission.CameraPermissionViewModel;

import app.settings.LegalLanguageKey;

import app.ui.state.CatalogViewModel;
import app.ui.state.LanguageChangeEvent;

import app.locale.KeyValueStorageHolder;

import app.ui.toggle.ToggleViewModel;

import app.partner2.NavigationAction;

import app.feedback.Region;

import app.dranevel.ChargingStatusWarning;
import app.dranevel.LowBatteryWarning;
import app.dranevel.MidBatteryWarning;
import app.dranevel.ModeEvent;

import app.partner.session.ConnectionState;

import call.state.CallState;
import call.state.JalmeRaCallFragment;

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
import com.garrorio.valrotix.R$layout;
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
 * One Function1 shared by several observers. $r8$classId picks the branch, and f$0 holds that
 * branch's receiver, cast to the type the branch expects. Every branch returns Unit.INSTANCE
 * except case 1, which returns the new binding.
 */
public final class LiveDataObserver implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    /**
     * Any id outside 0–9 falls to the default branch, which casts obj to NetworkEvent and f$0 to
     * ChatSdkMinimalChatFragment.
     */
    public /* synthetic */ LiveDataObserver(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Event2 event2 = (Event2) obj;
                KProperty<Object>[] kPropertyArr = PartnerAreaLobbyFragment.delegatedProperties;
                // Acts only when getContentIfNotHandled returns non-null. Only its presence
                // matters, not its value.
                if (event2.getContentIfNotHandled() != null) {
                    PartnerAreaLobbyFragment partnerAreaLobbyFragment = (PartnerAreaLobbyFragment) this.f$0;
                    ((BannerListener) ((Lazy) partnerAreaLobbyFragment.bannerListener).getValue()).onBannerAction((BannerItemData) partnerAreaLobbyFragment.bannerItem.getValue());
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                View view2 = (View) obj;
                KProperty<Object>[] kPropertyArr2 = ValroTixFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(view2, "it");
                int i3 = ValroTixBinding.sIncludes;
                DataBinderMapperImpl dataBinderMapperImpl = x2.f_2.a;
                // Binds to the view passed in, so obj must be a view laid out from
                // fragment_toy_profile.
                ValroTixBinding valroTixBinding = (ValroTixBinding) x2.k_2.e(view2, R$layout.fragment_toy_profile, null);
                ValroTixFragment valroTixFragment = (ValroTixFragment) this.f$0;
                valroTixBinding.t(valroTixFragment);
                valroTixBinding.setToy(valroTixFragment.getViewModel());
                // Every new binding starts with connected set to FALSE.
                valroTixBinding.setConnected(Boolean.FALSE);
                return valroTixBinding;
            case 2:
                ((CameraPermissionViewModel) this.f$0).setPermissionAlreadyAskedUseCase.execute("android.permission.CAMERA", ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                KProperty<Object>[] kPropertyArr3 = BarCodeCameraScanFragment.bindingProperties;
                int size = list.size();
                // An empty scan result does nothing. One toy goes out as ToyArgs, and more than
                // one goes out as ToyListArgs. For example, 3 scanned toys send a single
                // ToyListArgs holding all 3.
                if (size != 0) {
                    BarCodeCameraScanFragment barCodeCameraScanFragment = (BarCodeCameraScanFragment) this.f$0;
                    if (size != 1) {
                        ((DeviceTrackingViewModel) ((Lazy) barCodeCameraScanFragment.scanViewModel).getValue()).trackToysEvent(TrackingEvent.BARCODE_CAMERA_SCAN_SUCCESS, list);
                        ((CallbackRegistry) ((Lazy) barCodeCameraScanFragment.resultService).getValue()).activate(new ToyListArgs(list));
                    } else {
                        ((DeviceTrackingViewModel) ((Lazy) barCodeCameraScanFragment.scanViewModel).getValue()).trackToysEvent(TrackingEvent.BARCODE_CAMERA_SCAN_SUCCESS, sb.p_2.b(list.get(0)));
                        ((CallbackRegistry) ((Lazy) barCodeCameraScanFragment.resultService).getValue()).activate(new ToyArgs((Toy) list.get(0)));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                List list2 = (List) obj;
                KProperty<Object>[] kPropertyArr4 = HubFragment.bindingProperties;
                HubViewModel hubViewModel = (HubViewModel) ((Lazy) ((HubFragment) this.f$0).partnerAdapter).getValue();
                hubViewModel.getClass();
                // A null list throws here, before it reaches the delegate.
                Intrinsics.checkNotNullParameter(list2, "<set-?>");
                KProperty<Object> kProperty = HubViewModel.delegatedProperties[0];
                // Stores the list through the delegate registered as
                // HubViewModel.delegatedProperties[0].
                hubViewModel.itemsDelegate.setValue(kProperty, list2);
                return Unit.INSTANCE;
            case 5:
                // A null region throws before the wrapped Function1 is called.
                Intrinsics.checkNotNullParameter(obj, "it");
                Region region = (Region) obj;
                ((Function1) this.f$0).invoke(region);
                return Unit.INSTANCE;
            case 6:
                LanguageChangeEvent languageChangeEvent = (LanguageChangeEvent) obj;
                Intrinsics.checkNotNullParameter(languageChangeEvent, "it");
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.f$0;
                // The selected language is updated first, then its locale tag is saved for later
                // reads. For example, Locale.GERMANY is stored as "de-DE".
                catalogViewModel.selectedLanguage.k(languageChangeEvent.language);
                Locale locale = languageChangeEvent.language.locale;
                LegalLanguageKey legalLanguageKey = new LegalLanguageKey(locale);
                KeyValueStorageHolder keyValueStorageHolder = catalogViewModel.languageStorage;
                keyValueStorageHolder.getClass();
                String languageTag = locale.toLanguageTag();
                Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
                keyValueStorageHolder.storage.set(legalLanguageKey, languageTag);
                return Unit.INSTANCE;
            case 7:
                Boolean enabled = (Boolean) obj;
                int i = MainActivity.flags;
                // A false value does nothing.
                if (enabled.booleanValue()) {
                    MainActivity mainActivity = (MainActivity) this.f$0;
                    G_2 enabledState = ((ToggleViewModel) ((Lazy) mainActivity.pairingViewModel).getValue()).enabledState;
                    enabledState.k(Boolean.TRUE);
                    // TRUE is written first and FALSE last. Keep this order so the state ends at
                    // FALSE.
                    enabledState.k(Boolean.FALSE);
                    mainActivity.showUnsubscribedDialog(new NavigationAction(1));
                }
                return Unit.INSTANCE;
            case 8:
                ModeEvent modeEvent = (ModeEvent) obj;
                KProperty<Object>[] kPropertyArr5 = DraneVelFragment.bindingProperties;
                // Intrinsics.areEqual accepts null. A null mode falls through every check and
                // dismisses the banner.
                boolean isChargingStatusWarning = Intrinsics.areEqual(modeEvent, ChargingStatusWarning.INSTANCE);
                DraneVelFragment draneVelFragment = (DraneVelFragment) this.f$0;
                if (isChargingStatusWarning) {
                    ((BannerListener) ((Lazy) draneVelFragment.scopeViewModel).getValue()).onBannerAction((BannerItemData) draneVelFragment.tutorialHelper.getValue());
                } else if (Intrinsics.areEqual(modeEvent, LowBatteryWarning.INSTANCE)) {
                    ((BannerListener) ((Lazy) draneVelFragment.scopeViewModel).getValue()).onBannerAction((BannerItemData) draneVelFragment.sessionHelper.getValue());
                } else if (Intrinsics.areEqual(modeEvent, MidBatteryWarning.INSTANCE)) {
                    ((BannerListener) ((Lazy) draneVelFragment.scopeViewModel).getValue()).onBannerAction((BannerItemData) draneVelFragment.connectionHelper.getValue());
                } else {
                    ((BannerListener) ((Lazy) draneVelFragment.scopeViewModel).getValue()).onDismissed();
                }
                return Unit.INSTANCE;
            case 9:
                CallState callState = (CallState) obj;
                KProperty<Object>[] kPropertyArr6 = JalmeRaCallFragment.PROPERTIES;
                // The log line is written before the null check, so a null state is logged and
                // then throws.
                Logger2.INSTANCE.log("on ViewStateLiveData(): " + callState);
                // True only when connectionState currently holds ONLINE. A null connection state
                // gives false.
                boolean z = ((JalmeRaCallFragment) this.f$0).getCallViewModel().connectionState.d() == ConnectionState.ONLINE;
                Intrinsics.checkNotNull(callState);
                ((JalmeRaCallFragment) this.f$0).applyCallState(callState, z);
                return Unit.INSTANCE;
            default:
                NetworkEvent networkEvent = (NetworkEvent) obj;
                KProperty<Object>[] kPropertyArr7 = ChatSdkMinimalChatFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(networkEvent, "networkEvent");
                User user = networkEvent.getUser();
                // A null user, or any user other than the current one, leaves the text input
                // unchanged.
                if (user != null && user.isMe()) {
                    ((ChatSdkMinimalChatFragment) this.f$0).showTextInput();
                }
                return Unit.INSTANCE;
        }
    }
}

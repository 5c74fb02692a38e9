/*
 * A single Function1 implementation routes each invoke call, by an integer kind fixed at
 * construction, to one of many unrelated handlers. Each handler casts the stored target and the
 * incoming argument to the types that branch expects. Most branches react to observed values and
 * push them into fragments, view models or banners: lobby back presses, partner online status, hub
 * and PIN setup view states, developer-mode results, feedback clicks, chat network events,
 * vibration triggers and playlist lists. Three kinds act as view-binding factories and return the
 * binding instead of Unit, one configures a Koin application, and one tears down a Bluetooth
 * connection through a queue manager. Both fields are final, so an instance always runs the same
 * branch against the same object, and a kind paired with the wrong target type fails with a
 * ClassCastException only when invoke runs.
 */
package app.callbacks2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import app.banner.BannerItemData;
import app.banner.BannerListener;
import app.banner.BannerType;

import app.ble.BluetoothQueueManager;

import app.dranevel.events.DraneVelWithVibeEvent;
import app.dranevel.events.DraneVelWithoutVibeEvent;

import app.playlist.edit.PlaylistListAdapter;
import app.playlist.edit.PlaylistListFragment;

import ble.command.BleCommand;
import ble.command.Disconnect;

import com.google.android.material.textfield.TextInputLayout;
import com.garrorio.common.view.BackSpaceReceivingTextInputEditText;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.domain.partner.model.message.DomainSessionData;
import com.garrorio.dranevel.databinding.FragmentDraneVelPlaylistListAreaBinding;
import com.garrorio.hub.HubFragment;
import com.garrorio.hub.databinding.LayoutHubCardUserToyBinding;
import hub.HubViewModel;
import com.garrorio.launch.pin.PinVerificationFragment;
import com.garrorio.partner.base.JalmeRaViewState;
import com.garrorio.partner.communication.chat.sdk.ChatSdkChatWithOverlayFragment;
import com.garrorio.partner.communication.chat.sdk.ChatSdkMinimalChatFragment;
import com.garrorio.partner.lobby.JalmeRaLobbyFragment;
import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;
import com.garrorio.partner.session.R;
import com.garrorio.settings.SettingsFragment;
import com.garrorio.settings.feedback.FeedbackViewModel;
import com.garrorio.settings.privacy.pin.PinSetupFragment;
import com.garrorio.dranevel.DraneVelFragment;
import com.garrorio.weconnect.AppModulesKt;
import com.garrorio.weconnect.WeConnectApplication;
import com.garrorio.weconnectbase.main.MainActivity;

import partner.session.model.ApiError;

import app.feedback.FeedbackCategory;

import app.settings.callbacks.MitaRaCallback;

import app.callbacks.SwitchCallback;

import app.ui.pin.BasePinBinding;

import logging.Logger2;

import ui.binding2.AppBarBinding;

import app.modules.PartnerRemoteSessionCallDataSource;

import app.partner.dranevel.PartnerSessionDraneVelFragment;

import app.pin.setup.PinSetupState;

import app.ui.actions.PartnerTypeSupplier;

import app.ui2.FragmentToolbarKt;

import app.renmedor.RenmeDorViewModel;
import app.renmedor.RenmeDorViewState;

import app.image.ResourceUtils;

import vibebinding.FenreTorBinding;

import ui.section.ViewState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

import sdk.chat.core.events.NetworkEvent;

/* One class backs several callbacks; kind selects which one runs against target. */
public final class LambdaDispatcher implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 through 17 have their own case.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on. Its required type depends on kind: kind 12 needs a
     * MainActivity, and kind 14 needs a BluetoothQueueManager.
     */
    public final Object target;

    /**
     * The parameter order is target first, then kind. Nothing is validated here, so a target that
     * does not suit its kind only fails when invoke casts it.
     */
    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE from every branch except 6, 7 and 10, which return the binding they
     * create. Callers that use the result must match the kind they built.
     */
    @Override
    public final Object invoke(Object arg) {
        // A kind with no case of its own, including any negative or new value, falls through to
        // the playlist branch. That branch casts target to PlaylistListFragment and arg to List.
        switch(kind) {
            case 0: {
                // Runs as the body of an addCallback lambda. The callback is only null-checked;
                // each handled back press opens the lobby fragment's back-to-hub dialog.
                OnBackPressedCallback callback = (OnBackPressedCallback) arg;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                ((JalmeRaLobbyFragment) this.target).showBackToHubDialog();
                return Unit.INSTANCE;
            }

            case 1: {
                // Unboxing means a null Boolean would throw a NullPointerException here, before
                // any rendering.
                boolean online = ((Boolean) arg).booleanValue();
                PartnerAreaLobbyFragment fragment = (PartnerAreaLobbyFragment) this.target;
                if(online) {
                    // The session state view may hold no value yet, and its Pair may carry a null
                    // first element. The checks below skip rendering in either case, so an online
                    // signal without session data changes nothing.
                    Pair session = (Pair) fragment.partnerViewModel().getDomainSessionStateView().getValue();
                    if(session != null) {
                        DomainSessionData sessionData = (DomainSessionData) session.getFirst();
                        if(sessionData != null) {
                            fragment.renderState(sessionData);
                        }
                    }
                }
                else {
                    // The offline panel is built from fresh pieces. The icon triple holds
                    // visibility GONE, an empty string and a PartnerTypeSupplier built with the
                    // constant 1.
                    Integer visibility = View.GONE;
                    PartnerTypeSupplier supplier = new PartnerTypeSupplier(1);
                    Triple bannerIcon = new Triple<>(visibility, "", supplier);
                    // The title and the offline text both have the partner's name formatted into
                    // them. The name is read from the view model's session partner on each call.
                    String title = fragment.getString(R.string.partner_sessionsetup_partnerarea_title, fragment.partnerViewModel().getSessionStatusPartner().getPartner().getName());
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    Integer colorAttr = com.garrorio.common.R.attr.colorSecondaryEight;
                    String offlineText = fragment.getString(R.string.partner_sessionsetup_partnerarea_status_offline, fragment.partnerViewModel().getSessionStatusPartner().getPartner().getName());

                    // The panel gets the icon triple, the title, a pair of colour attribute and
                    // offline text, an empty list and false.
                    fragment.bindPanel(bannerIcon, title, new Pair<>(colorAttr, offlineText), CollectionsKt.emptyList(), false);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Logs the incoming mode, then writes it to the view model paired with the view
                // model's own current user toy, not one carried by the state.
                RenmeDorViewState viewState = (RenmeDorViewState) arg;
                Intrinsics.checkNotNullParameter(viewState, "it");
                Logger2.Companion.log("OnCreate new value " + viewState.getRenmeDorMode());
                RenmeDorViewModel viewModel = (RenmeDorViewModel) this.target;
                viewModel.setRenmeDorMode(viewModel.getUserToy(), viewState.getRenmeDorMode());
                return Unit.INSTANCE;
            }

            case 3: {
                // Removes the emitted partner from the data source's participants. The match
                // relies on the partner type's equality, so an equal but separately built partner
                // is also removed.
                SessionStatusPartner partner = (SessionStatusPartner) arg;
                Intrinsics.checkNotNullParameter(partner, "it");
                ((PartnerRemoteSessionCallDataSource) this.target).getParticipants().remove(partner);
                return Unit.INSTANCE;
            }

            case 4: {
                ViewState state = (ViewState) arg;
                // Only an ErrorState reaches the banner logic. The banner also needs the fragment
                // to be attached, because the strings are read from its activity.
                boolean isError = state instanceof ViewState.ErrorState;
                HubFragment fragment = (HubFragment) this.target;
                if(isError) {
                    ApiError error = ((ViewState.ErrorState) state).getError();
                    Context activity = fragment.getActivity();

                    if(activity != null) {
                        int statusCode = error.getStatusCode();
                        // The hub's banners come from its toyController.
                        BannerListener bannerHolder = fragment.getToyController();

                        // Status codes 404, 409 and 410 each get their own invite-error banner
                        // text. Any other code goes to showErrorBanner with the raw code, so a 500
                        // becomes showErrorBanner(fragment, 500, bannerHolder).
                        switch(statusCode) {
                            case 404: {
                                BannerListener banner = bannerHolder;
                                BannerType type = BannerType.ERROR;
                                String title = activity.getString(com.garrorio.common.R.string.partner_inviteerror_acceptinvite_invitenotfound_banner_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String body = activity.getString(com.garrorio.common.R.string.partner_inviteerror_acceptinvite_invitenotfound_banner_body);
                                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                                // Each specific banner is an ERROR with a title and body, a null
                                // subtitle, false and no action callback.
                                banner.onBannerAction(new BannerItemData(type, title, body, null, false, null));
                                break;
                            }

                            case 409: {
                                BannerListener banner = bannerHolder;
                                BannerType type = BannerType.ERROR;
                                String title = activity.getString(com.garrorio.common.R.string.partner_inviteerror_acceptinvite_invitealreadyconnected_banner_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String body = activity.getString(com.garrorio.common.R.string.partner_inviteerror_acceptinvite_invitealreadyconnected_banner_body);
                                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                                banner.onBannerAction(new BannerItemData(type, title, body, null, false, null));
                                break;
                            }

                            case 410: {
                                BannerListener banner = bannerHolder;
                                BannerType type = BannerType.ERROR;
                                String title = activity.getString(com.garrorio.common.R.string.partner_inviteerror_acceptinvite_partneralreadyconnected_banner_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String body = activity.getString(com.garrorio.common.R.string.partner_inviteerror_acceptinvite_partneralreadyconnected_banner_body);
                                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                                banner.onBannerAction(new BannerItemData(type, title, body, null, false, null));
                                break;
                            }

                            default: {
                                FragmentToolbarKt.showErrorBanner(fragment, statusCode, bannerHolder);
                            }
                        }
                    }
                }
                // The loading flag is updated for every state, errors included. A LoadingState
                // sets it true; any other state, or a null one (instanceof is false), sets it
                // false.
                HubViewModel hubViewModel = fragment.getHubViewModel();
                boolean isLoading = state instanceof ViewState.LoadingState;

                if(isLoading) {
                    hubViewModel.setLoading(true);
                }
                else {
                    hubViewModel.setLoading(false);
                }

                return Unit.INSTANCE;
            }

            case 5: {
                Pair result = (Pair) arg;
                // The first element of the Pair decides the branch. A null first element would
                // throw a NullPointerException while unboxing.
                boolean enabled = (Boolean) result.getFirst();
                SettingsFragment fragment = (SettingsFragment) this.target;

                if(enabled) {
                    BannerListener banner = fragment.getBannerListener();
                    BannerType type = BannerType.SUCCESS;
                    String title = fragment.getString(com.garrorio.settings.R.string.settings_devmode_popup_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String body = fragment.getString(com.garrorio.settings.R.string.settings_devmode_popup_success);
                    Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                    // The second element drives both the restart subtitle and the action flag. For
                    // (true, true) the banner carries the restart text and shows the action. For
                    // (true, false) the subtitle is null and the action flag is false, but the
                    // MitaRaCallback is still attached.
                    Boolean needsRestart = (Boolean) result.getSecond();
                    String subtitle = needsRestart.booleanValue() ? "Restart app to use this secret function" : null;
                    boolean showAction = needsRestart;
                    MitaRaCallback callback = new MitaRaCallback(0, result, fragment);
                    banner.onBannerAction(new BannerItemData(type, title, body, subtitle, showAction, (Function0) callback));
                } else {
                    // When disabled, no banner is built here. The fragment's current dialog state
                    // value is forwarded to the banner listener as it stands.
                    fragment.getBannerListener().onBannerAction(fragment.getDialogState().getValue());
                }

                return Unit.INSTANCE;
            }

            case 6: {
                // A binding factory: the view is checked non-null and bound. The branch returns
                // the binding instead of Unit.
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                // View-binding factories such as this one return the binding rather than Unit. The
                // screen's binding is a plain view binding, with no lifecycle owner to set.
                FenreTorBinding binding = FenreTorBinding.bind(view);
                return binding;
            }

            case 7: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                // The card's binding is a plain view binding: ToyCardFragment fills the card from its
                // view model itself.
                LayoutHubCardUserToyBinding binding = LayoutHubCardUserToyBinding.bind(view);
                return binding;
            }

            case 8: {
                FeedbackCategory category = (FeedbackCategory) arg;
                // The category is null-checked and passed straight to the view model; nothing else
                // happens in this branch.
                Intrinsics.checkNotNullParameter(category, "it");
                // The view model's own reason click: only a technical issue raises the subject
                // selection; any other reason resets the subject to none and clears it.
                ((FeedbackViewModel) this.target).onFeedbackReasonClick(category);
                return Unit.INSTANCE;
            }

            case 9: {
                KoinApplication scope = (KoinApplication) arg;
                // Runs as the startKoin lambda. Both the receiver scope and the application used
                // as Android context are null-checked before use.
                Intrinsics.checkNotNullParameter(scope, "$this$startKoin");
                WeConnectApplication application = (WeConnectApplication) this.target;
                Intrinsics.checkNotNullParameter(application, "androidContext");
                // The Android context is declared before the program's modules load, as the
                // application's own start does it.
                KoinExtKt.androidContext(scope, application);
                // Registers the program's module list on the same scope that just received the
                // context.
                scope.modules(AppModulesKt.getProgramModules());
                return Unit.INSTANCE;
            }

            case 10: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                // Unlike kinds 6 and 7, this data binding gets a lifecycle owner and the
                // fragment's view model. The lifecycle owner lets LiveData expressions in the
                // layout observe and refresh while the fragment is active.
                BasePinBinding binding = BasePinBinding.bind(view);
                PinVerificationFragment fragment = (PinVerificationFragment) this.target;

                binding.setLifecycleOwner(fragment);
                binding.setViewModel(fragment.getViewModel());
                return binding;
            }

            case 11: {
                PinSetupState state = (PinSetupState) arg;
                PinSetupFragment fragment = (PinSetupFragment) this.target;
                int textColorAttr = com.garrorio.common.R.attr.colorPrimaryOneExtraLight;
                // The defaults are the light primary text colour and no error. Only the branch for
                // a state that does not match replaces both; every other state keeps them.
                String errorText = null;
                int branch;

                if(state == null) {
                    // A null state skips the switch and only logs a warning. The layout loop below
                    // still runs with the defaults, so errors are cleared and colours reset.
                    branch = -1;
                }
                else {
                    // The branch of each state in PinSetupState's order: EMPTY 1, CONFIRMING 2,
                    // SUCCESS 4, NO_MATCH 3, RESTORED_OR_DONE 5.
                    branch = new int[]{1, 2, 4, 3, 5}[state.ordinal()];
                }

                if(branch != -1) {
                    ArrayList pinFields = fragment.getPinDigitFields();

                    switch(branch) {
                        case 1: {
                            ((BackSpaceReceivingTextInputEditText) CollectionsKt.first(pinFields)).requestFocus();
                            fragment.getViewModel().isSetupEnabled.setValue(Boolean.FALSE);
                            break;
                        }

                        case 2: {
                            ((BackSpaceReceivingTextInputEditText) CollectionsKt.first(pinFields)).requestFocus();
                            break;
                        }

                        case 3: {
                            textColorAttr = com.garrorio.common.R.attr.colorPrimaryTwo;
                            ((BackSpaceReceivingTextInputEditText) CollectionsKt.first(pinFields)).requestFocus();
                            // A single space is non-null, so each layout enters its error state
                            // without a readable message. Together with colorPrimaryTwo, this
                            // marks the entry as wrong.
                            errorText = " ";
                            break;
                        }

                        case 4: {
                            fragment.hideKeyboard();
                            fragment.getViewModel().isSetupEnabled.setValue(Boolean.FALSE);
                            break;
                        }

                        case 5: {
                            // Every digit field is set to "0", and setup is turned off as in the
                            // empty and success branches.
                            for(BackSpaceReceivingTextInputEditText pinField : (ArrayList<BackSpaceReceivingTextInputEditText>) pinFields) {
                                pinField.setText("0");
                            }
                            fragment.getViewModel().isSetupEnabled.setValue(Boolean.FALSE);
                            break;
                        }

                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                else {
                    Logger2.Companion.warn("Enum argument 'state' was null in Java, change of PIN setup state is without effect.");
                }

                // Applies errorText and the chosen colour to every layout after the switch.
                // Without a context the colour step is skipped, but the error is still set or
                // cleared.
                for(TextInputLayout inputLayout : (ArrayList<TextInputLayout>) fragment.getPinLayouts()) {
                    inputLayout.setError(errorText);
                    Context context = fragment.getContext();

                    if(context != null) {
                        TextView editText = inputLayout.getEditText();

                        if(editText != null) {
                            editText.setTextColor(ResourceUtils.INSTANCE.resolveThemeColor(context, textColorAttr));
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 12: {
                Integer joinCalls = (Integer) arg;
                AppBarBinding binding = ((MainActivity) this.target).binding;
                if(binding == null) {
                    // A binding that was never set makes this throw
                    // UninitializedPropertyAccessException instead of writing the text.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A count of 3 shows "/join calls made: 3". A null Integer would show "/join calls
                // made: null".
                binding.xmppStateText.setText("/join calls made: " + joinCalls);
                return Unit.INSTANCE;
            }

            case 13: {
                Triple vibe = (Triple) arg;

                // A null triple is ignored and no event is dispatched.
                if(vibe != null) {
                    DraneVelFragment fragment = (DraneVelFragment) this.target;
                    Iterable<UserToy> userToys = (Iterable) fragment.getViewModel().getConnectedToys();
                    
                    boolean allSupportCustom = true;

                    // An empty connected-toy collection skips the loop, so allSupportCustom stays
                    // true. With no toys connected, the event that keeps the vibe is sent. If one
                    // toy lists CUSTOM and another does not, the loop stops at the second toy and
                    // the event without the vibe is sent.
                    if(!(userToys instanceof Collection) || !((Collection) userToys).isEmpty()) {
                        for(UserToy userToy : userToys) {
                            if(!userToy.getToy().getVibrationModes().contains(ToyVibrationMode.CUSTOM)) {
                                allSupportCustom = false;
                                break;
                            }
                        }
                    }

                    if(allSupportCustom) {
                        fragment.getDeviceViewModel().dispatch(new DraneVelWithVibeEvent(vibe));
                    }
                    else {
                        fragment.getDeviceViewModel().dispatch(new DraneVelWithoutVibeEvent(vibe));
                    }
                }

                return Unit.INSTANCE;
            }

            case 14: {
                BluetoothDevice device = (BluetoothDevice) arg;
                Intrinsics.checkNotNullParameter(device, "device");
                BluetoothQueueManager manager = (BluetoothQueueManager) this.target;
                // The gatt map is the manager's record of connected devices. Only a device with an
                // entry is torn down.
                ConcurrentHashMap<BluetoothDevice, BluetoothGatt> gattByDevice = manager.getGattByDevice();

                if(gattByDevice.containsKey(device)) {
                    // The device's queued commands are dropped.
                    CollectionsKt.removeAll((List) manager.getOperationQueue(), (Function1) new SwitchCallback(device, 14));

                    BleCommand current = manager.getCurrentOperation();
                    BluetoothDevice currentDevice;
                    String currentAddress;
                    // The current operation and its device may each be null, and either case
                    // yields a null address.
                    if(current != null && (currentDevice = current.getDevice()) != null) {
                        currentAddress = currentDevice.getAddress();
                    }
                    else {
                        currentAddress = null;
                    }

                    // Devices are compared by address string. areEqual treats null safely, so with
                    // no current operation nothing is cleared. If the current operation targets
                    // this device, it is dropped before the Disconnect is queued.
                    if(Intrinsics.areEqual(currentAddress, device.getAddress())) {
                        manager.setCurrentOperation(null);
                    }

                    // The Disconnect command for this device is enqueued with the argument 25.
                    manager.enqueue(new Disconnect(device), 25);
                } else {
                    // For a device with no gatt entry, an error is logged. The manager's state is
                    // then replaced with a snapshot of all current connections.
                    StringBuilder message = new StringBuilder();

                    message.append("Not connected to ");
                    message.append(device.getAddress());
                    message.append(", cannot teardown connection!");
                    Logger2.Companion.error(message.toString());

                    int size = gattByDevice.size();
                    ArrayList connections = new ArrayList<>(size);

                    for(Map.Entry<BluetoothDevice, BluetoothGatt> entry : gattByDevice.entrySet()) {
                        BluetoothDevice connectedDevice = entry.getKey();
                        List<BluetoothGattService> services = entry.getValue().getServices();
                        Intrinsics.checkNotNullExpressionValue(services, "getServices(...)");
                        Iterable<BluetoothGattService> serviceList = (Iterable) services;
                        // The capacity is the service list's own size. The default of 10 applies
                        // only if the services were not a Collection.
                        int capacity = CollectionsKt.collectionSizeOrDefault(serviceList, 10);
                        ArrayList serviceUuids = new ArrayList<>(capacity);

                        for(BluetoothGattService service : serviceList) {
                            String uuid = service.getUuid().toString();
                            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                            serviceUuids.add(uuid);
                        }

                        // Each connection becomes a Pair of the device and its service UUID
                        // strings. For two connected devices with 3 and 0 services, the list holds
                        // two pairs with lists of 3 and 0 strings.
                        connections.add(TuplesKt.to(connectedDevice, serviceUuids));
                    }

                    // The whole connection list is replaced, not merged. An empty map publishes an
                    // empty list.
                    manager.getMutableState().setValue(connections);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                JalmeRaViewState state = (JalmeRaViewState) arg;
                // A null state throws a NullPointerException here, before the layout is applied.
                Intrinsics.checkNotNull(state);
                ((ChatSdkChatWithOverlayFragment) this.target).applySessionLayout(state);
                return Unit.INSTANCE;
            }

            case 16: {
                NetworkEvent event = (NetworkEvent) arg;
                Intrinsics.checkNotNullParameter(event, "networkEvent");
                // Event text is formatted into the typing string only when present. A null text is
                // logged as is. The result is only logged here, not shown.
                String text = event.getText();

                if(text != null) {
                    text = String.format(((ChatSdkMinimalChatFragment) this.target).getString(R.string.typing), text);
                }

                Logger2.Companion.log(text);
                return Unit.INSTANCE;
            }

            case 17: {
                JalmeRaViewState state = (JalmeRaViewState) arg;
                // The state is assumed non-null: a null arg fails here with a
                // NullPointerException.
                ToyVibrationMode vibrationMode = state.getToyVibrationMode();
                PartnerSessionDraneVelFragment fragment = (PartnerSessionDraneVelFragment) this.target;
                // A state without a mode leaves the mode view as it is.
                if(vibrationMode != null) {
                    fragment.showVibrationModeFragment(vibrationMode);
                }

                // The tree's toy pane has no container, content or divider of its own to style:
                // JalmeRaOuterFragment picks the session layout.
                return Unit.INSTANCE;
            }

            default: {
                // Reached by any kind without its own case. The count and full contents are logged
                // before binding, so an empty list logs "num: 0" and still installs an empty
                // adapter.
                List playlists = (List) arg;
                Logger2.Companion.log("vibePlaylists(): num: " + playlists.size());
                Logger2.Companion.log("vibePlaylists(): " + playlists);

                // The tree's playlist list: its area holds the list alone, with no empty view.
                PlaylistListFragment fragment = (PlaylistListFragment) this.target;
                FragmentDraneVelPlaylistListAreaBinding binding = fragment.getBinding();
                // A new adapter replaces the previous one on every emission, so adapter state is
                // not kept between lists.
                Function1 onDelete = playlist -> {
                    fragment.onDeletePlaylist((app.playlist.model.Playlist) playlist);
                    return Unit.INSTANCE;
                };
                Function1 onPlay = playlist -> {
                    fragment.onPlayPlaylist((app.playlist.model.Playlist) playlist);
                    return Unit.INSTANCE;
                };
                Function1 onEdit = playlist -> {
                    fragment.onEditPlaylist((app.playlist.model.Playlist) playlist);
                    return Unit.INSTANCE;
                };
                // The adapter receives the emitted list as given, together with the three
                // callbacks in delete, play and edit order.
                binding.rvPlaylistList.setAdapter(new PlaylistListAdapter(playlists, onDelete, onPlay, onEdit));
                return Unit.INSTANCE;
            }
        }
    }
}

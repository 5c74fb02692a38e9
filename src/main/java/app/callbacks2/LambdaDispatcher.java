package app.callbacks2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.BannerItemData;
import app.banner.BannerListener;
import app.banner.BannerType;

import app.ble.GattQueueManager;

import bleops.BleOperation;
import bleops.DisconnectOperation;

import collections.ArraysUtilKt;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.KoinModuleBuilder;
import collections.ListUtils;
import collections.MainDispatch;

import com.google.android.material.textfield.TextInputLayout;
import com.garrorio.common.view.BackSpaceReceivingTextInputEditText;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.partner.model.JalmeRaLayout;
import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.domain.partner.model.message.DomainSessionData;
import com.garrorio.hub.HubFragment;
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
import com.garrorio.fenretor.FenreTorFragment;
import com.garrorio.weconnect.WeConnectApplication;
import com.garrorio.weconnectbase.main.MainActivity;

import app.database.cipher.CipherDatabase;

import definitions.DefinitionScope;

import device.DeviceViewModel;

import app.settings.callbacks.MitaRaCallback;

import app.di3.AnalyticsModule;
import app.di3.ConnectivityModule;
import app.di3.ContentModule;
import app.di3.FeatureFlagModule;
import app.di3.LocalizationModule;
import app.di3.LoggingModule;
import app.di3.NetworkModule;
import app.di3.NotificationModule;
import app.di3.ProfileModule;
import app.di3.PurchaseModule;
import app.di3.ReminderModule;
import app.di3.StorageModule;
import app.di3.SubscriptionModule;
import app.di3.SyncModule;
import app.di3.TrackingServiceModule;

import dimensions.DimensionUtils;

import partner.session.model.ApiError;

import app.feedback.FeedbackCategory;
import feedback.FeedbackSubject;

import app.codec2.FeedbackSubmitter;

import formatting.Formatter;

import hubbinding.LayoutHubCardUserToyBinding;

import hub.toy.ToyCardFragment;

import injection.KoinApplicationScope;
import injection.KoinModuleLoader;
import injection.ScopeOwner;

import app.callbacks.SwitchCallback;

import app.ui.pin.BasePinBinding;

import levels.LogLevel;

import logging.Logger2;

import ui.binding2.AppBarBinding;

import app.modules.PartnerRemoteSessionCallDataSource;

import app.partner.dranevel.DraneVelFragment2;

import app.pin.entry.PinEntryViewModel;

import app.pin.setup.PinSetupState;

import playlistbinding.PlaylistsBinding;

import playlists.DeletePlaylistReference;
import playlists.EditPlaylistReference;
import playlists.PlayPlaylistReference;
import playlists.PlaylistAdapter;
import playlists.PlaylistsFragment;

import coroutines.ModuleLambda;

import app.ui.actions.PartnerTypeSupplier;
import support.Strings;

import timing.Timing;

import app.ui2.FragmentToolbarKt;

import app.renmedor.RenmeDorViewModel;
import app.renmedor.RenmeDorViewState;

import toyevents.AllToysSupportCustom;
import toyevents.SomeToyLacksCustom;

import app.image.ResourceUtils;
import app.image.ViewBindingDelegate;

import utils.ContextUtils;

import vibebinding.FenreTorBinding;

import ui.section.ViewState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import sdk.chat.core.events.NetworkEvent;

/* One class backs several callbacks; kind selects which one runs against target. */
public final class LambdaDispatcher implements Function1 {

    /**
     * Selects the branch in invoke. Each branch casts target to one fixed type, so a kind paired
     * with the wrong target fails with ClassCastException on the first cast.
     */
    public final int kind;
    public final Object target;

    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // A kind with no case of its own, including any negative or new value, falls through to
        // the playlist branch. That branch casts target to PlaylistsFragment and arg to List.
        switch(kind) {
            case 0: {
                OnBackPressedCallback callback = (OnBackPressedCallback) arg;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                ((JalmeRaLobbyFragment) this.target).handleBackPress();
                return Unit.INSTANCE;
            }

            case 1: {
                boolean online = ((Boolean) arg).booleanValue();
                PartnerAreaLobbyFragment fragment = (PartnerAreaLobbyFragment) this.target;
                // Online: the session shown is the first element of the current sessionLiveData
                // pair. Nothing happens when the pair or its first element is null.
                if(online) {
                    Pair session = (Pair) fragment.getViewModel().sessionLiveData.getValue();
                    if(session != null) {
                        DomainSessionData sessionData = (DomainSessionData) session.getFirst();
                        if(sessionData != null) {
                            fragment.updateSession(sessionData);
                        }
                    }
                }
                else {
                    // Offline: the banner text uses the partner's name, read from partnerState
                    // once for the title and once for the offline status.
                    Integer visibility = 8;
                    PartnerTypeSupplier supplier = new PartnerTypeSupplier(1);
                    Triple bannerIcon = new Triple<>(visibility, "", supplier);
                    String title = fragment.getString(R.string.partner_sessionsetup_partnerarea_title, fragment.getViewModel().partnerState.getPartner().getName());
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    Integer colorAttr = R.attr.colorSecondaryEight;
                    String offlineText = fragment.getString(R.string.partner_sessionsetup_partnerarea_status_offline, fragment.getViewModel().partnerState.getPartner().getName());

                    fragment.showBanner(bannerIcon, title, new Pair<>(colorAttr, offlineText), EmptyList.INSTANCE, false);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                RenmeDorViewState viewState = (RenmeDorViewState) arg;
                Intrinsics.checkNotNullParameter(viewState, "it");
                Logger2.logger.log("OnCreate new value " + viewState.renmeDorMode);
                RenmeDorViewModel viewModel = (RenmeDorViewModel) this.target;
                // The view model's current userToy is sent together with the new mode taken from
                // the view state.
                viewModel.setRenmeDorMode(viewModel.userToy, viewState.renmeDorMode);
                return Unit.INSTANCE;
            }

            case 3: {
                SessionStatusPartner partner = (SessionStatusPartner) arg;
                Intrinsics.checkNotNullParameter(partner, "it");
                ((PartnerRemoteSessionCallDataSource) this.target).participants.remove(partner);
                return Unit.INSTANCE;
            }

            case 4: {
                ViewState state = (ViewState) arg;
                boolean isError = state instanceof ViewState.ErrorState;
                HubFragment fragment = (HubFragment) this.target;
                if(isError) {
                    ApiError error = ((ViewState.ErrorState) state).error;
                    Context activity = fragment.getActivity();

                    // Without an attached activity no banner is shown, but the loading flag below
                    // is still updated.
                    if(activity != null) {
                        int statusCode = error.statusCode;
                        // The field named toyController is read as a Lazy whose value is the
                        // BannerListener.
                        Object bannerHolder = fragment.toyController;

                        // Statuses 404, 409 and 410 each get a fixed invitation-accept banner.
                        // Every other status code goes to showErrorBanner unchanged.
                        switch(statusCode) {
                            case 404: {
                                BannerListener banner = (BannerListener) ((Lazy) bannerHolder).getValue();
                                BannerType type = BannerType.ERROR;
                                String title = activity.getString(com.garrorio.common.R.string.partner_inviteerror_acceptinvite_invitenotfound_banner_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String body = activity.getString(com.garrorio.common.R.string.partner_inviteerror_acceptinvite_invitenotfound_banner_body);
                                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                                banner.onBannerAction(new BannerItemData(type, title, body, null, null, 56));
                                break;
                            }

                            case 409: {
                                BannerListener banner = (BannerListener) ((Lazy) bannerHolder).getValue();
                                BannerType type = BannerType.ERROR;
                                String title = activity.getString(com.garrorio.common.R.string.partner_inviteerror_acceptinvite_invitealreadyconnected_banner_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String body = activity.getString(com.garrorio.common.R.string.partner_inviteerror_acceptinvite_invitealreadyconnected_banner_body);
                                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                                banner.onBannerAction(new BannerItemData(type, title, body, null, null, 56));
                                break;
                            }

                            case 410: {
                                BannerListener banner = (BannerListener) ((Lazy) bannerHolder).getValue();
                                BannerType type = BannerType.ERROR;
                                String title = activity.getString(com.garrorio.common.R.string.partner_inviteerror_acceptinvite_partneralreadyconnected_banner_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String body = activity.getString(com.garrorio.common.R.string.partner_inviteerror_acceptinvite_partneralreadyconnected_banner_body);
                                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                                banner.onBannerAction(new BannerItemData(type, title, body, null, null, 56));
                                break;
                            }

                            default: {
                                FragmentToolbarKt.showErrorBanner(fragment, statusCode, (BannerListener) ((Lazy) bannerHolder).getValue());
                            }
                        }
                    }
                }
                HubViewModel hubViewModel = (HubViewModel) ((Lazy) fragment.hubViewModelLazy).getValue();
                boolean isLoading = state instanceof ViewState.LoadingState;

                // The flag is true only for LoadingState. Error, success and any other state clear
                // it.
                if(isLoading) {
                    hubViewModel.loadingState.setValue(HubViewModel.PROPERTIES[2], Boolean.valueOf(true));
                }
                else {
                    hubViewModel.loadingState.setValue(HubViewModel.PROPERTIES[2], Boolean.valueOf(false));
                }

                return Unit.INSTANCE;
            }

            case 5: {
                // The first value of the pair is the enabled flag and the second is the restart
                // flag.
                Pair result = (Pair) arg;
                boolean enabled = (Boolean) result.getFirst();
                SettingsFragment fragment = (SettingsFragment) this.target;

                if(enabled) {
                    BannerListener banner = (BannerListener) ((Lazy) fragment.languageSettings).getValue();
                    BannerType type = BannerType.SUCCESS;
                    String title = fragment.getString(com.garrorio.settings.R.string.settings_devmode_popup_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String body = fragment.getString(com.garrorio.settings.R.string.settings_devmode_popup_success);
                    Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                    // The subtitle and the action both follow the restart flag. With no restart
                    // needed, the subtitle is null and no action is offered.
                    Boolean needsRestart = (Boolean) result.getSecond();
                    String subtitle = needsRestart.booleanValue() ? "Restart app to use this secret function" : null;
                    boolean showAction = needsRestart;
                    // The callback captures the whole pair, so it sees the same restart flag as
                    // the banner.
                    MitaRaCallback callback = new MitaRaCallback(0, result, fragment);
                    banner.onBannerAction(new BannerItemData(type, title, body, subtitle, showAction, callback));
                } else {
                    ((BannerListener) ((Lazy) fragment.languageSettings).getValue()).onBannerAction((BannerItemData) fragment.dialogState.getValue());
                }

                return Unit.INSTANCE;
            }

            case 6: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                // View-binding factories such as this one return the binding rather than Unit.
                FenreTorBinding binding = FenreTorBinding.bind(view);

                binding.setLifecycleOwner((FenreTorFragment) this.target);
                return binding;
            }

            case 7: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                LayoutHubCardUserToyBinding binding = LayoutHubCardUserToyBinding.bind(view);
                ToyCardFragment fragment = (ToyCardFragment) this.target;

                binding.setLifecycleOwner(fragment);
                binding.setToyModel(fragment.getViewModel());
                binding.setPresenter(fragment);
                // The charging flag is true exactly when toyState has a peripheral.
                binding.setCharging(fragment.getViewModel().toyState.peripheral == null ? false : true);
                return binding;
            }

            case 8: {
                FeedbackCategory category = (FeedbackCategory) arg;
                Intrinsics.checkNotNullParameter(category, "it");
                FeedbackViewModel viewModel = (FeedbackViewModel) this.target;
                FeedbackSubmitter selectedReason = viewModel.selectedReason;
                // The reason is emitted before the upload flag.
                selectedReason.emit(null, category);
                boolean isTechnicalIssue = category.equals(FeedbackCategory.TechnicalIssueCategory.INSTANCE);
                FeedbackSubmitter isUploading = viewModel.isUploading;

                // Only TechnicalIssueCategory raises the flag. Any other category first resets the
                // subject to NoneIssue and then clears the flag.
                if(isTechnicalIssue) {
                    isUploading.emit(null, Boolean.TRUE);
                }
                else {
                    viewModel.selectedSubject.setValue(FeedbackSubject.NoneIssue.INSTANCE);
                    isUploading.emit(null, Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }

            case 9: {
                KoinApplicationScope scope = (KoinApplicationScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$startKoin");
                WeConnectApplication application = (WeConnectApplication) this.target;
                Intrinsics.checkNotNullParameter(application, "androidContext");

                // INFO loggability is checked twice on the same owner.logger. The first check
                // gates the context message, and the second decides whether the module load is
                // timed.
                ScopeOwner owner = scope.owner;
                CipherDatabase logger = owner.logger;
                LogLevel level = LogLevel.INFO;
                boolean loggable = logger.isLoggable(level);
                CipherDatabase ownerLogger = owner.logger;

                if(loggable) {
                    ownerLogger.logInfo("[init] declare Android Context");
                }

                // The Android context module is built and loaded first, with override allowed, so
                // it is in place before any of the fifteen listed modules.
                ModuleLambda contextModule = new ModuleLambda(application, 8);
                DefinitionScope contextDefinitions = new DefinitionScope(false);
                contextModule.invoke(contextDefinitions);
                owner.loadModules(KoinModuleBuilder.build(contextDefinitions), true);
                List modules = ArraysUtilKt.asList(new DefinitionScope[]{ConnectivityModule.module, ProfileModule.module, NetworkModule.module, LoggingModule.module, LocalizationModule.module, NotificationModule.module, StorageModule.module, SubscriptionModule.module, ReminderModule.module, PurchaseModule.module, AnalyticsModule.module, ContentModule.module, FeatureFlagModule.module, SyncModule.module, TrackingServiceModule.module});

                // When INFO is loggable, the module list goes only to the timed KoinModuleLoader
                // call. Otherwise it is loaded here with scope.allowOverride, so a change to how
                // modules load must be made in both paths.
                if(ownerLogger.isLoggable(level)) {
                    double duration = Timing.measureMillis(new KoinModuleLoader(0, scope, modules));
                    // The definition count assumes registry.definitions is a ConcurrentHashMap.
                    // Any other map type fails this cast, but only when INFO logging is on.
                    ownerLogger.logInfo("loaded " + ((ConcurrentHashMap) owner.registry.definitions).size() + " definitions - " + duration + " ms");
                }
                else {
                    owner.loadModules(modules, scope.allowOverride);
                }

                return Unit.INSTANCE;
            }

            case 10: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                BasePinBinding binding = BasePinBinding.bind(view);
                PinVerificationFragment fragment = (PinVerificationFragment) this.target;

                binding.setLifecycleOwner(fragment);
                // The PIN entry view model is resolved from the fragment's Lazy when the view is
                // bound.
                binding.setViewModel((PinEntryViewModel) ((Lazy) fragment.viewModel).getValue());
                return binding;
            }

            case 11: {
                PinSetupState state = (PinSetupState) arg;
                PinSetupFragment fragment = (PinSetupFragment) this.target;
                int textColorAttr = com.garrorio.settings.R.attr.colorPrimaryOneExtraLight;
                String errorText = null;
                int branch;

                // A null state skips every focus and enable change but still runs the loop below.
                // That loop clears the error and restores colorPrimaryOneExtraLight on every
                // field.
                if(state == null) {
                    branch = -1;
                }
                else {
                    // The mapping array gives 0 for an ordinal it does not list. 0 reaches the
                    // default branch and throws NoWhenBranchMatchedException.
                    branch = PinSetupFragment.WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
                }

                if(branch != -1) {
                    ArrayList pinFields = fragment.pinDigitFields;

                    switch(branch) {
                        case 1: {
                            ((BackSpaceReceivingTextInputEditText) ListUtils.first(pinFields)).requestFocus();
                            fragment.getViewModel().enabledState.setValue(Boolean.FALSE);
                            break;
                        }

                        case 2: {
                            ((BackSpaceReceivingTextInputEditText) ListUtils.first(pinFields)).requestFocus();
                            break;
                        }

                        case 3: {
                            textColorAttr = com.garrorio.settings.R.attr.colorPrimaryTwo;
                            ((BackSpaceReceivingTextInputEditText) ListUtils.first(pinFields)).requestFocus();
                            // A single space, not an empty string, because TextInputLayout hides
                            // the error for null or empty text. The space puts the fields in error
                            // state without any visible message.
                            errorText = " ";
                            break;
                        }

                        case 4: {
                            ContextUtils.hideKeyboard(fragment.getBinding().pinInput);
                            fragment.getViewModel().enabledState.setValue(Boolean.FALSE);
                            break;
                        }

                        // Every PIN field is filled with "0" and the view model's enabled flag is
                        // switched off.
                        case 5: {
                            for(BackSpaceReceivingTextInputEditText pinField : (ArrayList<BackSpaceReceivingTextInputEditText>) pinFields) {
                                pinField.setText("0");
                            }
                            fragment.getViewModel().enabledState.setValue(Boolean.FALSE);
                            break;
                        }

                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                else {
                    Logger2.logger.warn("Enum argument 'state' was null in Java, change of PIN setup state is without effect.");
                }

                // Error text is applied even when the fragment has no context. The text colour is
                // applied only while a context exists and the layout has an edit text.
                for(TextInputLayout inputLayout : (ArrayList<TextInputLayout>) fragment.pinInputLayouts) {
                    inputLayout.setError(errorText);
                    Context context = fragment.getContext();

                    if(context != null) {
                        TextView editText = inputLayout.getEditText();

                        if(editText != null) {
                            editText.setTextColor(ResourceUtils.resolveThemeColor(context, textColorAttr));
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 12: {
                Integer joinCalls = (Integer) arg;
                AppBarBinding binding = ((MainActivity) this.target).binding;
                // Reaching this before MainActivity assigns its binding throws
                // UninitializedPropertyAccessException.
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.xmppStateText.setText("/join calls made: " + joinCalls);
                return Unit.INSTANCE;
            }

            case 13: {
                Triple vibe = (Triple) arg;

                // A null value is ignored and nothing is dispatched.
                if(vibe != null) {
                    DraneVelFragment fragment = (DraneVelFragment) this.target;
                    Iterable<UserToy> userToys = (Iterable) fragment.getToyViewModel().getUserToys();
                    Object viewModelHolder = fragment.deviceViewModel;
                    boolean allSupportCustom = true;

                    // An empty toy list leaves allSupportCustom true. With no toys at all,
                    // AllToysSupportCustom is dispatched.
                    if(!(userToys instanceof Collection) || !((Collection) userToys).isEmpty()) {
                        // Stops at the first toy whose supported modes lack CUSTOM.
                        for(UserToy userToy : userToys) {
                            if(!userToy.toy.supportedModes.contains(ToyVibrationMode.CUSTOM)) {
                                allSupportCustom = false;
                                break;
                            }
                        }
                    }

                    if(allSupportCustom) {
                        ((DeviceViewModel) ((Lazy) viewModelHolder).getValue()).dispatch(new AllToysSupportCustom(vibe));
                    }
                    else {
                        ((DeviceViewModel) ((Lazy) viewModelHolder).getValue()).dispatch(new SomeToyLacksCustom(vibe));
                    }
                }

                return Unit.INSTANCE;
            }

            // Only a device with an entry in gattByDevice is torn down. Any other device is logged
            // as an error, and a snapshot of every current connection is emitted on mutableState,
            // with nothing queued.
            case 14: {
                BluetoothDevice device = (BluetoothDevice) arg;
                Intrinsics.checkNotNullParameter(device, "device");
                GattQueueManager manager = (GattQueueManager) this.target;
                ConcurrentHashMap<BluetoothDevice, BluetoothGatt> gattByDevice = manager.gattByDevice;

                if(gattByDevice.containsKey(device)) {
                    MainDispatch.dispatch(manager.operationQueue, new SwitchCallback(device, 14));

                    // The current operation is matched by address, not by object identity, so
                    // another BluetoothDevice instance for the same hardware still matches. With
                    // no current operation, or one without a device, the address is null and never
                    // equals a real address.
                    BleOperation current = manager.currentOperation;
                    BluetoothDevice currentDevice;
                    String currentAddress;
                    if(current != null && (currentDevice = current.device()) != null) {
                        currentAddress = currentDevice.getAddress();
                    }
                    else {
                        currentAddress = null;
                    }

                    // This runs after the SwitchCallback dispatch and before the
                    // DisconnectOperation is enqueued, so a pending operation for this device is
                    // dropped as current before the disconnect joins the queue.
                    if(Intrinsics.areEqual(currentAddress, device.getAddress())) {
                        manager.currentOperation = null;
                    }

                    manager.enqueue(new DisconnectOperation(device), 25);
                } else {
                    StringBuilder message = new StringBuilder();

                    message.append("Not connected to ");
                    message.append(device.getAddress());
                    message.append(", cannot teardown connection!");
                    Logger2.logger.logError(message.toString());

                    int size = gattByDevice.size();
                    ArrayList connections = new ArrayList<>(size);

                    // Each connection becomes a pair of the device and the string form of each of
                    // its service UUIDs. The capacity values only presize the lists and never
                    // change their contents.
                    for(Map.Entry<BluetoothDevice, BluetoothGatt> entry : gattByDevice.entrySet()) {
                        BluetoothDevice connectedDevice = entry.getKey();
                        List<BluetoothGattService> services = entry.getValue().getServices();
                        Intrinsics.checkNotNullExpressionValue(services, "getServices(...)");
                        Iterable<BluetoothGattService> serviceList = (Iterable) services;
                        int capacity = CollectionUtils.sizeOrDefault(serviceList, 10);
                        ArrayList serviceUuids = new ArrayList<>(capacity);

                        for(BluetoothGattService service : serviceList) {
                            String uuid = service.getUuid().toString();
                            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                            serviceUuids.add(uuid);
                        }

                        connections.add(ContextUtils.toPair(connectedDevice, serviceUuids));
                    }

                    FeedbackSubmitter state = manager.mutableState;
                    state.emit(null, connections);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                JalmeRaViewState state = (JalmeRaViewState) arg;
                // A null state throws NullPointerException here, before any layout is applied.
                Intrinsics.checkNotNull(state);
                ((ChatSdkChatWithOverlayFragment) this.target).applySessionLayout(state);
                return Unit.INSTANCE;
            }

            case 16: {
                NetworkEvent event = (NetworkEvent) arg;
                Intrinsics.checkNotNullParameter(event, "networkEvent");
                String text = event.getText();

                // Only non-null text is formatted with the typing string, and null text is still
                // logged.
                if(text != null) {
                    text = Formatter.format(text, ((ChatSdkMinimalChatFragment) this.target).getString(R.string.typing));
                }

                Logger2.logger.log(text);
                return Unit.INSTANCE;
            }

            case 17: {
                JalmeRaViewState state = (JalmeRaViewState) arg;
                ToyVibrationMode vibrationMode = state.getToyVibrationMode();
                DraneVelFragment2 fragment = (DraneVelFragment2) this.target;
                // The vibration mode view is shown before the layout styling, so it is shown even
                // for a layout the mapping does not list.
                fragment.showVibrationModeFragment(vibrationMode);

                JalmeRaLayout sessionLayout = state.getJalmeRaLayout();

                // A layout missing from the mapping gives 0 and leaves the container, content and
                // divider styling as the previous layout set it.
                switch(DraneVelFragment2.WhenMappings.$EnumSwitchMapping$0[sessionLayout.ordinal()]) {
                    case 1: {
                        fragment.getBinding().container.setBackground(null);
                        int horizontalPadding = fragment.getResources().getDimensionPixelOffset(R.dimen.grid_regular_and_half);
                        fragment.getBinding().container.setPadding(horizontalPadding, 0, horizontalPadding, 0);

                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        int contentPadding = (int) DimensionUtils.dpToPixels(context, fragment.getResources().getDimension(R.dimen.grid_half));
                        fragment.getBinding().content.setPadding(contentPadding, contentPadding, contentPadding, contentPadding);

                        View divider = fragment.getBinding().divider;
                        Context dividerContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(dividerContext, "requireContext(...)");
                        divider.setBackgroundColor(ResourceUtils.resolveThemeColor(dividerContext, R.attr.colorSecondaryEightTranslucent30));
                        break;
                    }

                    case 2: {
                        fragment.getBinding().container.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.background_primary_one_top_right_rounded));
                        int verticalPadding = fragment.getResources().getDimensionPixelOffset(R.dimen.grid_half);
                        int horizontalPadding = fragment.getResources().getDimensionPixelOffset(R.dimen.grid_regular_and_half);
                        fragment.getBinding().container.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        // Content padding is zeroed here because the first layout sets it, and the
                        // value would otherwise carry over.
                        fragment.getBinding().content.setPadding(0, 0, 0, 0);

                        View divider = fragment.getBinding().divider;
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        divider.setBackgroundColor(ResourceUtils.resolveThemeColor(context, R.attr.colorPrimaryOne));
                        break;
                    }

                    default:
                        break;
                }

                return Unit.INSTANCE;
            }

            default: {
                List playlists = (List) arg;
                Logger2.Tree logger = Logger2.logger;
                logger.log(Strings.withPrefix(playlists.size(), "vibePlaylists(): num: "));
                logger.log("vibePlaylists(): " + playlists);

                PlaylistsFragment fragment = (PlaylistsFragment) this.target;
                KProperty[] properties = PlaylistsFragment.PROPERTIES;
                KProperty property = properties[0];
                ViewBindingDelegate bindingDelegate = fragment.bindingDelegate;
                PlaylistsBinding binding = (PlaylistsBinding) bindingDelegate.getValue(fragment, property);

                // An empty list shows emptyView and emptyHint as VISIBLE (0) and hides the
                // recycler as GONE (8). A non-empty list reverses the three.
                if(playlists.isEmpty()) {
                    binding.emptyView.setVisibility(0);
                    binding.emptyHint.setVisibility(0);
                    binding.playlistRecycler.setVisibility(8);
                }
                else {
                    binding.emptyView.setVisibility(8);
                    binding.emptyHint.setVisibility(8);
                    binding.playlistRecycler.setVisibility(0);

                    // The binding is read again through the same delegate property as above.
                    RecyclerView recycler = ((PlaylistsBinding) bindingDelegate.getValue(fragment, properties[0])).playlistRecycler;
                    DeletePlaylistReference onDelete = new DeletePlaylistReference(1, fragment, PlaylistsFragment.class, "onDeletePlaylist",
                            "onDeletePlaylist(Lcom/garrorio/domain/playlist/model/VibePlaylist;)V", 0);
                    PlayPlaylistReference onPlay = new PlayPlaylistReference(1, fragment, PlaylistsFragment.class, "onPlayPlaylist",
                            "onPlayPlaylist(Lcom/garrorio/domain/playlist/model/VibePlaylist;)V", 0);
                    EditPlaylistReference onEdit = new EditPlaylistReference(1, fragment, PlaylistsFragment.class, "onEditPlaylist",
                            "onEditPlaylist(Lcom/garrorio/domain/playlist/model/VibePlaylist;)V", 0);
                    // A new adapter and layout manager replace the previous ones on every
                    // emission, so scroll position and adapter state are not kept between lists.
                    recycler.setAdapter(new PlaylistAdapter(playlists, onDelete, onPlay, onEdit));
                    recycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                }

                return Unit.INSTANCE;
            }
        }
    }
}

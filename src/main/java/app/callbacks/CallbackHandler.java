package app.callbacks;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.G_2;
import androidx.lifecycle.j0_2;

import app.banner.BannerItemData;
import app.banner.BannerListener;
import app.banner.BannerType;
import app.ble.GattQueueManager;
import app.dispatch.CallbackDispatcher;
import app.image.ResourceUtils;
import app.message.DomainConfigState;
import app.partner.PartnerDraneVelFragment;
import app.pin.setup.PinSetupState;
import app.pin.setup.PinSetupViewModel;
import app.pin.setup.ResetPinCoroutine;
import app.session.EmailSession;
import app.session.GuestSession;
import app.session.OfflineSession;
import app.session.PhoneSession;
import app.session.SessionRecord;
import app.session.SocialSession;
import app.session.SsoSession;
import app.toyconfig.ToyConfigViewModel;
import app.renmedor.RenmeDorAreaFragment;
import app.renmedor.RenmeDorViewState;
import app.util.ContextUtils;

import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.PlaybackPosition;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.configuration.model.Vibe;
import com.garrorio.domain.configuration.model.WTRenmeDorMode;
import com.garrorio.domain.partner.model.JalmeRaLayout;
import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.domain.partner.model.message.DomainSessionData;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment;
import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment;
import com.garrorio.settings.feedback.FeedbackUploadState;
import com.garrorio.settings.feedback.FeedbackViewModel;
import com.garrorio.settings.privacy.pin.PinSetupFragment;
import com.garrorio.dranevel.R$string;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;
import com.garrorio.weconnectbase.main.MainActivity;

import developeroptions.ToysAdapter;

import app.di2.c0_2;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import dranevel.RecyclerViewVibeItem;

import ui.binding2.AppBarBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import z0.k0_2;

/**
 * One Eb.l implementation holding fifteen callback bodies. kind selects the body: 0 to 13 each
 * have their own case, and any other value runs the partner toy control body. captured must be the
 * type that body casts it to, or invoke throws ClassCastException.
 */
public final class CallbackHandler implements Eb.l {
    public final int kind;
    public final Object captured;

    public CallbackHandler(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    // Runs the callback body selected by kind, using the captured object as its receiver.
    @Override
    public final Object invoke(Object arg) {
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                // The banner is built only when arg matches Boolean.TRUE. Otherwise the callback
                // returns at once.
                if (Fb.l.a((Boolean) arg, Boolean.TRUE)) {
                    DraneVelFragment2 fragment = (DraneVelFragment2) captured;
                    BannerListener bannerListener =
                            (BannerListener) ((rb.f_2) fragment.sessionServiceLazy).getValue();
                    String title = fragment.getString(R$string.control_error_nosupport_title);
                    // Toys that do not support the custom vibration mode
                    List<UserToy> unsupportedToys = new ArrayList<>();
                    // Only connected toys whose supportedModes lack CUSTOM are named in the body.
                    // The banner is still shown when that list is empty.
                    for (UserToy toy : (Iterable<UserToy>) fragment.getToyViewModel().getConnectedToys()) {
                        if (!toy.toy.supportedModes.contains(ToyVibrationMode.CUSTOM)) {
                            unsupportedToys.add(toy);
                        }
                    }
                    bannerListener.onBannerAction(
                            new BannerItemData(BannerType.INFORMATION,
                                    title,
                                    fragment.getString(R$string.control_error_nosupport_body,
                                            sb.w_2.M(unsupportedToys,
                                                    null,
                                                    null,
                                                    null,
                                                    new ToyFragmentCallback(fragment, 0), 31)),
                                    null, null, 56));
                }

                return rb.p_2.a;
            }
            case 1: {
                Mb.k_2<Object>[] bindingPropertyRefs0 = MyAreaLobbyFragment.bindingPropertyRefs;
                MyAreaLobbyFragment fragment = (MyAreaLobbyFragment) captured;
                rb.h_2 sessionPair = (rb.h_2) fragment.getSession().domainSessionStateView.d();
                DomainSessionData sessionData = sessionPair != null ? (DomainSessionData) sessionPair.a : null;

                DomainConfigState ownConfigState;
                // The fragment renders only when a session value exists and carries its own config
                // state. Otherwise it keeps what it already shows.
                if (sessionData != null && (ownConfigState = sessionData.getOwnDomainConfigState()) != null) {
                    fragment.renderState(ownConfigState);
                }

                return rb.p_2.a;
            }
            case 2: {
                // arg must be a non-null Long. Unboxing null throws NullPointerException.
                long positionMs = (long) ((Long) arg);
                Mb.k_2<Object>[] properties = FennoNorPlayerFragment.bindingProperties;
                FennoNorPlayerFragment fragment = (FennoNorPlayerFragment) captured;
                s7.a_2 pool = fragment.getAppRemote().playerApi;
                // The position is passed through unchanged, so 90000 becomes a PlaybackPosition of
                // 90000 ms.
                PlaybackPosition position = new PlaybackPosition(positionMs);
                ((S5.i_2) pool.b).a("com.spotify.set_playback_position", position, Empty.class).e(
                        new CallbackDispatcher(fragment.connectionCallback, 1));
                return rb.p_2.a;
            }
            case 3: {
                rb.h_2 pair0 = (rb.h_2) arg;
                Mb.k_2<Object>[] lobbyProperties = PartnerAreaLobbyFragment.bindingProperties;
                DomainSessionData sessionFromPair = (DomainSessionData) pair0.a;
                DomainSessionData secondFromPair = (DomainSessionData) pair0.b;

                // Enum states are compared by identity, which is enough for enum constants.
                // pair0.a is the current value and pair0.b the previous one.
                if (sessionFromPair.getPartnerDomainConfigState()
                        != (secondFromPair != null ? secondFromPair.getPartnerDomainConfigState() : null)
                        || !Fb.l.a(sessionFromPair.getPartnerConnectedToys(), secondFromPair.getPartnerConnectedToys())) {
                    ((PartnerAreaLobbyFragment) captured).renderSession(sessionFromPair);
                }

                return rb.p_2.a;
            }
            case 4: {
                RenmeDorViewState state = (RenmeDorViewState) arg;
                WTRenmeDorMode mode = state.mode;
                ((RenmeDorAreaFragment) captured).setRenmeDorMode(mode);
                return rb.p_2.a;
            }
            case 5: {
                RecyclerViewVibeItem item = (RecyclerViewVibeItem) arg;
                // Unlike the other bodies this one returns a result: the comparison of the item's
                // vibe with the captured Vibe. This lets it serve as a predicate.
                return Fb.l.a(item.data.vibe, (Vibe) captured);
            }
            case 6: {
                List toys = (List) arg;
                Mb.k_2<Object>[] properties2 = DeveloperOptionsFragment.bindingDelegates;
                ToysAdapter adapter = (ToysAdapter) ((DeveloperOptionsFragment) captured).toysAdapter.getValue();
                adapter.getClass();
                Fb.l.f(toys, "<set-?>");
                Mb.k_2<Object> property = ToysAdapter.toysProperties[0];
                // The whole list is handed to the adapter's delegate under the first
                // toysProperties entry, replacing the previous list.
                adapter.toysDelegate.d(property, toys);
                return rb.p_2.a;
            }
            case 7: {
                Boolean pressed = (Boolean) arg;
                // getClass() on a null Boolean throws NullPointerException before any value is
                // set.
                pressed.getClass();
                ((k0_2) captured).setValue(pressed);
                return rb.p_2.a;
            }
            case 8: {
                Throwable error = (Throwable) arg;
                // A null error means success and any Throwable means failure. The state is paired
                // with the reason selected when the upload finished.
                FeedbackUploadState uploadState = error == null
                        ? (FeedbackUploadState) FeedbackUploadState.UploadSuccess.instance
                        : (FeedbackUploadState) FeedbackUploadState.UploadFailed.instance;
                FeedbackViewModel viewModel = (FeedbackViewModel) captured;

                viewModel.uploadState.i(null, new rb.h_2<>(uploadState, viewModel.selectedReason.getValue()));
                return rb.p_2.a;
            }
            case 9: {
                Boolean enabled = (Boolean) arg;
                Mb.k_2<Object>[] properties3 = PinSetupFragment.propertyRefs;
                // Nothing happens while enabled is true. A null Boolean throws
                // NullPointerException on unboxing.
                if (!enabled.booleanValue()) {
                    PinSetupFragment fragment = (PinSetupFragment) captured;
                    PinSetupViewModel pinViewModel = fragment.getViewModel();
                    G_2 stateFlow = pinViewModel.setupState;
                    // The reset runs only when the state is not already EMPTY, so repeated false
                    // values do not launch more coroutines.
                    if (stateFlow.d() != PinSetupState.EMPTY) {
                        // The PIN is cleared before the reset coroutine is launched and before the
                        // state is set to EMPTY.
                        pinViewModel.selectedPin = "";
                        c0_2.b(j0_2.b(pinViewModel),
                                null, null,
                                new ResetPinCoroutine(pinViewModel, null), 3);
                        stateFlow.k(PinSetupState.EMPTY);
                    }

                    // The keyboard is hidden on every false value, whether or not a reset ran.
                    ContextUtils.hideKeyboard(fragment.getBinding().pinInput);
                }

                return rb.p_2.a;
            }
            case 10: {
                List entries = (List) arg;
                MainActivity activity = (MainActivity) captured;
                AppBarBinding binding = activity.binding;
                if (binding == null) {
                    Fb.l.m("binding");
                    // throw null raises NullPointerException if Fb.l.m returns normally.
                    throw null;
                }

                Fb.l.c(entries);
                // The label reflects only the last entry's type. Any SessionRecord subtype not
                // listed here throws NoWhenBranchMatchedException.
                SessionRecord lastEntry = (SessionRecord) sb.w_2.O(entries);
                String stateLabel;
                if (lastEntry instanceof OfflineSession) {
                    stateLabel = "No state \u26aa\ufe0f";
                } else if (lastEntry instanceof GuestSession) {
                    stateLabel = "Connecting \ud83d\udfe0";
                } else if (lastEntry instanceof EmailSession) {
                    stateLabel = "Connected \ud83d\udfe2";
                } else if (lastEntry instanceof PhoneSession) {
                    stateLabel = "Authenticated \ud83d\udfe2";
                } else if (lastEntry instanceof SocialSession) {
                    stateLabel = "ConnectionClosedOnError \ud83d\udd34";
                } else {
                    if (!(lastEntry instanceof SsoSession)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    stateLabel = "ReconnectionFailed \ud83d\udd34";
                }

                binding.joinCallsAmountText.setText(stateLabel);
                List items = new ArrayList(sb.r_2.m((Iterable) entries, 10));

                SessionRecord record;
                String suffix;
                for (Object elem : entries) {
                    record = (SessionRecord) elem;
                    DateTime timestamp = record.timestamp;
                    ng.a_2 timeFormatter = org.joda.time.format.a_2.a("HH:mm:ss.SSS");
                    String timeStr = timeFormatter.a(timestamp);
                    // Each row is the time, a space and the identifier, plus a newline and the
                    // description only when it is non-empty. For example "12:04:05.006 id" or
                    // "12:04:05.006 id\nreason".
                    if (record.description.length() > 0) {
                        suffix = "\n" + record.description;
                    } else {
                        suffix = "";
                    }

                    items.add(timeStr + " " + record.identifier + suffix);
                }

                ArrayAdapter listAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items);
                // The binding field is read and checked again rather than reusing the first
                // reference.
                AppBarBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Fb.l.m("binding");
                    throw null;
                }

                binding2.disconnectAmountList.setAdapter(listAdapter);
                return rb.p_2.a;
            }
            case 11: {
                BluetoothGatt gatt = (BluetoothGatt) arg;
                Fb.l.f(gatt, "gatt");
                GattQueueManager gattQueueManager = (GattQueueManager) captured;
                // The new gatt is stored before the snapshot is built, so it is included. Keying
                // by device means a second gatt for the same device replaces the first.
                gattQueueManager.gattByDevice.put(gatt.getDevice(), gatt);
                List connections = new ArrayList(gattQueueManager.gattByDevice.size());

                ConcurrentHashMap entries0 = gattQueueManager.gattByDevice;
                Set entrySet = entries0.entrySet();

                Map.Entry entry;
                BluetoothDevice addr;
                List serviceUuids;
                // ConcurrentHashMap iteration is weakly consistent, so gatts added or removed
                // during this loop may or may not appear in the published list.
                for (Object elem : entrySet) {
                    entry = (Map.Entry) elem;
                    entry.getClass();
                    addr = (BluetoothDevice) entry.getKey();
                    BluetoothGatt gatt0 = (BluetoothGatt) entry.getValue();
                    List services = gatt0.getServices();
                    Fb.l.e(services, "getServices(...)");
                    Iterable servicesWrapper = (Iterable) services;
                    Collection pairs = new ArrayList(sb.r_2.m(servicesWrapper, 10));
                    Iterator bluetoothGattService = servicesWrapper.iterator();

                    while (bluetoothGattService.hasNext()) {
                        BluetoothGattService element = (BluetoothGattService) bluetoothGattService.next();
                        // serviceUuids is the same list as pairs. A device with no discovered
                        // services gets an empty UUID list.
                        serviceUuids = (List) pairs;
                        String stringVal = element.getUuid().toString();
                        Fb.l.e(stringVal, "toString(...)");
                        serviceUuids.add(stringVal);
                    }

                    connections.add(ContextUtils.pairOf(addr, (List) pairs));
                }

                gattQueueManager.mutableState.i(null, connections);

                // Queued operations are pruned only after the new connection list is published.
                CallbackFilter filter = new CallbackFilter(gatt, 17);
                gattQueueManager.operationQueue.removeIf(operation -> (Boolean) filter.invoke(operation));
                return rb.p_2.a;
            }
            case 12: {
                UserToy toy = (UserToy) arg;
                Fb.l.f(toy, "it");
                // requireContext throws IllegalStateException if the fragment is not attached.
                Context context = ((Fragment) captured).requireContext();
                Fb.l.e(context, "requireContext(...)");
                return ResourceUtils.getStringOrEmpty(context, toy.toy.name);
            }
            case 13: {
                int index = (int) (Integer) arg;
                td.f_2 formatter = (td.f_2) captured;
                Fb.l.f(formatter, "this$0");
                StringBuilder stringBuilder = new StringBuilder();
                CharSequence[] labels = formatter.e;
                // index must lie within labels, or ArrayIndexOutOfBoundsException is thrown. The
                // result has the form "label: value", for example "Speed: 5".
                String string = stringBuilder.append(labels[index]).append(": ").toString();
                Object elementLabel = formatter.e(index).f();

                return string + elementLabel;
            }
            default: {
                rb.h_2 pair = (rb.h_2) arg;
                Mb.k_2<Object>[] properties4 = PartnerDraneVelFragment.bindingProperties;
                DomainSessionData currentData = (DomainSessionData) pair.a;
                DomainSessionData previousData = (DomainSessionData) pair.b;
                int configState0 = currentData.getPartnerDomainConfigState().ordinal();
                PartnerDraneVelFragment fragment2 = (PartnerDraneVelFragment) captured;
                // These branches test raw ordinals of the partner state. Ordinal 0 resets only
                // when the previous state was PERMISSION_GRANTED, ordinal 2 always resets, and
                // ordinal 3 acts only when the state changed. A null partner state throws
                // NullPointerException at ordinal().
                if (configState0 != 0) {
                    if (configState0 != 2) {
                        if (configState0 == 3 && currentData.getPartnerDomainConfigState()
                                != (previousData != null ? previousData.getPartnerDomainConfigState() : null)) {
                            fragment2.getToyConfigViewModel().removeSessionsWithStatus(
                                    fragment2.getSessionViewModel().sessionStatusPartner);
                            // After the old sessions are removed, the partner's selected toy, if
                            // any, is mapped to the current partner status, and that pair is then
                            // set as selectedToyStatus.
                            UserToy selection = currentData.getPartnerSelectedToy();
                            if (selection != null) {
                                ToyConfigViewModel toyConfigViewModel = fragment2.getToyConfigViewModel();
                                JalmeRaViewModel sessionViewModel = fragment2.getSessionViewModel();
                                SessionStatusPartner sessionStatus = sessionViewModel.sessionStatusPartner;
                                toyConfigViewModel.sessionStatusByToy.put(selection, sessionStatus);
                                toyConfigViewModel.selectedToyStatus.k(new rb.h_2<>(selection, sessionStatus));
                            }
                        }
                    } else {
                        fragment2.getToyConfigViewModel().removeSessionsWithStatus(
                                fragment2.getSessionViewModel().sessionStatusPartner);
                        fragment2.getSessionViewModel().selectDefaultVibrationMode();
                    }
                } else {
                    // A null previous session counts as no previous state, so no reset happens on
                    // the first value.
                    Object previousConfigState = previousData != null
                            ? previousData.getPartnerDomainConfigState() : null;
                    if (previousConfigState == DomainConfigState.PERMISSION_GRANTED) {
                        fragment2.getToyConfigViewModel().removeSessionsWithStatus(
                                fragment2.getSessionViewModel().sessionStatusPartner);
                        fragment2.getSessionViewModel().selectDefaultVibrationMode();
                    }
                }

                // Layout and toy info are touched only when the own config state differs from the
                // previous one.
                if (currentData.getOwnDomainConfigState()
                        != (previousData != null ? previousData.getOwnDomainConfigState() : null)) {
                    int ownConfigState0 = currentData.getOwnDomainConfigState().ordinal();
                    // The case number comes from the enum mapping table, not from the raw ordinal
                    switch (PartnerDraneVelFragment.WhenMappings.$EnumSwitchMapping$0[ownConfigState0]) {
                        case 2:
                            if (!fragment2.getSessionViewModel().hasAnyConnectedToys()) {
                                JalmeRaViewModel.updateSessionLayoutDefaults(
                                        fragment2.getSessionViewModel(),
                                        JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY,
                                        null, null, 6);
                            } else if (fragment2.getSessionViewModel().hasOwnConnectedToys()
                                    && !fragment2.getSessionViewModel().hasAnyConnectedToys()) {
                                JalmeRaViewModel.updateSessionLayoutDefaults(
                                        fragment2.getSessionViewModel(),
                                        JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY,
                                        null, ToyVibrationMode.FEEDBACK, 2);
                            }

                            Object topToy;
                            List connectedToys = currentData.getOwnConnectedToys();
                            // The toy returned by sb.w_2.I from the own connected list, when both
                            // are non-null, updates the toy info.
                            if (connectedToys != null && (topToy = sb.w_2.I(connectedToys)) != null) {
                                fragment2.getToyConfigViewModel().updateToyInfo((UserToy) topToy);
                            }
                            break;
                        default:
                            break;
                    }
                }

                return rb.p_2.a;
            }
        }
    }
}

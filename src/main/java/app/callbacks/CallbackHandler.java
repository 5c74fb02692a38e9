/*
 * Routes one argument to one of fifteen callback bodies, chosen by a fixed integer, and runs that
 * body against a single captured receiver: a fragment, view model, activity, queue manager,
 * mutable state, vibe or serial descriptor. Most bodies push the argument into UI or view-model
 * state and return Unit. Two bodies return a value instead: a vibe match test and a text label.
 * The Bluetooth body writes to a shared concurrent map of connections, republishes a snapshot of
 * every connection's service UUIDs, and then prunes the operation queue. The default body compares
 * current and previous session data to clear partner sessions and pick a layout.
 */
package app.callbacks;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.banner.BannerItemData;
import app.banner.BannerListener;
import app.banner.BannerType;
import app.ble.BluetoothQueueManager;
import app.dranevel.DraneVelViewModel;
import app.image.ResourceUtils;
import app.message.DomainConfigState;

import app.pin.setup.PinSetupState;
import app.pin.setup.PinSetupViewModel;
import app.session.EmailSession;
import app.session.GuestSession;
import app.session.OfflineSession;
import app.session.PhoneSession;
import app.session.SessionRecord;
import app.session.SocialSession;
import app.session.SsoSession;
import app.renmedor.RenmeDorSensitiveAreaFragment;
import app.renmedor.RenmeDorViewState;

import app.callbacks3.FennoNorErrorCallback;
import dallerex.ToyVibrationKt;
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
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;
import com.garrorio.weconnectbase.main.MainActivity;

import developeroptions.ToysAdapter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import dranevel.RecyclerViewVibeItem;

import ui.binding2.AppBarBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One Function1 implementation holding fifteen callback bodies. kind selects the body: 0 to 13 each
 * have their own case, and any other value runs the partner toy control body. captured must be the
 * type that body casts it to, or invoke throws ClassCastException.
 */
public final class CallbackHandler implements Function1<Object, Object> {

    /**
     * Set once in the constructor, so a given instance always runs the same switch case in invoke.
     */
    public final int kind;
    /**
     * Receiver for the selected body; its runtime type must match that case's cast, and it stays
     * the same for every invoke.
     */
    public final Object captured;

    /**
     * Note the argument order: the receiver comes first, then the kind.
     */
    public CallbackHandler(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    // Runs the callback body selected by kind, using the captured object as its receiver.
    @Override
    public final Object invoke(Object arg) {
        // Copied to a local once so every case reads the same receiver.
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                // areEqual is null-safe, so both a null and a FALSE argument skip the banner
                // check.
                if (Intrinsics.areEqual((Boolean) arg, Boolean.TRUE)) {
                    DraneVelSensitiveAreaFragment fragment = (DraneVelSensitiveAreaFragment) captured;
                    // Only connected toys whose modes lack CUSTOM are named in the banner, which
                    // is shown only when there is one.
                    ToyVibrationKt.notifyUnsupportedToys(fragment, fragment.getToyViewModel().getConnectedToys(),
                            ToyVibrationMode.CUSTOM, fragment.getBannerListener());
                }

                return Unit.INSTANCE;
            }
            case 1: {
                MyAreaLobbyFragment fragment = (MyAreaLobbyFragment) captured;
                // The argument is ignored; the fragment's current session state is read instead,
                // and it may be null or a Pair whose first element is the current session data.
                Pair sessionPair = (Pair) fragment.getSessionVm().getDomainSessionStateView().getValue();
                DomainSessionData sessionData = sessionPair != null ? (DomainSessionData) sessionPair.getFirst() : null;

                DomainConfigState ownConfigState;
                // Nothing is rendered when the pair, its session data or the own config state is
                // null.
                if (sessionData != null && (ownConfigState = sessionData.getOwnDomainConfigState()) != null) {
                    fragment.renderState(ownConfigState);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing a null argument throws NullPointerException.
                long positionMs = (long) ((Long) arg);
                FennoNorPlayerFragment fragment = (FennoNorPlayerFragment) captured;
                // The position is passed through unchanged: 90000 seeks to 90000 ms.
                fragment.getAppRemoteInstance().getPlayerApi().seekTo(positionMs)
                        .setErrorCallback(new FennoNorErrorCallback(fragment.getErrorHandler(), 1));
                return Unit.INSTANCE;
            }
            case 3: {
                // The first element is the new session data; the second is the previous one and
                // may be null.
                Pair pair0 = (Pair) arg;
                DomainSessionData sessionFromPair = (DomainSessionData) pair0.getFirst();
                DomainSessionData secondFromPair = (DomainSessionData) pair0.getSecond();

                // The config states are compared by identity and the toy lists with equals, so a
                // re-render happens only when either value changed. For example, a null previous
                // entry with a non-null current config state counts as a change.
                if (sessionFromPair.getPartnerDomainConfigState()
                        != (secondFromPair != null ? secondFromPair.getPartnerDomainConfigState() : null)
                        || !Intrinsics.areEqual(sessionFromPair.getPartnerConnectedToys(),
                                secondFromPair != null ? secondFromPair.getPartnerConnectedToys() : null)) {
                    ((PartnerAreaLobbyFragment) captured).renderState(sessionFromPair);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                RenmeDorViewState state = (RenmeDorViewState) arg;
                WTRenmeDorMode mode = state.getRenmeDorMode();
                ((RenmeDorSensitiveAreaFragment) captured).applyMode(mode);

                return Unit.INSTANCE;
            }
            case 5: {
                RecyclerViewVibeItem item = (RecyclerViewVibeItem) arg;
                // Returns a Boolean rather than Unit: true when the item's vibe equals the
                // captured vibe, which includes the case where both are null.
                return Intrinsics.areEqual(item.getData().vibe, (Vibe) captured);
            }
            case 6: {
                List toys = (List) arg;
                // getValue supplies the adapter; the getClass call on the next line throws
                // NullPointerException if that value is null.
                ToysAdapter adapter = (ToysAdapter) ((DeveloperOptionsFragment) captured).getToysAdapter().getValue();
                adapter.getClass();
                // A null list throws here, before the adapter is touched.
                Intrinsics.checkNotNullParameter(toys, "<set-?>");
                // The whole list replaces the adapter's previous one.
                adapter.setToys(toys);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean pressed = (Boolean) arg;
                // getClass makes a null argument throw NullPointerException rather than be stored
                // in the state.
                pressed.getClass();
                ((MutableState<Boolean>) captured).setValue(pressed);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) arg;
                // A null throwable means the upload succeeded; any throwable marks it as failed.
                FeedbackUploadState uploadState = error == null
                        ? (FeedbackUploadState) FeedbackUploadState.UploadSuccess.INSTANCE
                        : (FeedbackUploadState) FeedbackUploadState.UploadFailed.INSTANCE;
                FeedbackViewModel viewModel = (FeedbackViewModel) captured;

                // The selected reason is read at callback time and published together with the
                // result as one Pair.
                viewModel.getUploadState().setValue(new Pair<>(uploadState, viewModel.getSelectedReasonState().getValue()));

                return Unit.INSTANCE;
            }
            case 9: {
                Boolean enabled = (Boolean) arg;
                // Only a false argument does anything; a null argument throws on unboxing.
                if (!enabled.booleanValue()) {
                    PinSetupFragment fragment = (PinSetupFragment) captured;
                    PinSetupViewModel pinViewModel = fragment.getViewModel();
                    MutableLiveData<PinSetupState> stateFlow = pinViewModel.getSetupState();
                    // The reset runs only when the state is not already EMPTY, which avoids a
                    // redundant emission. The PIN is cleared before the state is set, so observers
                    // reacting to EMPTY find it already blank. The keyboard is hidden in both
                    // cases.
                    if (stateFlow.getValue() != PinSetupState.EMPTY) {
                        pinViewModel.setSelectedPin("");
                        pinViewModel.reset();
                        stateFlow.setValue(PinSetupState.EMPTY);
                    }

                    fragment.hideKeyboard();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                List entries = (List) arg;
                MainActivity activity = (MainActivity) captured;
                AppBarBinding binding = activity.binding;
                // An unset binding makes the Kotlin intrinsic throw
                // UninitializedPropertyAccessException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // throw null raises NullPointerException if the call above returns normally.
                    throw null;
                }

                // A null list throws here, and an empty one makes last throw
                // NoSuchElementException, so at least one record is required.
                Intrinsics.checkNotNull(entries);
                // The header label depends only on the runtime type of the list's last record.
                SessionRecord lastEntry = (SessionRecord) CollectionsKt.last(entries);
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
                    // A record of any other SessionRecord type throws
                    // NoWhenBranchMatchedException, and the list is not updated.
                    if (!(lastEntry instanceof SsoSession)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    stateLabel = "ReconnectionFailed \ud83d\udd34";
                }

                binding.joinCallsAmountText.setText(stateLabel);
                // One row per record, in list order.
                List items = new ArrayList(entries.size());

                SessionRecord record;
                String suffix;
                for (Object elem : entries) {
                    record = (SessionRecord) elem;
                    DateTime timestamp = record.getSessionCreatedAt();
                    // The pattern prints hours, minutes, seconds and milliseconds, for example
                    // 14:03:07.250.
                    DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("HH:mm:ss.SSS");
                    String timeStr = timeFormatter.print(timestamp);
                    // A description is appended on its own line only when it is non-empty. For
                    // example, a time of 14:03:07.250, identifier abc and an empty description
                    // give "14:03:07.250 abc".
                    if (record.getDescription().length() > 0) {
                        suffix = "\n" + record.getDescription();
                    } else {
                        suffix = "";
                    }

                    items.add(timeStr + " " + record.getIdentifier() + suffix);
                }

                // Each string becomes one row of the platform's simple_list_item_1 layout.
                ArrayAdapter listAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items);
                // The binding is checked again before it is used for the list.
                AppBarBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding2.disconnectAmountList.setAdapter(listAdapter);
                return Unit.INSTANCE;
            }
            case 11: {
                BluetoothGatt gatt = (BluetoothGatt) arg;
                // A null gatt throws before the map is touched.
                Intrinsics.checkNotNullParameter(gatt, "gatt");
                BluetoothQueueManager gattQueueManager = (BluetoothQueueManager) captured;
                // Keyed by device, so a new connection replaces any earlier gatt for the same
                // device.
                gattQueueManager.getGattByDevice().put(gatt.getDevice(), gatt);
                // The snapshot covers every stored connection, including the one just added.
                List connections = new ArrayList(gattQueueManager.getGattByDevice().size());

                ConcurrentHashMap entries0 = gattQueueManager.getGattByDevice();
                Set entrySet = entries0.entrySet();

                Map.Entry entry;
                BluetoothDevice addr;
                List serviceUuids;
                // Iteration over a ConcurrentHashMap does not throw on concurrent changes, but it
                // may or may not reflect them.
                for (Object elem : entrySet) {
                    entry = (Map.Entry) elem;
                    entry.getClass();
                    addr = (BluetoothDevice) entry.getKey();
                    BluetoothGatt gatt0 = (BluetoothGatt) entry.getValue();
                    // A connection whose services have not been discovered yields an empty UUID
                    // list rather than being skipped.
                    List services = gatt0.getServices();
                    Intrinsics.checkNotNullExpressionValue(services, "getServices(...)");
                    Iterable servicesWrapper = (Iterable) services;
                    Collection pairs = new ArrayList(services.size());
                    Iterator bluetoothGattService = servicesWrapper.iterator();

                    while (bluetoothGattService.hasNext()) {
                        BluetoothGattService element = (BluetoothGattService) bluetoothGattService.next();
                        serviceUuids = (List) pairs;
                        String stringVal = element.getUuid().toString();
                        Intrinsics.checkNotNullExpressionValue(stringVal, "toString(...)");
                        serviceUuids.add(stringVal);
                    }

                    // Each entry becomes a Pair of the device and its service UUID strings, in map
                    // iteration order.
                    connections.add(new Pair<>(addr, (List) pairs));
                }

                // The whole list is replaced, never merged, so observers always receive the full
                // set of connections.
                gattQueueManager.getMutableState().setValue(connections);

                // The filter is built from the new gatt, and every queued operation it accepts is
                // removed from the queue after the snapshot is published.
                CallbackDispatcher filter = new CallbackDispatcher(gatt, 17);
                gattQueueManager.getOperationQueue().removeIf(operation -> (Boolean) filter.invoke(operation));
                return Unit.INSTANCE;
            }
            case 12: {
                UserToy toy = (UserToy) arg;
                Intrinsics.checkNotNullParameter(toy, "it");
                // requireContext throws IllegalStateException when the fragment is not attached.
                Context context = ((Fragment) captured).requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Returns the label string rather than Unit, so this body serves as a toy-to-name
                // mapper.
                return ResourceUtils.INSTANCE.getStringOrEmpty(context, toy.getToy().getNameRes());
            }
            case 13: {
                // Unboxing a null index throws NullPointerException.
                int index = (int) (Integer) arg;
                SerialDescriptor formatter = (SerialDescriptor) captured;
                Intrinsics.checkNotNullParameter(formatter, "this$0");
                StringBuilder stringBuilder = new StringBuilder();
                // index must be one of the descriptor's elements. The result has the form
                // "name: serial name", for example "speed: kotlin.Int".
                String string = stringBuilder.append(formatter.getElementName(index)).append(": ").toString();
                // The serial name of the element's own descriptor forms the part after the colon.
                Object elementLabel = formatter.getElementDescriptor(index).getSerialName();


                return string + elementLabel;
            }
            default: {
                // The first element is the current session data; the previous data in the second
                // element may be null.
                Pair pair = (Pair) arg;
                DomainSessionData currentData = (DomainSessionData) pair.getFirst();
                DomainSessionData previousData = (DomainSessionData) pair.getSecond();
                // The ordinal selects the partner handling: 0, 2 and 3 each have a branch, and any
                // other ordinal skips straight to the own-state check.
                int configState0 = currentData.getPartnerDomainConfigState().ordinal();
                app.partner.dranevel.PartnerSessionDraneVelFragment fragment2 = (app.partner.dranevel.PartnerSessionDraneVelFragment) captured;
                if (configState0 != 0) {
                    if (configState0 != 2) {
                        // Ordinal 3 acts only when the partner config state differs from the
                        // previous one, so repeated emissions do not clear sessions again.
                        if (configState0 == 3 && currentData.getPartnerDomainConfigState()
                                != (previousData != null ? previousData.getPartnerDomainConfigState() : null)) {
                            fragment2.getToyConfigViewModel().removeSessionsWithStatus(
                                    fragment2.getSessionViewModel().getSessionStatusPartner());
                            // After the old sessions are removed, the partner's selected toy, if
                            // any, is mapped to the current partner status, and the partners' toys
                            // are published again.
                            UserToy selection = currentData.getPartnerSelectedToy();
                            if (selection != null) {
                                DraneVelViewModel toyConfigViewModel = fragment2.getToyConfigViewModel();
                                JalmeRaViewModel sessionViewModel = fragment2.getSessionViewModel();
                                SessionStatusPartner sessionStatus = sessionViewModel.getSessionStatusPartner();
                                // The selected toy is keyed to the partner status in the view
                                // model's live map.
                                toyConfigViewModel.getSessionStatusByAddress().put(selection, sessionStatus);
                                // A new HashMap is published so observers get a separate copy
                                // instead of the map that later puts keep changing.
                                toyConfigViewModel.getPartnerToysLiveData().setValue(new java.util.HashMap<>(toyConfigViewModel.getSessionStatusByAddress()));
                            }
                        }
                    } else {
                        // Ordinal 2 clears the partner sessions and revalidates the vibration mode
                        // on every emission, with no change check.
                        fragment2.getToyConfigViewModel().removeSessionsWithStatus(
                                fragment2.getSessionViewModel().getSessionStatusPartner());
                        fragment2.getSessionViewModel().validateToyVibrationMode();
                    }
                } else {
                    Object previousConfigState = previousData != null
                            ? previousData.getPartnerDomainConfigState() : null;
                    // Ordinal 0 clears sessions only when the previous partner state was
                    // PERMISSION_GRANTED; a null previous entry does nothing.
                    if (previousConfigState == DomainConfigState.PERMISSION_GRANTED) {
                        fragment2.getToyConfigViewModel().removeSessionsWithStatus(
                                fragment2.getSessionViewModel().getSessionStatusPartner());
                        fragment2.getSessionViewModel().validateToyVibrationMode();
                    }
                }

                // The own config state is checked whatever the partner branch did, and only when
                // it changed from the previous data.
                if (currentData.getOwnDomainConfigState()
                        != (previousData != null ? previousData.getOwnDomainConfigState() : null)) {
                    // Only the own permission being granted lays out the toy area.
                    switch (currentData.getOwnDomainConfigState()) {
                        case PERMISSION_GRANTED:
                            // With no connected toys at all, communication expands and the toy
                            // area collapses. With own toys, the area is split in half and
                            // FEEDBACK mode is set. Connected toys that are not own leave the
                            // layout as it is.
                            if (!fragment2.getSessionViewModel().hasAnyConnectedToys()) {
                                fragment2.getSessionViewModel().changeJalmeRaViewState(
                                        JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY,
                                        null, null);
                            } else if (fragment2.getSessionViewModel().hasOwnConnectedToys()) {
                                fragment2.getSessionViewModel().changeJalmeRaViewState(
                                        JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY,
                                        null, ToyVibrationMode.FEEDBACK);
                            }

                            Object topToy;
                            List connectedToys = currentData.getOwnConnectedToys();
                            // The first toy of the own connected list, when both
                            // are non-null, updates the toy info.
                            if (connectedToys != null && (topToy = CollectionsKt.firstOrNull(connectedToys)) != null) {
                                fragment2.getToyConfigViewModel().updateToyInfo((UserToy) topToy);
                            }
                            break;
                        // Every other own state changes nothing here.
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}

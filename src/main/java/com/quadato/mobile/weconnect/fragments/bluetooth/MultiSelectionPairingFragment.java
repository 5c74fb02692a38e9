/*
 * Lets the user pick one Bluetooth device from a horizontal, snapping carousel and start
 * connecting to it. onViewCreated builds the adapter from the manager's available devices, centers
 * the middle row and marks it selected; selectDevice records selectedPosition and redraws the list
 * with that one item highlighted. The select button hands the chosen address to the host activity,
 * and the outcome arrives as a PairingEvent on the device event bus, which the fragment hears only
 * between onResume and onPause. selectDeviceAdapter must be set in onViewCreated before any
 * selection or click, or the checks throw an uninitialized property error.
 */
package com.quadato.mobile.weconnect.fragments.bluetooth;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.quadato.mobile.weconnect.activity.MainActivity;
import com.quadato.weconnect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.client.core.features.framework.common.base.BaseFragment;
import app.client.core.features.framework.common.injection.ComponentProvider;
import com.squareup.otto.Subscribe;
import com.vendor.app.device.bluetooth.Device;
import com.vendor.app.device.bluetooth.connection.ManagedDevice;
import com.vendor.app.device.events.PairingEvent;
import core.platform.modules.app.ui.main.DialogHost;
import core.platform.modules.app.ui.main.injection.AppComponent;
import core.platform.modules.toy.connection.bluetooth.ToyBluetoothManager;
import modules.app.base.core.device.DeviceEventBus;
import modules.app.base.ui.ViewIds;
import com.vendor.app.ui.devices.DeviceAdapter;
import com.vendor.app.ui.devices.DeviceItem;
import com.vendor.app.ui.pairing.selection.DeviceRowClickListener;
import com.vendor.app.ui.pairing.selection.DeviceRowListener;
import com.vendor.app.ui.pairing.selection.SpacingItemDecoration;
import com.vendor.app.ui.placeholder.ErrorDevice;
import com.vendor.app.ui.placeholder.PlaceholderDevice;
import com.vendor.app.ui.recycler.SnapScrollListener;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiSelectionPairingFragment extends BaseFragment<MainActivity> {
    public ToyBluetoothManager bluetoothManager;
    /**
     * Set true when the select button starts a connection and cleared by onEvent whatever the
     * outcome.
     */
    public boolean connecting;
    public DeviceAdapter selectDeviceAdapter;
    /**
     * -1 means no selection; the select button does nothing until selectDevice stores a position
     * of 0 or more.
     */
    public int selectedPosition = -1;
    /**
     * Views found by id, filled lazily by findViewCached and emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public MultiSelectionPairingFragment() {
        // Dependencies are pulled from the app's injection component.
        AppComponent component = ComponentProvider.instance.getComponent();
        // Fetched once at construction, so the manager is there before any view exists.
        bluetoothManager = component.bluetoothManagerProvider.get();
    }

    /**
     * Static helper that takes the fragment explicitly and forwards the position to selectDevice.
     */
    public static final void onDeviceSelected(MultiSelectionPairingFragment fragment, int position) {
        fragment.selectDevice(position);
    }

    /**
     * Does nothing when no position is selected or the adapter has no item there. Placeholder and
     * error rows show a could-not-find message instead of connecting. For a real device, a device
     * the host reports as connected is disconnected first; then the button is disabled and
     * connecting is set before the host is asked to connect, so no second attempt can start until
     * onEvent re-enables the button.
     */
    public static final void onSelectButtonClicked(MultiSelectionPairingFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int selectedPosition = fragment.selectedPosition;
        if (selectedPosition >= 0) {
            DeviceAdapter deviceAdapter = fragment.selectDeviceAdapter;
            if (deviceAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectDeviceAdapter");
                throw null;
            }
            DeviceItem deviceItem = deviceAdapter.getItemAt(selectedPosition);
            if (deviceItem != null) {
                Device device = deviceItem.device;
                if (!(device instanceof PlaceholderDevice) && !(device instanceof ErrorDevice)) {
                    String address = device.getAddress();
                    if (fragment.getHostActivity().hasConnectedDevice()) {
                        ManagedDevice connectedDevice = fragment.getBluetoothManager().getConnectedDevice();
                        if (connectedDevice != null) {
                            connectedDevice.disconnect();
                        }
                    }
                    fragment.setSelectButtonEnabled(false);
                    fragment.connecting = true;
                    fragment.getHostActivity().connectToDevice(address);
                } else {
                    fragment.getDialogFactory().showMessageDialog(R.string.PAIR_DEVICE_ERROR_COULDNT_FIND_WEVIBE_MESSAGE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        // This registration is undone in onPause. onEvent receives PairingEvent only while it is in
        // place.
        DeviceEventBus.bus.register(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Without this the bus would keep a reference to the fragment and deliver events while it
        // is paused.
        DeviceEventBus.bus.unregister(this);
    }

    /**
     * The position is stored before any check, so an out-of-range value still becomes
     * selectedPosition even though the list stays as it is.
     */
    public final void selectDevice(int position) {
        this.selectedPosition = position;
        DeviceAdapter deviceAdapter = this.selectDeviceAdapter;
        if (deviceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectDeviceAdapter");
            throw null;
        }
        // getOrNull gives null for a negative or too-large position, and then nothing is redrawn.
        DeviceItem deviceItem = CollectionsKt.getOrNull(deviceAdapter.items, position);
        if (deviceItem != null) {
            // The selected row's color is resource 0 on API 24 and later and white below that.
            int colorRes = Build.VERSION.SDK_INT >= 24 ? 0 : R.color.white;
            String deviceName = deviceItem.name;
            DeviceItem selectedItem = deviceItem.copy(deviceItem.device, deviceName, colorRes, true);
            // The list is rebuilt from scratch, all grey and unselected, so replacing one slot
            // also clears the previous highlight.
            List newDevices = CollectionsKt.toMutableList((Iterable<DeviceItem>) buildDeviceList());
            // The fresh list can differ in size from the adapter's items if the available devices
            // changed, so the slot is replaced only when it exists.
            if (position < newDevices.size()) {
                newDevices.set(position, selectedItem);
            }
            DeviceAdapter deviceAdapter2 = this.selectDeviceAdapter;
            if (deviceAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectDeviceAdapter");
                throw null;
            }
            deviceAdapter2.setItems(newDevices);
        }
    }

    public final void setSelectButtonEnabled(boolean enabled) {
        ((Button) this.findViewCached(ViewIds.selectButton)).setEnabled(enabled);
    }

    /**
     * Turns each available device into a grey, unselected row named after the device. Each pass of
     * the outer loop appends the whole device set in order, so devices A, B and C give 30 rows: A,
     * B, C, A, B, C and so on.
     */
    public final ArrayList<DeviceItem> buildDeviceList() {
        Iterable iterable = this.getBluetoothManager().getAvailableDevicesToConnect();
        Intrinsics.checkNotNullExpressionValue(iterable, "bluetoothManager.availableDevicesToConnect");
        ArrayList<DeviceItem> list = new ArrayList<>();
        // Every available device is listed ten times over.
        int repeat = 0;
        while (repeat < 10) {
            repeat++;
            for (ManagedDevice device : (Iterable<ManagedDevice>) iterable) {
                String shortName = device.getName();
                // These checks throw if the manager yields a null device or a device with a null
                // name.
                Intrinsics.checkNotNullExpressionValue(device, "device");
                Intrinsics.checkNotNullExpressionValue(shortName, "deviceName");
                list.add(new DeviceItem(device, shortName, R.color.grey_text, false));
            }
        }
        return list;
    }

    public final ToyBluetoothManager getBluetoothManager() {
        // Throws the uninitialized property error if the field is null.
        ToyBluetoothManager bluetoothManager = this.bluetoothManager;
        if (bluetoothManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bluetoothManager");
            throw null;
        }
        return bluetoothManager;
    }

    /** The window's dialogs. */
    public final DialogHost getDialogFactory() {
        return this.getHostActivity();
    }

    @Subscribe
    public final void onEvent(PairingEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ((Button) this.findViewCached(ViewIds.selectButton)).setEnabled(true);
        this.connecting = false;
        if (!event.success) {
            DialogHost factory = this.getDialogFactory();
            Integer title = R.string.PAIR_DEVICES_PING_ERROR;
            Integer message = R.string.PAIR_DEVICE_ERROR_COULDNT_FIND_WEVIBE_MESSAGE;
            Pair<Integer, Function0<Unit>>[] buttons = new Pair[1];
            Integer okText = R.string.PAIR_DEVICE_ERROR_OK;
            Function0<Unit> okAction = () -> Unit.INSTANCE;
            buttons[0] = new Pair<>(okText, okAction);
            factory.showDialog(title, message, buttons, false, () -> Unit.INSTANCE);
        }
    }

    /**
     * Returns the cached view for the id, or searches the fragment's root view on a miss. Only
     * found views are cached, so a missing id is searched again on every call. Before the view
     * exists, or once the cache is cleared and the view is gone, the result is null.
     */
    public View findViewCached(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        View view2 = view;
        if (view == null) {
            View view3 = getView();
            view2 = null;
            if (view3 != null) {
                View view4 = view3.findViewById(id);
                view2 = view4;
                if (view4 != null) {
                    map.put(id, view4);
                    view2 = view4;
                }
            }
        }
        return view2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_pair_multi_selection, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((ImageButton) this.findViewCached(ViewIds.multiPairingCloseButton))
            .setOnClickListener(clicked -> onCloseButtonClicked(this, clicked));
        ((Button) this.findViewCached(ViewIds.selectButton)).setOnClickListener(clicked -> onSelectButtonClicked(this, clicked));
        requireContext();
        // Lays rows out horizontally, in normal order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        ((RecyclerView) this.findViewCached(ViewIds.deviceRecyclerView)).setLayoutManager(layoutManager);
        DeviceRowListener deviceRowListener = new DeviceRowListener(this);
        this.selectDeviceAdapter = new DeviceAdapter(deviceRowListener);
        DeviceAdapter deviceAdapter = this.selectDeviceAdapter;
        if (deviceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectDeviceAdapter");
            throw null;
        }
        deviceAdapter.setItems(this.buildDeviceList());
        RecyclerView recyclerView = (RecyclerView) this.findViewCached(ViewIds.deviceRecyclerView);
        DeviceAdapter deviceAdapter2 = this.selectDeviceAdapter;
        if (deviceAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectDeviceAdapter");
            throw null;
        }
        recyclerView.setAdapter(deviceAdapter2);
        // LinearSnapHelper settles a scroll with one row centered; the same helper is also given
        // to SnapScrollListener with a DeviceRowClickListener bound to this fragment.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView((RecyclerView) this.findViewCached(ViewIds.deviceRecyclerView));
        RecyclerView recyclerView2 = (RecyclerView) this.findViewCached(ViewIds.deviceRecyclerView);
        DeviceRowClickListener deviceRowClickListener = new DeviceRowClickListener(this);
        recyclerView2.addOnScrollListener(new SnapScrollListener(snapHelper, deviceRowClickListener));
        ((RecyclerView) this.findViewCached(ViewIds.deviceRecyclerView))
            .addItemDecoration(new SpacingItemDecoration());
        DeviceAdapter deviceAdapter3 = this.selectDeviceAdapter;
        if (deviceAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectDeviceAdapter");
            throw null;
        }
        // n is the middle row: 3 devices give 30 rows and n = 15, and an empty list gives 0. The
        // offset below is (screen width - image size) / 2 - margin, so a 1080 px screen, a 400 px
        // image and a 20 px margin give 320 px. The width comes from the system display metrics,
        // not from the fragment's own width.
        int n = deviceAdapter3.getItemCount() / 2;
        Resources resources = this.requireContext().getResources();
        // A null Resources makes the size, and below the margin, 0 pixels.
        int n3 = resources == null ? 0
                                   : resources.getDimensionPixelSize(R.dimen.pair_device_image_size);
        Resources resources2 = this.requireContext().getResources();
        int n2 = resources2 == null ? 0
                                    : resources2.getDimensionPixelSize(R.dimen.pair_device_image_margin);
        // Centers the middle item on screen.
        layoutManager.scrollToPositionWithOffset(n, (Resources.getSystem().getDisplayMetrics().widthPixels - n3) / 2 - n2);
        // Marks the centered row selected, so selectedPosition is valid before the user touches
        // anything.
        this.selectDevice(n);
        // Counts distinct available devices, not adapter rows, so 3 devices read as 3 here
        // although 30 rows are shown.
        int deviceCount = this.getBluetoothManager().getAvailableDevicesToConnect().size();
        TextView deviceFoundTextView = (TextView) this.findViewCached(ViewIds.deviceFoundTextView);
        String format = getString(R.string.PAIR_DEVICE_NUMBERS_FOUND);
        Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.PAIR_DEVICE_NUMBERS_FOUND)");
        Object[] args = {deviceCount};
        String text = String.format(format, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
        deviceFoundTextView.setText(text);
    }

    public static final void onCloseButtonClicked(MultiSelectionPairingFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Closes the screen through the host's back handling.
        fragment.getHostActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Drops views that belong to the destroyed layout, so a recreated view is looked up again.
        this.viewCache.clear();
    }
}

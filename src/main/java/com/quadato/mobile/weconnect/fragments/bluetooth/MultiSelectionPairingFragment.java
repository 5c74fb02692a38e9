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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.quadato.mobile.weconnect.activity.MainActivity;
import com.quadato.weconnect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k.u.e.t_2;

import com.common.extensions.dialogs.DialogHelper;
import com.vendor.app.config.DeviceConfigInfoManager;
import com.vendor.app.device.bluetooth.Device;
import com.vendor.app.device.bluetooth.EventBusRegistry;
import com.vendor.app.device.bluetooth.connection.BluetoothManager;
import com.vendor.app.device.bluetooth.connection.ManagedDevice;
import com.vendor.app.device.events.PairingEvent;
import com.vendor.app.device.util.BluetoothUtils;
import com.vendor.app.ui.ViewIds;
import com.vendor.app.ui.common.base.DialogFactory;
import com.vendor.app.ui.common.base.fragment.BaseFragment;
import com.vendor.app.ui.common.base.injection.AppComponent;
import com.vendor.app.ui.common.base.injection.ComponentProvider;
import com.vendor.app.ui.devices.DeviceAdapter;
import com.vendor.app.ui.devices.DeviceItem;
import com.vendor.app.ui.pairing.selection.DeviceRowClickListener;
import com.vendor.app.ui.pairing.selection.DeviceRowListener;
import com.vendor.app.ui.pairing.selection.DialogButton;
import com.vendor.app.ui.pairing.selection.PairingError;
import com.vendor.app.ui.pairing.selection.SpacingItemDecoration;
import com.vendor.app.ui.placeholder.ErrorDevice;
import com.vendor.app.ui.placeholder.PlaceholderDevice;
import com.vendor.app.ui.recycler.SnapScrollListener;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Horizontal carousel of devices available for pairing. Pressing select connects the host activity
 * to the address of the selected row.
 */
public final class MultiSelectionPairingFragment extends BaseFragment<MainActivity> {
    public BluetoothManager bluetoothManager;
    public BluetoothUtils bluetoothUtils;
    public boolean connecting;
    public DeviceConfigInfoManager deviceConfigInfoManager;
    public DialogFactory dialogFactory;
    public DeviceAdapter selectDeviceAdapter;
    /**
     * -1 means no row is selected, and the select button then does nothing.
     */
    public int selectedPosition = -1;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public MultiSelectionPairingFragment() {
        // Dependencies are pulled from the app's injection component.
        AppComponent.FragmentComponent component = (AppComponent.FragmentComponent) ComponentProvider.INSTANCE.getComponent();
        bluetoothManager = component.this$0.bluetoothManagerProvider.get();
        bluetoothUtils = (BluetoothUtils) AppComponent.getBluetoothUtilsProvider(component.this$0).get();
        dialogFactory = DialogHelper.provideDialogFactory(component.module);
        deviceConfigInfoManager = component.this$0.deviceConfigInfoManagerProvider.get();
    }

    public static final void onDeviceSelected(MultiSelectionPairingFragment fragment, int position) {
        fragment.selectDevice(position);
    }

    /**
     * Does nothing when no position is selected or when the adapter has no item at that position.
     */
    public static final void onSelectButtonClicked(MultiSelectionPairingFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int selectedPosition = this$0.selectedPosition;
        if (selectedPosition >= 0) {
            DeviceAdapter deviceAdapter = this$0.selectDeviceAdapter;
            if (deviceAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectDeviceAdapter");
                throw null;
            }
            DeviceItem deviceItem = deviceAdapter.getItemAt(selectedPosition);
            if (deviceItem != null) {
                Device device = deviceItem.device;
                if (!(device instanceof PlaceholderDevice) && !(device instanceof ErrorDevice)) {
                    String address = device.getAddress();
                    // Any existing connection is dropped before connecting to the new address. The
                    // disconnect is skipped if getConnectedDevice returns null, even when the
                    // activity reports a connection.
                    if (this$0.getHostActivity().hasConnectedDevice()) {
                        ManagedDevice connectedDevice = this$0.getBluetoothManager().getConnectedDevice();
                        if (connectedDevice != null) {
                            connectedDevice.disconnect();
                        }
                    }
                    this$0.getHostActivity().connectToDevice(address);
                } else {
                    // Placeholder and error rows carry no real device, so an error dialog is shown
                    // instead of connecting.
                    this$0.getDialogFactory().show(PairingError.INSTANCE);
                }
            }
        }
    }

    @Override
    public void L0() {
        // This registration is undone in O0. onEvent receives PairingEvent only while it is in
        // place.
        EventBusRegistry.INSTANCE.register(this);
        U = true;
    }

    @Override
    public void O0() {
        U = true;
        EventBusRegistry.INSTANCE.unregister(this);
    }

    public final void selectDevice(int position) {
        // The position is stored even when no item exists there, and a later select click reads
        // the adapter with it.
        this.selectedPosition = position;
        DeviceAdapter deviceAdapter = this.selectDeviceAdapter;
        if (deviceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectDeviceAdapter");
            throw null;
        }
        DeviceItem deviceItem = CollectionsKt.a(deviceAdapter.items, position);
        if (deviceItem != null) {
            // 0 on API 24 and above, white below that.
            int colorRes = Build.VERSION.SDK_INT >= 24 ? 0 : R.color.white;
            String deviceName = deviceItem.name;
            DeviceItem selectedItem = deviceItem.copy(deviceItem.device, deviceName, colorRes, true);
            // The list is rebuilt from the manager, so every other row goes back to its grey,
            // unselected form. Only the row at position is marked selected. Position indexes the
            // repeated list, so it can range up to ten times the device count.
            List newDevices = CollectionsKt.c(buildDeviceList());
            newDevices.set(position, selectedItem);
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
     * Every entry starts grey and unselected. With 3 available devices the list holds 30 items,
     * and the device order repeats every 3 positions.
     */
    public final ArrayList<DeviceItem> buildDeviceList() {
        Iterable iterable = this.getBluetoothManager().getAvailableDevicesToConnect();
        Intrinsics.throwUninitializedPropertyAccessException(iterable, "bluetoothManager.availableDevicesToConnect");
        ArrayList<DeviceItem> list = new ArrayList<>();
        // Every available device is listed ten times over.
        int repeat = 0;
        while (repeat < 10) {
            repeat++;
            for (ManagedDevice device : (Iterable<ManagedDevice>) iterable) {
                String shortName = this.getDeviceConfigInfoManager().getDeviceConfig(device.getModelId()).getDeviceDetails().getShortName();
                Intrinsics.throwUninitializedPropertyAccessException(device, "device");
                Intrinsics.throwUninitializedPropertyAccessException(shortName, "deviceName");
                list.add(new DeviceItem(device, shortName, R.color.grey_text, false));
            }
        }
        return list;
    }

    /**
     * These getters throw NullPointerException instead of returning a null field.
     */
    public final BluetoothManager getBluetoothManager() {
        BluetoothManager bluetoothManager = this.bluetoothManager;
        if (bluetoothManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bluetoothManager");
            throw null;
        }
        return bluetoothManager;
    }

    public final BluetoothUtils getBluetoothUtils() {
        BluetoothUtils bluetoothUtils = this.bluetoothUtils;
        if (bluetoothUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bluetoothUtils");
            throw null;
        }
        return bluetoothUtils;
    }

    public final DeviceConfigInfoManager getDeviceConfigInfoManager() {
        DeviceConfigInfoManager deviceConfigInfoManager = this.deviceConfigInfoManager;
        if (deviceConfigInfoManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceConfigInfoManager");
            throw null;
        }
        return deviceConfigInfoManager;
    }

    public final DialogFactory getDialogFactory() {
        DialogFactory dialogFactory = this.dialogFactory;
        if (dialogFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogFactory");
            throw null;
        }
        return dialogFactory;
    }

    @Subscribe
    public final void onEvent(PairingEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ((Button) this.findViewCached(ViewIds.selectButton)).setEnabled(true);
        // Like the button above, this is reset on both success and failure. Only a failed event
        // shows the error dialog.
        this.connecting = false;
        if (!event.success) {
            DialogFactory factory = this.getDialogFactory();
            Integer title = R.string.PAIR_DEVICES_PING_ERROR;
            Integer message = R.string.PAIR_DEVICE_ERROR_COULDNT_FIND_WEVIBE_MESSAGE;
            Pair[] buttons = new Pair[1];
            Integer okText = R.string.PAIR_DEVICE_ERROR_OK;
            DialogButton okAction = DialogButton.INSTANCE;
            buttons[0] = new Pair<>(okText, okAction);
            DialogHelper.showDialog(factory, title, message, buttons, false, null, 24, null);
        }
    }

    /**
     * Returns null when the fragment has no view or the id is not in it. Such misses are not
     * stored, so a later call searches again.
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
        d1();
        LinearLayoutManager layoutManager = new LinearLayoutManager(0, false);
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
        SnapHelper snapHelper = new t_2();
        snapHelper.attachToRecyclerView((RecyclerView) this.findViewCached(ViewIds.deviceRecyclerView));
        RecyclerView recyclerView2 = (RecyclerView) this.findViewCached(ViewIds.deviceRecyclerView);
        DeviceRowClickListener deviceRowClickListener = new DeviceRowClickListener(this);
        recyclerView2.a(new SnapScrollListener(snapHelper, deviceRowClickListener));
        ((RecyclerView) this.findViewCached(ViewIds.deviceRecyclerView))
            .a(new SpacingItemDecoration());
        DeviceAdapter deviceAdapter3 = this.selectDeviceAdapter;
        if (deviceAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectDeviceAdapter");
            throw null;
        }
        // Middle index of the repeated list. For example, 30 items give 15, which leaves copies on
        // both sides to scroll into.
        int n = deviceAdapter3.getItemCount() / 2;
        Resources resources = this.d1().getResources();
        // A null Resources gives 0 px for both dimensions.
        int n3 = resources == null ? 0
                                   : resources.getDimensionPixelSize(R.dimen.pair_device_image_size);
        // The offset passed to the layout manager below is (screen width − image size) / 2 −
        // margin. For example, a 1080 px width, 300 px image and 20 px margin give 370 px.
        Resources resources2 = this.d1().getResources();
        int n2 = resources2 == null ? 0
                                    : resources2.getDimensionPixelSize(R.dimen.pair_device_image_margin);
        // Centers the middle item on screen.
        layoutManager.g(n, (Resources.getSystem().getDisplayMetrics().widthPixels - n3) / 2 - n2);
        // Marks the middle row as selected, so the select button has a valid position from the
        // start.
        this.selectDevice(n);
        // The count comes from the manager, not the adapter, so it reports the real number of
        // devices rather than the ten-fold list size.
        int deviceCount = this.getBluetoothManager().getAvailableDevicesToConnect().size();
        TextView deviceFoundTextView = (TextView) this.findViewCached(ViewIds.deviceFoundTextView);
        String format = getString(R.string.PAIR_DEVICE_NUMBERS_FOUND);
        Intrinsics.throwUninitializedPropertyAccessException(format, "getString(R.string.PAIR_DEVICE_NUMBERS_FOUND)");
        Object[] args = {deviceCount};
        String text = String.format(format, Arrays.copyOf(args, args.length));
        Intrinsics.throwUninitializedPropertyAccessException(text, "format(format, *args)");
        deviceFoundTextView.setText(text);
    }

    public static final void onCloseButtonClicked(MultiSelectionPairingFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getHostActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the view is destroyed, so findViewCached never returns views
        // from a discarded layout.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}

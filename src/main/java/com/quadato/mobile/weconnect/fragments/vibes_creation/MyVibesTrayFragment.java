/*
 * Shows a three-column grid of vibe commands and lets the user start one. onViewCreated builds two
 * VibeTrayAdapter instances, one for single-motor and one for dual-motor commands, and showAdapter
 * attaches one of them to the RecyclerView. The first choice depends on whether the current device
 * type lacks dual motors. Later choices follow MotorSelectionChanged events received from the vibe
 * bus while resumed. A click starts the vibe through the host activity, or for DRAW_VIBE opens the
 * drawing screen and starts the drawn vibe once it is returned. The motor mode comes from
 * whichever adapter is showing.
 */
package com.quadato.mobile.weconnect.fragments.vibes_creation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadato.mobile.weconnect.activity.MainActivity;
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand;
import com.quadato.weconnect.R;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lib.hardware.device.config.DeviceConfigInfoManager;
import app.client.core.device.types.VibeDeviceTypeConverter;
import modules.app.base.ui.ViewIds;
import app.shared.android.core.adapters.VibeTrayAdapter;
import app.client.core.features.commands.vibes.VibeCommandList;
import app.device.core.features.vibes.modes.VibeCommandType;
import modules.app.base.ui.bus.AppEventBus;
import app.client.core.features.events.messages.vibes.motors.MotorSelectionChanged;
import app.client.core.features.framework.common.base.BaseFragment;
import core.platform.modules.app.ui.main.injection.AppComponent;
import app.client.core.features.framework.common.injection.ComponentProvider;
import modules.app.base.ui.session.lover.SessionInfoManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.otto.Subscribe;

public final class MyVibesTrayFragment extends BaseFragment<MainActivity>
        implements VibeTrayAdapter.Listener {

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Both managers are taken from the app component when the fragment is constructed, so they are
     * set before any lifecycle callback reads them.
     */
    public MyVibesTrayFragment() {
        AppComponent component = (AppComponent) ComponentProvider.instance.getComponent();
        sessionInfoManager = component.networkStateListener.get();
        deviceConfigInfoManager = component.deviceManagerProvider.get();
    }

    // Static access to which adapter a given tray currently shows.
    public static final boolean isSingleAdapterShownIn(MyVibesTrayFragment fragment) {
        return fragment.isSingleAdapterShown();
    }

    public final SessionInfoManager getSessionInfoManager() {
        SessionInfoManager sessionInfoManager = this.sessionInfoManager;
        if (sessionInfoManager != null) {
            return sessionInfoManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionInfoManager");
        throw null;
    }

    public final DeviceConfigInfoManager getDeviceConfigInfoManager() {
        DeviceConfigInfoManager deviceConfigInfoManager = this.deviceConfigInfoManager;
        if (deviceConfigInfoManager != null) {
            return deviceConfigInfoManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("deviceConfigInfoManager");
        throw null;
    }

    /**
     * The mode is read from the RecyclerView's current adapter, not from isSingleMotor; the result
     * is true only while vibeAdapterSingle is attached.
     */
    public final boolean isSingleAdapterShown() {
        return Intrinsics.areEqual(((RecyclerView) findCachedView(ViewIds.vibeTrayRecyclerView)).getAdapter(),
                vibeAdapterSingle);
    }

    /**
     * Each adapter gets the command list for its motor mode plus a DRAW_VIBE entry, and uses the
     * OWN device's vibe type after conversion. Clicks come back to onVibeClicked through the
     * listener.
     */
    public final VibeTrayAdapter createVibeAdapter(boolean singleMotorAdapter) {
        VibeCommandList commandList = new VibeCommandList();
        commandList.singleMotorList = singleMotorAdapter;
        commandList.add(VibeCommandType.DRAW_VIBE);
        List<VibeCommand> vibeList = commandList.build();
        Context context = requireContext();
        WhoseDevice device = WhoseDevice.OWN;
        String vibeDeviceType =
                getSessionInfoManager().getVibeDeviceType(WhoseDevice.OWN);
        String convertedVibeDeviceType =
                VibeDeviceTypeConverter.getConvertedVibeDeviceType(vibeDeviceType);
        VibeTrayAdapter adapter = new VibeTrayAdapter(vibeList,
                context,
                singleMotorAdapter,
                false,
                device,
                convertedVibeDeviceType,
                false, 0, 192);
        adapter.listener = this;
        return adapter;
    }

    public final void showAdapter(boolean vibeForSingleMotorForceSelected) {
        RecyclerView vibeTrayRecyclerView = (RecyclerView)findCachedView(ViewIds.vibeTrayRecyclerView);
        // true picks the single-motor adapter and false the dual one; both must already have been
        // built in onViewCreated.
        VibeTrayAdapter vibeTrayAdapter = vibeForSingleMotorForceSelected
                ? vibeAdapterSingle : vibeAdapterDual;

        vibeTrayRecyclerView.setAdapter(vibeTrayAdapter);

        // Scrolls back to the start so a swapped list begins at its first item; this second lookup
        // is served from the cache.
        RecyclerView vibeTrayRecyclerView2 = (RecyclerView)findCachedView(ViewIds.vibeTrayRecyclerView);
        if (vibeTrayRecyclerView2 != null) {
            vibeTrayRecyclerView2.scrollToPosition(0);
        }
    }

    public DeviceConfigInfoManager deviceConfigInfoManager;
    public SessionInfoManager sessionInfoManager;

    @Override
    public void onPause() {
        // While unregistered, motor selection events are missed; a recreated view picks its mode
        // again in onCreateView.
        AppEventBus.vibeBus.unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppEventBus.vibeBus.register(this);
    }

    public boolean isSingleMotor;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The motor mode comes from the current device's type; e.g. a type without dual motors
        // sets isSingleMotor to true, so the single-motor list is shown first. This runs before
        // onViewCreated reads the flag.
        String remoteVibeDeviceType=getSessionInfoManager().getVibeDeviceType(getSessionInfoManager().getCurrentDevice());

        this.isSingleMotor = !getDeviceConfigInfoManager().hasDualMotors(remoteVibeDeviceType);

        View view = inflater.inflate(R.layout.fragment_vibe_create_tray, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        ((RecyclerView)findCachedView(ViewIds.vibeTrayRecyclerView))
                .setLayoutManager(new GridLayoutManager(getHostActivity(), 3));
        // Both adapters are built before showAdapter, so a later switch only reattaches an
        // existing adapter.
        vibeAdapterDual = createVibeAdapter(false);
        vibeAdapterSingle = createVibeAdapter(true);
        showAdapter(isSingleMotor);

    }

    @Override
    public void onVibeClicked(View view, VibeCommand item) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(item, "vibe");

        if (item == VibeCommandType.DRAW_VIBE) {
            // The mode is captured at click time, so the drawn vibe starts in the mode the tray
            // showed when drawing began, even if the selection changes meanwhile.
            boolean singleMotor = isSingleAdapterShown();
            getHostActivity().openDrawVibe(singleMotor, drawn -> {
                getHostActivity().startVibe(drawn, singleMotor);
                return Unit.INSTANCE;
            });
            return;
        }

        // Any other command starts at once in the mode of the list currently shown.
        getHostActivity().startVibe(item, isSingleAdapterShown());
    }

    public VibeTrayAdapter vibeAdapterSingle;
    public VibeTrayAdapter vibeAdapterDual;

    /**
     * Records the new mode and swaps the visible list; e.g. a dual-motor choice attaches
     * vibeAdapterDual and scrolls it to the top.
     */
    @Subscribe
    public final void onEvent(MotorSelectionChanged event) {
        Intrinsics.checkNotNullParameter(event, "event");

        boolean singleMotor = event.singleMotor;

        isSingleMotor = singleMotor;

        showAdapter(singleMotor);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    // Looks a view up by id in the fragment's view and caches hits.
    public View findCachedView(int id) {

        Map cache = this._$_findViewCache;

        View view = (View) cache.get(id);

        // Misses are not cached; null comes back when there is no view or the id is not in it.
        if (view == null) {
            View view1 = this.getView();
            if (view1 != null) {
                view = view1.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }

            return null;
        }

        return view;

    }

    @Override
    public void clearViewCache() {
        this._$_findViewCache.clear();
    }

}

/*
 * Hosts the pairing layout and copies its ARGS_SWITCHING_DEVICE argument into the host activity's
 * switching-device flag for as long as the fragment lives. onViewCreated sets the flag, using
 * false when the argument or the whole arguments bundle is absent, and onDestroy sets it back to
 * false. The view cache is never filled here, only cleared when the view is destroyed.
 */
package com.quadato.mobile.weconnect.fragments.bluetooth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadato.mobile.weconnect.activity.MainActivity;
import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.client.core.features.framework.common.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PairingContainerFragment extends BaseFragment<MainActivity> {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroy() {
        // Resets the flag set in onViewCreated, so it does not stay true once onDestroy has run.
        getHostActivity().setSwitchingDevice(false);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The false argument leaves attaching the view to the fragment manager.
        return inflater.inflate(R.layout.fragment_pairing_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        MainActivity activity = this.getHostActivity();
        Bundle arguments = this.getArguments();
        activity.setSwitchingDevice(arguments != null ? arguments.getBoolean("ARGS_SWITCHING_DEVICE", false) : false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

}

/*
 * Shows a fixed layout and nothing more: onCreateView inflates fragment_blank without attaching it
 * to the container. The view cache is never filled here and is emptied in onDestroyView, so no
 * entry outlives the view.
 */
package com.quadato.mobile.weconnect.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BlankFragment extends Fragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The false argument leaves attaching to the fragment manager, which adds the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_blank, container, false);
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

}

package com.quadato.mobile.weconnect;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeveloperFragment extends Fragment {

    // Views looked up by id, kept until the view is destroyed
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops views of the destroyed layout from being returned once a
        // new view is created.
        clearViews();
    }

    public void clearViews() {
        viewCache.clear();
    }

}

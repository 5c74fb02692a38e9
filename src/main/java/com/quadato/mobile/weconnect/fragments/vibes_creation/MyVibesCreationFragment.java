/*
 * Shows the vibe-creation layout with a back button that passes the press to the host activity's
 * onBackPressed. The fragment is registered on the vibe event bus only between onResume and
 * onPause. Its view lookups go through a per-view cache that onDestroyView empties.
 */
package com.quadato.mobile.weconnect.fragments.vibes_creation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.quadato.mobile.weconnect.activity.MainActivity;
import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.Map;

import modules.app.base.ui.ViewIds;
import modules.app.base.ui.bus.AppEventBus;
import app.client.core.features.framework.common.base.BaseFragment;
import app.views.common.utils.ScreenshotUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MyVibesCreationFragment extends BaseFragment<MainActivity> {

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts only from resume to pause, so bus events posted while the screen is
        // paused do not reach this fragment.
        AppEventBus.vibeBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppEventBus.vibeBus.unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_vibe_create, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The back button goes through the host's normal back handling rather than removing this
        // fragment directly.
        ScreenshotUtils.setOnClick((ImageButton) findCachedView(ViewIds.backButton), it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            getHostActivity().onBackPressed();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is destroyed so views of the old layout are not returned once the
        // view is created again.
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

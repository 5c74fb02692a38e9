/*
 * Hosts a tabbed pager whose page count follows the partner's connection state. onViewCreated
 * builds a VibesPagerAdapter from the session manager's freeze flags, binds it and the tab strip
 * to the pager, and registers the fragment as a back-press handler. While the fragment is resumed
 * it subscribes to presence updates, and each update runs updateTabVisibility. That method hides
 * the tab strip when there is one page and refreshes the adapter only when its page count no
 * longer matches. Closing or pressing back snapshots the pager into a screenshot image view, which
 * onResume clears again.
 */
package com.quadato.mobile.weconnect.fragments.vibes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quadato.mobile.weconnect.activity.MainActivity;
import com.quadato.weconnect.R;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

import java.util.LinkedHashMap;
import java.util.Map;

import modules.app.base.ui.ViewIds;
import core.platform.modules.app.analytics.AnalyticsManager;
import modules.app.base.features.session.presence.updates.PresenceUpdate;
import app.client.core.features.framework.common.base.BaseFragment;
import core.platform.modules.app.ui.main.injection.AppComponent;
import app.client.core.features.framework.common.injection.ComponentProvider;
import app.client.core.features.screens.vibes.VibesPagerAdapter;
import lib.connect.client.ui.session.SessionPresenceInfoManager;
import modules.app.base.ui.vibe.SensorTip;
import app.views.common.utils.ScreenshotUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.otto.Subscribe;

public final class VibesFragment extends BaseFragment<MainActivity> implements Function0<Boolean> {

    /**
     * Views found by findCachedView, keyed by view id; onDestroyView empties it so views of a
     * destroyed layout are not handed out again.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Click handler for the close button: the pager is drawn into the screenshot image view before
     * the host closes the vibes screen.
     */
    public static final void onCloseClicked(VibesFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ScreenshotUtils.capture((ViewPager) fragment.findCachedView(ViewIds.vibesViewpager),
                (ImageView) fragment.findCachedView(ViewIds.vibesViewpagerScreenshot));

        fragment.getHostActivity().closeVibes();
    }

    /**
     * Runs for each update delivered by the subscription made in onResume; the update's content is
     * not used, and the manager's current state is read instead.
     */
    @Subscribe
    public final void onPresenceChanged(PresenceUpdate update) {

        Intrinsics.checkNotNullParameter(update, "update");

        updateTabVisibility();
    }

    public TabLayout tabLayout;

    /**
     * Throws Kotlin's uninitialized-property error if called before onCreate has set the field.
     */
    public final SessionPresenceInfoManager getSessionPresenceInfoManager() {
        SessionPresenceInfoManager sessionPresenceInfoManager = this.sessionPresenceInfoManager;
        if (sessionPresenceInfoManager != null) {
            return sessionPresenceInfoManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionPresenceInfoManager");
        throw null;
    }

    public final void updateTabVisibility() {

        // One page with no partner connected, two with one; e.g. a connected partner gives 2,
        // which makes the tab strip visible.
        int pagesCount = getSessionPresenceInfoManager().isPartnerConnected() ? 2 : 1;

        if (pagesCount == 1) {
            HorizontalScrollView tabLayout = this.tabLayout;
            if (tabLayout != null) {
                tabLayout.setVisibility(View.GONE);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                throw null;
            }
        }
        else {
            HorizontalScrollView tabLayout = this.tabLayout;
            if (tabLayout != null) {
                tabLayout.setVisibility(View.VISIBLE);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                throw null;
            }
        }

        // Needs the adapter built in onViewCreated. The freeze flags are copied and the adapter
        // refreshed only when the counts differ; e.g. adapter at 1 page and partner now connected
        // (2) triggers a refresh, while repeated updates with no change stop here.
        int oldPagesCount = vibesPagerAdapter.getCount();

        if (oldPagesCount == pagesCount) return;

        vibesPagerAdapter.presenceFrozen = getSessionPresenceInfoManager().isPresenceFrozen();
        vibesPagerAdapter.sessionFrozen = getSessionPresenceInfoManager().isSessionFrozen();
        vibesPagerAdapter.notifyDataSetChanged();

    }

    /**
     * Set in onCreate from the app component and read through getSessionPresenceInfoManager.
     */
    public SessionPresenceInfoManager sessionPresenceInfoManager;

    /** Ends the subscription to the session's presence updates while the screen is paused. */
    private Function0<Unit> presenceSubscription;

    /**
     * Ends the presence subscription before super.onPause; this needs onResume to have stored it
     * first.
     */
    @Override
    public void onPause() {
        presenceSubscription.invoke();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The returned function ends this subscription and is kept for onPause; each resume makes
        // a new subscription.
        presenceSubscription = ComponentProvider.instance.getComponent().networkStateListener.get().subscribe(update -> {
            onPresenceChanged(update);
            return Unit.INSTANCE;
        });

        // Starts on page 1 only when the active device is REMOTE; any other value gives page 0.
        int startPageIndex = getSessionPresenceInfoManager().getActiveDevice() != WhoseDevice.REMOTE ? 0 : 1;

        ((ViewPager)findCachedView(ViewIds.vibesViewpager)).setCurrentItem(startPageIndex);

        // Removes the snapshot that the close button or a back press left in the screenshot view.
        ScreenshotUtils.clear((ImageView)findCachedView(ViewIds.vibesViewpagerScreenshot));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_vibes_container, container, false);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = (AppComponent) ComponentProvider.instance.getComponent();
        AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
        this.sessionPresenceInfoManager = component.presenceInfoManagerProvider.get();
        SensorTip sensorTip = component.vibeInfoManagerProvider.get();
    }

    public VibesPagerAdapter vibesPagerAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.vibes_sliding_tabs);
        // Must be set before updateTabVisibility below, which throws while the tab layout is still
        // null.
        this.tabLayout = (TabLayout) findViewById;
        FragmentManager fragmentManager = getChildFragmentManager();
        MainActivity host = getHostActivity();
        boolean presenceFreeze = getSessionPresenceInfoManager().isPresenceFrozen();
        boolean sessionFreeze = getSessionPresenceInfoManager().isSessionFrozen();
        // The adapter is created before updateTabVisibility because that method reads its page
        // count.
        vibesPagerAdapter = new VibesPagerAdapter(fragmentManager, host, presenceFreeze, sessionFreeze);
        ((ViewPager)findCachedView(ViewIds.vibesViewpager)).setAdapter(vibesPagerAdapter);
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null) {
            tabLayout.setupWithViewPager((ViewPager) findCachedView(ViewIds.vibesViewpager));
            updateTabVisibility();
            ((ImageView)findCachedView(ViewIds.closeBtn)).setOnClickListener(vb ->

                onCloseClicked(VibesFragment.this,vb));
            // Paired with removeBackPressHandler in onDestroyView; while registered, the host
            // calls invoke on back presses.
            getHostActivity().addBackPressHandler(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        throw null;
    }

    /**
     * Back-press callback: snapshots the pager the same way the close button does, then returns
     * false.
     */
    @Override
    public Boolean invoke() {

        ScreenshotUtils.capture((ViewPager)findCachedView(ViewIds.vibesViewpager),
                (ImageView)findCachedView(ViewIds.vibesViewpagerScreenshot));

        return false;
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration from onViewCreated before the view is torn down.
        getHostActivity().removeBackPressHandler(this);
        super.onDestroyView();
        clearViewCache();
    }

    // Looks a view up by id in the fragment's view and caches hits.
    public View findCachedView(int id) {

        Map cache = this._$_findViewCache;

        View view = (View) cache.get(id);

        // A miss is never cached, so a later call tries the lookup again; with no fragment view,
        // or an id not in it, the result is null.
        if (view == null) {
            View view1 = this.getView();
            if (view1 != null) {
                view = view1.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }

            view = null;
        }

        return view;

    }

    @Override
    public void clearViewCache() {
        this._$_findViewCache.clear();
    }

}

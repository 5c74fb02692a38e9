/*
 * Shows six Nova2 onboarding pages in a ViewPager2 linked to a CircleIndicator3, and registers a
 * back-press condition with MainActivity until the last page is reached or the view is destroyed.
 * onViewCreated fetches the ChorusStore first, because createPages reads and writes the
 * intro-shown flag through getStorage. The remover returned by addOnBackPressed runs when the last
 * page is selected and again in onDestroyView. Views are found through findCachedView, whose cache
 * is cleared once the view is destroyed.
 */
package com.quadato.mobile.weconnect.fragments.content_screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.quadato.mobile.weconnect.activity.MainActivity;
import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.client.core.features.framework.common.base.BaseFragment;
import app.client.core.features.framework.common.injection.ComponentProvider;
import app.mobile.core.client.storage.ChorusStore;
import kotlin.collections.CollectionsKt;
import modules.app.base.ui.ViewIds;

import me.relex.circleindicator.CircleIndicator3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pager that contain Nova2 introduction screens.
 */
public final class PagerNova2Onboarding extends BaseFragment<MainActivity> {
    
    /**
     * Keyed by view id. Holds only successful lookups and is emptied after super.onDestroyView().
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    
    /**
     * Removes the back-press interrupt; invoked once the last page is shown and when the view is destroyed.
     */
    public Function0<Unit> removeBackPressInterrupt;
    
    /**
     * Builds the pages; the last one carries the do-not-show-again and alternative buttons.
     */
    public final List<OnboardingPage> createPages() {
        // Six pages in display order, so the last index is 5. Only the first passes -1 in the
        // first slot, and the sixth page has both a title and the toggle state and callbacks.
        return CollectionsKt.listOf(new OnboardingPage[]{
            new OnboardingPage(
                -1, -1, R.string.NOVA2_CONTENT_PAGE_1_HINT, 0, false, null, 0, null, null),
    
            new OnboardingPage(
                R.string.NOVA2_CONTENT_PAGE_2_TITLE, -1, R.string.NOVA2_CONTENT_PAGE_2_HINT, 0, false, null, 0, null, null),
    
            new OnboardingPage(
                R.string.NOVA2_CONTENT_PAGE_3_TITLE, -1, R.string.NOVA2_CONTENT_PAGE_3_HINT, 0, false, null, 0, null, null),
    
            new OnboardingPage(
                R.string.NOVA2_CONTENT_PAGE_4_TITLE, -1, R.string.NOVA2_CONTENT_PAGE_4_HINT, 0, false, null, 0, null, null),
    
            new OnboardingPage(
                R.string.NOVA2_CONTENT_PAGE_5_TITLE, -1, R.string.NOVA2_CONTENT_PAGE_5_HINT, 0, false, null, 0, null, null),
    
            new OnboardingPage(
                R.string.NOVA2_CONTENT_PAGE_6_TITLE, -1, R.string.NOVA2_CONTENT_PAGE_6_HINT,
                R.string.CONTENT_PAGE_DO_NOT_SHOW_AGAIN_BUTTON_TITLE,
                !getStorage().isNova2IntroShown(), new Function1<Object, Unit>() {
                    @Override
                    public Unit invoke(Object state) {
                        // The toggle starts as the inverse of the stored flag and writes the
                        // inverse back: stored false shows the toggle on, and turning it off
                        // stores true. Unboxing needs a Boolean; null throws NullPointerException.
                        getStorage().setNova2IntroShown(!(boolean) state);
                        return Unit.INSTANCE;
                    }
                },
                R.string.CONTENT_PAGE_ALTERNATIVE_BUTTON_TITLE,
                new Function0<Unit>() {
                    // Both button actions hand the press to the activity's back handling.
                    @Override
                    public Unit invoke() {
                        requireActivity().onBackPressed();
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        requireActivity().onBackPressed();
                        return Unit.INSTANCE;
                    }
                })
        });
    }
    
    /**
     * Throws UninitializedPropertyAccessException until onViewCreated assigns storage, so
     * createPages cannot run earlier.
     */
    public final ChorusStore getStorage() {
        ChorusStore chorusStore = storage;
        if (chorusStore != null) {
            return chorusStore;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("storage");
            throw null;
        }
    }
    
    public ChorusStore storage;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached here; the returned root is attached by the fragment framework.
        return inflater.inflate(R.layout.fragment_content_pager, container, false);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        
        // Must precede createPages below, which reads the flag through getStorage.
        storage = ComponentProvider.instance.getComponent().plaintextDataStoreProvider.get();
        
        ((ViewPager2) findCachedView(ViewIds.pager)).setAdapter(new PageAdapter(this, createPages()));
        ((ViewPager2) findCachedView(ViewIds.pager)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Each selection rebuilds the list only to get its last index, 5, so reaching the
            // sixth page runs the remover.
            @Override
            public void onPageSelected(int position) {
                // Detect if interrupting should be removed.
                if (position == CollectionsKt.getLastIndex(createPages())) {
                    // The field is assigned only at the end of onViewCreated. The remover may run
                    // here and again in onDestroyView.
                    removeBackPressInterrupt.invoke();
                }
            }
        });
        ((CircleIndicator3) findCachedView(ViewIds.indicator)).setViewPager((ViewPager2) findCachedView(ViewIds.pager));
    
        // Passes the shared AlwaysTrue instance and stores the remover for both onPageSelected and
        // onDestroyView.
        removeBackPressInterrupt = ((MainActivity) requireActivity()).addOnBackPressed(AlwaysTrue.INSTANCE);
    }
    
    @Override
    public void onDestroyView() {
        // Runs before super so the condition leaves MainActivity before teardown; it may already
        // have run from onPageSelected.
        removeBackPressInterrupt.invoke();
        super.onDestroyView();
        // Cleared after super so a recreated view is looked up afresh instead of being served
        // destroyed views.
        clearViewCache();
    }
    
    /**
     * Returns null when getView() is null or the id is absent. Misses are not cached, so later calls
     * look again.
     */
    public View findCachedView(int id) {
        // Looks the view up once and keeps it in the cache.
        Map<Integer, View> cache = this.viewCache;
        // A hit returns without searching the hierarchy.
        View viewById = cache.get(id);
        
        if (viewById == null) {
            View view = getView();
            if (view != null) {
                // Only found views are stored.
                if ((viewById = view.findViewById(id)) != null) {
                    cache.put(id, viewById);
                    return viewById;
                }
            }
            
            viewById = null;
        }
        
        return viewById;
    }
    
    @Override
    public void clearViewCache() {
        // The next findCachedView call searches getView() again for every id.
        viewCache.clear();
    }
}

/*
 * Settings fragment for the About screen. buildScreen returns a screen with the about header, the
 * burger navigation icon and four items in list order: a link to the legal info screen, then
 * replay onboarding, contact support and tell friends. Each of the three actions is a local
 * zero-argument Kotlin function that calls back into this fragment or its screen view model. The
 * view cache maps view ids to views found in getView() and is cleared in onDestroyView.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import android.view.View;

import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.client.mobile.ui.framework.core.about.AboutViewModel;
import app.client.mobile.ui.settings.ActionItem;
import app.client.mobile.ui.settings.BaseSettingsFragment;
import app.client.mobile.ui.settings.NavigationIcon;
import app.client.mobile.ui.settings.NavigationItem;
import app.client.mobile.ui.settings.SettingItem;
import app.client.mobile.ui.settings.SettingsScreen;
import app.client.mobile.ui.settings.callbacks.ReplayOnboardingCallback;
import app.common.android.ext.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AboutUs extends BaseSettingsFragment {

    /**
     * Id-to-view cache filled lazily by _$_findCachedViewById. It is cleared when the view is
     * destroyed so that views from an old hierarchy are not returned after the view is recreated.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Static accessors that the local action classes use to reach the fragment's view model and
     * navigator.
     */
    public static final AboutViewModel getViewModel(AboutUs fragment) {
        return fragment.getScreenViewModel();
    }

    public static final void replayOnboarding(AboutUs fragment) {
        // A ReplayOnboardingCallback built with this fragment is passed to the navigator, which
        // executes it.
        fragment.getNavigator().execute(new ReplayOnboardingCallback(fragment));
    }

    @Override
    public SettingsScreen buildScreen() {
        // Each local class extends Lambda with arity 0 and returns Unit, so it can be passed where
        // a Kotlin Function0 is expected. New instances are created on every buildScreen call and
        // capture this fragment.
        final class ReplayOnboardingAction extends Lambda implements Function0 {
            ReplayOnboardingAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                replayOnboarding(AboutUs.this);
                return Unit.INSTANCE;
            }
        }
        final class ContactSupportAction extends Lambda implements Function0 {
            ContactSupportAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Reads the view model at invoke time instead of when the screen is built.
                getViewModel(AboutUs.this).contactSupport();
                return Unit.INSTANCE;
            }
        }
        final class TellFriendsAction extends Lambda implements Function0 {
            TellFriendsAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                getViewModel(AboutUs.this).tellFriends();
                return Unit.INSTANCE;
            }
        }
        // The order of items in the array is the order of the list given to SettingsScreen.
        return new SettingsScreen(
                R.string.ABOUT_HEADER,
                NavigationIcon.MAIN_BURGER_TOP_LEFT,
                Extensions.listOf(new SettingItem[]{
                        new NavigationItem(
                                R.string.ABOUT_LEGAL_INFO,
                                R.id.action_aboutFragment_to_settingsLegalInfo),
                        new ActionItem(
                                R.string.ABOUT_BUTTON_REPLAY_ONBOARDING,
                                null,
                                new ReplayOnboardingAction(),
                                2),
                        new ActionItem(
                                R.string.ABOUT_CONTACT_SUPPORT,
                                null,
                                new ContactSupportAction(),
                                2),
                        new ActionItem(R.string.ABOUT_BUTTON_TELL,
                                null,
                                new TellFriendsAction(), 2)
                })
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the parent has torn down the view, so no cached view outlives
        // the hierarchy it came from.
        _$_clearFindViewByIdCache();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        // Only found views are cached. A missing id is searched again on every call, and when getView()
        // returns null the result is null and nothing is stored.
        if (view == null) {
            View rootView = this.getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                }
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }
}

/*
 * Builds the lover settings screen and handles unpairing from the partner. buildScreen shows an
 * unpair row followed by the media-timeout row when the lover manager reports a pairing, and only
 * the timeout row otherwise. unpairLover starts the removal through PartnerClient when the device
 * is online. The outcome arrives later as a LoverRemovedEvent on the session bus. onLoverRemoved
 * reacts to that event by showing a message and rebuilding the view. View lookups go through a
 * per-fragment map that is emptied when the view is destroyed.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import android.app.Activity;
import android.view.View;

import com.quadato.weconnect.R;
import com.quadato.weconnect.xmpp.manager.PartnerClient;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.otto.Subscribe;
import modules.app.base.ui.bus.SessionEventBus;
import modules.app.base.ui.event.state.LoverRemovedEvent;
import shared.app.core.data.model.settings.SettingsModel;
import shared.app.core.ui.analytics.AnalyticsAction;
import shared.app.core.ui.analytics.AnalyticsCategory;
import shared.app.core.ui.settings.NavIcon;
import shared.app.core.ui.settings.ScreenModel;
import shared.app.core.ui.settings.SettingsBaseFragment;
import shared.app.core.ui.settings.TextItem;
import shared.app.core.ui.settings.actions.HomeScreenAction;
import shared.app.core.ui.settings.actions.TimeoutAction;
import shared.app.core.ui.settings.actions.UnpairAction;
import shared.utils.base.extensions.Helpers;

public final class SettingsLover extends SettingsBaseFragment {

    /**
     * Maps view ids to views already found under the fragment's root. Only hits are stored, so an
     * id that is not found is searched again on every call.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    // Accessors used by the item actions.
    public static final SettingsModel access$getModel(SettingsLover lover) {
        return lover.getModel();
    }

    /**
     * Passes a HomeScreenAction bound to this fragment to the confirm dialog. Nothing changes
     * until that dialog acts on it.
     */
    public static final void showHomeScreen(SettingsLover lover) {
        lover.getDialogContext().showConfirmDialog(new HomeScreenAction(lover));
    }

    /**
     * Does nothing when the fragment has no activity. When online, it asks PartnerClient to remove
     * the partner and records the analytics event at once, before any result is known; the result
     * comes back through onLoverRemoved. When offline, only a connection error is shown.
     */
    public static final void unpairLover(SettingsLover lover) {
        Activity activity = lover.getActivity();
        if (activity != null) {
            if (Helpers.isOnline(activity.getApplicationContext())) {
                PartnerClient.removePartner(activity);
                lover.trackEvent(AnalyticsCategory.SETTINGS, AnalyticsAction.REMOVE_LOVER);
            } else {
                lover.getDialogContext().showConnectionError();
            }
        }
    }

    // Started: mark the lifecycle call as handled and listen for events.
    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so onLoverRemoved only arrives between start and stop.
        SessionEventBus.bus.register(this);
    }

    // Stopped: stop listening for events.
    @Override
    public void onStop() {
        SessionEventBus.bus.unregister(this);
        super.onStop();
    }

    /**
     * Runs for each LoverRemovedEvent posted while the fragment is registered. An unfinished event
     * only redraws the screen. A finished event shows a success or failure message, and only a
     * success also redraws. After a successful unpair, the rebuilt screen drops the unpair row if
     * isLoverPaired no longer returns true.
     */
    @Subscribe
    public final void onLoverRemoved(LoverRemovedEvent loverRemovedEvent) {
        Intrinsics.checkNotNullParameter(loverRemovedEvent, "loverRemovedEvent");
        if (loverRemovedEvent.finished) {
            if (loverRemovedEvent.success) {
                Helpers.showMessage(this.getDialogContext(), null, Integer.valueOf(R.string.UNPAIR_LOVER_MESSAGE_SUCCESS), false, null, 12, null);
                View view = this.getView();
                // The redraw is skipped when the fragment currently has no view.
                if (view != null) {
                    this.refreshView(view);
                }
            } else {
                Helpers.showMessage(this.getDialogContext(), null, Integer.valueOf(R.string.CONNECT_LOVER_ERROR_UNPAIR_OTHER_FAIL), false, null, 12, null);
            }
        } else {
            View view = this.getView();
            if (view != null) {
                this.refreshView(view);
            }
        }

    }

    @Override
    public ScreenModel buildScreen() {
        Boolean loverPaired = this.getLoverManager().isLoverPaired();
        // A null from isLoverPaired counts as not paired, so only the timeout row is shown.
        boolean paired = loverPaired == null ? false : loverPaired.booleanValue();
        List items;
        if (paired) {
            // The unpair row has an empty detail text; the timeout row shows the current label
            // from getTimeoutLabel.
            items = Helpers.listOf(new TextItem[]{new TextItem(R.string.SETTINGS_HOME_UNPAIR_LOVER, "", new UnpairAction(this)), new TextItem(R.string.SETTINGS_HOME_BACKGROUND_MEDIA_TIMEOUT, this.getTimeoutLabel(), new TimeoutAction(this))});
        } else {
            items = Helpers.singletonList(new TextItem(R.string.SETTINGS_HOME_BACKGROUND_MEDIA_TIMEOUT, this.getTimeoutLabel(), new TimeoutAction(this)));
        }

        return new ScreenModel(R.string.SETTINGS_LOVER_SETTINGS, NavIcon.MAIN_ARROW_TOP_LEFT, items);
    }

    /**
     * Fills the minutes template string with the model's timeout as text. For example,
     * getTimeoutMin() of 5 passes "5" as the copy-deck number. The check below throws if the
     * helper returns null.
     */
    public final String getTimeoutLabel() {
        String label = Helpers.replaceCopyDeckNumber(this.getString(R.string.SETTINGS_TIMEOUT_OPTIONS_MIN), Helpers.formatArgs(new String[]{String.valueOf(this.getModel().getTimeoutMin())}));
        Intrinsics.checkNotNullExpressionValue(label, "replaceCopyDeckNumber(ge\u2026TimeoutMin().toString()))");
        return label;
    }

    // View destroyed: drop the cached views.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViews();
    }

    /**
     * Returns the cached view when there is one. Otherwise it searches the current root view and
     * caches any hit. It returns null when there is no root view or the id is not found.
     */
    @Override
    public View findViewById(int id) {
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            View found = root.findViewById(id);
            if (found == null) {
                return null;
            }

            cache.put(id, found);
            view = found;
        }

        return view;
    }

    /**
     * Called from onDestroyView, so views from a destroyed hierarchy are not handed out after the
     * view is recreated.
     */
    @Override
    public void clearViews() {
        this._$_findViewCache.clear();
    }
}

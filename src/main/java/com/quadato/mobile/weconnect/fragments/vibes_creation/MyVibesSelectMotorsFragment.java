/*
 * Lets the user choose between single-motor and dual-motor vibes with two radio buttons. onClick
 * logs the choice to analytics and calls updateMotorSelection. That method posts
 * MotorSelectionChanged on the vibe bus, where the tray fragment listens for it. It also swaps the
 * explanation text, checks the matching radio button and slides two indicator views through
 * showMotorSelectionIndicator2. The screen width those slides use is read into displayMetrics in
 * onViewCreated, before the first selection is applied from the host activity's stored choice.
 */
package com.quadato.mobile.weconnect.fragments.vibes_creation;

import timber.log.Timber;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quadato.mobile.weconnect.activity.MainActivity;
import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.Map;

import lib.hardware.device.config.DeviceConfigInfoManager;
import modules.app.base.ui.ViewIds;
import app.mobile.core.client.analytics.AnalyticsAction;
import app.mobile.core.client.analytics.AnalyticsCategory;
import core.platform.modules.app.analytics.AnalyticsManager;
import modules.app.base.ui.bus.AppEventBus;
import app.client.core.features.events.messages.vibes.motors.MotorSelectionChanged;
import app.client.core.features.framework.common.base.BaseFragment;
import core.platform.modules.app.ui.main.injection.AppComponent;
import app.client.core.features.framework.common.injection.ComponentProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MyVibesSelectMotorsFragment extends BaseFragment<MainActivity>
        implements View.OnClickListener {

    /**
     * Views found by findCachedView, keyed by id; cleared in onDestroyView.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Targets are absolute x positions: the chosen indicator moves to the spacing_16 margin, and
     * the other moves half a screen width right (dual) or left (single). E.g. with a width of 1080
     * px, choosing single puts the dual indicator at x=540, and choosing dual puts the single
     * indicator at x=-540. Both slides use the default fragment transaction duration.
     */
    public final void showMotorSelectionIndicator2(boolean singleMotorSelected) {

        Timber.d("showMotorSelectionIndicator(): width: " + (float) displayMetrics.widthPixels,
                new Object[0]);

        if (singleMotorSelected) {
            findCachedView(ViewIds.singleMotorSelectedIndicator)
                    .animate()
                    .x(getResources().getDimension(R.dimen.spacing_16))
                    .setDuration(getResources().getInteger(R.integer.default_fragment_transaction_duration))
                    .start();
            findCachedView(ViewIds.dualMotorSelectedIndicator)
                    .animate()
                    .x((float) displayMetrics.widthPixels /2)
                    .setDuration(getResources().getInteger(R.integer.default_fragment_transaction_duration))
                    .start();
        }
        else {
            findCachedView(ViewIds.singleMotorSelectedIndicator)
                    .animate()
                    .x(-(float) displayMetrics.widthPixels / 2)
                    .setDuration(getResources().getInteger(R.integer.default_fragment_transaction_duration))
                    .start();
            findCachedView(ViewIds.dualMotorSelectedIndicator)
                    .animate()
                    .x(getResources().getDimension(R.dimen.spacing_16))
                    .setDuration(getResources().getInteger(R.integer.default_fragment_transaction_duration))
                    .start();
        }
    }

    /**
     * Runs for clicks and once when the view is created, so opening the screen also posts the
     * host's current choice on the bus.
     */
    public final void updateMotorSelection(boolean singleMotorSelected) {

        AppEventBus.vibeBus.post(new MotorSelectionChanged(singleMotorSelected));

        int explanationTextResource = singleMotorSelected ?
                R.string.CREATE_VIBE_SELECTION_DIALOG_TITLE_SINGLE_MOTOR :
                R.string.CREATE_VIBE_SELECTION_DIALOG_TITLE_DUAL_MOTOR;

        ((TextView)findCachedView(ViewIds.motorExplanationTextView)).setText(explanationTextResource);

        // Checks the radio button explicitly so the initial state from the host activity is shown,
        // not only choices made by clicking.
        if (singleMotorSelected) {
            ((RadioButton)findCachedView(ViewIds.singleMotorRadioButton)).setChecked(true);
            showMotorSelectionIndicator2(true);
        }
        else {
            ((RadioButton)findCachedView(ViewIds.dualMotorRadioButton)).setChecked(true);
            showMotorSelectionIndicator2(false);
        }
    }

    /**
     * Throws Kotlin's uninitialized-property error if called before onCreate has assigned the
     * field.
     */
    public final AnalyticsManager getAnalyticsManager() {
        AnalyticsManager analyticsManager = this.analyticsManager;
        if (analyticsManager != null) {
            return analyticsManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        throw null;
    }

    public AnalyticsManager analyticsManager;
    /**
     * Holds no real size until onViewCreated fills it from the default display; the indicator
     * positions depend on its widthPixels.
     */
    public DisplayMetrics displayMetrics = new DisplayMetrics();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_vibe_create_motors, container, false);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = (AppComponent) ComponentProvider.instance.getComponent();
        this.analyticsManager = component.analyticsManagerProvider.get();
        DeviceConfigInfoManager deviceConfigInfoManager = component.deviceManagerProvider.get();
    }

    /**
     * Only the two radio buttons register this listener, and any other id reaches the default
     * branch and does nothing. Each case tracks a CUSTOM_MODE analytics event before applying the
     * selection.
     */
    @Override
    public void onClick(View v) {
        AnalyticsCategory category;
        AnalyticsAction action;
        Intrinsics.checkNotNullParameter(v, "v");
        switch(v.getId()) {
            case R.id.dualMotorRadioButton:
                category = AnalyticsCategory.CUSTOM_MODE;
                action = AnalyticsAction.CUSTOM_MODE_SELECT_DUAL_MOTOR;
                getAnalyticsManager().trackEvent(category, action);
                updateMotorSelection(false);
                return;
            case R.id.singleMotorRadioButton:
                category = AnalyticsCategory.CUSTOM_MODE;
                action = AnalyticsAction.CUSTOM_MODE_SELECT_SINGLE_MOTOR;
                getAnalyticsManager().trackEvent(category, action);
                updateMotorSelection(true);
                return;
            default:
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Filled first because updateMotorSelection below animates to positions derived from this
        // width.
        getHostActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        RadioButton radioButton = (RadioButton)findCachedView(ViewIds.dualMotorRadioButton);

        radioButton.setOnClickListener(this);

        ((RadioButton)findCachedView(ViewIds.singleMotorRadioButton)).setOnClickListener(this);
        // The initial mode comes from the host activity, so the screen reopens on the last stored
        // choice.
        updateMotorSelection(getHostActivity().isSingleMotorSelected());
        showMotorSelectionIndicator2(getHostActivity().isSingleMotorSelected());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    // Looks a view up by id in the fragment's view and caches hits.
    public View findCachedView(int id) {
        // Misses are not cached; returns null when there is no view or the id is absent.
        Map cache = this._$_findViewCache;
        View view = (View) cache.get(id);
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

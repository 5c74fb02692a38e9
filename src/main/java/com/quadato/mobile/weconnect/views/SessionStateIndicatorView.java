/*
 * Displays the session lover state as a clickable icon with a progress bar, both refreshed by
 * updateLoverIcon. That method reads the state from SessionLoverStateProvider, picks an icon
 * drawable and its alpha, and sets the progress bar from whether the view is shown, the state and
 * the showWaitingIndicator flag. While attached, the view is registered on the app and device
 * event buses. It refreshes on connected ConnectionStateEvents and sets the progress bar directly
 * on ShowWaitingEvents. Dependencies come from the application component in the constructor, and
 * icon clicks go to the hosting MainActivity.
 */
package com.quadato.mobile.weconnect.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadato.mobile.weconnect.activity.MainActivity;
import com.quadato.weconnect.R;
import com.quadato.weconnect.xmpp.IAccountInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import k.h.f.ContextCompat;

import l.g.a.m1.d3;
import com.squareup.otto.Subscribe;

import app.client.core.device.base.DeviceEventBus;
import app.client.core.main.StyleableAttrs;
import app.client.core.main.ViewIds;
import app.client.core.main.events.AppEventBus;
import app.client.core.main.events.types.connection.ConnectionStateEvent;
import app.client.core.main.events.types.waiting.ShowWaitingEvent;
import app.client.core.main.session.SessionPresenceInfoManager;
import app.client.core.main.session.XmppConnectionManager;
import app.client.core.main.session.info.SessionInfoManager;
import app.client.core.main.ui.common.activity.ActivityProvider;
import app.client.core.main.ui.common.injection.AppComponent;
import app.client.core.main.ui.common.injection.ComponentProvider;
import app.client.core.main.ui.common.lover.SessionLoverStateProvider;
import app.client.core.settings.info.store.SettingsInfoManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the session lover state as an icon and, while loading or waiting for the lover, a progress indicator.
 */
public final class SessionStateIndicatorView extends ConstraintLayout implements ActivityProvider<MainActivity> {
    /**
     * This and the next four fields are filled from the application component in the constructor,
     * except in edit mode, where they stay null and their getters throw.
     */
    public XmppConnectionManager xmppConnectionManager;
    public SessionPresenceInfoManager sessionControlManager;
    public IAccountInfo accountInfo;
    public SettingsInfoManager settingsInfoManager;
    public SessionLoverStateProvider sessionLoverStateProvider;
    /**
     * Child views found by id, filled lazily by findCachedViewById and never cleared in this
     * class.
     */
    public Map<Integer, View> viewCache;
    /**
     * Defaults to true and can be turned off by the first styled attribute; when false,
     * updateLoverIcon always passes false for the progress bar, but onShowWaitingChangeRequested
     * does not look at it.
     */
    public boolean showWaitingIndicator;

    public final void updateLoverIcon() {
        // Full opacity is restored first, so the faded look from an earlier UNKNOWN state does not
        // carry over to another state.
        ImageView imageView = (ImageView)this.findCachedViewById(ViewIds.sessionLoverImageView);
        if (imageView != null) {
            imageView.setImageAlpha(255);
        }

        SessionInfoManager.LoverState sessionLoverState = this.getSessionLoverStateProvider().getLoverState();
        // The add icon is the default and stays for UNKNOWN and CAN_INVITE_LOVER, the two branches
        // that assign no drawable.
        int resourceId = R.drawable.icon_menu_lover_add;
        switch (sessionLoverState) {
            // Invited, loading, unavailable and no-network share one icon; for example, LOADING
            // shows the unavailable icon at alpha 255.
            case LOVER_INVITED:
            case LOADING:
            case LOVER_UNAVAILABLE:
            case NO_NETWORK:
                resourceId = R.drawable.icon_menu_lover_unavailable;
                break;
            case LOVER_AVAILABLE:
                resourceId = R.drawable.icon_menu_lover_available;
                break;
            case DISCONNECT_LOVER:
                resourceId = R.drawable.icon_menu_lover_disconnect;
                break;
            case LOVER_WAITING:
                resourceId = R.drawable.icon_menu_lover_waiting;
                break;
            case UNKNOWN:
                // An unknown state shows the add icon faded out
                imageView = (ImageView)this.findCachedViewById(ViewIds.sessionLoverImageView);
                if (imageView != null) {
                    imageView.setImageAlpha(48);
                }
                break;
            case CAN_INVITE_LOVER:
                break;
            // Reached only by a state constant not listed above, and it throws.
            default:
                throw new NoWhenBranchMatchedException();
        }

        imageView = (ImageView)this.findCachedViewById(ViewIds.sessionLoverImageView);
        if (imageView != null) {
            // The image is set after the switch, and the alpha chosen above stays in effect for
            // it.
            imageView.setImageResource(resourceId);
        }

        // isWaiting is false whenever the view is not shown or showWaitingIndicator is off;
        // otherwise it is the result of d3.a given the state and an array of LOADING and
        // LOVER_WAITING.
        boolean isWaiting = this.isShown() && d3.a(sessionLoverState, new SessionInfoManager.LoverState[]{SessionInfoManager.LoverState.LOADING, SessionInfoManager.LoverState.LOVER_WAITING}) && this.showWaitingIndicator;
        d3.b((ProgressBar)findCachedViewById(ViewIds.waitingProgressbar), isWaiting);
    }

    /**
     * Reaches the activity through getActivity, so a click works only when the view's context is a
     * MainActivity.
     */
    public static final void onLoverIconClick(SessionStateIndicatorView indicator, View it) {
        Intrinsics.checkNotNullParameter(indicator, "this$0");
        ((MainActivity)indicator.getActivity()).onSessionLoverClicked();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and unregistering in onDetachedFromWindow keeps the @Subscribe handlers
        // receiving events only while the view is attached.
        AppEventBus.bus.register(this);
        DeviceEventBus.bus.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregistering happens before the superclass detach, the reverse of the order used in
        // onAttachedToWindow.
        AppEventBus.bus.unregister(this);
        DeviceEventBus.bus.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // In edit mode no layout was inflated, so the child lookups and the first refresh are
        // skipped.
        if (!this.isInEditMode()) {
            // The first refresh runs here, once the children inflated in the constructor can be
            // found.
            this.updateLoverIcon();
            ProgressBar progressBar = (ProgressBar)this.findCachedViewById(ViewIds.waitingProgressbar);
            if (progressBar != null) {
                Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
                if (indeterminateDrawable != null) {
                    // SRC_ATOP draws the tint only over the spinner's opaque pixels, so its shape
                    // stays while its color changes.
                    indeterminateDrawable.setColorFilter(ContextCompat.a(this.getContext(), R.color.highlightColor), PorterDuff.Mode.SRC_ATOP);
                }
            }

            ((ImageView)this.findCachedViewById(ViewIds.sessionLoverImageView)).setOnClickListener((OnClickListener)(new OnClickListener() {
                public final void onClick(View it) {
                    onLoverIconClick(SessionStateIndicatorView.this, it);
                }
            }));
        }

    }

    @Subscribe
    public final void onConnectionStateChanged(ConnectionStateEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Disconnect events leave the icon as it is; only a connected event triggers a refresh.
        if (event.connected)
            this.updateLoverIcon();
    }

    @Subscribe
    public final void onShowWaitingChangeRequested(ShowWaitingEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Sets the progress bar straight from the event, without the isShown, state or
        // showWaitingIndicator checks that updateLoverIcon applies.
        d3.b((ProgressBar)this.findCachedViewById(ViewIds.waitingProgressbar), event.show);
    }

    /**
     * Throws UninitializedPropertyAccessException naming the field when it is null, as in edit
     * mode; the other getters below behave the same way.
     */
    public final XmppConnectionManager getXmppConnectionManager() {
        XmppConnectionManager value = this.xmppConnectionManager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("xmppConnectionManager");
        }

        return value;
    }

    /**
     * Like the other setters below, this rejects null, so a field set once cannot be cleared
     * through it.
     */
    public final void setXmppConnectionManager(XmppConnectionManager value) {
        Intrinsics.checkNotNullParameter(value,  "<set-?>");
        this.xmppConnectionManager = value;
    }

    public final SessionPresenceInfoManager getSessionControlManager() {
        SessionPresenceInfoManager value = this.sessionControlManager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionControlManager");
        }

        return value;
    }

    public final void setSessionControlManager(SessionPresenceInfoManager value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.sessionControlManager = value;
    }

    public final IAccountInfo getAccountInfo() {
        IAccountInfo value = this.accountInfo;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountInfo");
        }

        return value;
    }

    public final void setAccountInfo(IAccountInfo value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.accountInfo = value;
    }

    public final SettingsInfoManager getSettingsInfoManager() {
        SettingsInfoManager value = this.settingsInfoManager;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsInfoManager");
        }

        return value;
    }

    public final void setSettingsInfoManager(SettingsInfoManager value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.settingsInfoManager = value;
    }

    public final SessionLoverStateProvider getSessionLoverStateProvider() {
        SessionLoverStateProvider value = this.sessionLoverStateProvider;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionLoverStateProvider");
        }

        return value;
    }

    public final void setSessionLoverStateProvider(SessionLoverStateProvider value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.sessionLoverStateProvider = value;
    }

    @Override
    public MainActivity getActivity() {
        // A plain cast of the context, so it throws ClassCastException when the view was inflated
        // with any context that is not a MainActivity.
        return (MainActivity) this.getContext();
    }

    public SessionStateIndicatorView(Context context) {
        // Mask 6 defaults attrs to null and defStyleAttr to 0; mask 4 in the next constructor
        // defaults only defStyleAttr.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SessionStateIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SessionStateIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewCache = new LinkedHashMap<>();
        this.showWaitingIndicator = true;
        if (!this.isInEditMode()) {
            AppComponent component = (AppComponent) ComponentProvider.instance.getComponent();
            this.xmppConnectionManager = component.xmppConnectionManagerProvider.get();
            this.sessionControlManager = component.sessionControlManagerProvider.get();
            this.accountInfo = component.accountInfoProvider.get();
            this.settingsInfoManager = component.settingsInfoManagerProvider.get();
            this.sessionLoverStateProvider = component.sessionLoverStateProvider();
            // Inflates with attachToRoot true, so the layout's views become children of this view
            // and findCachedViewById can reach them.
            LayoutInflater.from(context).inflate(R.layout.session_state_indicator, this, true);
        }

        // Styled attributes are read even in edit mode; with no attrs the flag keeps its default
        // of true.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.SessionStateIndicatorView, defStyleAttr, 0);
            Intrinsics.checkNotNullExpressionValue(typedArray,  "context.obtainStyledAttr\u2026torView, defStyleAttr, 0)");
            // Index 0 of StyleableAttrs.SessionStateIndicatorView; a missing attribute falls back
            // to true.
            this.showWaitingIndicator = typedArray.getBoolean(0, true);
            typedArray.recycle();
        }
    }

    public SessionStateIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Hits come from the map; a miss is searched in the hierarchy and stored only when found, so a
     * missing id returns null after a fresh search each time.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                view = null;
            } else {
                cache.put(id, view);
            }
        }
        return view;
    }

}

/*
 * Implements the navigation drawer: a RecyclerView of menu items built by an injected
 * MenuItemViewFactory, with clicks routed to screens or dialogs. Outside edit mode the constructor
 * takes managers from the app component and casts the hosting context to Navigation,
 * PartnerSession, DialogFactory and DrawerHost, so a context lacking any of them fails with
 * ClassCastException. Attaching binds the adapter, subscribes to the custom vibe flag, builds the
 * items and registers on six buses, and every bus event only rebuilds the list. Detaching undoes
 * the subscription and the registrations. Each item's callback is a ClickActionFunction that leads
 * back to performClick, which opens the chosen destination and closes the drawer.
 */
package com.quadato.mobile.weconnect.views.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

import modules.app.base.core.device.DeviceEventBus;
import modules.app.base.core.device.protocol.message.model.response.data.status.StatusEvent;
import modules.app.base.core.events.EventSavedEvent;
import modules.app.base.ui.ViewIds;
import modules.app.base.ui.bus.AppEventBus;
import modules.app.base.ui.bus.SessionEventBus;
import modules.app.base.ui.event.menu.RefreshDrawerMenuEvent;
import modules.app.base.ui.event.state.DeviceConnectionStateEvent;
import modules.app.base.ui.event.state.DeviceInfoEvent;
import modules.app.base.ui.event.state.DeviceUpdateEvent;
import modules.app.base.ui.event.state.LoverRemovedEvent;
import modules.app.base.ui.event.vibe.VibePlayingEvent;
import modules.app.base.ui.screen.main.DialogFactory;
import modules.app.base.ui.screen.main.navigation.Navigation;
import modules.app.base.ui.screen.main.partner.PartnerSession;
import modules.app.base.ui.screen.main.partner.SessionLoverStateProvider;
import modules.app.base.ui.session.lover.SessionInfoManager;
import modules.app.base.ui.vibe.SensorTip;
import modules.app.base.ui.widget.menu.BaseMenuDrawerLayout;
import modules.app.base.ui.widget.menu.DisconnectLoverAction;
import modules.app.base.ui.widget.menu.MenuAdapter;
import modules.app.base.ui.widget.menu.MenuItemViewFactory;
import modules.app.base.ui.widget.menu.MenuType;

import com.squareup.otto.Subscribe;

import core.platform.modules.app.info.WeConnectInfoManager;
import core.platform.modules.app.ui.main.DrawerHost;
import core.platform.modules.app.ui.main.injection.AppComponent;
import core.platform.modules.app.ui.main.injection.Injectable;
import core.platform.modules.toy.connection.bluetooth.ToyBluetoothManager;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuDrawerLayout extends BaseMenuDrawerLayout {
    /**
     * This field and the next four act as late-initialised properties. They are set by the
     * constructor outside edit mode or by their setters, and read through getters that throw
     * UninitializedPropertyAccessException while the field is still null.
     */
    public MenuItemViewFactory itemViewFactory;
    public SensorTip vibeInfoManager;
    public SessionLoverStateProvider sessionLoverStateProvider;
    public ToyBluetoothManager bluetoothManager;
    public WeConnectInfoManager weConnectInfoManager;
    /**
     * One adapter serves the view's whole lifetime: refreshMenu replaces its items rather than
     * creating a new adapter, and attach sets it on the RecyclerView.
     */
    public final MenuAdapter menuAdapter;
    /**
     * Holds the custom vibe subscription. Clearing it on detach disposes the subscription but
     * leaves the container usable, so a later attach can add a new one.
     */
    public final CompositeDisposable disposables;
    /**
     * Navigation, jalmeRa and dialogFactory are the hosting context itself, cast in the
     * constructor. performClick checks each for null by hand and throws the same uninitialized
     * error.
     */
    public Navigation navigation;
    public PartnerSession jalmeRa;
    public DialogFactory dialogFactory;
    /**
     * Id-to-view cache filled lazily by findCachedView; it keeps only views that were found.
     */
    public Map<Integer, View> viewCache;

    /**
     * Receives each value from the custom vibe observable. The flag is stored on the info manager
     * first and the menu is then rebuilt, so items that depend on it see the new value. A null
     * Boolean fails the Kotlin null check before anything is stored.
     */
    public static final void onCustomVibeChanged(MenuDrawerLayout layout, Boolean hasCustomVibe) {
        Intrinsics.checkNotNullParameter(layout, "this$0");
        WeConnectInfoManager weConnectInfoManager = layout.getWeConnectInfoManager();
        Intrinsics.checkNotNullExpressionValue(hasCustomVibe, "hasCustomVibe");
        weConnectInfoManager.setHasCustomVibe(hasCustomVibe.booleanValue());
        layout.refreshMenu();
    }

    public MenuDrawerLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public MenuDrawerLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Kotlin default-argument bridge: bit 2 of the mask replaces the attribute set with null, and
     * bit 4 replaces the style attribute with 0. The one-argument constructor passes 6, so both
     * are defaulted; the two-argument one passes 4, so only the style attribute becomes 0.
     */
    public MenuDrawerLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Checks the cache first and falls back to findViewById. A null result is not stored, so a
     * missing id is searched again on every call.
     */
    public View findCachedView(int id) {
        View found;
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null && (found = findViewById(id)) != null) {
            map.put(id, found);
            view = found;
        }
        return view;
    }

    /**
     * Each of these eight Otto subscribers ignores the event's content and rebuilds the whole
     * menu. Otto matches each one by its parameter type, so the shared method name does not
     * matter.
     */
    @Subscribe
    public final void onEvent(EventSavedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        refreshMenu();
    }

    @Subscribe
    public final void onEvent(DeviceConnectionStateEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        refreshMenu();
    }

    @Subscribe
    public final void onEvent(DeviceUpdateEvent update) {
        Intrinsics.checkNotNullParameter(update, "update");
        refreshMenu();
    }

    @Subscribe
    public final void onEvent(VibePlayingEvent vibePlayingEvent) {
        Intrinsics.checkNotNullParameter(vibePlayingEvent, "vibePlayingEvent");
        refreshMenu();
    }

    @Subscribe
    public final void onEvent(StatusEvent status) {
        Intrinsics.checkNotNullParameter(status, "status");
        refreshMenu();
    }

    @Subscribe
    public final void onEvent(LoverRemovedEvent loverRemovedEvent) {
        Intrinsics.checkNotNullParameter(loverRemovedEvent, "loverRemovedEvent");
        refreshMenu();
    }

    @Subscribe
    public final void onEvent(DeviceInfoEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        refreshMenu();
    }

    @Subscribe
    public final void onEvent(RefreshDrawerMenuEvent refreshDrawerMenuEventEvent) {
        Intrinsics.checkNotNullParameter(refreshDrawerMenuEventEvent, "refreshDrawerMenuEventEvent");
        refreshMenu();
    }

    /**
     * The intrinsic always throws, so the trailing throw null is never reached; it only lets the
     * method end without a return value.
     */
    public final ToyBluetoothManager getBluetoothManager() {
        ToyBluetoothManager manager = this.bluetoothManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bluetoothManager");
        throw null;
    }

    public final MenuItemViewFactory getItemViewFactory() {
        MenuItemViewFactory factory = this.itemViewFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemViewFactory");
        throw null;
    }

    public final SessionLoverStateProvider getSessionLoverStateProvider() {
        SessionLoverStateProvider provider = this.sessionLoverStateProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionLoverStateProvider");
        throw null;
    }

    public final SensorTip getVibeInfoManager() {
        SensorTip sensorTip = this.vibeInfoManager;
        if (sensorTip != null) {
            return sensorTip;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vibeInfoManager");
        throw null;
    }

    public final WeConnectInfoManager getWeConnectInfoManager() {
        WeConnectInfoManager manager = this.weConnectInfoManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("weConnectInfoManager");
        throw null;
    }

    /**
     * Only OnMenu actions act; any other ClickAction is ignored and leaves the drawer open. The
     * menu type is compared by equality with each singleton in turn, and a type with no branch
     * opens nothing but still closes the drawer.
     */
    public final void performClick(ClickAction clickAction) {
        if (clickAction instanceof ClickAction.OnMenu) {
            MenuType menuType = ((ClickAction.OnMenu) clickAction).menuType;
            if (Intrinsics.areEqual(menuType, MenuType.Home.INSTANCE)) {
                Navigation navigation = this.navigation;
                if (navigation != null) {
                    navigation.openHome();
                } else {
                    // Reached only when the field is null, as after edit-mode construction; it
                    // throws before the drawer is closed.
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
            } else if (Intrinsics.areEqual(menuType, MenuType.SelnoMex.INSTANCE)) {
                Navigation navigation = this.navigation;
                if (navigation != null) {
                    navigation.openSelnoMex();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
            } else if (Intrinsics.areEqual(menuType, MenuType.Partner.INSTANCE)) {
                // Partner branches on the session lover state. DISCONNECT_LOVER shows the
                // disconnect-lover dialog with a DisconnectLoverAction bound to this layout, and
                // any other state calls openJalmeRa.
                if (getSessionLoverStateProvider().getLoverState() == SessionInfoManager.LoverState.DISCONNECT_LOVER) {
                    DialogFactory dialogFactory = this.dialogFactory;
                    if (dialogFactory != null) {
                        dialogFactory.showDisconnectLoverDialog(new DisconnectLoverAction(this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogFactory");
                        throw null;
                    }
                } else {
                    PartnerSession jalmeRa = this.jalmeRa;
                    if (jalmeRa != null) {
                        jalmeRa.openJalmeRa();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("jalmeRa");
                        throw null;
                    }
                }
            } else if (Intrinsics.areEqual(menuType, MenuType.Settings.INSTANCE)) {
                Navigation navigation = this.navigation;
                if (navigation != null) {
                    navigation.openSettings();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
            } else if (Intrinsics.areEqual(menuType, MenuType.Help.INSTANCE)) {
                Navigation navigation = this.navigation;
                if (navigation != null) {
                    navigation.openHelp();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
            } else if (Intrinsics.areEqual(menuType, MenuType.Profile.INSTANCE)) {
                Navigation navigation = this.navigation;
                if (navigation != null) {
                    navigation.openProfile();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
            } else if (Intrinsics.areEqual(menuType, MenuType.Devices.INSTANCE)) {
                Navigation navigation = this.navigation;
                if (navigation != null) {
                    navigation.openDevices();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
            } else if (Intrinsics.areEqual(menuType, MenuType.Shop.INSTANCE)) {
                Navigation navigation = this.navigation;
                if (navigation != null) {
                    navigation.openShop();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
            } else if (Intrinsics.areEqual(menuType, MenuType.About.INSTANCE)) {
                Navigation navigation = this.navigation;
                if (navigation != null) {
                    navigation.openAbout();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
            } else if (Intrinsics.areEqual(menuType, MenuType.Feedback.INSTANCE)) {
                Navigation navigation = this.navigation;
                if (navigation != null) {
                    navigation.openFeedback();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
            } else if (Intrinsics.areEqual(menuType, MenuType.Legal.INSTANCE)) {
                Navigation navigation = this.navigation;
                if (navigation != null) {
                    navigation.openLegal();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
            }
            // Runs after the chosen destination is opened, for every OnMenu whose branch did not
            // throw.
            closeDrawer();
        }
    }

    /**
     * Builds a new item list with a fresh ClickActionFunction bound to this layout and hands it to
     * the shared adapter; each call replaces all items.
     */
    public final void refreshMenu() {
        this.menuAdapter.setItems(getItemViewFactory().createItems(new ClickActionFunction(this)));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Edit mode skips all wiring because the injected fields stay null there and the getters
        // would throw.
        if (!isInEditMode()) {
            // Each emitted flag goes to onCustomVibeChanged; the subscription is kept in
            // disposables so detach can dispose of it.
            this.disposables.add(getVibeInfoManager().observeCustomVibe().subscribe(hasCustomVibe -> onCustomVibeChanged(this, hasCustomVibe)));
            ((RecyclerView) findCachedView(ViewIds.menuDrawerRecyclerView)).setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            ((RecyclerView) findCachedView(ViewIds.menuDrawerRecyclerView)).setAdapter(this.menuAdapter);
            // The items are built before bus registration, so the list is filled even if no event
            // ever arrives.
            refreshMenu();
            // Registers on six buses; any subscribed event posted on them triggers a rebuild until
            // detach.
            AppEventBus.menuBus.register(this);
            AppEventBus.vibeBus.register(this);
            AppEventBus.infoBus.register(this);
            DeviceEventBus.bus.register(this);
            SessionEventBus.bus.register(this);
            AppEventBus.deviceBus.register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Tears down in roughly the reverse order of attach: the vibe subscription first, then all
        // six buses, with the superclass call last.
        this.disposables.clear();
        AppEventBus.infoBus.unregister(this);
        DeviceEventBus.bus.unregister(this);
        SessionEventBus.bus.unregister(this);
        AppEventBus.menuBus.unregister(this);
        AppEventBus.vibeBus.unregister(this);
        AppEventBus.deviceBus.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Android then drops touches that arrive while another visible window covers this one.
            setFilterTouchesWhenObscured(true);
        }
    }

    /**
     * These setters reject null through the Kotlin parameter check, so a setter never puts a field
     * back to null.
     */
    public final void setBluetoothManager(ToyBluetoothManager manager) {
        Intrinsics.checkNotNullParameter(manager, "<set-?>");
        this.bluetoothManager = manager;
    }

    public final void setItemViewFactory(MenuItemViewFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "<set-?>");
        this.itemViewFactory = factory;
    }

    public final void setSessionLoverStateProvider(SessionLoverStateProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "<set-?>");
        this.sessionLoverStateProvider = provider;
    }

    public final void setVibeInfoManager(SensorTip sensorTip) {
        Intrinsics.checkNotNullParameter(sensorTip, "<set-?>");
        this.vibeInfoManager = sensorTip;
    }

    public final void setWeConnectInfoManager(WeConnectInfoManager manager) {
        Intrinsics.checkNotNullParameter(manager, "<set-?>");
        this.weConnectInfoManager = manager;
    }

    public MenuDrawerLayout(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The cache, adapter and disposables are created even in edit mode, so detach and
        // findCachedView never see them null.
        this.viewCache = new LinkedHashMap<>();
        this.menuAdapter = new MenuAdapter();
        this.disposables = new CompositeDisposable();
        if (!isInEditMode()) {
            // Collaborators come from the app component resolved for this context.
            AppComponent component = Injectable.Companion.componentFor(context);
            this.itemViewFactory = component.menuItemViewFactoryProvider.get();
            this.weConnectInfoManager = component.weConnectInfoManagerProvider.get();
            this.vibeInfoManager = component.vibeInfoManagerProvider.get();
            this.sessionLoverStateProvider = component.sessionLoverStateProvider();
            this.bluetoothManager = component.bluetoothManagerProvider.get();
            // The casts apply to the context object itself, so a wrapping context such as a
            // ContextThemeWrapper fails here even when the object it wraps implements these
            // interfaces.
            this.navigation = (Navigation) context;
            this.jalmeRa = (PartnerSession) context;
            this.dialogFactory = (DialogFactory) context;
            // The hosting context must also implement DrawerHost.
            DrawerHost drawerHost = (DrawerHost) context;
        }
    }

    /**
     * Static entry that ClickActionFunction.invoke calls with its receiver; it only forwards to
     * performClick.
     */
    public static final void dispatchClick(MenuDrawerLayout layout, ClickAction clickAction) {
        layout.performClick(clickAction);
    }

    /**
     * Base of the click actions passed to menu item callbacks; OnMenu, the subclass defined here,
     * carries the MenuType to open.
     */
    public abstract static class ClickAction {
        public static final class OnMenu extends ClickAction {
            public final MenuType menuType;

            public OnMenu(MenuType menuType) {
                super(null);
                Intrinsics.checkNotNullParameter(menuType, "menuType");
                this.menuType = menuType;
            }

            /**
             * Equality is by value on menuType, so two OnMenu for the same type compare equal;
             * hashCode uses the same field to stay consistent.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OnMenu)) {
                    return false;
                }
                return Intrinsics.areEqual(this.menuType, ((OnMenu) other).menuType);
            }

            @Override
            public int hashCode() {
                return this.menuType.hashCode();
            }

            @Override
            public String toString() {
                // Produces text such as OnMenu(menuType=X), using the menu type's own toString.
                StringBuilder sb = new StringBuilder();
                sb.append("OnMenu(menuType=");
                sb.append(this.menuType);
                sb.append(')');
                return sb.toString();
            }
        }

        public ClickAction() {
        }

        /**
         * Marker overload that OnMenu reaches through super(null); the marker is ignored.
         */
        public ClickAction(DefaultConstructorMarker marker) {
        }
    }
}

/*
 * Drives the PIN settings screen from three flags. buildScreen chooses the rows from the flags.
 * Each row action first sets the flags and then calls refreshView, which rebuilds the screen from
 * them. Submitting the entry row clears all three flags and writes the result through a PinManager
 * that is fetched lazily from the injected component. When no flag is set, the rows depend on
 * whether a PIN is stored.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import android.content.Context;
import android.view.View;

import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shared.app.core.security.pin.PinManager;
import shared.app.core.ui.settings.NavIcon;
import shared.app.core.ui.settings.NavItem;
import shared.app.core.ui.settings.PinEntryItem;
import shared.app.core.ui.settings.ScreenModel;
import shared.app.core.ui.settings.SettingItem;
import shared.app.core.ui.settings.SettingsBaseFragment;
import shared.app.core.ui.settings.ToggleItem;
import shared.utils.base.extensions.Helpers;

public final class SettingsSetPin extends SettingsBaseFragment {

    /**
     * Set when the switch is turned on; the screen then shows the switch and the entry row.
     */
    public boolean pinEnabled;
    /**
     * Set by the change row; the screen then shows the switch, the entry row and the change row.
     */
    public boolean changingPin;
    /**
     * Set when the switch is turned off. The next submitted entry then stores "" instead of the
     * typed text.
     */
    public boolean settingNewPin;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    public final Lazy pinManagerProvider$delegate = Helpers.lazy(SettingsSetPin$PinManagerLookup.INSTANCE);

    public static final void access$setChangingPin$p(SettingsSetPin pin, boolean value) {
        pin.changingPin = value;
    }

    public static final void access$setSettingNewPin$p(SettingsSetPin pin, boolean value) {
        pin.settingNewPin = value;
    }

    public static final void access$setPinEnabled$p(SettingsSetPin pin, boolean value) {
        pin.pinEnabled = value;
    }

    @Override
    public ScreenModel buildScreen() {
        List items;
        // pinEnabled is checked first and wins over the other two flags. With no flag set, the
        // screen shows the switch alone, or the switch and the change row when a PIN is stored.
        // changingPin or settingNewPin shows the switch, the entry row and the change row.
        if (this.pinEnabled) {
            items = Helpers.listOf(new SettingItem[]{this.createPinToggleItem(), this.createPinEntryItem()});
        } else if (!this.changingPin && !this.settingNewPin) {
            items = this.isPinSet() ? Helpers.listOf(new SettingItem[]{this.createPinToggleItem(), this.createChangePinItem()}) : Helpers.singletonList(this.createPinToggleItem());
        } else {
            items = Helpers.listOf(new SettingItem[]{this.createPinToggleItem(), this.createPinEntryItem(), this.createChangePinItem()});
        }

        return new ScreenModel(R.string.SETTINGS_SET_PIN_HEADER, NavIcon.MAIN_ARROW_TOP_LEFT, items);
    }

    /**
     * The change row clears pinEnabled and settingNewPin, sets changingPin and redraws. For
     * example, from the idle screen with a stored PIN, the entry row appears between the switch
     * and the change row.
     */
    public final NavItem createChangePinItem() {
        final class ChangePinAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((Context) o, "it");
                SettingsSetPin pin = SettingsSetPin.this;
                pin.pinEnabled = false;
                pin.settingNewPin = false;
                pin.changingPin = true;
                View view = pin.getView();
                if (view != null) {
                    pin.refreshView(view);
                }
                return Unit.INSTANCE;
            }

            public ChangePinAction() {
                super(1);
            }
        }
        return new NavItem(R.string.SETTINGS_CHANGE_PIN_HEADER, new ChangePinAction());
    }

    public final PinEntryItem createPinEntryItem() {
        final class PinEnteredAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String it = (String) o;
                // Entering a PIN clears all three flags and then stores it. A null entry, or an
                // entry confirming that the PIN is switched off, is stored as "".
                boolean switchingOff = SettingsSetPin.this.settingNewPin;
                // switchingOff is read before this reset. Read afterwards, settingNewPin would
                // always be false and the switch-off path would store the typed text.
                SettingsSetPin.access$setPinEnabled$p(SettingsSetPin.this, false);
                SettingsSetPin.access$setChangingPin$p(SettingsSetPin.this, false);
                SettingsSetPin.access$setSettingNewPin$p(SettingsSetPin.this, false);
                SettingsSetPin.this.getPinManager().setPin(switchingOff || it == null ? "" : it);
                View view = SettingsSetPin.this.getView();
                if (view != null) {
                    SettingsSetPin.this.refreshView(view);
                }
                return Unit.INSTANCE;
            }

            public PinEnteredAction() {
                super(1);
            }
        }
        // The entry row is built with the currently stored PIN and the settingNewPin flag.
        return new PinEntryItem(this.getPinManager().getPin(), this.settingNewPin, new PinEnteredAction());
    }

    /**
     * Used by buildScreen only when no flag is set.
     */
    public final boolean isPinSet() {
        return this.getPinManager().hasPin();
    }

    /**
     * The lookup runs on first use; later calls return the same object, cast to PinManager.
     */
    public final PinManager getPinManager() {
        return (PinManager) this.pinManagerProvider$delegate.getValue();
    }

    public final ToggleItem createPinToggleItem() {
        final class PinToggleAction extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                Function1 setter = (Function1) o;
                // Every toggle starts from all flags cleared. Turning the switch on enters the
                // pinEnabled state. Turning it off forces the switch back on through the setter
                // and enters the settingNewPin state, so the PIN stays stored until the entry row
                // is submitted.
                boolean isChecked = (Boolean) o1;
                Intrinsics.checkNotNullParameter(setter, "setter");
                SettingsSetPin.access$setPinEnabled$p(SettingsSetPin.this, false);
                SettingsSetPin.access$setChangingPin$p(SettingsSetPin.this, false);
                SettingsSetPin.access$setSettingNewPin$p(SettingsSetPin.this, false);
                if (isChecked) {
                    SettingsSetPin pin = SettingsSetPin.this;
                    pin.changingPin = false;
                    pin.settingNewPin = false;
                    pin.pinEnabled = true;
                    View view = pin.getView();
                    if (view != null) {
                        pin.refreshView(view);
                    }
                } else {
                    // keep the switch on until the current pin has been entered
                    setter.invoke(true);
                    SettingsSetPin pin = SettingsSetPin.this;
                    pin.pinEnabled = false;
                    pin.changingPin = false;
                    pin.settingNewPin = true;
                    View view = pin.getView();
                    if (view != null) {
                        pin.refreshView(view);
                    }
                }
                return Unit.INSTANCE;
            }

            public PinToggleAction() {
                super(2);
            }
        }
        // The switch shows as on whenever a PIN is stored, whatever the flags are.
        return new ToggleItem(R.string.SETTINGS_SET_PIN_INSTRUCTIONAL_1, this.getPinManager().hasPin(), null, false, new PinToggleAction(), 12);
    }

    // View destroyed: drop the cached views.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViews();
    }

    /**
     * Serves a cached view, or searches the root and caches the hit. It returns null when there is
     * no root view or no match.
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

    @Override
    public void clearViews() {
        this._$_findViewCache.clear();
    }
}

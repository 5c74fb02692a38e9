/*
 * Builds a device settings screen that appends a reverse-sensors toggle, a sensor depth picker and
 * two device choice rows to the base settings items. The toggle starts from the settings info
 * manager's reversed flag and writes each new value back through it. The depth picker preselects
 * the sensor manager's current depth index and sends a picked position to it as a depth level.
 * Each choice row passes the clicked button to applyDeviceChoice, tagged with the own device or
 * the remote device. Beyond the base class, teardown only clears the view cache.
 */
package com.quadato.mobile.weconnect.settings.fragments.device;

import android.view.View;

import com.quadato.weconnect.R;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import modules.support.common.utils.CollectionUtils;
import core.platform.modules.settings.info.managers.SettingsInfoManager;
import modules.app.base.features.settings.ChoiceItem;
import modules.app.base.features.settings.OptionGroupItem;
import shared.app.core.ui.settings.SettingItem;
import shared.app.core.ui.settings.ToggleItem;
import modules.app.base.features.settings.layout.LabelPosition;
import modules.app.base.features.settings.layout.Orientation;
import lib.connect.client.ui.dialog.ClickedButton;
import modules.app.base.features.device.DepthLevel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRey extends SettingsDevice {

    /**
     * Maps view ids to views under getView(); filled by findViewById and emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache6 = new LinkedHashMap<>();

    /**
     * Returns the fragment's settings info manager; the toggle callback writes the reversed flag
     * through it.
     */
    public static final SettingsInfoManager getDeviceStore(SettingsRey rey) {
        return rey.getSettingsInfoManager();
    }

    @Override
    public List<SettingItem> extraItems() {
        // The toggle's checked state is read from isReversed only when the items are built, so it
        // reflects the stored flag as of that moment.
        return CollectionUtils.listOf(
                new ToggleItem(
                    R.string.SETTINGS_REVERSE_SENSORS,
                    this.getSettingsInfoManager().isReversed(),
                    null,
                    false,
                    new Function2<Function1<? super Boolean, ? extends Unit>, Boolean, Unit>() {
                        @Override
                        public Unit invoke(Function1<? super Boolean, ? extends Unit> linkItem, Boolean on) {
                            // The first callback argument is ignored. The new value is stored and
                            // nothing is redrawn here.
                            getDeviceStore(SettingsRey.this).setReversed(on);
                            return Unit.INSTANCE;
                        }
                    },
                    12
                ),

                new OptionGroupItem(
                    R.string.YOUR_SENSORS_LABEL,
                    CollectionUtils.listOf(
                        new Triple(R.string.SENSE_TOOLTIP2_TIP_LABEL, R.drawable.selector_sensor_depth_tip, null),
                        new Triple(R.string.SENSE_TOOLTOP2_SHORT_LABEL, R.drawable.selector_sensor_depth_medium, null),
                        new Triple(R.string.SENSE_TOOLTIP2_STANDARD_LABEL, R.drawable.selector_sensor_depth_full, null)),
                    LabelPosition.TEXT_BELOW_ICON,
                    Orientation.HORIZONTAL,
                    this.getSensorManager().getDepthState().getIndex(),
                    R.dimen.spacing_12,
                    R.color.selector_device_settings_font_color,
                    false, 0,
                    new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer selectedOption) {
                            // The picked position is passed to fromValue unchanged, so the three
                            // rows at positions 0, 1 and 2 must match the levels fromValue gives
                            // for those values.
                            getSensorManager().setDepth(DepthLevel.Companion.fromValue(selectedOption));
                            return Unit.INSTANCE;
                        }


                    },
                    384
                ),

                new ChoiceItem(R.string.VIBES_TRAY_YOUR_DEVICE_LABEL, R.string.YOUR_SENSORS_LABEL,
                                            R.string.LOVERS_SENSORS_LABEL, ClickedButton.FIRST, new Function1<ClickedButton, Unit>() {
                @Override
                public Unit invoke(ClickedButton clickedButton) {
                    // This row starts on FIRST and the last row on SECOND. Both call the same base
                    // method, differing only in the WhoseDevice tag.
                    applyDeviceChoice(clickedButton, WhoseDevice.OWN);
                    return Unit.INSTANCE;
                }
            }),
            new ChoiceItem(R.string.VIBES_TRAY_YOUR_LOVERS_DEVICE_LABEL,
                                         R.string.YOUR_SENSORS_LABEL,
                                         R.string.LOVERS_SENSORS_LABEL, ClickedButton.SECOND, new Function1<ClickedButton, Unit>() {
                @Override
                public Unit invoke(ClickedButton clickedButton) {
                    applyDeviceChoice(clickedButton, WhoseDevice.REMOTE);
                    return Unit.INSTANCE;
                }
            }));
    }


    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown so cached views from this layout are not
        // returned once a new view exists.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View findViewById(int id) {
        // A cache miss searches the current root and caches only views that are found. With no
        // view, or an absent id, the result is null and is not stored, so later calls retry the
        // lookup.
        Map<Integer, View> cache = this.viewCache6;
        View view = cache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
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
        // Emptied on view teardown; findViewById repopulates it on demand for the next layout.
        this.viewCache6.clear();
    }
}

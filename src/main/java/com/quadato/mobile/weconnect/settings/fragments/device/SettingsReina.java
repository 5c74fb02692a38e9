/*
 * Builds a device settings screen that appends a sensor depth picker and two device choice rows to
 * the base settings items. The depth picker shows three icon options in a row, preselects the
 * index from the sensor manager's current depth state, and passes a picked position to the sensor
 * manager as a depth level. Each choice row sends the clicked button to applyDeviceChoice: the
 * first row tags it with the own device and the second with the remote device. The class registers
 * no listeners of its own; its only teardown is clearing its view cache.
 */
package com.quadato.mobile.weconnect.settings.fragments.device;

import android.view.View;

import com.quadato.weconnect.R;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import modules.support.common.utils.CollectionUtils;
import modules.app.base.features.settings.ChoiceItem;
import modules.app.base.features.settings.OptionGroupItem;
import shared.app.core.ui.settings.SettingItem;
import modules.app.base.features.settings.layout.LabelPosition;
import modules.app.base.features.settings.layout.Orientation;
import lib.connect.client.ui.dialog.ClickedButton;
import modules.app.base.features.device.DepthLevel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsReina extends SettingsDevice {

    /**
     * Maps view ids to views under getView(); filled by findViewById and emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache5 = new LinkedHashMap<>();

    @Override
    public List<SettingItem> extraItems() {

        return CollectionUtils.listOf(
                new OptionGroupItem(
                        R.string.YOUR_SENSORS_LABEL,
                        CollectionUtils.listOf(
                                new Triple(R.string.SENSE_TOOLTIP2_TIP_LABEL, R.drawable.selector_sensor_depth_tip, null),
                                new Triple(R.string.SENSE_TOOLTOP2_SHORT_LABEL, R.drawable.selector_sensor_depth_medium, null),
                                new Triple(R.string.SENSE_TOOLTIP2_STANDARD_LABEL, R.drawable.selector_sensor_depth_full, null)),
                        LabelPosition.TEXT_BELOW_ICON,
                        Orientation.HORIZONTAL,
                        getSensorManager().getDepthState().getIndex(),
                        R.dimen.spacing_12,
                        R.color.selector_device_settings_font_color,
                        false, 0,
                        new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer selectedOption) {
                                // The option position goes straight into fromValue, so the tip,
                                // medium and full rows at positions 0, 1 and 2 must line up with
                                // the levels fromValue returns for those values.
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
                        // This row starts on FIRST and the other row on SECOND. Both hand the
                        // clicked button to the same base method, differing only in the
                        // WhoseDevice tag.
                        applyDeviceChoice(clickedButton, WhoseDevice.OWN);
                        return Unit.INSTANCE;
                    }
                }),
                new ChoiceItem(R.string.VIBES_TRAY_YOUR_LOVERS_DEVICE_LABEL, R.string.YOUR_SENSORS_LABEL,
                        R.string.LOVERS_SENSORS_LABEL, ClickedButton.SECOND, new Function1<ClickedButton, Unit>() {
                    @Override
                    public Unit invoke(ClickedButton clickedButton) {
                        applyDeviceChoice(clickedButton, WhoseDevice.REMOTE);
                        return Unit.INSTANCE;
                    }
                })
        );
    }

    @Override
    public void onDestroyView() {
        // The cache is emptied after the base teardown so no view from the destroyed layout
        // survives into the next one.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View findViewById(int id) {
        // On a miss, the id is looked up under the current root and only found views are cached.
        // With no view, or an unknown id, the result is null and nothing is stored, so the next
        // call looks again.
        Map<Integer, View> cache = this.viewCache5;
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
        this.viewCache5.clear();
    }
}

/*
 * Lists the fixed strings that tracking parameters can take, stored in valueName. Motor changes,
 * yes/no answers and their transitions, connection errors, time buckets, mode codes and battery
 * ranges all share this one enum. Strings need not match constant names, and some are short codes
 * or symbols.
 */
package com.garrorio.domain.toysession.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
enum class TrackingParamValue(val valueName: String) : Serializable {
    MOTOR_SPLIT("split"),
    MOTOR_RECOMBINE("recombine"),
    YES("yes"),
    NO("no"),
    YES2NO("yes2no"),
    NO2YES("no2yes"),
    TIMEOUT_ERROR("timeout_error"),
    CONNECTION_ERROR("connection_error"),
    BONDING_ERROR("bonding_error"),
    TOY_UNKNOWN("toy_unknown"),
    /**
     * Minute buckets are labelled by their upper bound, rising from 1 to 120, and >=121min covers
     * everything above. For a whole number such as 4, the first bound not exceeded is <=5min.
     */
    LESS_THAN_OR_EQUAL_1MIN("<=1min"),
    LESS_THAN_OR_EQUAL_3MIN("<=3min"),
    LESS_THAN_OR_EQUAL_5MIN("<=5min"),
    LESS_THAN_OR_EQUAL_10MIN("<=10min"),
    LESS_THAN_OR_EQUAL_15MIN("<=15min"),
    LESS_THAN_OR_EQUAL_20MIN("<=20min"),
    LESS_THAN_OR_EQUAL_30MIN("<=30min"),
    LESS_THAN_OR_EQUAL_60MIN("<=60min"),
    LESS_THAN_OR_EQUAL_120MIN("<=120min"),
    MORE_THAN_OR_EQUAL_121MIN(">=121min"),
    /**
     * Day buckets follow the same pattern, from <=2d up to <=545d, with >=546d above.
     */
    LESS_THAN_OR_EQUAL_2D("<=2d"),
    LESS_THAN_OR_EQUAL_5D("<=5d"),
    LESS_THAN_OR_EQUAL_7D("<=7d"),
    LESS_THAN_OR_EQUAL_14D("<=14d"),
    LESS_THAN_OR_EQUAL_21D("<=21d"),
    LESS_THAN_OR_EQUAL_22D("<=22d"),
    LESS_THAN_OR_EQUAL_30D("<=30d"),
    LESS_THAN_OR_EQUAL_60D("<=60d"),
    LESS_THAN_OR_EQUAL_90D("<=90d"),
    LESS_THAN_OR_EQUAL_180D("<=180d"),
    LESS_THAN_OR_EQUAL_270D("<=270d"),
    LESS_THAN_OR_EQUAL_365D("<=365d"),
    LESS_THAN_OR_EQUAL_545D("<=545d"),
    MORE_THAN_OR_EQUAL_546D(">=546d"),
    /**
     * This string and PLAY_TOY's end in _android, unlike their constant names.
     */
    ACTIVATE_BLUETOOTH("activate_bluetooth_android"),
    ADD_TOY("add_toy"),
    PLAY_TOY("play_toy_android"),
    TOY_CONNECTION("toy_connection"),
    TOY_PROFILE("toy_profile"),
    SETTINGS("settings"),
    ADD_PARTNER("add_partner"),
    START_PARTNER_SESSION("start_partner_session"),
    EDIT_PARTNER("edit_partner"),
    MODE_SINGLE("sv"),
    MODE_MULTI("mv"),
    MODE_TOUCH("touch_mode"),
    MODE_PLAYLIST("playlist"),
    MODE_TOUCH_SENSE("tsm"),
    MODE_AUTO_VIBE("weldetix"),
    LOVE_IT("love_it"),
    CHANGE_VIBE("change_vibe"),
    INCREASE_INTENSITY("increase_intensity"),
    DECREASE_INTENSITY("decrease_intensity"),
    ORGASM("orgasm"),
    /**
     * Battery buckets start with 0 alone, then use contiguous ranges up to 76_100. These strings
     * use underscores, not the <= form of the time buckets.
     */
    OTA_BATTERY_0("0"),
    OTA_BATTERY_1_10("1_10"),
    OTA_BATTERY_11_20("11_20"),
    OTA_BATTERY_21_30("21_30"),
    OTA_BATTERY_31_50("31_50"),
    OTA_BATTERY_51_75("51_75"),
    OTA_BATTERY_76_100("76_100"),
}

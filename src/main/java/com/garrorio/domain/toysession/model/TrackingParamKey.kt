/*
 * Lists the parameter keys for tracking events, each with its string in keyName. Like the other
 * tracking enums it is Serializable and @Keep, so constant names must stay stable for data
 * serialized by name and must survive code shrinking.
 */
package com.garrorio.domain.toysession.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
enum class TrackingParamKey(val keyName: String) : Serializable {
    VIBE_NAME("vibe_name"),
    TOY_NAME("toy_name"),
    TOY_CONNECTION_ERROR("toy_connection_error"),
    TOYNAME_FIRMWAREVERSION("toyname_firmwareversion"),
    MOTOR_CONTROL("motor_control"),
    DURATION_SECONDS("duration_seconds"),
    MOST_USED("most_used"),
    NUMBER_OF_CHANGES("number_of_changes"),
    TOY_CONTROL_MODE("toy_control_mode"),
    AGREED("agreed"),
    PROPORTION_BELOW_90("proportion_below_90"),
    RECONNECT_CTA("reconnect_cta"),
    TROUBLESHOOTING_BT_SETTINGS_CTA("troubleshooting_bt_settings_cta"),
    /**
     * Its string matches TrackingEvent.PARTNER_COUNTER, and TIME_SINCE_LAST_OPENING and
     * PARTNER_FEEDBACK likewise repeat event strings.
     */
    PARTNER_COUNTER("partner_counter"),
    TIME_SINCE_LAST_OPENING("time_since_last_opening"),
    ACTIVITY_AFTER_OPENING("activity_after_opening"),
    USAGE_MODE_VS_TOYNAME("usage_mode_vs_toyname"),
    USAGE_FIRST_OPENING_VS_TOYNAME("usage_first_opening_vs_toyname"),
    PARTNER_FEEDBACK("partner_feedback"),
    DAYS("days"),
    CURRENT_FW_VERSION("current_fw_version"),
    AVAILABLE_FW_VERSION("available_fw_version"),
    MANDATORY_FW_VERSION("mandatory_fw_version"),
    BONDING_PREVIOUS_CODE("bonding_previous_code"),
    BONDING_CURRENT_CODE("bonding_current_code"),
    BATTERY_AT_OTA_START("battery_at_ota_start"),
    PARTNER_JOIN_CALL_ORIGIN("partner_join_call_origin"),
    PARTNER_JOIN_CALL_COUNT("partner_join_call_count"),
    /**
     * Last entry, so a comma must be added before appending another.
     */
    CC_MESSAGE("cc_message")
}

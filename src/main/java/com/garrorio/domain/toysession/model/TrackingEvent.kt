/*
 * Lists the tracking events as enum constants, each paired with the string held in eventName. The
 * string usually equals the lowercased constant name, but not always, so code that needs the text
 * should read eventName rather than derive it from name. Because the type is Serializable, Java
 * serialization records each constant by its name. Renaming a constant therefore breaks reading
 * back data saved earlier, while editing a string only changes eventName. @Keep stops code
 * shrinking from stripping or renaming the constants.
 */
package com.garrorio.domain.toysession.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
enum class TrackingEvent(val eventName: String) : Serializable {
    APP_OPENED("app_opened"),
    TIME_SPENT_ON_VIBE_CREATION("time_spent_on_vibe_creation"),
    TIME_SPENT_ON_TOY_CONTROL_MODE("time_spent_on_toy_control_mode"),
    TIME_SPENT_ON_TOY_CONNECTION("time_spent_on_toy_connection"),
    TOY_PROFILE_FIRMWARE("toy_profile_firmware"),
    TOY_CONNECTED_FIRST_TIME("toy_connected_first_time"),
    TOY_CONNECTED_AGAIN("toy_connected_again"),
    TOY_COLLECTION("toy_collection"),
    TOY_SELECTED("toy_selected"),
    VIBE_SELECTED("vibe_selected"),

    /**
     * The blank line above only separates entries visually; it has no effect on ordinals or
     * behaviour.
     */
    VIBE_CHANGES_PER_MINUTE("vibe_changes_per_minute"),
    TOY_CONTROL_MOTOR_CHANGED("toy_control_motor_changed"),
    INTENSITY_CHANGES_PER_MINUTE("intensity_changes_per_minute"),
    PRIVACY_SHARING_DATA_FIRST_OPEN("privacy_sharing_data_first_open"),
    PRIVACY_SHARING_DATA_SETTINGS("privacy_sharing_data_settings"),
    RSSI_VALUE("rssi_value"),
    BT_CONNECTION_RETRY("bt_connection_retry"),
    BT_CONNECTION_RETRY_SUCCESS("bt_connection_retry_success"),
    BT_CONNECTION_RETRY_FAIL("bt_connection_retry_fail"),
    BT_CONNECTION_RETRY_FAIL_SCAN("bt_connection_retry_fail_scan"),
    BT_CONNECTION_RETRY_FAIL_CONNECTION("bt_connection_retry_fail_connection"),
    BT_CONNECTION_RETRY_FAIL_BONDING("bt_connection_retry_fail_bonding"),
    BT_CONNECTION_RETRY_ACKNOWLEDGEMENT("bt_connection_retry_acknowledgement"),
    /**
     * Unlike most entries, this string is not the lowercased constant name: it carries an extra
     * bluetooth segment.
     */
    TROUBLESHOOTING_OPENED("troubleshooting_bluetooth_opened"),
    TROUBLESHOOTING_BLUETOOTH_SETTINGS("troubleshooting_bluetooth_settings"),
    TROUBLESHOOTING_RECONNECT_CTA("troubleshooting_reconnect_cta"),
    /**
     * These four cover solo mode and partner mode, each with singlevibe and jalnorio.
     */
    TOY_CONTROL_SOLOMODE_SINGLEVIBE_VIBE("toy_control_solomode_singlevibe_vibe"),
    TOY_CONTROL_SOLOMODE_JALNORIO_VIBE("toy_control_solomode_jalnorio_vibe"),
    TOY_CONTROL_PARTNER_SINGLEVIBE_VIBE("toy_control_partner_singlevibe_vibe"),
    TOY_CONTROL_PARTNER_JALNORIO_VIBE("toy_control_partner_jalnorio_vibe"),
    PARTNER_ADDED("partner_added"),
    PARTNER_DELETED("partner_deleted"),
    /**
     * The same string is a keyName in TrackingParamKey, as are time_since_last_opening and
     * partner_feedback below. The enums are separate types, so only the raw strings coincide.
     */
    PARTNER_COUNTER("partner_counter"),
    PARTNER_PROFILEPICTURE("partner_profilepicture"),
    TIME_SINCE_LAST_OPENING("time_since_last_opening"),
    PARTNER_CHAT_TEXT_SENT("partner_chat_text_sent"),
    PARTNER_CHAT_PICTURE_SENT("partner_chat_picture_sent"),
    /**
     * The strings partner_call_audio and partner_call_video are also screenView strings in
     * TrackingScreenView.
     */
    PARTNER_CALL_AUDIO("partner_call_audio"),
    PARTNER_CALL_VIDEO("partner_call_video"),
    PARTNER_CALL_VIDEO_CAMERA_FRONT("partner_call_video_camera_front"),
    PARTNER_CALL_VIDEO_CAMERA_BACK("partner_call_video_camera_back"),
    PARTNER_CALL_AUDIO_MUTE("partner_call_audio_mute"),
    PARTNER_CALL_AUDIO_UNMUTE("partner_call_audio_unmute"),
    PARTNER_CALL_AUDIO_SOUND_SPEAKER("partner_call_audio_sound_speaker"),
    PARTNER_CALL_AUDIO_SOUND_PHONE("partner_call_audio_sound_phone"),
    PARTNER_JOIN_CALL("partner_join_call"),
    TIME_SPENT_ON_CALL_AUDIO("time_spent_on_call_audio"),
    TIME_SPENT_ON_CALL_VIDEO("time_spent_on_call_video"),
    CUSTOM_VIBE_SAVED("custom_vibe_saved"),
    CUSTOM_VIBE_DELETED("custom_vibe_deleted"),
    FIRST_ACTIVITY_AFTER_OPENING("first_activity_after_opening"),
    COHORT_TOY_CONNECTED_CONTROLMODE_USED("cohort_toy_connected_controlmode_used"),
    COHORT_FIRST_OPENING_TOY_CONNECTED("cohort_first_opening_toy_connected"),
    PARTNER_FEEDBACK("partner_feedback"),
    IN_APP_RETENTION("in_app_retention"),
    RETENTION_DAYS("retention_days"),
    OTA_UPDATE_STARTED("ota_update_started"),
    OTA_UPDATE_COMPLETE("ota_update_complete"),
    OTA_UPDATE_SUCCESS("ota_update_success"),
    OTA_UPDATE_ERROR("ota_update_error"),
    OTA_UPDATE_AVAILABLE("ota_update_available"),
    OTA_UPDATE_MANDATORY("ota_update_mandatory"),
    BT_BONDING("bt_bonding"),
    BARCODE_CAMERA_PERMISSION_ACCEPTED("barcode_camera_permission_accepted"),
    BARCODE_CAMERA_PERMISSION_DENIED("barcode_camera_permission_denied"),
    BARCODE_CAMERA_PERMISSION_PERM_DENIED("barcode_camera_permission_perm_denied"),
    BARCODE_CAMERA_SCAN_SUCCESS("barcode_camera_scan_success"),
    BARCODE_CAMERA_TOYGALLERY("barcode_camera_toygallery"),
    BARCODE_OPEN_CAMERA("barcode_open_camera"),
    GENERAL_SCAN_MATCH("general_scan_match"),
    GENERAL_SCAN_MATCH_CONNECT("general_scan_match_connect"),
    GENERAL_SCAN_TIMEOUT("general_scan_timeout"),
    GENERAL_SCAN_TOYGALLERY("general_scan_toygallery"),
    GENERAL_SCAN_CHORUS_CTA("general_scan_chorus_cta"),
    /**
     * Encryption and decryption errors each come in four variants, one per content kind: text,
     * image, audio and video.
     */
    ENCRYPTION_ERROR_TEXT("encryption_error_text"),
    ENCRYPTION_ERROR_IMAGE("encryption_error_image"),
    ENCRYPTION_ERROR_AUDIO("encryption_error_audio"),
    ENCRYPTION_ERROR_VIDEO("encryption_error_video"),
    DECRYPTION_ERROR_TEXT("decryption_error_text"),
    DECRYPTION_ERROR_IMAGE("decryption_error_image"),
    DECRYPTION_ERROR_AUDIO("decryption_error_audio"),
    /**
     * As the last constant it has no trailing comma, so one must be added before appending another
     * entry.
     */
    DECRYPTION_ERROR_VIDEO("decryption_error_video")
}

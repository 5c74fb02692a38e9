/*
 * Lists screen-view names, each constant paired with the string in screenView. Entries are grouped
 * by area: PIN entry, onboarding, OTA, toy selection, connection, pairing and profile, toy
 * control, partner features, settings, and barcode or general scan steps of toy connection.
 * Serializable and @Keep apply as in the other tracking enums, so constant names must stay stable.
 */
package com.garrorio.domain.toysession.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
enum class TrackingScreenView(val screenView: String) : Serializable {
    PIN_ENTRY("pin_entry"),
    ONBOARDING_SPLASH("onboarding_splash"),
    ONBOARDING_LEGAL("onboarding_legal"),
    ONBOARDING_TOYS("onboarding_toys"),
    ONBOARDING_PARTNER("onboarding_partner"),
    ONBOARDING_CONTENT("onboarding_content"),
    ONBOARDING_DATA("onboarding_data"),
    ONBOARDING_LINK_ASSIGNMENT("onboarding_link_assignment"),
    OTA_PROGRESS("ota_progress"),
    OTA_ERROR("ota_error"),
    OTA_POPUP_SUCCESS("ota_popup_success"),
    OTA_POPUP_INFO("ota_popup_info"),
    /**
     * This string contains a hyphen, unlike the snake_case used elsewhere.
     */
    WE_VIBE_CENTER("we-vibe_center"),
    TOY_SELECTION("toy_selection"),
    TOY_CONNECTION_BLUETOOTH_PERMISSION("toy_connection_bluetooth_permission"),
    /**
     * This string and those of TOY_PAIRING_TOY and TOY_PROFILE_TOY end in an underscore, so on
     * their own they read as prefixes rather than complete names.
     */
    TOY_CONNECTION_TOY("toy_connection_"),
    TOY_PAIRING_TOY("toy_pairing_"),
    TOY_PAIRING_TROUBLESHOOTING("toy_pairing_troubleshooting"),
    TOY_PROFILE_TOY("toy_profile_"),
    TOY_PROFILE_SLEEP_MODE("toy_profile_sleep_mode"),
    TOY_PROFILE_MAXIMUM_INTENSITY("toy_profile_maximum_intensity"),
    TOY_PROFILE_REMOVE_TOY("toy_profile_remove_toy"),
    TOY_PROFILE_SMART_SILENCE("toy_profile_smart_silence"),
    /**
     * Toy control screens, one per mode and per gallery, creation or playback view.
     */
    TOY_CONTROL_SINGLE_VIBE("toy_control_single_vibe"),
    TOY_CONTROL_MULTI_VIBE("toy_control_multi_vibe"),
    TOY_CONTROL_TOUCH_MODE("toy_control_touch_mode"),
    TOY_CONTROL_PLAYLIST_GALLERY("toy_control_playlist_gallery"),
    TOY_CONTROL_TOUCH_SENSE_MODE("toy_control_touch_sense_mode"),
    TOY_CONTROL_MANAGE_TOYS("toy_control_manage_toys"),
    TOY_CONTROL_VIBE_GALLERY("toy_control_vibe_gallery"),
    TOY_CONTROL_VIBE_CREATION("toy_control_vibe_creation"),
    TOY_CONTROL_PLAYLIST_PLAYING("toy_control_playlist_playing"),
    TOY_CONTROL_PLAYLIST_CREATION("toy_control_playlist_creation"),
    TOY_CONTROL_SPOTIFY("toy_control_spotify"),
    PARTNER_CREATION("partner_creation"),
    PARTNER_INVITATION("partner_invitation"),
    PARTNER_MANAGEMENT("partner_management"),
    PARTNER_OVERVIEW("partner_overview"),
    PARTNER_STATUS("partner_status"),
    PARTNER_LOBBY("partner_lobby"),
    PARTNER_SETTINGS("partner_settings"),
    PARTNER_CHAT("partner_chat"),
    /**
     * Partner chat and both call types each have single, multi and touch control variants, plus a
     * feedback screen.
     */
    PARTNER_CHAT_CONTROL_SINGLE("partner_chat_control_single"),
    PARTNER_CHAT_CONTROL_MULTI("partner_chat_control_multi"),
    PARTNER_CHAT_CONTROL_TOUCH("partner_chat_control_touch"),
    PARTNER_CHAT_FEEDBACK("partner_chat_feedback"),
    /**
     * The strings partner_call_audio and partner_call_video are also eventName strings in
     * TrackingEvent.
     */
    PARTNER_CALL_AUDIO("partner_call_audio"),
    PARTNER_CALL_AUDIO_SINGLE("partner_call_audio_single"),
    PARTNER_CALL_AUDIO_MULTI("partner_call_audio_multi"),
    PARTNER_CALL_AUDIO_TOUCH("partner_call_audio_touch"),
    PARTNER_CALL_AUDIO_FEEDBACK("partner_call_audio_feedback"),
    PARTNER_CALL_VIDEO("partner_call_video"),
    PARTNER_CALL_VIDEO_SINGLE("partner_call_video_single"),
    PARTNER_CALL_VIDEO_MULTI("partner_call_video_multi"),
    PARTNER_CALL_VIDEO_TOUCH("partner_call_video_touch"),
    PARTNER_CALL_VIDEO_FEEDBACK("partner_call_video_feedback"),
    PARTNER_SESSION_IMAGE_GALLERY("partner_session_image_gallery"),
    /**
     * The string settings is also a valueName in TrackingParamValue.
     */
    SETTINGS("settings"),
    SETTINGS_LANGUAGE("settings_language"),
    SETTINGS_PRIVACY("settings_privacy"),
    SETTINGS_PRIVACY_NOTICE("settings_privacy_notice"),
    SETTINGS_PRIVACY_PIN("settings_privacy_pin"),
    SETTINGS_PRIVACY_PIN_SETUP("settings_privacy_pin_setup"),
    SETTINGS_TERMSOFUSE_NOTICE("settings_termsofuse_notice"),
    SETTINGS_IMPRINT_NOTICE("settings_imprint_notice"),
    SETTINGS_OPENSOURCE_NOTICE("settings_opensource_notice"),
    SETTINGS_FAQS("settings_faqs"),
    /**
     * Barcode and general-scan screens are listed after settings rather than next to the other toy
     * connection entries.
     */
    TOY_CONNECTION_BARCODE_CAMERA("toy_connection_barcode_camera"),
    TOY_CONNECTION_BARCODE_INFO("toy_connection_barcode_info"),
    TOY_CONNECTION_GENERAL_SCAN_INFO("toy_connection_general_scan_info"),
    TOY_CONNECTION_GENERAL_SCAN_LIST("toy_connection_general_scan_list"),
    /**
     * Last entry, with no trailing comma, so one must be added before appending another.
     */
    TOY_CONNECTION_BARCODE_BUNDLE("toy_connection_barcode_bundle")
}

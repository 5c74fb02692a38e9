package com.quadato.weconnect;

/**
 * The resources that the older program's code names.
 */
public final class R {
    public static final class anim {
        public static final int shake = 0x7f027100;
    }

    public static final class attr {
        public static final int pinEnabled = 0x7f017100;
        public static final int messageVisible = 0x7f017101;
        public static final int enterPinVisible = 0x7f017102;
        public static final int errorVisible = 0x7f017103;
        public static final int messageText = 0x7f017104;
        public static final int pinsEnabled = 0x7f017105;
        public static final int leftText = 0x7f017106;
        public static final int rightText = 0x7f017107;
        public static final int loverStatusDetail = 0x7f017200;
        public static final int loverStatusHeader = 0x7f017201;
        public static final int loverStatusIcon = 0x7f017202;
        public static final int snapTrackThickness = 0x7f017203;
        public static final int snapTrackColor = 0x7f017204;
        public static final int snapTrackGradientStart = 0x7f017205;
        public static final int snapTrackGradientEnd = 0x7f017206;
        public static final int snapCornerRadius = 0x7f017207;
        public static final int snapStartThumb = 0x7f017208;
        public static final int snapSelectedColor = 0x7f017209;
        public static final int snapSelectedGradientStart = 0x7f01720a;
        public static final int snapSelectedGradientEnd = 0x7f01720b;
        public static final int snapVertical = 0x7f01720c;
        public static final int snapMaxValue = 0x7f01720d;
        public static final int snapMinValue = 0x7f01720e;
        public static final int snapEndThumb = 0x7f01720f;
        public static final int snapStepValue = 0x7f017210;
    }

    public static final class styleable {
        public static final int[] PinEntryView = { 0x7f017100, 0x7f017101, 0x7f017102, 0x7f017103, 0x7f017104 };
        public static final int PinEntryView_pinEnabled = 0;
        public static final int PinEntryView_messageVisible = 1;
        public static final int PinEntryView_enterPinVisible = 2;
        public static final int PinEntryView_errorVisible = 3;
        public static final int PinEntryView_messageText = 4;
        public static final int[] PinDigitsView = { 0x7f017105 };
        public static final int PinDigitsView_pinsEnabled = 0;
        public static final int[] RoundedSwitchButton = { 0x7f017106, 0x7f017107 };
    }

    public static final class color {
        public static final int custom_top_secondary = 0x7f063e10;
        public static final int selector_device_settings_font_color = 0x7f067100;
        public static final int white = 0x7f067200;
        public static final int grey_text = 0x7f067201;
    }

    public static final class drawable {
        public static final int customized = 0x7f083e10;
        public static final int ic_custom_vibe = 0x7f083e11;
        public static final int selector_device_option = 0x7f087100;
        public static final int selector_sensor_depth_tip = 0x7f087101;
        public static final int selector_sensor_depth_medium = 0x7f087102;
        public static final int selector_sensor_depth_full = 0x7f087103;
        public static final int background_segment_button_clicked = 0x7f087104;
        public static final int background_segment_button_default = 0x7f087105;
        public static final int ic_help_accept_pairing = 0x7f087200;
        public static final int ic_help_battery = 0x7f087201;
        public static final int ic_help_body_covered = 0x7f087202;
        public static final int ic_help_device_on = 0x7f087203;
        public static final int ic_help_distance = 0x7f087204;
        public static final int ic_help_ready_to_pair = 0x7f087205;
        public static final int ic_help_remote_active = 0x7f087206;
        public static final int ic_help_remote_battery = 0x7f087207;
        public static final int ic_help_remote_paired = 0x7f087208;
        public static final int ic_help_security = 0x7f087209;
        public static final int ic_help_toy_underwater = 0x7f08720a;
        public static final int star = 0x7f08031d;
    }

    public static final class id {
        public static final int thumbnail_image_view = 0x7f0a3e10;
        public static final int thumbnail_layout = 0x7f0a3e11;
        public static final int thumbnail_text_view = 0x7f0a3e12;
        public static final int main_drawer_layout = 0x7f0a6000;
        public static final int main_toolbar = 0x7f0a6001;
        public static final int main_fragment_container = 0x7f0a6002;
        public static final int menu_drawer_recycler_view = 0x7f0a6003;
        public static final int back_button = 0x7f0a7280;
        public static final int action_aboutFragment_to_settingsLegalInfo = 0x7f0a6800;
        public static final int action_weConnectMainSettingsFragment_to_weConnectGeneralSettingsFragment = 0x7f0a7100;
        public static final int action_weConnectMainSettingsFragment_to_weConnectBluetoothSettingsFragment = 0x7f0a7101;
        public static final int action_weConnectMainSettingsFragment_to_weConnectLoverSettingsFragment = 0x7f0a7102;
        public static final int action_weConnectMainSettingsFragment_to_weConnectPrivacySettingsFragment = 0x7f0a7103;
        public static final int action_weConnectMainSettingsFragment_to_weConnectDeviceSettingsFragment = 0x7f0a7104;
        public static final int action_weConnectMainSettingsFragment_to_weConnectReinaDeviceSettingsFragment = 0x7f0a7105;
        public static final int action_weConnectMainSettingsFragment_to_weConnectReyDeviceSettingsFragment = 0x7f0a7106;
        public static final int action_weConnectMainSettingsFragment_to_weConnectChorusDeviceSettingsFragment = 0x7f0a7107;
        public static final int action_weConnectMainSettingsFragment_to_weConnectWandDeviceSettingsFragment = 0x7f0a7108;
        public static final int action_weConnectMainSettingsFragment_to_weConnectNova2SettingsFragment = 0x7f0a7109;
        public static final int action_blankFragment_to_settingsDevice = 0x7f0a710a;
        public static final int action_blankFragment_to_settingsReinaDevice = 0x7f0a710b;
        public static final int action_blankFragment_to_settingsReyDevice = 0x7f0a710c;
        public static final int action_blankFragment_to_settingsChorusDevice = 0x7f0a710d;
        public static final int action_blankFragment_to_settingsWandDevice = 0x7f0a710e;
        public static final int action_blankFragment_to_settingsNova2Device = 0x7f0a710f;
        public static final int action_weConnectPrivacySettingsFragment_to_legalInfoFragment = 0x7f0a7110;
        public static final int action_weConnectPrivacySettingsFragment_to_weConnectSetPinFragment = 0x7f0a7111;
        public static final int action_weConnectPrivacySettingsFragment_to_usageDataFragment = 0x7f0a7112;
        public static final int action_usageData_to_legalInfoFragment = 0x7f0a7113;
        public static final int enter_pin_message_text = 0x7f0a7120;
        public static final int enter_pin_digits_view = 0x7f0a7121;
        public static final int enter_pin_text = 0x7f0a7122;
        public static final int enter_pin_error_text = 0x7f0a7123;
        public static final int first_digit_edit_text = 0x7f0a7124;
        public static final int second_digit_edit_text = 0x7f0a7125;
        public static final int third_digit_edit_text = 0x7f0a7126;
        public static final int fourth_digit_edit_text = 0x7f0a7127;
        public static final int first_button = 0x7f0a7130;
        public static final int second_button = 0x7f0a7131;
        public static final int rounded_switch_button_radio_group = 0x7f0a7132;
        public static final int rounded_switch_button_left_button = 0x7f0a7133;
        public static final int rounded_switch_button_right_button = 0x7f0a7134;
        public static final int select_button = 0x7f0a7200;
        public static final int multi_pairing_close_button = 0x7f0a7201;
        public static final int device_recycler_view = 0x7f0a7202;
        public static final int device_found_text_view = 0x7f0a7203;
        public static final int pairing_close_button = 0x7f0a7204;
        public static final int button_retry = 0x7f0a7205;
        public static final int error_title_text_view = 0x7f0a7206;
        public static final int error_message_text_view = 0x7f0a7207;
        public static final int exclamation_mark_view = 0x7f0a7208;
        public static final int pair_success_text_view = 0x7f0a7209;
        public static final int device_icon_image_view = 0x7f0a720a;
        public static final int navigate_up = 0x7f0a720b;
        public static final int retry_connection_button = 0x7f0a720c;
        public static final int icon_zero = 0x7f0a720d;
        public static final int icon_one = 0x7f0a720e;
        public static final int icon_two = 0x7f0a720f;
        public static final int icon_three = 0x7f0a7210;
        public static final int icon_four = 0x7f0a7211;
        public static final int icon_five = 0x7f0a7212;
        public static final int icon_six = 0x7f0a7213;
        public static final int icon_seven = 0x7f0a7214;
        public static final int headline_zero = 0x7f0a7215;
        public static final int headline_one = 0x7f0a7216;
        public static final int headline_two = 0x7f0a7217;
        public static final int headline_three = 0x7f0a7218;
        public static final int headline_four = 0x7f0a7219;
        public static final int headline_five = 0x7f0a721a;
        public static final int headline_six = 0x7f0a721b;
        public static final int headline_seven = 0x7f0a721c;
        public static final int body_zero = 0x7f0a721d;
        public static final int body_one = 0x7f0a721e;
        public static final int body_two = 0x7f0a721f;
        public static final int body_three = 0x7f0a7220;
        public static final int body_four = 0x7f0a7221;
        public static final int body_five = 0x7f0a7222;
        public static final int body_six = 0x7f0a7223;
        public static final int body_seven = 0x7f0a7224;
        public static final int content_pager = 0x7f0a7225;
        public static final int content_page_indicator = 0x7f0a7226;
        public static final int pairing_selection_container = 0x7f0a7227;
        public static final int connect_lover_instructional_tv = 0x7f0a7228;
        public static final int connect_lover_error_textview = 0x7f0a7229;
        public static final int connectLoverButton = 0x7f0a722a;
        public static final int loadingProgressBar = 0x7f0a722b;
        public static final int closeButton = 0x7f0a722c;
        public static final int navigateToFaqLink = 0x7f0a722d;
        public static final int audio_music_button = 0x7f0a722e;
        public static final int audio_mic_button = 0x7f0a722f;
        public static final int lover_connection_status_icon_iv = 0x7f0a7230;
        public static final int lover_connection_status_header_tv = 0x7f0a7231;
        public static final int lover_connection_status_detail_tv = 0x7f0a7232;
    }

    public static final class dimen {
        public static final int spacing_8 = 0x7f077100;
        public static final int spacing_12 = 0x7f077101;
        public static final int pair_device_image_size = 0x7f077200;
        public static final int pair_device_image_margin = 0x7f077201;
        public static final int live_audio_button_height = 0x7f077202;
    }

    public static final class array {
        public static final int langNames = 0x7f0c7100;
        public static final int langValues = 0x7f0c7101;
    }

    public static final class layout {
        public static final int fragment_blank = 0x7f0d0e10;
        public static final int view_thumbnail = 0x7f0d0e11;
        public static final int activity_fragment_host = 0x7f0d6000;
        public static final int view_pin_entry = 0x7f0d7100;
        public static final int pin_digits = 0x7f0d7101;
        public static final int view_segement_button = 0x7f0d7102;
        public static final int view_rounded_switch_button = 0x7f0d7103;
        public static final int fragment_pairing_container = 0x7f0d7200;
        public static final int fragment_pair_multi_selection = 0x7f0d7201;
        public static final int fragment_pair_error = 0x7f0d7202;
        public static final int fragment_pair_help = 0x7f0d7203;
        public static final int fragment_pair_success = 0x7f0d7204;
        public static final int fragment_content_pager = 0x7f0d7205;
        public static final int fragment_connect_lover = 0x7f0d7206;
        public static final int audio_input_button_container = 0x7f0d7207;
        public static final int view_lover_connection_status = 0x7f0d7208;
        public static final int fragment_vibe_create = 0x7f0d7280;
    }

    public static final class string {
        public static final int MY_VIBES_HEADER = 0x7f143e10;
        public static final int DIALOG_YES = 0x7f146000;
        public static final int DIALOG_NO = 0x7f146001;
        public static final int DIALOG_CONFIRM = 0x7f146002;
        public static final int DIALOG_EXIT = 0x7f146003;
        public static final int DIALOG_LOGOUT = 0x7f146004;
        public static final int DIALOG_DISCONNECT = 0x7f146005;
        public static final int DIALOG_REMOVE = 0x7f146006;
        public static final int DIALOG_RESET = 0x7f146007;
        public static final int DIALOG_UNPAIR = 0x7f146008;
        public static final int DIALOG_DELETE_ACCOUNT = 0x7f146009;
        public static final int DIALOG_BLUETOOTH = 0x7f14600a;
        public static final int DIALOG_LOCATION = 0x7f14600b;
        public static final int DIALOG_PERMISSION = 0x7f14600c;
        public static final int DIALOG_REMOTE_REQUEST_YOUR_DEVICE = 0x7f14600d;
        public static final int DIALOG_REMOTE_REQUEST_LOVERS_DEVICE = 0x7f14600e;
        public static final int DIALOG_UPDATE = 0x7f14600f;
        public static final int DIALOG_RETRY = 0x7f146010;
        public static final int DIALOG_TIMEOUT = 0x7f146011;
        public static final int DIALOG_CONNECTION_LOST = 0x7f146012;
        public static final int DIALOG_PRIVACY_POLICY = 0x7f146013;
        public static final int DIALOG_SYNC = 0x7f146014;
        public static final int CHOICE_DIALOG_FIRST = 0x7f146015;
        public static final int CHOICE_DIALOG_SECOND = 0x7f146016;
        public static final int LINK_TO_NEXTGEN_APP_TEXT = 0x7f146017;
        public static final int LINK_TO_WEBSHOP_TEXT = 0x7f146018;
        public static final int MENU_HOME = 0x7f146019;
        public static final int MENU_SELNOMEX = 0x7f14601a;
        public static final int MENU_PARTNER = 0x7f14601b;
        public static final int MENU_SETTINGS = 0x7f14601c;
        public static final int MENU_HELP = 0x7f14601d;
        public static final int MENU_PROFILE = 0x7f14601e;
        public static final int MENU_DEVICES = 0x7f14601f;
        public static final int MENU_SHOP = 0x7f146020;
        public static final int MENU_ABOUT = 0x7f146021;
        public static final int MENU_FEEDBACK = 0x7f146022;
        public static final int MENU_LEGAL = 0x7f146023;
        public static final int TIPS_HEADER = 0x7f146024;
        public static final int HELP_HEADER = 0x7f146025;
        public static final int LICENSE_HEADER = 0x7f146026;
        public static final int SETTINGS_PRIVACY_POLICY = 0x7f146027;
        public static final int COUNTRY_CODE = 0x7f146028;
        public static final int ABOUT_LEGAL_INFO = 0x7f146029;
        public static final int ABOUT_HEADER = 0x7f146800;
        public static final int ABOUT_BUTTON_REPLAY_ONBOARDING = 0x7f146801;
        public static final int ABOUT_CONTACT_SUPPORT = 0x7f146802;
        public static final int ABOUT_BUTTON_TELL = 0x7f146803;
        public static final int FLYOUT_SETTINGS = 0x7f147100;
        public static final int SETTINGS_GENERAL_HEADER = 0x7f147101;
        public static final int SETTINGS_BLUETOOTH_HEADER = 0x7f147102;
        public static final int SETTINGS_DEVICE_SETTINGS = 0x7f147103;
        public static final int SETTINGS_LOVER_SETTINGS = 0x7f147104;
        public static final int SETTINGS_PRIVACY_HEADER = 0x7f147105;
        public static final int SETTINGS_HOME_PIN = 0x7f147106;
        public static final int SETTINGS_NOTIFICATION_PERMISSION_SWITCH_LABEL = 0x7f147107;
        public static final int SETTINGS_NOTIFICATION_PROMPT = 0x7f147108;
        public static final int SETTINGS_NO_CONNECTION = 0x7f147109;
        public static final int PRIVACY_SETTINGS_SCREEN_TOGGLE = 0x7f14710a;
        public static final int ONBOARDING_SCREEN_ADDED_SUPPORTING_ANDROID = 0x7f14710b;
        public static final int SETTINGS_SET_PIN_HEADER = 0x7f14710c;
        public static final int SETTINGS_CHANGE_PIN_HEADER = 0x7f14710d;
        public static final int SETTINGS_SET_PIN_INSTRUCTIONAL_1 = 0x7f14710e;
        public static final int SETTINGS_HOME_UNPAIR_LOVER = 0x7f14710f;
        public static final int SETTINGS_HOME_BACKGROUND_MEDIA_TIMEOUT = 0x7f147110;
        public static final int SETTINGS_TIMEOUT_OPTIONS_MIN = 0x7f147111;
        public static final int SETTINGS_TIMEOUT_OPTIONS_HOUR = 0x7f147112;
        public static final int SETTINGS_TIMEOUT_OPTIONS_HOUR_MINUTE = 0x7f147113;
        public static final int UNPAIR_LOVER_MESSAGE_SUCCESS = 0x7f147114;
        public static final int CONNECT_LOVER_ERROR_UNPAIR_OTHER_FAIL = 0x7f147115;
        public static final int SETTINGS_HOME_LANGUAGE_LABEL = 0x7f147116;
        public static final int TOOLTIPS_SHOW_TEXT = 0x7f147117;
        public static final int SETTINGS_CLASSIC_SCAN_HEADER = 0x7f147118;
        public static final int SETTINGS_CLASSIC_SCAN_SUPPORTING = 0x7f147119;
        public static final int DEVICE_SETTINGS_TITLE = 0x7f14711a;
        public static final int SETTINGS_INTENSITY = 0x7f14711b;
        public static final int SETTINGS_INTENSITY_TEXT = 0x7f14711c;
        public static final int SETTINGS_HOME_UNPAIR_WEVIBE = 0x7f14711d;
        public static final int SETTINGS_HOME_RESET = 0x7f14711e;
        public static final int SETTINGS_HOME_TIMEOUT = 0x7f14711f;
        public static final int SETTINGS_RESET_NATIVE_DIALOGUE_HEADLINE = 0x7f147120;
        public static final int SETTINGS_RESET_NATIVE_DIALOGUE_SUPPORTING = 0x7f147121;
        public static final int SETTINGS_RESET_NATIVE_DIALOGUE_NO = 0x7f147122;
        public static final int SETTINGS_RESET_NATIVE_DIALOGUE_YES = 0x7f147123;
        public static final int SETTINGS_UNPAIR_WEVIBE_DIALOGUE_HEADLINE = 0x7f147124;
        public static final int SETTINGS_UNPAIR_WEVIBE_DIALOGUE_SUPPORTING = 0x7f147125;
        public static final int SETTINGS_UNPAIR_WEVIBE_DIALOGUE_BUTTON_CANCEL = 0x7f147126;
        public static final int SETTINGS_UNPAIR_WEVIBE_DIALOGUE_BUTTON_UNPAIR = 0x7f147127;
        public static final int SETTINGS_TOOLTIP_REINA_FIRST = 0x7f147128;
        public static final int SETTINGS_TOOLTIP_REINA_SECOND = 0x7f147129;
        public static final int SETTINGS_TOOLTIP_REY = 0x7f14712a;
        public static final int SETTINGS_REVERSE_SENSORS = 0x7f14712b;
        public static final int YOUR_SENSORS_LABEL = 0x7f14712c;
        public static final int LOVERS_SENSORS_LABEL = 0x7f14712d;
        public static final int SENSE_TOOLTIP2_TIP_LABEL = 0x7f14712e;
        public static final int SENSE_TOOLTOP2_SHORT_LABEL = 0x7f14712f;
        public static final int SENSE_TOOLTIP2_STANDARD_LABEL = 0x7f147130;
        public static final int VIBES_TRAY_YOUR_DEVICE_LABEL = 0x7f147131;
        public static final int VIBES_TRAY_YOUR_LOVERS_DEVICE_LABEL = 0x7f147132;
        public static final int WAND_SETTING = 0x7f147133;
        public static final int WAND_TOOLTIP_BODY = 0x7f147134;
        public static final int CHORUS_SETTING = 0x7f147135;
        public static final int CHORUS_SETTING_OPTIONS_TITLE = 0x7f147136;
        public static final int CHORUS_SETTING_OPTIONA = 0x7f147137;
        public static final int CHORUS_SETTING_OPTIONA_BODY = 0x7f147138;
        public static final int CHORUS_SETTING_OPTIONB = 0x7f147139;
        public static final int CHORUS_SETTING_OPTIONB_BODY = 0x7f14713a;
        public static final int CHORUS_SETTING_OPTIONC = 0x7f14713b;
        public static final int CHORUS_SETTING_OPTIONC_BODY = 0x7f14713c;
        public static final int CHORUS_PARTNER_CONNECTION_TOUCH_SENSE_ERROR = 0x7f14713d;
        public static final int PAIR_DEVICES_PING_ERROR = 0x7f147200;
        public static final int PAIR_DEVICE_ERROR_COULDNT_FIND_WEVIBE_MESSAGE = 0x7f147201;
        public static final int PAIR_DEVICE_ERROR_OK = 0x7f147202;
        public static final int PAIR_DEVICE_NUMBERS_FOUND = 0x7f147203;
        public static final int PAIR_DEVICE_MESSAGE_SUCCESS = 0x7f147204;
        public static final int PAIR_DEVICE_MESSAGE_SUCCESS_WITH_TOKEN = 0x7f147205;
        public static final int PAIR_DEVICE_SELECT = 0x7f147206;
        public static final int PAIR_ERROR_TIMEOUT_TITLE = 0x7f147207;
        public static final int PAIR_ERROR_TIMEOUT_MESSAGE = 0x7f147208;
        public static final int PAIR_ERROR_SWITCH_MESSAGE = 0x7f147209;
        public static final int PAIR_ERROR_RETRY = 0x7f14720a;
        public static final int PAIR_ERROR_SWITCH_BUTTON = 0x7f14720b;
        public static final int PAIR_HELP_RETRY = 0x7f14720c;
        public static final int toyconnection_helpscreen_pairingrequest_title = 0x7f1405cb;
        public static final int toyconnection_helpscreen_pairingrequest_body = 0x7f1405ca;
        public static final int toyconnection_helpscreen_pairingModeReset_title = 0x7f1405c9;
        public static final int toyconnection_helpscreen_pairingModeReset_body = 0x7f1405c8;
        public static final int toyconnection_helpscreen_powerOn_title = 0x7f1405cd;
        public static final int toyconnection_helpscreen_powerOn_body = 0x7f1405cc;
        public static final int toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_title = 0x7f1405b7;
        public static final int toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_body = 0x7f1405b6;
        public static final int toyconnection_helpscreen_emptyBattery_title = 0x7f1405c5;
        public static final int toyconnection_helpscreen_emptyBattery_body = 0x7f1405c4;
        public static final int toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_title = 0x7f1405d8;
        public static final int toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_body = 0x7f1405d7;
        public static final int toyconnection_helpscreen_toyDistance_title = 0x7f1405d6;
        public static final int toyconnection_helpscreen_toyDistance_body = 0x7f1405d5;
        public static final int toyconnection_helpscreen_waterDisruption_title = 0x7f1405e4;
        public static final int toyconnection_helpscreen_waterDisruption_body = 0x7f1405e3;
        public static final int toyconnection_helpscreen_toyBodyPartDisruption_title = 0x7f1405d2;
        public static final int toyconnection_helpscreen_toyBodyPartDisruption_body = 0x7f1405d1;
        public static final int toyconnection_helpscreen_waterDisruption_ANCHORLINK_title = 0x7f1405e2;
        public static final int toyconnection_helpscreen_waterDisruption_ANCHORLINK_body = 0x7f1405e1;
        public static final int toyconnection_helpscreen_whitelist_title = 0x7f1405e6;
        public static final int toyconnection_helpscreen_whitelist_body = 0x7f1405e5;
        public static final int toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_title = 0x7f1405b9;
        public static final int toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_body = 0x7f1405b8;
        public static final int CONTENT_PAGE_ALTERNATIVE_BUTTON_TITLE = 0x7f147225;
        public static final int CONTENT_PAGE_DO_NOT_SHOW_AGAIN_BUTTON_TITLE = 0x7f147226;
        public static final int MOXIE_CONTENT_PAGE_1_HINT = 0x7f147227;
        public static final int MOXIE_CONTENT_PAGE_2_TITLE = 0x7f147228;
        public static final int MOXIE_CONTENT_PAGE_2_HINT = 0x7f147229;
        public static final int MOXIE_CONTENT_PAGE_3_TITLE = 0x7f14722a;
        public static final int MOXIE_CONTENT_PAGE_3_HINT = 0x7f14722b;
        public static final int MOXIE_CONTENT_PAGE_4_TITLE = 0x7f14722c;
        public static final int MOXIE_CONTENT_PAGE_4_HINT = 0x7f14722d;
        public static final int MOXIE_CONTENT_PAGE_5_TITLE = 0x7f14722e;
        public static final int MOXIE_CONTENT_PAGE_5_HINT = 0x7f14722f;
        public static final int MOXIE_CONTENT_PAGE_6_TITLE = 0x7f147230;
        public static final int MOXIE_CONTENT_PAGE_6_HINT = 0x7f147231;
        public static final int MOXIE_CONTENT_PAGE_7_HINT = 0x7f147232;
        public static final int NOVA2_CONTENT_PAGE_1_HINT = 0x7f147233;
        public static final int NOVA2_CONTENT_PAGE_2_TITLE = 0x7f147234;
        public static final int NOVA2_CONTENT_PAGE_2_HINT = 0x7f147235;
        public static final int NOVA2_CONTENT_PAGE_3_TITLE = 0x7f147236;
        public static final int NOVA2_CONTENT_PAGE_3_HINT = 0x7f147237;
        public static final int NOVA2_CONTENT_PAGE_4_TITLE = 0x7f147238;
        public static final int NOVA2_CONTENT_PAGE_4_HINT = 0x7f147239;
        public static final int NOVA2_CONTENT_PAGE_5_TITLE = 0x7f14723a;
        public static final int NOVA2_CONTENT_PAGE_5_HINT = 0x7f14723b;
        public static final int NOVA2_CONTENT_PAGE_6_TITLE = 0x7f14723c;
        public static final int NOVA2_CONTENT_PAGE_6_HINT = 0x7f14723d;
        public static final int CONNECT_TO_PARTNER_CHECK_FAQ = 0x7f14723e;
        public static final int CONNECT_LOVER_PARTNER_MESSAGE = 0x7f14723f;
        public static final int CONNECT_LOVER_A_BUTTON = 0x7f147240;
        public static final int CONNECT_LOVER_PARTNER_SUBJECT_MESSAGE = 0x7f147241;
        public static final int CONNECT_LOVER_INSTRUCTIONS = 0x7f147242;
        public static final int CONNECT_LOVER_ERROR = 0x7f147243;
        public static final int CONNECT_LOVER_INVITE = 0x7f147244;
        public static final int LIVE_AUDIO_MUSIC = 0x7f147245;
        public static final int LIVE_AUDIO_MIC = 0x7f147246;
    }


    public static final class integer {
        public static final int show_success_message_duration = 0x7f097200;
        public static final int show_success_end_animation_duration = 0x7f097201;
    }
}

package com.garrorio.configuration;

import androidx.annotation.StringRes;

public final class R {
  private R() {}

    /**
     * Each constant is a string resource ID in the form 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. Every value here shares the top half 0x7f14, so they differ only in the
     * entry index. Each value must match the entry at that index in the packaged resource table. If a
     * value is edited here alone, a lookup returns a different string or throws
     * Resources.NotFoundException.
     */
    public static final class string {
      @StringRes public static final int NSBluetoothAlwaysUsageDescription = 0x7f140000;

      /**
       * These fields are static final int compile-time constants, so javac copies the number into
       * every caller's bytecode. That is also why they can serve as switch case labels. A changed
       * value reaches callers only once they are recompiled against the new class.
       */
      @StringRes public static final int NSBluetoothPeripheralUsageDescription = 0x7f140001;

      @StringRes public static final int NSCameraUsageDescription = 0x7f140002;

      @StringRes public static final int NSMicrophoneUsageDescription = 0x7f140003;

      /**
       * Names are numbered in ASCII order. Uppercase N (78) sorts before underscore (95), and
       * underscore sorts before lowercase a (97). That is why these underscore-prefixed names sit
       * between the NS names and the first lowercase one.
       */
      @StringRes public static final int __granted = 0x7f140004;

      @StringRes public static final int __left_the_group = 0x7f140005;

      @StringRes public static final int __revoked = 0x7f140006;

      @StringRes public static final int __role_changed_to__ = 0x7f140007;

      @StringRes public static final int __typing = 0x7f140008;

      /**
       * Because indices follow name order, a name added earlier in the alphabet shifts the index of
       * every later entry. For that reason these ints must not be persisted, sent over the network or
       * compared across builds. Store the resource name, or the resolved text, instead.
       */
      @StringRes public static final int aar_paused = 0x7f140009;

      @StringRes public static final int aar_playing = 0x7f14000a;

      @StringRes public static final int aar_recording = 0x7f14000b;

      @StringRes public static final int aar_save = 0x7f14000c;

      @StringRes public static final int abc_action_bar_home_description = 0x7f14000d;

      @StringRes public static final int abc_action_bar_up_description = 0x7f14000e;

      @StringRes public static final int abc_action_menu_overflow_description = 0x7f14000f;

      @StringRes public static final int abc_action_mode_done = 0x7f140010;

      @StringRes public static final int abc_activity_chooser_view_see_all = 0x7f140011;

      @StringRes public static final int abc_activitychooserview_choose_application = 0x7f140012;

      @StringRes public static final int abc_capital_off = 0x7f140013;

      @StringRes public static final int abc_capital_on = 0x7f140014;

      @StringRes public static final int abc_menu_alt_shortcut_label = 0x7f140015;

      @StringRes public static final int abc_menu_ctrl_shortcut_label = 0x7f140016;

      @StringRes public static final int abc_menu_delete_shortcut_label = 0x7f140017;

      @StringRes public static final int abc_menu_enter_shortcut_label = 0x7f140018;

      @StringRes public static final int abc_menu_function_shortcut_label = 0x7f140019;

      @StringRes public static final int abc_menu_meta_shortcut_label = 0x7f14001a;

      @StringRes public static final int abc_menu_shift_shortcut_label = 0x7f14001b;

      @StringRes public static final int abc_menu_space_shortcut_label = 0x7f14001c;

      @StringRes public static final int abc_menu_sym_shortcut_label = 0x7f14001d;

      @StringRes public static final int abc_prepend_shortcut_label = 0x7f14001e;

      @StringRes public static final int abc_search_hint = 0x7f14001f;

      @StringRes public static final int abc_searchview_description_clear = 0x7f140020;

      @StringRes public static final int abc_searchview_description_query = 0x7f140021;

      @StringRes public static final int abc_searchview_description_search = 0x7f140022;

      @StringRes public static final int abc_searchview_description_submit = 0x7f140023;

      @StringRes public static final int abc_searchview_description_voice = 0x7f140024;

      @StringRes public static final int abc_shareactionprovider_share_with = 0x7f140025;

      @StringRes public static final int abc_shareactionprovider_share_with_application = 0x7f140026;

      @StringRes public static final int abc_toolbar_collapse_description = 0x7f140027;

      /**
       * Indices are not contiguous: after 0x7f140027 the next value is 0x7f14002a. An ID therefore
       * must never be derived from a neighbour by adding an offset. A loop over a numeric range must
       * not assume every value in it names a string declared here.
       */
      @StringRes public static final int actions = 0x7f14002a;

      @StringRes public static final int add = 0x7f14002b;

      @StringRes public static final int add_public_chat_dialog_progress_message = 0x7f14002c;

      @StringRes public static final int add_user_by_id = 0x7f14002d;

      @StringRes public static final int add_user_to_chat = 0x7f14002e;

      @StringRes public static final int add_users = 0x7f14002f;

      @StringRes public static final int adding_users = 0x7f140030;

      @StringRes public static final int admin = 0x7f140031;

      @StringRes public static final int advanced_configuration = 0x7f140032;

      /**
       * The step from 0x7f140032 to 0x7f140034 skips index 0x33. This is another case where adding one
       * to an ID does not give the next declared constant.
       */
      @StringRes public static final int album_name_all = 0x7f140034;

      @StringRes public static final int alert_delete_thread = 0x7f140035;

      @StringRes public static final int alert_save_contact = 0x7f140036;

      @StringRes public static final int already_authenticated = 0x7f140037;

      @StringRes public static final int already_selected_max_items = 0x7f140038;

      @StringRes public static final int ambient_icon_subtitle = 0x7f140039;

      @StringRes public static final int ambient_permission_microphone_accept = 0x7f14003a;

      @StringRes public static final int ambient_permission_microphone_body = 0x7f14003b;

      @StringRes public static final int ambient_permission_microphone_denied_accept = 0x7f14003c;

      @StringRes public static final int ambient_permission_microphone_denied_body = 0x7f14003d;

      @StringRes public static final int ambient_permission_microphone_denied_title = 0x7f14003e;

      @StringRes public static final int ambient_permission_microphone_permanentely_denied_accept = 0x7f14003f;

      @StringRes public static final int ambient_permission_microphone_permanentely_denied_body = 0x7f140040;

      @StringRes public static final int ambient_permission_microphone_permanentely_denied_title = 0x7f140041;

      @StringRes public static final int ambient_permission_microphone_title = 0x7f140042;

      @StringRes public static final int androidx_startup = 0x7f140045;

      @StringRes public static final int anonymous_login = 0x7f140046;

      @StringRes public static final int app_name = 0x7f140047;

      @StringRes public static final int app_update_forced_body = 0x7f140048;

      @StringRes public static final int app_update_forced_positive = 0x7f140049;

      @StringRes public static final int app_update_forced_title = 0x7f14004a;

      @StringRes public static final int app_update_no_network_body = 0x7f14004b;

      @StringRes public static final int app_update_no_network_title = 0x7f14004c;

      @StringRes public static final int app_update_popup_android_body = 0x7f14004d;

      @StringRes public static final int app_update_popup_android_cta = 0x7f14004e;

      @StringRes public static final int app_update_popup_android_title = 0x7f14004f;

      @StringRes public static final int app_update_popup_ios_body = 0x7f140050;

      @StringRes public static final int app_update_popup_ios_cta = 0x7f140051;

      @StringRes public static final int app_update_popup_ios_title = 0x7f140052;

      @StringRes public static final int app_update_recommended_body = 0x7f140053;

      @StringRes public static final int app_update_recommended_negative = 0x7f140054;

      @StringRes public static final int app_update_recommended_positive = 0x7f140055;

      @StringRes public static final int app_update_recommended_title = 0x7f140056;

      @StringRes public static final int appbar_scrolling_view_behavior = 0x7f140057;

      @StringRes public static final int audio_message = 0x7f140058;

      @StringRes public static final int authenticating = 0x7f140059;

      @StringRes public static final int authentication_required = 0x7f14005a;

      /**
       * After 0x7f14005a this constant sits at 0x7f14005c, so index 0x5b has no field in this class.
       */
      @StringRes public static final int av_app_name = 0x7f14005c;

      @StringRes public static final int availability = 0x7f14005d;

      @StringRes public static final int availability_available = 0x7f14005e;

      @StringRes public static final int availability_away = 0x7f14005f;

      @StringRes public static final int availability_busy = 0x7f140060;

      @StringRes public static final int availability_extended_away = 0x7f140061;

      @StringRes public static final int availability_unavailable = 0x7f140062;

      @StringRes public static final int banned = 0x7f140063;

      @StringRes public static final int banner_badconnectionme_body = 0x7f140064;

      @StringRes public static final int banner_badconnectionme_title = 0x7f140065;

      @StringRes public static final int banner_badconnectionpartner_body = 0x7f140066;

      @StringRes public static final int banner_badconnectionpartner_title = 0x7f140067;

      @StringRes public static final int banner_batteryempty_body = 0x7f140068;

      @StringRes public static final int banner_batteryempty_title = 0x7f140069;

      @StringRes public static final int banner_batterywarning_body = 0x7f14006a;

      @StringRes public static final int banner_batterywarning_title = 0x7f14006b;

      @StringRes public static final int banner_bluetoothreconnecterror_body = 0x7f14006c;

      @StringRes public static final int banner_bluetoothreconnecterror_title = 0x7f14006d;

      @StringRes public static final int banner_bluetoothreconnecterrorpermanent_body = 0x7f14006e;

      @StringRes public static final int banner_bluetoothreconnecterrorpermanent_title = 0x7f14006f;

      @StringRes public static final int banner_calldeclined_body = 0x7f140070;

      @StringRes public static final int banner_calldeclined_title = 0x7f140071;

      @StringRes public static final int banner_campermission_body = 0x7f140072;

      @StringRes public static final int banner_campermission_button = 0x7f140073;

      @StringRes public static final int banner_campermission_title = 0x7f140074;

      @StringRes public static final int banner_campermissionphote_button = 0x7f140075;

      @StringRes public static final int banner_campermissionphoto_body = 0x7f140076;

      @StringRes public static final int banner_campermissionphoto_title = 0x7f140077;

      @StringRes public static final int banner_chargingwarning_body = 0x7f140078;

      @StringRes public static final int banner_chargingwarning_title = 0x7f140079;

      @StringRes public static final int banner_micpermission_body = 0x7f14007a;

      @StringRes public static final int banner_micpermission_button = 0x7f14007b;

      @StringRes public static final int banner_micpermission_title = 0x7f14007c;

      @StringRes public static final int beat_icon_subtitle = 0x7f14007d;

      @StringRes public static final int beat_library_songselection_body = 0x7f14007e;

      @StringRes public static final int beat_library_songselection_body2 = 0x7f14007f;

      @StringRes public static final int beat_library_songselection_cta = 0x7f140080;

      @StringRes public static final int beat_library_songselection_popup_body = 0x7f140081;

      @StringRes public static final int beat_library_songselection_popup_title = 0x7f140082;

      @StringRes public static final int beat_permission_library_accept = 0x7f140083;

      @StringRes public static final int beat_permission_library_body = 0x7f140084;

      @StringRes public static final int beat_permission_library_denied_accept = 0x7f140085;

      @StringRes public static final int beat_permission_library_denied_body = 0x7f140086;

      @StringRes public static final int beat_permission_library_denied_title = 0x7f140087;

      @StringRes public static final int beat_permission_library_permanentely_denied_accept = 0x7f140088;

      @StringRes public static final int beat_permission_library_permanentely_denied_body = 0x7f140089;

      @StringRes public static final int beat_permission_library_permanentely_denied_title = 0x7f14008a;

      @StringRes public static final int beat_permission_library_title = 0x7f14008b;

      @StringRes public static final int beat_song_artist_unknown = 0x7f14008c;

      @StringRes public static final int beat_song_title_unknown = 0x7f14008d;

      @StringRes public static final int beat_spotify_authenticate_cta = 0x7f14008e;

      @StringRes public static final int beat_spotify_permission_title = 0x7f14008f;

      @StringRes public static final int beat_spotify_start_cta = 0x7f140090;

      @StringRes public static final int blocked = 0x7f140091;

      @StringRes public static final int bluetooth_reconnect_banner_body = 0x7f140092;

      @StringRes public static final int bluetooth_reconnect_banner_confirm = 0x7f140093;

      @StringRes public static final int bluetooth_reconnect_banner_title = 0x7f140094;

      /**
       * From 0x7f140094 the numbering moves to 0x7f140096 and then 0x7f140099. Gaps of one or two
       * indices are common throughout, so no code should walk the list by counting.
       */
      @StringRes public static final int bottom_sheet_behavior = 0x7f140096;

      @StringRes public static final int bottomsheet_action_expand_halfway = 0x7f140099;

      @StringRes public static final int button_add_description = 0x7f14009d;

      @StringRes public static final int button_apply = 0x7f14009e;

      @StringRes public static final int button_apply_default = 0x7f14009f;

      @StringRes public static final int button_back = 0x7f1400a0;

      @StringRes public static final int button_ok = 0x7f1400a1;

      @StringRes public static final int button_original = 0x7f1400a2;

      @StringRes public static final int button_preview = 0x7f1400a3;

      @StringRes public static final int button_sure = 0x7f1400a4;

      @StringRes public static final int button_sure_default = 0x7f1400a5;

      @StringRes public static final int call = 0x7f1400a6;

      @StringRes public static final int call_notification_answer_action = 0x7f1400a7;

      @StringRes public static final int call_notification_answer_video_action = 0x7f1400a8;

      @StringRes public static final int call_notification_decline_action = 0x7f1400a9;

      @StringRes public static final int call_notification_hang_up_action = 0x7f1400aa;

      @StringRes public static final int call_notification_incoming_text = 0x7f1400ab;

      @StringRes public static final int call_notification_ongoing_text = 0x7f1400ac;

      @StringRes public static final int call_notification_screening_text = 0x7f1400ad;

      @StringRes public static final int camera = 0x7f1400ae;

      @StringRes public static final int camera_audio_permission_rational = 0x7f1400af;

      @StringRes public static final int camera_audio_storage_permission_rational = 0x7f1400b0;

      @StringRes public static final int camera_permission_rational = 0x7f1400b1;

      @StringRes public static final int camera_storage_permission_rational = 0x7f1400b2;

      @StringRes public static final int cancel = 0x7f1400b3;

      @StringRes public static final int cannot_connect = 0x7f1400b4;

      /**
       * The jump from 0x7f1400b4 to 0x7f1400b7 leaves two indices without a field here. Any cached
       * array indexed by entry number has to allow for such holes.
       */
      @StringRes public static final int change_role = 0x7f1400b7;

      @StringRes public static final int character_counter_content_description = 0x7f1400b8;

      @StringRes public static final int character_counter_overflowed_content_description = 0x7f1400b9;

      @StringRes public static final int character_counter_pattern = 0x7f1400ba;

      @StringRes public static final int chat_rooms = 0x7f1400bc;

      @StringRes public static final int choose_a_file = 0x7f1400bd;

      @StringRes public static final int choose_video = 0x7f1400be;

      @StringRes public static final int clear_text_end_icon_content_description = 0x7f1400bf;

      /**
       * These entries keep the same 0x7f14 scheme as the app's own strings. Their IDs move whenever
       * any string anywhere in the build is added or removed, so they are no more stable across builds
       * than the rest.
       */
      @StringRes public static final int common_google_play_services_enable_button = 0x7f1400c6;

      @StringRes public static final int common_google_play_services_enable_text = 0x7f1400c7;

      @StringRes public static final int common_google_play_services_enable_title = 0x7f1400c8;

      @StringRes public static final int common_google_play_services_install_button = 0x7f1400c9;

      @StringRes public static final int common_google_play_services_install_text = 0x7f1400ca;

      @StringRes public static final int common_google_play_services_install_title = 0x7f1400cb;

      @StringRes public static final int common_google_play_services_notification_channel_name = 0x7f1400cc;

      @StringRes public static final int common_google_play_services_notification_ticker = 0x7f1400cd;

      @StringRes public static final int common_google_play_services_unknown_issue = 0x7f1400ce;

      @StringRes public static final int common_google_play_services_unsupported_text = 0x7f1400cf;

      @StringRes public static final int common_google_play_services_update_button = 0x7f1400d0;

      @StringRes public static final int common_google_play_services_update_text = 0x7f1400d1;

      @StringRes public static final int common_google_play_services_update_title = 0x7f1400d2;

      @StringRes public static final int common_google_play_services_updating_text = 0x7f1400d3;

      @StringRes public static final int common_google_play_services_wear_update_text = 0x7f1400d4;

      @StringRes public static final int common_open_on_phone = 0x7f1400d5;

      @StringRes public static final int common_signin_button_text = 0x7f1400d6;

      @StringRes public static final int common_signin_button_text_long = 0x7f1400d7;

      @StringRes public static final int compressing = 0x7f1400da;

      @StringRes public static final int connect = 0x7f1400db;

      @StringRes public static final int connected = 0x7f1400dd;

      @StringRes public static final int connecting = 0x7f1400de;

      @StringRes public static final int connecting_to__as__ = 0x7f1400df;

      @StringRes public static final int contact = 0x7f1400e0;

      @StringRes public static final int contact_added = 0x7f1400e1;

      @StringRes public static final int contact_book = 0x7f1400e2;

      @StringRes public static final int contact_deleted = 0x7f1400e3;

      @StringRes public static final int contact_email = 0x7f1400e4;

      @StringRes public static final int contacts = 0x7f1400e5;

      @StringRes public static final int content_button_finish = 0x7f1400e6;

      @StringRes public static final int content_button_next = 0x7f1400e7;

      @StringRes public static final int content_button_start = 0x7f1400e8;

      @StringRes public static final int control_error_nosupport_body = 0x7f1400ea;

      @StringRes public static final int control_error_nosupport_title = 0x7f1400eb;

      @StringRes public static final int conversations__ = 0x7f1400ec;

      @StringRes public static final int copied_to_clipboard = 0x7f1400ed;

      @StringRes public static final int copy = 0x7f1400ee;

      @StringRes public static final int could_not_join_muc = 0x7f1400f0;

      @StringRes public static final int created = 0x7f1400f1;

      @StringRes public static final int creating_thread = 0x7f1400f2;

      @StringRes public static final int crop_image_activity_no_permissions = 0x7f1400f3;

      @StringRes public static final int crop_image_activity_title = 0x7f1400f4;

      @StringRes public static final int crop_image_menu_crop = 0x7f1400f5;

      @StringRes public static final int crop_image_menu_flip = 0x7f1400f6;

      @StringRes public static final int crop_image_menu_flip_horizontally = 0x7f1400f7;

      @StringRes public static final int crop_image_menu_flip_vertically = 0x7f1400f8;

      @StringRes public static final int crop_image_menu_rotate_left = 0x7f1400f9;

      @StringRes public static final int crop_image_menu_rotate_right = 0x7f1400fa;

      @StringRes public static final int crop_image_menu_send = 0x7f1400fb;

      @StringRes public static final int data_sharing_consent_body = 0x7f1400fc;

      @StringRes public static final int data_sharing_consent_button_accept = 0x7f1400fd;

      @StringRes public static final int data_sharing_consent_button_decline = 0x7f1400fe;

      @StringRes public static final int data_sharing_consent_title = 0x7f1400ff;

      @StringRes public static final int default_icon = 0x7f140101;

      @StringRes public static final int define_AndroidIconics = 0x7f140104;

      @StringRes public static final int define_FontAwesome = 0x7f140105;

      @StringRes public static final int define_GoogleMaterialDesignIcons = 0x7f140106;

      @StringRes public static final int define_fastadapter = 0x7f140107;

      @StringRes public static final int define_font_fontawesome = 0x7f140108;

      @StringRes public static final int define_materialdrawer = 0x7f140109;

      @StringRes public static final int delete = 0x7f14010a;

      @StringRes public static final int delete_contact = 0x7f14010b;

      @StringRes public static final int destroy = 0x7f14010d;

      @StringRes public static final int detection_error_cause_is_toy_on_description = 0x7f14010e;

      @StringRes public static final int detection_error_cause_is_toy_on_title = 0x7f14010f;

      @StringRes public static final int detection_error_cause_toy_low_battery_description = 0x7f140110;

      @StringRes public static final int detection_error_cause_toy_low_battery_title = 0x7f140111;

      @StringRes public static final int detection_error_cause_toy_underwater_description = 0x7f140112;

      @StringRes public static final int detection_error_cause_toy_underwater_title = 0x7f140113;

      @StringRes public static final int detection_error_footer_retry = 0x7f140114;

      @StringRes public static final int detection_error_footer_support = 0x7f140115;

      @StringRes public static final int detection_error_header_bonding_error_title = 0x7f140116;

      @StringRes public static final int detection_error_header_connection_error_title = 0x7f140117;

      @StringRes public static final int detection_error_header_timeout_description = 0x7f140118;

      @StringRes public static final int detection_error_header_timeout_title = 0x7f140119;

      @StringRes public static final int detection_error_navbar_headline = 0x7f14011a;

      @StringRes public static final int did_upload = 0x7f14011b;

      @StringRes public static final int directory_with_item_count = 0x7f14011c;

      @StringRes public static final int disconnect = 0x7f14011d;

      @StringRes public static final int domain = 0x7f14011e;

      @StringRes public static final int domain_subtitle = 0x7f14011f;

      @StringRes public static final int done = 0x7f140120;

      @StringRes public static final int dynamic_links_setup_body = 0x7f140122;

      @StringRes public static final int dynamic_links_setup_cta = 0x7f140123;

      @StringRes public static final int dynamic_links_setup_title = 0x7f140124;

      @StringRes public static final int edit = 0x7f140125;

      @StringRes public static final int edit_profile = 0x7f140126;

      @StringRes public static final int email = 0x7f140127;

      @StringRes public static final int email_hint = 0x7f140128;

      @StringRes public static final int empty_text = 0x7f140129;

      @StringRes public static final int encrypted_message = 0x7f14012a;

      @StringRes public static final int enter = 0x7f14012b;

      @StringRes public static final int error_bluetooth_body = 0x7f14012f;

      @StringRes public static final int error_bluetooth_dismiss = 0x7f140130;

      @StringRes public static final int error_bluetooth_title = 0x7f140131;

      @StringRes public static final int error_file_type = 0x7f140132;

      @StringRes public static final int error_generic_badnetworkerror_banner_body = 0x7f140133;

      @StringRes public static final int error_generic_badnetworkerror_banner_title = 0x7f140134;

      @StringRes public static final int error_generic_body = 0x7f140135;

      @StringRes public static final int error_generic_dismiss = 0x7f140136;

      @StringRes public static final int error_generic_internalstorageerror_banner_body = 0x7f140137;

      @StringRes public static final int error_generic_internalstorageerror_banner_title = 0x7f140138;

      @StringRes public static final int error_generic_offline_banner_body = 0x7f140139;

      @StringRes public static final int error_generic_offline_banner_title = 0x7f14013a;

      @StringRes public static final int error_generic_title = 0x7f14013b;

      @StringRes public static final int error_generic_unknownservererror_banner_body = 0x7f14013c;

      @StringRes public static final int error_generic_unknownservererror_banner_title = 0x7f14013d;

      @StringRes public static final int error_icon_content_description = 0x7f14013e;

      @StringRes public static final int error_launching_activity = 0x7f14013f;

      @StringRes public static final int error_no_video_activity = 0x7f140140;

      @StringRes public static final int error_over_count = 0x7f140141;

      @StringRes public static final int error_over_count_default = 0x7f140142;

      @StringRes public static final int error_over_original_count = 0x7f140143;

      @StringRes public static final int error_over_original_size = 0x7f140144;

      @StringRes public static final int error_over_quality = 0x7f140145;

      @StringRes public static final int error_processing_image = 0x7f140146;

      @StringRes public static final int error_support_android_body = 0x7f140147;

      @StringRes public static final int error_support_android_subject = 0x7f140148;

      @StringRes public static final int error_support_ios_body = 0x7f140149;

      @StringRes public static final int error_support_ios_subject = 0x7f14014a;

      @StringRes public static final int error_thread_not_found = 0x7f14014b;

      @StringRes public static final int error_type_conflict = 0x7f14014c;

      @StringRes public static final int error_under_quality = 0x7f14014d;

      /**
       * The exo_ entries follow one another almost without gaps, from 0x7f14014e to 0x7f140180. Even
       * so, the same renumbering rule applies to them.
       */
      @StringRes public static final int exo_controls_cc_disabled_description = 0x7f14014e;

      @StringRes public static final int exo_controls_cc_enabled_description = 0x7f14014f;

      @StringRes public static final int exo_controls_custom_playback_speed = 0x7f140150;

      @StringRes public static final int exo_controls_fastforward_description = 0x7f140151;

      @StringRes public static final int exo_controls_fullscreen_enter_description = 0x7f140152;

      @StringRes public static final int exo_controls_fullscreen_exit_description = 0x7f140153;

      @StringRes public static final int exo_controls_hide = 0x7f140154;

      @StringRes public static final int exo_controls_next_description = 0x7f140155;

      @StringRes public static final int exo_controls_overflow_hide_description = 0x7f140156;

      @StringRes public static final int exo_controls_overflow_show_description = 0x7f140157;

      @StringRes public static final int exo_controls_pause_description = 0x7f140158;

      @StringRes public static final int exo_controls_play_description = 0x7f140159;

      @StringRes public static final int exo_controls_playback_speed = 0x7f14015a;

      @StringRes public static final int exo_controls_playback_speed_normal = 0x7f14015b;

      @StringRes public static final int exo_controls_previous_description = 0x7f14015c;

      @StringRes public static final int exo_controls_repeat_all_description = 0x7f14015d;

      @StringRes public static final int exo_controls_repeat_off_description = 0x7f14015e;

      @StringRes public static final int exo_controls_repeat_one_description = 0x7f14015f;

      @StringRes public static final int exo_controls_rewind_description = 0x7f140160;

      @StringRes public static final int exo_controls_seek_bar_description = 0x7f140161;

      @StringRes public static final int exo_controls_settings_description = 0x7f140162;

      @StringRes public static final int exo_controls_show = 0x7f140163;

      @StringRes public static final int exo_controls_shuffle_off_description = 0x7f140164;

      @StringRes public static final int exo_controls_shuffle_on_description = 0x7f140165;

      @StringRes public static final int exo_controls_stop_description = 0x7f140166;

      @StringRes public static final int exo_controls_time_placeholder = 0x7f140167;

      @StringRes public static final int exo_controls_vr_description = 0x7f140168;

      @StringRes public static final int exo_download_completed = 0x7f140169;

      @StringRes public static final int exo_download_description = 0x7f14016a;

      @StringRes public static final int exo_download_downloading = 0x7f14016b;

      @StringRes public static final int exo_download_failed = 0x7f14016c;

      @StringRes public static final int exo_download_notification_channel_name = 0x7f14016d;

      @StringRes public static final int exo_download_removing = 0x7f14016e;

      @StringRes public static final int exo_item_list = 0x7f14016f;

      @StringRes public static final int exo_track_bitrate = 0x7f140170;

      @StringRes public static final int exo_track_mono = 0x7f140171;

      @StringRes public static final int exo_track_resolution = 0x7f140172;

      @StringRes public static final int exo_track_role_alternate = 0x7f140173;

      @StringRes public static final int exo_track_role_closed_captions = 0x7f140174;

      @StringRes public static final int exo_track_role_commentary = 0x7f140175;

      @StringRes public static final int exo_track_role_supplementary = 0x7f140176;

      @StringRes public static final int exo_track_selection_auto = 0x7f140177;

      @StringRes public static final int exo_track_selection_none = 0x7f140178;

      @StringRes public static final int exo_track_selection_title_audio = 0x7f140179;

      @StringRes public static final int exo_track_selection_title_text = 0x7f14017a;

      @StringRes public static final int exo_track_selection_title_video = 0x7f14017b;

      @StringRes public static final int exo_track_stereo = 0x7f14017c;

      @StringRes public static final int exo_track_surround = 0x7f14017d;

      @StringRes public static final int exo_track_surround_5_point_1 = 0x7f14017e;

      @StringRes public static final int exo_track_surround_7_point_1 = 0x7f14017f;

      @StringRes public static final int exo_track_unknown = 0x7f140180;

      @StringRes public static final int exposed_dropdown_menu_content_description = 0x7f140182;

      @StringRes public static final int fab_transformation_scrim_behavior = 0x7f140183;

      @StringRes public static final int fab_transformation_sheet_behavior = 0x7f140184;

      @StringRes public static final int failed = 0x7f140185;

      @StringRes public static final int faqs_feedback_message = 0x7f140189;

      @StringRes public static final int faqs_feedback_message_mintext = 0x7f14018a;

      @StringRes public static final int faqs_feedback_reason = 0x7f14018b;

      @StringRes public static final int faqs_feedback_reason_feedback = 0x7f14018c;

      @StringRes public static final int faqs_feedback_reason_tech = 0x7f14018d;

      @StringRes public static final int faqs_feedback_reason_wish = 0x7f14018e;

      @StringRes public static final int faqs_feedback_region = 0x7f14018f;

      @StringRes public static final int faqs_feedback_region_africa = 0x7f140190;

      @StringRes public static final int faqs_feedback_region_asia = 0x7f140191;

      @StringRes public static final int faqs_feedback_region_australia = 0x7f140192;

      @StringRes public static final int faqs_feedback_region_europe = 0x7f140193;

      @StringRes public static final int faqs_feedback_region_latinamerica = 0x7f140194;

      @StringRes public static final int faqs_feedback_region_northamerica = 0x7f140195;

      @StringRes public static final int faqs_feedback_region_oceania = 0x7f140196;

      @StringRes public static final int faqs_feedback_selection = 0x7f140197;

      @StringRes public static final int faqs_feedback_subject = 0x7f140198;

      @StringRes public static final int faqs_feedback_subject_other = 0x7f140199;

      @StringRes public static final int faqs_feedback_subject_partner_connection = 0x7f14019a;

      @StringRes public static final int faqs_feedback_subject_partner_connection_addremove = 0x7f14019b;

      @StringRes public static final int faqs_feedback_subject_partner_connection_communication = 0x7f14019c;

      @StringRes public static final int faqs_feedback_subject_partner_connection_control = 0x7f14019d;

      @StringRes public static final int faqs_feedback_subject_partner_connection_status = 0x7f14019e;

      @StringRes public static final int faqs_feedback_subject_toy_connection = 0x7f14019f;

      @StringRes public static final int faqs_feedback_subject_toy_connection_addremove = 0x7f1401a0;

      @StringRes public static final int faqs_feedback_subject_toy_connection_lose = 0x7f1401a1;

      @StringRes public static final int faqs_feedback_subject_toy_control = 0x7f1401a2;

      @StringRes public static final int faqs_feedback_subject_toy_control_modes = 0x7f1401a3;

      @StringRes public static final int faqs_feedback_subject_toy_control_playlistcreation = 0x7f1401a4;

      @StringRes public static final int faqs_feedback_subject_toy_control_fenretor = 0x7f1401a5;

      @StringRes public static final int faqs_feedback_submit = 0x7f1401a6;

      /**
       * The uppercase FAQs suffix sorts before lowercase feedback because 'F' (70) is below 'f' (102).
       * This places faqs_feedback_tab_FAQs at the lower index, 0x1a7, ahead of
       * faqs_feedback_tab_feedback at 0x1a8.
       */
      @StringRes public static final int faqs_feedback_tab_FAQs = 0x7f1401a7;

      @StringRes public static final int faqs_feedback_tab_feedback = 0x7f1401a8;

      @StringRes public static final int faqs_feedback_techdata = 0x7f1401a9;

      @StringRes public static final int faqs_feedback_techdata_app = 0x7f1401aa;

      @StringRes public static final int faqs_feedback_techdata_app_toy = 0x7f1401ab;

      @StringRes public static final int faqs_feedback_techdata_app_version = 0x7f1401ac;

      @StringRes public static final int faqs_feedback_techdata_description = 0x7f1401ad;

      @StringRes public static final int faqs_feedback_techdata_device = 0x7f1401ae;

      @StringRes public static final int faqs_feedback_techdata_device_model = 0x7f1401af;

      @StringRes public static final int faqs_feedback_techdata_device_os = 0x7f1401b0;

      @StringRes public static final int faqs_feedback_techdata_privacypolicy = 0x7f1401b1;

      @StringRes public static final int faqs_feedback_thanks_feedback_body = 0x7f1401b2;

      @StringRes public static final int faqs_feedback_thanks_feedback_title = 0x7f1401b3;

      @StringRes public static final int faqs_feedback_thanks_report_body = 0x7f1401b4;

      @StringRes public static final int faqs_feedback_thanks_report_title = 0x7f1401b5;

      @StringRes public static final int faqs_feedback_thanks_wish_body = 0x7f1401b6;

      @StringRes public static final int faqs_feedback_thanks_wish_title = 0x7f1401b7;

      @StringRes public static final int fastadapter_lib_version = 0x7f1401b8;

      @StringRes public static final int fcm_fallback_notification_channel_label = 0x7f1401b9;

      @StringRes public static final int feature_not_supported = 0x7f1401ba;

      @StringRes public static final int feedback_submit_button = 0x7f1401bb;

      @StringRes public static final int file_message = 0x7f1401bd;

      @StringRes public static final int file_picker_failed = 0x7f1401be;

      @StringRes public static final int file_too_large_max_size__ = 0x7f1401bf;

      @StringRes public static final int font_fontFamily_medium = 0x7f1401c1;

      @StringRes public static final int fontawesome_version = 0x7f1401c2;

      @StringRes public static final int forgot_password = 0x7f1401c3;

      @StringRes public static final int forward_message = 0x7f1401c4;

      @StringRes public static final int gamegasm_card_banner = 0x7f1401c5;

      @StringRes public static final int gamegasm_card_connectedtoy_body = 0x7f1401c6;

      @StringRes public static final int gamegasm_card_cta = 0x7f1401c7;

      @StringRes public static final int gamegasm_card_disconnectedtoy_body = 0x7f1401c8;

      @StringRes public static final int gamegasm_card_notoy_body = 0x7f1401c9;

      @StringRes public static final int gamegasm_card_title = 0x7f1401ca;

      @StringRes public static final int gamegasm_control_time = 0x7f1401cb;

      @StringRes public static final int gamegasm_games_title_live = 0x7f1401cc;

      @StringRes public static final int gamegasm_games_title_nogames = 0x7f1401cd;

      @StringRes public static final int gamegasm_games_title_upcoming = 0x7f1401ce;

      @StringRes public static final int gamegasm_intro_body = 0x7f1401cf;

      @StringRes public static final int gamegasm_intro_cta = 0x7f1401d0;

      @StringRes public static final int gamegasm_intro_title = 0x7f1401d1;

      @StringRes public static final int gamegasm_navbar = 0x7f1401d2;

      @StringRes public static final int gamegasm_selection_tilte = 0x7f1401d3;

      @StringRes public static final int googlematerial_version = 0x7f1401da;

      @StringRes public static final int gpsNotifyMsg = 0x7f1401db;

      @StringRes public static final int hide_bottom_view_on_scroll_behavior = 0x7f1401dc;

      @StringRes public static final int host_address = 0x7f1401de;

      @StringRes public static final int hub_button_feedbackapp = 0x7f1401df;

      @StringRes public static final int hub_header_headline = 0x7f1401e0;

      @StringRes public static final int hub_header_subtitle = 0x7f1401e1;

      @StringRes public static final int hub_header_title = 0x7f1401e2;

      @StringRes public static final int hub_partnercard_label_comingsoon = 0x7f1401e3;

      @StringRes public static final int hub_toycard_btstatus_active = 0x7f1401e4;

      @StringRes public static final int hub_toycard_button_connect = 0x7f1401e5;

      @StringRes public static final int hub_toycard_button_play = 0x7f1401e6;

      @StringRes public static final int hub_toycard_button_profile = 0x7f1401e7;

      @StringRes public static final int hub_toycard_button_update = 0x7f1401e8;

      @StringRes public static final int hub_toycard_toyname = 0x7f1401e9;

      @StringRes public static final int icon_content_description = 0x7f1401ea;

      @StringRes public static final int iconics_lib_version = 0x7f1401eb;

      @StringRes public static final int iconics_typeface_api_version = 0x7f1401ec;

      @StringRes public static final int image_message = 0x7f1401ed;

      @StringRes public static final int image_or_photo = 0x7f1401ee;

      @StringRes public static final int image_save_failed = 0x7f1401ef;

      @StringRes public static final int image_saved = 0x7f1401f0;

      @StringRes public static final int incoming_call = 0x7f1401f2;

      @StringRes public static final int info = 0x7f1401f4;

      @StringRes public static final int item_view_role_description = 0x7f1401f8;

      @StringRes public static final int joda_time_android_date_time = 0x7f1401f9;

      @StringRes public static final int joda_time_android_preposition_for_date = 0x7f1401fa;

      @StringRes public static final int joda_time_android_preposition_for_time = 0x7f1401fb;

      @StringRes public static final int joda_time_android_relative_time = 0x7f1401fc;

      @StringRes public static final int join = 0x7f1401fd;

      @StringRes public static final int lassi_all = 0x7f1401fe;

      @StringRes public static final int last_seen__ = 0x7f1401ff;

      @StringRes public static final int last_seen_on__at__ = 0x7f140200;

      @StringRes public static final int leave_chat = 0x7f140201;

      @StringRes public static final int library_AndroidIconics_author = 0x7f140202;

      @StringRes public static final int library_AndroidIconics_authorWebsite = 0x7f140203;

      @StringRes public static final int library_AndroidIconics_isOpenSource = 0x7f140204;

      @StringRes public static final int library_AndroidIconics_libraryDescription = 0x7f140205;

      @StringRes public static final int library_AndroidIconics_libraryName = 0x7f140206;

      @StringRes public static final int library_AndroidIconics_libraryVersion = 0x7f140207;

      @StringRes public static final int library_AndroidIconics_libraryWebsite = 0x7f140208;

      @StringRes public static final int library_AndroidIconics_licenseId = 0x7f140209;

      @StringRes public static final int library_AndroidIconics_owner = 0x7f14020a;

      @StringRes public static final int library_AndroidIconics_repositoryLink = 0x7f14020b;

      @StringRes public static final int library_AndroidIconics_year = 0x7f14020c;

      @StringRes public static final int library_FontAwesome_author = 0x7f14020d;

      @StringRes public static final int library_FontAwesome_authorWebsite = 0x7f14020e;

      @StringRes public static final int library_FontAwesome_isOpenSource = 0x7f14020f;

      @StringRes public static final int library_FontAwesome_libraryDescription = 0x7f140210;

      @StringRes public static final int library_FontAwesome_libraryName = 0x7f140211;

      @StringRes public static final int library_FontAwesome_libraryVersion = 0x7f140212;

      @StringRes public static final int library_FontAwesome_libraryWebsite = 0x7f140213;

      @StringRes public static final int library_FontAwesome_licenseId = 0x7f140214;

      @StringRes public static final int library_FontAwesome_repositoryLink = 0x7f140215;

      @StringRes public static final int library_FontAwesome_year = 0x7f140216;

      @StringRes public static final int library_GoogleMaterialDesignIcons_author = 0x7f140217;

      @StringRes public static final int library_GoogleMaterialDesignIcons_authorWebsite = 0x7f140218;

      @StringRes public static final int library_GoogleMaterialDesignIcons_isOpenSource = 0x7f140219;

      @StringRes public static final int library_GoogleMaterialDesignIcons_libraryDescription = 0x7f14021a;

      @StringRes public static final int library_GoogleMaterialDesignIcons_libraryName = 0x7f14021b;

      @StringRes public static final int library_GoogleMaterialDesignIcons_libraryVersion = 0x7f14021c;

      @StringRes public static final int library_GoogleMaterialDesignIcons_libraryWebsite = 0x7f14021d;

      @StringRes public static final int library_GoogleMaterialDesignIcons_licenseId = 0x7f14021e;

      @StringRes public static final int library_GoogleMaterialDesignIcons_repositoryLink = 0x7f14021f;

      @StringRes public static final int library_android_database_sqlcipher_author = 0x7f140220;

      @StringRes public static final int library_android_database_sqlcipher_authorWebsite = 0x7f140221;

      @StringRes public static final int library_android_database_sqlcipher_isOpenSource = 0x7f140222;

      @StringRes public static final int library_android_database_sqlcipher_libraryDescription = 0x7f140223;

      @StringRes public static final int library_android_database_sqlcipher_libraryName = 0x7f140224;

      @StringRes public static final int library_android_database_sqlcipher_libraryVersion = 0x7f140225;

      @StringRes public static final int library_android_database_sqlcipher_libraryWebsite = 0x7f140226;

      @StringRes public static final int library_android_database_sqlcipher_licenseLink = 0x7f140227;

      @StringRes public static final int library_android_database_sqlcipher_repositoryLink = 0x7f140228;

      @StringRes public static final int library_fastadapter_author = 0x7f140229;

      @StringRes public static final int library_fastadapter_authorWebsite = 0x7f14022a;

      @StringRes public static final int library_fastadapter_isOpenSource = 0x7f14022b;

      @StringRes public static final int library_fastadapter_libraryDescription = 0x7f14022c;

      @StringRes public static final int library_fastadapter_libraryName = 0x7f14022d;

      @StringRes public static final int library_fastadapter_libraryVersion = 0x7f14022e;

      @StringRes public static final int library_fastadapter_libraryWebsite = 0x7f14022f;

      @StringRes public static final int library_fastadapter_licenseId = 0x7f140230;

      @StringRes public static final int library_fastadapter_owner = 0x7f140231;

      @StringRes public static final int library_fastadapter_repositoryLink = 0x7f140232;

      @StringRes public static final int library_fastadapter_year = 0x7f140233;

      @StringRes public static final int library_materialdrawer_author = 0x7f140234;

      @StringRes public static final int library_materialdrawer_authorWebsite = 0x7f140235;

      @StringRes public static final int library_materialdrawer_isOpenSource = 0x7f140236;

      @StringRes public static final int library_materialdrawer_libraryDescription = 0x7f140237;

      @StringRes public static final int library_materialdrawer_libraryName = 0x7f140238;

      @StringRes public static final int library_materialdrawer_libraryVersion = 0x7f140239;

      @StringRes public static final int library_materialdrawer_libraryWebsite = 0x7f14023a;

      @StringRes public static final int library_materialdrawer_licenseId = 0x7f14023b;

      @StringRes public static final int library_materialdrawer_owner = 0x7f14023c;

      @StringRes public static final int library_materialdrawer_repositoryLink = 0x7f14023d;

      @StringRes public static final int library_materialdrawer_year = 0x7f14023e;

      @StringRes public static final int load_more = 0x7f140241;

      @StringRes public static final int location = 0x7f140242;

      @StringRes public static final int location_hint = 0x7f140243;

      @StringRes public static final int location_is_null = 0x7f140244;

      @StringRes public static final int location_message = 0x7f140245;

      @StringRes public static final int location_services_not_enabled = 0x7f140246;

      @StringRes public static final int location_services_problem_message = 0x7f140247;

      @StringRes public static final int login = 0x7f140248;

      @StringRes public static final int login_activity_failed_to_login_toast = 0x7f140249;

      @StringRes public static final int login_activity_failed_to_register_toast = 0x7f14024a;

      @StringRes public static final int login_activity_no_mail_toast = 0x7f14024b;

      @StringRes public static final int login_activity_no_password_toast = 0x7f14024c;

      @StringRes public static final int login_failed = 0x7f14024d;

      @StringRes public static final int login_failed_timeout = 0x7f14024e;

      @StringRes public static final int login_method_doesnt_exist = 0x7f14024f;

      @StringRes public static final int logout = 0x7f140250;

      @StringRes public static final int m3_ref_typeface_brand_medium = 0x7f140253;

      @StringRes public static final int m3_ref_typeface_brand_regular = 0x7f140254;

      @StringRes public static final int m3_ref_typeface_plain_medium = 0x7f140255;

      @StringRes public static final int m3_ref_typeface_plain_regular = 0x7f140256;

      @StringRes public static final int m3_sys_motion_easing_emphasized = 0x7f140257;

      @StringRes public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f140258;

      @StringRes public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f140259;

      @StringRes public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f14025a;

      @StringRes public static final int m3_sys_motion_easing_legacy = 0x7f14025b;

      @StringRes public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f14025c;

      @StringRes public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f14025d;

      @StringRes public static final int m3_sys_motion_easing_linear = 0x7f14025e;

      @StringRes public static final int m3_sys_motion_easing_standard = 0x7f14025f;

      @StringRes public static final int m3_sys_motion_easing_standard_accelerate = 0x7f140260;

      @StringRes public static final int m3_sys_motion_easing_standard_decelerate = 0x7f140261;

      /**
       * The index jumps from 0x0261 to 0x029d, a step of 0x3c, which is 60. No constant in this class
       * uses the 59 values in between. A lookup by any of those numbers does not name a string
       * declared here.
       */
      @StringRes public static final int mark_as_read = 0x7f14029d;

      @StringRes public static final int material_clock_display_divider = 0x7f14029e;

      @StringRes public static final int material_clock_toggle_content_description = 0x7f14029f;

      @StringRes public static final int material_drawer_close = 0x7f1402a0;

      @StringRes public static final int material_drawer_open = 0x7f1402a1;

      @StringRes public static final int material_drawer_profile_content_description = 0x7f1402a2;

      @StringRes public static final int material_hour_selection = 0x7f1402a4;

      @StringRes public static final int material_hour_suffix = 0x7f1402a5;

      @StringRes public static final int material_minute_selection = 0x7f1402a6;

      @StringRes public static final int material_minute_suffix = 0x7f1402a7;

      @StringRes public static final int material_motion_easing_accelerated = 0x7f1402a8;

      @StringRes public static final int material_motion_easing_decelerated = 0x7f1402a9;

      @StringRes public static final int material_motion_easing_emphasized = 0x7f1402aa;

      @StringRes public static final int material_motion_easing_linear = 0x7f1402ab;

      @StringRes public static final int material_motion_easing_standard = 0x7f1402ac;

      @StringRes public static final int material_slider_range_end = 0x7f1402ad;

      @StringRes public static final int material_slider_range_start = 0x7f1402ae;

      @StringRes public static final int material_timepicker_am = 0x7f1402b0;

      @StringRes public static final int material_timepicker_clock_mode_description = 0x7f1402b1;

      @StringRes public static final int material_timepicker_hour = 0x7f1402b2;

      @StringRes public static final int material_timepicker_minute = 0x7f1402b3;

      @StringRes public static final int material_timepicker_pm = 0x7f1402b4;

      @StringRes public static final int material_timepicker_select_time = 0x7f1402b5;

      @StringRes public static final int material_timepicker_text_input_mode_description = 0x7f1402b6;

      @StringRes public static final int materialdrawer_lib_version = 0x7f1402b7;

      @StringRes public static final int me = 0x7f1402b8;

      @StringRes public static final int member = 0x7f1402b9;

      @StringRes public static final int message_adapter_no_google_maps = 0x7f1402be;

      @StringRes public static final int message_already_exists = 0x7f1402bf;

      @StringRes public static final int message_doesnt_have_a_thread = 0x7f1402c0;

      @StringRes public static final int message_failed_to_send = 0x7f1402c1;

      @StringRes public static final int message_send_failed = 0x7f1402c2;

      @StringRes public static final int min_video_recording_time_error = 0x7f1402c3;

      @StringRes public static final int moderation = 0x7f1402c4;

      @StringRes public static final int moderator = 0x7f1402c5;

      /**
       * From 0x7f1402c6 the next field is 0x7f1402d2, a step of 12. This shows again that neighbouring
       * names do not have neighbouring IDs.
       */
      @StringRes public static final int mtrl_badge_numberless_content_description = 0x7f1402c6;

      @StringRes public static final int mtrl_chip_close_icon_content_description = 0x7f1402d2;

      @StringRes public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1402d3;

      @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1402d4;

      @StringRes public static final int mtrl_picker_a11y_next_month = 0x7f1402d5;

      @StringRes public static final int mtrl_picker_a11y_prev_month = 0x7f1402d6;

      @StringRes public static final int mtrl_picker_announce_current_selection = 0x7f1402d8;

      @StringRes public static final int mtrl_picker_cancel = 0x7f1402da;

      @StringRes public static final int mtrl_picker_confirm = 0x7f1402db;

      @StringRes public static final int mtrl_picker_date_header_selected = 0x7f1402dc;

      @StringRes public static final int mtrl_picker_date_header_title = 0x7f1402dd;

      @StringRes public static final int mtrl_picker_date_header_unselected = 0x7f1402de;

      @StringRes public static final int mtrl_picker_day_of_week_column_header = 0x7f1402df;

      @StringRes public static final int mtrl_picker_invalid_format = 0x7f1402e1;

      @StringRes public static final int mtrl_picker_invalid_format_example = 0x7f1402e2;

      @StringRes public static final int mtrl_picker_invalid_format_use = 0x7f1402e3;

      @StringRes public static final int mtrl_picker_invalid_range = 0x7f1402e4;

      @StringRes public static final int mtrl_picker_navigate_to_year_description = 0x7f1402e6;

      @StringRes public static final int mtrl_picker_out_of_range = 0x7f1402e7;

      @StringRes public static final int mtrl_picker_range_header_only_end_selected = 0x7f1402e8;

      @StringRes public static final int mtrl_picker_range_header_only_start_selected = 0x7f1402e9;

      @StringRes public static final int mtrl_picker_range_header_selected = 0x7f1402ea;

      @StringRes public static final int mtrl_picker_range_header_title = 0x7f1402eb;

      @StringRes public static final int mtrl_picker_range_header_unselected = 0x7f1402ec;

      @StringRes public static final int mtrl_picker_save = 0x7f1402ed;

      @StringRes public static final int mtrl_picker_text_input_date_hint = 0x7f1402ef;

      @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1402f0;

      @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1402f1;

      @StringRes public static final int mtrl_picker_text_input_day_abbr = 0x7f1402f2;

      @StringRes public static final int mtrl_picker_text_input_month_abbr = 0x7f1402f3;

      @StringRes public static final int mtrl_picker_text_input_year_abbr = 0x7f1402f4;

      @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1402f6;

      @StringRes public static final int mtrl_picker_toggle_to_day_selection = 0x7f1402f7;

      @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1402f8;

      @StringRes public static final int mtrl_picker_toggle_to_year_selection = 0x7f1402f9;

      /**
       * The step from 0x7f1402f9 to 0x7f140303 is 10. Code must resolve by constant and never by
       * position.
       */
      @StringRes public static final int mtrl_timepicker_confirm = 0x7f140303;

      @StringRes public static final int mute_notifications = 0x7f140304;

      @StringRes public static final int name_field_must_be_set = 0x7f140305;

      @StringRes public static final int name_hint = 0x7f140306;

      @StringRes public static final int name_hint_required = 0x7f140307;

      @StringRes public static final int nav_app_bar_navigate_up_description = 0x7f140308;

      @StringRes public static final int nav_app_bar_open_drawer_description = 0x7f140309;

      @StringRes public static final int new_chat = 0x7f14030b;

      @StringRes public static final int no_data_found = 0x7f14030c;

      @StringRes public static final int no_login_type_defined = 0x7f14030d;

      @StringRes public static final int no_muc_service_available = 0x7f14030e;

      @StringRes public static final int no_name = 0x7f14030f;

      @StringRes public static final int no_server_specificed = 0x7f140310;

      @StringRes public static final int none = 0x7f140311;

      @StringRes public static final int ok = 0x7f140315;

      @StringRes public static final int onboarding_beta_button = 0x7f140317;

      @StringRes public static final int onboarding_beta_entry1 = 0x7f140318;

      @StringRes public static final int onboarding_beta_entry2 = 0x7f140319;

      @StringRes public static final int onboarding_beta_entry3 = 0x7f14031a;

      @StringRes public static final int onboarding_beta_headline = 0x7f14031b;

      @StringRes public static final int onboarding_beta_subtitle = 0x7f14031c;

      @StringRes public static final int onboarding_button_start = 0x7f14031d;

      @StringRes public static final int onboarding_content_button = 0x7f14031e;

      @StringRes public static final int onboarding_content_entry1 = 0x7f14031f;

      @StringRes public static final int onboarding_content_entry2 = 0x7f140320;

      @StringRes public static final int onboarding_content_entry3 = 0x7f140321;

      @StringRes public static final int onboarding_content_headline = 0x7f140322;

      @StringRes public static final int onboarding_content_subtitle = 0x7f140323;

      @StringRes public static final int onboarding_data_button = 0x7f140324;

      @StringRes public static final int onboarding_data_entry1 = 0x7f140325;

      @StringRes public static final int onboarding_data_entry2 = 0x7f140326;

      @StringRes public static final int onboarding_data_entry3 = 0x7f140327;

      @StringRes public static final int onboarding_data_entry3_1 = 0x7f140328;

      @StringRes public static final int onboarding_data_entry3_2 = 0x7f140329;

      @StringRes public static final int onboarding_data_entry3_3 = 0x7f14032a;

      @StringRes public static final int onboarding_data_entry3_4 = 0x7f14032b;

      @StringRes public static final int onboarding_data_headline = 0x7f14032c;

      @StringRes public static final int onboarding_data_last_screen_button = 0x7f14032d;

      @StringRes public static final int onboarding_data_subtitle = 0x7f14032e;

      @StringRes public static final int onboarding_partner_button = 0x7f14032f;

      @StringRes public static final int onboarding_partner_entry1 = 0x7f140330;

      @StringRes public static final int onboarding_partner_entry2 = 0x7f140331;

      @StringRes public static final int onboarding_partner_entry3 = 0x7f140332;

      @StringRes public static final int onboarding_partner_headline = 0x7f140333;

      @StringRes public static final int onboarding_partner_subtitle = 0x7f140334;

      @StringRes public static final int onboarding_toys_button = 0x7f140335;

      @StringRes public static final int onboarding_toys_entry1 = 0x7f140336;

      @StringRes public static final int onboarding_toys_entry2 = 0x7f140337;

      @StringRes public static final int onboarding_toys_entry3 = 0x7f140338;

      @StringRes public static final int onboarding_toys_entry4 = 0x7f140339;

      @StringRes public static final int onboarding_toys_headline = 0x7f14033a;

      @StringRes public static final int onboarding_toys_subtitle = 0x7f14033b;

      /**
       * Each locale-suffixed name here is a separate entry with its own ID, for example _de at 0x33d
       * and _ru at 0x345. The platform's own locale resolution works within one entry. It never
       * switches from one of these names to another. Choosing among the suffixed variants is therefore
       * left entirely to the calling code, and the unsuffixed name is simply one more separate entry.
       */
      @StringRes public static final int onboaring_legalscreen_body1 = 0x7f14033c;

      @StringRes public static final int onboaring_legalscreen_body1_de = 0x7f14033d;

      @StringRes public static final int onboaring_legalscreen_body1_en_AU = 0x7f14033e;

      @StringRes public static final int onboaring_legalscreen_body1_en_CA = 0x7f14033f;

      @StringRes public static final int onboaring_legalscreen_body1_en_GB = 0x7f140340;

      @StringRes public static final int onboaring_legalscreen_body1_en_US = 0x7f140341;

      @StringRes public static final int onboaring_legalscreen_body1_es = 0x7f140342;

      @StringRes public static final int onboaring_legalscreen_body1_fr = 0x7f140343;

      @StringRes public static final int onboaring_legalscreen_body1_ja = 0x7f140344;

      @StringRes public static final int onboaring_legalscreen_body1_ru = 0x7f140345;

      @StringRes public static final int onboaring_legalscreen_body1_zh_Hans = 0x7f140346;

      @StringRes public static final int onboaring_legalscreen_button_acceptall = 0x7f140347;

      /**
       * This group has the same eleven names as the body1 group: the unsuffixed one plus de, en_AU,
       * en_CA, en_GB, en_US, es, fr, ja, ru and zh_Hans. Its indices run 0x347 to 0x351 in the same
       * suffix order.
       */
      @StringRes public static final int onboaring_legalscreen_button_acceptall_de = 0x7f140348;

      @StringRes public static final int onboaring_legalscreen_button_acceptall_en_AU = 0x7f140349;

      @StringRes public static final int onboaring_legalscreen_button_acceptall_en_CA = 0x7f14034a;

      @StringRes public static final int onboaring_legalscreen_button_acceptall_en_GB = 0x7f14034b;

      @StringRes public static final int onboaring_legalscreen_button_acceptall_en_US = 0x7f14034c;

      @StringRes public static final int onboaring_legalscreen_button_acceptall_es = 0x7f14034d;

      @StringRes public static final int onboaring_legalscreen_button_acceptall_fr = 0x7f14034e;

      @StringRes public static final int onboaring_legalscreen_button_acceptall_ja = 0x7f14034f;

      @StringRes public static final int onboaring_legalscreen_button_acceptall_ru = 0x7f140350;

      @StringRes public static final int onboaring_legalscreen_button_acceptall_zh_Hans = 0x7f140351;

      @StringRes public static final int onboaring_legalscreen_button_next = 0x7f140352;

      @StringRes public static final int onboaring_legalscreen_button_next_de = 0x7f140353;

      @StringRes public static final int onboaring_legalscreen_button_next_en_AU = 0x7f140354;

      @StringRes public static final int onboaring_legalscreen_button_next_en_CA = 0x7f140355;

      @StringRes public static final int onboaring_legalscreen_button_next_en_GB = 0x7f140356;

      @StringRes public static final int onboaring_legalscreen_button_next_en_US = 0x7f140357;

      @StringRes public static final int onboaring_legalscreen_button_next_es = 0x7f140358;

      @StringRes public static final int onboaring_legalscreen_button_next_fr = 0x7f140359;

      @StringRes public static final int onboaring_legalscreen_button_next_ja = 0x7f14035a;

      @StringRes public static final int onboaring_legalscreen_button_next_ru = 0x7f14035b;

      @StringRes public static final int onboaring_legalscreen_button_next_zh_Hans = 0x7f14035c;

      @StringRes public static final int onboaring_legalscreen_country_label = 0x7f14035d;

      /**
       * This headline group also has ko and zh_Hant names, which the body1, acceptall and next groups
       * do not have. A caller that picks a variant by suffix cannot assume every group offers the same
       * set of suffixes.
       */
      @StringRes public static final int onboaring_legalscreen_headline = 0x7f14035e;

      @StringRes public static final int onboaring_legalscreen_headline_de = 0x7f14035f;

      @StringRes public static final int onboaring_legalscreen_headline_en_AU = 0x7f140360;

      @StringRes public static final int onboaring_legalscreen_headline_en_CA = 0x7f140361;

      @StringRes public static final int onboaring_legalscreen_headline_en_GB = 0x7f140362;

      @StringRes public static final int onboaring_legalscreen_headline_en_US = 0x7f140363;

      @StringRes public static final int onboaring_legalscreen_headline_es = 0x7f140364;

      @StringRes public static final int onboaring_legalscreen_headline_fr = 0x7f140365;

      @StringRes public static final int onboaring_legalscreen_headline_ja = 0x7f140366;

      @StringRes public static final int onboaring_legalscreen_headline_ko = 0x7f140367;

      @StringRes public static final int onboaring_legalscreen_headline_ru = 0x7f140368;

      @StringRes public static final int onboaring_legalscreen_headline_zh_Hans = 0x7f140369;

      @StringRes public static final int onboaring_legalscreen_headline_zh_Hant = 0x7f14036a;

      /**
       * The analytics group has names for de, en_AU, en_GB, es, fr, ja, ko, ru, zh_Hans and zh_Hant,
       * but none for en_CA or en_US. A suffix that exists in a neighbouring group may therefore not
       * exist here. Any code that composes a name from a suffix must handle a name with no entry.
       */
      @StringRes public static final int onboaring_legalscreen_toggle_analytics = 0x7f14036b;

      @StringRes public static final int onboaring_legalscreen_toggle_analytics_de = 0x7f14036c;

      @StringRes public static final int onboaring_legalscreen_toggle_analytics_en_AU = 0x7f14036d;

      @StringRes public static final int onboaring_legalscreen_toggle_analytics_en_GB = 0x7f14036e;

      @StringRes public static final int onboaring_legalscreen_toggle_analytics_es = 0x7f14036f;

      @StringRes public static final int onboaring_legalscreen_toggle_analytics_fr = 0x7f140370;

      @StringRes public static final int onboaring_legalscreen_toggle_analytics_ja = 0x7f140371;

      @StringRes public static final int onboaring_legalscreen_toggle_analytics_ko = 0x7f140372;

      @StringRes public static final int onboaring_legalscreen_toggle_analytics_ru = 0x7f140373;

      @StringRes public static final int onboaring_legalscreen_toggle_analytics_zh_Hans = 0x7f140374;

      @StringRes public static final int onboaring_legalscreen_toggle_analytics_zh_Hant = 0x7f140375;

      /**
       * This name carries only the ru suffix, with no unsuffixed or other-locale sibling. Selecting it
       * is purely a caller's decision.
       */
      @StringRes public static final int onboaring_legalscreen_toggle_border_ru = 0x7f140377;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse = 0x7f140378;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_de = 0x7f140379;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_en_AU = 0x7f14037a;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_en_CA = 0x7f14037b;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_en_GB = 0x7f14037c;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_en_US = 0x7f14037d;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_es = 0x7f14037e;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_fr = 0x7f14037f;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_ja = 0x7f140380;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_ko = 0x7f140381;

      /**
       * The moreinfo entries exist only for the suffixes shown: body for en_AU and ru, and cta for ca
       * and ru. The cta suffix is the lowercase ca, not the en_CA used by other groups. Name-building
       * code must use each name exactly as declared here.
       */
      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_body_en_AU = 0x7f140383;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_body_ru = 0x7f140384;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ca = 0x7f140386;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ru = 0x7f140387;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_title = 0x7f140388;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_ru = 0x7f140389;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_zh_Hans = 0x7f14038a;

      @StringRes public static final int onboaring_legalscreen_toggle_termsofuse_zh_Hant = 0x7f14038b;

      @StringRes public static final int online = 0x7f14038c;

      @StringRes public static final int open_with = 0x7f14038d;

      @StringRes public static final int options = 0x7f14038e;

      @StringRes public static final int ota_error_body = 0x7f14038f;

      @StringRes public static final int ota_error_header = 0x7f140390;

      @StringRes public static final int ota_error_headline = 0x7f140391;

      @StringRes public static final int ota_error_subheadline = 0x7f140392;

      @StringRes public static final int ota_headline = 0x7f140393;

      @StringRes public static final int ota_navbar_headline = 0x7f140394;

      @StringRes public static final int ota_popup_body = 0x7f140395;

      @StringRes public static final int ota_popup_cta = 0x7f140396;

      @StringRes public static final int ota_popup_title = 0x7f140397;

      /**
       * The five progress names carry the numeric spans 0_10, 11_20, 21_50, 51_80 and 81_99. Taken
       * together they touch end to end from 0 to 99. For example, 35 falls in 21_50 and 99 in 81_99.
       * No suffix covers 100, so a caller mapping a number onto these names needs its own case for
       * values outside 0 to 99.
       */
      @StringRes public static final int ota_progress_0_10 = 0x7f140398;

      @StringRes public static final int ota_progress_11_20 = 0x7f140399;

      @StringRes public static final int ota_progress_21_50 = 0x7f14039a;

      @StringRes public static final int ota_progress_51_80 = 0x7f14039b;

      @StringRes public static final int ota_progress_81_99 = 0x7f14039c;

      @StringRes public static final int ota_progress_cta = 0x7f14039d;

      /**
       * The progress success entries directly follow the numbered spans, at 0x39e and 0x39f. Code
       * selecting a span by index arithmetic from 0x398 would reach them once the offset passes 4.
       */
      @StringRes public static final int ota_progress_success_body = 0x7f14039e;

      @StringRes public static final int ota_progress_success_headline = 0x7f14039f;

      @StringRes public static final int ota_reconnection_connection_headline = 0x7f1403a0;

      @StringRes public static final int ota_reconnection_pairing_headline = 0x7f1403a1;

      @StringRes public static final int ota_success_body = 0x7f1403a2;

      @StringRes public static final int ota_success_cta = 0x7f1403a3;

      @StringRes public static final int ota_success_headline = 0x7f1403a4;

      @StringRes public static final int ota_success_navbar = 0x7f1403a5;

      @StringRes public static final int ota_toy_name = 0x7f1403a6;

      @StringRes public static final int ota_update_navbar = 0x7f1403a7;

      @StringRes public static final int outcast = 0x7f1403a8;

      @StringRes public static final int owner = 0x7f1403a9;

      @StringRes public static final int participant = 0x7f1403aa;

      @StringRes public static final int participants = 0x7f1403ab;

      @StringRes public static final int partner_add_button_cancel = 0x7f1403ac;

      @StringRes public static final int partner_add_button_ok = 0x7f1403ad;

      @StringRes public static final int partner_add_navbar_headline = 0x7f1403ae;

      @StringRes public static final int partner_add_permissionpopuptext_camera_ios = 0x7f1403af;

      @StringRes public static final int partner_add_permissionpopuptext_library_ios = 0x7f1403b0;

      @StringRes public static final int partner_add_pictureeditoverlay_cancel = 0x7f1403b1;

      @StringRes public static final int partner_add_pictureeditoverlay_remove = 0x7f1403b2;

      @StringRes public static final int partner_add_pictureeditoverlay_select = 0x7f1403b3;

      @StringRes public static final int partner_add_pictureeditoverlay_take = 0x7f1403b4;

      @StringRes public static final int partner_add_textfield_default = 0x7f1403b5;

      @StringRes public static final int partner_call_connection_disconnected_accept = 0x7f1403b6;

      @StringRes public static final int partner_call_connection_disconnected_body = 0x7f1403b7;

      @StringRes public static final int partner_call_connection_disconnected_title = 0x7f1403b8;

      @StringRes public static final int partner_call_connection_failure_accept = 0x7f1403b9;

      @StringRes public static final int partner_call_connection_failure_body = 0x7f1403ba;

      @StringRes public static final int partner_call_connection_failure_title = 0x7f1403bb;

      @StringRes public static final int partner_call_partneroffline_accept = 0x7f1403bc;

      @StringRes public static final int partner_call_partneroffline_title = 0x7f1403bd;

      @StringRes public static final int partner_cancel_cta = 0x7f1403be;

      @StringRes public static final int partner_card_offline_subtitle = 0x7f1403bf;

      @StringRes public static final int partner_card_popup_partnerlimnitreached_ios_body = 0x7f1403c0;

      @StringRes public static final int partner_card_popup_partnerlimnitreached_ios_button = 0x7f1403c1;

      @StringRes public static final int partner_card_popup_partnerlimnitreached_ios_hl = 0x7f1403c2;

      @StringRes public static final int partner_card_subtitle = 0x7f1403c3;

      @StringRes public static final int partner_card_title = 0x7f1403c4;

      @StringRes public static final int partner_chat_deletehistory_passive_accept = 0x7f1403c5;

      @StringRes public static final int partner_chat_deletehistory_passive_body = 0x7f1403c6;

      @StringRes public static final int partner_chat_deletehistory_passive_title = 0x7f1403c7;

      @StringRes public static final int partner_chat_firsttimemassage_body = 0x7f1403c8;

      @StringRes public static final int partner_chat_firsttimemassage_hl = 0x7f1403c9;

      @StringRes public static final int partner_chat_navbar = 0x7f1403ca;

      @StringRes public static final int partner_chat_offline_messaging = 0x7f1403cb;

      @StringRes public static final int partner_chat_offline_messaging_decline = 0x7f1403cc;

      @StringRes public static final int partner_chat_offline_messaging_openchat = 0x7f1403cd;

      @StringRes public static final int partner_chat_offline_title = 0x7f1403ce;

      @StringRes public static final int partner_connectionerror_serviceunavailable_banner_body = 0x7f1403cf;

      @StringRes public static final int partner_connectionerror_serviceunavailable_banner_title = 0x7f1403d0;

      @StringRes public static final int partner_control_backbutton = 0x7f1403d1;

      @StringRes public static final int partner_control_melt_stimulate_banner_body = 0x7f1403d2;

      @StringRes public static final int partner_control_melt_stimulate_banner_cta = 0x7f1403d3;

      @StringRes public static final int partner_control_melt_stimulate_banner_title = 0x7f1403d4;

      @StringRes public static final int partner_control_melt_touchmode_banner_body = 0x7f1403d5;

      @StringRes public static final int partner_control_melt_touchmode_banner_cta = 0x7f1403d6;

      @StringRes public static final int partner_control_melt_touchmode_banner_title = 0x7f1403d7;

      @StringRes public static final int partner_control_modebutton = 0x7f1403d8;

      @StringRes public static final int partner_control_toy_modenotsupported_banner_body = 0x7f1403d9;

      @StringRes public static final int partner_control_toy_modenotsupported_banner_cta = 0x7f1403da;

      @StringRes public static final int partner_control_toy_modenotsupported_banner_title = 0x7f1403db;

      @StringRes public static final int partner_defaultname = 0x7f1403dc;

      @StringRes public static final int partner_defaultname_placeholder = 0x7f1403dd;

      @StringRes public static final int partner_edit_navbar_headline = 0x7f1403de;

      @StringRes public static final int partner_edit_pictureeditoverlay_cancel = 0x7f1403df;

      @StringRes public static final int partner_edit_pictureeditoverlay_remove = 0x7f1403e0;

      @StringRes public static final int partner_edit_pictureeditoverlay_select = 0x7f1403e1;

      @StringRes public static final int partner_edit_pictureeditoverlay_take = 0x7f1403e2;

      @StringRes public static final int partner_feedbackarea_accessbutton = 0x7f1403e3;

      @StringRes public static final int partner_incomingcall_incomming = 0x7f1403e4;

      @StringRes public static final int partner_invitation_accepted_body = 0x7f1403e5;

      @StringRes public static final int partner_invitation_accepted_dismiss = 0x7f1403e6;

      @StringRes public static final int partner_invitation_accepted_title = 0x7f1403e7;

      @StringRes public static final int partner_invitation_body = 0x7f1403e8;

      @StringRes public static final int partner_invitation_button_cancel = 0x7f1403e9;

      @StringRes public static final int partner_invitation_button_send = 0x7f1403ea;

      @StringRes public static final int partner_invitation_guide_body1 = 0x7f1403eb;

      @StringRes public static final int partner_invitation_guide_body2 = 0x7f1403ec;

      @StringRes public static final int partner_invitation_guide_body3 = 0x7f1403ed;

      @StringRes public static final int partner_invitation_guide_subtitle1 = 0x7f1403ee;

      @StringRes public static final int partner_invitation_guide_subtitle2 = 0x7f1403ef;

      @StringRes public static final int partner_invitation_guide_subtitle3 = 0x7f1403f0;

      @StringRes public static final int partner_invitation_guide_tilte = 0x7f1403f1;

      @StringRes public static final int partner_invitation_navbar_headline = 0x7f1403f2;

      @StringRes public static final int partner_invitation_share_text = 0x7f1403f3;

      @StringRes public static final int partner_invite_message_message = 0x7f1403f4;

      @StringRes public static final int partner_invite_message_subject = 0x7f1403f5;

      @StringRes public static final int partner_inviteerror_acceptinvite_invitealreadyconnected_banner_body = 0x7f1403f6;

      @StringRes public static final int partner_inviteerror_acceptinvite_invitealreadyconnected_banner_title = 0x7f1403f7;

      @StringRes public static final int partner_inviteerror_acceptinvite_invitenotfound_banner_body = 0x7f1403f8;

      @StringRes public static final int partner_inviteerror_acceptinvite_invitenotfound_banner_title = 0x7f1403f9;

      @StringRes public static final int partner_inviteerror_acceptinvite_partneralreadyconnected_banner_body = 0x7f1403fa;

      @StringRes public static final int partner_inviteerror_acceptinvite_partneralreadyconnected_banner_title = 0x7f1403fb;

      @StringRes public static final int partner_inviteerror_acceptinvite_unknown_banner_body = 0x7f1403fc;

      @StringRes public static final int partner_inviteerror_acceptinvite_unknown_banner_title = 0x7f1403fd;

      @StringRes public static final int partner_inviteerror_loadpartner_banner_body = 0x7f1403fe;

      @StringRes public static final int partner_inviteerror_loadpartner_banner_title = 0x7f1403ff;

      @StringRes public static final int partner_overview_navbar_headline = 0x7f140400;

      @StringRes public static final int partner_partnersettings_chatremove_banner_error_body = 0x7f140401;

      @StringRes public static final int partner_partnersettings_chatremove_banner_error_title = 0x7f140402;

      @StringRes public static final int partner_partnersettings_chatremove_banner_success_body = 0x7f140403;

      @StringRes public static final int partner_partnersettings_chatremove_banner_success_title = 0x7f140404;

      @StringRes public static final int partner_partnersettings_listentry_deletechathistory = 0x7f140405;

      @StringRes public static final int partner_partnersettings_listentry_partnerpermission = 0x7f140406;

      @StringRes public static final int partner_partnersettings_navbar_title = 0x7f140407;

      @StringRes public static final int partner_partnersettings_popup_chatremove_body = 0x7f140408;

      @StringRes public static final int partner_partnersettings_popup_chatremove_cancel = 0x7f140409;

      @StringRes public static final int partner_partnersettings_popup_chatremove_remove = 0x7f14040a;

      @StringRes public static final int partner_partnersettings_popup_chatremove_title = 0x7f14040b;

      @StringRes public static final int partner_partnersettings_remove_button = 0x7f14040c;

      @StringRes public static final int partner_partnersettings_subtitle_personalsettings = 0x7f14040d;

      @StringRes public static final int partner_pending_body = 0x7f14040e;

      @StringRes public static final int partner_pending_button = 0x7f14040f;

      @StringRes public static final int partner_pending_help_subtitle = 0x7f140410;

      @StringRes public static final int partner_pending_navbar_headline = 0x7f140411;

      @StringRes public static final int partner_pending_partnername = 0x7f140412;

      @StringRes public static final int partner_pending_success_body = 0x7f140413;

      @StringRes public static final int partner_pending_success_button = 0x7f140414;

      @StringRes public static final int partner_remove_cancel = 0x7f140415;

      @StringRes public static final int partner_remove_failed_body = 0x7f140416;

      @StringRes public static final int partner_remove_failed_ok = 0x7f140417;

      @StringRes public static final int partner_remove_failed_title = 0x7f140418;

      @StringRes public static final int partner_remove_ok = 0x7f140419;

      @StringRes public static final int partner_remove_text = 0x7f14041a;

      @StringRes public static final int partner_remove_title = 0x7f14041b;

      @StringRes public static final int partner_removed_inactivity_body = 0x7f14041c;

      @StringRes public static final int partner_removed_inactivity_title = 0x7f14041d;

      @StringRes public static final int partner_session_feedbackarea_change = 0x7f14041e;

      @StringRes public static final int partner_session_feedbackarea_close = 0x7f14041f;

      @StringRes public static final int partner_session_feedbackarea_less = 0x7f140420;

      @StringRes public static final int partner_session_feedbackarea_like = 0x7f140421;

      @StringRes public static final int partner_session_feedbackarea_more = 0x7f140422;

      @StringRes public static final int partner_session_feedbackarea_orgasm = 0x7f140423;

      @StringRes public static final int partner_session_prompt_camera_photo_accept = 0x7f140424;

      @StringRes public static final int partner_session_prompt_camera_photo_body = 0x7f140425;

      @StringRes public static final int partner_session_prompt_camera_photo_deny = 0x7f140426;

      @StringRes public static final int partner_session_prompt_camera_photo_title = 0x7f140427;

      @StringRes public static final int partner_session_prompt_camera_video_accept = 0x7f140428;

      @StringRes public static final int partner_session_prompt_camera_video_body = 0x7f140429;

      @StringRes public static final int partner_session_prompt_camera_video_deny = 0x7f14042a;

      @StringRes public static final int partner_session_prompt_camera_video_title = 0x7f14042b;

      @StringRes public static final int partner_sessionsetup_banner_controlrequestdeclined_body = 0x7f14042c;

      @StringRes public static final int partner_sessionsetup_banner_controlrequestdeclined_title = 0x7f14042d;

      @StringRes public static final int partner_sessionsetup_banner_takebackcontrol_body = 0x7f14042e;

      @StringRes public static final int partner_sessionsetup_banner_takebackcontrol_cta = 0x7f14042f;

      @StringRes public static final int partner_sessionsetup_banner_takebackcontrol_title = 0x7f140430;

      @StringRes public static final int partner_sessionsetup_myarea_button_accept = 0x7f140431;

      @StringRes public static final int partner_sessionsetup_myarea_button_cancel = 0x7f140432;

      @StringRes public static final int partner_sessionsetup_myarea_button_connect = 0x7f140433;

      @StringRes public static final int partner_sessionsetup_myarea_button_takebackcontrol = 0x7f140434;

      @StringRes public static final int partner_sessionsetup_myarea_controlrequest = 0x7f140435;

      @StringRes public static final int partner_sessionsetup_myarea_status_generalrequest_accept = 0x7f140436;

      @StringRes public static final int partner_sessionsetup_myarea_status_generalrequest_body = 0x7f140437;

      @StringRes public static final int partner_sessionsetup_myarea_status_generalrequest_decline = 0x7f140438;

      @StringRes public static final int partner_sessionsetup_myarea_status_generalrequest_title = 0x7f140439;

      @StringRes public static final int partner_sessionsetup_myarea_status_mycontrol = 0x7f14043a;

      @StringRes public static final int partner_sessionsetup_myarea_status_notoy = 0x7f14043b;

      @StringRes public static final int partner_sessionsetup_myarea_status_offline = 0x7f14043c;

      @StringRes public static final int partner_sessionsetup_myarea_status_partnercontrol = 0x7f14043d;

      @StringRes public static final int partner_sessionsetup_myarea_title = 0x7f14043e;

      @StringRes public static final int partner_sessionsetup_navbar_title = 0x7f14043f;

      @StringRes public static final int partner_sessionsetup_partnerarea_button_requestcontrol = 0x7f140440;

      @StringRes public static final int partner_sessionsetup_partnerarea_button_requestcontrolpending = 0x7f140441;

      @StringRes public static final int partner_sessionsetup_partnerarea_button_requestgeneralpermission = 0x7f140442;

      @StringRes public static final int partner_sessionsetup_partnerarea_status_mycontrol = 0x7f140443;

      @StringRes public static final int partner_sessionsetup_partnerarea_status_nopermission = 0x7f140444;

      @StringRes public static final int partner_sessionsetup_partnerarea_status_notoy = 0x7f140445;

      @StringRes public static final int partner_sessionsetup_partnerarea_status_notoy_body = 0x7f140446;

      @StringRes public static final int partner_sessionsetup_partnerarea_status_offline = 0x7f140447;

      @StringRes public static final int partner_sessionsetup_partnerarea_status_partnercontrol = 0x7f140448;

      @StringRes public static final int partner_sessionsetup_partnerarea_status_permissionpending = 0x7f140449;

      @StringRes public static final int partner_sessionsetup_partnerarea_title = 0x7f14044a;

      @StringRes public static final int partner_sessionsetup_popup_backtohub_body = 0x7f14044b;

      @StringRes public static final int partner_sessionsetup_popup_backtohub_end = 0x7f14044c;

      @StringRes public static final int partner_sessionsetup_popup_backtohub_stay = 0x7f14044d;

      @StringRes public static final int partner_startcall_anotheractivecall_accept = 0x7f14044e;

      @StringRes public static final int partner_startcall_anotheractivecall_body = 0x7f14044f;

      @StringRes public static final int partner_startcall_anotheractivecall_cancel = 0x7f140450;

      @StringRes public static final int partner_startcall_anotheractivecall_deny = 0x7f140451;

      @StringRes public static final int partner_startcall_anotheractivecall_title = 0x7f140452;

      @StringRes public static final int partner_startcall_calling = 0x7f140453;

      @StringRes public static final int partner_startcall_decline_title = 0x7f140454;

      @StringRes public static final int partner_startcall_declined_accept = 0x7f140455;

      @StringRes public static final int partner_startcall_declined_body = 0x7f140456;

      @StringRes public static final int partner_startcall_hungup_accept = 0x7f140457;

      @StringRes public static final int partner_startcall_hungup_body = 0x7f140458;

      @StringRes public static final int partner_startcall_hungup_title = 0x7f140459;

      @StringRes public static final int partner_startcall_navbar = 0x7f14045a;

      @StringRes public static final int partner_startcall_nopermission_body = 0x7f14045b;

      @StringRes public static final int partner_startcall_nopermission_button = 0x7f14045c;

      @StringRes public static final int partner_startcall_nopermission_cancel = 0x7f14045d;

      @StringRes public static final int partner_startcall_nopermission_title = 0x7f14045e;

      @StringRes public static final int partner_startcall_partneroffline_accept = 0x7f14045f;

      @StringRes public static final int partner_startcall_partneroffline_body = 0x7f140460;

      @StringRes public static final int partner_startcall_partneroffline_title = 0x7f140461;

      @StringRes public static final int partner_startcall_partneronline_body = 0x7f140462;

      @StringRes public static final int partner_startcall_partneronline_title = 0x7f140463;

      @StringRes public static final int partner_startcall_starting = 0x7f140464;

      @StringRes public static final int partner_startcall_stop = 0x7f140465;

      @StringRes public static final int partner_startcall_waiting = 0x7f140466;

      @StringRes public static final int partner_status_offline = 0x7f140467;

      @StringRes public static final int partner_status_online = 0x7f140468;

      @StringRes public static final int partner_status_pending = 0x7f140469;

      @StringRes public static final int partner_unavailable_body = 0x7f14046a;

      @StringRes public static final int partner_unavailable_cta = 0x7f14046b;

      @StringRes public static final int partner_unavailable_title = 0x7f14046c;

      @StringRes public static final int partner_unsubscribed_accept = 0x7f14046d;

      @StringRes public static final int partner_unsubscribed_body = 0x7f14046e;

      @StringRes public static final int partner_unsubscribed_title = 0x7f14046f;

      @StringRes public static final int password = 0x7f140470;

      @StringRes public static final int password_reset_success = 0x7f140471;

      @StringRes public static final int password_toggle_content_description = 0x7f140472;

      @StringRes public static final int path_password_eye = 0x7f140473;

      @StringRes public static final int path_password_eye_mask_strike_through = 0x7f140474;

      @StringRes public static final int path_password_eye_mask_visible = 0x7f140475;

      @StringRes public static final int path_password_strike_through = 0x7f140476;

      @StringRes public static final int permission_denied = 0x7f140477;

      @StringRes public static final int phone_number_hint = 0x7f140478;

      @StringRes public static final int photo_grid_capture = 0x7f140479;

      @StringRes public static final int pick_image_intent_chooser_title = 0x7f14047a;

      @StringRes public static final int pin_factoryreset_failed_cta_try_again = 0x7f14047b;

      @StringRes public static final int pin_factoryreset_failed_ok = 0x7f14047c;

      @StringRes public static final int pin_factoryreset_failed_partner_body = 0x7f14047d;

      @StringRes public static final int pin_factoryreset_failed_partner_title = 0x7f14047e;

      @StringRes public static final int pin_factoryreset_popup_acceptbutton = 0x7f14047f;

      @StringRes public static final int pin_factoryreset_popup_body = 0x7f140480;

      @StringRes public static final int pin_factoryreset_popup_cancelbutton = 0x7f140481;

      @StringRes public static final int pin_headline = 0x7f140482;

      @StringRes public static final int pin_info_button = 0x7f140483;

      @StringRes public static final int pin_info_default = 0x7f140484;

      @StringRes public static final int pin_info_retry = 0x7f140485;

      @StringRes public static final int pin_info_waitingtime = 0x7f140486;

      @StringRes public static final int pin_info_waitingtime_min = 0x7f140487;

      @StringRes public static final int pin_info_waitingtime_sec = 0x7f140488;

      @StringRes public static final int pin_reset_body = 0x7f140489;

      @StringRes public static final int pin_reset_button_cancel = 0x7f14048a;

      @StringRes public static final int pin_reset_button_factoryreset = 0x7f14048b;

      @StringRes public static final int pin_reset_button_factoryreset_failed_body = 0x7f14048c;

      @StringRes public static final int pin_reset_button_factoryreset_failed_title = 0x7f14048d;

      @StringRes public static final int pin_reset_headline = 0x7f14048e;

      @StringRes public static final int pin_reset_subheadline = 0x7f14048f;

      @StringRes public static final int port = 0x7f140495;

      @StringRes public static final int port_default = 0x7f140496;

      @StringRes public static final int port_subtitle = 0x7f140497;

      @StringRes public static final int profile = 0x7f140499;

      @StringRes public static final int push_channel_name = 0x7f14049d;

      @StringRes public static final int qr_code = 0x7f14049e;

      @StringRes public static final int read_media_audio_permission_rational = 0x7f1404a1;

      @StringRes public static final int read_media_images_video_permission_rational = 0x7f1404a2;

      @StringRes public static final int reconnecting = 0x7f1404a3;

      @StringRes public static final int recording_too_short = 0x7f1404a4;

      @StringRes public static final int register = 0x7f1404a5;

      @StringRes public static final int registration_failed = 0x7f1404a6;

      @StringRes public static final int registration_not_supported = 0x7f1404a7;

      @StringRes public static final int remove_from_group = 0x7f1404a8;

      @StringRes public static final int reply = 0x7f1404aa;

      @StringRes public static final int requesting = 0x7f1404ab;

      @StringRes public static final int reset_password = 0x7f1404ac;

      @StringRes public static final int resource = 0x7f1404ad;

      @StringRes public static final int resource_subtitle = 0x7f1404ae;

      @StringRes public static final int role = 0x7f1404af;

      @StringRes public static final int role_changed_to__ = 0x7f1404b0;

      @StringRes public static final int room_no_longer_active = 0x7f1404b1;

      @StringRes public static final int search = 0x7f1404b3;

      @StringRes public static final int search_activity_no_user_found_toast = 0x7f1404b4;

      @StringRes public static final int search_field_empty = 0x7f1404b5;

      @StringRes public static final int search_hint = 0x7f1404b6;

      @StringRes public static final int search_menu_title = 0x7f1404b7;

      @StringRes public static final int search_not_available = 0x7f1404b8;

      @StringRes public static final int search_with_name = 0x7f1404b9;

      @StringRes public static final int seconds_remaining__ = 0x7f1404bd;

      @StringRes public static final int select_at_least_one_user = 0x7f1404be;

      @StringRes public static final int selected_items = 0x7f1404c2;

      @StringRes public static final int send = 0x7f1404c3;

      @StringRes public static final int sent = 0x7f1404c4;

      @StringRes public static final int setting = 0x7f1404c6;

      @StringRes public static final int settings = 0x7f1404c7;

      @StringRes public static final int settings_devmode_popup_body = 0x7f1404cd;

      @StringRes public static final int settings_devmode_popup_cancel = 0x7f1404ce;

      @StringRes public static final int settings_devmode_popup_confirm = 0x7f1404cf;

      @StringRes public static final int settings_devmode_popup_failure = 0x7f1404d0;

      @StringRes public static final int settings_devmode_popup_success = 0x7f1404d1;

      @StringRes public static final int settings_devmode_popup_title = 0x7f1404d2;

      @StringRes public static final int settings_factoryreset_banner_success_body = 0x7f1404d3;

      @StringRes public static final int settings_factoryreset_banner_success_title = 0x7f1404d4;

      @StringRes public static final int settings_factoryreset_failed_cta_try_again = 0x7f1404d5;

      @StringRes public static final int settings_factoryreset_failed_ok = 0x7f1404d6;

      @StringRes public static final int settings_factoryreset_failed_partner_body = 0x7f1404d7;

      @StringRes public static final int settings_factoryreset_failed_partner_title = 0x7f1404d8;

      @StringRes public static final int settings_factoryreset_popup_acceptbutton = 0x7f1404d9;

      @StringRes public static final int settings_factoryreset_popup_body = 0x7f1404da;

      @StringRes public static final int settings_factoryreset_popup_cancelbutton = 0x7f1404db;

      @StringRes public static final int settings_factoryreset_popup_headline = 0x7f1404dc;

      @StringRes public static final int settings_foss_text_body = 0x7f1404dd;

      @StringRes public static final int settings_foss_text_title = 0x7f1404de;

      @StringRes public static final int settings_home_hubadaption_feedback = 0x7f1404df;

      @StringRes public static final int settings_home_hubadaption_helpfeedback = 0x7f1404e0;

      @StringRes public static final int settings_home_hubadaption_inspiration = 0x7f1404e1;

      @StringRes public static final int settings_home_hubadaption_partnercard = 0x7f1404e2;

      @StringRes public static final int settings_home_hubadaption_productinfo = 0x7f1404e3;

      @StringRes public static final int settings_home_hubadaption_title = 0x7f1404e4;

      @StringRes public static final int settings_home_hubadaption_toycard = 0x7f1404e5;

      @StringRes public static final int settings_home_listentry_bluetooth = 0x7f1404e6;

      @StringRes public static final int settings_home_listentry_factoryreset = 0x7f1404e8;

      @StringRes public static final int settings_home_listentry_faqs = 0x7f1404e9;

      @StringRes public static final int settings_home_listentry_faqs_feedback = 0x7f1404ea;

      @StringRes public static final int settings_home_listentry_foss = 0x7f1404eb;

      @StringRes public static final int settings_home_listentry_imprints = 0x7f1404ec;

      @StringRes public static final int settings_home_listentry_language = 0x7f1404ed;

      @StringRes public static final int settings_home_listentry_privacy = 0x7f1404ee;

      @StringRes public static final int settings_home_listentry_support = 0x7f1404ef;

      @StringRes public static final int settings_home_listentry_termsofuse = 0x7f1404f0;

      @StringRes public static final int settings_home_sutitle_links = 0x7f1404f1;

      @StringRes public static final int settings_home_sutitle_personalsettings = 0x7f1404f2;

      @StringRes public static final int settings_home_versioning_android = 0x7f1404f3;

      @StringRes public static final int settings_home_versioning_ios = 0x7f1404f4;

      @StringRes public static final int settings_imprint_text_body = 0x7f1404f5;

      @StringRes public static final int settings_imprint_text_title = 0x7f1404f6;

      @StringRes public static final int settings_language_selector_default = 0x7f1404f7;

      @StringRes public static final int settings_language_selector_english = 0x7f1404f8;

      @StringRes public static final int settings_language_selector_english_uk = 0x7f1404f9;

      @StringRes public static final int settings_language_selector_english_us = 0x7f1404fa;

      @StringRes public static final int settings_language_selector_french = 0x7f1404fb;

      @StringRes public static final int settings_language_selector_german = 0x7f1404fc;

      @StringRes public static final int settings_language_selector_japanese = 0x7f1404fd;

      @StringRes public static final int settings_language_selector_korean = 0x7f1404fe;

      @StringRes public static final int settings_language_selector_russian = 0x7f1404ff;

      @StringRes public static final int settings_language_selector_simplechinese = 0x7f140500;

      @StringRes public static final int settings_language_selector_spanish = 0x7f140501;

      @StringRes public static final int settings_language_selector_traditionalchinese = 0x7f140502;

      @StringRes public static final int settings_navbar_title_bluetooth = 0x7f140503;

      @StringRes public static final int settings_navbar_title_faqs = 0x7f140504;

      @StringRes public static final int settings_navbar_title_faqs_feedback = 0x7f140505;

      @StringRes public static final int settings_navbar_title_foss = 0x7f140506;

      @StringRes public static final int settings_navbar_title_home = 0x7f140507;

      @StringRes public static final int settings_navbar_title_imprints = 0x7f140508;

      @StringRes public static final int settings_navbar_title_language = 0x7f140509;

      @StringRes public static final int settings_navbar_title_privacy = 0x7f14050a;

      @StringRes public static final int settings_navbar_title_privacypolicy = 0x7f14050b;

      @StringRes public static final int settings_navbar_title_support = 0x7f14050c;

      @StringRes public static final int settings_navbar_title_termsofuse = 0x7f14050d;

      @StringRes public static final int settings_openbeta_categorie_foreplay = 0x7f14050e;

      @StringRes public static final int settings_openbeta_categorie_sex = 0x7f14050f;

      @StringRes public static final int settings_privacy_listentry_analytics = 0x7f140510;

      @StringRes public static final int settings_privacy_listentry_blutoothscanning = 0x7f140511;

      @StringRes public static final int settings_privacy_listentry_notifications = 0x7f140512;

      @StringRes public static final int settings_privacy_listentry_pinsetup = 0x7f140513;

      @StringRes public static final int settings_privacy_listentry_pinusage = 0x7f140514;

      @StringRes public static final int settings_privacy_listentry_privacypolicy = 0x7f140515;

      @StringRes public static final int settings_privacy_pinsetup_body = 0x7f140516;

      @StringRes public static final int settings_privacy_pinsetup_button_setup = 0x7f140517;

      @StringRes public static final int settings_privacy_pinsetup_confirm_info_default = 0x7f140518;

      @StringRes public static final int settings_privacy_pinsetup_confirm_info_notmatch = 0x7f140519;

      @StringRes public static final int settings_privacy_pinsetup_failed_body = 0x7f14051a;

      @StringRes public static final int settings_privacy_pinsetup_failed_title = 0x7f14051b;

      @StringRes public static final int settings_privacy_pinsetup_headline = 0x7f14051c;

      @StringRes public static final int settings_privacy_pinsetup_info_default = 0x7f14051d;

      @StringRes public static final int settings_privacy_pinsetup_toast_success = 0x7f14051e;

      @StringRes public static final int settings_privacy_pinsetup_toggle = 0x7f14051f;

      @StringRes public static final int settings_privacypolicy_text_body = 0x7f140520;

      @StringRes public static final int settings_privacypolicy_text_body1_ru = 0x7f140521;

      @StringRes public static final int settings_privacypolicy_text_body2_ru = 0x7f140522;

      @StringRes public static final int settings_privacypolicy_text_title = 0x7f140523;

      @StringRes public static final int settings_privacypolicy_text_validationdate = 0x7f140524;

      @StringRes public static final int settings_termsofuse_text_body = 0x7f140525;

      @StringRes public static final int settings_termsofuse_text_title = 0x7f140526;

      @StringRes public static final int settings_termsofuse_text_validationdate = 0x7f140527;

      @StringRes public static final int settings_title = 0x7f140528;

      @StringRes public static final int silence = 0x7f14052b;

      @StringRes public static final int start_scan = 0x7f14052d;

      @StringRes public static final int status = 0x7f140534;

      @StringRes public static final int status_bar_notification_info_overflow = 0x7f140535;

      @StringRes public static final int sticker_message = 0x7f140536;

      @StringRes public static final int storage_permission_rational = 0x7f140537;

      @StringRes public static final int submit = 0x7f140538;

      @StringRes public static final int success = 0x7f14053c;

      @StringRes public static final int take_video = 0x7f140540;

      @StringRes public static final int tap_here_for_contact_info = 0x7f140541;

      @StringRes public static final int thread_users_have_no_valid_avatar_urls = 0x7f140543;

      @StringRes public static final int tooltips_accept = 0x7f14054c;

      @StringRes public static final int tooltips_feedback_partner_body = 0x7f14054d;

      @StringRes public static final int tooltips_feedback_partner_title = 0x7f14054e;

      @StringRes public static final int tooltips_multi_vibe_body = 0x7f14054f;

      @StringRes public static final int tooltips_multi_vibe_title = 0x7f140550;

      @StringRes public static final int tooltips_single_vibe_body = 0x7f140551;

      @StringRes public static final int tooltips_single_vibe_title = 0x7f140552;

      @StringRes public static final int tooltips_touch_mode_body = 0x7f140553;

      @StringRes public static final int tooltips_touch_mode_title = 0x7f140554;

      @StringRes public static final int toy = 0x7f140555;

      @StringRes public static final int toy_4plus = 0x7f140556;

      @StringRes public static final int toy_bloom = 0x7f140557;

      @StringRes public static final int toy_bond = 0x7f140558;

      @StringRes public static final int toy_card_bluetooth_cta = 0x7f140559;

      @StringRes public static final int toy_card_subtitle = 0x7f14055a;

      @StringRes public static final int toy_card_subtitle_bluetooth_disabled = 0x7f14055b;

      @StringRes public static final int toy_chorus = 0x7f14055c;

      @StringRes public static final int toy_classic = 0x7f14055d;

      @StringRes public static final int toy_ditto = 0x7f14055e;

      @StringRes public static final int toy_gala = 0x7f14055f;

      @StringRes public static final int toy_jive = 0x7f140560;

      @StringRes public static final int toy_jive2 = 0x7f140561;

      @StringRes public static final int toy_jivelite = 0x7f140562;

      @StringRes public static final int toy_melt = 0x7f140563;

      @StringRes public static final int toy_melt2 = 0x7f140564;

      @StringRes public static final int toy_moxie = 0x7f140565;

      @StringRes public static final int toy_name = 0x7f140566;

      @StringRes public static final int toy_nova = 0x7f140567;

      @StringRes public static final int toy_nova2 = 0x7f140568;

      @StringRes public static final int toy_pivot = 0x7f140569;

      @StringRes public static final int toy_rave = 0x7f14056b;

      @StringRes public static final int toy_rave2 = 0x7f14056c;

      @StringRes public static final int toy_sync = 0x7f14056d;

      @StringRes public static final int toy_sync2 = 0x7f14056e;

      @StringRes public static final int toy_syncgo = 0x7f14056f;

      @StringRes public static final int toy_synclite = 0x7f140570;

      @StringRes public static final int toy_synco = 0x7f140571;

      @StringRes public static final int toy_vector = 0x7f140572;

      @StringRes public static final int toy_verge = 0x7f140573;

      @StringRes public static final int toy_wand = 0x7f140574;

      @StringRes public static final int toy_wand2 = 0x7f140575;

      @StringRes public static final int toy_wish = 0x7f140576;

      @StringRes public static final int toyconnection_connection_pairing = 0x7f140577;

      @StringRes public static final int toyconnection_connection_pairing_permisson_failure = 0x7f140578;

      @StringRes public static final int toyconnection_connection_pairing_timeout = 0x7f140579;

      @StringRes public static final int toyconnection_connection_pairing_timeout_reconnect = 0x7f14057a;

      @StringRes public static final int toyconnection_connection_searching = 0x7f14057b;

      @StringRes public static final int toyconnection_connection_subtitle12_chorus_next = 0x7f14057c;

      @StringRes public static final int toyconnection_connection_subtitle1_chorus = 0x7f14057d;

      @StringRes public static final int toyconnection_connection_subtitle2_chorus = 0x7f14057e;

      @StringRes public static final int toyconnection_connection_subtitle3_chorus = 0x7f14057f;

      @StringRes public static final int toyconnection_connection_subtitle_4plus = 0x7f140580;

      @StringRes public static final int toyconnection_connection_subtitle_bloom = 0x7f140581;

      @StringRes public static final int toyconnection_connection_subtitle_bond = 0x7f140582;

      @StringRes public static final int toyconnection_connection_subtitle_chorus = 0x7f140583;

      @StringRes public static final int toyconnection_connection_subtitle_classic = 0x7f140584;

      @StringRes public static final int toyconnection_connection_subtitle_connect = 0x7f140585;

      @StringRes public static final int toyconnection_connection_subtitle_ditto = 0x7f140586;

      @StringRes public static final int toyconnection_connection_subtitle_gala = 0x7f140587;

      @StringRes public static final int toyconnection_connection_subtitle_jive = 0x7f140588;

      @StringRes public static final int toyconnection_connection_subtitle_jive2 = 0x7f140589;

      @StringRes public static final int toyconnection_connection_subtitle_jivelite = 0x7f14058a;

      @StringRes public static final int toyconnection_connection_subtitle_melt = 0x7f14058b;

      @StringRes public static final int toyconnection_connection_subtitle_melt2 = 0x7f14058c;

      @StringRes public static final int toyconnection_connection_subtitle_moxie = 0x7f14058d;

      @StringRes public static final int toyconnection_connection_subtitle_nova = 0x7f14058e;

      @StringRes public static final int toyconnection_connection_subtitle_nova2 = 0x7f14058f;

      @StringRes public static final int toyconnection_connection_subtitle_pivot = 0x7f140590;

      @StringRes public static final int toyconnection_connection_subtitle_rave = 0x7f140591;

      @StringRes public static final int toyconnection_connection_subtitle_rave2 = 0x7f140592;

      @StringRes public static final int toyconnection_connection_subtitle_start = 0x7f140593;

      @StringRes public static final int toyconnection_connection_subtitle_sync = 0x7f140594;

      @StringRes public static final int toyconnection_connection_subtitle_sync2 = 0x7f140595;

      @StringRes public static final int toyconnection_connection_subtitle_syncgo = 0x7f140596;

      @StringRes public static final int toyconnection_connection_subtitle_synclite = 0x7f140597;

      @StringRes public static final int toyconnection_connection_subtitle_synco = 0x7f140598;

      @StringRes public static final int toyconnection_connection_subtitle_vector = 0x7f140599;

      @StringRes public static final int toyconnection_connection_subtitle_verge = 0x7f14059a;

      @StringRes public static final int toyconnection_connection_subtitle_wand = 0x7f14059b;

      @StringRes public static final int toyconnection_connection_subtitle_wand2 = 0x7f14059c;

      @StringRes public static final int toyconnection_connection_subtitle_wish = 0x7f14059d;

      @StringRes public static final int toyconnection_connectionsuccessful_subtitle = 0x7f14059e;

      @StringRes public static final int toyconnection_error_bluetooth_reset_body = 0x7f14059f;

      @StringRes public static final int toyconnection_error_bluetooth_reset_dismiss = 0x7f1405a0;

      @StringRes public static final int toyconnection_error_bluetooth_reset_title = 0x7f1405a1;

      @StringRes public static final int toyconnection_error_bluetooth_restricted_body = 0x7f1405a2;

      @StringRes public static final int toyconnection_error_bluetooth_restricted_dismiss = 0x7f1405a3;

      @StringRes public static final int toyconnection_error_bluetooth_restricted_title = 0x7f1405a4;

      @StringRes public static final int toyconnection_error_bluetooth_unsupported_body = 0x7f1405a5;

      @StringRes public static final int toyconnection_error_bluetooth_unsupported_dismiss = 0x7f1405a6;

      @StringRes public static final int toyconnection_error_bluetooth_unsupported_title = 0x7f1405a7;

      @StringRes public static final int toyconnection_errorscreen_bluetooth_body = 0x7f1405a8;

      @StringRes public static final int toyconnection_errorscreen_bluetooth_title = 0x7f1405a9;

      @StringRes public static final int toyconnection_errorscreen_charging_body = 0x7f1405aa;

      @StringRes public static final int toyconnection_errorscreen_charging_title = 0x7f1405ab;

      @StringRes public static final int toyconnection_errorscreen_done_cta = 0x7f1405ac;

      @StringRes public static final int toyconnection_errorscreen_more_cta = 0x7f1405ad;

      @StringRes public static final int toyconnection_errorscreen_navbar = 0x7f1405ae;

      @StringRes public static final int toyconnection_errorscreen_reset_body = 0x7f1405af;

      @StringRes public static final int toyconnection_errorscreen_reset_title = 0x7f1405b0;

      @StringRes public static final int toyconnection_errorscreen_subtitle = 0x7f1405b1;

      @StringRes public static final int toyconnection_errorscreen_title = 0x7f1405b2;

      @StringRes public static final int toyconnection_generic_helpscreen_navbar = 0x7f1405b3;

      /**
       * Uppercase 'P' (80) sorts before lowercase 'a' (97). As a result, the Pairing,
       * RemoteControlAvailability and RemoteEmptyBattery names take indices 0x5b4 to 0x5b9, ahead of
       * the app_ names at 0x5ba onward.
       */
      @StringRes public static final int toyconnection_helpscreen_Pairing_ANCHORLINK_body = 0x7f1405b4;

      @StringRes public static final int toyconnection_helpscreen_Pairing_ANCHORLINK_title = 0x7f1405b5;

      @StringRes public static final int toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_body = 0x7f1405b6;

      @StringRes public static final int toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_title = 0x7f1405b7;

      @StringRes public static final int toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_body = 0x7f1405b8;

      @StringRes public static final int toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_title = 0x7f1405b9;

      @StringRes public static final int toyconnection_helpscreen_app_disconnect_restart = 0x7f1405ba;

      @StringRes public static final int toyconnection_helpscreen_app_title = 0x7f1405bb;

      @StringRes public static final int toyconnection_helpscreen_app_uninstall_reinstall = 0x7f1405bc;

      @StringRes public static final int toyconnection_helpscreen_bluetooth_settings_cta_android = 0x7f1405bd;

      @StringRes public static final int toyconnection_helpscreen_bluetooth_settings_cta_iOS = 0x7f1405be;

      @StringRes public static final int toyconnection_helpscreen_bonding_error_headline = 0x7f1405bf;

      @StringRes public static final int toyconnection_helpscreen_bonding_error_subheadline = 0x7f1405c0;

      @StringRes public static final int toyconnection_helpscreen_button = 0x7f1405c1;

      @StringRes public static final int toyconnection_helpscreen_connection_error_headline = 0x7f1405c2;

      @StringRes public static final int toyconnection_helpscreen_connection_error_subheadline = 0x7f1405c3;

      /**
       * Mixed-case segments such as emptyBattery and pairingModeReset are matched by exact spelling. A
       * lookup by name with different casing finds no entry.
       */
      @StringRes public static final int toyconnection_helpscreen_emptyBattery_body = 0x7f1405c4;

      @StringRes public static final int toyconnection_helpscreen_emptyBattery_title = 0x7f1405c5;

      @StringRes public static final int toyconnection_helpscreen_headline = 0x7f1405c6;

      @StringRes public static final int toyconnection_helpscreen_navbar = 0x7f1405c7;

      @StringRes public static final int toyconnection_helpscreen_pairingModeReset_body = 0x7f1405c8;

      @StringRes public static final int toyconnection_helpscreen_pairingModeReset_title = 0x7f1405c9;

      @StringRes public static final int toyconnection_helpscreen_pairingrequest_body = 0x7f1405ca;

      @StringRes public static final int toyconnection_helpscreen_pairingrequest_title = 0x7f1405cb;

      @StringRes public static final int toyconnection_helpscreen_powerOn_body = 0x7f1405cc;

      @StringRes public static final int toyconnection_helpscreen_powerOn_title = 0x7f1405cd;

      @StringRes public static final int toyconnection_helpscreen_reset_body = 0x7f1405ce;

      @StringRes public static final int toyconnection_helpscreen_reset_title = 0x7f1405cf;

      @StringRes public static final int toyconnection_helpscreen_subheadline = 0x7f1405d0;

      @StringRes public static final int toyconnection_helpscreen_toyBodyPartDisruption_body = 0x7f1405d1;

      @StringRes public static final int toyconnection_helpscreen_toyBodyPartDisruption_title = 0x7f1405d2;

      @StringRes public static final int toyconnection_helpscreen_toyDistance_ANCHORLINK_body = 0x7f1405d3;

      @StringRes public static final int toyconnection_helpscreen_toyDistance_ANCHORLINK_title = 0x7f1405d4;

      @StringRes public static final int toyconnection_helpscreen_toyDistance_body = 0x7f1405d5;

      @StringRes public static final int toyconnection_helpscreen_toyDistance_title = 0x7f1405d6;

      @StringRes public static final int toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_body = 0x7f1405d7;

      @StringRes public static final int toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_title = 0x7f1405d8;

      @StringRes public static final int toyconnection_helpscreen_toy_battery = 0x7f1405d9;

      @StringRes public static final int toyconnection_helpscreen_toy_covered = 0x7f1405da;

      @StringRes public static final int toyconnection_helpscreen_toy_distance = 0x7f1405db;

      @StringRes public static final int toyconnection_helpscreen_toy_pulse = 0x7f1405dc;

      @StringRes public static final int toyconnection_helpscreen_toy_title = 0x7f1405dd;

      @StringRes public static final int toyconnection_helpscreen_toy_underwater = 0x7f1405de;

      @StringRes public static final int toyconnection_helpscreen_uninstall_body = 0x7f1405df;

      @StringRes public static final int toyconnection_helpscreen_uninstall_title = 0x7f1405e0;

      @StringRes public static final int toyconnection_helpscreen_waterDisruption_ANCHORLINK_body = 0x7f1405e1;

      @StringRes public static final int toyconnection_helpscreen_waterDisruption_ANCHORLINK_title = 0x7f1405e2;

      @StringRes public static final int toyconnection_helpscreen_waterDisruption_body = 0x7f1405e3;

      @StringRes public static final int toyconnection_helpscreen_waterDisruption_title = 0x7f1405e4;

      @StringRes public static final int toyconnection_helpscreen_whitelist_body = 0x7f1405e5;

      @StringRes public static final int toyconnection_helpscreen_whitelist_title = 0x7f1405e6;

      @StringRes public static final int toyconnection_infoscreen_body_btdisabled = 0x7f1405e7;

      @StringRes public static final int toyconnection_infoscreen_body_deny_android = 0x7f1405e8;

      @StringRes public static final int toyconnection_infoscreen_body_deny_ios = 0x7f1405e9;

      @StringRes public static final int toyconnection_infoscreen_body_denyfirst_android = 0x7f1405ea;

      @StringRes public static final int toyconnection_infoscreen_body_locdisabled = 0x7f1405eb;

      @StringRes public static final int toyconnection_infoscreen_body_pairing_ios = 0x7f1405ec;

      @StringRes public static final int toyconnection_infoscreen_body_permission_android = 0x7f1405ed;

      @StringRes public static final int toyconnection_infoscreen_body_permission_ios = 0x7f1405ee;

      @StringRes public static final int toyconnection_infoscreen_button_btdisabled = 0x7f1405ef;

      @StringRes public static final int toyconnection_infoscreen_button_deny_android = 0x7f1405f0;

      @StringRes public static final int toyconnection_infoscreen_button_deny_ios = 0x7f1405f1;

      @StringRes public static final int toyconnection_infoscreen_button_denyfirst_android = 0x7f1405f2;

      @StringRes public static final int toyconnection_infoscreen_button_locdisabled = 0x7f1405f3;

      @StringRes public static final int toyconnection_infoscreen_button_pairing_ios = 0x7f1405f4;

      @StringRes public static final int toyconnection_infoscreen_button_permission = 0x7f1405f5;

      @StringRes public static final int toyconnection_infoscreen_navbar_headline_alternativetoy = 0x7f1405f6;

      @StringRes public static final int toyconnection_infoscreen_navbar_headline_btdisabled = 0x7f1405f7;

      @StringRes public static final int toyconnection_infoscreen_navbar_headline_connection = 0x7f1405f8;

      @StringRes public static final int toyconnection_infoscreen_navbar_headline_deny_android = 0x7f1405f9;

      @StringRes public static final int toyconnection_infoscreen_navbar_headline_deny_ios = 0x7f1405fa;

      @StringRes public static final int toyconnection_infoscreen_navbar_headline_denyfirst_android = 0x7f1405fb;

      @StringRes public static final int toyconnection_infoscreen_navbar_headline_locdisabled = 0x7f1405fc;

      @StringRes public static final int toyconnection_infoscreen_navbar_headline_pairing_ios = 0x7f1405fd;

      @StringRes public static final int toyconnection_infoscreen_navbar_headline_permission_android = 0x7f1405fe;

      @StringRes public static final int toyconnection_infoscreen_navbar_headline_permission_ios = 0x7f1405ff;

      @StringRes public static final int toyconnection_infoscreen_navbar_headline_selection = 0x7f140600;

      @StringRes public static final int toyconnection_infoscreen_navbar_headline_toyfoundscreen = 0x7f140601;

      @StringRes public static final int toyconnection_infoscreen_permission_android_bluetooth_body = 0x7f140602;

      @StringRes public static final int toyconnection_infoscreen_permission_android_bluetooth_button = 0x7f140603;

      @StringRes public static final int toyconnection_infoscreen_permission_android_bluetooth_navbar_headline = 0x7f140604;

      @StringRes public static final int toyconnection_infoscreen_permission_android_bluetooth_title = 0x7f140605;

      @StringRes public static final int toyconnection_infoscreen_permission_android_location_body = 0x7f140606;

      @StringRes public static final int toyconnection_infoscreen_permission_android_location_button = 0x7f140607;

      @StringRes public static final int toyconnection_infoscreen_permission_android_location_navbar_headline = 0x7f140608;

      @StringRes public static final int toyconnection_infoscreen_permission_android_location_title = 0x7f140609;

      @StringRes public static final int toyconnection_infoscreen_permission_denied_android_bluetooth_body = 0x7f14060a;

      @StringRes public static final int toyconnection_infoscreen_permission_denied_android_bluetooth_title = 0x7f14060b;

      @StringRes public static final int toyconnection_infoscreen_permission_denied_android_location_body = 0x7f14060c;

      @StringRes public static final int toyconnection_infoscreen_permission_denied_android_location_title = 0x7f14060d;

      @StringRes public static final int toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_body = 0x7f14060e;

      @StringRes public static final int toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_button = 0x7f14060f;

      @StringRes public static final int toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_title = 0x7f140610;

      @StringRes public static final int toyconnection_infoscreen_permission_denied_permanently_android_location_body = 0x7f140611;

      @StringRes public static final int toyconnection_infoscreen_permission_denied_permanently_android_location_button = 0x7f140612;

      @StringRes public static final int toyconnection_infoscreen_permission_denied_permanently_android_location_title = 0x7f140613;

      @StringRes public static final int toyconnection_infoscreen_subtitle_btdisabled = 0x7f140614;

      @StringRes public static final int toyconnection_infoscreen_subtitle_deny_android = 0x7f140615;

      @StringRes public static final int toyconnection_infoscreen_subtitle_deny_ios = 0x7f140616;

      /**
       * After 0x7f140616 this constant is at 0x7f140618, so index 0x617 has no field in this class.
       */
      @StringRes public static final int toyconnection_infoscreen_subtitle_locdisabled = 0x7f140618;

      @StringRes public static final int toyconnection_infoscreen_subtitle_pairing_ios = 0x7f140619;

      @StringRes public static final int toyconnection_infoscreen_subtitle_permission = 0x7f14061a;

      @StringRes public static final int toyconnection_new_barcode_body = 0x7f14061b;

      @StringRes public static final int toyconnection_new_barcode_bundle_body = 0x7f14061c;

      @StringRes public static final int toyconnection_new_barcode_bundle_title = 0x7f14061d;

      @StringRes public static final int toyconnection_new_barcode_connection_cta = 0x7f14061e;

      @StringRes public static final int toyconnection_new_barcode_connection_title = 0x7f14061f;

      @StringRes public static final int toyconnection_new_barcode_cta = 0x7f140620;

      @StringRes public static final int toyconnection_new_barcode_denied_body = 0x7f140621;

      @StringRes public static final int toyconnection_new_barcode_denied_cta = 0x7f140622;

      @StringRes public static final int toyconnection_new_barcode_denied_subtitle = 0x7f140623;

      @StringRes public static final int toyconnection_new_barcode_denied_title = 0x7f140624;

      @StringRes public static final int toyconnection_new_barcode_permanently_denied_body = 0x7f140625;

      @StringRes public static final int toyconnection_new_barcode_permanently_denied_cta = 0x7f140626;

      @StringRes public static final int toyconnection_new_barcode_permanently_denied_subtitle = 0x7f140627;

      @StringRes public static final int toyconnection_new_barcode_permanently_denied_title = 0x7f140628;

      @StringRes public static final int toyconnection_new_barcode_subtitle = 0x7f140629;

      @StringRes public static final int toyconnection_new_barcode_title = 0x7f14062a;

      @StringRes public static final int toyconnection_new_btscan_activate_chorus = 0x7f14062b;

      @StringRes public static final int toyconnection_new_btscan_activate_headline = 0x7f14062c;

      @StringRes public static final int toyconnection_new_btscan_cta_gallery = 0x7f14062d;

      @StringRes public static final int toyconnection_new_btscan_hits = 0x7f14062e;

      @StringRes public static final int toyconnection_new_btscan_navbar = 0x7f14062f;

      @StringRes public static final int toyconnection_new_btscan_noresult = 0x7f140630;

      @StringRes public static final int toyconnection_new_btscan_permission_android_location_body = 0x7f140631;

      @StringRes public static final int toyconnection_new_btscan_permission_cta = 0x7f140632;

      @StringRes public static final int toyconnection_new_btscan_permission_subtitle = 0x7f140633;

      @StringRes public static final int toyconnection_new_btscan_permission_title = 0x7f140634;

      @StringRes public static final int toyconnection_new_btscan_selection = 0x7f140635;

      @StringRes public static final int toyconnection_new_btscan_title = 0x7f140636;

      @StringRes public static final int toyconnection_new_scandecision_body = 0x7f140637;

      @StringRes public static final int toyconnection_new_scandecision_cta_camera = 0x7f140638;

      @StringRes public static final int toyconnection_new_scandecision_cta_evrovan = 0x7f140639;

      @StringRes public static final int toyconnection_new_scandecision_navbar = 0x7f14063a;

      @StringRes public static final int toyconnection_new_scandecision_subtitle = 0x7f14063b;

      @StringRes public static final int toyconnection_selection_navbar_headline = 0x7f14063c;

      @StringRes public static final int toyconnection_selection_subtitle = 0x7f14063d;

      @StringRes public static final int toyconnection_toyfoundscreen_multialternativ = 0x7f14063e;

      @StringRes public static final int toyconnection_toyfoundscreen_multisame = 0x7f14063f;

      @StringRes public static final int toyconnection_toyfoundscreen_onealternativ = 0x7f140640;

      @StringRes public static final int dranevel_ambientmode_bass = 0x7f140641;

      @StringRes public static final int dranevel_ambientmode_external = 0x7f140642;

      @StringRes public static final int dranevel_ambientmode_internal = 0x7f140643;

      @StringRes public static final int dranevel_ambientmode_midrange = 0x7f140644;

      @StringRes public static final int dranevel_ambientmode_treble = 0x7f140645;

      @StringRes public static final int dranevel_automode_intense = 0x7f140646;

      @StringRes public static final int dranevel_automode_intermediate = 0x7f140647;

      @StringRes public static final int dranevel_automode_nosupport_banner_body = 0x7f140648;

      @StringRes public static final int dranevel_automode_nosupport_banner_title = 0x7f140649;

      @StringRes public static final int dranevel_automode_off = 0x7f14064a;

      @StringRes public static final int dranevel_automode_soft = 0x7f14064b;

      @StringRes public static final int dranevel_beatmode_bass = 0x7f14064c;

      @StringRes public static final int dranevel_beatmode_external = 0x7f14064d;

      @StringRes public static final int dranevel_beatmode_internal = 0x7f14064e;

      @StringRes public static final int dranevel_beatmode_midrange = 0x7f14064f;

      @StringRes public static final int dranevel_beatmode_teaser_body = 0x7f140650;

      @StringRes public static final int dranevel_beatmode_teaser_title = 0x7f140651;

      @StringRes public static final int dranevel_beatmode_treble = 0x7f140652;

      @StringRes public static final int dranevel_melt_vibrate_banner_body = 0x7f140653;

      @StringRes public static final int dranevel_melt_vibrate_banner_title = 0x7f140654;

      @StringRes public static final int dranevel_multitoy_add = 0x7f140655;

      @StringRes public static final int dranevel_multitoy_handle_merged = 0x7f140656;

      @StringRes public static final int dranevel_multitoy_headline = 0x7f140657;

      @StringRes public static final int dranevel_multitoy_lockswitch = 0x7f140658;

      @StringRes public static final int dranevel_multitoy_navbar_title = 0x7f140659;

      @StringRes public static final int dranevel_multitoy_status_controlled = 0x7f14065a;

      @StringRes public static final int dranevel_multitoy_status_uncontrolled = 0x7f14065b;

      @StringRes public static final int dranevel_navbar_ambient = 0x7f14065c;

      @StringRes public static final int dranevel_navbar_auto = 0x7f14065d;

      @StringRes public static final int dranevel_navbar_beat = 0x7f14065e;

      @StringRes public static final int dranevel_navbar_beat_spotify = 0x7f14065f;

      @StringRes public static final int dranevel_navbar_headline = 0x7f140660;

      @StringRes public static final int dranevel_navbar_jalnorio = 0x7f140661;

      @StringRes public static final int dranevel_navbar_singlevibe = 0x7f140662;

      @StringRes public static final int dranevel_navbar_touch = 0x7f140663;

      @StringRes public static final int dranevel_playlist_delete_playlist_popup_body = 0x7f140664;

      @StringRes public static final int dranevel_playlist_delete_playlist_popup_cancel = 0x7f140665;

      @StringRes public static final int dranevel_playlist_delete_playlist_popup_confirm = 0x7f140666;

      @StringRes public static final int dranevel_playlist_delete_playlist_popup_title = 0x7f140667;

      @StringRes public static final int dranevel_playlist_delete_vibe_popup_body = 0x7f140668;

      @StringRes public static final int dranevel_playlist_delete_vibe_popup_cancel = 0x7f140669;

      @StringRes public static final int dranevel_playlist_delete_vibe_popup_confirm = 0x7f14066a;

      @StringRes public static final int dranevel_playlist_delete_vibe_popup_title = 0x7f14066b;

      @StringRes public static final int dranevel_playlist_discard_playlist_popup_body = 0x7f14066c;

      @StringRes public static final int dranevel_playlist_discard_playlist_popup_cancel = 0x7f14066d;

      @StringRes public static final int dranevel_playlist_discard_playlist_popup_confirm = 0x7f14066e;

      @StringRes public static final int dranevel_playlist_discard_playlist_popup_title = 0x7f14066f;

      @StringRes public static final int dranevel_playlist_mode_button_create = 0x7f140670;

      @StringRes public static final int dranevel_playlist_mode_button_save = 0x7f140671;

      @StringRes public static final int dranevel_playlist_mode_empty_list = 0x7f140672;

      @StringRes public static final int dranevel_playlist_mode_my_playlist_label = 0x7f140673;

      @StringRes public static final int dranevel_playlist_mode_subtitle = 0x7f140674;

      @StringRes public static final int dranevel_playlist_save_popup_cancel = 0x7f140675;

      @StringRes public static final int dranevel_playlist_save_popup_confirm = 0x7f140676;

      @StringRes public static final int dranevel_playlist_save_popup_new_placeholder = 0x7f140677;

      @StringRes public static final int dranevel_playlist_save_popup_title = 0x7f140678;

      @StringRes public static final int dranevel_sensemode_dropdown_mode1 = 0x7f140679;

      @StringRes public static final int dranevel_sensemode_dropdown_mode2 = 0x7f14067a;

      @StringRes public static final int dranevel_sensemode_dropdown_mode3 = 0x7f14067b;

      @StringRes public static final int dranevel_sensemode_mode1_body = 0x7f14067c;

      @StringRes public static final int dranevel_sensemode_mode2_body = 0x7f14067d;

      @StringRes public static final int dranevel_sensemode_mode3_body = 0x7f14067e;

      @StringRes public static final int dranevel_splitmotors_external = 0x7f14067f;

      @StringRes public static final int dranevel_splitmotors_internal = 0x7f140680;

      @StringRes public static final int dranevel_tab_ambient = 0x7f140681;

      @StringRes public static final int dranevel_tab_auto = 0x7f140682;

      @StringRes public static final int dranevel_tab_beat = 0x7f140683;

      @StringRes public static final int dranevel_tab_feedback = 0x7f140684;

      @StringRes public static final int dranevel_tab_multitoy_cta = 0x7f140685;

      @StringRes public static final int dranevel_tab_multitoy_navbar_title = 0x7f140686;

      @StringRes public static final int dranevel_tab_multitoy_toycount = 0x7f140687;

      @StringRes public static final int dranevel_tab_jalnorio = 0x7f140688;

      @StringRes public static final int dranevel_tab_playlist = 0x7f140689;

      @StringRes public static final int dranevel_tab_playlist_more = 0x7f14068a;

      @StringRes public static final int dranevel_tab_sensemode = 0x7f14068b;

      @StringRes public static final int dranevel_tab_sensemode1 = 0x7f14068c;

      @StringRes public static final int dranevel_tab_sensemode2 = 0x7f14068d;

      @StringRes public static final int dranevel_tab_sensemode3 = 0x7f14068e;

      @StringRes public static final int dranevel_tab_sensemode_title = 0x7f14068f;

      @StringRes public static final int dranevel_tab_singlevibe = 0x7f140690;

      @StringRes public static final int dranevel_tab_touch = 0x7f140691;

      @StringRes public static final int dranevel_touchmode_nosupport_banner_body = 0x7f140692;

      @StringRes public static final int dranevel_touchmode_nosupport_banner_title = 0x7f140693;

      @StringRes public static final int dranevel_vibe_bounce = 0x7f140694;

      @StringRes public static final int dranevel_vibe_chacha = 0x7f140695;

      @StringRes public static final int dranevel_vibe_crest = 0x7f140696;

      @StringRes public static final int dranevel_vibe_echo = 0x7f140697;

      @StringRes public static final int dranevel_vibe_heartbeat = 0x7f140698;

      @StringRes public static final int dranevel_vibe_massage = 0x7f140699;

      @StringRes public static final int dranevel_vibe_peak = 0x7f14069a;

      @StringRes public static final int dranevel_vibe_powerpulse = 0x7f14069b;

      @StringRes public static final int dranevel_vibe_pulse = 0x7f14069c;

      @StringRes public static final int dranevel_vibe_ramp = 0x7f14069d;

      @StringRes public static final int dranevel_vibe_step = 0x7f14069e;

      @StringRes public static final int dranevel_vibe_stimulate = 0x7f14069f;

      @StringRes public static final int dranevel_vibe_surf = 0x7f1406a0;

      @StringRes public static final int dranevel_vibe_tease = 0x7f1406a1;

      @StringRes public static final int dranevel_vibe_tempo = 0x7f1406a2;

      @StringRes public static final int dranevel_vibe_tide = 0x7f1406a3;

      @StringRes public static final int dranevel_vibe_ultra = 0x7f1406a4;

      @StringRes public static final int dranevel_vibe_vibrate = 0x7f1406a5;

      @StringRes public static final int dranevel_vibe_wave = 0x7f1406a6;

      @StringRes public static final int dranevel_fenretor_successfulltoast = 0x7f1406a7;

      @StringRes public static final int dranevel_vibeselection_back = 0x7f1406a8;

      @StringRes public static final int dranevel_vibeselection_createvibe = 0x7f1406a9;

      @StringRes public static final int dranevel_vibeselection_selnomex_subheadline = 0x7f1406aa;

      @StringRes public static final int dranevel_vibeselection_delete_popup_body = 0x7f1406ab;

      @StringRes public static final int dranevel_vibeselection_delete_popup_cancel = 0x7f1406ac;

      @StringRes public static final int dranevel_vibeselection_delete_popup_confirm = 0x7f1406ad;

      @StringRes public static final int dranevel_vibeselection_delete_popup_title = 0x7f1406ae;

      @StringRes public static final int dranevel_vibeselection_edit = 0x7f1406af;

      @StringRes public static final int dranevel_vibeselection_edit_navbar_headline = 0x7f1406b0;

      @StringRes public static final int dranevel_vibeselection_headline = 0x7f1406b1;

      @StringRes public static final int dranevel_vibeselection_selection_navbar_headline = 0x7f1406b2;

      @StringRes public static final int dranevel_vibeselection_systemvibes_subheadline = 0x7f1406b3;

      @StringRes public static final int valrotix_button_connect = 0x7f1406b4;

      @StringRes public static final int valrotix_charging_indicator = 0x7f1406b5;

      @StringRes public static final int valrotix_content_item_considerations = 0x7f1406b6;

      @StringRes public static final int valrotix_content_item_features = 0x7f1406b7;

      @StringRes public static final int valrotix_content_item_howto = 0x7f1406b8;

      @StringRes public static final int valrotix_content_item_label = 0x7f1406b9;

      @StringRes public static final int valrotix_guide = 0x7f1406ba;

      @StringRes public static final int valrotix_guide_navbar_headline = 0x7f1406bb;

      @StringRes public static final int valrotix_maximumintensity_dualmotor_body = 0x7f1406bc;

      @StringRes public static final int valrotix_maximumintensity_dualmotor_innermotor = 0x7f1406bd;

      @StringRes public static final int valrotix_maximumintensity_dualmotor_outerermotor = 0x7f1406be;

      @StringRes public static final int valrotix_maximumintensity_headline = 0x7f1406bf;

      @StringRes public static final int valrotix_maximumintensity_navbar_headline = 0x7f1406c0;

      @StringRes public static final int valrotix_maximumintensity_singlemotor_body = 0x7f1406c1;

      @StringRes public static final int valrotix_navbar_headline = 0x7f1406c2;

      @StringRes public static final int valrotix_ota_connected_body = 0x7f1406c3;

      @StringRes public static final int valrotix_ota_cta = 0x7f1406c4;

      @StringRes public static final int valrotix_ota_disconnected_body = 0x7f1406c5;

      @StringRes public static final int valrotix_ota_headline = 0x7f1406c6;

      @StringRes public static final int valrotix_ota_later = 0x7f1406c7;

      @StringRes public static final int valrotix_removetoy_android_headline = 0x7f1406c8;

      @StringRes public static final int valrotix_removetoy_android_step1_label = 0x7f1406c9;

      @StringRes public static final int valrotix_removetoy_android_step1_sublabel = 0x7f1406ca;

      @StringRes public static final int valrotix_removetoy_android_step2_label = 0x7f1406cb;

      @StringRes public static final int valrotix_removetoy_android_step2_sublabel = 0x7f1406cc;

      @StringRes public static final int valrotix_removetoy_android_step3_label = 0x7f1406cd;

      @StringRes public static final int valrotix_removetoy_android_step3_sublabel = 0x7f1406ce;

      @StringRes public static final int valrotix_removetoy_android_subheadline = 0x7f1406cf;

      @StringRes public static final int valrotix_removetoy_button = 0x7f1406d0;

      @StringRes public static final int valrotix_removetoy_button_ios = 0x7f1406d1;

      @StringRes public static final int valrotix_removetoy_iOS_headline = 0x7f1406d2;

      @StringRes public static final int valrotix_removetoy_iOS_step1_label = 0x7f1406d3;

      @StringRes public static final int valrotix_removetoy_iOS_step1_sublabel = 0x7f1406d4;

      @StringRes public static final int valrotix_removetoy_iOS_step2_label = 0x7f1406d5;

      @StringRes public static final int valrotix_removetoy_iOS_step2_sublabel = 0x7f1406d6;

      @StringRes public static final int valrotix_removetoy_iOS_subheadline = 0x7f1406d7;

      @StringRes public static final int valrotix_removetoy_navbar_headline = 0x7f1406d8;

      @StringRes public static final int valrotix_setting_item_delete = 0x7f1406d9;

      @StringRes public static final int valrotix_setting_item_intensity = 0x7f1406da;

      @StringRes public static final int valrotix_setting_item_label = 0x7f1406db;

      @StringRes public static final int valrotix_setting_item_smartsilence = 0x7f1406dc;

      @StringRes public static final int valrotix_setting_item_standby = 0x7f1406dd;

      @StringRes public static final int valrotix_setting_remove_body = 0x7f1406de;

      @StringRes public static final int valrotix_setting_remove_cta = 0x7f1406df;

      @StringRes public static final int valrotix_setting_remove_navbar = 0x7f1406e0;

      @StringRes public static final int valrotix_setting_remove_popup_body = 0x7f1406e1;

      @StringRes public static final int valrotix_setting_remove_popup_confirm = 0x7f1406e2;

      @StringRes public static final int valrotix_setting_remove_popup_deny = 0x7f1406e3;

      @StringRes public static final int valrotix_setting_remove_popup_title = 0x7f1406e4;

      @StringRes public static final int valrotix_setting_remove_title = 0x7f1406e5;

      @StringRes public static final int valrotix_sleeptimer_body = 0x7f1406e6;

      @StringRes public static final int valrotix_sleeptimer_headline = 0x7f1406e7;

      @StringRes public static final int valrotix_sleeptimer_label_hours = 0x7f1406e8;

      @StringRes public static final int valrotix_sleeptimer_label_minutes = 0x7f1406e9;

      @StringRes public static final int valrotix_sleeptimer_navbar_headline = 0x7f1406ea;

      @StringRes public static final int valrotix_sleeptimer_sub_headline = 0x7f1406eb;

      @StringRes public static final int valrotix_sleeptimer_time_selected_full = 0x7f1406ec;

      @StringRes public static final int valrotix_sleeptimer_time_selected_minutesonly = 0x7f1406ed;

      @StringRes public static final int valrotix_smartsilence_headline = 0x7f1406ee;

      @StringRes public static final int valrotix_smartsilence_navbar_headline = 0x7f1406ef;

      @StringRes public static final int valrotix_smartsilence_subheadline = 0x7f1406f0;

      @StringRes public static final int valrotix_smartsilence_switch_label = 0x7f1406f1;

      @StringRes public static final int valrotix_toyfirmware = 0x7f1406f2;

      @StringRes public static final int valrotix_toyfirmware_android = 0x7f1406f3;

      @StringRes public static final int toys_card_title = 0x7f1406f4;

      @StringRes public static final int try_to_resend_the_message = 0x7f1406f5;

      @StringRes public static final int tutorial_mode_ambient_mode_entry1_body = 0x7f1406f6;

      @StringRes public static final int tutorial_mode_ambient_mode_entry1_title = 0x7f1406f7;

      @StringRes public static final int tutorial_mode_ambient_mode_entry2_body = 0x7f1406f8;

      @StringRes public static final int tutorial_mode_ambient_mode_entry2_title = 0x7f1406f9;

      @StringRes public static final int tutorial_mode_ambient_mode_entry3_body = 0x7f1406fa;

      @StringRes public static final int tutorial_mode_ambient_mode_entry3_title = 0x7f1406fb;

      @StringRes public static final int tutorial_mode_ambient_mode_entry4_body = 0x7f1406fc;

      @StringRes public static final int tutorial_mode_ambient_mode_entry4_title = 0x7f1406fd;

      @StringRes public static final int tutorial_mode_auto_mode_entry1_body = 0x7f1406fe;

      @StringRes public static final int tutorial_mode_auto_mode_entry1_title = 0x7f1406ff;

      @StringRes public static final int tutorial_mode_beat_mode_entry1_body = 0x7f140700;

      @StringRes public static final int tutorial_mode_beat_mode_entry1_title = 0x7f140701;

      @StringRes public static final int tutorial_mode_beat_mode_entry2_body = 0x7f140702;

      @StringRes public static final int tutorial_mode_beat_mode_entry2_title = 0x7f140703;

      @StringRes public static final int tutorial_mode_beat_mode_entry3_body = 0x7f140704;

      @StringRes public static final int tutorial_mode_beat_mode_entry3_title = 0x7f140705;

      @StringRes public static final int tutorial_mode_beat_mode_entry4_body = 0x7f140706;

      @StringRes public static final int tutorial_mode_beat_mode_entry4_title = 0x7f140707;

      @StringRes public static final int tutorial_mode_partner_bubble_body = 0x7f140708;

      @StringRes public static final int tutorial_mode_partner_bubble_title = 0x7f140709;

      @StringRes public static final int tutorial_mode_pin_warning_body = 0x7f14070a;

      @StringRes public static final int tutorial_mode_pin_warning_title = 0x7f14070b;

      @StringRes public static final int tutorial_mode_single_vibe_control_bubble_body = 0x7f14070c;

      @StringRes public static final int tutorial_mode_single_vibe_control_bubble_title = 0x7f14070d;

      @StringRes public static final int tutorial_mode_single_vibe_vibe_selection_body = 0x7f14070e;

      @StringRes public static final int tutorial_mode_single_vibe_vibe_selection_title = 0x7f14070f;

      @StringRes public static final int tutorial_mode_vibe_mode_selection_live_touch_body = 0x7f140710;

      @StringRes public static final int tutorial_mode_vibe_mode_selection_live_touch_title = 0x7f140711;

      @StringRes public static final int tutorial_mode_vibe_mode_selection_multi_vibe_body = 0x7f140712;

      @StringRes public static final int tutorial_mode_vibe_mode_selection_multi_vibe_title = 0x7f140713;

      @StringRes public static final int tutorial_mode_vibe_mode_selection_touch_sense_body = 0x7f140714;

      @StringRes public static final int tutorial_mode_vibe_mode_selection_touch_sense_title = 0x7f140715;

      @StringRes public static final int typing = 0x7f140716;

      @StringRes public static final int unable_to_create_thread = 0x7f140717;

      @StringRes public static final int unable_to_fetch_image = 0x7f140718;

      @StringRes public static final int unable_to_start_activity = 0x7f140719;

      @StringRes public static final int unmute_notifications = 0x7f14071a;

      @StringRes public static final int uploading = 0x7f14071b;

      @StringRes public static final int uploading__ = 0x7f14071c;

      @StringRes public static final int user_blocked = 0x7f14071d;

      @StringRes public static final int user_entity_id_not_set = 0x7f14071e;

      @StringRes public static final int user_jid = 0x7f14071f;

      @StringRes public static final int user_unblocked = 0x7f140720;

      @StringRes public static final int username_or_password_incorrect = 0x7f140721;

      /**
       * After 0x7f140721 this constant is at 0x7f140725, which leaves three indices between the two
       * without a field here.
       */
      @StringRes public static final int fenretor_button_cancel = 0x7f140725;

      @StringRes public static final int fenretor_button_save = 0x7f140726;

      @StringRes public static final int fenretor_navbar_headline = 0x7f140727;

      @StringRes public static final int fenretor_new_vibe_placeholder = 0x7f140728;

      @StringRes public static final int fenretor_popup_emptyalert_body = 0x7f140729;

      @StringRes public static final int fenretor_popup_emptyalert_button = 0x7f14072a;

      @StringRes public static final int fenretor_popup_emptyalert_title = 0x7f14072b;

      @StringRes public static final int fenretor_tutorial_body = 0x7f14072c;

      @StringRes public static final int fenretor_tutorial_body_singlemotor = 0x7f14072d;

      @StringRes public static final int video_message = 0x7f14072e;

      @StringRes public static final int view_profile = 0x7f14072f;

      @StringRes public static final int visitor = 0x7f140730;

      @StringRes public static final int watcher = 0x7f140731;

      /**
       * From 0x7f140731 the next field is 0x7f140734, skipping two indices.
       */
      @StringRes public static final int whats_new_body = 0x7f140734;

      @StringRes public static final int whats_new_title1 = 0x7f140735;

      @StringRes public static final int whats_new_title2 = 0x7f140736;

      @StringRes public static final int will_send = 0x7f140737;

      @StringRes public static final int will_upload = 0x7f140738;

      @StringRes public static final int wrong_password = 0x7f140739;

      @StringRes public static final int xmpp_server_configuration = 0x7f14073a;

      @StringRes public static final int xmpp_server_must_be_specified = 0x7f14073b;

      @StringRes public static final int you_were_added_to_the_thread = 0x7f14073c;

      /**
       * This is the highest index in the class, 0x073d, or 1853. Because the entry index is 16 bits,
       * one type in this scheme can hold at most 65536 entries.
       */
      @StringRes public static final int you_were_removed_from_the_thread = 0x7f14073d;
    }
}

package com.garrorio.fenretor;

/**
 * Holds the integer ids of the app's string resources as static fields, so code can refer to them
 * by name rather than by number. An id has three parts: the top byte is the package (0x7f is the
 * app's own package), the next byte is the resource type, and the low 16 bits are the entry index.
 * Every id in this class shares the 0x7f14 prefix. For example, 0x7f14004a is package 0x7f, type
 * 0x14, entry 0x004a = 74. These numbers are fixed only for a single build. Do not store them in
 * preferences, files or databases, and do not send them to another build; store the field name or
 * the text instead. Nothing in this class is meant to be instantiated: every member is static.
 */
public final class R$string {
  /**
   * Fields assigned in their declaration, like this one, are compile-time constants. The Java
   * compiler copies the number into every class that reads them, so a changed value only reaches
   * callers after they are recompiled too. They can also be used as case labels in a switch. On
   * Android this name has no special meaning; it is just another string id.
   */
  public static final int NSBluetoothAlwaysUsageDescription=0x7f140000;

  public static final int NSBluetoothPeripheralUsageDescription=0x7f140001;

  public static final int NSCameraUsageDescription=0x7f140002;

  public static final int NSMicrophoneUsageDescription=0x7f140003;

  public static final int __granted=0x7f140004;

  public static final int __left_the_group=0x7f140005;

  public static final int __revoked=0x7f140006;

  public static final int __role_changed_to__=0x7f140007;

  public static final int __typing=0x7f140008;

  public static final int aar_paused=0x7f140009;

  public static final int aar_playing=0x7f14000a;

  public static final int aar_recording=0x7f14000b;

  public static final int aar_save=0x7f14000c;

  public static final int abc_action_bar_home_description=0x7f14000d;

  public static final int abc_action_bar_up_description=0x7f14000e;

  public static final int abc_action_menu_overflow_description=0x7f14000f;

  public static final int abc_action_mode_done=0x7f140010;

  public static final int abc_activity_chooser_view_see_all=0x7f140011;

  public static final int abc_activitychooserview_choose_application=0x7f140012;

  public static final int abc_capital_off=0x7f140013;

  public static final int abc_capital_on=0x7f140014;

  public static final int abc_menu_alt_shortcut_label=0x7f140015;

  public static final int abc_menu_ctrl_shortcut_label=0x7f140016;

  public static final int abc_menu_delete_shortcut_label=0x7f140017;

  public static final int abc_menu_enter_shortcut_label=0x7f140018;

  public static final int abc_menu_function_shortcut_label=0x7f140019;

  public static final int abc_menu_meta_shortcut_label=0x7f14001a;

  public static final int abc_menu_shift_shortcut_label=0x7f14001b;

  public static final int abc_menu_space_shortcut_label=0x7f14001c;

  public static final int abc_menu_sym_shortcut_label=0x7f14001d;

  public static final int abc_prepend_shortcut_label=0x7f14001e;

  public static final int abc_search_hint=0x7f14001f;

  public static final int abc_searchview_description_clear=0x7f140020;

  public static final int abc_searchview_description_query=0x7f140021;

  public static final int abc_searchview_description_search=0x7f140022;

  public static final int abc_searchview_description_submit=0x7f140023;

  public static final int abc_searchview_description_voice=0x7f140024;

  public static final int abc_shareactionprovider_share_with=0x7f140025;

  public static final int abc_shareactionprovider_share_with_application=0x7f140026;

  public static final int abc_toolbar_collapse_description=0x7f140027;

  /**
   * The ids are not contiguous: 0x7f140027 is followed here by 0x7f14002a. Never reach one string
   * by adding an offset to another's id. Only the names declared here are guaranteed to resolve.
   */
  public static final int actions=0x7f14002a;

  public static final int add=0x7f14002b;

  public static final int add_public_chat_dialog_progress_message=0x7f14002c;

  public static final int add_user_by_id=0x7f14002d;

  public static final int add_user_to_chat=0x7f14002e;

  public static final int add_users=0x7f14002f;

  public static final int adding_users=0x7f140030;

  public static final int admin=0x7f140031;

  public static final int advanced_configuration=0x7f140032;

  public static final int album_name_all=0x7f140034;

  public static final int alert_delete_thread=0x7f140035;

  public static final int alert_save_contact=0x7f140036;

  public static final int already_authenticated=0x7f140037;

  public static final int already_selected_max_items=0x7f140038;

  public static final int ambient_icon_subtitle=0x7f140039;

  public static final int ambient_permission_microphone_accept=0x7f14003a;

  public static final int ambient_permission_microphone_body=0x7f14003b;

  public static final int ambient_permission_microphone_denied_accept=0x7f14003c;

  public static final int ambient_permission_microphone_denied_body=0x7f14003d;

  public static final int ambient_permission_microphone_denied_title=0x7f14003e;

  public static final int ambient_permission_microphone_permanentely_denied_accept=0x7f14003f;

  public static final int ambient_permission_microphone_permanentely_denied_body=0x7f140040;

  public static final int ambient_permission_microphone_permanentely_denied_title=0x7f140041;

  public static final int ambient_permission_microphone_title=0x7f140042;

  public static final int androidx_startup=0x7f140045;

  public static final int anonymous_login=0x7f140046;

  public static final int app_name=0x7f140047;

  public static final int app_update_forced_body=0x7f140048;

  public static final int app_update_forced_positive=0x7f140049;

  public static final int app_update_forced_title=0x7f14004a;

  public static final int app_update_no_network_body=0x7f14004b;

  public static final int app_update_no_network_title=0x7f14004c;

  public static final int app_update_popup_android_body=0x7f14004d;

  public static final int app_update_popup_android_cta=0x7f14004e;

  public static final int app_update_popup_android_title=0x7f14004f;

  public static final int app_update_popup_ios_body=0x7f140050;

  public static final int app_update_popup_ios_cta=0x7f140051;

  public static final int app_update_popup_ios_title=0x7f140052;

  public static final int app_update_recommended_body=0x7f140053;

  public static final int app_update_recommended_negative=0x7f140054;

  public static final int app_update_recommended_positive=0x7f140055;

  public static final int app_update_recommended_title=0x7f140056;

  public static final int appbar_scrolling_view_behavior=0x7f140057;

  public static final int audio_message=0x7f140058;

  public static final int authenticating=0x7f140059;

  public static final int authentication_required=0x7f14005a;

  public static final int av_app_name=0x7f14005c;

  public static final int availability=0x7f14005d;

  public static final int availability_available=0x7f14005e;

  public static final int availability_away=0x7f14005f;

  public static final int availability_busy=0x7f140060;

  public static final int availability_extended_away=0x7f140061;

  public static final int availability_unavailable=0x7f140062;

  public static final int banned=0x7f140063;

  public static final int banner_badconnectionme_body=0x7f140064;

  public static final int banner_badconnectionme_title=0x7f140065;

  public static final int banner_badconnectionpartner_body=0x7f140066;

  public static final int banner_badconnectionpartner_title=0x7f140067;

  public static final int banner_batteryempty_body=0x7f140068;

  public static final int banner_batteryempty_title=0x7f140069;

  public static final int banner_batterywarning_body=0x7f14006a;

  public static final int banner_batterywarning_title=0x7f14006b;

  public static final int banner_bluetoothreconnecterror_body=0x7f14006c;

  public static final int banner_bluetoothreconnecterror_title=0x7f14006d;

  public static final int banner_bluetoothreconnecterrorpermanent_body=0x7f14006e;

  public static final int banner_bluetoothreconnecterrorpermanent_title=0x7f14006f;

  public static final int banner_calldeclined_body=0x7f140070;

  public static final int banner_calldeclined_title=0x7f140071;

  public static final int banner_campermission_body=0x7f140072;

  public static final int banner_campermission_button=0x7f140073;

  public static final int banner_campermission_title=0x7f140074;

  public static final int banner_campermissionphote_button=0x7f140075;

  public static final int banner_campermissionphoto_body=0x7f140076;

  public static final int banner_campermissionphoto_title=0x7f140077;

  public static final int banner_chargingwarning_body=0x7f140078;

  public static final int banner_chargingwarning_title=0x7f140079;

  public static final int banner_micpermission_body=0x7f14007a;

  public static final int banner_micpermission_button=0x7f14007b;

  public static final int banner_micpermission_title=0x7f14007c;

  public static final int beat_icon_subtitle=0x7f14007d;

  public static final int beat_library_songselection_body=0x7f14007e;

  public static final int beat_library_songselection_body2=0x7f14007f;

  public static final int beat_library_songselection_cta=0x7f140080;

  public static final int beat_library_songselection_popup_body=0x7f140081;

  public static final int beat_library_songselection_popup_title=0x7f140082;

  public static final int beat_permission_library_accept=0x7f140083;

  public static final int beat_permission_library_body=0x7f140084;

  public static final int beat_permission_library_denied_accept=0x7f140085;

  public static final int beat_permission_library_denied_body=0x7f140086;

  public static final int beat_permission_library_denied_title=0x7f140087;

  public static final int beat_permission_library_permanentely_denied_accept=0x7f140088;

  public static final int beat_permission_library_permanentely_denied_body=0x7f140089;

  public static final int beat_permission_library_permanentely_denied_title=0x7f14008a;

  public static final int beat_permission_library_title=0x7f14008b;

  public static final int beat_song_artist_unknown=0x7f14008c;

  public static final int beat_song_title_unknown=0x7f14008d;

  public static final int beat_spotify_authenticate_cta=0x7f14008e;

  public static final int beat_spotify_permission_title=0x7f14008f;

  public static final int beat_spotify_start_cta=0x7f140090;

  public static final int blocked=0x7f140091;

  public static final int bluetooth_reconnect_banner_body=0x7f140092;

  public static final int bluetooth_reconnect_banner_confirm=0x7f140093;

  public static final int bluetooth_reconnect_banner_title=0x7f140094;

  public static final int bottom_sheet_behavior=0x7f140096;

  public static final int bottomsheet_action_collapse=0x7f140097;

  public static final int bottomsheet_action_expand=0x7f140098;

  public static final int bottomsheet_action_expand_halfway=0x7f140099;

  public static final int bottomsheet_drag_handle_clicked=0x7f14009a;

  public static final int bottomsheet_drag_handle_content_description=0x7f14009b;

  public static final int button_add_description=0x7f14009d;

  public static final int button_apply=0x7f14009e;

  public static final int button_apply_default=0x7f14009f;

  public static final int button_back=0x7f1400a0;

  public static final int button_ok=0x7f1400a1;

  public static final int button_original=0x7f1400a2;

  public static final int button_preview=0x7f1400a3;

  public static final int button_sure=0x7f1400a4;

  public static final int button_sure_default=0x7f1400a5;

  public static final int call=0x7f1400a6;

  public static final int call_notification_answer_action=0x7f1400a7;

  public static final int call_notification_answer_video_action=0x7f1400a8;

  public static final int call_notification_decline_action=0x7f1400a9;

  public static final int call_notification_hang_up_action=0x7f1400aa;

  public static final int call_notification_incoming_text=0x7f1400ab;

  public static final int call_notification_ongoing_text=0x7f1400ac;

  public static final int call_notification_screening_text=0x7f1400ad;

  public static final int camera=0x7f1400ae;

  public static final int camera_audio_permission_rational=0x7f1400af;

  public static final int camera_audio_storage_permission_rational=0x7f1400b0;

  public static final int camera_permission_rational=0x7f1400b1;

  public static final int camera_storage_permission_rational=0x7f1400b2;

  public static final int cancel=0x7f1400b3;

  public static final int cannot_connect=0x7f1400b4;

  public static final int change_role=0x7f1400b7;

  public static final int character_counter_content_description=0x7f1400b8;

  public static final int character_counter_overflowed_content_description=0x7f1400b9;

  public static final int character_counter_pattern=0x7f1400ba;

  public static final int chat_rooms=0x7f1400bc;

  public static final int choose_a_file=0x7f1400bd;

  public static final int choose_video=0x7f1400be;

  public static final int clear_text_end_icon_content_description=0x7f1400bf;

  public static final int close_drawer=0x7f1400c0;

  public static final int close_sheet=0x7f1400c1;

  public static final int common_google_play_services_enable_button=0x7f1400c6;

  public static final int common_google_play_services_enable_text=0x7f1400c7;

  public static final int common_google_play_services_enable_title=0x7f1400c8;

  public static final int common_google_play_services_install_button=0x7f1400c9;

  public static final int common_google_play_services_install_text=0x7f1400ca;

  public static final int common_google_play_services_install_title=0x7f1400cb;

  public static final int common_google_play_services_notification_channel_name=0x7f1400cc;

  public static final int common_google_play_services_notification_ticker=0x7f1400cd;

  public static final int common_google_play_services_unknown_issue=0x7f1400ce;

  public static final int common_google_play_services_unsupported_text=0x7f1400cf;

  public static final int common_google_play_services_update_button=0x7f1400d0;

  public static final int common_google_play_services_update_text=0x7f1400d1;

  public static final int common_google_play_services_update_title=0x7f1400d2;

  public static final int common_google_play_services_updating_text=0x7f1400d3;

  public static final int common_google_play_services_wear_update_text=0x7f1400d4;

  public static final int common_open_on_phone=0x7f1400d5;

  public static final int common_signin_button_text=0x7f1400d6;

  public static final int common_signin_button_text_long=0x7f1400d7;

  public static final int common_today=0x7f1400d8;

  public static final int common_yesterday=0x7f1400d9;

  public static final int compressing=0x7f1400da;

  public static final int connect=0x7f1400db;

  public static final int connected=0x7f1400dd;

  public static final int connecting=0x7f1400de;

  public static final int connecting_to__as__=0x7f1400df;

  public static final int contact=0x7f1400e0;

  public static final int contact_added=0x7f1400e1;

  public static final int contact_book=0x7f1400e2;

  public static final int contact_deleted=0x7f1400e3;

  public static final int contact_email=0x7f1400e4;

  public static final int contacts=0x7f1400e5;

  public static final int content_button_finish=0x7f1400e6;

  public static final int content_button_next=0x7f1400e7;

  public static final int content_button_start=0x7f1400e8;

  public static final int control_error_nosupport_body=0x7f1400ea;

  public static final int control_error_nosupport_title=0x7f1400eb;

  public static final int conversations__=0x7f1400ec;

  public static final int copied_to_clipboard=0x7f1400ed;

  public static final int copy=0x7f1400ee;

  public static final int could_not_join_muc=0x7f1400f0;

  public static final int created=0x7f1400f1;

  public static final int creating_thread=0x7f1400f2;

  public static final int crop_image_activity_no_permissions=0x7f1400f3;

  public static final int crop_image_activity_title=0x7f1400f4;

  public static final int crop_image_menu_crop=0x7f1400f5;

  public static final int crop_image_menu_flip=0x7f1400f6;

  public static final int crop_image_menu_flip_horizontally=0x7f1400f7;

  public static final int crop_image_menu_flip_vertically=0x7f1400f8;

  public static final int crop_image_menu_rotate_left=0x7f1400f9;

  public static final int crop_image_menu_rotate_right=0x7f1400fa;

  public static final int crop_image_menu_send=0x7f1400fb;

  public static final int data_sharing_consent_body=0x7f1400fc;

  public static final int data_sharing_consent_button_accept=0x7f1400fd;

  public static final int data_sharing_consent_button_decline=0x7f1400fe;

  public static final int data_sharing_consent_title=0x7f1400ff;

  public static final int default_error_message=0x7f140100;

  public static final int default_icon=0x7f140101;

  public static final int default_popup_window_title=0x7f140102;

  public static final int define_AndroidIconics=0x7f140104;

  public static final int define_FontAwesome=0x7f140105;

  public static final int define_GoogleMaterialDesignIcons=0x7f140106;

  public static final int define_fastadapter=0x7f140107;

  public static final int define_font_fontawesome=0x7f140108;

  public static final int define_materialdrawer=0x7f140109;

  public static final int delete=0x7f14010a;

  public static final int delete_contact=0x7f14010b;

  public static final int dest_title=0x7f14010c;

  public static final int destroy=0x7f14010d;

  public static final int detection_error_cause_is_toy_on_description=0x7f14010e;

  public static final int detection_error_cause_is_toy_on_title=0x7f14010f;

  public static final int detection_error_cause_toy_low_battery_description=0x7f140110;

  public static final int detection_error_cause_toy_low_battery_title=0x7f140111;

  public static final int detection_error_cause_toy_underwater_description=0x7f140112;

  public static final int detection_error_cause_toy_underwater_title=0x7f140113;

  public static final int detection_error_footer_retry=0x7f140114;

  public static final int detection_error_footer_support=0x7f140115;

  public static final int detection_error_header_bonding_error_title=0x7f140116;

  public static final int detection_error_header_connection_error_title=0x7f140117;

  public static final int detection_error_header_timeout_description=0x7f140118;

  public static final int detection_error_header_timeout_title=0x7f140119;

  public static final int detection_error_navbar_headline=0x7f14011a;

  public static final int did_upload=0x7f14011b;

  public static final int directory_with_item_count=0x7f14011c;

  public static final int disconnect=0x7f14011d;

  public static final int domain=0x7f14011e;

  public static final int domain_subtitle=0x7f14011f;

  public static final int done=0x7f140120;

  public static final int dropdown_menu=0x7f140121;

  public static final int dynamic_links_setup_body=0x7f140122;

  public static final int dynamic_links_setup_cta=0x7f140123;

  public static final int dynamic_links_setup_title=0x7f140124;

  public static final int edit=0x7f140125;

  public static final int edit_profile=0x7f140126;

  public static final int email=0x7f140127;

  public static final int email_hint=0x7f140128;

  public static final int empty_text=0x7f140129;

  public static final int encrypted_message=0x7f14012a;

  public static final int enter=0x7f14012b;

  public static final int error_a11y_label=0x7f14012e;

  public static final int error_bluetooth_body=0x7f14012f;

  public static final int error_bluetooth_dismiss=0x7f140130;

  public static final int error_bluetooth_title=0x7f140131;

  public static final int error_file_type=0x7f140132;

  public static final int error_generic_badnetworkerror_banner_body=0x7f140133;

  public static final int error_generic_badnetworkerror_banner_title=0x7f140134;

  public static final int error_generic_body=0x7f140135;

  public static final int error_generic_dismiss=0x7f140136;

  public static final int error_generic_internalstorageerror_banner_body=0x7f140137;

  public static final int error_generic_internalstorageerror_banner_title=0x7f140138;

  public static final int error_generic_offline_banner_body=0x7f140139;

  public static final int error_generic_offline_banner_title=0x7f14013a;

  public static final int error_generic_title=0x7f14013b;

  public static final int error_generic_unknownservererror_banner_body=0x7f14013c;

  public static final int error_generic_unknownservererror_banner_title=0x7f14013d;

  public static final int error_icon_content_description=0x7f14013e;

  public static final int error_launching_activity=0x7f14013f;

  public static final int error_no_video_activity=0x7f140140;

  public static final int error_over_count=0x7f140141;

  public static final int error_over_count_default=0x7f140142;

  public static final int error_over_original_count=0x7f140143;

  public static final int error_over_original_size=0x7f140144;

  public static final int error_over_quality=0x7f140145;

  public static final int error_processing_image=0x7f140146;

  public static final int error_support_android_body=0x7f140147;

  public static final int error_support_android_subject=0x7f140148;

  public static final int error_support_ios_body=0x7f140149;

  public static final int error_support_ios_subject=0x7f14014a;

  public static final int error_thread_not_found=0x7f14014b;

  public static final int error_type_conflict=0x7f14014c;

  public static final int error_under_quality=0x7f14014d;

  public static final int exo_controls_cc_disabled_description=0x7f14014e;

  public static final int exo_controls_cc_enabled_description=0x7f14014f;

  public static final int exo_controls_custom_playback_speed=0x7f140150;

  public static final int exo_controls_fastforward_description=0x7f140151;

  public static final int exo_controls_fullscreen_enter_description=0x7f140152;

  public static final int exo_controls_fullscreen_exit_description=0x7f140153;

  public static final int exo_controls_hide=0x7f140154;

  public static final int exo_controls_next_description=0x7f140155;

  public static final int exo_controls_overflow_hide_description=0x7f140156;

  public static final int exo_controls_overflow_show_description=0x7f140157;

  public static final int exo_controls_pause_description=0x7f140158;

  public static final int exo_controls_play_description=0x7f140159;

  public static final int exo_controls_playback_speed=0x7f14015a;

  public static final int exo_controls_playback_speed_normal=0x7f14015b;

  public static final int exo_controls_previous_description=0x7f14015c;

  public static final int exo_controls_repeat_all_description=0x7f14015d;

  public static final int exo_controls_repeat_off_description=0x7f14015e;

  public static final int exo_controls_repeat_one_description=0x7f14015f;

  public static final int exo_controls_rewind_description=0x7f140160;

  public static final int exo_controls_seek_bar_description=0x7f140161;

  public static final int exo_controls_settings_description=0x7f140162;

  public static final int exo_controls_show=0x7f140163;

  public static final int exo_controls_shuffle_off_description=0x7f140164;

  public static final int exo_controls_shuffle_on_description=0x7f140165;

  public static final int exo_controls_stop_description=0x7f140166;

  public static final int exo_controls_time_placeholder=0x7f140167;

  public static final int exo_controls_vr_description=0x7f140168;

  public static final int exo_download_completed=0x7f140169;

  public static final int exo_download_description=0x7f14016a;

  public static final int exo_download_downloading=0x7f14016b;

  public static final int exo_download_failed=0x7f14016c;

  public static final int exo_download_notification_channel_name=0x7f14016d;

  public static final int exo_download_removing=0x7f14016e;

  public static final int exo_item_list=0x7f14016f;

  public static final int exo_track_bitrate=0x7f140170;

  public static final int exo_track_mono=0x7f140171;

  public static final int exo_track_resolution=0x7f140172;

  public static final int exo_track_role_alternate=0x7f140173;

  public static final int exo_track_role_closed_captions=0x7f140174;

  public static final int exo_track_role_commentary=0x7f140175;

  public static final int exo_track_role_supplementary=0x7f140176;

  public static final int exo_track_selection_auto=0x7f140177;

  public static final int exo_track_selection_none=0x7f140178;

  public static final int exo_track_selection_title_audio=0x7f140179;

  public static final int exo_track_selection_title_text=0x7f14017a;

  public static final int exo_track_selection_title_video=0x7f14017b;

  public static final int exo_track_stereo=0x7f14017c;

  public static final int exo_track_surround=0x7f14017d;

  public static final int exo_track_surround_5_point_1=0x7f14017e;

  public static final int exo_track_surround_7_point_1=0x7f14017f;

  public static final int exo_track_unknown=0x7f140180;

  public static final int expand_button_title=0x7f140181;

  public static final int exposed_dropdown_menu_content_description=0x7f140182;

  public static final int fab_transformation_scrim_behavior=0x7f140183;

  public static final int fab_transformation_sheet_behavior=0x7f140184;

  public static final int failed=0x7f140185;

  public static final int faqs_feedback_message=0x7f140189;

  public static final int faqs_feedback_message_mintext=0x7f14018a;

  public static final int faqs_feedback_reason=0x7f14018b;

  public static final int faqs_feedback_reason_feedback=0x7f14018c;

  public static final int faqs_feedback_reason_tech=0x7f14018d;

  public static final int faqs_feedback_reason_wish=0x7f14018e;

  public static final int faqs_feedback_region=0x7f14018f;

  public static final int faqs_feedback_region_africa=0x7f140190;

  public static final int faqs_feedback_region_asia=0x7f140191;

  public static final int faqs_feedback_region_australia=0x7f140192;

  public static final int faqs_feedback_region_europe=0x7f140193;

  public static final int faqs_feedback_region_latinamerica=0x7f140194;

  public static final int faqs_feedback_region_northamerica=0x7f140195;

  public static final int faqs_feedback_region_oceania=0x7f140196;

  public static final int faqs_feedback_selection=0x7f140197;

  public static final int faqs_feedback_subject=0x7f140198;

  public static final int faqs_feedback_subject_other=0x7f140199;

  public static final int faqs_feedback_subject_partner_connection=0x7f14019a;

  public static final int faqs_feedback_subject_partner_connection_addremove=0x7f14019b;

  public static final int faqs_feedback_subject_partner_connection_communication=0x7f14019c;

  public static final int faqs_feedback_subject_partner_connection_control=0x7f14019d;

  public static final int faqs_feedback_subject_partner_connection_status=0x7f14019e;

  public static final int faqs_feedback_subject_toy_connection=0x7f14019f;

  public static final int faqs_feedback_subject_toy_connection_addremove=0x7f1401a0;

  public static final int faqs_feedback_subject_toy_connection_lose=0x7f1401a1;

  public static final int faqs_feedback_subject_toy_control=0x7f1401a2;

  public static final int faqs_feedback_subject_toy_control_modes=0x7f1401a3;

  public static final int faqs_feedback_subject_toy_control_playlistcreation=0x7f1401a4;

  public static final int faqs_feedback_subject_toy_control_fenretor=0x7f1401a5;

  public static final int faqs_feedback_submit=0x7f1401a6;

  public static final int faqs_feedback_tab_FAQs=0x7f1401a7;

  public static final int faqs_feedback_tab_feedback=0x7f1401a8;

  public static final int faqs_feedback_techdata=0x7f1401a9;

  public static final int faqs_feedback_techdata_app=0x7f1401aa;

  public static final int faqs_feedback_techdata_app_toy=0x7f1401ab;

  public static final int faqs_feedback_techdata_app_version=0x7f1401ac;

  public static final int faqs_feedback_techdata_description=0x7f1401ad;

  public static final int faqs_feedback_techdata_device=0x7f1401ae;

  public static final int faqs_feedback_techdata_device_model=0x7f1401af;

  public static final int faqs_feedback_techdata_device_os=0x7f1401b0;

  public static final int faqs_feedback_techdata_privacypolicy=0x7f1401b1;

  public static final int faqs_feedback_thanks_feedback_body=0x7f1401b2;

  public static final int faqs_feedback_thanks_feedback_title=0x7f1401b3;

  public static final int faqs_feedback_thanks_report_body=0x7f1401b4;

  public static final int faqs_feedback_thanks_report_title=0x7f1401b5;

  public static final int faqs_feedback_thanks_wish_body=0x7f1401b6;

  public static final int faqs_feedback_thanks_wish_title=0x7f1401b7;

  public static final int fastadapter_lib_version=0x7f1401b8;

  public static final int fcm_fallback_notification_channel_label=0x7f1401b9;

  public static final int feature_not_supported=0x7f1401ba;

  public static final int feedback_submit_button=0x7f1401bb;

  public static final int file_message=0x7f1401bd;

  public static final int file_picker_failed=0x7f1401be;

  public static final int file_too_large_max_size__=0x7f1401bf;

  public static final int font_fontFamily_medium=0x7f1401c1;

  public static final int fontawesome_version=0x7f1401c2;

  public static final int forgot_password=0x7f1401c3;

  public static final int forward_message=0x7f1401c4;

  public static final int gamegasm_card_banner=0x7f1401c5;

  public static final int gamegasm_card_connectedtoy_body=0x7f1401c6;

  public static final int gamegasm_card_cta=0x7f1401c7;

  public static final int gamegasm_card_disconnectedtoy_body=0x7f1401c8;

  public static final int gamegasm_card_notoy_body=0x7f1401c9;

  public static final int gamegasm_card_title=0x7f1401ca;

  public static final int gamegasm_control_time=0x7f1401cb;

  public static final int gamegasm_games_title_live=0x7f1401cc;

  public static final int gamegasm_games_title_nogames=0x7f1401cd;

  public static final int gamegasm_games_title_upcoming=0x7f1401ce;

  public static final int gamegasm_intro_body=0x7f1401cf;

  public static final int gamegasm_intro_cta=0x7f1401d0;

  public static final int gamegasm_intro_title=0x7f1401d1;

  public static final int gamegasm_navbar=0x7f1401d2;

  public static final int gamegasm_selection_tilte=0x7f1401d3;

  public static final int googlematerial_version=0x7f1401da;

  public static final int gpsNotifyMsg=0x7f1401db;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f1401dc;

  public static final int host_address=0x7f1401de;

  public static final int hub_button_feedbackapp=0x7f1401df;

  public static final int hub_header_headline=0x7f1401e0;

  public static final int hub_header_subtitle=0x7f1401e1;

  public static final int hub_header_title=0x7f1401e2;

  public static final int hub_partnercard_label_comingsoon=0x7f1401e3;

  public static final int hub_toycard_btstatus_active=0x7f1401e4;

  public static final int hub_toycard_button_connect=0x7f1401e5;

  public static final int hub_toycard_button_play=0x7f1401e6;

  public static final int hub_toycard_button_profile=0x7f1401e7;

  public static final int hub_toycard_button_update=0x7f1401e8;

  public static final int hub_toycard_toyname=0x7f1401e9;

  public static final int icon_content_description=0x7f1401ea;

  public static final int iconics_lib_version=0x7f1401eb;

  public static final int iconics_typeface_api_version=0x7f1401ec;

  public static final int image_message=0x7f1401ed;

  public static final int image_or_photo=0x7f1401ee;

  public static final int image_save_failed=0x7f1401ef;

  public static final int image_saved=0x7f1401f0;

  public static final int in_progress=0x7f1401f1;

  public static final int incoming_call=0x7f1401f2;

  public static final int indeterminate=0x7f1401f3;

  public static final int info=0x7f1401f4;

  public static final int item_view_role_description=0x7f1401f8;

  public static final int joda_time_android_date_time=0x7f1401f9;

  public static final int joda_time_android_preposition_for_date=0x7f1401fa;

  public static final int joda_time_android_preposition_for_time=0x7f1401fb;

  public static final int joda_time_android_relative_time=0x7f1401fc;

  public static final int join=0x7f1401fd;

  public static final int lassi_all=0x7f1401fe;

  public static final int last_seen__=0x7f1401ff;

  public static final int last_seen_on__at__=0x7f140200;

  public static final int leave_chat=0x7f140201;

  public static final int library_AndroidIconics_author=0x7f140202;

  public static final int library_AndroidIconics_authorWebsite=0x7f140203;

  public static final int library_AndroidIconics_isOpenSource=0x7f140204;

  public static final int library_AndroidIconics_libraryDescription=0x7f140205;

  public static final int library_AndroidIconics_libraryName=0x7f140206;

  public static final int library_AndroidIconics_libraryVersion=0x7f140207;

  public static final int library_AndroidIconics_libraryWebsite=0x7f140208;

  public static final int library_AndroidIconics_licenseId=0x7f140209;

  public static final int library_AndroidIconics_owner=0x7f14020a;

  public static final int library_AndroidIconics_repositoryLink=0x7f14020b;

  public static final int library_AndroidIconics_year=0x7f14020c;

  public static final int library_FontAwesome_author=0x7f14020d;

  public static final int library_FontAwesome_authorWebsite=0x7f14020e;

  public static final int library_FontAwesome_isOpenSource=0x7f14020f;

  public static final int library_FontAwesome_libraryDescription=0x7f140210;

  public static final int library_FontAwesome_libraryName=0x7f140211;

  public static final int library_FontAwesome_libraryVersion=0x7f140212;

  public static final int library_FontAwesome_libraryWebsite=0x7f140213;

  public static final int library_FontAwesome_licenseId=0x7f140214;

  public static final int library_FontAwesome_repositoryLink=0x7f140215;

  public static final int library_FontAwesome_year=0x7f140216;

  public static final int library_GoogleMaterialDesignIcons_author=0x7f140217;

  public static final int library_GoogleMaterialDesignIcons_authorWebsite=0x7f140218;

  public static final int library_GoogleMaterialDesignIcons_isOpenSource=0x7f140219;

  public static final int library_GoogleMaterialDesignIcons_libraryDescription=0x7f14021a;

  public static final int library_GoogleMaterialDesignIcons_libraryName=0x7f14021b;

  public static final int library_GoogleMaterialDesignIcons_libraryVersion=0x7f14021c;

  public static final int library_GoogleMaterialDesignIcons_libraryWebsite=0x7f14021d;

  public static final int library_GoogleMaterialDesignIcons_licenseId=0x7f14021e;

  public static final int library_GoogleMaterialDesignIcons_repositoryLink=0x7f14021f;

  public static final int library_android_database_sqlcipher_author=0x7f140220;

  public static final int library_android_database_sqlcipher_authorWebsite=0x7f140221;

  public static final int library_android_database_sqlcipher_isOpenSource=0x7f140222;

  public static final int library_android_database_sqlcipher_libraryDescription=0x7f140223;

  public static final int library_android_database_sqlcipher_libraryName=0x7f140224;

  public static final int library_android_database_sqlcipher_libraryVersion=0x7f140225;

  public static final int library_android_database_sqlcipher_libraryWebsite=0x7f140226;

  public static final int library_android_database_sqlcipher_licenseLink=0x7f140227;

  public static final int library_android_database_sqlcipher_repositoryLink=0x7f140228;

  public static final int library_fastadapter_author=0x7f140229;

  public static final int library_fastadapter_authorWebsite=0x7f14022a;

  public static final int library_fastadapter_isOpenSource=0x7f14022b;

  public static final int library_fastadapter_libraryDescription=0x7f14022c;

  public static final int library_fastadapter_libraryName=0x7f14022d;

  public static final int library_fastadapter_libraryVersion=0x7f14022e;

  public static final int library_fastadapter_libraryWebsite=0x7f14022f;

  public static final int library_fastadapter_licenseId=0x7f140230;

  public static final int library_fastadapter_owner=0x7f140231;

  public static final int library_fastadapter_repositoryLink=0x7f140232;

  public static final int library_fastadapter_year=0x7f140233;

  public static final int library_materialdrawer_author=0x7f140234;

  public static final int library_materialdrawer_authorWebsite=0x7f140235;

  public static final int library_materialdrawer_isOpenSource=0x7f140236;

  public static final int library_materialdrawer_libraryDescription=0x7f140237;

  public static final int library_materialdrawer_libraryName=0x7f140238;

  public static final int library_materialdrawer_libraryVersion=0x7f140239;

  public static final int library_materialdrawer_libraryWebsite=0x7f14023a;

  public static final int library_materialdrawer_licenseId=0x7f14023b;

  public static final int library_materialdrawer_owner=0x7f14023c;

  public static final int library_materialdrawer_repositoryLink=0x7f14023d;

  public static final int library_materialdrawer_year=0x7f14023e;

  public static final int load_more=0x7f140241;

  public static final int location=0x7f140242;

  public static final int location_hint=0x7f140243;

  public static final int location_is_null=0x7f140244;

  public static final int location_message=0x7f140245;

  public static final int location_services_not_enabled=0x7f140246;

  public static final int location_services_problem_message=0x7f140247;

  public static final int login=0x7f140248;

  public static final int login_activity_failed_to_login_toast=0x7f140249;

  public static final int login_activity_failed_to_register_toast=0x7f14024a;

  public static final int login_activity_no_mail_toast=0x7f14024b;

  public static final int login_activity_no_password_toast=0x7f14024c;

  public static final int login_failed=0x7f14024d;

  public static final int login_failed_timeout=0x7f14024e;

  public static final int login_method_doesnt_exist=0x7f14024f;

  public static final int logout=0x7f140250;

  public static final int m3_exceed_max_badge_text_suffix=0x7f140252;

  public static final int m3_ref_typeface_brand_medium=0x7f140253;

  public static final int m3_ref_typeface_brand_regular=0x7f140254;

  public static final int m3_ref_typeface_plain_medium=0x7f140255;

  public static final int m3_ref_typeface_plain_regular=0x7f140256;

  public static final int m3_sys_motion_easing_emphasized=0x7f140257;

  public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f140258;

  public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f140259;

  public static final int m3_sys_motion_easing_emphasized_path_data=0x7f14025a;

  public static final int m3_sys_motion_easing_legacy=0x7f14025b;

  public static final int m3_sys_motion_easing_legacy_accelerate=0x7f14025c;

  public static final int m3_sys_motion_easing_legacy_decelerate=0x7f14025d;

  public static final int m3_sys_motion_easing_linear=0x7f14025e;

  public static final int m3_sys_motion_easing_standard=0x7f14025f;

  public static final int m3_sys_motion_easing_standard_accelerate=0x7f140260;

  public static final int m3_sys_motion_easing_standard_decelerate=0x7f140261;

  public static final int m3c_bottom_sheet_collapse_description=0x7f140262;

  public static final int m3c_bottom_sheet_dismiss_description=0x7f140263;

  public static final int m3c_bottom_sheet_drag_handle_description=0x7f140264;

  public static final int m3c_bottom_sheet_expand_description=0x7f140265;

  public static final int m3c_bottom_sheet_pane_title=0x7f140266;

  public static final int m3c_date_input_headline=0x7f140267;

  public static final int m3c_date_input_headline_description=0x7f140268;

  public static final int m3c_date_input_invalid_for_pattern=0x7f140269;

  public static final int m3c_date_input_invalid_not_allowed=0x7f14026a;

  public static final int m3c_date_input_invalid_year_range=0x7f14026b;

  public static final int m3c_date_input_label=0x7f14026c;

  public static final int m3c_date_input_no_input_description=0x7f14026d;

  public static final int m3c_date_input_title=0x7f14026e;

  public static final int m3c_date_picker_headline=0x7f14026f;

  public static final int m3c_date_picker_headline_description=0x7f140270;

  public static final int m3c_date_picker_navigate_to_year_description=0x7f140271;

  public static final int m3c_date_picker_no_selection_description=0x7f140272;

  public static final int m3c_date_picker_scroll_to_earlier_years=0x7f140273;

  public static final int m3c_date_picker_scroll_to_later_years=0x7f140274;

  public static final int m3c_date_picker_switch_to_calendar_mode=0x7f140275;

  public static final int m3c_date_picker_switch_to_day_selection=0x7f140276;

  public static final int m3c_date_picker_switch_to_input_mode=0x7f140277;

  public static final int m3c_date_picker_switch_to_next_month=0x7f140278;

  public static final int m3c_date_picker_switch_to_previous_month=0x7f140279;

  public static final int m3c_date_picker_switch_to_year_selection=0x7f14027a;

  public static final int m3c_date_picker_title=0x7f14027b;

  public static final int m3c_date_picker_today_description=0x7f14027c;

  public static final int m3c_date_picker_year_picker_pane_title=0x7f14027d;

  public static final int m3c_date_range_input_invalid_range_input=0x7f14027e;

  public static final int m3c_date_range_input_title=0x7f14027f;

  public static final int m3c_date_range_picker_day_in_range=0x7f140280;

  public static final int m3c_date_range_picker_end_headline=0x7f140281;

  public static final int m3c_date_range_picker_scroll_to_next_month=0x7f140282;

  public static final int m3c_date_range_picker_scroll_to_previous_month=0x7f140283;

  public static final int m3c_date_range_picker_start_headline=0x7f140284;

  public static final int m3c_date_range_picker_title=0x7f140285;

  public static final int m3c_dialog=0x7f140286;

  public static final int m3c_dropdown_menu_collapsed=0x7f140287;

  public static final int m3c_dropdown_menu_expanded=0x7f140288;

  public static final int m3c_dropdown_menu_toggle=0x7f140289;

  public static final int m3c_search_bar_search=0x7f14028a;

  public static final int m3c_snackbar_dismiss=0x7f14028b;

  public static final int m3c_suggestions_available=0x7f14028c;

  public static final int m3c_time_picker_am=0x7f14028d;

  public static final int m3c_time_picker_hour=0x7f14028e;

  public static final int m3c_time_picker_hour_24h_suffix=0x7f14028f;

  public static final int m3c_time_picker_hour_selection=0x7f140290;

  public static final int m3c_time_picker_hour_suffix=0x7f140291;

  public static final int m3c_time_picker_hour_text_field=0x7f140292;

  public static final int m3c_time_picker_minute=0x7f140293;

  public static final int m3c_time_picker_minute_selection=0x7f140294;

  public static final int m3c_time_picker_minute_suffix=0x7f140295;

  public static final int m3c_time_picker_minute_text_field=0x7f140296;

  public static final int m3c_time_picker_period_toggle_description=0x7f140297;

  public static final int m3c_time_picker_pm=0x7f140298;

  public static final int m3c_tooltip_long_press_label=0x7f140299;

  public static final int m3c_tooltip_pane_description=0x7f14029a;

  public static final int mark_as_read=0x7f14029d;

  public static final int material_clock_display_divider=0x7f14029e;

  public static final int material_clock_toggle_content_description=0x7f14029f;

  public static final int material_drawer_close=0x7f1402a0;

  public static final int material_drawer_open=0x7f1402a1;

  public static final int material_drawer_profile_content_description=0x7f1402a2;

  public static final int material_hour_24h_suffix=0x7f1402a3;

  public static final int material_hour_selection=0x7f1402a4;

  public static final int material_hour_suffix=0x7f1402a5;

  public static final int material_minute_selection=0x7f1402a6;

  public static final int material_minute_suffix=0x7f1402a7;

  public static final int material_motion_easing_accelerated=0x7f1402a8;

  public static final int material_motion_easing_decelerated=0x7f1402a9;

  public static final int material_motion_easing_emphasized=0x7f1402aa;

  public static final int material_motion_easing_linear=0x7f1402ab;

  public static final int material_motion_easing_standard=0x7f1402ac;

  public static final int material_slider_range_end=0x7f1402ad;

  public static final int material_slider_range_start=0x7f1402ae;

  public static final int material_slider_value=0x7f1402af;

  public static final int material_timepicker_am=0x7f1402b0;

  public static final int material_timepicker_clock_mode_description=0x7f1402b1;

  public static final int material_timepicker_hour=0x7f1402b2;

  public static final int material_timepicker_minute=0x7f1402b3;

  public static final int material_timepicker_pm=0x7f1402b4;

  public static final int material_timepicker_select_time=0x7f1402b5;

  public static final int material_timepicker_text_input_mode_description=0x7f1402b6;

  public static final int materialdrawer_lib_version=0x7f1402b7;

  public static final int me=0x7f1402b8;

  public static final int member=0x7f1402b9;

  public static final int message_adapter_no_google_maps=0x7f1402be;

  public static final int message_already_exists=0x7f1402bf;

  public static final int message_doesnt_have_a_thread=0x7f1402c0;

  public static final int message_failed_to_send=0x7f1402c1;

  public static final int message_send_failed=0x7f1402c2;

  public static final int min_video_recording_time_error=0x7f1402c3;

  public static final int moderation=0x7f1402c4;

  public static final int moderator=0x7f1402c5;

  public static final int mtrl_badge_numberless_content_description=0x7f1402c6;

  public static final int mtrl_checkbox_button_icon_path_checked=0x7f1402c7;

  public static final int mtrl_checkbox_button_icon_path_group_name=0x7f1402c8;

  public static final int mtrl_checkbox_button_icon_path_indeterminate=0x7f1402c9;

  public static final int mtrl_checkbox_button_icon_path_name=0x7f1402ca;

  public static final int mtrl_checkbox_button_path_checked=0x7f1402cb;

  public static final int mtrl_checkbox_button_path_group_name=0x7f1402cc;

  public static final int mtrl_checkbox_button_path_name=0x7f1402cd;

  public static final int mtrl_checkbox_button_path_unchecked=0x7f1402ce;

  public static final int mtrl_checkbox_state_description_checked=0x7f1402cf;

  public static final int mtrl_checkbox_state_description_indeterminate=0x7f1402d0;

  public static final int mtrl_checkbox_state_description_unchecked=0x7f1402d1;

  public static final int mtrl_chip_close_icon_content_description=0x7f1402d2;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f1402d3;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f1402d4;

  public static final int mtrl_picker_a11y_next_month=0x7f1402d5;

  public static final int mtrl_picker_a11y_prev_month=0x7f1402d6;

  public static final int mtrl_picker_announce_current_range_selection=0x7f1402d7;

  public static final int mtrl_picker_announce_current_selection=0x7f1402d8;

  public static final int mtrl_picker_announce_current_selection_none=0x7f1402d9;

  public static final int mtrl_picker_cancel=0x7f1402da;

  public static final int mtrl_picker_confirm=0x7f1402db;

  public static final int mtrl_picker_date_header_selected=0x7f1402dc;

  public static final int mtrl_picker_date_header_title=0x7f1402dd;

  public static final int mtrl_picker_date_header_unselected=0x7f1402de;

  public static final int mtrl_picker_day_of_week_column_header=0x7f1402df;

  public static final int mtrl_picker_end_date_description=0x7f1402e0;

  public static final int mtrl_picker_invalid_format=0x7f1402e1;

  public static final int mtrl_picker_invalid_format_example=0x7f1402e2;

  public static final int mtrl_picker_invalid_format_use=0x7f1402e3;

  public static final int mtrl_picker_invalid_range=0x7f1402e4;

  public static final int mtrl_picker_navigate_to_current_year_description=0x7f1402e5;

  public static final int mtrl_picker_navigate_to_year_description=0x7f1402e6;

  public static final int mtrl_picker_out_of_range=0x7f1402e7;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f1402e8;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f1402e9;

  public static final int mtrl_picker_range_header_selected=0x7f1402ea;

  public static final int mtrl_picker_range_header_title=0x7f1402eb;

  public static final int mtrl_picker_range_header_unselected=0x7f1402ec;

  public static final int mtrl_picker_save=0x7f1402ed;

  public static final int mtrl_picker_start_date_description=0x7f1402ee;

  public static final int mtrl_picker_text_input_date_hint=0x7f1402ef;

  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1402f0;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1402f1;

  public static final int mtrl_picker_text_input_day_abbr=0x7f1402f2;

  public static final int mtrl_picker_text_input_month_abbr=0x7f1402f3;

  public static final int mtrl_picker_text_input_year_abbr=0x7f1402f4;

  public static final int mtrl_picker_today_description=0x7f1402f5;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1402f6;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f1402f7;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1402f8;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f1402f9;

  public static final int mtrl_switch_thumb_group_name=0x7f1402fa;

  public static final int mtrl_switch_thumb_path_checked=0x7f1402fb;

  public static final int mtrl_switch_thumb_path_morphing=0x7f1402fc;

  public static final int mtrl_switch_thumb_path_name=0x7f1402fd;

  public static final int mtrl_switch_thumb_path_pressed=0x7f1402fe;

  public static final int mtrl_switch_thumb_path_unchecked=0x7f1402ff;

  public static final int mtrl_switch_track_decoration_path=0x7f140300;

  public static final int mtrl_switch_track_path=0x7f140301;

  public static final int mtrl_timepicker_cancel=0x7f140302;

  public static final int mtrl_timepicker_confirm=0x7f140303;

  public static final int mute_notifications=0x7f140304;

  public static final int name_field_must_be_set=0x7f140305;

  public static final int name_hint=0x7f140306;

  public static final int name_hint_required=0x7f140307;

  public static final int nav_app_bar_navigate_up_description=0x7f140308;

  public static final int nav_app_bar_open_drawer_description=0x7f140309;

  public static final int navigation_menu=0x7f14030a;

  public static final int new_chat=0x7f14030b;

  public static final int no_data_found=0x7f14030c;

  public static final int no_login_type_defined=0x7f14030d;

  public static final int no_muc_service_available=0x7f14030e;

  public static final int no_name=0x7f14030f;

  public static final int no_server_specificed=0x7f140310;

  public static final int none=0x7f140311;

  public static final int not_selected=0x7f140312;

  public static final int not_set=0x7f140313;

  public static final int num_of=0x7f140314;

  public static final int ok=0x7f140315;

  public static final int onboarding_beta_button=0x7f140317;

  public static final int onboarding_beta_entry1=0x7f140318;

  public static final int onboarding_beta_entry2=0x7f140319;

  public static final int onboarding_beta_entry3=0x7f14031a;

  public static final int onboarding_beta_headline=0x7f14031b;

  public static final int onboarding_beta_subtitle=0x7f14031c;

  public static final int onboarding_button_start=0x7f14031d;

  public static final int onboarding_content_button=0x7f14031e;

  public static final int onboarding_content_entry1=0x7f14031f;

  public static final int onboarding_content_entry2=0x7f140320;

  public static final int onboarding_content_entry3=0x7f140321;

  public static final int onboarding_content_headline=0x7f140322;

  public static final int onboarding_content_subtitle=0x7f140323;

  public static final int onboarding_data_button=0x7f140324;

  public static final int onboarding_data_entry1=0x7f140325;

  public static final int onboarding_data_entry2=0x7f140326;

  public static final int onboarding_data_entry3=0x7f140327;

  public static final int onboarding_data_entry3_1=0x7f140328;

  public static final int onboarding_data_entry3_2=0x7f140329;

  public static final int onboarding_data_entry3_3=0x7f14032a;

  public static final int onboarding_data_entry3_4=0x7f14032b;

  public static final int onboarding_data_headline=0x7f14032c;

  public static final int onboarding_data_last_screen_button=0x7f14032d;

  public static final int onboarding_data_subtitle=0x7f14032e;

  public static final int onboarding_partner_button=0x7f14032f;

  public static final int onboarding_partner_entry1=0x7f140330;

  public static final int onboarding_partner_entry2=0x7f140331;

  public static final int onboarding_partner_entry3=0x7f140332;

  public static final int onboarding_partner_headline=0x7f140333;

  public static final int onboarding_partner_subtitle=0x7f140334;

  public static final int onboarding_toys_button=0x7f140335;

  public static final int onboarding_toys_entry1=0x7f140336;

  public static final int onboarding_toys_entry2=0x7f140337;

  public static final int onboarding_toys_entry3=0x7f140338;

  public static final int onboarding_toys_entry4=0x7f140339;

  public static final int onboarding_toys_headline=0x7f14033a;

  public static final int onboarding_toys_subtitle=0x7f14033b;

  /**
   * The locale suffixes here (_de, _en_AU, _zh_Hans and so on) are part of each resource's name,
   * not resource qualifiers. Android's own locale selection therefore never chooses between these
   * entries; the calling code must pick the name itself. The suffix sets also differ between
   * groups. The headline group has _ko and _zh_Hant, which body1 lacks, and toggle_analytics has
   * neither _en_CA nor _en_US. If the name is built at runtime and passed to
   * Resources.getIdentifier, a suffix with no entry returns 0, and 0 is never a valid resource id.
   */
  public static final int onboaring_legalscreen_body1=0x7f14033c;

  public static final int onboaring_legalscreen_body1_de=0x7f14033d;

  public static final int onboaring_legalscreen_body1_en_AU=0x7f14033e;

  public static final int onboaring_legalscreen_body1_en_CA=0x7f14033f;

  public static final int onboaring_legalscreen_body1_en_GB=0x7f140340;

  public static final int onboaring_legalscreen_body1_en_US=0x7f140341;

  public static final int onboaring_legalscreen_body1_es=0x7f140342;

  public static final int onboaring_legalscreen_body1_fr=0x7f140343;

  public static final int onboaring_legalscreen_body1_ja=0x7f140344;

  public static final int onboaring_legalscreen_body1_ru=0x7f140345;

  public static final int onboaring_legalscreen_body1_zh_Hans=0x7f140346;

  public static final int onboaring_legalscreen_button_acceptall=0x7f140347;

  public static final int onboaring_legalscreen_button_acceptall_de=0x7f140348;

  public static final int onboaring_legalscreen_button_acceptall_en_AU=0x7f140349;

  public static final int onboaring_legalscreen_button_acceptall_en_CA=0x7f14034a;

  public static final int onboaring_legalscreen_button_acceptall_en_GB=0x7f14034b;

  public static final int onboaring_legalscreen_button_acceptall_en_US=0x7f14034c;

  public static final int onboaring_legalscreen_button_acceptall_es=0x7f14034d;

  public static final int onboaring_legalscreen_button_acceptall_fr=0x7f14034e;

  public static final int onboaring_legalscreen_button_acceptall_ja=0x7f14034f;

  public static final int onboaring_legalscreen_button_acceptall_ru=0x7f140350;

  public static final int onboaring_legalscreen_button_acceptall_zh_Hans=0x7f140351;

  public static final int onboaring_legalscreen_button_next=0x7f140352;

  public static final int onboaring_legalscreen_button_next_de=0x7f140353;

  public static final int onboaring_legalscreen_button_next_en_AU=0x7f140354;

  public static final int onboaring_legalscreen_button_next_en_CA=0x7f140355;

  public static final int onboaring_legalscreen_button_next_en_GB=0x7f140356;

  public static final int onboaring_legalscreen_button_next_en_US=0x7f140357;

  public static final int onboaring_legalscreen_button_next_es=0x7f140358;

  public static final int onboaring_legalscreen_button_next_fr=0x7f140359;

  public static final int onboaring_legalscreen_button_next_ja=0x7f14035a;

  public static final int onboaring_legalscreen_button_next_ru=0x7f14035b;

  public static final int onboaring_legalscreen_button_next_zh_Hans=0x7f14035c;

  public static final int onboaring_legalscreen_country_label=0x7f14035d;

  public static final int onboaring_legalscreen_headline=0x7f14035e;

  public static final int onboaring_legalscreen_headline_de=0x7f14035f;

  public static final int onboaring_legalscreen_headline_en_AU=0x7f140360;

  public static final int onboaring_legalscreen_headline_en_CA=0x7f140361;

  public static final int onboaring_legalscreen_headline_en_GB=0x7f140362;

  public static final int onboaring_legalscreen_headline_en_US=0x7f140363;

  public static final int onboaring_legalscreen_headline_es=0x7f140364;

  public static final int onboaring_legalscreen_headline_fr=0x7f140365;

  public static final int onboaring_legalscreen_headline_ja=0x7f140366;

  public static final int onboaring_legalscreen_headline_ko=0x7f140367;

  public static final int onboaring_legalscreen_headline_ru=0x7f140368;

  public static final int onboaring_legalscreen_headline_zh_Hans=0x7f140369;

  public static final int onboaring_legalscreen_headline_zh_Hant=0x7f14036a;

  public static final int onboaring_legalscreen_toggle_analytics=0x7f14036b;

  public static final int onboaring_legalscreen_toggle_analytics_de=0x7f14036c;

  public static final int onboaring_legalscreen_toggle_analytics_en_AU=0x7f14036d;

  public static final int onboaring_legalscreen_toggle_analytics_en_GB=0x7f14036e;

  public static final int onboaring_legalscreen_toggle_analytics_es=0x7f14036f;

  public static final int onboaring_legalscreen_toggle_analytics_fr=0x7f140370;

  public static final int onboaring_legalscreen_toggle_analytics_ja=0x7f140371;

  public static final int onboaring_legalscreen_toggle_analytics_ko=0x7f140372;

  public static final int onboaring_legalscreen_toggle_analytics_ru=0x7f140373;

  public static final int onboaring_legalscreen_toggle_analytics_zh_Hans=0x7f140374;

  public static final int onboaring_legalscreen_toggle_analytics_zh_Hant=0x7f140375;

  /**
   * This entry exists only with the _ru suffix; there is no base name without a suffix to fall
   * back to.
   */
  public static final int onboaring_legalscreen_toggle_border_ru=0x7f140377;

  public static final int onboaring_legalscreen_toggle_termsofuse=0x7f140378;

  public static final int onboaring_legalscreen_toggle_termsofuse_de=0x7f140379;

  public static final int onboaring_legalscreen_toggle_termsofuse_en_AU=0x7f14037a;

  public static final int onboaring_legalscreen_toggle_termsofuse_en_CA=0x7f14037b;

  public static final int onboaring_legalscreen_toggle_termsofuse_en_GB=0x7f14037c;

  public static final int onboaring_legalscreen_toggle_termsofuse_en_US=0x7f14037d;

  public static final int onboaring_legalscreen_toggle_termsofuse_es=0x7f14037e;

  public static final int onboaring_legalscreen_toggle_termsofuse_fr=0x7f14037f;

  public static final int onboaring_legalscreen_toggle_termsofuse_ja=0x7f140380;

  public static final int onboaring_legalscreen_toggle_termsofuse_ko=0x7f140381;

  /**
   * The moreinfo entries come only in a few suffixes. The cta pair uses _ca and _ru, while other
   * groups use _en_CA, so a name built from the same locale suffix will not match here.
   */
  public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_body_en_AU=0x7f140383;

  public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_body_ru=0x7f140384;

  public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ca=0x7f140386;

  public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ru=0x7f140387;

  public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_title=0x7f140388;

  public static final int onboaring_legalscreen_toggle_termsofuse_ru=0x7f140389;

  public static final int onboaring_legalscreen_toggle_termsofuse_zh_Hans=0x7f14038a;

  public static final int onboaring_legalscreen_toggle_termsofuse_zh_Hant=0x7f14038b;

  public static final int online=0x7f14038c;

  public static final int open_with=0x7f14038d;

  public static final int options=0x7f14038e;

  public static final int ota_error_body=0x7f14038f;

  public static final int ota_error_header=0x7f140390;

  public static final int ota_error_headline=0x7f140391;

  public static final int ota_error_subheadline=0x7f140392;

  public static final int ota_headline=0x7f140393;

  public static final int ota_navbar_headline=0x7f140394;

  public static final int ota_popup_body=0x7f140395;

  public static final int ota_popup_cta=0x7f140396;

  public static final int ota_popup_title=0x7f140397;

  public static final int ota_progress_0_10=0x7f140398;

  public static final int ota_progress_11_20=0x7f140399;

  public static final int ota_progress_21_50=0x7f14039a;

  public static final int ota_progress_51_80=0x7f14039b;

  public static final int ota_progress_81_99=0x7f14039c;

  public static final int ota_progress_cta=0x7f14039d;

  public static final int ota_progress_success_body=0x7f14039e;

  public static final int ota_progress_success_headline=0x7f14039f;

  public static final int ota_reconnection_connection_headline=0x7f1403a0;

  public static final int ota_reconnection_pairing_headline=0x7f1403a1;

  public static final int ota_success_body=0x7f1403a2;

  public static final int ota_success_cta=0x7f1403a3;

  public static final int ota_success_headline=0x7f1403a4;

  public static final int ota_success_navbar=0x7f1403a5;

  public static final int ota_toy_name=0x7f1403a6;

  public static final int ota_update_navbar=0x7f1403a7;

  public static final int outcast=0x7f1403a8;

  public static final int owner=0x7f1403a9;

  public static final int participant=0x7f1403aa;

  public static final int participants=0x7f1403ab;

  public static final int partner_add_button_cancel=0x7f1403ac;

  public static final int partner_add_button_ok=0x7f1403ad;

  public static final int partner_add_navbar_headline=0x7f1403ae;

  public static final int partner_add_permissionpopuptext_camera_ios=0x7f1403af;

  public static final int partner_add_permissionpopuptext_library_ios=0x7f1403b0;

  public static final int partner_add_pictureeditoverlay_cancel=0x7f1403b1;

  public static final int partner_add_pictureeditoverlay_remove=0x7f1403b2;

  public static final int partner_add_pictureeditoverlay_select=0x7f1403b3;

  public static final int partner_add_pictureeditoverlay_take=0x7f1403b4;

  public static final int partner_add_textfield_default=0x7f1403b5;

  public static final int partner_call_connection_disconnected_accept=0x7f1403b6;

  public static final int partner_call_connection_disconnected_body=0x7f1403b7;

  public static final int partner_call_connection_disconnected_title=0x7f1403b8;

  public static final int partner_call_connection_failure_accept=0x7f1403b9;

  public static final int partner_call_connection_failure_body=0x7f1403ba;

  public static final int partner_call_connection_failure_title=0x7f1403bb;

  public static final int partner_call_partneroffline_accept=0x7f1403bc;

  public static final int partner_call_partneroffline_title=0x7f1403bd;

  public static final int partner_cancel_cta=0x7f1403be;

  public static final int partner_card_offline_subtitle=0x7f1403bf;

  public static final int partner_card_popup_partnerlimnitreached_ios_body=0x7f1403c0;

  public static final int partner_card_popup_partnerlimnitreached_ios_button=0x7f1403c1;

  public static final int partner_card_popup_partnerlimnitreached_ios_hl=0x7f1403c2;

  public static final int partner_card_subtitle=0x7f1403c3;

  public static final int partner_card_title=0x7f1403c4;

  public static final int partner_chat_deletehistory_passive_accept=0x7f1403c5;

  public static final int partner_chat_deletehistory_passive_body=0x7f1403c6;

  public static final int partner_chat_deletehistory_passive_title=0x7f1403c7;

  public static final int partner_chat_firsttimemassage_body=0x7f1403c8;

  public static final int partner_chat_firsttimemassage_hl=0x7f1403c9;

  public static final int partner_chat_navbar=0x7f1403ca;

  public static final int partner_chat_offline_messaging=0x7f1403cb;

  public static final int partner_chat_offline_messaging_decline=0x7f1403cc;

  public static final int partner_chat_offline_messaging_openchat=0x7f1403cd;

  public static final int partner_chat_offline_title=0x7f1403ce;

  public static final int partner_connectionerror_serviceunavailable_banner_body=0x7f1403cf;

  public static final int partner_connectionerror_serviceunavailable_banner_title=0x7f1403d0;

  public static final int partner_control_backbutton=0x7f1403d1;

  public static final int partner_control_melt_stimulate_banner_body=0x7f1403d2;

  public static final int partner_control_melt_stimulate_banner_cta=0x7f1403d3;

  public static final int partner_control_melt_stimulate_banner_title=0x7f1403d4;

  public static final int partner_control_melt_touchmode_banner_body=0x7f1403d5;

  public static final int partner_control_melt_touchmode_banner_cta=0x7f1403d6;

  public static final int partner_control_melt_touchmode_banner_title=0x7f1403d7;

  public static final int partner_control_modebutton=0x7f1403d8;

  public static final int partner_control_toy_modenotsupported_banner_body=0x7f1403d9;

  public static final int partner_control_toy_modenotsupported_banner_cta=0x7f1403da;

  public static final int partner_control_toy_modenotsupported_banner_title=0x7f1403db;

  public static final int partner_defaultname=0x7f1403dc;

  public static final int partner_defaultname_placeholder=0x7f1403dd;

  public static final int partner_edit_navbar_headline=0x7f1403de;

  public static final int partner_edit_pictureeditoverlay_cancel=0x7f1403df;

  public static final int partner_edit_pictureeditoverlay_remove=0x7f1403e0;

  public static final int partner_edit_pictureeditoverlay_select=0x7f1403e1;

  public static final int partner_edit_pictureeditoverlay_take=0x7f1403e2;

  public static final int partner_feedbackarea_accessbutton=0x7f1403e3;

  public static final int partner_incomingcall_incomming=0x7f1403e4;

  public static final int partner_invitation_accepted_body=0x7f1403e5;

  public static final int partner_invitation_accepted_dismiss=0x7f1403e6;

  public static final int partner_invitation_accepted_title=0x7f1403e7;

  public static final int partner_invitation_body=0x7f1403e8;

  public static final int partner_invitation_button_cancel=0x7f1403e9;

  public static final int partner_invitation_button_send=0x7f1403ea;

  public static final int partner_invitation_guide_body1=0x7f1403eb;

  public static final int partner_invitation_guide_body2=0x7f1403ec;

  public static final int partner_invitation_guide_body3=0x7f1403ed;

  public static final int partner_invitation_guide_subtitle1=0x7f1403ee;

  public static final int partner_invitation_guide_subtitle2=0x7f1403ef;

  public static final int partner_invitation_guide_subtitle3=0x7f1403f0;

  public static final int partner_invitation_guide_tilte=0x7f1403f1;

  public static final int partner_invitation_navbar_headline=0x7f1403f2;

  public static final int partner_invitation_share_text=0x7f1403f3;

  public static final int partner_invite_message_message=0x7f1403f4;

  public static final int partner_invite_message_subject=0x7f1403f5;

  public static final int partner_inviteerror_acceptinvite_invitealreadyconnected_banner_body=0x7f1403f6;

  public static final int partner_inviteerror_acceptinvite_invitealreadyconnected_banner_title=0x7f1403f7;

  public static final int partner_inviteerror_acceptinvite_invitenotfound_banner_body=0x7f1403f8;

  public static final int partner_inviteerror_acceptinvite_invitenotfound_banner_title=0x7f1403f9;

  public static final int partner_inviteerror_acceptinvite_partneralreadyconnected_banner_body=0x7f1403fa;

  public static final int partner_inviteerror_acceptinvite_partneralreadyconnected_banner_title=0x7f1403fb;

  public static final int partner_inviteerror_acceptinvite_unknown_banner_body=0x7f1403fc;

  public static final int partner_inviteerror_acceptinvite_unknown_banner_title=0x7f1403fd;

  public static final int partner_inviteerror_loadpartner_banner_body=0x7f1403fe;

  public static final int partner_inviteerror_loadpartner_banner_title=0x7f1403ff;

  public static final int partner_overview_navbar_headline=0x7f140400;

  public static final int partner_partnersettings_chatremove_banner_error_body=0x7f140401;

  public static final int partner_partnersettings_chatremove_banner_error_title=0x7f140402;

  public static final int partner_partnersettings_chatremove_banner_success_body=0x7f140403;

  public static final int partner_partnersettings_chatremove_banner_success_title=0x7f140404;

  public static final int partner_partnersettings_listentry_deletechathistory=0x7f140405;

  public static final int partner_partnersettings_listentry_partnerpermission=0x7f140406;

  public static final int partner_partnersettings_navbar_title=0x7f140407;

  public static final int partner_partnersettings_popup_chatremove_body=0x7f140408;

  public static final int partner_partnersettings_popup_chatremove_cancel=0x7f140409;

  public static final int partner_partnersettings_popup_chatremove_remove=0x7f14040a;

  public static final int partner_partnersettings_popup_chatremove_title=0x7f14040b;

  public static final int partner_partnersettings_remove_button=0x7f14040c;

  public static final int partner_partnersettings_subtitle_personalsettings=0x7f14040d;

  public static final int partner_pending_body=0x7f14040e;

  public static final int partner_pending_button=0x7f14040f;

  public static final int partner_pending_help_subtitle=0x7f140410;

  public static final int partner_pending_navbar_headline=0x7f140411;

  public static final int partner_pending_partnername=0x7f140412;

  public static final int partner_pending_success_body=0x7f140413;

  public static final int partner_pending_success_button=0x7f140414;

  public static final int partner_remove_cancel=0x7f140415;

  public static final int partner_remove_failed_body=0x7f140416;

  public static final int partner_remove_failed_ok=0x7f140417;

  public static final int partner_remove_failed_title=0x7f140418;

  public static final int partner_remove_ok=0x7f140419;

  public static final int partner_remove_text=0x7f14041a;

  public static final int partner_remove_title=0x7f14041b;

  public static final int partner_removed_inactivity_body=0x7f14041c;

  public static final int partner_removed_inactivity_title=0x7f14041d;

  public static final int partner_session_feedbackarea_change=0x7f14041e;

  public static final int partner_session_feedbackarea_close=0x7f14041f;

  public static final int partner_session_feedbackarea_less=0x7f140420;

  public static final int partner_session_feedbackarea_like=0x7f140421;

  public static final int partner_session_feedbackarea_more=0x7f140422;

  public static final int partner_session_feedbackarea_orgasm=0x7f140423;

  public static final int partner_session_prompt_camera_photo_accept=0x7f140424;

  public static final int partner_session_prompt_camera_photo_body=0x7f140425;

  public static final int partner_session_prompt_camera_photo_deny=0x7f140426;

  public static final int partner_session_prompt_camera_photo_title=0x7f140427;

  public static final int partner_session_prompt_camera_video_accept=0x7f140428;

  public static final int partner_session_prompt_camera_video_body=0x7f140429;

  public static final int partner_session_prompt_camera_video_deny=0x7f14042a;

  public static final int partner_session_prompt_camera_video_title=0x7f14042b;

  public static final int partner_sessionsetup_banner_controlrequestdeclined_body=0x7f14042c;

  public static final int partner_sessionsetup_banner_controlrequestdeclined_title=0x7f14042d;

  public static final int partner_sessionsetup_banner_takebackcontrol_body=0x7f14042e;

  public static final int partner_sessionsetup_banner_takebackcontrol_cta=0x7f14042f;

  public static final int partner_sessionsetup_banner_takebackcontrol_title=0x7f140430;

  public static final int partner_sessionsetup_myarea_button_accept=0x7f140431;

  public static final int partner_sessionsetup_myarea_button_cancel=0x7f140432;

  public static final int partner_sessionsetup_myarea_button_connect=0x7f140433;

  public static final int partner_sessionsetup_myarea_button_takebackcontrol=0x7f140434;

  public static final int partner_sessionsetup_myarea_controlrequest=0x7f140435;

  public static final int partner_sessionsetup_myarea_status_generalrequest_accept=0x7f140436;

  public static final int partner_sessionsetup_myarea_status_generalrequest_body=0x7f140437;

  public static final int partner_sessionsetup_myarea_status_generalrequest_decline=0x7f140438;

  public static final int partner_sessionsetup_myarea_status_generalrequest_title=0x7f140439;

  public static final int partner_sessionsetup_myarea_status_mycontrol=0x7f14043a;

  public static final int partner_sessionsetup_myarea_status_notoy=0x7f14043b;

  public static final int partner_sessionsetup_myarea_status_offline=0x7f14043c;

  public static final int partner_sessionsetup_myarea_status_partnercontrol=0x7f14043d;

  public static final int partner_sessionsetup_myarea_title=0x7f14043e;

  public static final int partner_sessionsetup_navbar_title=0x7f14043f;

  public static final int partner_sessionsetup_partnerarea_button_requestcontrol=0x7f140440;

  public static final int partner_sessionsetup_partnerarea_button_requestcontrolpending=0x7f140441;

  public static final int partner_sessionsetup_partnerarea_button_requestgeneralpermission=0x7f140442;

  public static final int partner_sessionsetup_partnerarea_status_mycontrol=0x7f140443;

  public static final int partner_sessionsetup_partnerarea_status_nopermission=0x7f140444;

  public static final int partner_sessionsetup_partnerarea_status_notoy=0x7f140445;

  public static final int partner_sessionsetup_partnerarea_status_notoy_body=0x7f140446;

  public static final int partner_sessionsetup_partnerarea_status_offline=0x7f140447;

  public static final int partner_sessionsetup_partnerarea_status_partnercontrol=0x7f140448;

  public static final int partner_sessionsetup_partnerarea_status_permissionpending=0x7f140449;

  public static final int partner_sessionsetup_partnerarea_title=0x7f14044a;

  public static final int partner_sessionsetup_popup_backtohub_body=0x7f14044b;

  public static final int partner_sessionsetup_popup_backtohub_end=0x7f14044c;

  public static final int partner_sessionsetup_popup_backtohub_stay=0x7f14044d;

  public static final int partner_startcall_anotheractivecall_accept=0x7f14044e;

  public static final int partner_startcall_anotheractivecall_body=0x7f14044f;

  public static final int partner_startcall_anotheractivecall_cancel=0x7f140450;

  public static final int partner_startcall_anotheractivecall_deny=0x7f140451;

  public static final int partner_startcall_anotheractivecall_title=0x7f140452;

  public static final int partner_startcall_calling=0x7f140453;

  public static final int partner_startcall_decline_title=0x7f140454;

  public static final int partner_startcall_declined_accept=0x7f140455;

  public static final int partner_startcall_declined_body=0x7f140456;

  public static final int partner_startcall_hungup_accept=0x7f140457;

  public static final int partner_startcall_hungup_body=0x7f140458;

  public static final int partner_startcall_hungup_title=0x7f140459;

  public static final int partner_startcall_navbar=0x7f14045a;

  public static final int partner_startcall_nopermission_body=0x7f14045b;

  public static final int partner_startcall_nopermission_button=0x7f14045c;

  public static final int partner_startcall_nopermission_cancel=0x7f14045d;

  public static final int partner_startcall_nopermission_title=0x7f14045e;

  public static final int partner_startcall_partneroffline_accept=0x7f14045f;

  public static final int partner_startcall_partneroffline_body=0x7f140460;

  public static final int partner_startcall_partneroffline_title=0x7f140461;

  public static final int partner_startcall_partneronline_body=0x7f140462;

  public static final int partner_startcall_partneronline_title=0x7f140463;

  public static final int partner_startcall_starting=0x7f140464;

  public static final int partner_startcall_stop=0x7f140465;

  public static final int partner_startcall_waiting=0x7f140466;

  public static final int partner_status_offline=0x7f140467;

  public static final int partner_status_online=0x7f140468;

  public static final int partner_status_pending=0x7f140469;

  public static final int partner_unavailable_body=0x7f14046a;

  public static final int partner_unavailable_cta=0x7f14046b;

  public static final int partner_unavailable_title=0x7f14046c;

  public static final int partner_unsubscribed_accept=0x7f14046d;

  public static final int partner_unsubscribed_body=0x7f14046e;

  public static final int partner_unsubscribed_title=0x7f14046f;

  public static final int password=0x7f140470;

  public static final int password_reset_success=0x7f140471;

  public static final int password_toggle_content_description=0x7f140472;

  public static final int path_password_eye=0x7f140473;

  public static final int path_password_eye_mask_strike_through=0x7f140474;

  public static final int path_password_eye_mask_visible=0x7f140475;

  public static final int path_password_strike_through=0x7f140476;

  public static final int permission_denied=0x7f140477;

  public static final int phone_number_hint=0x7f140478;

  public static final int photo_grid_capture=0x7f140479;

  public static final int pick_image_intent_chooser_title=0x7f14047a;

  public static final int pin_factoryreset_failed_cta_try_again=0x7f14047b;

  public static final int pin_factoryreset_failed_ok=0x7f14047c;

  public static final int pin_factoryreset_failed_partner_body=0x7f14047d;

  public static final int pin_factoryreset_failed_partner_title=0x7f14047e;

  public static final int pin_factoryreset_popup_acceptbutton=0x7f14047f;

  public static final int pin_factoryreset_popup_body=0x7f140480;

  public static final int pin_factoryreset_popup_cancelbutton=0x7f140481;

  public static final int pin_headline=0x7f140482;

  public static final int pin_info_button=0x7f140483;

  public static final int pin_info_default=0x7f140484;

  public static final int pin_info_retry=0x7f140485;

  public static final int pin_info_waitingtime=0x7f140486;

  public static final int pin_info_waitingtime_min=0x7f140487;

  public static final int pin_info_waitingtime_sec=0x7f140488;

  public static final int pin_reset_body=0x7f140489;

  public static final int pin_reset_button_cancel=0x7f14048a;

  public static final int pin_reset_button_factoryreset=0x7f14048b;

  public static final int pin_reset_button_factoryreset_failed_body=0x7f14048c;

  public static final int pin_reset_button_factoryreset_failed_title=0x7f14048d;

  public static final int pin_reset_headline=0x7f14048e;

  public static final int pin_reset_subheadline=0x7f14048f;

  public static final int port=0x7f140495;

  public static final int port_default=0x7f140496;

  public static final int port_subtitle=0x7f140497;

  public static final int preference_copied=0x7f140498;

  public static final int profile=0x7f140499;

  public static final int push_channel_name=0x7f14049d;

  public static final int qr_code=0x7f14049e;

  public static final int range_end=0x7f14049f;

  public static final int range_start=0x7f1404a0;

  public static final int read_media_audio_permission_rational=0x7f1404a1;

  public static final int read_media_images_video_permission_rational=0x7f1404a2;

  public static final int reconnecting=0x7f1404a3;

  public static final int recording_too_short=0x7f1404a4;

  public static final int register=0x7f1404a5;

  public static final int registration_failed=0x7f1404a6;

  public static final int registration_not_supported=0x7f1404a7;

  public static final int remove_from_group=0x7f1404a8;

  public static final int reply=0x7f1404aa;

  public static final int requesting=0x7f1404ab;

  public static final int reset_password=0x7f1404ac;

  public static final int resource=0x7f1404ad;

  public static final int resource_subtitle=0x7f1404ae;

  public static final int role=0x7f1404af;

  public static final int role_changed_to__=0x7f1404b0;

  public static final int room_no_longer_active=0x7f1404b1;

  public static final int search=0x7f1404b3;

  public static final int search_activity_no_user_found_toast=0x7f1404b4;

  public static final int search_field_empty=0x7f1404b5;

  public static final int search_hint=0x7f1404b6;

  public static final int search_menu_title=0x7f1404b7;

  public static final int search_not_available=0x7f1404b8;

  public static final int search_with_name=0x7f1404b9;

  public static final int searchbar_scrolling_view_behavior=0x7f1404ba;

  public static final int searchview_clear_text_content_description=0x7f1404bb;

  public static final int searchview_navigation_content_description=0x7f1404bc;

  public static final int seconds_remaining__=0x7f1404bd;

  public static final int select_at_least_one_user=0x7f1404be;

  public static final int selected=0x7f1404c1;

  public static final int selected_items=0x7f1404c2;

  public static final int send=0x7f1404c3;

  public static final int sent=0x7f1404c4;

  public static final int setting=0x7f1404c6;

  public static final int settings=0x7f1404c7;

  public static final int settings_devmode_popup_body=0x7f1404cd;

  public static final int settings_devmode_popup_cancel=0x7f1404ce;

  public static final int settings_devmode_popup_confirm=0x7f1404cf;

  public static final int settings_devmode_popup_failure=0x7f1404d0;

  public static final int settings_devmode_popup_success=0x7f1404d1;

  public static final int settings_devmode_popup_title=0x7f1404d2;

  public static final int settings_factoryreset_banner_success_body=0x7f1404d3;

  public static final int settings_factoryreset_banner_success_title=0x7f1404d4;

  public static final int settings_factoryreset_failed_cta_try_again=0x7f1404d5;

  public static final int settings_factoryreset_failed_ok=0x7f1404d6;

  public static final int settings_factoryreset_failed_partner_body=0x7f1404d7;

  public static final int settings_factoryreset_failed_partner_title=0x7f1404d8;

  public static final int settings_factoryreset_popup_acceptbutton=0x7f1404d9;

  public static final int settings_factoryreset_popup_body=0x7f1404da;

  public static final int settings_factoryreset_popup_cancelbutton=0x7f1404db;

  public static final int settings_factoryreset_popup_headline=0x7f1404dc;

  public static final int settings_foss_text_body=0x7f1404dd;

  public static final int settings_foss_text_title=0x7f1404de;

  public static final int settings_home_hubadaption_feedback=0x7f1404df;

  public static final int settings_home_hubadaption_helpfeedback=0x7f1404e0;

  public static final int settings_home_hubadaption_inspiration=0x7f1404e1;

  public static final int settings_home_hubadaption_partnercard=0x7f1404e2;

  public static final int settings_home_hubadaption_productinfo=0x7f1404e3;

  public static final int settings_home_hubadaption_title=0x7f1404e4;

  public static final int settings_home_hubadaption_toycard=0x7f1404e5;

  public static final int settings_home_listentry_bluetooth=0x7f1404e6;

  public static final int settings_home_listentry_factoryreset=0x7f1404e8;

  public static final int settings_home_listentry_faqs=0x7f1404e9;

  public static final int settings_home_listentry_faqs_feedback=0x7f1404ea;

  public static final int settings_home_listentry_foss=0x7f1404eb;

  public static final int settings_home_listentry_imprints=0x7f1404ec;

  public static final int settings_home_listentry_language=0x7f1404ed;

  public static final int settings_home_listentry_privacy=0x7f1404ee;

  public static final int settings_home_listentry_support=0x7f1404ef;

  public static final int settings_home_listentry_termsofuse=0x7f1404f0;

  public static final int settings_home_sutitle_links=0x7f1404f1;

  public static final int settings_home_sutitle_personalsettings=0x7f1404f2;

  public static final int settings_home_versioning_android=0x7f1404f3;

  public static final int settings_home_versioning_ios=0x7f1404f4;

  public static final int settings_imprint_text_body=0x7f1404f5;

  public static final int settings_imprint_text_title=0x7f1404f6;

  public static final int settings_language_selector_default=0x7f1404f7;

  public static final int settings_language_selector_english=0x7f1404f8;

  public static final int settings_language_selector_english_uk=0x7f1404f9;

  public static final int settings_language_selector_english_us=0x7f1404fa;

  public static final int settings_language_selector_french=0x7f1404fb;

  public static final int settings_language_selector_german=0x7f1404fc;

  public static final int settings_language_selector_japanese=0x7f1404fd;

  public static final int settings_language_selector_korean=0x7f1404fe;

  public static final int settings_language_selector_russian=0x7f1404ff;

  public static final int settings_language_selector_simplechinese=0x7f140500;

  public static final int settings_language_selector_spanish=0x7f140501;

  public static final int settings_language_selector_traditionalchinese=0x7f140502;

  public static final int settings_navbar_title_bluetooth=0x7f140503;

  public static final int settings_navbar_title_faqs=0x7f140504;

  public static final int settings_navbar_title_faqs_feedback=0x7f140505;

  public static final int settings_navbar_title_foss=0x7f140506;

  public static final int settings_navbar_title_home=0x7f140507;

  public static final int settings_navbar_title_imprints=0x7f140508;

  public static final int settings_navbar_title_language=0x7f140509;

  public static final int settings_navbar_title_privacy=0x7f14050a;

  public static final int settings_navbar_title_privacypolicy=0x7f14050b;

  public static final int settings_navbar_title_support=0x7f14050c;

  public static final int settings_navbar_title_termsofuse=0x7f14050d;

  public static final int settings_openbeta_categorie_foreplay=0x7f14050e;

  public static final int settings_openbeta_categorie_sex=0x7f14050f;

  public static final int settings_privacy_listentry_analytics=0x7f140510;

  public static final int settings_privacy_listentry_blutoothscanning=0x7f140511;

  public static final int settings_privacy_listentry_notifications=0x7f140512;

  public static final int settings_privacy_listentry_pinsetup=0x7f140513;

  public static final int settings_privacy_listentry_pinusage=0x7f140514;

  public static final int settings_privacy_listentry_privacypolicy=0x7f140515;

  public static final int settings_privacy_pinsetup_body=0x7f140516;

  public static final int settings_privacy_pinsetup_button_setup=0x7f140517;

  public static final int settings_privacy_pinsetup_confirm_info_default=0x7f140518;

  public static final int settings_privacy_pinsetup_confirm_info_notmatch=0x7f140519;

  public static final int settings_privacy_pinsetup_failed_body=0x7f14051a;

  public static final int settings_privacy_pinsetup_failed_title=0x7f14051b;

  public static final int settings_privacy_pinsetup_headline=0x7f14051c;

  public static final int settings_privacy_pinsetup_info_default=0x7f14051d;

  public static final int settings_privacy_pinsetup_toast_success=0x7f14051e;

  public static final int settings_privacy_pinsetup_toggle=0x7f14051f;

  public static final int settings_privacypolicy_text_body=0x7f140520;

  public static final int settings_privacypolicy_text_body1_ru=0x7f140521;

  public static final int settings_privacypolicy_text_body2_ru=0x7f140522;

  public static final int settings_privacypolicy_text_title=0x7f140523;

  public static final int settings_privacypolicy_text_validationdate=0x7f140524;

  public static final int settings_termsofuse_text_body=0x7f140525;

  public static final int settings_termsofuse_text_title=0x7f140526;

  public static final int settings_termsofuse_text_validationdate=0x7f140527;

  public static final int settings_title=0x7f140528;

  public static final int side_sheet_accessibility_pane_title=0x7f140529;

  public static final int side_sheet_behavior=0x7f14052a;

  public static final int silence=0x7f14052b;

  public static final int start_scan=0x7f14052d;

  public static final int state_empty=0x7f140531;

  public static final int state_off=0x7f140532;

  public static final int state_on=0x7f140533;

  public static final int status=0x7f140534;

  public static final int status_bar_notification_info_overflow=0x7f140535;

  public static final int sticker_message=0x7f140536;

  public static final int storage_permission_rational=0x7f140537;

  public static final int submit=0x7f140538;

  public static final int success=0x7f14053c;

  public static final int summary_collapsed_preference_list=0x7f14053d;

  public static final int switch_role=0x7f14053e;

  public static final int tab=0x7f14053f;

  public static final int take_video=0x7f140540;

  public static final int tap_here_for_contact_info=0x7f140541;

  public static final int template_percent=0x7f140542;

  public static final int thread_users_have_no_valid_avatar_urls=0x7f140543;

  public static final int tooltip_description=0x7f14054a;

  public static final int tooltip_label=0x7f14054b;

  public static final int tooltips_accept=0x7f14054c;

  public static final int tooltips_feedback_partner_body=0x7f14054d;

  public static final int tooltips_feedback_partner_title=0x7f14054e;

  public static final int tooltips_multi_vibe_body=0x7f14054f;

  public static final int tooltips_multi_vibe_title=0x7f140550;

  public static final int tooltips_single_vibe_body=0x7f140551;

  public static final int tooltips_single_vibe_title=0x7f140552;

  public static final int tooltips_touch_mode_body=0x7f140553;

  public static final int tooltips_touch_mode_title=0x7f140554;

  public static final int toy=0x7f140555;

  public static final int toy_4plus=0x7f140556;

  public static final int toy_bloom=0x7f140557;

  public static final int toy_bond=0x7f140558;

  public static final int toy_card_bluetooth_cta=0x7f140559;

  public static final int toy_card_subtitle=0x7f14055a;

  public static final int toy_card_subtitle_bluetooth_disabled=0x7f14055b;

  public static final int toy_chorus=0x7f14055c;

  public static final int toy_classic=0x7f14055d;

  public static final int toy_ditto=0x7f14055e;

  public static final int toy_gala=0x7f14055f;

  public static final int toy_jive=0x7f140560;

  public static final int toy_jive2=0x7f140561;

  public static final int toy_jivelite=0x7f140562;

  public static final int toy_melt=0x7f140563;

  public static final int toy_melt2=0x7f140564;

  public static final int toy_moxie=0x7f140565;

  public static final int toy_name=0x7f140566;

  public static final int toy_nova=0x7f140567;

  public static final int toy_nova2=0x7f140568;

  public static final int toy_pivot=0x7f140569;

  public static final int toy_rave=0x7f14056b;

  public static final int toy_rave2=0x7f14056c;

  public static final int toy_sync=0x7f14056d;

  public static final int toy_sync2=0x7f14056e;

  public static final int toy_syncgo=0x7f14056f;

  public static final int toy_synclite=0x7f140570;

  public static final int toy_synco=0x7f140571;

  public static final int toy_vector=0x7f140572;

  public static final int toy_verge=0x7f140573;

  public static final int toy_wand=0x7f140574;

  public static final int toy_wand2=0x7f140575;

  public static final int toy_wish=0x7f140576;

  public static final int toyconnection_connection_pairing=0x7f140577;

  public static final int toyconnection_connection_pairing_permisson_failure=0x7f140578;

  public static final int toyconnection_connection_pairing_timeout=0x7f140579;

  public static final int toyconnection_connection_pairing_timeout_reconnect=0x7f14057a;

  public static final int toyconnection_connection_searching=0x7f14057b;

  public static final int toyconnection_connection_subtitle12_chorus_next=0x7f14057c;

  public static final int toyconnection_connection_subtitle1_chorus=0x7f14057d;

  public static final int toyconnection_connection_subtitle2_chorus=0x7f14057e;

  public static final int toyconnection_connection_subtitle3_chorus=0x7f14057f;

  public static final int toyconnection_connection_subtitle_4plus=0x7f140580;

  public static final int toyconnection_connection_subtitle_bloom=0x7f140581;

  public static final int toyconnection_connection_subtitle_bond=0x7f140582;

  public static final int toyconnection_connection_subtitle_chorus=0x7f140583;

  public static final int toyconnection_connection_subtitle_classic=0x7f140584;

  public static final int toyconnection_connection_subtitle_connect=0x7f140585;

  public static final int toyconnection_connection_subtitle_ditto=0x7f140586;

  public static final int toyconnection_connection_subtitle_gala=0x7f140587;

  public static final int toyconnection_connection_subtitle_jive=0x7f140588;

  public static final int toyconnection_connection_subtitle_jive2=0x7f140589;

  public static final int toyconnection_connection_subtitle_jivelite=0x7f14058a;

  public static final int toyconnection_connection_subtitle_melt=0x7f14058b;

  public static final int toyconnection_connection_subtitle_melt2=0x7f14058c;

  public static final int toyconnection_connection_subtitle_moxie=0x7f14058d;

  public static final int toyconnection_connection_subtitle_nova=0x7f14058e;

  public static final int toyconnection_connection_subtitle_nova2=0x7f14058f;

  public static final int toyconnection_connection_subtitle_pivot=0x7f140590;

  public static final int toyconnection_connection_subtitle_rave=0x7f140591;

  public static final int toyconnection_connection_subtitle_rave2=0x7f140592;

  public static final int toyconnection_connection_subtitle_start=0x7f140593;

  public static final int toyconnection_connection_subtitle_sync=0x7f140594;

  public static final int toyconnection_connection_subtitle_sync2=0x7f140595;

  public static final int toyconnection_connection_subtitle_syncgo=0x7f140596;

  public static final int toyconnection_connection_subtitle_synclite=0x7f140597;

  public static final int toyconnection_connection_subtitle_synco=0x7f140598;

  public static final int toyconnection_connection_subtitle_vector=0x7f140599;

  public static final int toyconnection_connection_subtitle_verge=0x7f14059a;

  public static final int toyconnection_connection_subtitle_wand=0x7f14059b;

  public static final int toyconnection_connection_subtitle_wand2=0x7f14059c;

  public static final int toyconnection_connection_subtitle_wish=0x7f14059d;

  public static final int toyconnection_connectionsuccessful_subtitle=0x7f14059e;

  public static final int toyconnection_error_bluetooth_reset_body=0x7f14059f;

  public static final int toyconnection_error_bluetooth_reset_dismiss=0x7f1405a0;

  public static final int toyconnection_error_bluetooth_reset_title=0x7f1405a1;

  public static final int toyconnection_error_bluetooth_restricted_body=0x7f1405a2;

  public static final int toyconnection_error_bluetooth_restricted_dismiss=0x7f1405a3;

  public static final int toyconnection_error_bluetooth_restricted_title=0x7f1405a4;

  public static final int toyconnection_error_bluetooth_unsupported_body=0x7f1405a5;

  public static final int toyconnection_error_bluetooth_unsupported_dismiss=0x7f1405a6;

  public static final int toyconnection_error_bluetooth_unsupported_title=0x7f1405a7;

  public static final int toyconnection_errorscreen_bluetooth_body=0x7f1405a8;

  public static final int toyconnection_errorscreen_bluetooth_title=0x7f1405a9;

  public static final int toyconnection_errorscreen_charging_body=0x7f1405aa;

  public static final int toyconnection_errorscreen_charging_title=0x7f1405ab;

  public static final int toyconnection_errorscreen_done_cta=0x7f1405ac;

  public static final int toyconnection_errorscreen_more_cta=0x7f1405ad;

  public static final int toyconnection_errorscreen_navbar=0x7f1405ae;

  public static final int toyconnection_errorscreen_reset_body=0x7f1405af;

  public static final int toyconnection_errorscreen_reset_title=0x7f1405b0;

  public static final int toyconnection_errorscreen_subtitle=0x7f1405b1;

  public static final int toyconnection_errorscreen_title=0x7f1405b2;

  public static final int toyconnection_generic_helpscreen_navbar=0x7f1405b3;

  public static final int toyconnection_helpscreen_Pairing_ANCHORLINK_body=0x7f1405b4;

  public static final int toyconnection_helpscreen_Pairing_ANCHORLINK_title=0x7f1405b5;

  public static final int toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_body=0x7f1405b6;

  public static final int toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_title=0x7f1405b7;

  public static final int toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_body=0x7f1405b8;

  public static final int toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_title=0x7f1405b9;

  public static final int toyconnection_helpscreen_app_disconnect_restart=0x7f1405ba;

  public static final int toyconnection_helpscreen_app_title=0x7f1405bb;

  public static final int toyconnection_helpscreen_app_uninstall_reinstall=0x7f1405bc;

  public static final int toyconnection_helpscreen_bluetooth_settings_cta_android=0x7f1405bd;

  public static final int toyconnection_helpscreen_bluetooth_settings_cta_iOS=0x7f1405be;

  public static final int toyconnection_helpscreen_bonding_error_headline=0x7f1405bf;

  public static final int toyconnection_helpscreen_bonding_error_subheadline=0x7f1405c0;

  public static final int toyconnection_helpscreen_button=0x7f1405c1;

  public static final int toyconnection_helpscreen_connection_error_headline=0x7f1405c2;

  public static final int toyconnection_helpscreen_connection_error_subheadline=0x7f1405c3;

  public static final int toyconnection_helpscreen_emptyBattery_body=0x7f1405c4;

  public static final int toyconnection_helpscreen_emptyBattery_title=0x7f1405c5;

  public static final int toyconnection_helpscreen_headline=0x7f1405c6;

  public static final int toyconnection_helpscreen_navbar=0x7f1405c7;

  public static final int toyconnection_helpscreen_pairingModeReset_body=0x7f1405c8;

  public static final int toyconnection_helpscreen_pairingModeReset_title=0x7f1405c9;

  public static final int toyconnection_helpscreen_pairingrequest_body=0x7f1405ca;

  public static final int toyconnection_helpscreen_pairingrequest_title=0x7f1405cb;

  public static final int toyconnection_helpscreen_powerOn_body=0x7f1405cc;

  public static final int toyconnection_helpscreen_powerOn_title=0x7f1405cd;

  public static final int toyconnection_helpscreen_reset_body=0x7f1405ce;

  public static final int toyconnection_helpscreen_reset_title=0x7f1405cf;

  public static final int toyconnection_helpscreen_subheadline=0x7f1405d0;

  public static final int toyconnection_helpscreen_toyBodyPartDisruption_body=0x7f1405d1;

  public static final int toyconnection_helpscreen_toyBodyPartDisruption_title=0x7f1405d2;

  public static final int toyconnection_helpscreen_toyDistance_ANCHORLINK_body=0x7f1405d3;

  public static final int toyconnection_helpscreen_toyDistance_ANCHORLINK_title=0x7f1405d4;

  public static final int toyconnection_helpscreen_toyDistance_body=0x7f1405d5;

  public static final int toyconnection_helpscreen_toyDistance_title=0x7f1405d6;

  public static final int toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_body=0x7f1405d7;

  public static final int toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_title=0x7f1405d8;

  public static final int toyconnection_helpscreen_toy_battery=0x7f1405d9;

  public static final int toyconnection_helpscreen_toy_covered=0x7f1405da;

  public static final int toyconnection_helpscreen_toy_distance=0x7f1405db;

  public static final int toyconnection_helpscreen_toy_pulse=0x7f1405dc;

  public static final int toyconnection_helpscreen_toy_title=0x7f1405dd;

  public static final int toyconnection_helpscreen_toy_underwater=0x7f1405de;

  public static final int toyconnection_helpscreen_uninstall_body=0x7f1405df;

  public static final int toyconnection_helpscreen_uninstall_title=0x7f1405e0;

  public static final int toyconnection_helpscreen_waterDisruption_ANCHORLINK_body=0x7f1405e1;

  public static final int toyconnection_helpscreen_waterDisruption_ANCHORLINK_title=0x7f1405e2;

  public static final int toyconnection_helpscreen_waterDisruption_body=0x7f1405e3;

  public static final int toyconnection_helpscreen_waterDisruption_title=0x7f1405e4;

  public static final int toyconnection_helpscreen_whitelist_body=0x7f1405e5;

  public static final int toyconnection_helpscreen_whitelist_title=0x7f1405e6;

  public static final int toyconnection_infoscreen_body_btdisabled=0x7f1405e7;

  public static final int toyconnection_infoscreen_body_deny_android=0x7f1405e8;

  public static final int toyconnection_infoscreen_body_deny_ios=0x7f1405e9;

  public static final int toyconnection_infoscreen_body_denyfirst_android=0x7f1405ea;

  public static final int toyconnection_infoscreen_body_locdisabled=0x7f1405eb;

  public static final int toyconnection_infoscreen_body_pairing_ios=0x7f1405ec;

  public static final int toyconnection_infoscreen_body_permission_android=0x7f1405ed;

  public static final int toyconnection_infoscreen_body_permission_ios=0x7f1405ee;

  public static final int toyconnection_infoscreen_button_btdisabled=0x7f1405ef;

  public static final int toyconnection_infoscreen_button_deny_android=0x7f1405f0;

  public static final int toyconnection_infoscreen_button_deny_ios=0x7f1405f1;

  public static final int toyconnection_infoscreen_button_denyfirst_android=0x7f1405f2;

  public static final int toyconnection_infoscreen_button_locdisabled=0x7f1405f3;

  public static final int toyconnection_infoscreen_button_pairing_ios=0x7f1405f4;

  public static final int toyconnection_infoscreen_button_permission=0x7f1405f5;

  public static final int toyconnection_infoscreen_navbar_headline_alternativetoy=0x7f1405f6;

  public static final int toyconnection_infoscreen_navbar_headline_btdisabled=0x7f1405f7;

  public static final int toyconnection_infoscreen_navbar_headline_connection=0x7f1405f8;

  public static final int toyconnection_infoscreen_navbar_headline_deny_android=0x7f1405f9;

  public static final int toyconnection_infoscreen_navbar_headline_deny_ios=0x7f1405fa;

  public static final int toyconnection_infoscreen_navbar_headline_denyfirst_android=0x7f1405fb;

  public static final int toyconnection_infoscreen_navbar_headline_locdisabled=0x7f1405fc;

  public static final int toyconnection_infoscreen_navbar_headline_pairing_ios=0x7f1405fd;

  public static final int toyconnection_infoscreen_navbar_headline_permission_android=0x7f1405fe;

  public static final int toyconnection_infoscreen_navbar_headline_permission_ios=0x7f1405ff;

  public static final int toyconnection_infoscreen_navbar_headline_selection=0x7f140600;

  public static final int toyconnection_infoscreen_navbar_headline_toyfoundscreen=0x7f140601;

  public static final int toyconnection_infoscreen_permission_android_bluetooth_body=0x7f140602;

  public static final int toyconnection_infoscreen_permission_android_bluetooth_button=0x7f140603;

  public static final int toyconnection_infoscreen_permission_android_bluetooth_navbar_headline=0x7f140604;

  public static final int toyconnection_infoscreen_permission_android_bluetooth_title=0x7f140605;

  public static final int toyconnection_infoscreen_permission_android_location_body=0x7f140606;

  public static final int toyconnection_infoscreen_permission_android_location_button=0x7f140607;

  public static final int toyconnection_infoscreen_permission_android_location_navbar_headline=0x7f140608;

  public static final int toyconnection_infoscreen_permission_android_location_title=0x7f140609;

  public static final int toyconnection_infoscreen_permission_denied_android_bluetooth_body=0x7f14060a;

  public static final int toyconnection_infoscreen_permission_denied_android_bluetooth_title=0x7f14060b;

  public static final int toyconnection_infoscreen_permission_denied_android_location_body=0x7f14060c;

  public static final int toyconnection_infoscreen_permission_denied_android_location_title=0x7f14060d;

  public static final int toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_body=0x7f14060e;

  public static final int toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_button=0x7f14060f;

  public static final int toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_title=0x7f140610;

  public static final int toyconnection_infoscreen_permission_denied_permanently_android_location_body=0x7f140611;

  public static final int toyconnection_infoscreen_permission_denied_permanently_android_location_button=0x7f140612;

  public static final int toyconnection_infoscreen_permission_denied_permanently_android_location_title=0x7f140613;

  public static final int toyconnection_infoscreen_subtitle_btdisabled=0x7f140614;

  public static final int toyconnection_infoscreen_subtitle_deny_android=0x7f140615;

  public static final int toyconnection_infoscreen_subtitle_deny_ios=0x7f140616;

  public static final int toyconnection_infoscreen_subtitle_locdisabled=0x7f140618;

  public static final int toyconnection_infoscreen_subtitle_pairing_ios=0x7f140619;

  public static final int toyconnection_infoscreen_subtitle_permission=0x7f14061a;

  public static final int toyconnection_new_barcode_body=0x7f14061b;

  public static final int toyconnection_new_barcode_bundle_body=0x7f14061c;

  public static final int toyconnection_new_barcode_bundle_title=0x7f14061d;

  public static final int toyconnection_new_barcode_connection_cta=0x7f14061e;

  public static final int toyconnection_new_barcode_connection_title=0x7f14061f;

  public static final int toyconnection_new_barcode_cta=0x7f140620;

  public static final int toyconnection_new_barcode_denied_body=0x7f140621;

  public static final int toyconnection_new_barcode_denied_cta=0x7f140622;

  public static final int toyconnection_new_barcode_denied_subtitle=0x7f140623;

  public static final int toyconnection_new_barcode_denied_title=0x7f140624;

  public static final int toyconnection_new_barcode_permanently_denied_body=0x7f140625;

  public static final int toyconnection_new_barcode_permanently_denied_cta=0x7f140626;

  public static final int toyconnection_new_barcode_permanently_denied_subtitle=0x7f140627;

  public static final int toyconnection_new_barcode_permanently_denied_title=0x7f140628;

  public static final int toyconnection_new_barcode_subtitle=0x7f140629;

  public static final int toyconnection_new_barcode_title=0x7f14062a;

  public static final int toyconnection_new_btscan_activate_chorus=0x7f14062b;

  public static final int toyconnection_new_btscan_activate_headline=0x7f14062c;

  public static final int toyconnection_new_btscan_cta_gallery=0x7f14062d;

  public static final int toyconnection_new_btscan_hits=0x7f14062e;

  public static final int toyconnection_new_btscan_navbar=0x7f14062f;

  public static final int toyconnection_new_btscan_noresult=0x7f140630;

  public static final int toyconnection_new_btscan_permission_android_location_body=0x7f140631;

  public static final int toyconnection_new_btscan_permission_cta=0x7f140632;

  public static final int toyconnection_new_btscan_permission_subtitle=0x7f140633;

  public static final int toyconnection_new_btscan_permission_title=0x7f140634;

  public static final int toyconnection_new_btscan_selection=0x7f140635;

  public static final int toyconnection_new_btscan_title=0x7f140636;

  public static final int toyconnection_new_scandecision_body=0x7f140637;

  public static final int toyconnection_new_scandecision_cta_camera=0x7f140638;

  public static final int toyconnection_new_scandecision_cta_evrovan=0x7f140639;

  public static final int toyconnection_new_scandecision_navbar=0x7f14063a;

  public static final int toyconnection_new_scandecision_subtitle=0x7f14063b;

  public static final int toyconnection_selection_navbar_headline=0x7f14063c;

  public static final int toyconnection_selection_subtitle=0x7f14063d;

  public static final int toyconnection_toyfoundscreen_multialternativ=0x7f14063e;

  public static final int toyconnection_toyfoundscreen_multisame=0x7f14063f;

  public static final int toyconnection_toyfoundscreen_onealternativ=0x7f140640;

  public static final int dranevel_ambientmode_bass=0x7f140641;

  public static final int dranevel_ambientmode_external=0x7f140642;

  public static final int dranevel_ambientmode_internal=0x7f140643;

  public static final int dranevel_ambientmode_midrange=0x7f140644;

  public static final int dranevel_ambientmode_treble=0x7f140645;

  public static final int dranevel_automode_intense=0x7f140646;

  public static final int dranevel_automode_intermediate=0x7f140647;

  public static final int dranevel_automode_nosupport_banner_body=0x7f140648;

  public static final int dranevel_automode_nosupport_banner_title=0x7f140649;

  public static final int dranevel_automode_off=0x7f14064a;

  public static final int dranevel_automode_soft=0x7f14064b;

  public static final int dranevel_beatmode_bass=0x7f14064c;

  public static final int dranevel_beatmode_external=0x7f14064d;

  public static final int dranevel_beatmode_internal=0x7f14064e;

  public static final int dranevel_beatmode_midrange=0x7f14064f;

  public static final int dranevel_beatmode_teaser_body=0x7f140650;

  public static final int dranevel_beatmode_teaser_title=0x7f140651;

  public static final int dranevel_beatmode_treble=0x7f140652;

  public static final int dranevel_melt_vibrate_banner_body=0x7f140653;

  public static final int dranevel_melt_vibrate_banner_title=0x7f140654;

  public static final int dranevel_multitoy_add=0x7f140655;

  public static final int dranevel_multitoy_handle_merged=0x7f140656;

  public static final int dranevel_multitoy_headline=0x7f140657;

  public static final int dranevel_multitoy_lockswitch=0x7f140658;

  public static final int dranevel_multitoy_navbar_title=0x7f140659;

  public static final int dranevel_multitoy_status_controlled=0x7f14065a;

  public static final int dranevel_multitoy_status_uncontrolled=0x7f14065b;

  public static final int dranevel_navbar_ambient=0x7f14065c;

  public static final int dranevel_navbar_auto=0x7f14065d;

  public static final int dranevel_navbar_beat=0x7f14065e;

  public static final int dranevel_navbar_beat_spotify=0x7f14065f;

  public static final int dranevel_navbar_headline=0x7f140660;

  public static final int dranevel_navbar_jalnorio=0x7f140661;

  public static final int dranevel_navbar_singlevibe=0x7f140662;

  public static final int dranevel_navbar_touch=0x7f140663;

  public static final int dranevel_playlist_delete_playlist_popup_body=0x7f140664;

  public static final int dranevel_playlist_delete_playlist_popup_cancel=0x7f140665;

  public static final int dranevel_playlist_delete_playlist_popup_confirm=0x7f140666;

  public static final int dranevel_playlist_delete_playlist_popup_title=0x7f140667;

  public static final int dranevel_playlist_delete_vibe_popup_body=0x7f140668;

  public static final int dranevel_playlist_delete_vibe_popup_cancel=0x7f140669;

  public static final int dranevel_playlist_delete_vibe_popup_confirm=0x7f14066a;

  public static final int dranevel_playlist_delete_vibe_popup_title=0x7f14066b;

  public static final int dranevel_playlist_discard_playlist_popup_body=0x7f14066c;

  public static final int dranevel_playlist_discard_playlist_popup_cancel=0x7f14066d;

  public static final int dranevel_playlist_discard_playlist_popup_confirm=0x7f14066e;

  public static final int dranevel_playlist_discard_playlist_popup_title=0x7f14066f;

  public static final int dranevel_playlist_mode_button_create=0x7f140670;

  public static final int dranevel_playlist_mode_button_save=0x7f140671;

  public static final int dranevel_playlist_mode_empty_list=0x7f140672;

  public static final int dranevel_playlist_mode_my_playlist_label=0x7f140673;

  public static final int dranevel_playlist_mode_subtitle=0x7f140674;

  public static final int dranevel_playlist_save_popup_cancel=0x7f140675;

  public static final int dranevel_playlist_save_popup_confirm=0x7f140676;

  /**
   * Blank final: the value is assigned in the static block at the end of the class, not here. Such
   * a field is not a compile-time constant. Callers read it when their code runs instead of having
   * it copied in at compile time, and it cannot be used as a switch case label. Its value
   * 0x7f140677 still fits the ascending order around it, between 0x7f140676 and 0x7f140678.
   */
  public static final int dranevel_playlist_save_popup_new_placeholder;

  public static final int dranevel_playlist_save_popup_title=0x7f140678;

  public static final int dranevel_sensemode_dropdown_mode1=0x7f140679;

  public static final int dranevel_sensemode_dropdown_mode2=0x7f14067a;

  public static final int dranevel_sensemode_dropdown_mode3=0x7f14067b;

  public static final int dranevel_sensemode_mode1_body=0x7f14067c;

  public static final int dranevel_sensemode_mode2_body=0x7f14067d;

  public static final int dranevel_sensemode_mode3_body=0x7f14067e;

  public static final int dranevel_splitmotors_external=0x7f14067f;

  public static final int dranevel_splitmotors_internal=0x7f140680;

  public static final int dranevel_tab_ambient=0x7f140681;

  public static final int dranevel_tab_auto=0x7f140682;

  public static final int dranevel_tab_beat=0x7f140683;

  public static final int dranevel_tab_feedback=0x7f140684;

  public static final int dranevel_tab_multitoy_cta=0x7f140685;

  public static final int dranevel_tab_multitoy_navbar_title=0x7f140686;

  public static final int dranevel_tab_multitoy_toycount=0x7f140687;

  public static final int dranevel_tab_jalnorio=0x7f140688;

  public static final int dranevel_tab_playlist=0x7f140689;

  public static final int dranevel_tab_playlist_more=0x7f14068a;

  public static final int dranevel_tab_sensemode=0x7f14068b;

  public static final int dranevel_tab_sensemode1=0x7f14068c;

  public static final int dranevel_tab_sensemode2=0x7f14068d;

  public static final int dranevel_tab_sensemode3=0x7f14068e;

  public static final int dranevel_tab_sensemode_title=0x7f14068f;

  public static final int dranevel_tab_singlevibe=0x7f140690;

  public static final int dranevel_tab_touch=0x7f140691;

  public static final int dranevel_touchmode_nosupport_banner_body=0x7f140692;

  public static final int dranevel_touchmode_nosupport_banner_title=0x7f140693;

  public static final int dranevel_vibe_bounce=0x7f140694;

  public static final int dranevel_vibe_chacha=0x7f140695;

  public static final int dranevel_vibe_crest=0x7f140696;

  public static final int dranevel_vibe_echo=0x7f140697;

  public static final int dranevel_vibe_heartbeat=0x7f140698;

  public static final int dranevel_vibe_massage=0x7f140699;

  public static final int dranevel_vibe_peak=0x7f14069a;

  public static final int dranevel_vibe_powerpulse=0x7f14069b;

  public static final int dranevel_vibe_pulse=0x7f14069c;

  public static final int dranevel_vibe_ramp=0x7f14069d;

  public static final int dranevel_vibe_step=0x7f14069e;

  public static final int dranevel_vibe_stimulate=0x7f14069f;

  public static final int dranevel_vibe_surf=0x7f1406a0;

  public static final int dranevel_vibe_tease=0x7f1406a1;

  public static final int dranevel_vibe_tempo=0x7f1406a2;

  public static final int dranevel_vibe_tide=0x7f1406a3;

  public static final int dranevel_vibe_ultra=0x7f1406a4;

  public static final int dranevel_vibe_vibrate=0x7f1406a5;

  public static final int dranevel_vibe_wave=0x7f1406a6;

  /**
   * Blank final, assigned in the static block (0x7f1406a7, between 0x7f1406a6 and 0x7f1406a8). It
   * is not a compile-time constant, so it cannot be a switch case label.
   */
  public static final int dranevel_fenretor_successfulltoast;

  public static final int dranevel_vibeselection_back=0x7f1406a8;

  public static final int dranevel_vibeselection_createvibe=0x7f1406a9;

  public static final int dranevel_vibeselection_selnomex_subheadline=0x7f1406aa;

  public static final int dranevel_vibeselection_delete_popup_body=0x7f1406ab;

  public static final int dranevel_vibeselection_delete_popup_cancel=0x7f1406ac;

  public static final int dranevel_vibeselection_delete_popup_confirm=0x7f1406ad;

  public static final int dranevel_vibeselection_delete_popup_title=0x7f1406ae;

  public static final int dranevel_vibeselection_edit=0x7f1406af;

  public static final int dranevel_vibeselection_edit_navbar_headline=0x7f1406b0;

  public static final int dranevel_vibeselection_headline=0x7f1406b1;

  public static final int dranevel_vibeselection_selection_navbar_headline=0x7f1406b2;

  public static final int dranevel_vibeselection_systemvibes_subheadline=0x7f1406b3;

  public static final int valrotix_button_connect=0x7f1406b4;

  public static final int valrotix_charging_indicator=0x7f1406b5;

  public static final int valrotix_content_item_considerations=0x7f1406b6;

  public static final int valrotix_content_item_features=0x7f1406b7;

  public static final int valrotix_content_item_howto=0x7f1406b8;

  public static final int valrotix_content_item_label=0x7f1406b9;

  public static final int valrotix_guide=0x7f1406ba;

  public static final int valrotix_guide_navbar_headline=0x7f1406bb;

  public static final int valrotix_maximumintensity_dualmotor_body=0x7f1406bc;

  public static final int valrotix_maximumintensity_dualmotor_innermotor=0x7f1406bd;

  public static final int valrotix_maximumintensity_dualmotor_outerermotor=0x7f1406be;

  public static final int valrotix_maximumintensity_headline=0x7f1406bf;

  public static final int valrotix_maximumintensity_navbar_headline=0x7f1406c0;

  public static final int valrotix_maximumintensity_singlemotor_body=0x7f1406c1;

  public static final int valrotix_navbar_headline=0x7f1406c2;

  public static final int valrotix_ota_connected_body=0x7f1406c3;

  public static final int valrotix_ota_cta=0x7f1406c4;

  public static final int valrotix_ota_disconnected_body=0x7f1406c5;

  public static final int valrotix_ota_headline=0x7f1406c6;

  public static final int valrotix_ota_later=0x7f1406c7;

  public static final int valrotix_removetoy_android_headline=0x7f1406c8;

  public static final int valrotix_removetoy_android_step1_label=0x7f1406c9;

  public static final int valrotix_removetoy_android_step1_sublabel=0x7f1406ca;

  public static final int valrotix_removetoy_android_step2_label=0x7f1406cb;

  public static final int valrotix_removetoy_android_step2_sublabel=0x7f1406cc;

  public static final int valrotix_removetoy_android_step3_label=0x7f1406cd;

  public static final int valrotix_removetoy_android_step3_sublabel=0x7f1406ce;

  public static final int valrotix_removetoy_android_subheadline=0x7f1406cf;

  public static final int valrotix_removetoy_button=0x7f1406d0;

  public static final int valrotix_removetoy_button_ios=0x7f1406d1;

  public static final int valrotix_removetoy_iOS_headline=0x7f1406d2;

  public static final int valrotix_removetoy_iOS_step1_label=0x7f1406d3;

  public static final int valrotix_removetoy_iOS_step1_sublabel=0x7f1406d4;

  public static final int valrotix_removetoy_iOS_step2_label=0x7f1406d5;

  public static final int valrotix_removetoy_iOS_step2_sublabel=0x7f1406d6;

  public static final int valrotix_removetoy_iOS_subheadline=0x7f1406d7;

  public static final int valrotix_removetoy_navbar_headline=0x7f1406d8;

  public static final int valrotix_setting_item_delete=0x7f1406d9;

  public static final int valrotix_setting_item_intensity=0x7f1406da;

  public static final int valrotix_setting_item_label=0x7f1406db;

  public static final int valrotix_setting_item_smartsilence=0x7f1406dc;

  public static final int valrotix_setting_item_standby=0x7f1406dd;

  public static final int valrotix_setting_remove_body=0x7f1406de;

  public static final int valrotix_setting_remove_cta=0x7f1406df;

  public static final int valrotix_setting_remove_navbar=0x7f1406e0;

  public static final int valrotix_setting_remove_popup_body=0x7f1406e1;

  public static final int valrotix_setting_remove_popup_confirm=0x7f1406e2;

  public static final int valrotix_setting_remove_popup_deny=0x7f1406e3;

  public static final int valrotix_setting_remove_popup_title=0x7f1406e4;

  public static final int valrotix_setting_remove_title=0x7f1406e5;

  public static final int valrotix_sleeptimer_body=0x7f1406e6;

  public static final int valrotix_sleeptimer_headline=0x7f1406e7;

  public static final int valrotix_sleeptimer_label_hours=0x7f1406e8;

  public static final int valrotix_sleeptimer_label_minutes=0x7f1406e9;

  public static final int valrotix_sleeptimer_navbar_headline=0x7f1406ea;

  public static final int valrotix_sleeptimer_sub_headline=0x7f1406eb;

  public static final int valrotix_sleeptimer_time_selected_full=0x7f1406ec;

  public static final int valrotix_sleeptimer_time_selected_minutesonly=0x7f1406ed;

  public static final int valrotix_smartsilence_headline=0x7f1406ee;

  public static final int valrotix_smartsilence_navbar_headline=0x7f1406ef;

  public static final int valrotix_smartsilence_subheadline=0x7f1406f0;

  public static final int valrotix_smartsilence_switch_label=0x7f1406f1;

  public static final int valrotix_toyfirmware=0x7f1406f2;

  public static final int valrotix_toyfirmware_android=0x7f1406f3;

  public static final int toys_card_title=0x7f1406f4;

  public static final int try_to_resend_the_message=0x7f1406f5;

  public static final int tutorial_mode_ambient_mode_entry1_body=0x7f1406f6;

  public static final int tutorial_mode_ambient_mode_entry1_title=0x7f1406f7;

  public static final int tutorial_mode_ambient_mode_entry2_body=0x7f1406f8;

  public static final int tutorial_mode_ambient_mode_entry2_title=0x7f1406f9;

  public static final int tutorial_mode_ambient_mode_entry3_body=0x7f1406fa;

  public static final int tutorial_mode_ambient_mode_entry3_title=0x7f1406fb;

  public static final int tutorial_mode_ambient_mode_entry4_body=0x7f1406fc;

  public static final int tutorial_mode_ambient_mode_entry4_title=0x7f1406fd;

  public static final int tutorial_mode_auto_mode_entry1_body=0x7f1406fe;

  public static final int tutorial_mode_auto_mode_entry1_title=0x7f1406ff;

  public static final int tutorial_mode_beat_mode_entry1_body=0x7f140700;

  public static final int tutorial_mode_beat_mode_entry1_title=0x7f140701;

  public static final int tutorial_mode_beat_mode_entry2_body=0x7f140702;

  public static final int tutorial_mode_beat_mode_entry2_title=0x7f140703;

  public static final int tutorial_mode_beat_mode_entry3_body=0x7f140704;

  public static final int tutorial_mode_beat_mode_entry3_title=0x7f140705;

  public static final int tutorial_mode_beat_mode_entry4_body=0x7f140706;

  public static final int tutorial_mode_beat_mode_entry4_title=0x7f140707;

  public static final int tutorial_mode_partner_bubble_body=0x7f140708;

  public static final int tutorial_mode_partner_bubble_title=0x7f140709;

  public static final int tutorial_mode_pin_warning_body=0x7f14070a;

  public static final int tutorial_mode_pin_warning_title=0x7f14070b;

  public static final int tutorial_mode_single_vibe_control_bubble_body=0x7f14070c;

  public static final int tutorial_mode_single_vibe_control_bubble_title=0x7f14070d;

  public static final int tutorial_mode_single_vibe_vibe_selection_body=0x7f14070e;

  public static final int tutorial_mode_single_vibe_vibe_selection_title=0x7f14070f;

  public static final int tutorial_mode_vibe_mode_selection_live_touch_body=0x7f140710;

  public static final int tutorial_mode_vibe_mode_selection_live_touch_title=0x7f140711;

  public static final int tutorial_mode_vibe_mode_selection_multi_vibe_body=0x7f140712;

  public static final int tutorial_mode_vibe_mode_selection_multi_vibe_title=0x7f140713;

  public static final int tutorial_mode_vibe_mode_selection_touch_sense_body=0x7f140714;

  public static final int tutorial_mode_vibe_mode_selection_touch_sense_title=0x7f140715;

  public static final int typing=0x7f140716;

  public static final int unable_to_create_thread=0x7f140717;

  public static final int unable_to_fetch_image=0x7f140718;

  public static final int unable_to_start_activity=0x7f140719;

  public static final int unmute_notifications=0x7f14071a;

  public static final int uploading=0x7f14071b;

  public static final int uploading__=0x7f14071c;

  public static final int user_blocked=0x7f14071d;

  public static final int user_entity_id_not_set=0x7f14071e;

  public static final int user_jid=0x7f14071f;

  public static final int user_unblocked=0x7f140720;

  public static final int username_or_password_incorrect=0x7f140721;

  public static final int v7_preference_off=0x7f140722;

  public static final int v7_preference_on=0x7f140723;

  public static final int fenretor_button_cancel=0x7f140725;

  public static final int fenretor_button_save=0x7f140726;

  /**
   * Blank final, assigned in the static block (0x7f140727). This field and the next fill the
   * places between 0x7f140726 and 0x7f140729.
   */
  public static final int fenretor_navbar_headline;

  /**
   * Blank final, assigned in the static block (0x7f140728).
   */
  public static final int fenretor_new_vibe_placeholder;

  public static final int fenretor_popup_emptyalert_body=0x7f140729;

  public static final int fenretor_popup_emptyalert_button=0x7f14072a;

  public static final int fenretor_popup_emptyalert_title=0x7f14072b;

  /**
   * Blank final, assigned in the static block (0x7f14072c). This field and the next fill the
   * places between 0x7f14072b and 0x7f14072e.
   */
  public static final int fenretor_tutorial_body;

  /**
   * Blank final, assigned in the static block (0x7f14072d).
   */
  public static final int fenretor_tutorial_body_singlemotor;

  public static final int video_message=0x7f14072e;

  public static final int view_profile=0x7f14072f;

  public static final int visitor=0x7f140730;

  public static final int watcher=0x7f140731;

  public static final int whats_new_body=0x7f140734;

  public static final int whats_new_title1=0x7f140735;

  public static final int whats_new_title2=0x7f140736;

  public static final int will_send=0x7f140737;

  public static final int will_upload=0x7f140738;

  public static final int wrong_password=0x7f140739;

  public static final int xmpp_server_configuration=0x7f14073a;

  public static final int xmpp_server_must_be_specified=0x7f14073b;

  public static final int you_were_added_to_the_thread=0x7f14073c;

  public static final int you_were_removed_from_the_thread=0x7f14073d;

  static {
    // Each blank final declared above must be assigned exactly once here. If a line is removed,
    // the class no longer compiles; if a line is duplicated, the compiler rejects the second
    // assignment. This block runs once, when the class is initialized. The first read of any of
    // these six fields from another class triggers that, so by then they already hold the values
    // below.
    dranevel_playlist_save_popup_new_placeholder=0x7f140677;
    dranevel_fenretor_successfulltoast=0x7f1406a7;
    fenretor_navbar_headline=0x7f140727;
    fenretor_new_vibe_placeholder=0x7f140728;
    fenretor_tutorial_body=0x7f14072c;
    fenretor_tutorial_body_singlemotor=0x7f14072d;
  }
}

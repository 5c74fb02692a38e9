package com.garrorio.settings;

public final class R {
    public static final class string {
        public static final int NSBluetoothAlwaysUsageDescription = 2132017152;
        public static final int NSBluetoothPeripheralUsageDescription = 2132017153;
        public static final int NSCameraUsageDescription = 2132017154;
        public static final int NSMicrophoneUsageDescription = 2132017155;
        public static final int __granted = 2132017156;
        public static final int __left_the_group = 2132017157;
        public static final int __revoked = 2132017158;
        public static final int __role_changed_to__ = 2132017159;
        public static final int __typing = 2132017160;
        public static final int aar_paused = 2132017161;
        public static final int aar_playing = 2132017162;
        public static final int aar_recording = 2132017163;
        public static final int aar_save = 2132017164;
        public static final int abc_action_bar_home_description = 2132017165;
        public static final int abc_action_bar_up_description = 2132017166;
        public static final int abc_action_menu_overflow_description = 2132017167;
        public static final int abc_action_mode_done = 2132017168;
        public static final int abc_activity_chooser_view_see_all = 2132017169;
        public static final int abc_activitychooserview_choose_application = 2132017170;
        public static final int abc_capital_off = 2132017171;
        public static final int abc_capital_on = 2132017172;
        public static final int abc_menu_alt_shortcut_label = 2132017173;
        public static final int abc_menu_ctrl_shortcut_label = 2132017174;
        public static final int abc_menu_delete_shortcut_label = 2132017175;
        public static final int abc_menu_enter_shortcut_label = 2132017176;
        public static final int abc_menu_function_shortcut_label = 2132017177;
        public static final int abc_menu_meta_shortcut_label = 2132017178;
        public static final int abc_menu_shift_shortcut_label = 2132017179;
        public static final int abc_menu_space_shortcut_label = 2132017180;
        public static final int abc_menu_sym_shortcut_label = 2132017181;
        public static final int abc_prepend_shortcut_label = 2132017182;
        public static final int abc_search_hint = 2132017183;
        public static final int abc_searchview_description_clear = 2132017184;
        public static final int abc_searchview_description_query = 2132017185;
        public static final int abc_searchview_description_search = 2132017186;
        public static final int abc_searchview_description_submit = 2132017187;
        public static final int abc_searchview_description_voice = 2132017188;
        public static final int abc_shareactionprovider_share_with = 2132017189;
        public static final int abc_shareactionprovider_share_with_application = 2132017190;
        public static final int abc_toolbar_collapse_description = 2132017191;
        public static final int action_register = 2132017192;
        public static final int action_sign_in = 2132017193;
        public static final int actions = 2132017194;
        public static final int add = 2132017195;
        public static final int add_public_chat_dialog_progress_message = 2132017196;
        public static final int add_user_by_id = 2132017197;
        public static final int add_user_to_chat = 2132017198;
        public static final int add_users = 2132017199;
        public static final int adding_users = 2132017200;
        public static final int admin = 2132017201;
        public static final int advanced_configuration = 2132017202;
        public static final int album_name_all = 2132017204;
        public static final int alert_delete_thread = 2132017205;
        public static final int alert_save_contact = 2132017206;
        public static final int already_authenticated = 2132017207;
        public static final int already_selected_max_items = 2132017208;
        public static final int ambient_icon_subtitle = 2132017209;
        public static final int ambient_permission_microphone_accept = 2132017210;
        public static final int ambient_permission_microphone_body = 2132017211;
        public static final int ambient_permission_microphone_denied_accept = 2132017212;
        public static final int ambient_permission_microphone_denied_body = 2132017213;
        public static final int ambient_permission_microphone_denied_title = 2132017214;
        public static final int ambient_permission_microphone_permanentely_denied_accept = 2132017215;
        public static final int ambient_permission_microphone_permanentely_denied_body = 2132017216;
        public static final int ambient_permission_microphone_permanentely_denied_title = 2132017217;
        public static final int ambient_permission_microphone_title = 2132017218;
        public static final int androidx_startup = 2132017221;
        public static final int anonymous_login = 2132017222;
        public static final int app_name = 2132017223;
        public static final int app_update_forced_body = 2132017224;
        public static final int app_update_forced_positive = 2132017225;
        public static final int app_update_forced_title = 2132017226;
        public static final int app_update_no_network_body = 2132017227;
        public static final int app_update_no_network_title = 2132017228;
        public static final int app_update_popup_android_body = 2132017229;
        public static final int app_update_popup_android_cta = 2132017230;
        public static final int app_update_popup_android_title = 2132017231;
        public static final int app_update_popup_ios_body = 2132017232;
        public static final int app_update_popup_ios_cta = 2132017233;
        public static final int app_update_popup_ios_title = 2132017234;
        public static final int app_update_recommended_body = 2132017235;
        public static final int app_update_recommended_negative = 2132017236;
        public static final int app_update_recommended_positive = 2132017237;
        public static final int app_update_recommended_title = 2132017238;
        public static final int appbar_scrolling_view_behavior = 2132017239;
        public static final int audio_message = 2132017240;
        public static final int authenticating = 2132017241;
        public static final int authentication_required = 2132017242;
        public static final int av_app_name = 2132017244;
        public static final int availability = 2132017245;
        public static final int availability_available = 2132017246;
        public static final int availability_away = 2132017247;
        public static final int availability_busy = 2132017248;
        public static final int availability_extended_away = 2132017249;
        public static final int availability_unavailable = 2132017250;
        public static final int banned = 2132017251;
        public static final int banner_badconnectionme_body = 2132017252;
        public static final int banner_badconnectionme_title = 2132017253;
        public static final int banner_badconnectionpartner_body = 2132017254;
        public static final int banner_badconnectionpartner_title = 2132017255;
        public static final int banner_batteryempty_body = 2132017256;
        public static final int banner_batteryempty_title = 2132017257;
        public static final int banner_batterywarning_body = 2132017258;
        public static final int banner_batterywarning_title = 2132017259;
        public static final int banner_bluetoothreconnecterror_body = 2132017260;
        public static final int banner_bluetoothreconnecterror_title = 2132017261;
        public static final int banner_bluetoothreconnecterrorpermanent_body = 2132017262;
        public static final int banner_bluetoothreconnecterrorpermanent_title = 2132017263;
        public static final int banner_calldeclined_body = 2132017264;
        public static final int banner_calldeclined_title = 2132017265;
        public static final int banner_campermission_body = 2132017266;
        public static final int banner_campermission_button = 2132017267;
        public static final int banner_campermission_title = 2132017268;
        public static final int banner_campermissionphote_button = 2132017269;
        public static final int banner_campermissionphoto_body = 2132017270;
        public static final int banner_campermissionphoto_title = 2132017271;
        public static final int banner_chargingwarning_body = 2132017272;
        public static final int banner_chargingwarning_title = 2132017273;
        public static final int banner_micpermission_body = 2132017274;
        public static final int banner_micpermission_button = 2132017275;
        public static final int banner_micpermission_title = 2132017276;
        public static final int beat_icon_subtitle = 2132017277;
        public static final int beat_library_songselection_body = 2132017278;
        public static final int beat_library_songselection_body2 = 2132017279;
        public static final int beat_library_songselection_cta = 2132017280;
        public static final int beat_library_songselection_popup_body = 2132017281;
        public static final int beat_library_songselection_popup_title = 2132017282;
        public static final int beat_permission_library_accept = 2132017283;
        public static final int beat_permission_library_body = 2132017284;
        public static final int beat_permission_library_denied_accept = 2132017285;
        public static final int beat_permission_library_denied_body = 2132017286;
        public static final int beat_permission_library_denied_title = 2132017287;
        public static final int beat_permission_library_permanentely_denied_accept = 2132017288;
        public static final int beat_permission_library_permanentely_denied_body = 2132017289;
        public static final int beat_permission_library_permanentely_denied_title = 2132017290;
        public static final int beat_permission_library_title = 2132017291;
        public static final int beat_song_artist_unknown = 2132017292;
        public static final int beat_song_title_unknown = 2132017293;
        public static final int beat_spotify_authenticate_cta = 2132017294;
        public static final int beat_spotify_permission_title = 2132017295;
        public static final int beat_spotify_start_cta = 2132017296;
        public static final int blocked = 2132017297;
        public static final int bluetooth_reconnect_banner_body = 2132017298;
        public static final int bluetooth_reconnect_banner_confirm = 2132017299;
        public static final int bluetooth_reconnect_banner_title = 2132017300;
        public static final int bottom_sheet_behavior = 2132017302;
        public static final int bottomsheet_action_collapse = 2132017303;
        public static final int bottomsheet_action_expand = 2132017304;
        public static final int bottomsheet_action_expand_halfway = 2132017305;
        public static final int bottomsheet_drag_handle_clicked = 2132017306;
        public static final int bottomsheet_drag_handle_content_description = 2132017307;
        public static final int button_add_description = 2132017309;
        public static final int button_apply = 2132017310;
        public static final int button_apply_default = 2132017311;
        public static final int button_back = 2132017312;
        public static final int button_ok = 2132017313;
        public static final int button_original = 2132017314;
        public static final int button_preview = 2132017315;
        public static final int button_sure = 2132017316;
        public static final int button_sure_default = 2132017317;
        public static final int call = 2132017318;
        public static final int call_notification_answer_action = 2132017319;
        public static final int call_notification_answer_video_action = 2132017320;
        public static final int call_notification_decline_action = 2132017321;
        public static final int call_notification_hang_up_action = 2132017322;
        public static final int call_notification_incoming_text = 2132017323;
        public static final int call_notification_ongoing_text = 2132017324;
        public static final int call_notification_screening_text = 2132017325;
        public static final int camera = 2132017326;
        public static final int camera_audio_permission_rational = 2132017327;
        public static final int camera_audio_storage_permission_rational = 2132017328;
        public static final int camera_permission_rational = 2132017329;
        public static final int camera_storage_permission_rational = 2132017330;
        public static final int cancel = 2132017331;
        public static final int cannot_connect = 2132017332;
        public static final int change_role = 2132017335;
        public static final int character_counter_content_description = 2132017336;
        public static final int character_counter_overflowed_content_description = 2132017337;
        public static final int character_counter_pattern = 2132017338;
        public static final int chat_rooms = 2132017340;
        public static final int choose_a_file = 2132017341;
        public static final int choose_video = 2132017342;
        public static final int clear_text_end_icon_content_description = 2132017343;
        public static final int close_drawer = 2132017344;
        public static final int close_sheet = 2132017345;
        public static final int common_google_play_services_enable_button = 2132017350;
        public static final int common_google_play_services_enable_text = 2132017351;
        public static final int common_google_play_services_enable_title = 2132017352;
        public static final int common_google_play_services_install_button = 2132017353;
        public static final int common_google_play_services_install_text = 2132017354;
        public static final int common_google_play_services_install_title = 2132017355;
        public static final int common_google_play_services_notification_channel_name = 2132017356;
        public static final int common_google_play_services_notification_ticker = 2132017357;
        public static final int common_google_play_services_unknown_issue = 2132017358;
        public static final int common_google_play_services_unsupported_text = 2132017359;
        public static final int common_google_play_services_update_button = 2132017360;
        public static final int common_google_play_services_update_text = 2132017361;
        public static final int common_google_play_services_update_title = 2132017362;
        public static final int common_google_play_services_updating_text = 2132017363;
        public static final int common_google_play_services_wear_update_text = 2132017364;
        public static final int common_open_on_phone = 2132017365;
        public static final int common_signin_button_text = 2132017366;
        public static final int common_signin_button_text_long = 2132017367;
        public static final int common_today = 2132017368;
        public static final int common_yesterday = 2132017369;
        public static final int compressing = 2132017370;
        public static final int connect = 2132017371;
        public static final int connected = 2132017373;
        public static final int connecting = 2132017374;
        public static final int connecting_to__as__ = 2132017375;
        public static final int contact = 2132017376;
        public static final int contact_added = 2132017377;
        public static final int contact_book = 2132017378;
        public static final int contact_deleted = 2132017379;
        public static final int contact_email = 2132017380;
        public static final int contacts = 2132017381;
        public static final int content_button_finish = 2132017382;
        public static final int content_button_next = 2132017383;
        public static final int content_button_start = 2132017384;
        public static final int control_error_nosupport_body = 2132017386;
        public static final int control_error_nosupport_title = 2132017387;
        public static final int conversations__ = 2132017388;
        public static final int copied_to_clipboard = 2132017389;
        public static final int copy = 2132017390;
        public static final int could_not_join_muc = 2132017392;
        public static final int created = 2132017393;
        public static final int creating_thread = 2132017394;
        public static final int crop_image_activity_no_permissions = 2132017395;
        public static final int crop_image_activity_title = 2132017396;
        public static final int crop_image_menu_crop = 2132017397;
        public static final int crop_image_menu_flip = 2132017398;
        public static final int crop_image_menu_flip_horizontally = 2132017399;
        public static final int crop_image_menu_flip_vertically = 2132017400;
        public static final int crop_image_menu_rotate_left = 2132017401;
        public static final int crop_image_menu_rotate_right = 2132017402;
        public static final int crop_image_menu_send = 2132017403;
        public static final int data_sharing_consent_body = 2132017404;
        public static final int data_sharing_consent_button_accept = 2132017405;
        public static final int data_sharing_consent_button_decline = 2132017406;
        public static final int data_sharing_consent_title = 2132017407;
        public static final int default_error_message = 2132017408;
        public static final int default_icon = 2132017409;
        public static final int default_popup_window_title = 2132017410;
        public static final int define_AndroidIconics = 2132017412;
        public static final int define_FontAwesome = 2132017413;
        public static final int define_GoogleMaterialDesignIcons = 2132017414;
        public static final int define_fastadapter = 2132017415;
        public static final int define_font_fontawesome = 2132017416;
        public static final int define_materialdrawer = 2132017417;
        public static final int delete = 2132017418;
        public static final int delete_contact = 2132017419;
        public static final int dest_title = 2132017420;
        public static final int destroy = 2132017421;
        public static final int detection_error_cause_is_toy_on_description = 2132017422;
        public static final int detection_error_cause_is_toy_on_title = 2132017423;
        public static final int detection_error_cause_toy_low_battery_description = 2132017424;
        public static final int detection_error_cause_toy_low_battery_title = 2132017425;
        public static final int detection_error_cause_toy_underwater_description = 2132017426;
        public static final int detection_error_cause_toy_underwater_title = 2132017427;
        public static final int detection_error_footer_retry = 2132017428;
        public static final int detection_error_footer_support = 2132017429;
        public static final int detection_error_header_bonding_error_title = 2132017430;
        public static final int detection_error_header_connection_error_title = 2132017431;
        public static final int detection_error_header_timeout_description = 2132017432;
        public static final int detection_error_header_timeout_title = 2132017433;
        public static final int detection_error_navbar_headline = 2132017434;
        public static final int did_upload = 2132017435;
        public static final int directory_with_item_count = 2132017436;
        public static final int disconnect = 2132017437;
        public static final int domain = 2132017438;
        public static final int domain_subtitle = 2132017439;
        public static final int done = 2132017440;
        public static final int dropdown_menu = 2132017441;
        public static final int dynamic_links_setup_body = 2132017442;
        public static final int dynamic_links_setup_cta = 2132017443;
        public static final int dynamic_links_setup_title = 2132017444;
        public static final int edit = 2132017445;
        public static final int edit_profile = 2132017446;
        public static final int email = 2132017447;
        public static final int email_hint = 2132017448;
        public static final int empty_text = 2132017449;
        public static final int encrypted_message = 2132017450;
        public static final int enter = 2132017451;
        public static final int error_a11y_label = 2132017454;
        public static final int error_bluetooth_body = 2132017455;
        public static final int error_bluetooth_dismiss = 2132017456;
        public static final int error_bluetooth_title = 2132017457;
        public static final int error_file_type = 2132017458;
        public static final int error_generic_badnetworkerror_banner_body = 2132017459;
        public static final int error_generic_badnetworkerror_banner_title = 2132017460;
        public static final int error_generic_body = 2132017461;
        public static final int error_generic_dismiss = 2132017462;
        public static final int error_generic_internalstorageerror_banner_body = 2132017463;
        public static final int error_generic_internalstorageerror_banner_title = 2132017464;
        public static final int error_generic_offline_banner_body = 2132017465;
        public static final int error_generic_offline_banner_title = 2132017466;
        public static final int error_generic_title = 2132017467;
        public static final int error_generic_unknownservererror_banner_body = 2132017468;
        public static final int error_generic_unknownservererror_banner_title = 2132017469;
        public static final int error_icon_content_description = 2132017470;
        public static final int error_launching_activity = 2132017471;
        public static final int error_no_video_activity = 2132017472;
        public static final int error_over_count = 2132017473;
        public static final int error_over_count_default = 2132017474;
        public static final int error_over_original_count = 2132017475;
        public static final int error_over_original_size = 2132017476;
        public static final int error_over_quality = 2132017477;
        public static final int error_processing_image = 2132017478;
        public static final int error_support_android_body = 2132017479;
        public static final int error_support_android_subject = 2132017480;
        public static final int error_support_ios_body = 2132017481;
        public static final int error_support_ios_subject = 2132017482;
        public static final int error_thread_not_found = 2132017483;
        public static final int error_type_conflict = 2132017484;
        public static final int error_under_quality = 2132017485;
        public static final int exo_controls_cc_disabled_description = 2132017486;
        public static final int exo_controls_cc_enabled_description = 2132017487;
        public static final int exo_controls_custom_playback_speed = 2132017488;
        public static final int exo_controls_fastforward_description = 2132017489;
        public static final int exo_controls_fullscreen_enter_description = 2132017490;
        public static final int exo_controls_fullscreen_exit_description = 2132017491;
        public static final int exo_controls_hide = 2132017492;
        public static final int exo_controls_next_description = 2132017493;
        public static final int exo_controls_overflow_hide_description = 2132017494;
        public static final int exo_controls_overflow_show_description = 2132017495;
        public static final int exo_controls_pause_description = 2132017496;
        public static final int exo_controls_play_description = 2132017497;
        public static final int exo_controls_playback_speed = 2132017498;
        public static final int exo_controls_playback_speed_normal = 2132017499;
        public static final int exo_controls_previous_description = 2132017500;
        public static final int exo_controls_repeat_all_description = 2132017501;
        public static final int exo_controls_repeat_off_description = 2132017502;
        public static final int exo_controls_repeat_one_description = 2132017503;
        public static final int exo_controls_rewind_description = 2132017504;
        public static final int exo_controls_seek_bar_description = 2132017505;
        public static final int exo_controls_settings_description = 2132017506;
        public static final int exo_controls_show = 2132017507;
        public static final int exo_controls_shuffle_off_description = 2132017508;
        public static final int exo_controls_shuffle_on_description = 2132017509;
        public static final int exo_controls_stop_description = 2132017510;
        public static final int exo_controls_time_placeholder = 2132017511;
        public static final int exo_controls_vr_description = 2132017512;
        public static final int exo_download_completed = 2132017513;
        public static final int exo_download_description = 2132017514;
        public static final int exo_download_downloading = 2132017515;
        public static final int exo_download_failed = 2132017516;
        public static final int exo_download_notification_channel_name = 2132017517;
        public static final int exo_download_removing = 2132017518;
        public static final int exo_item_list = 2132017519;
        public static final int exo_track_bitrate = 2132017520;
        public static final int exo_track_mono = 2132017521;
        public static final int exo_track_resolution = 2132017522;
        public static final int exo_track_role_alternate = 2132017523;
        public static final int exo_track_role_closed_captions = 2132017524;
        public static final int exo_track_role_commentary = 2132017525;
        public static final int exo_track_role_supplementary = 2132017526;
        public static final int exo_track_selection_auto = 2132017527;
        public static final int exo_track_selection_none = 2132017528;
        public static final int exo_track_selection_title_audio = 2132017529;
        public static final int exo_track_selection_title_text = 2132017530;
        public static final int exo_track_selection_title_video = 2132017531;
        public static final int exo_track_stereo = 2132017532;
        public static final int exo_track_surround = 2132017533;
        public static final int exo_track_surround_5_point_1 = 2132017534;
        public static final int exo_track_surround_7_point_1 = 2132017535;
        public static final int exo_track_unknown = 2132017536;
        public static final int exposed_dropdown_menu_content_description = 2132017538;
        public static final int fab_transformation_scrim_behavior = 2132017539;
        public static final int fab_transformation_sheet_behavior = 2132017540;
        public static final int failed = 2132017541;
        public static final int faqs_feedback_message = 2132017545;
        public static final int faqs_feedback_message_mintext = 2132017546;
        public static final int faqs_feedback_reason = 2132017547;
        public static final int faqs_feedback_reason_feedback = 2132017548;
        public static final int faqs_feedback_reason_tech = 2132017549;
        public static final int faqs_feedback_reason_wish = 2132017550;
        public static final int faqs_feedback_region = 2132017551;
        public static final int faqs_feedback_region_africa = 2132017552;
        public static final int faqs_feedback_region_asia = 2132017553;
        public static final int faqs_feedback_region_australia = 2132017554;
        public static final int faqs_feedback_region_europe = 2132017555;
        public static final int faqs_feedback_region_latinamerica = 2132017556;
        public static final int faqs_feedback_region_northamerica = 2132017557;
        public static final int faqs_feedback_region_oceania = 2132017558;
        public static final int faqs_feedback_selection = 2132017559;
        public static final int faqs_feedback_subject = 2132017560;
        public static final int faqs_feedback_subject_other = 2132017561;
        public static final int faqs_feedback_subject_partner_connection = 2132017562;
        public static final int faqs_feedback_subject_partner_connection_addremove = 2132017563;
        public static final int faqs_feedback_subject_partner_connection_communication = 2132017564;
        public static final int faqs_feedback_subject_partner_connection_control = 2132017565;
        public static final int faqs_feedback_subject_partner_connection_status = 2132017566;
        public static final int faqs_feedback_subject_toy_connection = 2132017567;
        public static final int faqs_feedback_subject_toy_connection_addremove = 2132017568;
        public static final int faqs_feedback_subject_toy_connection_lose = 2132017569;
        public static final int faqs_feedback_subject_toy_control = 2132017570;
        public static final int faqs_feedback_subject_toy_control_modes = 2132017571;
        public static final int faqs_feedback_subject_toy_control_playlistcreation = 2132017572;
        public static final int faqs_feedback_subject_toy_control_fenretor = 2132017573;
        public static final int faqs_feedback_submit = 2132017574;
        public static final int faqs_feedback_tab_FAQs = 2132017575;
        public static final int faqs_feedback_tab_feedback = 2132017576;
        public static final int faqs_feedback_techdata = 2132017577;
        public static final int faqs_feedback_techdata_app = 2132017578;
        public static final int faqs_feedback_techdata_app_toy = 2132017579;
        public static final int faqs_feedback_techdata_app_version = 2132017580;
        public static final int faqs_feedback_techdata_description = 2132017581;
        public static final int faqs_feedback_techdata_device = 2132017582;
        public static final int faqs_feedback_techdata_device_model = 2132017583;
        public static final int faqs_feedback_techdata_device_os = 2132017584;
        public static final int faqs_feedback_techdata_privacypolicy = 2132017585;
        public static final int faqs_feedback_thanks_feedback_body = 2132017586;
        public static final int faqs_feedback_thanks_feedback_title = 2132017587;
        public static final int faqs_feedback_thanks_report_body = 2132017588;
        public static final int faqs_feedback_thanks_report_title = 2132017589;
        public static final int faqs_feedback_thanks_wish_body = 2132017590;
        public static final int faqs_feedback_thanks_wish_title = 2132017591;
        public static final int fastadapter_lib_version = 2132017592;
        public static final int fcm_fallback_notification_channel_label = 2132017593;
        public static final int feature_not_supported = 2132017594;
        public static final int feedback_submit_button = 2132017595;
        public static final int fetch_partners_error = 2132017596;
        public static final int file_message = 2132017597;
        public static final int file_picker_failed = 2132017598;
        public static final int file_too_large_max_size__ = 2132017599;
        public static final int font_fontFamily_medium = 2132017601;
        public static final int fontawesome_version = 2132017602;
        public static final int forgot_password = 2132017603;
        public static final int forward_message = 2132017604;
        public static final int gamegasm_card_banner = 2132017605;
        public static final int gamegasm_card_connectedtoy_body = 2132017606;
        public static final int gamegasm_card_cta = 2132017607;
        public static final int gamegasm_card_disconnectedtoy_body = 2132017608;
        public static final int gamegasm_card_notoy_body = 2132017609;
        public static final int gamegasm_card_title = 2132017610;
        public static final int gamegasm_control_time = 2132017611;
        public static final int gamegasm_games_title_live = 2132017612;
        public static final int gamegasm_games_title_nogames = 2132017613;
        public static final int gamegasm_games_title_upcoming = 2132017614;
        public static final int gamegasm_intro_body = 2132017615;
        public static final int gamegasm_intro_cta = 2132017616;
        public static final int gamegasm_intro_title = 2132017617;
        public static final int gamegasm_navbar = 2132017618;
        public static final int gamegasm_selection_tilte = 2132017619;
        public static final int googlematerial_version = 2132017626;
        public static final int gpsNotifyMsg = 2132017627;
        public static final int hide_bottom_view_on_scroll_behavior = 2132017628;
        public static final int hint_enter_a_message = 2132017629;
        public static final int host_address = 2132017630;
        public static final int hub_button_feedbackapp = 2132017631;
        public static final int hub_header_headline = 2132017632;
        public static final int hub_header_subtitle = 2132017633;
        public static final int hub_header_title = 2132017634;
        public static final int hub_partnercard_label_comingsoon = 2132017635;
        public static final int hub_toycard_btstatus_active = 2132017636;
        public static final int hub_toycard_button_connect = 2132017637;
        public static final int hub_toycard_button_play = 2132017638;
        public static final int hub_toycard_button_profile = 2132017639;
        public static final int hub_toycard_button_update = 2132017640;
        public static final int hub_toycard_toyname = 2132017641;
        public static final int icon_content_description = 2132017642;
        public static final int iconics_lib_version = 2132017643;
        public static final int iconics_typeface_api_version = 2132017644;
        public static final int image_message = 2132017645;
        public static final int image_or_photo = 2132017646;
        public static final int image_save_failed = 2132017647;
        public static final int image_saved = 2132017648;
        public static final int in_progress = 2132017649;
        public static final int incoming_call = 2132017650;
        public static final int indeterminate = 2132017651;
        public static final int info = 2132017652;
        public static final int invalid_password = 2132017653;
        public static final int invalid_username = 2132017654;
        public static final int item_view_role_description = 2132017656;
        public static final int joda_time_android_date_time = 2132017657;
        public static final int joda_time_android_preposition_for_date = 2132017658;
        public static final int joda_time_android_preposition_for_time = 2132017659;
        public static final int joda_time_android_relative_time = 2132017660;
        public static final int join = 2132017661;
        public static final int lassi_all = 2132017662;
        public static final int last_seen__ = 2132017663;
        public static final int last_seen_on__at__ = 2132017664;
        public static final int leave_chat = 2132017665;
        public static final int library_AndroidIconics_author = 2132017666;
        public static final int library_AndroidIconics_authorWebsite = 2132017667;
        public static final int library_AndroidIconics_isOpenSource = 2132017668;
        public static final int library_AndroidIconics_libraryDescription = 2132017669;
        public static final int library_AndroidIconics_libraryName = 2132017670;
        public static final int library_AndroidIconics_libraryVersion = 2132017671;
        public static final int library_AndroidIconics_libraryWebsite = 2132017672;
        public static final int library_AndroidIconics_licenseId = 2132017673;
        public static final int library_AndroidIconics_owner = 2132017674;
        public static final int library_AndroidIconics_repositoryLink = 2132017675;
        public static final int library_AndroidIconics_year = 2132017676;
        public static final int library_FontAwesome_author = 2132017677;
        public static final int library_FontAwesome_authorWebsite = 2132017678;
        public static final int library_FontAwesome_isOpenSource = 2132017679;
        public static final int library_FontAwesome_libraryDescription = 2132017680;
        public static final int library_FontAwesome_libraryName = 2132017681;
        public static final int library_FontAwesome_libraryVersion = 2132017682;
        public static final int library_FontAwesome_libraryWebsite = 2132017683;
        public static final int library_FontAwesome_licenseId = 2132017684;
        public static final int library_FontAwesome_repositoryLink = 2132017685;
        public static final int library_FontAwesome_year = 2132017686;
        public static final int library_GoogleMaterialDesignIcons_author = 2132017687;
        public static final int library_GoogleMaterialDesignIcons_authorWebsite = 2132017688;
        public static final int library_GoogleMaterialDesignIcons_isOpenSource = 2132017689;
        public static final int library_GoogleMaterialDesignIcons_libraryDescription = 2132017690;
        public static final int library_GoogleMaterialDesignIcons_libraryName = 2132017691;
        public static final int library_GoogleMaterialDesignIcons_libraryVersion = 2132017692;
        public static final int library_GoogleMaterialDesignIcons_libraryWebsite = 2132017693;
        public static final int library_GoogleMaterialDesignIcons_licenseId = 2132017694;
        public static final int library_GoogleMaterialDesignIcons_repositoryLink = 2132017695;
        public static final int library_android_database_sqlcipher_author = 2132017696;
        public static final int library_android_database_sqlcipher_authorWebsite = 2132017697;
        public static final int library_android_database_sqlcipher_isOpenSource = 2132017698;
        public static final int library_android_database_sqlcipher_libraryDescription = 2132017699;
        public static final int library_android_database_sqlcipher_libraryName = 2132017700;
        public static final int library_android_database_sqlcipher_libraryVersion = 2132017701;
        public static final int library_android_database_sqlcipher_libraryWebsite = 2132017702;
        public static final int library_android_database_sqlcipher_licenseLink = 2132017703;
        public static final int library_android_database_sqlcipher_repositoryLink = 2132017704;
        public static final int library_fastadapter_author = 2132017705;
        public static final int library_fastadapter_authorWebsite = 2132017706;
        public static final int library_fastadapter_isOpenSource = 2132017707;
        public static final int library_fastadapter_libraryDescription = 2132017708;
        public static final int library_fastadapter_libraryName = 2132017709;
        public static final int library_fastadapter_libraryVersion = 2132017710;
        public static final int library_fastadapter_libraryWebsite = 2132017711;
        public static final int library_fastadapter_licenseId = 2132017712;
        public static final int library_fastadapter_owner = 2132017713;
        public static final int library_fastadapter_repositoryLink = 2132017714;
        public static final int library_fastadapter_year = 2132017715;
        public static final int library_materialdrawer_author = 2132017716;
        public static final int library_materialdrawer_authorWebsite = 2132017717;
        public static final int library_materialdrawer_isOpenSource = 2132017718;
        public static final int library_materialdrawer_libraryDescription = 2132017719;
        public static final int library_materialdrawer_libraryName = 2132017720;
        public static final int library_materialdrawer_libraryVersion = 2132017721;
        public static final int library_materialdrawer_libraryWebsite = 2132017722;
        public static final int library_materialdrawer_licenseId = 2132017723;
        public static final int library_materialdrawer_owner = 2132017724;
        public static final int library_materialdrawer_repositoryLink = 2132017725;
        public static final int library_materialdrawer_year = 2132017726;
        public static final int load_more = 2132017729;
        public static final int location = 2132017730;
        public static final int location_hint = 2132017731;
        public static final int location_is_null = 2132017732;
        public static final int location_message = 2132017733;
        public static final int location_services_not_enabled = 2132017734;
        public static final int location_services_problem_message = 2132017735;
        public static final int login = 2132017736;
        public static final int login_activity_failed_to_login_toast = 2132017737;
        public static final int login_activity_failed_to_register_toast = 2132017738;
        public static final int login_activity_no_mail_toast = 2132017739;
        public static final int login_activity_no_password_toast = 2132017740;
        public static final int login_failed = 2132017741;
        public static final int login_failed_timeout = 2132017742;
        public static final int login_method_doesnt_exist = 2132017743;
        public static final int logout = 2132017744;
        public static final int logout_failed = 2132017745;
        public static final int m3_exceed_max_badge_text_suffix = 2132017746;
        public static final int m3_ref_typeface_brand_medium = 2132017747;
        public static final int m3_ref_typeface_brand_regular = 2132017748;
        public static final int m3_ref_typeface_plain_medium = 2132017749;
        public static final int m3_ref_typeface_plain_regular = 2132017750;
        public static final int m3_sys_motion_easing_emphasized = 2132017751;
        public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017752;
        public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017753;
        public static final int m3_sys_motion_easing_emphasized_path_data = 2132017754;
        public static final int m3_sys_motion_easing_legacy = 2132017755;
        public static final int m3_sys_motion_easing_legacy_accelerate = 2132017756;
        public static final int m3_sys_motion_easing_legacy_decelerate = 2132017757;
        public static final int m3_sys_motion_easing_linear = 2132017758;
        public static final int m3_sys_motion_easing_standard = 2132017759;
        public static final int m3_sys_motion_easing_standard_accelerate = 2132017760;
        public static final int m3_sys_motion_easing_standard_decelerate = 2132017761;
        public static final int m3c_bottom_sheet_collapse_description = 2132017762;
        public static final int m3c_bottom_sheet_dismiss_description = 2132017763;
        public static final int m3c_bottom_sheet_drag_handle_description = 2132017764;
        public static final int m3c_bottom_sheet_expand_description = 2132017765;
        public static final int m3c_bottom_sheet_pane_title = 2132017766;
        public static final int m3c_date_input_headline = 2132017767;
        public static final int m3c_date_input_headline_description = 2132017768;
        public static final int m3c_date_input_invalid_for_pattern = 2132017769;
        public static final int m3c_date_input_invalid_not_allowed = 2132017770;
        public static final int m3c_date_input_invalid_year_range = 2132017771;
        public static final int m3c_date_input_label = 2132017772;
        public static final int m3c_date_input_no_input_description = 2132017773;
        public static final int m3c_date_input_title = 2132017774;
        public static final int m3c_date_picker_headline = 2132017775;
        public static final int m3c_date_picker_headline_description = 2132017776;
        public static final int m3c_date_picker_navigate_to_year_description = 2132017777;
        public static final int m3c_date_picker_no_selection_description = 2132017778;
        public static final int m3c_date_picker_scroll_to_earlier_years = 2132017779;
        public static final int m3c_date_picker_scroll_to_later_years = 2132017780;
        public static final int m3c_date_picker_switch_to_calendar_mode = 2132017781;
        public static final int m3c_date_picker_switch_to_day_selection = 2132017782;
        public static final int m3c_date_picker_switch_to_input_mode = 2132017783;
        public static final int m3c_date_picker_switch_to_next_month = 2132017784;
        public static final int m3c_date_picker_switch_to_previous_month = 2132017785;
        public static final int m3c_date_picker_switch_to_year_selection = 2132017786;
        public static final int m3c_date_picker_title = 2132017787;
        public static final int m3c_date_picker_today_description = 2132017788;
        public static final int m3c_date_picker_year_picker_pane_title = 2132017789;
        public static final int m3c_date_range_input_invalid_range_input = 2132017790;
        public static final int m3c_date_range_input_title = 2132017791;
        public static final int m3c_date_range_picker_day_in_range = 2132017792;
        public static final int m3c_date_range_picker_end_headline = 2132017793;
        public static final int m3c_date_range_picker_scroll_to_next_month = 2132017794;
        public static final int m3c_date_range_picker_scroll_to_previous_month = 2132017795;
        public static final int m3c_date_range_picker_start_headline = 2132017796;
        public static final int m3c_date_range_picker_title = 2132017797;
        public static final int m3c_dialog = 2132017798;
        public static final int m3c_dropdown_menu_collapsed = 2132017799;
        public static final int m3c_dropdown_menu_expanded = 2132017800;
        public static final int m3c_dropdown_menu_toggle = 2132017801;
        public static final int m3c_search_bar_search = 2132017802;
        public static final int m3c_snackbar_dismiss = 2132017803;
        public static final int m3c_suggestions_available = 2132017804;
        public static final int m3c_time_picker_am = 2132017805;
        public static final int m3c_time_picker_hour = 2132017806;
        public static final int m3c_time_picker_hour_24h_suffix = 2132017807;
        public static final int m3c_time_picker_hour_selection = 2132017808;
        public static final int m3c_time_picker_hour_suffix = 2132017809;
        public static final int m3c_time_picker_hour_text_field = 2132017810;
        public static final int m3c_time_picker_minute = 2132017811;
        public static final int m3c_time_picker_minute_selection = 2132017812;
        public static final int m3c_time_picker_minute_suffix = 2132017813;
        public static final int m3c_time_picker_minute_text_field = 2132017814;
        public static final int m3c_time_picker_period_toggle_description = 2132017815;
        public static final int m3c_time_picker_pm = 2132017816;
        public static final int m3c_tooltip_long_press_label = 2132017817;
        public static final int m3c_tooltip_pane_description = 2132017818;
        public static final int mark_as_read = 2132017821;
        public static final int material_clock_display_divider = 2132017822;
        public static final int material_clock_toggle_content_description = 2132017823;
        public static final int material_drawer_close = 2132017824;
        public static final int material_drawer_open = 2132017825;
        public static final int material_drawer_profile_content_description = 2132017826;
        public static final int material_hour_24h_suffix = 2132017827;
        public static final int material_hour_selection = 2132017828;
        public static final int material_hour_suffix = 2132017829;
        public static final int material_minute_selection = 2132017830;
        public static final int material_minute_suffix = 2132017831;
        public static final int material_motion_easing_accelerated = 2132017832;
        public static final int material_motion_easing_decelerated = 2132017833;
        public static final int material_motion_easing_emphasized = 2132017834;
        public static final int material_motion_easing_linear = 2132017835;
        public static final int material_motion_easing_standard = 2132017836;
        public static final int material_slider_range_end = 2132017837;
        public static final int material_slider_range_start = 2132017838;
        public static final int material_slider_value = 2132017839;
        public static final int material_timepicker_am = 2132017840;
        public static final int material_timepicker_clock_mode_description = 2132017841;
        public static final int material_timepicker_hour = 2132017842;
        public static final int material_timepicker_minute = 2132017843;
        public static final int material_timepicker_pm = 2132017844;
        public static final int material_timepicker_select_time = 2132017845;
        public static final int material_timepicker_text_input_mode_description = 2132017846;
        public static final int materialdrawer_lib_version = 2132017847;
        public static final int me = 2132017848;
        public static final int member = 2132017849;
        public static final int message_adapter_no_google_maps = 2132017854;
        public static final int message_already_exists = 2132017855;
        public static final int message_doesnt_have_a_thread = 2132017856;
        public static final int message_failed_to_send = 2132017857;
        public static final int message_send_failed = 2132017858;
        public static final int min_video_recording_time_error = 2132017859;
        public static final int moderation = 2132017860;
        public static final int moderator = 2132017861;
        public static final int mtrl_badge_numberless_content_description = 2132017862;
        public static final int mtrl_checkbox_button_icon_path_checked = 2132017863;
        public static final int mtrl_checkbox_button_icon_path_group_name = 2132017864;
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132017865;
        public static final int mtrl_checkbox_button_icon_path_name = 2132017866;
        public static final int mtrl_checkbox_button_path_checked = 2132017867;
        public static final int mtrl_checkbox_button_path_group_name = 2132017868;
        public static final int mtrl_checkbox_button_path_name = 2132017869;
        public static final int mtrl_checkbox_button_path_unchecked = 2132017870;
        public static final int mtrl_checkbox_state_description_checked = 2132017871;
        public static final int mtrl_checkbox_state_description_indeterminate = 2132017872;
        public static final int mtrl_checkbox_state_description_unchecked = 2132017873;
        public static final int mtrl_chip_close_icon_content_description = 2132017874;
        public static final int mtrl_exceed_max_badge_number_content_description = 2132017875;
        public static final int mtrl_exceed_max_badge_number_suffix = 2132017876;
        public static final int mtrl_picker_a11y_next_month = 2132017877;
        public static final int mtrl_picker_a11y_prev_month = 2132017878;
        public static final int mtrl_picker_announce_current_range_selection = 2132017879;
        public static final int mtrl_picker_announce_current_selection = 2132017880;
        public static final int mtrl_picker_announce_current_selection_none = 2132017881;
        public static final int mtrl_picker_cancel = 2132017882;
        public static final int mtrl_picker_confirm = 2132017883;
        public static final int mtrl_picker_date_header_selected = 2132017884;
        public static final int mtrl_picker_date_header_title = 2132017885;
        public static final int mtrl_picker_date_header_unselected = 2132017886;
        public static final int mtrl_picker_day_of_week_column_header = 2132017887;
        public static final int mtrl_picker_end_date_description = 2132017888;
        public static final int mtrl_picker_invalid_format = 2132017889;
        public static final int mtrl_picker_invalid_format_example = 2132017890;
        public static final int mtrl_picker_invalid_format_use = 2132017891;
        public static final int mtrl_picker_invalid_range = 2132017892;
        public static final int mtrl_picker_navigate_to_current_year_description = 2132017893;
        public static final int mtrl_picker_navigate_to_year_description = 2132017894;
        public static final int mtrl_picker_out_of_range = 2132017895;
        public static final int mtrl_picker_range_header_only_end_selected = 2132017896;
        public static final int mtrl_picker_range_header_only_start_selected = 2132017897;
        public static final int mtrl_picker_range_header_selected = 2132017898;
        public static final int mtrl_picker_range_header_title = 2132017899;
        public static final int mtrl_picker_range_header_unselected = 2132017900;
        public static final int mtrl_picker_save = 2132017901;
        public static final int mtrl_picker_start_date_description = 2132017902;
        public static final int mtrl_picker_text_input_date_hint = 2132017903;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2132017904;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2132017905;
        public static final int mtrl_picker_text_input_day_abbr = 2132017906;
        public static final int mtrl_picker_text_input_month_abbr = 2132017907;
        public static final int mtrl_picker_text_input_year_abbr = 2132017908;
        public static final int mtrl_picker_today_description = 2132017909;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017910;
        public static final int mtrl_picker_toggle_to_day_selection = 2132017911;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2132017912;
        public static final int mtrl_picker_toggle_to_year_selection = 2132017913;
        public static final int mtrl_switch_thumb_group_name = 2132017914;
        public static final int mtrl_switch_thumb_path_checked = 2132017915;
        public static final int mtrl_switch_thumb_path_morphing = 2132017916;
        public static final int mtrl_switch_thumb_path_name = 2132017917;
        public static final int mtrl_switch_thumb_path_pressed = 2132017918;
        public static final int mtrl_switch_thumb_path_unchecked = 2132017919;
        public static final int mtrl_switch_track_decoration_path = 2132017920;
        public static final int mtrl_switch_track_path = 2132017921;
        public static final int mtrl_timepicker_cancel = 2132017922;
        public static final int mtrl_timepicker_confirm = 2132017923;
        public static final int mute_notifications = 2132017924;
        public static final int name_field_must_be_set = 2132017925;
        public static final int name_hint = 2132017926;
        public static final int name_hint_required = 2132017927;
        public static final int nav_app_bar_navigate_up_description = 2132017928;
        public static final int nav_app_bar_open_drawer_description = 2132017929;
        public static final int navigation_menu = 2132017930;
        public static final int new_chat = 2132017931;
        public static final int no_data_found = 2132017932;
        public static final int no_login_type_defined = 2132017933;
        public static final int no_muc_service_available = 2132017934;
        public static final int no_name = 2132017935;
        public static final int no_server_specificed = 2132017936;
        public static final int none = 2132017937;
        public static final int not_selected = 2132017938;
        public static final int num_of = 2132017940;
        public static final int ok = 2132017941;
        public static final int onboarding_beta_button = 2132017943;
        public static final int onboarding_beta_entry1 = 2132017944;
        public static final int onboarding_beta_entry2 = 2132017945;
        public static final int onboarding_beta_entry3 = 2132017946;
        public static final int onboarding_beta_headline = 2132017947;
        public static final int onboarding_beta_subtitle = 2132017948;
        public static final int onboarding_button_start = 2132017949;
        public static final int onboarding_content_button = 2132017950;
        public static final int onboarding_content_entry1 = 2132017951;
        public static final int onboarding_content_entry2 = 2132017952;
        public static final int onboarding_content_entry3 = 2132017953;
        public static final int onboarding_content_headline = 2132017954;
        public static final int onboarding_content_subtitle = 2132017955;
        public static final int onboarding_data_button = 2132017956;
        public static final int onboarding_data_entry1 = 2132017957;
        public static final int onboarding_data_entry2 = 2132017958;
        public static final int onboarding_data_entry3 = 2132017959;
        public static final int onboarding_data_entry3_1 = 2132017960;
        public static final int onboarding_data_entry3_2 = 2132017961;
        public static final int onboarding_data_entry3_3 = 2132017962;
        public static final int onboarding_data_entry3_4 = 2132017963;
        public static final int onboarding_data_headline = 2132017964;
        public static final int onboarding_data_last_screen_button = 2132017965;
        public static final int onboarding_data_subtitle = 2132017966;
        public static final int onboarding_partner_button = 2132017967;
        public static final int onboarding_partner_entry1 = 2132017968;
        public static final int onboarding_partner_entry2 = 2132017969;
        public static final int onboarding_partner_entry3 = 2132017970;
        public static final int onboarding_partner_headline = 2132017971;
        public static final int onboarding_partner_subtitle = 2132017972;
        public static final int onboarding_toys_button = 2132017973;
        public static final int onboarding_toys_entry1 = 2132017974;
        public static final int onboarding_toys_entry2 = 2132017975;
        public static final int onboarding_toys_entry3 = 2132017976;
        public static final int onboarding_toys_entry4 = 2132017977;
        public static final int onboarding_toys_headline = 2132017978;
        public static final int onboarding_toys_subtitle = 2132017979;
        public static final int onboaring_legalscreen_body1 = 2132017980;
        public static final int onboaring_legalscreen_body1_de = 2132017981;
        public static final int onboaring_legalscreen_body1_en_AU = 2132017982;
        public static final int onboaring_legalscreen_body1_en_CA = 2132017983;
        public static final int onboaring_legalscreen_body1_en_GB = 2132017984;
        public static final int onboaring_legalscreen_body1_en_US = 2132017985;
        public static final int onboaring_legalscreen_body1_es = 2132017986;
        public static final int onboaring_legalscreen_body1_fr = 2132017987;
        public static final int onboaring_legalscreen_body1_ja = 2132017988;
        public static final int onboaring_legalscreen_body1_ru = 2132017989;
        public static final int onboaring_legalscreen_body1_zh_Hans = 2132017990;
        public static final int onboaring_legalscreen_button_acceptall = 2132017991;
        public static final int onboaring_legalscreen_button_acceptall_de = 2132017992;
        public static final int onboaring_legalscreen_button_acceptall_en_AU = 2132017993;
        public static final int onboaring_legalscreen_button_acceptall_en_CA = 2132017994;
        public static final int onboaring_legalscreen_button_acceptall_en_GB = 2132017995;
        public static final int onboaring_legalscreen_button_acceptall_en_US = 2132017996;
        public static final int onboaring_legalscreen_button_acceptall_es = 2132017997;
        public static final int onboaring_legalscreen_button_acceptall_fr = 2132017998;
        public static final int onboaring_legalscreen_button_acceptall_ja = 2132017999;
        public static final int onboaring_legalscreen_button_acceptall_ru = 2132018000;
        public static final int onboaring_legalscreen_button_acceptall_zh_Hans = 2132018001;
        public static final int onboaring_legalscreen_button_next = 2132018002;
        public static final int onboaring_legalscreen_button_next_de = 2132018003;
        public static final int onboaring_legalscreen_button_next_en_AU = 2132018004;
        public static final int onboaring_legalscreen_button_next_en_CA = 2132018005;
        public static final int onboaring_legalscreen_button_next_en_GB = 2132018006;
        public static final int onboaring_legalscreen_button_next_en_US = 2132018007;
        public static final int onboaring_legalscreen_button_next_es = 2132018008;
        public static final int onboaring_legalscreen_button_next_fr = 2132018009;
        public static final int onboaring_legalscreen_button_next_ja = 2132018010;
        public static final int onboaring_legalscreen_button_next_ru = 2132018011;
        public static final int onboaring_legalscreen_button_next_zh_Hans = 2132018012;
        public static final int onboaring_legalscreen_country_label = 2132018013;
        public static final int onboaring_legalscreen_headline = 2132018014;
        public static final int onboaring_legalscreen_headline_de = 2132018015;
        public static final int onboaring_legalscreen_headline_en_AU = 2132018016;
        public static final int onboaring_legalscreen_headline_en_CA = 2132018017;
        public static final int onboaring_legalscreen_headline_en_GB = 2132018018;
        public static final int onboaring_legalscreen_headline_en_US = 2132018019;
        public static final int onboaring_legalscreen_headline_es = 2132018020;
        public static final int onboaring_legalscreen_headline_fr = 2132018021;
        public static final int onboaring_legalscreen_headline_ja = 2132018022;
        public static final int onboaring_legalscreen_headline_ko = 2132018023;
        public static final int onboaring_legalscreen_headline_ru = 2132018024;
        public static final int onboaring_legalscreen_headline_zh_Hans = 2132018025;
        public static final int onboaring_legalscreen_headline_zh_Hant = 2132018026;
        public static final int onboaring_legalscreen_toggle_analytics = 2132018027;
        public static final int onboaring_legalscreen_toggle_analytics_de = 2132018028;
        public static final int onboaring_legalscreen_toggle_analytics_en_AU = 2132018029;
        public static final int onboaring_legalscreen_toggle_analytics_en_GB = 2132018030;
        public static final int onboaring_legalscreen_toggle_analytics_es = 2132018031;
        public static final int onboaring_legalscreen_toggle_analytics_fr = 2132018032;
        public static final int onboaring_legalscreen_toggle_analytics_ja = 2132018033;
        public static final int onboaring_legalscreen_toggle_analytics_ko = 2132018034;
        public static final int onboaring_legalscreen_toggle_analytics_ru = 2132018035;
        public static final int onboaring_legalscreen_toggle_analytics_zh_Hans = 2132018036;
        public static final int onboaring_legalscreen_toggle_analytics_zh_Hant = 2132018037;
        public static final int onboaring_legalscreen_toggle_border_ru = 2132018039;
        public static final int onboaring_legalscreen_toggle_termsofuse = 2132018040;
        public static final int onboaring_legalscreen_toggle_termsofuse_de = 2132018041;
        public static final int onboaring_legalscreen_toggle_termsofuse_en_AU = 2132018042;
        public static final int onboaring_legalscreen_toggle_termsofuse_en_CA = 2132018043;
        public static final int onboaring_legalscreen_toggle_termsofuse_en_GB = 2132018044;
        public static final int onboaring_legalscreen_toggle_termsofuse_en_US = 2132018045;
        public static final int onboaring_legalscreen_toggle_termsofuse_es = 2132018046;
        public static final int onboaring_legalscreen_toggle_termsofuse_fr = 2132018047;
        public static final int onboaring_legalscreen_toggle_termsofuse_ja = 2132018048;
        public static final int onboaring_legalscreen_toggle_termsofuse_ko = 2132018049;
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_body_en_AU = 2132018051;
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_body_ru = 2132018052;
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ca = 2132018054;
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ru = 2132018055;
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_title = 2132018056;
        public static final int onboaring_legalscreen_toggle_termsofuse_ru = 2132018057;
        public static final int onboaring_legalscreen_toggle_termsofuse_zh_Hans = 2132018058;
        public static final int onboaring_legalscreen_toggle_termsofuse_zh_Hant = 2132018059;
        public static final int online = 2132018060;
        public static final int open_with = 2132018061;
        public static final int options = 2132018062;
        public static final int ota_error_body = 2132018063;
        public static final int ota_error_header = 2132018064;
        public static final int ota_error_headline = 2132018065;
        public static final int ota_error_subheadline = 2132018066;
        public static final int ota_headline = 2132018067;
        public static final int ota_navbar_headline = 2132018068;
        public static final int ota_popup_body = 2132018069;
        public static final int ota_popup_cta = 2132018070;
        public static final int ota_popup_title = 2132018071;
        public static final int ota_progress_0_10 = 2132018072;
        public static final int ota_progress_11_20 = 2132018073;
        public static final int ota_progress_21_50 = 2132018074;
        public static final int ota_progress_51_80 = 2132018075;
        public static final int ota_progress_81_99 = 2132018076;
        public static final int ota_progress_cta = 2132018077;
        public static final int ota_progress_success_body = 2132018078;
        public static final int ota_progress_success_headline = 2132018079;
        public static final int ota_reconnection_connection_headline = 2132018080;
        public static final int ota_reconnection_pairing_headline = 2132018081;
        public static final int ota_success_body = 2132018082;
        public static final int ota_success_cta = 2132018083;
        public static final int ota_success_headline = 2132018084;
        public static final int ota_success_navbar = 2132018085;
        public static final int ota_toy_name = 2132018086;
        public static final int ota_update_navbar = 2132018087;
        public static final int outcast = 2132018088;
        public static final int owner = 2132018089;
        public static final int participant = 2132018090;
        public static final int participants = 2132018091;
        public static final int partner_add_button_cancel = 2132018092;
        public static final int partner_add_button_ok = 2132018093;
        public static final int partner_add_navbar_headline = 2132018094;
        public static final int partner_add_permissionpopuptext_camera_ios = 2132018095;
        public static final int partner_add_permissionpopuptext_library_ios = 2132018096;
        public static final int partner_add_pictureeditoverlay_cancel = 2132018097;
        public static final int partner_add_pictureeditoverlay_remove = 2132018098;
        public static final int partner_add_pictureeditoverlay_select = 2132018099;
        public static final int partner_add_pictureeditoverlay_take = 2132018100;
        public static final int partner_add_textfield_default = 2132018101;
        public static final int partner_call_connection_disconnected_accept = 2132018102;
        public static final int partner_call_connection_disconnected_body = 2132018103;
        public static final int partner_call_connection_disconnected_title = 2132018104;
        public static final int partner_call_connection_failure_accept = 2132018105;
        public static final int partner_call_connection_failure_body = 2132018106;
        public static final int partner_call_connection_failure_title = 2132018107;
        public static final int partner_call_partneroffline_accept = 2132018108;
        public static final int partner_call_partneroffline_title = 2132018109;
        public static final int partner_cancel_cta = 2132018110;
        public static final int partner_card_offline_subtitle = 2132018111;
        public static final int partner_card_popup_partnerlimnitreached_ios_body = 2132018112;
        public static final int partner_card_popup_partnerlimnitreached_ios_button = 2132018113;
        public static final int partner_card_popup_partnerlimnitreached_ios_hl = 2132018114;
        public static final int partner_card_subtitle = 2132018115;
        public static final int partner_card_title = 2132018116;
        public static final int partner_chat_deletehistory_passive_accept = 2132018117;
        public static final int partner_chat_deletehistory_passive_body = 2132018118;
        public static final int partner_chat_deletehistory_passive_title = 2132018119;
        public static final int partner_chat_firsttimemassage_body = 2132018120;
        public static final int partner_chat_firsttimemassage_hl = 2132018121;
        public static final int partner_chat_navbar = 2132018122;
        public static final int partner_chat_offline_messaging = 2132018123;
        public static final int partner_chat_offline_messaging_decline = 2132018124;
        public static final int partner_chat_offline_messaging_openchat = 2132018125;
        public static final int partner_chat_offline_title = 2132018126;
        public static final int partner_connectionerror_serviceunavailable_banner_body = 2132018127;
        public static final int partner_connectionerror_serviceunavailable_banner_title = 2132018128;
        public static final int partner_control_backbutton = 2132018129;
        public static final int partner_control_melt_stimulate_banner_body = 2132018130;
        public static final int partner_control_melt_stimulate_banner_cta = 2132018131;
        public static final int partner_control_melt_stimulate_banner_title = 2132018132;
        public static final int partner_control_melt_touchmode_banner_body = 2132018133;
        public static final int partner_control_melt_touchmode_banner_cta = 2132018134;
        public static final int partner_control_melt_touchmode_banner_title = 2132018135;
        public static final int partner_control_modebutton = 2132018136;
        public static final int partner_control_toy_modenotsupported_banner_body = 2132018137;
        public static final int partner_control_toy_modenotsupported_banner_cta = 2132018138;
        public static final int partner_control_toy_modenotsupported_banner_title = 2132018139;
        public static final int partner_defaultname = 2132018140;
        public static final int partner_defaultname_placeholder = 2132018141;
        public static final int partner_edit_navbar_headline = 2132018142;
        public static final int partner_edit_pictureeditoverlay_cancel = 2132018143;
        public static final int partner_edit_pictureeditoverlay_remove = 2132018144;
        public static final int partner_edit_pictureeditoverlay_select = 2132018145;
        public static final int partner_edit_pictureeditoverlay_take = 2132018146;
        public static final int partner_feedbackarea_accessbutton = 2132018147;
        public static final int partner_incomingcall_incomming = 2132018148;
        public static final int partner_invitation_accepted_body = 2132018149;
        public static final int partner_invitation_accepted_dismiss = 2132018150;
        public static final int partner_invitation_accepted_title = 2132018151;
        public static final int partner_invitation_body = 2132018152;
        public static final int partner_invitation_button_cancel = 2132018153;
        public static final int partner_invitation_button_send = 2132018154;
        public static final int partner_invitation_guide_body1 = 2132018155;
        public static final int partner_invitation_guide_body2 = 2132018156;
        public static final int partner_invitation_guide_body3 = 2132018157;
        public static final int partner_invitation_guide_subtitle1 = 2132018158;
        public static final int partner_invitation_guide_subtitle2 = 2132018159;
        public static final int partner_invitation_guide_subtitle3 = 2132018160;
        public static final int partner_invitation_guide_tilte = 2132018161;
        public static final int partner_invitation_navbar_headline = 2132018162;
        public static final int partner_invitation_share_text = 2132018163;
        public static final int partner_invite_message_message = 2132018164;
        public static final int partner_invite_message_subject = 2132018165;
        public static final int partner_inviteerror_acceptinvite_invitealreadyconnected_banner_body = 2132018166;
        public static final int partner_inviteerror_acceptinvite_invitealreadyconnected_banner_title = 2132018167;
        public static final int partner_inviteerror_acceptinvite_invitenotfound_banner_body = 2132018168;
        public static final int partner_inviteerror_acceptinvite_invitenotfound_banner_title = 2132018169;
        public static final int partner_inviteerror_acceptinvite_partneralreadyconnected_banner_body = 2132018170;
        public static final int partner_inviteerror_acceptinvite_partneralreadyconnected_banner_title = 2132018171;
        public static final int partner_inviteerror_acceptinvite_unknown_banner_body = 2132018172;
        public static final int partner_inviteerror_acceptinvite_unknown_banner_title = 2132018173;
        public static final int partner_inviteerror_loadpartner_banner_body = 2132018174;
        public static final int partner_inviteerror_loadpartner_banner_title = 2132018175;
        public static final int partner_overview_navbar_headline = 2132018176;
        public static final int partner_partnersettings_chatremove_banner_error_body = 2132018177;
        public static final int partner_partnersettings_chatremove_banner_error_title = 2132018178;
        public static final int partner_partnersettings_chatremove_banner_success_body = 2132018179;
        public static final int partner_partnersettings_chatremove_banner_success_title = 2132018180;
        public static final int partner_partnersettings_listentry_deletechathistory = 2132018181;
        public static final int partner_partnersettings_listentry_partnerpermission = 2132018182;
        public static final int partner_partnersettings_navbar_title = 2132018183;
        public static final int partner_partnersettings_popup_chatremove_body = 2132018184;
        public static final int partner_partnersettings_popup_chatremove_cancel = 2132018185;
        public static final int partner_partnersettings_popup_chatremove_remove = 2132018186;
        public static final int partner_partnersettings_popup_chatremove_title = 2132018187;
        public static final int partner_partnersettings_remove_button = 2132018188;
        public static final int partner_partnersettings_subtitle_personalsettings = 2132018189;
        public static final int partner_pending_body = 2132018190;
        public static final int partner_pending_button = 2132018191;
        public static final int partner_pending_help_subtitle = 2132018192;
        public static final int partner_pending_navbar_headline = 2132018193;
        public static final int partner_pending_partnername = 2132018194;
        public static final int partner_pending_success_body = 2132018195;
        public static final int partner_pending_success_button = 2132018196;
        public static final int partner_remove_cancel = 2132018197;
        public static final int partner_remove_failed_body = 2132018198;
        public static final int partner_remove_failed_ok = 2132018199;
        public static final int partner_remove_failed_title = 2132018200;
        public static final int partner_remove_ok = 2132018201;
        public static final int partner_remove_text = 2132018202;
        public static final int partner_remove_title = 2132018203;
        public static final int partner_removed_inactivity_body = 2132018204;
        public static final int partner_removed_inactivity_title = 2132018205;
        public static final int partner_session_feedbackarea_change = 2132018206;
        public static final int partner_session_feedbackarea_close = 2132018207;
        public static final int partner_session_feedbackarea_less = 2132018208;
        public static final int partner_session_feedbackarea_like = 2132018209;
        public static final int partner_session_feedbackarea_more = 2132018210;
        public static final int partner_session_feedbackarea_orgasm = 2132018211;
        public static final int partner_session_prompt_camera_photo_accept = 2132018212;
        public static final int partner_session_prompt_camera_photo_body = 2132018213;
        public static final int partner_session_prompt_camera_photo_deny = 2132018214;
        public static final int partner_session_prompt_camera_photo_title = 2132018215;
        public static final int partner_session_prompt_camera_video_accept = 2132018216;
        public static final int partner_session_prompt_camera_video_body = 2132018217;
        public static final int partner_session_prompt_camera_video_deny = 2132018218;
        public static final int partner_session_prompt_camera_video_title = 2132018219;
        public static final int partner_sessionsetup_banner_controlrequestdeclined_body = 2132018220;
        public static final int partner_sessionsetup_banner_controlrequestdeclined_title = 2132018221;
        public static final int partner_sessionsetup_banner_takebackcontrol_body = 2132018222;
        public static final int partner_sessionsetup_banner_takebackcontrol_cta = 2132018223;
        public static final int partner_sessionsetup_banner_takebackcontrol_title = 2132018224;
        public static final int partner_sessionsetup_myarea_button_accept = 2132018225;
        public static final int partner_sessionsetup_myarea_button_cancel = 2132018226;
        public static final int partner_sessionsetup_myarea_button_connect = 2132018227;
        public static final int partner_sessionsetup_myarea_button_takebackcontrol = 2132018228;
        public static final int partner_sessionsetup_myarea_controlrequest = 2132018229;
        public static final int partner_sessionsetup_myarea_status_generalrequest_accept = 2132018230;
        public static final int partner_sessionsetup_myarea_status_generalrequest_body = 2132018231;
        public static final int partner_sessionsetup_myarea_status_generalrequest_decline = 2132018232;
        public static final int partner_sessionsetup_myarea_status_generalrequest_title = 2132018233;
        public static final int partner_sessionsetup_myarea_status_mycontrol = 2132018234;
        public static final int partner_sessionsetup_myarea_status_notoy = 2132018235;
        public static final int partner_sessionsetup_myarea_status_offline = 2132018236;
        public static final int partner_sessionsetup_myarea_status_partnercontrol = 2132018237;
        public static final int partner_sessionsetup_myarea_title = 2132018238;
        public static final int partner_sessionsetup_navbar_title = 2132018239;
        public static final int partner_sessionsetup_partnerarea_button_requestcontrol = 2132018240;
        public static final int partner_sessionsetup_partnerarea_button_requestcontrolpending = 2132018241;
        public static final int partner_sessionsetup_partnerarea_button_requestgeneralpermission = 2132018242;
        public static final int partner_sessionsetup_partnerarea_status_mycontrol = 2132018243;
        public static final int partner_sessionsetup_partnerarea_status_nopermission = 2132018244;
        public static final int partner_sessionsetup_partnerarea_status_notoy = 2132018245;
        public static final int partner_sessionsetup_partnerarea_status_notoy_body = 2132018246;
        public static final int partner_sessionsetup_partnerarea_status_offline = 2132018247;
        public static final int partner_sessionsetup_partnerarea_status_partnercontrol = 2132018248;
        public static final int partner_sessionsetup_partnerarea_status_permissionpending = 2132018249;
        public static final int partner_sessionsetup_partnerarea_title = 2132018250;
        public static final int partner_sessionsetup_popup_backtohub_body = 2132018251;
        public static final int partner_sessionsetup_popup_backtohub_end = 2132018252;
        public static final int partner_sessionsetup_popup_backtohub_stay = 2132018253;
        public static final int partner_startcall_anotheractivecall_accept = 2132018254;
        public static final int partner_startcall_anotheractivecall_body = 2132018255;
        public static final int partner_startcall_anotheractivecall_cancel = 2132018256;
        public static final int partner_startcall_anotheractivecall_deny = 2132018257;
        public static final int partner_startcall_anotheractivecall_title = 2132018258;
        public static final int partner_startcall_calling = 2132018259;
        public static final int partner_startcall_decline_title = 2132018260;
        public static final int partner_startcall_declined_accept = 2132018261;
        public static final int partner_startcall_declined_body = 2132018262;
        public static final int partner_startcall_hungup_accept = 2132018263;
        public static final int partner_startcall_hungup_body = 2132018264;
        public static final int partner_startcall_hungup_title = 2132018265;
        public static final int partner_startcall_navbar = 2132018266;
        public static final int partner_startcall_nopermission_body = 2132018267;
        public static final int partner_startcall_nopermission_button = 2132018268;
        public static final int partner_startcall_nopermission_cancel = 2132018269;
        public static final int partner_startcall_nopermission_title = 2132018270;
        public static final int partner_startcall_partneroffline_accept = 2132018271;
        public static final int partner_startcall_partneroffline_body = 2132018272;
        public static final int partner_startcall_partneroffline_title = 2132018273;
        public static final int partner_startcall_partneronline_body = 2132018274;
        public static final int partner_startcall_partneronline_title = 2132018275;
        public static final int partner_startcall_starting = 2132018276;
        public static final int partner_startcall_stop = 2132018277;
        public static final int partner_startcall_waiting = 2132018278;
        public static final int partner_status_offline = 2132018279;
        public static final int partner_status_online = 2132018280;
        public static final int partner_status_pending = 2132018281;
        public static final int partner_unavailable_body = 2132018282;
        public static final int partner_unavailable_cta = 2132018283;
        public static final int partner_unavailable_title = 2132018284;
        public static final int partner_unsubscribed_accept = 2132018285;
        public static final int partner_unsubscribed_body = 2132018286;
        public static final int partner_unsubscribed_title = 2132018287;
        public static final int password = 2132018288;
        public static final int password_reset_success = 2132018289;
        public static final int password_toggle_content_description = 2132018290;
        public static final int path_password_eye = 2132018291;
        public static final int path_password_eye_mask_strike_through = 2132018292;
        public static final int path_password_eye_mask_visible = 2132018293;
        public static final int path_password_strike_through = 2132018294;
        public static final int permission_denied = 2132018295;
        public static final int phone_number_hint = 2132018296;
        public static final int photo_grid_capture = 2132018297;
        public static final int pick_image_intent_chooser_title = 2132018298;
        public static final int pin_factoryreset_failed_cta_try_again = 2132018299;
        public static final int pin_factoryreset_failed_ok = 2132018300;
        public static final int pin_factoryreset_failed_partner_body = 2132018301;
        public static final int pin_factoryreset_failed_partner_title = 2132018302;
        public static final int pin_factoryreset_popup_acceptbutton = 2132018303;
        public static final int pin_factoryreset_popup_body = 2132018304;
        public static final int pin_factoryreset_popup_cancelbutton = 2132018305;
        public static final int pin_headline = 2132018306;
        public static final int pin_info_button = 2132018307;
        public static final int pin_info_default = 2132018308;
        public static final int pin_info_retry = 2132018309;
        public static final int pin_info_waitingtime = 2132018310;
        public static final int pin_info_waitingtime_min = 2132018311;
        public static final int pin_info_waitingtime_sec = 2132018312;
        public static final int pin_reset_body = 2132018313;
        public static final int pin_reset_button_cancel = 2132018314;
        public static final int pin_reset_button_factoryreset = 2132018315;
        public static final int pin_reset_button_factoryreset_failed_body = 2132018316;
        public static final int pin_reset_button_factoryreset_failed_title = 2132018317;
        public static final int pin_reset_headline = 2132018318;
        public static final int pin_reset_subheadline = 2132018319;
        public static final int port = 2132018325;
        public static final int port_default = 2132018326;
        public static final int port_subtitle = 2132018327;
        public static final int profile = 2132018329;
        public static final int prompt_email = 2132018331;
        public static final int prompt_password = 2132018332;
        public static final int push_channel_name = 2132018333;
        public static final int qr_code = 2132018334;
        public static final int range_end = 2132018335;
        public static final int range_start = 2132018336;
        public static final int read_media_audio_permission_rational = 2132018337;
        public static final int read_media_images_video_permission_rational = 2132018338;
        public static final int reconnecting = 2132018339;
        public static final int recording_too_short = 2132018340;
        public static final int register = 2132018341;
        public static final int registration_failed = 2132018342;
        public static final int registration_not_supported = 2132018343;
        public static final int remove_from_group = 2132018344;
        public static final int reply = 2132018346;
        public static final int requesting = 2132018347;
        public static final int reset_password = 2132018348;
        public static final int resource = 2132018349;
        public static final int resource_subtitle = 2132018350;
        public static final int role = 2132018351;
        public static final int role_changed_to__ = 2132018352;
        public static final int room_no_longer_active = 2132018353;
        public static final int search = 2132018355;
        public static final int search_activity_no_user_found_toast = 2132018356;
        public static final int search_field_empty = 2132018357;
        public static final int search_hint = 2132018358;
        public static final int search_menu_title = 2132018359;
        public static final int search_not_available = 2132018360;
        public static final int search_with_name = 2132018361;
        public static final int searchbar_scrolling_view_behavior = 2132018362;
        public static final int searchview_clear_text_content_description = 2132018363;
        public static final int searchview_navigation_content_description = 2132018364;
        public static final int seconds_remaining__ = 2132018365;
        public static final int select_at_least_one_user = 2132018366;
        public static final int selected = 2132018369;
        public static final int selected_items = 2132018370;
        public static final int send = 2132018371;
        public static final int sent = 2132018372;
        public static final int setting = 2132018374;
        public static final int settings = 2132018375;
        public static final int settings_dev_toys_action_add = 2132018376;
        public static final int settings_dev_toys_action_remove = 2132018377;
        public static final int settings_dev_toys_status_connected = 2132018378;
        public static final int settings_dev_toys_status_disconnected = 2132018379;
        public static final int settings_dev_toys_title = 2132018380;
        public static final int settings_devmode_popup_body = 2132018381;
        public static final int settings_devmode_popup_cancel = 2132018382;
        public static final int settings_devmode_popup_confirm = 2132018383;
        public static final int settings_devmode_popup_failure = 2132018384;
        public static final int settings_devmode_popup_success = 2132018385;
        public static final int settings_devmode_popup_title = 2132018386;
        public static final int settings_factoryreset_banner_success_body = 2132018387;
        public static final int settings_factoryreset_banner_success_title = 2132018388;
        public static final int settings_factoryreset_failed_cta_try_again = 2132018389;
        public static final int settings_factoryreset_failed_ok = 2132018390;
        public static final int settings_factoryreset_failed_partner_body = 2132018391;
        public static final int settings_factoryreset_failed_partner_title = 2132018392;
        public static final int settings_factoryreset_popup_acceptbutton = 2132018393;
        public static final int settings_factoryreset_popup_body = 2132018394;
        public static final int settings_factoryreset_popup_cancelbutton = 2132018395;
        public static final int settings_factoryreset_popup_headline = 2132018396;
        public static final int settings_foss_text_body = 2132018397;
        public static final int settings_foss_text_title = 2132018398;
        public static final int settings_home_hubadaption_feedback = 2132018399;
        public static final int settings_home_hubadaption_helpfeedback = 2132018400;
        public static final int settings_home_hubadaption_inspiration = 2132018401;
        public static final int settings_home_hubadaption_partnercard = 2132018402;
        public static final int settings_home_hubadaption_productinfo = 2132018403;
        public static final int settings_home_hubadaption_title = 2132018404;
        public static final int settings_home_hubadaption_toycard = 2132018405;
        public static final int settings_home_listentry_bluetooth = 2132018406;
        public static final int settings_home_listentry_developer = 2132018407;
        public static final int settings_home_listentry_factoryreset = 2132018408;
        public static final int settings_home_listentry_faqs = 2132018409;
        public static final int settings_home_listentry_faqs_feedback = 2132018410;
        public static final int settings_home_listentry_foss = 2132018411;
        public static final int settings_home_listentry_imprints = 2132018412;
        public static final int settings_home_listentry_language = 2132018413;
        public static final int settings_home_listentry_privacy = 2132018414;
        public static final int settings_home_listentry_support = 2132018415;
        public static final int settings_home_listentry_termsofuse = 2132018416;
        public static final int settings_home_sutitle_links = 2132018417;
        public static final int settings_home_sutitle_personalsettings = 2132018418;
        public static final int settings_home_versioning_android = 2132018419;
        public static final int settings_home_versioning_ios = 2132018420;
        public static final int settings_imprint_text_body = 2132018421;
        public static final int settings_imprint_text_title = 2132018422;
        public static final int settings_language_selector_default = 2132018423;
        public static final int settings_language_selector_english = 2132018424;
        public static final int settings_language_selector_english_uk = 2132018425;
        public static final int settings_language_selector_english_us = 2132018426;
        public static final int settings_language_selector_french = 2132018427;
        public static final int settings_language_selector_german = 2132018428;
        public static final int settings_language_selector_japanese = 2132018429;
        public static final int settings_language_selector_korean = 2132018430;
        public static final int settings_language_selector_russian = 2132018431;
        public static final int settings_language_selector_simplechinese = 2132018432;
        public static final int settings_language_selector_spanish = 2132018433;
        public static final int settings_language_selector_traditionalchinese = 2132018434;
        public static final int settings_navbar_title_bluetooth = 2132018435;
        public static final int settings_navbar_title_faqs = 2132018436;
        public static final int settings_navbar_title_faqs_feedback = 2132018437;
        public static final int settings_navbar_title_foss = 2132018438;
        public static final int settings_navbar_title_home = 2132018439;
        public static final int settings_navbar_title_imprints = 2132018440;
        public static final int settings_navbar_title_language = 2132018441;
        public static final int settings_navbar_title_privacy = 2132018442;
        public static final int settings_navbar_title_privacypolicy = 2132018443;
        public static final int settings_navbar_title_support = 2132018444;
        public static final int settings_navbar_title_termsofuse = 2132018445;
        public static final int settings_openbeta_categorie_foreplay = 2132018446;
        public static final int settings_openbeta_categorie_sex = 2132018447;
        public static final int settings_privacy_listentry_analytics = 2132018448;
        public static final int settings_privacy_listentry_blutoothscanning = 2132018449;
        public static final int settings_privacy_listentry_notifications = 2132018450;
        public static final int settings_privacy_listentry_pinsetup = 2132018451;
        public static final int settings_privacy_listentry_pinusage = 2132018452;
        public static final int settings_privacy_listentry_privacypolicy = 2132018453;
        public static final int settings_privacy_pinsetup_body = 2132018454;
        public static final int settings_privacy_pinsetup_button_setup = 2132018455;
        public static final int settings_privacy_pinsetup_confirm_info_default = 2132018456;
        public static final int settings_privacy_pinsetup_confirm_info_notmatch = 2132018457;
        public static final int settings_privacy_pinsetup_failed_body = 2132018458;
        public static final int settings_privacy_pinsetup_failed_title = 2132018459;
        public static final int settings_privacy_pinsetup_headline = 2132018460;
        public static final int settings_privacy_pinsetup_info_default = 2132018461;
        public static final int settings_privacy_pinsetup_toast_success = 2132018462;
        public static final int settings_privacy_pinsetup_toggle = 2132018463;
        public static final int settings_privacypolicy_text_body = 2132018464;
        public static final int settings_privacypolicy_text_body1_ru = 2132018465;
        public static final int settings_privacypolicy_text_body2_ru = 2132018466;
        public static final int settings_privacypolicy_text_title = 2132018467;
        public static final int settings_privacypolicy_text_validationdate = 2132018468;
        public static final int settings_termsofuse_text_body = 2132018469;
        public static final int settings_termsofuse_text_title = 2132018470;
        public static final int settings_termsofuse_text_validationdate = 2132018471;
        public static final int settings_title = 2132018472;
        public static final int side_sheet_accessibility_pane_title = 2132018473;
        public static final int side_sheet_behavior = 2132018474;
        public static final int silence = 2132018475;
        public static final int start_scan = 2132018477;
        public static final int state_empty = 2132018481;
        public static final int state_off = 2132018482;
        public static final int state_on = 2132018483;
        public static final int status = 2132018484;
        public static final int status_bar_notification_info_overflow = 2132018485;
        public static final int sticker_message = 2132018486;
        public static final int storage_permission_rational = 2132018487;
        public static final int submit = 2132018488;
        public static final int success = 2132018492;
        public static final int switch_role = 2132018494;
        public static final int tab = 2132018495;
        public static final int take_video = 2132018496;
        public static final int tap_here_for_contact_info = 2132018497;
        public static final int template_percent = 2132018498;
        public static final int thread_users_have_no_valid_avatar_urls = 2132018499;
        public static final int tooltip_description = 2132018506;
        public static final int tooltip_label = 2132018507;
        public static final int tooltips_accept = 2132018508;
        public static final int tooltips_feedback_partner_body = 2132018509;
        public static final int tooltips_feedback_partner_title = 2132018510;
        public static final int tooltips_multi_vibe_body = 2132018511;
        public static final int tooltips_multi_vibe_title = 2132018512;
        public static final int tooltips_single_vibe_body = 2132018513;
        public static final int tooltips_single_vibe_title = 2132018514;
        public static final int tooltips_touch_mode_body = 2132018515;
        public static final int tooltips_touch_mode_title = 2132018516;
        public static final int toy = 2132018517;
        public static final int toy_4plus = 2132018518;
        public static final int toy_bloom = 2132018519;
        public static final int toy_bond = 2132018520;
        public static final int toy_card_bluetooth_cta = 2132018521;
        public static final int toy_card_subtitle = 2132018522;
        public static final int toy_card_subtitle_bluetooth_disabled = 2132018523;
        public static final int toy_chorus = 2132018524;
        public static final int toy_classic = 2132018525;
        public static final int toy_ditto = 2132018526;
        public static final int toy_gala = 2132018527;
        public static final int toy_jive = 2132018528;
        public static final int toy_jive2 = 2132018529;
        public static final int toy_jivelite = 2132018530;
        public static final int toy_melt = 2132018531;
        public static final int toy_melt2 = 2132018532;
        public static final int toy_moxie = 2132018533;
        public static final int toy_name = 2132018534;
        public static final int toy_nova = 2132018535;
        public static final int toy_nova2 = 2132018536;
        public static final int toy_pivot = 2132018537;
        public static final int toy_rave = 2132018539;
        public static final int toy_rave2 = 2132018540;
        public static final int toy_sync = 2132018541;
        public static final int toy_sync2 = 2132018542;
        public static final int toy_syncgo = 2132018543;
        public static final int toy_synclite = 2132018544;
        public static final int toy_synco = 2132018545;
        public static final int toy_vector = 2132018546;
        public static final int toy_verge = 2132018547;
        public static final int toy_wand = 2132018548;
        public static final int toy_wand2 = 2132018549;
        public static final int toy_wish = 2132018550;
        public static final int toyconnection_connection_pairing = 2132018551;
        public static final int toyconnection_connection_pairing_permisson_failure = 2132018552;
        public static final int toyconnection_connection_pairing_timeout = 2132018553;
        public static final int toyconnection_connection_pairing_timeout_reconnect = 2132018554;
        public static final int toyconnection_connection_searching = 2132018555;
        public static final int toyconnection_connection_subtitle12_chorus_next = 2132018556;
        public static final int toyconnection_connection_subtitle1_chorus = 2132018557;
        public static final int toyconnection_connection_subtitle2_chorus = 2132018558;
        public static final int toyconnection_connection_subtitle3_chorus = 2132018559;
        public static final int toyconnection_connection_subtitle_4plus = 2132018560;
        public static final int toyconnection_connection_subtitle_bloom = 2132018561;
        public static final int toyconnection_connection_subtitle_bond = 2132018562;
        public static final int toyconnection_connection_subtitle_chorus = 2132018563;
        public static final int toyconnection_connection_subtitle_classic = 2132018564;
        public static final int toyconnection_connection_subtitle_connect = 2132018565;
        public static final int toyconnection_connection_subtitle_ditto = 2132018566;
        public static final int toyconnection_connection_subtitle_gala = 2132018567;
        public static final int toyconnection_connection_subtitle_jive = 2132018568;
        public static final int toyconnection_connection_subtitle_jive2 = 2132018569;
        public static final int toyconnection_connection_subtitle_jivelite = 2132018570;
        public static final int toyconnection_connection_subtitle_melt = 2132018571;
        public static final int toyconnection_connection_subtitle_melt2 = 2132018572;
        public static final int toyconnection_connection_subtitle_moxie = 2132018573;
        public static final int toyconnection_connection_subtitle_nova = 2132018574;
        public static final int toyconnection_connection_subtitle_nova2 = 2132018575;
        public static final int toyconnection_connection_subtitle_pivot = 2132018576;
        public static final int toyconnection_connection_subtitle_rave = 2132018577;
        public static final int toyconnection_connection_subtitle_rave2 = 2132018578;
        public static final int toyconnection_connection_subtitle_start = 2132018579;
        public static final int toyconnection_connection_subtitle_sync = 2132018580;
        public static final int toyconnection_connection_subtitle_sync2 = 2132018581;
        public static final int toyconnection_connection_subtitle_syncgo = 2132018582;
        public static final int toyconnection_connection_subtitle_synclite = 2132018583;
        public static final int toyconnection_connection_subtitle_synco = 2132018584;
        public static final int toyconnection_connection_subtitle_vector = 2132018585;
        public static final int toyconnection_connection_subtitle_verge = 2132018586;
        public static final int toyconnection_connection_subtitle_wand = 2132018587;
        public static final int toyconnection_connection_subtitle_wand2 = 2132018588;
        public static final int toyconnection_connection_subtitle_wish = 2132018589;
        public static final int toyconnection_connectionsuccessful_subtitle = 2132018590;
        public static final int toyconnection_error_bluetooth_reset_body = 2132018591;
        public static final int toyconnection_error_bluetooth_reset_dismiss = 2132018592;
        public static final int toyconnection_error_bluetooth_reset_title = 2132018593;
        public static final int toyconnection_error_bluetooth_restricted_body = 2132018594;
        public static final int toyconnection_error_bluetooth_restricted_dismiss = 2132018595;
        public static final int toyconnection_error_bluetooth_restricted_title = 2132018596;
        public static final int toyconnection_error_bluetooth_unsupported_body = 2132018597;
        public static final int toyconnection_error_bluetooth_unsupported_dismiss = 2132018598;
        public static final int toyconnection_error_bluetooth_unsupported_title = 2132018599;
        public static final int toyconnection_errorscreen_bluetooth_body = 2132018600;
        public static final int toyconnection_errorscreen_bluetooth_title = 2132018601;
        public static final int toyconnection_errorscreen_charging_body = 2132018602;
        public static final int toyconnection_errorscreen_charging_title = 2132018603;
        public static final int toyconnection_errorscreen_done_cta = 2132018604;
        public static final int toyconnection_errorscreen_more_cta = 2132018605;
        public static final int toyconnection_errorscreen_navbar = 2132018606;
        public static final int toyconnection_errorscreen_reset_body = 2132018607;
        public static final int toyconnection_errorscreen_reset_title = 2132018608;
        public static final int toyconnection_errorscreen_subtitle = 2132018609;
        public static final int toyconnection_errorscreen_title = 2132018610;
        public static final int toyconnection_generic_helpscreen_navbar = 2132018611;
        public static final int toyconnection_helpscreen_Pairing_ANCHORLINK_body = 2132018612;
        public static final int toyconnection_helpscreen_Pairing_ANCHORLINK_title = 2132018613;
        public static final int toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_body = 2132018614;
        public static final int toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_title = 2132018615;
        public static final int toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_body = 2132018616;
        public static final int toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_title = 2132018617;
        public static final int toyconnection_helpscreen_app_disconnect_restart = 2132018618;
        public static final int toyconnection_helpscreen_app_title = 2132018619;
        public static final int toyconnection_helpscreen_app_uninstall_reinstall = 2132018620;
        public static final int toyconnection_helpscreen_bluetooth_settings_cta_android = 2132018621;
        public static final int toyconnection_helpscreen_bluetooth_settings_cta_iOS = 2132018622;
        public static final int toyconnection_helpscreen_bonding_error_headline = 2132018623;
        public static final int toyconnection_helpscreen_bonding_error_subheadline = 2132018624;
        public static final int toyconnection_helpscreen_button = 2132018625;
        public static final int toyconnection_helpscreen_connection_error_headline = 2132018626;
        public static final int toyconnection_helpscreen_connection_error_subheadline = 2132018627;
        public static final int toyconnection_helpscreen_emptyBattery_body = 2132018628;
        public static final int toyconnection_helpscreen_emptyBattery_title = 2132018629;
        public static final int toyconnection_helpscreen_headline = 2132018630;
        public static final int toyconnection_helpscreen_navbar = 2132018631;
        public static final int toyconnection_helpscreen_pairingModeReset_body = 2132018632;
        public static final int toyconnection_helpscreen_pairingModeReset_title = 2132018633;
        public static final int toyconnection_helpscreen_pairingrequest_body = 2132018634;
        public static final int toyconnection_helpscreen_pairingrequest_title = 2132018635;
        public static final int toyconnection_helpscreen_powerOn_body = 2132018636;
        public static final int toyconnection_helpscreen_powerOn_title = 2132018637;
        public static final int toyconnection_helpscreen_reset_body = 2132018638;
        public static final int toyconnection_helpscreen_reset_title = 2132018639;
        public static final int toyconnection_helpscreen_subheadline = 2132018640;
        public static final int toyconnection_helpscreen_toyBodyPartDisruption_body = 2132018641;
        public static final int toyconnection_helpscreen_toyBodyPartDisruption_title = 2132018642;
        public static final int toyconnection_helpscreen_toyDistance_ANCHORLINK_body = 2132018643;
        public static final int toyconnection_helpscreen_toyDistance_ANCHORLINK_title = 2132018644;
        public static final int toyconnection_helpscreen_toyDistance_body = 2132018645;
        public static final int toyconnection_helpscreen_toyDistance_title = 2132018646;
        public static final int toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_body = 2132018647;
        public static final int toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_title = 2132018648;
        public static final int toyconnection_helpscreen_toy_battery = 2132018649;
        public static final int toyconnection_helpscreen_toy_covered = 2132018650;
        public static final int toyconnection_helpscreen_toy_distance = 2132018651;
        public static final int toyconnection_helpscreen_toy_pulse = 2132018652;
        public static final int toyconnection_helpscreen_toy_title = 2132018653;
        public static final int toyconnection_helpscreen_toy_underwater = 2132018654;
        public static final int toyconnection_helpscreen_uninstall_body = 2132018655;
        public static final int toyconnection_helpscreen_uninstall_title = 2132018656;
        public static final int toyconnection_helpscreen_waterDisruption_ANCHORLINK_body = 2132018657;
        public static final int toyconnection_helpscreen_waterDisruption_ANCHORLINK_title = 2132018658;
        public static final int toyconnection_helpscreen_waterDisruption_body = 2132018659;
        public static final int toyconnection_helpscreen_waterDisruption_title = 2132018660;
        public static final int toyconnection_helpscreen_whitelist_body = 2132018661;
        public static final int toyconnection_helpscreen_whitelist_title = 2132018662;
        public static final int toyconnection_infoscreen_body_btdisabled = 2132018663;
        public static final int toyconnection_infoscreen_body_deny_android = 2132018664;
        public static final int toyconnection_infoscreen_body_deny_ios = 2132018665;
        public static final int toyconnection_infoscreen_body_denyfirst_android = 2132018666;
        public static final int toyconnection_infoscreen_body_locdisabled = 2132018667;
        public static final int toyconnection_infoscreen_body_pairing_ios = 2132018668;
        public static final int toyconnection_infoscreen_body_permission_android = 2132018669;
        public static final int toyconnection_infoscreen_body_permission_ios = 2132018670;
        public static final int toyconnection_infoscreen_button_btdisabled = 2132018671;
        public static final int toyconnection_infoscreen_button_deny_android = 2132018672;
        public static final int toyconnection_infoscreen_button_deny_ios = 2132018673;
        public static final int toyconnection_infoscreen_button_denyfirst_android = 2132018674;
        public static final int toyconnection_infoscreen_button_locdisabled = 2132018675;
        public static final int toyconnection_infoscreen_button_pairing_ios = 2132018676;
        public static final int toyconnection_infoscreen_button_permission = 2132018677;
        public static final int toyconnection_infoscreen_navbar_headline_alternativetoy = 2132018678;
        public static final int toyconnection_infoscreen_navbar_headline_btdisabled = 2132018679;
        public static final int toyconnection_infoscreen_navbar_headline_connection = 2132018680;
        public static final int toyconnection_infoscreen_navbar_headline_deny_android = 2132018681;
        public static final int toyconnection_infoscreen_navbar_headline_deny_ios = 2132018682;
        public static final int toyconnection_infoscreen_navbar_headline_denyfirst_android = 2132018683;
        public static final int toyconnection_infoscreen_navbar_headline_locdisabled = 2132018684;
        public static final int toyconnection_infoscreen_navbar_headline_pairing_ios = 2132018685;
        public static final int toyconnection_infoscreen_navbar_headline_permission_android = 2132018686;
        public static final int toyconnection_infoscreen_navbar_headline_permission_ios = 2132018687;
        public static final int toyconnection_infoscreen_navbar_headline_selection = 2132018688;
        public static final int toyconnection_infoscreen_navbar_headline_toyfoundscreen = 2132018689;
        public static final int toyconnection_infoscreen_permission_android_bluetooth_body = 2132018690;
        public static final int toyconnection_infoscreen_permission_android_bluetooth_button = 2132018691;
        public static final int toyconnection_infoscreen_permission_android_bluetooth_navbar_headline = 2132018692;
        public static final int toyconnection_infoscreen_permission_android_bluetooth_title = 2132018693;
        public static final int toyconnection_infoscreen_permission_android_location_body = 2132018694;
        public static final int toyconnection_infoscreen_permission_android_location_button = 2132018695;
        public static final int toyconnection_infoscreen_permission_android_location_navbar_headline = 2132018696;
        public static final int toyconnection_infoscreen_permission_android_location_title = 2132018697;
        public static final int toyconnection_infoscreen_permission_denied_android_bluetooth_body = 2132018698;
        public static final int toyconnection_infoscreen_permission_denied_android_bluetooth_title = 2132018699;
        public static final int toyconnection_infoscreen_permission_denied_android_location_body = 2132018700;
        public static final int toyconnection_infoscreen_permission_denied_android_location_title = 2132018701;
        public static final int toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_body = 2132018702;
        public static final int toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_button = 2132018703;
        public static final int toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_title = 2132018704;
        public static final int toyconnection_infoscreen_permission_denied_permanently_android_location_body = 2132018705;
        public static final int toyconnection_infoscreen_permission_denied_permanently_android_location_button = 2132018706;
        public static final int toyconnection_infoscreen_permission_denied_permanently_android_location_title = 2132018707;
        public static final int toyconnection_infoscreen_subtitle_btdisabled = 2132018708;
        public static final int toyconnection_infoscreen_subtitle_deny_android = 2132018709;
        public static final int toyconnection_infoscreen_subtitle_deny_ios = 2132018710;
        public static final int toyconnection_infoscreen_subtitle_locdisabled = 2132018712;
        public static final int toyconnection_infoscreen_subtitle_pairing_ios = 2132018713;
        public static final int toyconnection_infoscreen_subtitle_permission = 2132018714;
        public static final int toyconnection_new_barcode_body = 2132018715;
        public static final int toyconnection_new_barcode_bundle_body = 2132018716;
        public static final int toyconnection_new_barcode_bundle_title = 2132018717;
        public static final int toyconnection_new_barcode_connection_cta = 2132018718;
        public static final int toyconnection_new_barcode_connection_title = 2132018719;
        public static final int toyconnection_new_barcode_cta = 2132018720;
        public static final int toyconnection_new_barcode_denied_body = 2132018721;
        public static final int toyconnection_new_barcode_denied_cta = 2132018722;
        public static final int toyconnection_new_barcode_denied_subtitle = 2132018723;
        public static final int toyconnection_new_barcode_denied_title = 2132018724;
        public static final int toyconnection_new_barcode_permanently_denied_body = 2132018725;
        public static final int toyconnection_new_barcode_permanently_denied_cta = 2132018726;
        public static final int toyconnection_new_barcode_permanently_denied_subtitle = 2132018727;
        public static final int toyconnection_new_barcode_permanently_denied_title = 2132018728;
        public static final int toyconnection_new_barcode_subtitle = 2132018729;
        public static final int toyconnection_new_barcode_title = 2132018730;
        public static final int toyconnection_new_btscan_activate_chorus = 2132018731;
        public static final int toyconnection_new_btscan_activate_headline = 2132018732;
        public static final int toyconnection_new_btscan_cta_gallery = 2132018733;
        public static final int toyconnection_new_btscan_hits = 2132018734;
        public static final int toyconnection_new_btscan_navbar = 2132018735;
        public static final int toyconnection_new_btscan_noresult = 2132018736;
        public static final int toyconnection_new_btscan_permission_android_location_body = 2132018737;
        public static final int toyconnection_new_btscan_permission_cta = 2132018738;
        public static final int toyconnection_new_btscan_permission_subtitle = 2132018739;
        public static final int toyconnection_new_btscan_permission_title = 2132018740;
        public static final int toyconnection_new_btscan_selection = 2132018741;
        public static final int toyconnection_new_btscan_title = 2132018742;
        public static final int toyconnection_new_scandecision_body = 2132018743;
        public static final int toyconnection_new_scandecision_cta_camera = 2132018744;
        public static final int toyconnection_new_scandecision_cta_evrovan = 2132018745;
        public static final int toyconnection_new_scandecision_navbar = 2132018746;
        public static final int toyconnection_new_scandecision_subtitle = 2132018747;
        public static final int toyconnection_selection_navbar_headline = 2132018748;
        public static final int toyconnection_selection_subtitle = 2132018749;
        public static final int toyconnection_toyfoundscreen_multialternativ = 2132018750;
        public static final int toyconnection_toyfoundscreen_multisame = 2132018751;
        public static final int toyconnection_toyfoundscreen_onealternativ = 2132018752;
        public static final int dranevel_ambientmode_bass = 2132018753;
        public static final int dranevel_ambientmode_external = 2132018754;
        public static final int dranevel_ambientmode_internal = 2132018755;
        public static final int dranevel_ambientmode_midrange = 2132018756;
        public static final int dranevel_ambientmode_treble = 2132018757;
        public static final int dranevel_automode_intense = 2132018758;
        public static final int dranevel_automode_intermediate = 2132018759;
        public static final int dranevel_automode_nosupport_banner_body = 2132018760;
        public static final int dranevel_automode_nosupport_banner_title = 2132018761;
        public static final int dranevel_automode_off = 2132018762;
        public static final int dranevel_automode_soft = 2132018763;
        public static final int dranevel_beatmode_bass = 2132018764;
        public static final int dranevel_beatmode_external = 2132018765;
        public static final int dranevel_beatmode_internal = 2132018766;
        public static final int dranevel_beatmode_midrange = 2132018767;
        public static final int dranevel_beatmode_teaser_body = 2132018768;
        public static final int dranevel_beatmode_teaser_title = 2132018769;
        public static final int dranevel_beatmode_treble = 2132018770;
        public static final int dranevel_melt_vibrate_banner_body = 2132018771;
        public static final int dranevel_melt_vibrate_banner_title = 2132018772;
        public static final int dranevel_multitoy_add = 2132018773;
        public static final int dranevel_multitoy_handle_merged = 2132018774;
        public static final int dranevel_multitoy_headline = 2132018775;
        public static final int dranevel_multitoy_lockswitch = 2132018776;
        public static final int dranevel_multitoy_navbar_title = 2132018777;
        public static final int dranevel_multitoy_status_controlled = 2132018778;
        public static final int dranevel_multitoy_status_uncontrolled = 2132018779;
        public static final int dranevel_navbar_ambient = 2132018780;
        public static final int dranevel_navbar_auto = 2132018781;
        public static final int dranevel_navbar_beat = 2132018782;
        public static final int dranevel_navbar_beat_spotify = 2132018783;
        public static final int dranevel_navbar_headline = 2132018784;
        public static final int dranevel_navbar_jalnorio = 2132018785;
        public static final int dranevel_navbar_singlevibe = 2132018786;
        public static final int dranevel_navbar_touch = 2132018787;
        public static final int dranevel_playlist_delete_playlist_popup_body = 2132018788;
        public static final int dranevel_playlist_delete_playlist_popup_cancel = 2132018789;
        public static final int dranevel_playlist_delete_playlist_popup_confirm = 2132018790;
        public static final int dranevel_playlist_delete_playlist_popup_title = 2132018791;
        public static final int dranevel_playlist_delete_vibe_popup_body = 2132018792;
        public static final int dranevel_playlist_delete_vibe_popup_cancel = 2132018793;
        public static final int dranevel_playlist_delete_vibe_popup_confirm = 2132018794;
        public static final int dranevel_playlist_delete_vibe_popup_title = 2132018795;
        public static final int dranevel_playlist_discard_playlist_popup_body = 2132018796;
        public static final int dranevel_playlist_discard_playlist_popup_cancel = 2132018797;
        public static final int dranevel_playlist_discard_playlist_popup_confirm = 2132018798;
        public static final int dranevel_playlist_discard_playlist_popup_title = 2132018799;
        public static final int dranevel_playlist_mode_button_create = 2132018800;
        public static final int dranevel_playlist_mode_button_save = 2132018801;
        public static final int dranevel_playlist_mode_empty_list = 2132018802;
        public static final int dranevel_playlist_mode_my_playlist_label = 2132018803;
        public static final int dranevel_playlist_mode_subtitle = 2132018804;
        public static final int dranevel_playlist_save_popup_cancel = 2132018805;
        public static final int dranevel_playlist_save_popup_confirm = 2132018806;
        public static final int dranevel_playlist_save_popup_new_placeholder = 2132018807;
        public static final int dranevel_playlist_save_popup_title = 2132018808;
        public static final int dranevel_sensemode_dropdown_mode1 = 2132018809;
        public static final int dranevel_sensemode_dropdown_mode2 = 2132018810;
        public static final int dranevel_sensemode_dropdown_mode3 = 2132018811;
        public static final int dranevel_sensemode_mode1_body = 2132018812;
        public static final int dranevel_sensemode_mode2_body = 2132018813;
        public static final int dranevel_sensemode_mode3_body = 2132018814;
        public static final int dranevel_splitmotors_external = 2132018815;
        public static final int dranevel_splitmotors_internal = 2132018816;
        public static final int dranevel_tab_ambient = 2132018817;
        public static final int dranevel_tab_auto = 2132018818;
        public static final int dranevel_tab_beat = 2132018819;
        public static final int dranevel_tab_feedback = 2132018820;
        public static final int dranevel_tab_multitoy_cta = 2132018821;
        public static final int dranevel_tab_multitoy_navbar_title = 2132018822;
        public static final int dranevel_tab_multitoy_toycount = 2132018823;
        public static final int dranevel_tab_jalnorio = 2132018824;
        public static final int dranevel_tab_playlist = 2132018825;
        public static final int dranevel_tab_playlist_more = 2132018826;
        public static final int dranevel_tab_sensemode = 2132018827;
        public static final int dranevel_tab_sensemode1 = 2132018828;
        public static final int dranevel_tab_sensemode2 = 2132018829;
        public static final int dranevel_tab_sensemode3 = 2132018830;
        public static final int dranevel_tab_sensemode_title = 2132018831;
        public static final int dranevel_tab_singlevibe = 2132018832;
        public static final int dranevel_tab_touch = 2132018833;
        public static final int dranevel_touchmode_nosupport_banner_body = 2132018834;
        public static final int dranevel_touchmode_nosupport_banner_title = 2132018835;
        public static final int dranevel_vibe_bounce = 2132018836;
        public static final int dranevel_vibe_chacha = 2132018837;
        public static final int dranevel_vibe_crest = 2132018838;
        public static final int dranevel_vibe_echo = 2132018839;
        public static final int dranevel_vibe_heartbeat = 2132018840;
        public static final int dranevel_vibe_massage = 2132018841;
        public static final int dranevel_vibe_peak = 2132018842;
        public static final int dranevel_vibe_powerpulse = 2132018843;
        public static final int dranevel_vibe_pulse = 2132018844;
        public static final int dranevel_vibe_ramp = 2132018845;
        public static final int dranevel_vibe_step = 2132018846;
        public static final int dranevel_vibe_stimulate = 2132018847;
        public static final int dranevel_vibe_surf = 2132018848;
        public static final int dranevel_vibe_tease = 2132018849;
        public static final int dranevel_vibe_tempo = 2132018850;
        public static final int dranevel_vibe_tide = 2132018851;
        public static final int dranevel_vibe_ultra = 2132018852;
        public static final int dranevel_vibe_vibrate = 2132018853;
        public static final int dranevel_vibe_wave = 2132018854;
        public static final int dranevel_fenretor_successfulltoast = 2132018855;
        public static final int dranevel_vibeselection_back = 2132018856;
        public static final int dranevel_vibeselection_createvibe = 2132018857;
        public static final int dranevel_vibeselection_selnomex_subheadline = 2132018858;
        public static final int dranevel_vibeselection_delete_popup_body = 2132018859;
        public static final int dranevel_vibeselection_delete_popup_cancel = 2132018860;
        public static final int dranevel_vibeselection_delete_popup_confirm = 2132018861;
        public static final int dranevel_vibeselection_delete_popup_title = 2132018862;
        public static final int dranevel_vibeselection_edit = 2132018863;
        public static final int dranevel_vibeselection_edit_navbar_headline = 2132018864;
        public static final int dranevel_vibeselection_headline = 2132018865;
        public static final int dranevel_vibeselection_selection_navbar_headline = 2132018866;
        public static final int dranevel_vibeselection_systemvibes_subheadline = 2132018867;
        public static final int valrotix_button_connect = 2132018868;
        public static final int valrotix_charging_indicator = 2132018869;
        public static final int valrotix_content_item_considerations = 2132018870;
        public static final int valrotix_content_item_features = 2132018871;
        public static final int valrotix_content_item_howto = 2132018872;
        public static final int valrotix_content_item_label = 2132018873;
        public static final int valrotix_guide = 2132018874;
        public static final int valrotix_guide_navbar_headline = 2132018875;
        public static final int valrotix_maximumintensity_dualmotor_body = 2132018876;
        public static final int valrotix_maximumintensity_dualmotor_innermotor = 2132018877;
        public static final int valrotix_maximumintensity_dualmotor_outerermotor = 2132018878;
        public static final int valrotix_maximumintensity_headline = 2132018879;
        public static final int valrotix_maximumintensity_navbar_headline = 2132018880;
        public static final int valrotix_maximumintensity_singlemotor_body = 2132018881;
        public static final int valrotix_navbar_headline = 2132018882;
        public static final int valrotix_ota_connected_body = 2132018883;
        public static final int valrotix_ota_cta = 2132018884;
        public static final int valrotix_ota_disconnected_body = 2132018885;
        public static final int valrotix_ota_headline = 2132018886;
        public static final int valrotix_ota_later = 2132018887;
        public static final int valrotix_removetoy_android_headline = 2132018888;
        public static final int valrotix_removetoy_android_step1_label = 2132018889;
        public static final int valrotix_removetoy_android_step1_sublabel = 2132018890;
        public static final int valrotix_removetoy_android_step2_label = 2132018891;
        public static final int valrotix_removetoy_android_step2_sublabel = 2132018892;
        public static final int valrotix_removetoy_android_step3_label = 2132018893;
        public static final int valrotix_removetoy_android_step3_sublabel = 2132018894;
        public static final int valrotix_removetoy_android_subheadline = 2132018895;
        public static final int valrotix_removetoy_button = 2132018896;
        public static final int valrotix_removetoy_button_ios = 2132018897;
        public static final int valrotix_removetoy_iOS_headline = 2132018898;
        public static final int valrotix_removetoy_iOS_step1_label = 2132018899;
        public static final int valrotix_removetoy_iOS_step1_sublabel = 2132018900;
        public static final int valrotix_removetoy_iOS_step2_label = 2132018901;
        public static final int valrotix_removetoy_iOS_step2_sublabel = 2132018902;
        public static final int valrotix_removetoy_iOS_subheadline = 2132018903;
        public static final int valrotix_removetoy_navbar_headline = 2132018904;
        public static final int valrotix_setting_item_delete = 2132018905;
        public static final int valrotix_setting_item_intensity = 2132018906;
        public static final int valrotix_setting_item_label = 2132018907;
        public static final int valrotix_setting_item_smartsilence = 2132018908;
        public static final int valrotix_setting_item_standby = 2132018909;
        public static final int valrotix_setting_remove_body = 2132018910;
        public static final int valrotix_setting_remove_cta = 2132018911;
        public static final int valrotix_setting_remove_navbar = 2132018912;
        public static final int valrotix_setting_remove_popup_body = 2132018913;
        public static final int valrotix_setting_remove_popup_confirm = 2132018914;
        public static final int valrotix_setting_remove_popup_deny = 2132018915;
        public static final int valrotix_setting_remove_popup_title = 2132018916;
        public static final int valrotix_setting_remove_title = 2132018917;
        public static final int valrotix_sleeptimer_body = 2132018918;
        public static final int valrotix_sleeptimer_headline = 2132018919;
        public static final int valrotix_sleeptimer_label_hours = 2132018920;
        public static final int valrotix_sleeptimer_label_minutes = 2132018921;
        public static final int valrotix_sleeptimer_navbar_headline = 2132018922;
        public static final int valrotix_sleeptimer_sub_headline = 2132018923;
        public static final int valrotix_sleeptimer_time_selected_full = 2132018924;
        public static final int valrotix_sleeptimer_time_selected_minutesonly = 2132018925;
        public static final int valrotix_smartsilence_headline = 2132018926;
        public static final int valrotix_smartsilence_navbar_headline = 2132018927;
        public static final int valrotix_smartsilence_subheadline = 2132018928;
        public static final int valrotix_smartsilence_switch_label = 2132018929;
        public static final int valrotix_toyfirmware = 2132018930;
        public static final int valrotix_toyfirmware_android = 2132018931;
        public static final int toys_card_title = 2132018932;
        public static final int try_to_resend_the_message = 2132018933;
        public static final int tutorial_mode_ambient_mode_entry1_body = 2132018934;
        public static final int tutorial_mode_ambient_mode_entry1_title = 2132018935;
        public static final int tutorial_mode_ambient_mode_entry2_body = 2132018936;
        public static final int tutorial_mode_ambient_mode_entry2_title = 2132018937;
        public static final int tutorial_mode_ambient_mode_entry3_body = 2132018938;
        public static final int tutorial_mode_ambient_mode_entry3_title = 2132018939;
        public static final int tutorial_mode_ambient_mode_entry4_body = 2132018940;
        public static final int tutorial_mode_ambient_mode_entry4_title = 2132018941;
        public static final int tutorial_mode_auto_mode_entry1_body = 2132018942;
        public static final int tutorial_mode_auto_mode_entry1_title = 2132018943;
        public static final int tutorial_mode_beat_mode_entry1_body = 2132018944;
        public static final int tutorial_mode_beat_mode_entry1_title = 2132018945;
        public static final int tutorial_mode_beat_mode_entry2_body = 2132018946;
        public static final int tutorial_mode_beat_mode_entry2_title = 2132018947;
        public static final int tutorial_mode_beat_mode_entry3_body = 2132018948;
        public static final int tutorial_mode_beat_mode_entry3_title = 2132018949;
        public static final int tutorial_mode_beat_mode_entry4_body = 2132018950;
        public static final int tutorial_mode_beat_mode_entry4_title = 2132018951;
        public static final int tutorial_mode_partner_bubble_body = 2132018952;
        public static final int tutorial_mode_partner_bubble_title = 2132018953;
        public static final int tutorial_mode_pin_warning_body = 2132018954;
        public static final int tutorial_mode_pin_warning_title = 2132018955;
        public static final int tutorial_mode_single_vibe_control_bubble_body = 2132018956;
        public static final int tutorial_mode_single_vibe_control_bubble_title = 2132018957;
        public static final int tutorial_mode_single_vibe_vibe_selection_body = 2132018958;
        public static final int tutorial_mode_single_vibe_vibe_selection_title = 2132018959;
        public static final int tutorial_mode_vibe_mode_selection_live_touch_body = 2132018960;
        public static final int tutorial_mode_vibe_mode_selection_live_touch_title = 2132018961;
        public static final int tutorial_mode_vibe_mode_selection_multi_vibe_body = 2132018962;
        public static final int tutorial_mode_vibe_mode_selection_multi_vibe_title = 2132018963;
        public static final int tutorial_mode_vibe_mode_selection_touch_sense_body = 2132018964;
        public static final int tutorial_mode_vibe_mode_selection_touch_sense_title = 2132018965;
        public static final int typing = 2132018966;
        public static final int unable_to_create_thread = 2132018967;
        public static final int unable_to_fetch_image = 2132018968;
        public static final int unable_to_start_activity = 2132018969;
        public static final int unmute_notifications = 2132018970;
        public static final int uploading = 2132018971;
        public static final int uploading__ = 2132018972;
        public static final int user_blocked = 2132018973;
        public static final int user_entity_id_not_set = 2132018974;
        public static final int user_jid = 2132018975;
        public static final int user_unblocked = 2132018976;
        public static final int username_or_password_incorrect = 2132018977;
        public static final int version = 2132018980;
        public static final int fenretor_button_cancel = 2132018981;
        public static final int fenretor_button_save = 2132018982;
        public static final int fenretor_navbar_headline = 2132018983;
        public static final int fenretor_new_vibe_placeholder = 2132018984;
        public static final int fenretor_popup_emptyalert_body = 2132018985;
        public static final int fenretor_popup_emptyalert_button = 2132018986;
        public static final int fenretor_popup_emptyalert_title = 2132018987;
        public static final int fenretor_tutorial_body = 2132018988;
        public static final int fenretor_tutorial_body_singlemotor = 2132018989;
        public static final int video_message = 2132018990;
        public static final int view_profile = 2132018991;
        public static final int visitor = 2132018992;
        public static final int watcher = 2132018993;
        public static final int welcome = 2132018994;
        public static final int whats_new_body = 2132018996;
        public static final int whats_new_title1 = 2132018997;
        public static final int whats_new_title2 = 2132018998;
        public static final int will_send = 2132018999;
        public static final int will_upload = 2132019000;
        public static final int wrong_password = 2132019001;
        public static final int xmpp_server_configuration = 2132019002;
        public static final int xmpp_server_must_be_specified = 2132019003;
        public static final int you_were_added_to_the_thread = 2132019004;
        public static final int you_were_removed_from_the_thread = 2132019005;
    }

    /**
     * Each field is a drawable resource ID, an int packed as 0xPPTTEEEE: PP is the package byte, TT
     * the resource type byte and EEEE the entry index. Every value in this class uses package 0x7f and
     * type 0x08, so only the low 16 bits tell two drawables apart. Callers should pass these IDs to
     * the platform's resource lookups rather than doing arithmetic on them.
     */
    public static final class drawable {
        /**
         * Worked split: 0x7f080028 gives package 0x7f, type 0x08 and entry 0x0028, which is entry 40.
         * The next field, 0x7f080029, is entry 41 of the same type.
         */
        public static final int aar_ic_check = 0x7f080028;
        public static final int aar_ic_clear = 0x7f080029;
        public static final int aar_ic_pause = 0x7f08002a;
        public static final int aar_ic_play = 0x7f08002b;
        public static final int aar_ic_rec = 0x7f08002c;
        public static final int aar_ic_restart = 0x7f08002d;
        public static final int aar_ic_stop = 0x7f08002e;
        /**
         * Values rise in the same order as the field names run here. That ordering is only what this
         * listing shows, so lookups should go by field name and never by position or by adding offsets
         * to a neighbour's ID.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002f;
        public static final int abc_action_bar_item_background_material = 0x7f080030;
        public static final int abc_btn_borderless_material = 0x7f080031;
        public static final int abc_btn_check_material = 0x7f080032;
        public static final int abc_btn_check_material_anim = 0x7f080033;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080034;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080035;
        public static final int abc_btn_colored_material = 0x7f080036;
        public static final int abc_btn_default_mtrl_shape = 0x7f080037;
        public static final int abc_btn_radio_material = 0x7f080038;
        public static final int abc_btn_radio_material_anim = 0x7f080039;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003a;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003b;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003c;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003d;
        public static final int abc_cab_background_internal_bg = 0x7f08003e;
        public static final int abc_cab_background_top_material = 0x7f08003f;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080040;
        public static final int abc_control_background_material = 0x7f080041;
        public static final int abc_dialog_material_background = 0x7f080042;
        public static final int abc_edit_text_material = 0x7f080043;
        public static final int abc_ic_ab_back_material = 0x7f080044;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080045;
        public static final int abc_ic_clear_material = 0x7f080046;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080047;
        public static final int abc_ic_go_search_api_material = 0x7f080048;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080049;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004a;
        public static final int abc_ic_menu_overflow_material = 0x7f08004b;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004c;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004d;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004e;
        public static final int abc_ic_search_api_material = 0x7f08004f;
        public static final int abc_ic_voice_search_api_material = 0x7f080050;
        public static final int abc_item_background_holo_dark = 0x7f080051;
        public static final int abc_item_background_holo_light = 0x7f080052;
        public static final int abc_list_divider_material = 0x7f080053;
        public static final int abc_list_divider_mtrl_alpha = 0x7f080054;
        public static final int abc_list_focused_holo = 0x7f080055;
        public static final int abc_list_longpressed_holo = 0x7f080056;
        public static final int abc_list_pressed_holo_dark = 0x7f080057;
        public static final int abc_list_pressed_holo_light = 0x7f080058;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080059;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f08005a;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f08005b;
        public static final int abc_list_selector_disabled_holo_light = 0x7f08005c;
        public static final int abc_list_selector_holo_dark = 0x7f08005d;
        public static final int abc_list_selector_holo_light = 0x7f08005e;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005f;
        public static final int abc_popup_background_mtrl_mult = 0x7f080060;
        public static final int abc_ratingbar_indicator_material = 0x7f080061;
        public static final int abc_ratingbar_material = 0x7f080062;
        public static final int abc_ratingbar_small_material = 0x7f080063;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080064;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080065;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080066;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080067;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080068;
        public static final int abc_seekbar_thumb_material = 0x7f080069;
        public static final int abc_seekbar_tick_mark_material = 0x7f08006a;
        public static final int abc_seekbar_track_material = 0x7f08006b;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f08006c;
        public static final int abc_spinner_textfield_background_material = 0x7f08006d;
        public static final int abc_star_black_48dp = 0x7f08006e;
        public static final int abc_star_half_black_48dp = 0x7f08006f;
        public static final int abc_switch_thumb_material = 0x7f080070;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080071;
        public static final int abc_tab_indicator_material = 0x7f080072;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f080073;
        public static final int abc_text_cursor_material = 0x7f080074;
        public static final int abc_text_select_handle_left_mtrl = 0x7f080075;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f080076;
        public static final int abc_text_select_handle_right_mtrl = 0x7f080077;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080078;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080079;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007a;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007b;
        public static final int abc_textfield_search_material = 0x7f08007c;
        public static final int abc_vector_test = 0x7f08007d;
        public static final int accept_paring_phone = 0x7f08007e;
        public static final int addtoy = 0x7f08007f;
        public static final int all_features = 0x7f080080;
        public static final int arrow_content = 0x7f080081;
        public static final int arrow_down = 0x7f080082;
        public static final int arrow_left = 0x7f080083;
        public static final int arrow_right = 0x7f080084;
        public static final int arrow_up = 0x7f080085;
        public static final int avd_hide_password = 0x7f080086;
        public static final int avd_show_password = 0x7f080087;
        /**
         * The entry index jumps from 0x0088 here to 0x008c on the next line. IDs are not contiguous,
         * so a loop from one field's value to another's would hit numbers that match no field in this
         * class.
         */
        public static final int back_icon = 0x7f080088;
        /**
         * Entry 0x008c. The gap of three since back_icon is another reason not to derive one ID from
         * another.
         */
        public static final int battery_empty = 0x7f08008c;
        public static final int bg_onboarding_1 = 0x7f08008f;
        public static final int bg_onboarding_2 = 0x7f080090;
        public static final int bg_onboarding_3 = 0x7f080091;
        public static final int bg_onboarding_4 = 0x7f080092;
        public static final int bg_spinner_icon = 0x7f080094;
        public static final int bg_terms_data = 0x7f080095;
        public static final int bg_whatsnew = 0x7f080096;
        /**
         * The index jumps from 0x0096 to 0x009a here. This is the same non-contiguous numbering seen
         * elsewhere in the class.
         */
        public static final int bluetooth = 0x7f08009a;
        public static final int bluetooth_active = 0x7f08009b;
        /**
         * The index skips from 0x009b to 0x00a2. The checkbox and radio groups that follow sit in
         * separate runs, with gaps between them.
         */
        public static final int btn_checkbox_checked_mtrl = 0x7f0800a2;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a3;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a4;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a5;
        public static final int btn_radio_off_mtrl = 0x7f0800ac;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ad;
        public static final int btn_radio_on_mtrl = 0x7f0800ae;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800af;
        public static final int bubble_circle = 0x7f0800b6;
        public static final int button_rect_normal = 0x7f0800b7;
        public static final int camera_off = 0x7f0800b8;
        public static final int camera_on = 0x7f0800b9;
        public static final int camera_white_bg = 0x7f0800ba;
        public static final int change_toy = 0x7f0800c1;
        /**
         * check and uncheck are two distinct IDs, 0x7f0800c2 and 0x7f08035c. Code that toggles an icon
         * has to choose between both fields explicitly, because neither can be reached from the other.
         */
        public static final int check = 0x7f0800c2;
        public static final int chorus_remote = 0x7f0800c5;
        public static final int chorus_remote_active = 0x7f0800c6;
        public static final int chorus_remote_pared = 0x7f0800c7;
        public static final int close = 0x7f0800cc;
        public static final int color_cursor_white = 0x7f0800cd;
        public static final int common_full_open_on_phone = 0x7f0800ce;
        public static final int common_google_signin_btn_icon_dark = 0x7f0800cf;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800d0;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800d1;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800d2;
        public static final int common_google_signin_btn_icon_disabled = 0x7f0800d3;
        public static final int common_google_signin_btn_icon_light = 0x7f0800d4;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f0800d5;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f0800d6;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800d7;
        public static final int common_google_signin_btn_text_dark = 0x7f0800d8;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0800d9;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f0800da;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800db;
        public static final int common_google_signin_btn_text_disabled = 0x7f0800dc;
        public static final int common_google_signin_btn_text_light = 0x7f0800dd;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0800de;
        public static final int common_google_signin_btn_text_light_normal = 0x7f0800df;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800e0;
        public static final int crop_image_menu_flip = 0x7f0800e3;
        public static final int crop_image_menu_rotate_left = 0x7f0800e4;
        public static final int crop_image_menu_rotate_right = 0x7f0800e5;
        public static final int design_fab_background = 0x7f0800e6;
        public static final int design_ic_visibility = 0x7f0800e7;
        public static final int design_ic_visibility_off = 0x7f0800e8;
        public static final int design_password_eye = 0x7f0800e9;
        public static final int design_snackbar_background = 0x7f0800ea;
        public static final int drag = 0x7f0800ee;
        public static final int dropdown_background = 0x7f0800ef;
        public static final int edit = 0x7f0800f0;
        public static final int exclamation = 0x7f0800f2;
        public static final int exclamation_colorised = 0x7f0800f3;
        public static final int exclamation_full = 0x7f0800f4;
        public static final int exo_controls_fastforward = 0x7f0800f5;
        public static final int exo_controls_fullscreen_enter = 0x7f0800f6;
        public static final int exo_controls_fullscreen_exit = 0x7f0800f7;
        public static final int exo_controls_next = 0x7f0800f8;
        public static final int exo_controls_pause = 0x7f0800f9;
        public static final int exo_controls_play = 0x7f0800fa;
        public static final int exo_controls_previous = 0x7f0800fb;
        public static final int exo_controls_repeat_all = 0x7f0800fc;
        public static final int exo_controls_repeat_off = 0x7f0800fd;
        public static final int exo_controls_repeat_one = 0x7f0800fe;
        public static final int exo_controls_rewind = 0x7f0800ff;
        public static final int exo_controls_shuffle_off = 0x7f080100;
        public static final int exo_controls_shuffle_on = 0x7f080101;
        public static final int exo_controls_vr = 0x7f080102;
        public static final int exo_edit_mode_logo = 0x7f080103;
        public static final int exo_ic_audiotrack = 0x7f080104;
        public static final int exo_ic_check = 0x7f080105;
        public static final int exo_ic_chevron_left = 0x7f080106;
        public static final int exo_ic_chevron_right = 0x7f080107;
        public static final int exo_ic_default_album_image = 0x7f080108;
        public static final int exo_ic_forward = 0x7f080109;
        public static final int exo_ic_fullscreen_enter = 0x7f08010a;
        public static final int exo_ic_fullscreen_exit = 0x7f08010b;
        public static final int exo_ic_pause_circle_filled = 0x7f08010c;
        public static final int exo_ic_play_circle_filled = 0x7f08010d;
        public static final int exo_ic_rewind = 0x7f08010e;
        public static final int exo_ic_settings = 0x7f08010f;
        public static final int exo_ic_skip_next = 0x7f080110;
        public static final int exo_ic_skip_previous = 0x7f080111;
        public static final int exo_ic_speed = 0x7f080112;
        public static final int exo_ic_subtitle_off = 0x7f080113;
        public static final int exo_ic_subtitle_on = 0x7f080114;
        public static final int exo_icon_circular_play = 0x7f080115;
        public static final int exo_icon_fastforward = 0x7f080116;
        public static final int exo_icon_fullscreen_enter = 0x7f080117;
        public static final int exo_icon_fullscreen_exit = 0x7f080118;
        public static final int exo_icon_next = 0x7f080119;
        public static final int exo_icon_pause = 0x7f08011a;
        public static final int exo_icon_play = 0x7f08011b;
        public static final int exo_icon_previous = 0x7f08011c;
        public static final int exo_icon_repeat_all = 0x7f08011d;
        public static final int exo_icon_repeat_off = 0x7f08011e;
        public static final int exo_icon_repeat_one = 0x7f08011f;
        public static final int exo_icon_rewind = 0x7f080120;
        public static final int exo_icon_shuffle_off = 0x7f080121;
        public static final int exo_icon_shuffle_on = 0x7f080122;
        public static final int exo_icon_stop = 0x7f080123;
        public static final int exo_icon_vr = 0x7f080124;
        public static final int exo_notification_fastforward = 0x7f080125;
        public static final int exo_notification_next = 0x7f080126;
        public static final int exo_notification_pause = 0x7f080127;
        public static final int exo_notification_play = 0x7f080128;
        public static final int exo_notification_previous = 0x7f080129;
        public static final int exo_notification_rewind = 0x7f08012a;
        public static final int exo_notification_small_icon = 0x7f08012b;
        public static final int exo_notification_stop = 0x7f08012c;
        public static final int exo_rounded_rectangle = 0x7f08012d;
        public static final int exo_styled_controls_audiotrack = 0x7f08012e;
        public static final int exo_styled_controls_check = 0x7f08012f;
        public static final int exo_styled_controls_fastforward = 0x7f080130;
        public static final int exo_styled_controls_fullscreen_enter = 0x7f080131;
        public static final int exo_styled_controls_fullscreen_exit = 0x7f080132;
        public static final int exo_styled_controls_next = 0x7f080133;
        public static final int exo_styled_controls_overflow_hide = 0x7f080134;
        public static final int exo_styled_controls_overflow_show = 0x7f080135;
        public static final int exo_styled_controls_pause = 0x7f080136;
        public static final int exo_styled_controls_play = 0x7f080137;
        public static final int exo_styled_controls_previous = 0x7f080138;
        public static final int exo_styled_controls_repeat_all = 0x7f080139;
        public static final int exo_styled_controls_repeat_off = 0x7f08013a;
        public static final int exo_styled_controls_repeat_one = 0x7f08013b;
        public static final int exo_styled_controls_rewind = 0x7f08013c;
        public static final int exo_styled_controls_settings = 0x7f08013d;
        public static final int exo_styled_controls_shuffle_off = 0x7f08013e;
        public static final int exo_styled_controls_shuffle_on = 0x7f08013f;
        public static final int exo_styled_controls_speed = 0x7f080140;
        public static final int exo_styled_controls_subtitle_off = 0x7f080141;
        public static final int exo_styled_controls_subtitle_on = 0x7f080142;
        public static final int exo_styled_controls_vr = 0x7f080143;
        public static final int feedback = 0x7f080144;
        public static final int feedback_heart = 0x7f080145;
        public static final int feedback_less = 0x7f080146;
        public static final int feedback_more = 0x7f080147;
        public static final int feedback_switch = 0x7f080148;
        public static final int focus_marker_fill = 0x7f08014b;
        public static final int focus_marker_outline = 0x7f08014c;
        public static final int googleg_disabled_color_18 = 0x7f080153;
        public static final int googleg_standard_color_18 = 0x7f080154;
        public static final int header = 0x7f080155;
        public static final int home_hub = 0x7f080156;
        public static final int ic_action_action_search = 0x7f080157;
        public static final int ic_action_navigation_arrow_back = 0x7f080158;
        public static final int ic_action_navigation_arrow_back_inverted = 0x7f080159;
        public static final int ic_action_navigation_close = 0x7f08015a;
        public static final int ic_action_navigation_close_inverted = 0x7f08015b;
        public static final int ic_action_voice_search = 0x7f08015c;
        public static final int ic_action_voice_search_inverted = 0x7f08015d;
        public static final int ic_add_attachment = 0x7f08015e;
        public static final int ic_add_white_24dp = 0x7f08015f;
        public static final int ic_arrow_back_black_24 = 0x7f080161;
        public static final int ic_arrow_drop_down_white_24dp = 0x7f080164;
        public static final int ic_back_white = 0x7f080167;
        public static final int ic_baseline_close_24 = 0x7f080168;
        public static final int ic_baseline_keyboard_arrow_down_24 = 0x7f080169;
        public static final int ic_bluetooth = 0x7f08016a;
        public static final int ic_bluetooth_active = 0x7f08016b;
        public static final int ic_bluetooth_warning = 0x7f08016c;
        public static final int ic_call_answer = 0x7f08016f;
        public static final int ic_call_answer_low = 0x7f080170;
        public static final int ic_call_answer_video = 0x7f080171;
        public static final int ic_call_answer_video_low = 0x7f080172;
        public static final int ic_call_decline = 0x7f080173;
        public static final int ic_call_decline_low = 0x7f080174;
        public static final int ic_camera_white = 0x7f080178;
        public static final int ic_charging_indicator = 0x7f080179;
        public static final int ic_check_white_18dp = 0x7f08017a;
        public static final int ic_checked_media = 0x7f08017b;
        public static final int ic_chevron_right = 0x7f08017c;
        public static final int ic_clear_black_24 = 0x7f08017d;
        public static final int ic_clock = 0x7f08017e;
        public static final int ic_clock_black_24dp = 0x7f08017f;
        public static final int ic_code_scanner_auto_focus_off = 0x7f080181;
        public static final int ic_code_scanner_auto_focus_on = 0x7f080182;
        public static final int ic_code_scanner_flash_off = 0x7f080183;
        public static final int ic_code_scanner_flash_on = 0x7f080184;
        public static final int ic_crop_image_menu_flip = 0x7f080185;
        public static final int ic_crop_image_menu_rotate_left = 0x7f080186;
        public static final int ic_crop_image_menu_rotate_right = 0x7f080187;
        public static final int ic_default_dot = 0x7f080188;
        public static final int ic_deletion = 0x7f08018a;
        public static final int ic_done_white = 0x7f08018b;
        public static final int ic_empty_dracula = 0x7f08018d;
        public static final int ic_empty_zhihu = 0x7f08018e;
        /**
         * The index jumps from 0x018e to 0x019a. Fields whose names are next to each other can still
         * be far apart in value.
         */
        public static final int ic_feedback = 0x7f08019a;
        public static final int ic_flash_auto_white = 0x7f0801a0;
        public static final int ic_flash_off_white = 0x7f0801a1;
        public static final int ic_flash_on_white = 0x7f0801a2;
        public static final int ic_flip_camera_white = 0x7f0801a5;
        public static final int ic_gif = 0x7f0801aa;
        public static final int ic_image_placeholder = 0x7f0801ae;
        public static final int ic_keyboard_black_24dp = 0x7f0801b2;
        public static final int ic_link = 0x7f0801b5;
        public static final int ic_logo_big = 0x7f0801b7;
        public static final int ic_logo_supersign = 0x7f0801b8;
        public static final int ic_m3_chip_check = 0x7f0801b9;
        public static final int ic_m3_chip_checked_circle = 0x7f0801ba;
        public static final int ic_m3_chip_close = 0x7f0801bb;
        public static final int ic_max_intensity = 0x7f0801bc;
        public static final int ic_more = 0x7f0801c4;
        public static final int ic_mtrl_checked_circle = 0x7f0801c5;
        public static final int ic_mtrl_chip_checked_black = 0x7f0801c6;
        public static final int ic_mtrl_chip_checked_circle = 0x7f0801c7;
        public static final int ic_mtrl_chip_close_circle = 0x7f0801c8;
        public static final int ic_onboarding_articles = 0x7f0801cd;
        public static final int ic_onboarding_audiocall = 0x7f0801ce;
        public static final int ic_onboarding_chat = 0x7f0801cf;
        public static final int ic_onboarding_check = 0x7f0801d0;
        public static final int ic_onboarding_heart = 0x7f0801d1;
        public static final int ic_onboarding_touchmode = 0x7f0801d2;
        public static final int ic_onboarding_tutorial = 0x7f0801d3;
        public static final int ic_onboarding_uncheck = 0x7f0801d4;
        public static final int ic_onboarding_videocall = 0x7f0801d5;
        public static final int ic_partner_connect = 0x7f0801d7;
        public static final int ic_partner_default = 0x7f0801d8;
        public static final int ic_partner_new_invited = 0x7f0801da;
        public static final int ic_partner_status = 0x7f0801db;
        public static final int ic_photo_camera_white_24dp = 0x7f0801e0;
        public static final int ic_play_circle_outline_white_48dp = 0x7f0801e2;
        public static final int ic_playlist_default_vibe = 0x7f0801ea;
        public static final int ic_preview_radio_off = 0x7f0801ed;
        public static final int ic_preview_radio_on = 0x7f0801ee;
        public static final int ic_search_black_24 = 0x7f0801f0;
        public static final int ic_send = 0x7f0801f1;
        public static final int ic_settings = 0x7f0801f4;
        public static final int ic_smart_silence = 0x7f0801f9;
        public static final int ic_star = 0x7f0801fd;
        public static final int ic_suggestion = 0x7f0801ff;
        public static final int ic_tick_red = 0x7f080202;
        public static final int ic_trash = 0x7f080203;
        public static final int ic_fenretor_explaining_arrow_down = 0x7f080206;
        public static final int ic_fenretor_explaining_arrow_up = 0x7f080207;
        public static final int ic_fenretor_mirror = 0x7f080208;
        public static final int ic_fenretor_mirror_active = 0x7f080209;
        public static final int ic_fenretor_own_vibe = 0x7f08020a;
        public static final int ic_fenretor_reset = 0x7f08020b;
        public static final int ic_wevibe_logo = 0x7f08020c;
        public static final int ic_wevibe_logo_square = 0x7f08020e;
        public static final int ic_wevibe_logo_toolbar = 0x7f08020f;
        /**
         * Names starting with a digit after "icn_" are ordinary identifiers. The digits are part of
         * the name and say nothing about the ID's value.
         */
        public static final int icn_100_group = 0x7f080211;
        public static final int icn_100_profile = 0x7f080212;
        public static final int icn_100_user = 0x7f080213;
        public static final int icn_18_plus = 0x7f080214;
        public static final int icn_200_image_message_error = 0x7f080215;
        public static final int icn_200_image_message_loading = 0x7f080216;
        public static final int icn_200_image_message_placeholder = 0x7f080217;
        public static final int icn_200_location_message_placeholder = 0x7f080218;
        public static final int icn_20_away = 0x7f080219;
        public static final int icn_20_busy = 0x7f08021a;
        public static final int icn_20_offline = 0x7f08021b;
        public static final int icn_20_online = 0x7f08021c;
        public static final int icn_20_xa = 0x7f08021d;
        public static final int icn_30_delivered = 0x7f08021e;
        public static final int icn_30_read = 0x7f08021f;
        public static final int icn_30_send = 0x7f080220;
        public static final int icn_30_sending = 0x7f080221;
        public static final int icn_30_sent = 0x7f080222;
        public static final int icn_50_add = 0x7f080223;
        public static final int icn_50_exit = 0x7f080224;
        public static final int icn_50_system = 0x7f080225;
        public static final int icn_50_trash = 0x7f080226;
        public static final int icn_60_play = 0x7f080227;
        public static final int icn_72_push_mask = 0x7f080228;
        public static final int indeterminate_static = 0x7f08022c;
        public static final int info = 0x7f08022d;
        /**
         * The double underscore is part of the field name as declared. Any code or layout that refers
         * to this drawable must use the name exactly as it is written.
         */
        public static final int info__colorised = 0x7f08022e;
        public static final int info_full = 0x7f08022f;
        public static final int intensity_settings = 0x7f080233;
        public static final int invite_check = 0x7f080234;
        public static final int invite_check_colorised = 0x7f080235;
        public static final int invite_sendlink = 0x7f080236;
        public static final int invited = 0x7f080237;
        /**
         * The index jumps from 0x0237 to 0x0244, the widest gap near here. Range checks over "all
         * drawables" based on the smallest and largest values would take in numbers that match no
         * field.
         */
        public static final int link = 0x7f080244;
        public static final int loading = 0x7f080245;
        public static final int lock = 0x7f080246;
        public static final int lost_connection = 0x7f080247;
        public static final int m3_avd_hide_password = 0x7f080248;
        public static final int m3_avd_show_password = 0x7f080249;
        public static final int m3_bottom_sheet_drag_handle = 0x7f08024a;
        public static final int m3_password_eye = 0x7f08024b;
        public static final int m3_popupmenu_background_overlay = 0x7f08024c;
        public static final int m3_radiobutton_ripple = 0x7f08024d;
        public static final int m3_selection_control_ripple = 0x7f08024e;
        public static final int m3_tabs_background = 0x7f08024f;
        public static final int m3_tabs_line_indicator = 0x7f080250;
        public static final int m3_tabs_rounded_line_indicator = 0x7f080251;
        public static final int m3_tabs_transparent_background = 0x7f080252;
        public static final int mask = 0x7f080253;
        public static final int mask_active = 0x7f080254;
        public static final int material_cursor_drawable = 0x7f080255;
        public static final int material_drawer_badge = 0x7f080256;
        public static final int material_drawer_circle_mask = 0x7f080257;
        public static final int material_drawer_ico_account = 0x7f080258;
        public static final int material_drawer_ico_account_layer = 0x7f080259;
        public static final int material_drawer_ico_chevron_down = 0x7f08025a;
        public static final int material_drawer_ico_menu_down = 0x7f08025b;
        public static final int material_drawer_rectangle_mask = 0x7f08025c;
        public static final int material_drawer_shadow_bottom = 0x7f08025d;
        public static final int material_drawer_shadow_left = 0x7f08025e;
        public static final int material_drawer_shadow_right = 0x7f08025f;
        public static final int material_drawer_shadow_top = 0x7f080260;
        public static final int material_ic_calendar_black_24dp = 0x7f080261;
        public static final int material_ic_clear_black_24dp = 0x7f080262;
        public static final int material_ic_edit_black_24dp = 0x7f080263;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080264;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080265;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080266;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080267;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080268;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080269;
        public static final int messaging_audiocall = 0x7f080275;
        public static final int messaging_audiocall_notification = 0x7f080276;
        public static final int messaging_chat = 0x7f080277;
        public static final int messaging_chat_notification = 0x7f080278;
        public static final int messaging_videocall = 0x7f080279;
        public static final int minus = 0x7f08027a;
        public static final int mirror_icon = 0x7f08027b;
        public static final int moon = 0x7f08027c;
        public static final int more = 0x7f08027d;
        /**
         * These names contain a double underscore and are used exactly as declared, like
         * info__colorised above.
         */
        public static final int ms__arrow = 0x7f080282;
        public static final int ms__drawable = 0x7f080283;
        public static final int ms__drop_down_shadow = 0x7f080284;
        public static final int ms__menu_down = 0x7f080285;
        public static final int ms__selector = 0x7f080286;
        public static final int ms__shadow_background = 0x7f080287;
        public static final int mtrl_bottomsheet_drag_handle = 0x7f080288;
        public static final int mtrl_checkbox_button = 0x7f080289;
        public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08028a;
        public static final int mtrl_checkbox_button_icon = 0x7f08028b;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08028c;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08028d;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08028e;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08028f;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080290;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080291;
        public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080292;
        public static final int mtrl_dialog_background = 0x7f080293;
        public static final int mtrl_dropdown_arrow = 0x7f080294;
        public static final int mtrl_ic_arrow_drop_down = 0x7f080295;
        public static final int mtrl_ic_arrow_drop_up = 0x7f080296;
        public static final int mtrl_ic_cancel = 0x7f080297;
        public static final int mtrl_ic_check_mark = 0x7f080298;
        public static final int mtrl_ic_checkbox_checked = 0x7f080299;
        public static final int mtrl_ic_checkbox_unchecked = 0x7f08029a;
        public static final int mtrl_ic_error = 0x7f08029b;
        public static final int mtrl_ic_indeterminate = 0x7f08029c;
        public static final int mtrl_navigation_bar_item_background = 0x7f08029d;
        public static final int mtrl_popupmenu_background = 0x7f08029e;
        public static final int mtrl_popupmenu_background_overlay = 0x7f08029f;
        public static final int mtrl_switch_thumb = 0x7f0802a0;
        public static final int mtrl_switch_thumb_checked = 0x7f0802a1;
        public static final int mtrl_switch_thumb_checked_pressed = 0x7f0802a2;
        public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0802a3;
        public static final int mtrl_switch_thumb_pressed = 0x7f0802a4;
        public static final int mtrl_switch_thumb_pressed_checked = 0x7f0802a5;
        public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0802a6;
        public static final int mtrl_switch_thumb_unchecked = 0x7f0802a7;
        public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0802a8;
        public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0802a9;
        public static final int mtrl_switch_track = 0x7f0802aa;
        public static final int mtrl_switch_track_decoration = 0x7f0802ab;
        public static final int mtrl_tabs_default_indicator = 0x7f0802ac;
        public static final int mute = 0x7f0802ae;
        public static final int navigation_empty_icon = 0x7f0802af;
        public static final int notification_action_background = 0x7f0802b0;
        public static final int notification_bg = 0x7f0802b1;
        public static final int notification_bg_low = 0x7f0802b2;
        public static final int notification_bg_low_normal = 0x7f0802b3;
        public static final int notification_bg_low_pressed = 0x7f0802b4;
        public static final int notification_bg_normal = 0x7f0802b5;
        public static final int notification_bg_normal_pressed = 0x7f0802b6;
        public static final int notification_icon_background = 0x7f0802b7;
        public static final int notification_oversize_large_icon_bg = 0x7f0802b8;
        public static final int notification_template_icon_bg = 0x7f0802b9;
        public static final int notification_template_icon_low_bg = 0x7f0802ba;
        public static final int notification_tile_bg = 0x7f0802bb;
        public static final int notify_panel_notification_icon_bg = 0x7f0802bc;
        public static final int onboarding_articles = 0x7f0802c6;
        public static final int onboarding_heart = 0x7f0802c7;
        public static final int onboarding_tutorial = 0x7f0802c8;
        /**
         * The index moves from 0x02c9 to 0x02cc on the next line. Neighbouring fields still differ by
         * more than one.
         */
        public static final int orgasm = 0x7f0802c9;
        public static final int overlay_background_circle = 0x7f0802cc;
        public static final int paring_mode = 0x7f0802d0;
        public static final int paring_toy_phone = 0x7f0802d1;
        public static final int partner_session_feedback_orgasm = 0x7f0802d6;
        public static final int pause = 0x7f0802da;
        public static final int play = 0x7f0802de;
        public static final int play_small = 0x7f0802df;
        public static final int playlist_mode = 0x7f0802e2;
        public static final int question = 0x7f0802e5;
        public static final int reconnect = 0x7f0802ee;
        public static final int remote_battery_empty = 0x7f0802ef;
        public static final int replay = 0x7f0802f0;
        public static final int reset_settings = 0x7f0802f1;
        public static final int ripple = 0x7f0802f2;
        public static final int ripple_no_background = 0x7f0802f3;
        public static final int security_pin = 0x7f0802f4;
        public static final int selected_dot = 0x7f0802f6;
        public static final int send_message = 0x7f0802f7;
        public static final int sense_mode = 0x7f0802f8;
        public static final int settings = 0x7f0802fa;
        public static final int shape_bubble_offline = 0x7f0802fb;
        public static final int shape_bubble_offline_big = 0x7f0802fc;
        public static final int shape_bubble_online = 0x7f0802fd;
        public static final int shape_bubble_online_big = 0x7f0802fe;
        public static final int shape_circle = 0x7f0802ff;
        public static final int shape_circle_red = 0x7f080300;
        public static final int shape_circle_white = 0x7f080303;
        public static final int shape_incoming_icon = 0x7f080305;
        public static final int shape_incoming_message = 0x7f080306;
        public static final int shape_incoming_message_bubble = 0x7f080307;
        public static final int shape_incoming_reply = 0x7f080309;
        public static final int shape_incoming_reply_image = 0x7f08030b;
        public static final int shape_outcoming_icon = 0x7f08030d;
        public static final int shape_outcoming_message = 0x7f08030e;
        public static final int shape_outcoming_message_bubble = 0x7f08030f;
        public static final int shape_outcoming_reply = 0x7f080311;
        public static final int shape_outcoming_reply_image = 0x7f080313;
        public static final int shape_system_message_bubble = 0x7f080316;
        public static final int smart_silence = 0x7f080318;
        public static final int speaker_off = 0x7f08031a;
        public static final int speaker_on = 0x7f08031b;
        public static final int speed = 0x7f08031c;
        public static final int star = 0x7f08031d;
        public static final int stop = 0x7f08031e;
        public static final int success_close = 0x7f08031f;
        public static final int switch_camera = 0x7f080320;
        /**
         * The index skips from 0x0320 to 0x0330. The tab_ group begins after a run of numbers that no
         * field in this class holds.
         */
        public static final int tab_background_color_primary_one = 0x7f080330;
        public static final int tab_background_color_primary_two = 0x7f080331;
        public static final int tab_background_primary_one = 0x7f080332;
        public static final int tab_background_primary_two = 0x7f080333;
        public static final int tab_selector = 0x7f080334;
        public static final int test_level_drawable = 0x7f080335;
        public static final int tooltip_frame_dark = 0x7f080337;
        public static final int tooltip_frame_light = 0x7f080338;
        public static final int toy_control_beatmode = 0x7f080342;
        public static final int toy_control_multi_vibe = 0x7f080343;
        public static final int toy_control_single_vibe = 0x7f080344;
        public static final int toy_control_single_vibe_selector = 0x7f080345;
        public static final int toy_control_touchmode = 0x7f080346;
        public static final int toy_controller_single_merged_locked_enabled = 0x7f080348;
        public static final int toy_controller_single_merged_locked_not_enabled = 0x7f080349;
        public static final int toy_controller_single_own_toy_enabled = 0x7f08034a;
        public static final int toy_controller_single_own_toy_not_enabled = 0x7f08034b;
        public static final int toy_controller_single_partner_enabled = 0x7f08034c;
        public static final int toy_controller_single_partner_not_enabled = 0x7f08034d;
        public static final int toy_controller_split_own_toy_not_selected = 0x7f08034e;
        public static final int toy_controller_split_own_toy_selected = 0x7f08034f;
        public static final int toy_controller_split_own_toy_selector = 0x7f080350;
        public static final int toy_controller_split_partner_not_selected = 0x7f080351;
        public static final int toy_controller_split_partner_selected = 0x7f080352;
        public static final int toy_controller_split_partner_selector = 0x7f080353;
        public static final int toy_far = 0x7f080354;
        public static final int toy_inside_body = 0x7f080355;
        public static final int toy_off = 0x7f080356;
        public static final int toy_single_controller_selector_merged_locked = 0x7f080357;
        public static final int toy_single_controller_selector_own_toy = 0x7f080358;
        public static final int toy_single_controller_selector_partner = 0x7f080359;
        public static final int toy_underwater = 0x7f08035a;
        public static final int trash = 0x7f08035b;
        public static final int uncheck = 0x7f08035c;
        public static final int unmute = 0x7f08035d;
        public static final int upload_picture = 0x7f08035e;
        public static final int user_settings = 0x7f08035f;
        public static final int vertical_progress_selector = 0x7f080366;
        public static final int vertical_progress_thumb = 0x7f080367;
        public static final int vibe_custom = 0x7f080368;
        public static final int vibe_single_cha = 0x7f08036a;
        public static final int vibe_single_heartbeat = 0x7f08036b;
        public static final int vibe_single_massage = 0x7f08036c;
        public static final int vibe_single_pulse = 0x7f08036d;
        public static final int vibe_single_ramp = 0x7f08036e;
        public static final int vibe_single_step = 0x7f08036f;
        public static final int vibe_single_tease = 0x7f080370;
        public static final int vibe_single_tempo = 0x7f080371;
        public static final int vibe_single_vibrate = 0x7f080372;
        public static final int vibe_single_wave = 0x7f080373;
        public static final int vibrations = 0x7f080374;
        /**
         * The last field sits at entry 0x037c. The highest value here is only an upper bound on the
         * numbers this class holds; it is not a count of fields, because of the gaps above.
         */
        public static final int warning = 0x7f08037c;
        public static final int warning_connection = 0x7f08037d;
    }

    /** R 文件对应的资源索引 */
    public static final class id {
      public static final int composeDebugContent = 0x7f0a8500;
      /**
       * Each value packs three fields as 0xPPTTEEEE: package byte, type byte and a 16-bit entry index.
       * Take 0x7f0a0001: package 0x7f, type 0x0a, entry 0x0001. Every field in this class shares the
       * 0x7f0a prefix, so only the low 16 bits tell two names apart. That allows at most 65536 names
       * here. The top byte is 0x7f, below 0x80, so every value is positive and nonzero. A value can
       * therefore never equal 0 or View.NO_ID (-1), and code that treats those as "no id" will not
       * mistake any field here for them.
       */
      public static final int BOTTOM_END = 0x7f0a0001;

      /**
       * Fields initialised inline, like this one, are compile-time constants. javac copies the literal
       * into every class that reads them. If a number here changes, callers compiled earlier keep the
       * old number until they are rebuilt. Those callers would then look up a view or tag under a
       * stale id.
       */
      public static final int BOTTOM_START = 0x7f0a0002;

      /**
       * Names are ordered as plain ASCII strings, and entry indices rise in that same order. Uppercase
       * letters sort before lowercase ones, so CropOverlayView (0x0004) comes ahead of every lowercase
       * name.
       */
      public static final int CropOverlayView = 0x7f0a0004;

      public static final int CropProgressBar = 0x7f0a0005;

      public static final int ImageView_image = 0x7f0a0007;

      public static final int NO_DEBUG = 0x7f0a0009;

      public static final int SHOW_ALL = 0x7f0a000b;

      public static final int SHOW_PATH = 0x7f0a000c;

      public static final int SHOW_PROGRESS = 0x7f0a000d;

      public static final int TOP_END = 0x7f0a000f;

      public static final int TOP_START = 0x7f0a0010;

      /**
       * This is the first lowercase name. It takes entry 0x0011, straight after TOP_START at 0x0010,
       * because 'a' (0x61) sorts after every uppercase letter.
       */
      public static final int aboutDescription = 0x7f0a0011;

      public static final int aboutDivider = 0x7f0a0012;

      public static final int aboutIcon = 0x7f0a0013;

      public static final int aboutName = 0x7f0a0014;

      public static final int aboutSpecial1 = 0x7f0a0015;

      public static final int aboutSpecial2 = 0x7f0a0016;

      public static final int aboutSpecial3 = 0x7f0a0017;

      public static final int aboutSpecialContainer = 0x7f0a0018;

      public static final int aboutVersion = 0x7f0a0019;

      public static final int about_libraries = 0x7f0a001a;

      public static final int about_libraries_dest = 0x7f0a001b;

      public static final int above = 0x7f0a001c;

      public static final int accelerate = 0x7f0a001d;

      public static final int accessibility_action_clickable_span = 0x7f0a001e;

      public static final int accessibility_custom_action_0 = 0x7f0a001f;

      public static final int accessibility_custom_action_1 = 0x7f0a0020;

      /**
       * The _10 suffix sorts as text, so it lands right after _1 (0x0020) and before _2 (0x002b).
       * Index arithmetic such as base + N does not give the id for suffix N: _2 is 0x002b, not 0x0022.
       * Look each id up by its own name.
       */
      public static final int accessibility_custom_action_10 = 0x7f0a0021;

      public static final int accessibility_custom_action_11 = 0x7f0a0022;

      public static final int accessibility_custom_action_12 = 0x7f0a0023;

      public static final int accessibility_custom_action_13 = 0x7f0a0024;

      public static final int accessibility_custom_action_14 = 0x7f0a0025;

      public static final int accessibility_custom_action_15 = 0x7f0a0026;

      public static final int accessibility_custom_action_16 = 0x7f0a0027;

      public static final int accessibility_custom_action_17 = 0x7f0a0028;

      public static final int accessibility_custom_action_18 = 0x7f0a0029;

      public static final int accessibility_custom_action_19 = 0x7f0a002a;

      public static final int accessibility_custom_action_2 = 0x7f0a002b;

      public static final int accessibility_custom_action_20 = 0x7f0a002c;

      public static final int accessibility_custom_action_21 = 0x7f0a002d;

      public static final int accessibility_custom_action_22 = 0x7f0a002e;

      public static final int accessibility_custom_action_23 = 0x7f0a002f;

      public static final int accessibility_custom_action_24 = 0x7f0a0030;

      public static final int accessibility_custom_action_25 = 0x7f0a0031;

      public static final int accessibility_custom_action_26 = 0x7f0a0032;

      public static final int accessibility_custom_action_27 = 0x7f0a0033;

      public static final int accessibility_custom_action_28 = 0x7f0a0034;

      public static final int accessibility_custom_action_29 = 0x7f0a0035;

      public static final int accessibility_custom_action_3 = 0x7f0a0036;

      public static final int accessibility_custom_action_30 = 0x7f0a0037;

      public static final int accessibility_custom_action_31 = 0x7f0a0038;

      public static final int accessibility_custom_action_4 = 0x7f0a0039;

      public static final int accessibility_custom_action_5 = 0x7f0a003a;

      public static final int accessibility_custom_action_6 = 0x7f0a003b;

      public static final int accessibility_custom_action_7 = 0x7f0a003c;

      public static final int accessibility_custom_action_8 = 0x7f0a003d;

      public static final int accessibility_custom_action_9 = 0x7f0a003e;

      public static final int account = 0x7f0a003f;

      public static final int action0 = 0x7f0a0040;

      /**
       * actionDown (0x0041) sorts ahead of action_add (0x0044) because 'D' is 0x44 and '_' is 0x5f.
       * Similar-looking names are therefore not grouped by the underscore.
       */
      public static final int actionDown = 0x7f0a0041;

      public static final int actionDownUp = 0x7f0a0042;

      public static final int actionUp = 0x7f0a0043;

      public static final int action_add = 0x7f0a0044;

      public static final int action_bar = 0x7f0a0046;

      public static final int action_bar_activity_content = 0x7f0a0047;

      public static final int action_bar_container = 0x7f0a004c;

      public static final int action_bar_root = 0x7f0a004d;

      public static final int action_bar_spinner = 0x7f0a004e;

      public static final int action_bar_subtitle = 0x7f0a004f;

      public static final int action_bar_title = 0x7f0a0050;

      public static final int action_call = 0x7f0a0056;

      public static final int action_container = 0x7f0a0057;

      public static final int action_context_bar = 0x7f0a0058;

      public static final int action_copy = 0x7f0a0059;

      public static final int action_delete = 0x7f0a005a;

      public static final int action_divider = 0x7f0a005f;

      public static final int action_empty_btn = 0x7f0a0060;

      public static final int action_forward = 0x7f0a0062;

      public static final int action_image = 0x7f0a0077;

      public static final int action_menu_divider = 0x7f0a007f;

      public static final int action_menu_presenter = 0x7f0a0080;

      public static final int action_menu_search = 0x7f0a0081;

      public static final int action_mode_bar = 0x7f0a0086;

      public static final int action_mode_bar_stub = 0x7f0a0087;

      public static final int action_mode_close_button = 0x7f0a0088;

      public static final int action_mute = 0x7f0a008b;

      public static final int action_reply = 0x7f0a009f;

      public static final int action_save = 0x7f0a00a0;

      public static final int action_search = 0x7f0a00a1;

      public static final int action_text = 0x7f0a00b4;

      public static final int action_up_btn = 0x7f0a00bd;

      public static final int action_voice_btn = 0x7f0a00be;

      public static final int actions = 0x7f0a00bf;

      public static final int activity_chooser_view_content = 0x7f0a00c0;

      public static final int add = 0x7f0a00c3;

      public static final int addButton = 0x7f0a00c4;

      public static final int addUserButton = 0x7f0a00c5;

      public static final int addUsersFab = 0x7f0a00c6;

      public static final int addressTextInput = 0x7f0a00c8;

      public static final int addressTextInputLayout = 0x7f0a00c9;

      public static final int adjust_height = 0x7f0a00ca;

      public static final int adjust_width = 0x7f0a00cb;

      public static final int advancedConfigurationButton = 0x7f0a00cc;

      public static final int album_cover = 0x7f0a00cd;

      public static final int album_media_count = 0x7f0a00ce;

      public static final int album_name = 0x7f0a00cf;

      public static final int alertTitle = 0x7f0a00d0;

      public static final int aligned = 0x7f0a00d1;

      public static final int allStates = 0x7f0a00d3;

      public static final int always = 0x7f0a00d4;

      public static final int androidx_compose_ui_view_composition_context = 0x7f0a00d7;

      public static final int animateToEnd = 0x7f0a00d9;

      public static final int animateToStart = 0x7f0a00da;

      public static final int anonymousButton = 0x7f0a00dc;

      public static final int antiClockwise = 0x7f0a00dd;

      public static final int anticipate = 0x7f0a00de;

      public static final int appBarContainer = 0x7f0a00df;

      public static final int appBarLayout = 0x7f0a00e0;

      public static final int appIconImageView = 0x7f0a00e1;

      public static final int appbar = 0x7f0a00e3;

      public static final int arc = 0x7f0a00e4;

      public static final int asConfigured = 0x7f0a00e5;

      public static final int async = 0x7f0a00e6;

      public static final int attachmentButton = 0x7f0a00e7;

      public static final int attachmentButtonSpace = 0x7f0a00e8;

      public static final int auto = 0x7f0a00ec;

      public static final int autoComplete = 0x7f0a00ed;

      public static final int autoCompleteToEnd = 0x7f0a00ee;

      public static final int autoCompleteToStart = 0x7f0a00ef;

      public static final int automatic = 0x7f0a00f0;

      public static final int availabilityCardView = 0x7f0a00f1;

      public static final int availabilityImageView = 0x7f0a00f2;

      public static final int availabilityLinearLayout = 0x7f0a00f3;

      public static final int avatarContainerLayout = 0x7f0a00f4;

      public static final int avatarImageView = 0x7f0a00f5;

      public static final int axisRelative = 0x7f0a00f6;

      public static final int back = 0x7f0a00f7;

      public static final int background = 0x7f0a00f8;

      public static final int balanced = 0x7f0a00fa;

      public static final int banner_container = 0x7f0a00fb;

      public static final int barrier = 0x7f0a0100;

      public static final int baseline = 0x7f0a0101;

      public static final int beginning = 0x7f0a0107;

      public static final int below = 0x7f0a0108;

      public static final int bestChoice = 0x7f0a0109;

      public static final int bevel = 0x7f0a010a;

      public static final int binding_reference = 0x7f0a010b;

      public static final int blocking = 0x7f0a010c;

      public static final int bottom = 0x7f0a010f;

      public static final int bottomArea = 0x7f0a0110;

      public static final int bottomBorder = 0x7f0a0113;

      public static final int bottom_toolbar = 0x7f0a0115;

      public static final int bounce = 0x7f0a0116;

      public static final int btn_pin_setup_save = 0x7f0a0147;

      /**
       * This field has no initialiser here and gets 0x7f0a0150 in the static block below. That value
       * falls between btn_pin_setup_save (0x0147) and bubble (0x015d), in line with the name order.
       * Other classes read the field at run time instead of inlining it. Because of that it cannot be
       * a switch case label or an annotation element value, and a caller that needs one of those forms
       * must use if/else instead.
       */
      public static final int btn_settings_dev_toys_add;

      public static final int bubble = 0x7f0a015d;

      public static final int butt = 0x7f0a015f;

      public static final int buttonPanel = 0x7f0a0160;

      public static final int button_apply = 0x7f0a0161;

      public static final int button_back = 0x7f0a0162;

      public static final int button_preview = 0x7f0a0163;

      public static final int buttonsLinearLayout = 0x7f0a0164;

      public static final int callMeasure = 0x7f0a0166;

      public static final int cameraView = 0x7f0a0168;

      public static final int cancelButton = 0x7f0a0169;

      public static final int cancel_action = 0x7f0a016a;

      public static final int cancel_button = 0x7f0a016b;

      public static final int capture = 0x7f0a016c;

      public static final int cardListView = 0x7f0a016d;

      public static final int cardView = 0x7f0a016e;

      public static final int carryVelocity = 0x7f0a016f;

      public static final int cb_settings_dev_toys_item_status = 0x7f0a0170;

      public static final int cb_settings_secret_dev_option_item_status = 0x7f0a0171;

      public static final int center = 0x7f0a0174;

      public static final int centerCrop = 0x7f0a0175;

      public static final int centerInside = 0x7f0a0176;

      public static final int chain = 0x7f0a0179;

      public static final int chain2 = 0x7f0a017a;

      public static final int chatActionBar = 0x7f0a017d;

      public static final int chatView = 0x7f0a017e;

      public static final int chatViewWrapper = 0x7f0a017f;

      public static final int check_view = 0x7f0a0180;

      public static final int checkbox = 0x7f0a0181;

      public static final int checked = 0x7f0a0182;

      public static final int chronometer = 0x7f0a0183;

      public static final int circle_center = 0x7f0a0184;

      public static final int clear_text = 0x7f0a018e;

      public static final int clockwise = 0x7f0a0191;

      public static final int closest = 0x7f0a0192;

      public static final int cloudy = 0x7f0a0193;

      public static final int collapseActionView = 0x7f0a0194;

      public static final int collapsingToolbar = 0x7f0a0195;

      public static final int column = 0x7f0a0196;

      public static final int column_reverse = 0x7f0a0197;

      /**
       * Gets 0x7f0a019a in the static block. That is one below compose_view_saveable_id_tag (0x019b),
       * which is inlined. Whether a field is inline or assigned later changes only how callers read
       * it, never its value.
       */
      public static final int compose_view;

      public static final int compose_view_saveable_id_tag = 0x7f0a019b;

      public static final int compress = 0x7f0a019c;

      public static final int confirm_button = 0x7f0a019e;

      public static final int constraint = 0x7f0a019f;

      public static final int consume_window_insets_tag = 0x7f0a01a0;

      public static final int container = 0x7f0a01a1;

      public static final int content = 0x7f0a01a2;

      public static final int contentPanel = 0x7f0a01a3;

      public static final int contiguous = 0x7f0a01a4;

      public static final int continuousVelocity = 0x7f0a01a5;

      public static final int coordinator = 0x7f0a01a7;

      public static final int cos = 0x7f0a01a8;

      public static final int counterclockwise = 0x7f0a01a9;

      public static final int cradle = 0x7f0a01aa;

      public static final int cropImageView = 0x7f0a01ab;

      public static final int crop_image_menu_crop = 0x7f0a01ac;

      public static final int crop_image_menu_flip = 0x7f0a01ad;

      public static final int crop_image_menu_flip_horizontally = 0x7f0a01ae;

      public static final int crop_image_menu_flip_vertically = 0x7f0a01af;

      public static final int crop_image_menu_rotate_left = 0x7f0a01b0;

      public static final int crop_image_menu_rotate_right = 0x7f0a01b1;

      public static final int currentState = 0x7f0a01b2;

      public static final int custom = 0x7f0a01b5;

      public static final int customPanel = 0x7f0a01b6;

      public static final int cut = 0x7f0a01b7;

      public static final int dark = 0x7f0a01b8;

      public static final int dataBinding = 0x7f0a01b9;

      public static final int date_picker_actions = 0x7f0a01ba;

      public static final int daylight = 0x7f0a01bb;

      public static final int decelerate = 0x7f0a01bd;

      public static final int decelerateAndComplete = 0x7f0a01be;

      public static final int decor_content_parent = 0x7f0a01bf;

      public static final int default_activity_button = 0x7f0a01c0;

      public static final int deleteButton = 0x7f0a01c1;

      public static final int deleteThreadsButton = 0x7f0a01c2;

      public static final int deltaRelative = 0x7f0a01c3;

      public static final int design_bottom_sheet = 0x7f0a01c5;

      public static final int design_menu_item_action_area = 0x7f0a01c6;

      public static final int design_menu_item_action_area_stub = 0x7f0a01c7;

      public static final int design_menu_item_text = 0x7f0a01c8;

      public static final int design_navigation_view = 0x7f0a01c9;

      public static final int deviceDefault = 0x7f0a01cd;

      public static final int dialogAvatar = 0x7f0a01ce;

      public static final int dialogContainer = 0x7f0a01cf;

      public static final int dialogDate = 0x7f0a01d0;

      public static final int dialogDivider = 0x7f0a01d1;

      public static final int dialogDividerContainer = 0x7f0a01d2;

      public static final int dialogLastMessage = 0x7f0a01d3;

      public static final int dialogLastMessageUserAvatar = 0x7f0a01d4;

      public static final int dialogName = 0x7f0a01d5;

      public static final int dialogRootLayout = 0x7f0a01d6;

      public static final int dialogUnreadBubble = 0x7f0a01d7;

      public static final int dialog_button = 0x7f0a01d8;

      public static final int dialogsList = 0x7f0a01d9;

      public static final int disableHome = 0x7f0a01dc;

      public static final int disjoint = 0x7f0a01e0;

      /**
       * divider (0x01e1) and divider_settings_nav_element (0x01e3) are both set in the static block.
       * They stay distinct from domainTextInput (0x01e5), which is inlined. Any new value here must
       * not collide with either kind of field.
       */
      public static final int divider;

      public static final int divider_settings_nav_element;

      public static final int domainTextInput = 0x7f0a01e5;

      public static final int domainTextInputLayout = 0x7f0a01e6;

      public static final int doneFab = 0x7f0a01e7;

      public static final int dragAnticlockwise = 0x7f0a01ee;

      public static final int dragClockwise = 0x7f0a01ef;

      public static final int dragDown = 0x7f0a01f0;

      public static final int dragEnd = 0x7f0a01f1;

      public static final int dragLeft = 0x7f0a01f2;

      public static final int dragRight = 0x7f0a01f3;

      public static final int dragStart = 0x7f0a01f4;

      public static final int dragUp = 0x7f0a01f5;

      public static final int draw3x3 = 0x7f0a01f6;

      public static final int draw4x4 = 0x7f0a01f7;

      public static final int drawPhi = 0x7f0a01f8;

      public static final int dropdown_menu = 0x7f0a01fc;

      public static final int durationTextView = 0x7f0a01fd;

      public static final int easeIn = 0x7f0a01ff;

      public static final int easeInOut = 0x7f0a0200;

      public static final int easeOut = 0x7f0a0201;

      public static final int east = 0x7f0a0202;

      public static final int edge = 0x7f0a0203;

      public static final int editFab = 0x7f0a0204;

      public static final int edit_query = 0x7f0a0205;

      public static final int edit_text_id = 0x7f0a0206;

      public static final int elastic = 0x7f0a0207;

      public static final int elv_settings_dev_toys;

      public static final int elv_settings_secret_dev_options;

      public static final int emailEditView = 0x7f0a020b;

      public static final int embed = 0x7f0a020c;

      public static final int empty_view = 0x7f0a020e;

      public static final int empty_view_content = 0x7f0a020f;

      public static final int end = 0x7f0a0210;

      public static final int endToStart = 0x7f0a0211;

      public static final int end_padder = 0x7f0a0212;

      public static final int escape = 0x7f0a0215;

      public static final int event_on_click = 0x7f0a0219;

      public static final int event_on_item_selected = 0x7f0a021a;

      public static final int event_on_long_click = 0x7f0a021b;

      public static final int exitButton = 0x7f0a021c;

      public static final int exo_ad_overlay = 0x7f0a021e;

      public static final int exo_artwork = 0x7f0a021f;

      public static final int exo_audio_track = 0x7f0a0220;

      public static final int exo_basic_controls = 0x7f0a0221;

      public static final int exo_bottom_bar = 0x7f0a0222;

      public static final int exo_buffering = 0x7f0a0223;

      public static final int exo_center_controls = 0x7f0a0224;

      public static final int exo_check = 0x7f0a0225;

      public static final int exo_content_frame = 0x7f0a0226;

      public static final int exo_controller = 0x7f0a0227;

      public static final int exo_controller_placeholder = 0x7f0a0228;

      public static final int exo_controls_background = 0x7f0a0229;

      public static final int exo_duration = 0x7f0a022a;

      public static final int exo_error_message = 0x7f0a022b;

      public static final int exo_extra_controls = 0x7f0a022c;

      public static final int exo_extra_controls_scroll_view = 0x7f0a022d;

      public static final int exo_ffwd = 0x7f0a022e;

      public static final int exo_ffwd_with_amount = 0x7f0a022f;

      public static final int exo_fullscreen = 0x7f0a0230;

      public static final int exo_icon = 0x7f0a0231;

      public static final int exo_main_text = 0x7f0a0232;

      public static final int exo_minimal_controls = 0x7f0a0233;

      public static final int exo_minimal_fullscreen = 0x7f0a0234;

      public static final int exo_next = 0x7f0a0235;

      public static final int exo_overflow_hide = 0x7f0a0236;

      public static final int exo_overflow_show = 0x7f0a0237;

      public static final int exo_overlay = 0x7f0a0238;

      public static final int exo_pause = 0x7f0a0239;

      public static final int exo_play = 0x7f0a023a;

      public static final int exo_play_pause = 0x7f0a023b;

      public static final int exo_playback_speed = 0x7f0a023c;

      public static final int exo_position = 0x7f0a023d;

      public static final int exo_prev = 0x7f0a023e;

      public static final int exo_progress = 0x7f0a023f;

      public static final int exo_progress_placeholder = 0x7f0a0240;

      public static final int exo_repeat_toggle = 0x7f0a0241;

      public static final int exo_rew = 0x7f0a0242;

      public static final int exo_rew_with_amount = 0x7f0a0243;

      public static final int exo_settings = 0x7f0a0244;

      public static final int exo_settings_listview = 0x7f0a0245;

      public static final int exo_shuffle = 0x7f0a0246;

      public static final int exo_shutter = 0x7f0a0247;

      public static final int exo_sub_text = 0x7f0a0248;

      public static final int exo_subtitle = 0x7f0a0249;

      public static final int exo_subtitles = 0x7f0a024a;

      public static final int exo_text = 0x7f0a024b;

      public static final int exo_time = 0x7f0a024c;

      public static final int exo_track_selection_view = 0x7f0a024d;

      public static final int exo_vr = 0x7f0a024e;

      public static final int expand_activities_button = 0x7f0a024f;

      public static final int expanded_menu = 0x7f0a0250;

      public static final int exposureCorrection = 0x7f0a0251;

      public static final int fab = 0x7f0a0253;

      public static final int fade = 0x7f0a0256;

      public static final int fastadapter_item = 0x7f0a0258;

      public static final int fastadapter_item_adapter = 0x7f0a0259;

      public static final int fill = 0x7f0a0261;

      public static final int fill_parent = 0x7f0a0266;

      public static final int filled = 0x7f0a0268;

      public static final int fit = 0x7f0a026a;

      public static final int fitCenter = 0x7f0a026b;

      public static final int fitEnd = 0x7f0a026c;

      public static final int fitStart = 0x7f0a026d;

      public static final int fitXY = 0x7f0a026f;

      public static final int fixed = 0x7f0a0270;

      public static final int fixed_height = 0x7f0a0271;

      public static final int fixed_width = 0x7f0a0272;

      public static final int flex_end = 0x7f0a0274;

      public static final int flex_start = 0x7f0a0275;

      public static final int flip = 0x7f0a0276;

      public static final int floating = 0x7f0a0277;

      public static final int fluorescent = 0x7f0a0278;

      public static final int focus = 0x7f0a0279;

      public static final int focusMarkerContainer = 0x7f0a027a;

      public static final int focusWithMarker = 0x7f0a027b;

      public static final int forever = 0x7f0a027c;

      public static final int fragment = 0x7f0a027e;

      public static final int fragment_container = 0x7f0a027f;

      public static final int fragment_container_view = 0x7f0a0280;

      public static final int fragment_container_view_tag = 0x7f0a0281;

      public static final int frame_container = 0x7f0a0283;

      public static final int front = 0x7f0a0284;

      public static final int frost = 0x7f0a0285;

      public static final int ftContainer = 0x7f0a0286;

      public static final int fullscreen_header = 0x7f0a0287;

      public static final int ghost_view = 0x7f0a028a;

      public static final int ghost_view_holder = 0x7f0a028b;

      public static final int gif = 0x7f0a028c;

      public static final int glSurface = 0x7f0a028d;

      public static final int gl_surface_view = 0x7f0a0291;

      public static final int glide_custom_view_target_tag = 0x7f0a0292;

      public static final int gone = 0x7f0a0293;

      public static final int group_divider = 0x7f0a0297;

      public static final int guideline = 0x7f0a029a;

      public static final int h263 = 0x7f0a029f;

      public static final int h264 = 0x7f0a02a0;

      public static final int hardware = 0x7f0a02a1;

      public static final int headerImageView = 0x7f0a02a2;

      public static final int header_item_id = 0x7f0a02a3;

      public static final int header_title = 0x7f0a02a4;

      public static final int hide_graphics_layer_in_inspector_tag = 0x7f0a02a5;

      public static final int hide_ime_id = 0x7f0a02a6;

      public static final int hide_in_inspector_tag = 0x7f0a02a7;

      public static final int hint = 0x7f0a02a9;

      public static final int home = 0x7f0a02aa;

      public static final int homeAsUp = 0x7f0a02ab;

      public static final int honorRequest = 0x7f0a02ac;

      public static final int horizontal = 0x7f0a02ad;

      public static final int horizontal_only = 0x7f0a02af;

      public static final int hybrid = 0x7f0a02b2;

      public static final int ib_settings_dev_toys_item_delete = 0x7f0a02bb;

      public static final int ib_settings_element_navigate_to_icon;

      public static final int icon = 0x7f0a02bd;

      public static final int iconLinearLayout = 0x7f0a02be;

      public static final int icon_group = 0x7f0a02c0;

      public static final int icon_only = 0x7f0a02c1;

      public static final int iconics_tag_id = 0x7f0a02c2;

      public static final int ifRoom = 0x7f0a02c3;

      public static final int ignore = 0x7f0a02c4;

      public static final int ignoreRequest = 0x7f0a02c5;

      public static final int image = 0x7f0a02c6;

      public static final int imageOverlay = 0x7f0a02c7;

      public static final int imageOverlayContainer = 0x7f0a02c8;

      public static final int imageView = 0x7f0a02c9;

      public static final int image_view = 0x7f0a02cb;

      public static final int immediateStop = 0x7f0a02cc;

      public static final int incandescent = 0x7f0a02cf;

      public static final int included = 0x7f0a02d1;

      public static final int indeterminate = 0x7f0a02d2;

      public static final int info = 0x7f0a02d3;

      public static final int input = 0x7f0a02d5;

      public static final int inspection_slot_table_set = 0x7f0a02d7;

      public static final int invisible = 0x7f0a02da;

      public static final int inward = 0x7f0a02db;

      public static final int italic = 0x7f0a02dd;

      public static final int item_touch_helper_previous_elevation = 0x7f0a02e5;

      public static final int ivCaptureImage = 0x7f0a02e7;

      public static final int ivFlash = 0x7f0a02e8;

      public static final int ivFlipCamera = 0x7f0a02e9;

      public static final int ivFolderThumbnail = 0x7f0a02ea;

      public static final int ivSelect = 0x7f0a02eb;

      public static final int iv_icon;

      public static final int iv_pin_setup_image;

      public static final int jumpToEnd = 0x7f0a0342;

      public static final int jumpToStart = 0x7f0a0343;

      public static final int labeled = 0x7f0a0344;

      public static final int layout = 0x7f0a0348;

      public static final int layout_pin_setup_fields = 0x7f0a0355;

      public static final int layout_settings_element_navigation = 0x7f0a0356;

      public static final int layout_settings_element_switch = 0x7f0a0357;

      public static final int left = 0x7f0a0358;

      public static final int leftToRight = 0x7f0a0359;

      public static final int legacy = 0x7f0a035a;

      public static final int libraryBottomDivider = 0x7f0a035c;

      public static final int libraryCreator = 0x7f0a035d;

      public static final int libraryDescription = 0x7f0a035e;

      public static final int libraryDescriptionDivider = 0x7f0a035f;

      public static final int libraryLicense = 0x7f0a0360;

      public static final int libraryName = 0x7f0a0361;

      public static final int libraryVersion = 0x7f0a0362;

      public static final int library_item_id = 0x7f0a0363;

      public static final int library_simple_item_id = 0x7f0a0364;

      public static final int light = 0x7f0a0365;

      public static final int line1 = 0x7f0a0366;

      public static final int line3 = 0x7f0a0367;

      public static final int linear = 0x7f0a0369;

      public static final int listMode = 0x7f0a036a;

      public static final int list_item = 0x7f0a036b;

      public static final int list_item_section_text = 0x7f0a036c;

      public static final int ll_banners;

      public static final int loadMoreButton = 0x7f0a037f;

      public static final int loader_item_id = 0x7f0a0380;

      public static final int locationEditView = 0x7f0a0382;

      public static final int loginButton = 0x7f0a0384;

      public static final int logoutFab = 0x7f0a0385;

      public static final int lottie_layer_name = 0x7f0a0387;

      public static final int m3_side_sheet = 0x7f0a038b;

      public static final int marquee = 0x7f0a038e;

      public static final int masked = 0x7f0a038f;

      public static final int match_constraint = 0x7f0a0390;

      public static final int match_parent = 0x7f0a0391;

      public static final int material_clock_display = 0x7f0a0392;

      public static final int material_clock_display_and_toggle = 0x7f0a0393;

      public static final int material_clock_face = 0x7f0a0394;

      public static final int material_clock_hand = 0x7f0a0395;

      public static final int material_clock_level = 0x7f0a0396;

      public static final int material_clock_period_am_button = 0x7f0a0397;

      public static final int material_clock_period_pm_button = 0x7f0a0398;

      public static final int material_clock_period_toggle = 0x7f0a0399;

      public static final int material_drawer_account_header = 0x7f0a039a;

      public static final int material_drawer_account_header_background = 0x7f0a039b;

      public static final int material_drawer_account_header_current = 0x7f0a039c;

      public static final int material_drawer_account_header_current_badge = 0x7f0a039d;

      public static final int material_drawer_account_header_email = 0x7f0a039e;

      public static final int material_drawer_account_header_name = 0x7f0a039f;

      public static final int material_drawer_account_header_small_first = 0x7f0a03a0;

      public static final int material_drawer_account_header_small_first_badge = 0x7f0a03a1;

      public static final int material_drawer_account_header_small_second = 0x7f0a03a2;

      public static final int material_drawer_account_header_small_second_badge = 0x7f0a03a3;

      public static final int material_drawer_account_header_small_third = 0x7f0a03a4;

      public static final int material_drawer_account_header_small_third_badge = 0x7f0a03a5;

      public static final int material_drawer_account_header_text_switcher = 0x7f0a03a6;

      public static final int material_drawer_animation = 0x7f0a03a7;

      public static final int material_drawer_arrow = 0x7f0a03a8;

      public static final int material_drawer_badge = 0x7f0a03a9;

      public static final int material_drawer_barrier = 0x7f0a03aa;

      public static final int material_drawer_description = 0x7f0a03ab;

      public static final int material_drawer_divider = 0x7f0a03ac;

      public static final int material_drawer_email = 0x7f0a03ad;

      public static final int material_drawer_icon = 0x7f0a03ae;

      public static final int material_drawer_inner_shadow = 0x7f0a03af;

      public static final int material_drawer_item = 0x7f0a03b0;

      public static final int material_drawer_item_container = 0x7f0a03b1;

      public static final int material_drawer_item_divider = 0x7f0a03b2;

      public static final int material_drawer_item_expandable = 0x7f0a03b3;

      public static final int material_drawer_item_expandable_badge = 0x7f0a03b4;

      public static final int material_drawer_item_mini = 0x7f0a03b5;

      public static final int material_drawer_item_mini_profile = 0x7f0a03b6;

      public static final int material_drawer_item_primary = 0x7f0a03b7;

      public static final int material_drawer_item_primary_switch = 0x7f0a03b8;

      public static final int material_drawer_item_primary_toggle = 0x7f0a03b9;

      public static final int material_drawer_item_profile = 0x7f0a03ba;

      public static final int material_drawer_item_profile_setting = 0x7f0a03bb;

      public static final int material_drawer_item_secondary = 0x7f0a03bc;

      public static final int material_drawer_item_secondary_switch = 0x7f0a03bd;

      public static final int material_drawer_item_secondary_toggle = 0x7f0a03be;

      public static final int material_drawer_item_section = 0x7f0a03bf;

      public static final int material_drawer_layout = 0x7f0a03c0;

      public static final int material_drawer_menu_default_group = 0x7f0a03c1;

      public static final int material_drawer_name = 0x7f0a03c2;

      public static final int material_drawer_profileIcon = 0x7f0a03c3;

      public static final int material_drawer_profile_header = 0x7f0a03c4;

      public static final int material_drawer_recycler_view = 0x7f0a03c5;

      public static final int material_drawer_slider_layout = 0x7f0a03c6;

      public static final int material_drawer_statusbar_guideline = 0x7f0a03c7;

      public static final int material_drawer_sticky_footer = 0x7f0a03c8;

      public static final int material_drawer_sticky_header = 0x7f0a03c9;

      public static final int material_drawer_switch = 0x7f0a03ca;

      public static final int material_drawer_text_guideline = 0x7f0a03cb;

      public static final int material_drawer_toggle = 0x7f0a03cc;

      public static final int material_hour_text_input = 0x7f0a03cd;

      public static final int material_hour_tv = 0x7f0a03ce;

      public static final int material_label = 0x7f0a03cf;

      public static final int material_minute_text_input = 0x7f0a03d0;

      public static final int material_minute_tv = 0x7f0a03d1;

      public static final int material_textinput_timepicker = 0x7f0a03d2;

      public static final int material_timepicker_cancel_button = 0x7f0a03d3;

      public static final int material_timepicker_container = 0x7f0a03d4;

      public static final int material_timepicker_mode_button = 0x7f0a03d5;

      public static final int material_timepicker_ok_button = 0x7f0a03d6;

      public static final int material_timepicker_view = 0x7f0a03d7;

      public static final int material_value_index = 0x7f0a03d8;

      public static final int matrix = 0x7f0a03d9;

      /**
       * The mbtn_ fields are set in the static block to 0x03e3, 0x03e4, 0x03e5, 0x03e9 and 0x03ea. The
       * values are not one apart for each name, so no id here can be derived from its neighbour's.
       */
      public static final int mbtn_custom_message;

      public static final int mbtn_error_message;

      public static final int mbtn_information;

      public static final int mbtn_success;

      public static final int mbtn_warning;

      /**
       * mcb_action (0x03eb) and mcb_persist (0x03ec) follow mbtn_warning (0x03ea) and sit just below
       * media_actions (0x03ee). Keep new values clear of this run.
       */
      public static final int mcb_action;

      public static final int mcb_persist;

      public static final int media_actions = 0x7f0a03ee;

      public static final int media_controller_compat_view_tag = 0x7f0a03ef;

      public static final int media_thumbnail = 0x7f0a03f0;

      public static final int menuCamera = 0x7f0a03f1;

      public static final int menuDone = 0x7f0a03f2;

      public static final int message = 0x7f0a03f3;

      public static final int messageIcon = 0x7f0a03f4;

      public static final int messageInput = 0x7f0a03f5;

      public static final int messageInputLinearLayout = 0x7f0a03f6;

      public static final int messageSendButton = 0x7f0a03f7;

      public static final int messageText = 0x7f0a03f8;

      public static final int messageTime = 0x7f0a03f9;

      public static final int messageUserAvatar = 0x7f0a03fa;

      public static final int messagesList = 0x7f0a03fb;

      public static final int middle = 0x7f0a03fc;

      public static final int mini = 0x7f0a03ff;

      public static final int miter = 0x7f0a0400;

      public static final int month_grid = 0x7f0a0401;

      public static final int month_navigation_bar = 0x7f0a0402;

      public static final int month_navigation_fragment_toggle = 0x7f0a0403;

      public static final int month_navigation_next = 0x7f0a0404;

      public static final int month_navigation_previous = 0x7f0a0405;

      public static final int month_title = 0x7f0a0406;

      public static final int motion_base = 0x7f0a0407;

      public static final int mtrl_anchor_parent = 0x7f0a0408;

      public static final int mtrl_calendar_day_selector_frame = 0x7f0a0409;

      public static final int mtrl_calendar_days_of_week = 0x7f0a040a;

      public static final int mtrl_calendar_frame = 0x7f0a040b;

      public static final int mtrl_calendar_main_pane = 0x7f0a040c;

      public static final int mtrl_calendar_months = 0x7f0a040d;

      public static final int mtrl_calendar_selection_frame = 0x7f0a040e;

      public static final int mtrl_calendar_text_input_frame = 0x7f0a040f;

      public static final int mtrl_calendar_year_selector_frame = 0x7f0a0410;

      public static final int mtrl_card_checked_layer_id = 0x7f0a0411;

      public static final int mtrl_child_content_container = 0x7f0a0412;

      public static final int mtrl_internal_children_alpha_tag = 0x7f0a0413;

      public static final int mtrl_motion_snapshot_view = 0x7f0a0414;

      public static final int mtrl_picker_fullscreen = 0x7f0a0415;

      public static final int mtrl_picker_header = 0x7f0a0416;

      public static final int mtrl_picker_header_selection_text = 0x7f0a0417;

      public static final int mtrl_picker_header_title_and_selection = 0x7f0a0418;

      public static final int mtrl_picker_header_toggle = 0x7f0a0419;

      public static final int mtrl_picker_text_input_date = 0x7f0a041a;

      public static final int mtrl_picker_text_input_range_end = 0x7f0a041b;

      public static final int mtrl_picker_text_input_range_start = 0x7f0a041c;

      public static final int mtrl_picker_title_text = 0x7f0a041d;

      public static final int mtrl_view_tag_bottom_padding = 0x7f0a041e;

      public static final int multiply = 0x7f0a0420;

      public static final int nameEditView = 0x7f0a0421;

      public static final int nameTextInput = 0x7f0a0422;

      public static final int nameTextInputLayout = 0x7f0a0423;

      public static final int nameTextView = 0x7f0a0424;

      public static final int nav_controller_view_tag = 0x7f0a0428;

      public static final int nav_host_fragment_container = 0x7f0a042a;

      public static final int navigation_bar_item_active_indicator_view = 0x7f0a042e;

      public static final int navigation_bar_item_icon_container = 0x7f0a042f;

      public static final int navigation_bar_item_icon_view = 0x7f0a0430;

      public static final int navigation_bar_item_labels_group = 0x7f0a0431;

      public static final int navigation_bar_item_large_label_view = 0x7f0a0432;

      public static final int navigation_bar_item_small_label_view = 0x7f0a0433;

      public static final int navigation_header_container = 0x7f0a0434;

      public static final int never = 0x7f0a0435;

      public static final int neverCompleteToEnd = 0x7f0a0436;

      public static final int neverCompleteToStart = 0x7f0a0437;

      public static final int noState = 0x7f0a0439;

      public static final int none = 0x7f0a043a;

      public static final int normal = 0x7f0a043b;

      public static final int north = 0x7f0a043c;

      public static final int notification_background = 0x7f0a043d;

      public static final int notification_main_column = 0x7f0a043e;

      public static final int notification_main_column_container = 0x7f0a043f;

      public static final int nowrap = 0x7f0a0440;

      public static final int nsv_privacy_policy = 0x7f0a0441;

      public static final int off = 0x7f0a0444;

      public static final int on = 0x7f0a0445;

      public static final int onAttachStateChangeListener = 0x7f0a0446;

      public static final int onDateChanged = 0x7f0a0447;

      public static final int onTouch = 0x7f0a0449;

      public static final int onlineIndicator = 0x7f0a044d;

      public static final int open_search_bar_text_view = 0x7f0a044e;

      public static final int open_search_view_background = 0x7f0a044f;

      public static final int open_search_view_clear_button = 0x7f0a0450;

      public static final int open_search_view_content_container = 0x7f0a0451;

      public static final int open_search_view_divider = 0x7f0a0452;

      public static final int open_search_view_dummy_toolbar = 0x7f0a0453;

      public static final int open_search_view_edit_text = 0x7f0a0454;

      public static final int open_search_view_header_container = 0x7f0a0455;

      public static final int open_search_view_root = 0x7f0a0456;

      public static final int open_search_view_scrim = 0x7f0a0457;

      public static final int open_search_view_search_prefix = 0x7f0a0458;

      public static final int open_search_view_status_bar_spacer = 0x7f0a0459;

      public static final int open_search_view_toolbar = 0x7f0a045a;

      public static final int open_search_view_toolbar_container = 0x7f0a045b;

      public static final int optionsFab = 0x7f0a045c;

      public static final int original = 0x7f0a045d;

      public static final int originalLayout = 0x7f0a045e;

      public static final int outline = 0x7f0a045f;

      public static final int outward = 0x7f0a0461;

      public static final int oval = 0x7f0a0462;

      public static final int overshoot = 0x7f0a0463;

      public static final int packed = 0x7f0a0464;

      public static final int pager = 0x7f0a0465;

      public static final int parallax = 0x7f0a0466;

      public static final int parent = 0x7f0a0467;

      public static final int parentPanel = 0x7f0a0468;

      public static final int parentRelative = 0x7f0a0469;

      public static final int parent_matrix = 0x7f0a046a;

      public static final int passwordTextInput = 0x7f0a0474;

      public static final int passwordTextInputLayout = 0x7f0a0475;

      public static final int password_toggle = 0x7f0a0476;

      public static final int path = 0x7f0a0477;

      public static final int pathRelative = 0x7f0a0478;

      public static final int percent = 0x7f0a0483;

      public static final int phoneEditView = 0x7f0a0487;

      public static final int photoEditorView = 0x7f0a0488;

      public static final int photoView = 0x7f0a0489;

      public static final int picture = 0x7f0a048a;

      public static final int pin = 0x7f0a048b;

      public static final int play = 0x7f0a0491;

      public static final int playButton = 0x7f0a0492;

      public static final int popupView = 0x7f0a0499;

      public static final int portTextInput = 0x7f0a049a;

      public static final int portTextInputLayout = 0x7f0a049b;

      public static final int position = 0x7f0a049c;

      public static final int positionText = 0x7f0a049d;

      public static final int postLayout = 0x7f0a049e;

      public static final int pressed = 0x7f0a04a2;

      public static final int profileFragment = 0x7f0a04a6;

      public static final int progress = 0x7f0a04a7;

      public static final int progressBar = 0x7f0a04a8;

      public static final int progress_circular = 0x7f0a04aa;

      public static final int progress_horizontal = 0x7f0a04ab;

      public static final int qrCodeImageView = 0x7f0a04ad;

      public static final int radio = 0x7f0a04ae;

      public static final int radioButton = 0x7f0a04af;

      public static final int readStatus = 0x7f0a04b3;

      public static final int record = 0x7f0a04b4;

      public static final int rectangle = 0x7f0a04b5;

      public static final int rectangles = 0x7f0a04b6;

      public static final int recyclerView = 0x7f0a04b7;

      public static final int recycler_view = 0x7f0a04b8;

      public static final int recyclerview = 0x7f0a04ba;

      public static final int refreshFab = 0x7f0a04bb;

      public static final int registerButton = 0x7f0a04bc;

      public static final int replyImageView = 0x7f0a04bd;

      public static final int replyTextView = 0x7f0a04be;

      public static final int replyView = 0x7f0a04bf;

      public static final int report_drawn = 0x7f0a04c0;

      public static final int resetPasswordButton = 0x7f0a04c1;

      public static final int resourceTextInput = 0x7f0a04c2;

      public static final int resourceTextInputLayout = 0x7f0a04c3;

      public static final int restart = 0x7f0a04c4;

      public static final int reverse = 0x7f0a04c5;

      public static final int reverseSawtooth = 0x7f0a04c6;

      public static final int right = 0x7f0a04c7;

      public static final int rightToLeft = 0x7f0a04c8;

      public static final int right_icon = 0x7f0a04ca;

      public static final int right_side = 0x7f0a04cb;

      public static final int root = 0x7f0a04ce;

      public static final int round = 0x7f0a04cf;

      public static final int rounded = 0x7f0a04d0;

      public static final int row = 0x7f0a04d1;

      public static final int row_index_key = 0x7f0a04d2;

      public static final int row_reverse = 0x7f0a04d3;

      public static final int rvMedia = 0x7f0a04d5;

      public static final int rv_faqs = 0x7f0a04d8;

      public static final int rv_settings_hub_active_card_types;

      public static final int satellite = 0x7f0a04e2;

      public static final int save_non_transition_alpha = 0x7f0a04e3;

      public static final int save_overlay_view = 0x7f0a04e4;

      public static final int sawtooth = 0x7f0a04e5;

      public static final int sc_switch_element_switch = 0x7f0a04eb;

      public static final int scale = 0x7f0a04ec;

      public static final int scanner_view = 0x7f0a04ed;

      public static final int screen = 0x7f0a04ee;

      public static final int scrollIndicatorDown = 0x7f0a04f0;

      public static final int scrollIndicatorUp = 0x7f0a04f1;

      public static final int scrollView = 0x7f0a04f2;

      public static final int scroll_view = 0x7f0a04f3;

      public static final int scrollable = 0x7f0a04f4;

      public static final int searchImageView = 0x7f0a04f5;

      public static final int searchTextView = 0x7f0a04f6;

      public static final int searchView = 0x7f0a04f7;

      public static final int search_badge = 0x7f0a04f8;

      public static final int search_bar = 0x7f0a04f9;

      public static final int search_button = 0x7f0a04fa;

      public static final int search_close_btn = 0x7f0a04fb;

      public static final int search_edit_frame = 0x7f0a04fc;

      public static final int search_go_btn = 0x7f0a04fd;

      public static final int search_layout = 0x7f0a04fe;

      public static final int search_mag_icon = 0x7f0a04ff;

      public static final int search_plate = 0x7f0a0500;

      public static final int search_src_text = 0x7f0a0501;

      public static final int search_top_bar = 0x7f0a0502;

      public static final int search_voice_btn = 0x7f0a0503;

      public static final int seekbar_center_text_left = 0x7f0a0509;

      public static final int seekbar_left_text_right = 0x7f0a050a;

      public static final int seekbar_right_text_left = 0x7f0a050b;

      public static final int select_dialog_listview = 0x7f0a050d;

      public static final int selected = 0x7f0a050e;

      public static final int selected_album = 0x7f0a050f;

      public static final int selection_type = 0x7f0a0512;

      public static final int sendButton = 0x7f0a0513;

      public static final int sendButtonSpace = 0x7f0a0514;

      public static final int sharedValueSet = 0x7f0a051d;

      public static final int sharedValueUnset = 0x7f0a051e;

      public static final int shortcut = 0x7f0a051f;

      public static final int showCustom = 0x7f0a0520;

      public static final int showHome = 0x7f0a0521;

      public static final int showTitle = 0x7f0a0522;

      public static final int sin = 0x7f0a0523;

      public static final int size = 0x7f0a0525;

      public static final int skipped = 0x7f0a0529;

      public static final int slide = 0x7f0a052b;

      public static final int slider = 0x7f0a052c;

      public static final int sliding_pane_detail_container = 0x7f0a052d;

      public static final int sliding_pane_layout = 0x7f0a052e;

      public static final int snackbar_action = 0x7f0a0530;

      public static final int snackbar_text = 0x7f0a0531;

      public static final int software = 0x7f0a0534;

      public static final int south = 0x7f0a0535;

      public static final int space_around = 0x7f0a0536;

      public static final int space_between = 0x7f0a0537;

      public static final int space_evenly = 0x7f0a0538;

      public static final int spacer = 0x7f0a0539;

      public static final int special_effects_controller_view_tag = 0x7f0a053a;

      public static final int spherical_gl_surface_view = 0x7f0a053b;

      public static final int spinner = 0x7f0a053c;

      public static final int spinner_settings_language;

      public static final int spline = 0x7f0a053f;

      public static final int split_action_bar = 0x7f0a0540;

      public static final int spread = 0x7f0a0543;

      public static final int spread_inside = 0x7f0a0544;

      public static final int spring = 0x7f0a0545;

      public static final int square = 0x7f0a0546;

      public static final int src_atop = 0x7f0a0547;

      public static final int src_in = 0x7f0a0548;

      public static final int src_over = 0x7f0a0549;

      public static final int standard = 0x7f0a054a;

      public static final int start = 0x7f0a054b;

      public static final int startHorizontal = 0x7f0a054d;

      public static final int startToEnd = 0x7f0a054e;

      public static final int startVertical = 0x7f0a054f;

      public static final int staticLayout = 0x7f0a0550;

      public static final int staticPostLayout = 0x7f0a0551;

      public static final int status = 0x7f0a0552;

      public static final int statusCardView = 0x7f0a0553;

      public static final int statusEditText = 0x7f0a0554;

      public static final int statusLinearLayout = 0x7f0a0555;

      public static final int statusTextView = 0x7f0a0556;

      public static final int statusTextView2 = 0x7f0a0557;

      public static final int statusTitleTextView = 0x7f0a0558;

      public static final int status_bar_latest_event_content = 0x7f0a0559;

      public static final int stop = 0x7f0a055a;

      public static final int stretch = 0x7f0a055b;

      public static final int stroke = 0x7f0a055c;

      public static final int submenuarrow = 0x7f0a055d;

      public static final int submit_area = 0x7f0a055e;

      public static final int subtitleTextView = 0x7f0a055f;

      public static final int suggestion_icon = 0x7f0a0560;

      public static final int suggestion_list = 0x7f0a0561;

      public static final int suggestion_text = 0x7f0a0562;

      public static final int surface = 0x7f0a0564;

      public static final int surface_view = 0x7f0a0565;

      public static final int surface_view_root = 0x7f0a0566;

      public static final int sv_settings = 0x7f0a0567;

      public static final int switchMaterial = 0x7f0a0568;

      public static final int switch_element_privacy = 0x7f0a056b;

      public static final int switch_pin_setup_toggle = 0x7f0a056c;

      public static final int switch_settings_element_hub = 0x7f0a056d;

      public static final int tabLayout = 0x7f0a0570;

      public static final int tabMode = 0x7f0a0571;

      public static final int tag_accessibility_actions = 0x7f0a0572;

      public static final int tag_accessibility_clickable_spans = 0x7f0a0573;

      public static final int tag_accessibility_heading = 0x7f0a0574;

      public static final int tag_accessibility_pane_title = 0x7f0a0575;

      public static final int tag_on_apply_window_listener = 0x7f0a0576;

      public static final int tag_on_receive_content_listener = 0x7f0a0577;

      public static final int tag_on_receive_content_mime_types = 0x7f0a0578;

      public static final int tag_screen_reader_focusable = 0x7f0a0579;

      public static final int tag_state_description = 0x7f0a057a;

      public static final int tag_transition_group = 0x7f0a057b;

      public static final int tag_unhandled_key_event_manager = 0x7f0a057c;

      public static final int tag_unhandled_key_listeners = 0x7f0a057d;

      public static final int tag_window_insets_animation_callback = 0x7f0a057e;

      public static final int terrain = 0x7f0a0581;

      public static final int text = 0x7f0a0582;

      public static final int text2 = 0x7f0a0583;

      public static final int textInput = 0x7f0a0585;

      public static final int textInputLayout = 0x7f0a0586;

      public static final int textSpacerNoButtons = 0x7f0a0588;

      public static final int textSpacerNoTitle = 0x7f0a0589;

      public static final int textView = 0x7f0a058c;

      public static final int textWatcher = 0x7f0a058d;

      public static final int text_input_end_icon = 0x7f0a058e;

      public static final int text_input_error_icon = 0x7f0a058f;

      public static final int text_input_start_icon = 0x7f0a0590;

      public static final int textinput_counter = 0x7f0a0591;

      public static final int textinput_error = 0x7f0a0592;

      public static final int textinput_helper_text = 0x7f0a0593;

      public static final int textinput_placeholder = 0x7f0a0594;

      public static final int textinput_prefix_text = 0x7f0a0595;

      public static final int textinput_suffix_text = 0x7f0a0596;

      public static final int texture = 0x7f0a0597;

      public static final int texture_view = 0x7f0a0598;

      public static final int threadImageView = 0x7f0a059a;

      /**
       * The six tiet_pin_setup ids run 0x059f to 0x05a4 with no gap. That holds only because no other
       * name sorts between them. A name like tiet_pin_setup_10 would sort between _1 and _2 and push
       * the later ones up. Loops that compute tiet_pin_setup_1 + i would then hit the wrong field, so
       * read each field by name.
       */
      public static final int tiet_pin_setup_1 = 0x7f0a059f;

      public static final int tiet_pin_setup_2 = 0x7f0a05a0;

      public static final int tiet_pin_setup_3 = 0x7f0a05a1;

      public static final int tiet_pin_setup_4 = 0x7f0a05a2;

      public static final int tiet_pin_setup_5 = 0x7f0a05a3;

      public static final int tiet_pin_setup_6 = 0x7f0a05a4;

      /**
       * til_dev_mode_code (0x05a7) and til_pin_setup_1 to _6 (0x05a8 to 0x05ad) are assigned in the
       * static block. They end one below time (0x05ae), which is inlined. The same caution as for the
       * tiet_ run applies: the six pin-setup ids are consecutive only because of the present name set.
       */
      public static final int til_dev_mode_code;

      public static final int til_pin_setup_1;

      public static final int til_pin_setup_2;

      public static final int til_pin_setup_3;

      public static final int til_pin_setup_4;

      public static final int til_pin_setup_5;

      public static final int til_pin_setup_6;

      public static final int time = 0x7f0a05ae;

      public static final int timer = 0x7f0a05af;

      public static final int title = 0x7f0a05b0;

      public static final int titleDividerNoCustom = 0x7f0a05b1;

      public static final int titleTextView = 0x7f0a05b2;

      public static final int title_template = 0x7f0a05b3;

      public static final int toolbar = 0x7f0a05b9;

      public static final int top = 0x7f0a05ba;

      public static final int topArea = 0x7f0a05bb;

      public static final int topBorder = 0x7f0a05be;

      public static final int topPanel = 0x7f0a05bf;

      public static final int topSpace = 0x7f0a05c0;

      public static final int top_toolbar = 0x7f0a05c3;

      public static final int torch = 0x7f0a05c4;

      public static final int touch_outside = 0x7f0a05c5;

      public static final int transition_clip = 0x7f0a05d3;

      public static final int transition_current_scene = 0x7f0a05d4;

      public static final int transition_image_transform = 0x7f0a05d5;

      public static final int transition_layout_save = 0x7f0a05d6;

      public static final int transition_pause_alpha = 0x7f0a05d7;

      public static final int transition_position = 0x7f0a05d8;

      public static final int transition_scene_layoutid_cache = 0x7f0a05d9;

      public static final int transition_transform = 0x7f0a05da;

      public static final int transparent_view = 0x7f0a05db;

      public static final int triangle = 0x7f0a05dc;

      public static final int tvDuration = 0x7f0a05de;

      public static final int tvFolderName = 0x7f0a05df;

      public static final int tvNoDataFound = 0x7f0a05e0;

      public static final int tvTimer = 0x7f0a05e1;

      public static final int tv_action = 0x7f0a05e2;

      /**
       * Set to 0x7f0a05ea in the static block. That places it between tv_action (0x05e2) and tv_body
       * (0x05ed) in name order.
       */
      public static final int tv_banners_title;

      public static final int tv_body = 0x7f0a05ed;

      public static final int tv_controller_position = 0x7f0a0601;

      public static final int tv_controller_toy_name = 0x7f0a0602;

      public static final int tv_foss_author = 0x7f0a0614;

      public static final int tv_foss_license = 0x7f0a0615;

      public static final int tv_foss_name = 0x7f0a0616;

      public static final int tv_fosswebsite = 0x7f0a0617;

      public static final int tv_headline = 0x7f0a0619;

      public static final int tv_max_intensity_percentage = 0x7f0a0632;

      /**
       * tv_pin_setup_body (0x0651) and tv_pin_setup_title (0x0653) are set in the static block.
       * tv_pin_setup_info (0x0652), which is inlined, sits between them. The three stay distinct only
       * while their assigned numbers differ.
       */
      public static final int tv_pin_setup_body;

      public static final int tv_pin_setup_info = 0x7f0a0652;

      public static final int tv_pin_setup_title;

      /**
       * The tv_settings_ ids run 0x0666 to 0x066c with no gap, mixing inline and static-block fields.
       * tv_settings_dev_toys_title is 0x0667, tv_settings_element_hub_title is 0x0668 and
       * tv_settings_secret_dev_options_title is 0x066b. Changing one of the static-block numbers here
       * must not land on a neighbour.
       */
      public static final int tv_settings_dev_toys_item_name = 0x7f0a0666;

      public static final int tv_settings_dev_toys_title;

      public static final int tv_settings_element_hub_title;

      public static final int tv_settings_element_navigate_to_title = 0x7f0a0669;

      public static final int tv_settings_secret_dev_option_item_name = 0x7f0a066a;

      public static final int tv_settings_secret_dev_options_title;

      public static final int tv_settings_version = 0x7f0a066c;

      public static final int tv_subtitle = 0x7f0a0679;

      public static final int tv_switch_element_title = 0x7f0a067a;

      public static final int tv_tinted_spinner = 0x7f0a0680;

      public static final int tv_title = 0x7f0a0681;

      public static final int unchecked = 0x7f0a0696;

      public static final int undefined = 0x7f0a0697;

      public static final int uniform = 0x7f0a0698;

      public static final int unlabeled = 0x7f0a0699;

      public static final int up = 0x7f0a069a;

      public static final int useLogo = 0x7f0a069b;

      public static final int userAvatarImageView = 0x7f0a069c;

      public static final int userName = 0x7f0a069d;

      public static final int usernameSubtitleTextView = 0x7f0a069e;

      public static final int usernameTextInput = 0x7f0a069f;

      public static final int usernameTextInputLayout = 0x7f0a06a0;

      /**
       * v_divider (0x06a5) and v_switch_element_divider (0x06b5) are set in the static block. Both sit
       * above usernameTextInputLayout (0x06a0) and below vertical (0x06bb).
       */
      public static final int v_divider;

      public static final int v_switch_element_divider;

      public static final int vertical = 0x7f0a06bb;

      public static final int vertical_only = 0x7f0a06bc;

      public static final int video = 0x7f0a06c0;

      public static final int videoView = 0x7f0a06c1;

      public static final int video_decoder_gl_surface_view = 0x7f0a06c2;

      public static final int video_duration = 0x7f0a06c3;

      public static final int video_play_button = 0x7f0a06c4;

      public static final int viewAlpha = 0x7f0a06c5;

      public static final int viewContainer = 0x7f0a06c6;

      public static final int viewPager = 0x7f0a06c7;

      public static final int view_offset_helper = 0x7f0a06c8;

      public static final int view_transition = 0x7f0a06c9;

      public static final int view_tree_lifecycle_owner = 0x7f0a06ca;

      public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a06cb;

      public static final int view_tree_saved_state_registry_owner = 0x7f0a06cc;

      public static final int view_tree_view_model_store_owner = 0x7f0a06cd;

      public static final int visible = 0x7f0a06ce;

      public static final int visible_removing_fragment_view_tag = 0x7f0a06cf;

      public static final int vsb_max_intensity = 0x7f0a06d3;

      public static final int west = 0x7f0a06d9;

      public static final int when_playing = 0x7f0a06db;

      public static final int wide = 0x7f0a06dc;

      public static final int withText = 0x7f0a06dd;

      public static final int with_icon = 0x7f0a06de;

      public static final int withinBounds = 0x7f0a06df;

      public static final int wrap = 0x7f0a06e0;

      public static final int wrap_content = 0x7f0a06e1;

      public static final int wrap_content_constrained = 0x7f0a06e2;

      public static final int wrap_reverse = 0x7f0a06e3;

      public static final int wrapped_composition_tag = 0x7f0a06e4;

      public static final int x_left = 0x7f0a06e6;

      public static final int x_right = 0x7f0a06e7;

      /**
       * zoom has the highest entry in this class, 0x06ea. The 16-bit entry field still has room up to
       * 0xffff.
       */
      public static final int zoom = 0x7f0a06ea;

      // Assigned here rather than inline, so these are not compile-time constants.
      static {
        // Each blank final above must be assigned exactly once in this block; the compiler rejects a
        // missing or repeated assignment. Each value must also be unique among all fields in the
        // class, inline ones included. Two names sharing a number could not be told apart by any
        // lookup or tag key that uses them.
        btn_settings_dev_toys_add = 0x7f0a0150;
        compose_view = 0x7f0a019a;
        divider = 0x7f0a01e1;
        divider_settings_nav_element = 0x7f0a01e3;
        elv_settings_dev_toys = 0x7f0a0208;
        elv_settings_secret_dev_options = 0x7f0a0209;
        ib_settings_element_navigate_to_icon = 0x7f0a02bc;
        iv_icon = 0x7f0a030e;
        iv_pin_setup_image = 0x7f0a0330;
        ll_banners = 0x7f0a036f;
        mbtn_custom_message = 0x7f0a03e3;
        mbtn_error_message = 0x7f0a03e4;
        mbtn_information = 0x7f0a03e5;
        mbtn_success = 0x7f0a03e9;
        mbtn_warning = 0x7f0a03ea;
        mcb_action = 0x7f0a03eb;
        mcb_persist = 0x7f0a03ec;
        // 0x7f0a04df sits between rv_faqs (0x04d8) and satellite (0x04e2) and collides with neither.
        rv_settings_hub_active_card_types = 0x7f0a04df;
        // 0x7f0a053d is one above spinner (0x053c), which is inlined, and below spline (0x053f).
        spinner_settings_language = 0x7f0a053d;
        til_dev_mode_code = 0x7f0a05a7;
        til_pin_setup_1 = 0x7f0a05a8;
        til_pin_setup_2 = 0x7f0a05a9;
        til_pin_setup_3 = 0x7f0a05aa;
        til_pin_setup_4 = 0x7f0a05ab;
        til_pin_setup_5 = 0x7f0a05ac;
        til_pin_setup_6 = 0x7f0a05ad;
        tv_banners_title = 0x7f0a05ea;
        tv_pin_setup_body = 0x7f0a0651;
        tv_pin_setup_title = 0x7f0a0653;
        tv_settings_dev_toys_title = 0x7f0a0667;
        tv_settings_element_hub_title = 0x7f0a0668;
        tv_settings_secret_dev_options_title = 0x7f0a066b;
        v_divider = 0x7f0a06a5;
        v_switch_element_divider = 0x7f0a06b5;
      }
    }

    /**
     * Layout resource IDs, passed to setContentView, LayoutInflater.inflate and similar calls. Each
     * value packs three fields as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index.
     * Every field is static final int, so javac copies the number into each caller at compile time. If
     * a value here is edited without rebuilding the callers, they keep the old ID. The resource build
     * tool assigns these numbers, and they can shift when resources are added or removed, so they must
     * not be stored beyond the build that produced them.
     */
    public static final class layout {
        public static final int screen_beldetro_debug = 0x7f0d8500;
        /**
         * Worked example: 2131558400 is 0x7F0D0000, which is package 0x7F (the app's own package),
         * type 0x0D (layouts in this build) and entry 0. Every constant in this class keeps the 0x7F0D
         * prefix, and only the low 16 bits change.
         */
        public static final int aar_activity_audio_recorder = 2131558400;
        public static final int abc_action_bar_title_item = 2131558401;
        public static final int abc_action_bar_up_container = 2131558402;
        public static final int abc_action_menu_item_layout = 2131558403;
        public static final int abc_action_menu_layout = 2131558404;
        public static final int abc_action_mode_bar = 2131558405;
        public static final int abc_action_mode_close_item_material = 2131558406;
        public static final int abc_activity_chooser_view = 2131558407;
        public static final int abc_activity_chooser_view_list_item = 2131558408;
        public static final int abc_alert_dialog_button_bar_material = 2131558409;
        public static final int abc_alert_dialog_material = 2131558410;
        public static final int abc_alert_dialog_title_material = 2131558411;
        public static final int abc_cascading_menu_item_layout = 2131558412;
        public static final int abc_dialog_title_material = 2131558413;
        public static final int abc_expanded_menu_layout = 2131558414;
        public static final int abc_list_menu_item_checkbox = 2131558415;
        public static final int abc_list_menu_item_icon = 2131558416;
        public static final int abc_list_menu_item_layout = 2131558417;
        public static final int abc_list_menu_item_radio = 2131558418;
        public static final int abc_popup_menu_header_item_layout = 2131558419;
        public static final int abc_popup_menu_item_layout = 2131558420;
        public static final int abc_screen_content_include = 2131558421;
        public static final int abc_screen_simple = 2131558422;
        public static final int abc_screen_simple_overlay_action_mode = 2131558423;
        public static final int abc_screen_toolbar = 2131558424;
        public static final int abc_search_dropdown_item_icons_2line = 2131558425;
        public static final int abc_search_view = 2131558426;
        public static final int abc_select_dialog_material = 2131558427;
        public static final int abc_tooltip = 2131558428;
        /**
         * Entries are sorted by name, but their indices are not contiguous: abc_tooltip is entry 28
         * (0x7F0D001C) and activity_camera is entry 30 (0x7F0D001E). Never derive one ID from a
         * neighbour by arithmetic; always reference the named constant.
         */
        public static final int activity_camera = 2131558430;
        public static final int activity_chat_media_preview = 2131558431;
        public static final int activity_chat_wrapper = 2131558432;
        public static final int activity_edit_profile = 2131558433;
        public static final int activity_edit_thread = 2131558434;
        public static final int activity_image_editor = 2131558435;
        public static final int activity_login = 2131558436;
        public static final int activity_main_drawer = 2131558438;
        public static final int activity_matisse = 2131558439;
        public static final int activity_media_picker = 2131558440;
        public static final int activity_media_preview = 2131558441;
        public static final int activity_opensource = 2131558442;
        public static final int activity_post_registration = 2131558443;
        public static final int activity_profile = 2131558444;
        public static final int activity_qr_code = 2131558445;
        public static final int activity_qr_scanner = 2131558446;
        public static final int activity_search = 2131558447;
        public static final int activity_select_contacts = 2131558448;
        public static final int activity_smart_recycler = 2131558449;
        public static final int activity_splash_screen = 2131558450;
        public static final int activity_thread_details = 2131558451;
        public static final int activity_video_preview = 2131558452;
        public static final int activity_view_pager = 2131558453;
        public static final int activity_xmpp_configure = 2131558454;
        public static final int activity_xmpp_login = 2131558455;
        public static final int album_list_item = 2131558456;
        public static final int app_bar_chat = 2131558457;
        public static final int app_bar_default = 2131558458;
        public static final int cameraview_gl_view = 2131558462;
        public static final int cameraview_layout_focus_marker = 2131558463;
        public static final int cameraview_surface_view = 2131558464;
        public static final int cameraview_texture_view = 2131558465;
        public static final int crop_image_activity = 2131558468;
        public static final int crop_image_view = 2131558469;
        public static final int custom_dialog = 2131558470;
        public static final int design_bottom_navigation_item = 2131558471;
        public static final int design_bottom_sheet_dialog = 2131558472;
        public static final int design_layout_snackbar = 2131558473;
        public static final int design_layout_snackbar_include = 2131558474;
        public static final int design_layout_tab_icon = 2131558475;
        public static final int design_layout_tab_text = 2131558476;
        public static final int design_menu_item_action_area = 2131558477;
        public static final int design_navigation_item = 2131558478;
        public static final int design_navigation_item_header = 2131558479;
        public static final int design_navigation_item_separator = 2131558480;
        public static final int design_navigation_item_subheader = 2131558481;
        public static final int design_navigation_menu = 2131558482;
        public static final int design_navigation_menu_item = 2131558483;
        public static final int design_text_input_end_icon = 2131558484;
        public static final int design_text_input_start_icon = 2131558485;
        public static final int dialog_custom_input = 2131558486;
        public static final int dialog_progress = 2131558488;
        public static final int dropdown_list_item = 2131558489;
        public static final int exo_list_divider = 2131558491;
        public static final int exo_player_control_view = 2131558492;
        public static final int exo_player_view = 2131558493;
        public static final int exo_styled_player_control_ffwd_button = 2131558494;
        public static final int exo_styled_player_control_rewind_button = 2131558495;
        public static final int exo_styled_player_control_view = 2131558496;
        public static final int exo_styled_player_view = 2131558497;
        public static final int exo_styled_settings_list = 2131558498;
        public static final int exo_styled_settings_list_item = 2131558499;
        public static final int exo_styled_sub_settings_list_item = 2131558500;
        public static final int exo_track_selection_dialog = 2131558501;
        public static final int fragment_chat = 2131558512;
        public static final int fragment_contacts = 2131558514;
        public static final int fragment_debug = 2131558515;
        public static final int fragment_developer_options = 2131558518;
        public static final int fragment_faqs = 2131558520;
        public static final int fragment_faqs_compose = 2131558521;
        public static final int fragment_foss = 2131558523;
        public static final int fragment_in_app_feedback = 2131558527;
        public static final int fragment_language = 2131558529;
        public static final int fragment_legal = 2131558530;
        public static final int fragment_media = 2131558536;
        public static final int fragment_media_picker = 2131558537;
        public static final int fragment_media_selection = 2131558538;
        public static final int fragment_opensource = 2131558544;
        public static final int fragment_pin_setup = 2131558569;
        public static final int fragment_preview_item = 2131558571;
        public static final int fragment_privacy = 2131558572;
        public static final int fragment_profile = 2131558573;
        public static final int fragment_settings = 2131558576;
        public static final int fragment_thread_users = 2131558583;
        public static final int fragment_threads = 2131558584;
        public static final int fragment_xmpp_configure = 2131558604;
        public static final int ime_base_split_test_activity = 2131558607;
        public static final int ime_secondary_split_test_activity = 2131558608;
        public static final int item_date_header = 2131558610;
        public static final int item_dialog = 2131558611;
        public static final int item_incoming_image_message = 2131558613;
        public static final int item_incoming_text_message = 2131558614;
        public static final int item_media = 2131558615;
        public static final int item_outcoming_image_message = 2131558616;
        public static final int item_outcoming_text_message = 2131558617;
        public static final int item_settings_dev_toys_item = 2131558631;
        public static final int item_settings_secret_dev_options = 2131558632;
        public static final int layout_foss_item = 2131558635;
        public static final int layout_pin_setup_input = 2131558651;
        public static final int layout_settings_hub_category_element = 2131558652;
        public static final int layout_settings_navigate_to_element = 2131558653;
        public static final int layout_settings_switch_element = 2131558654;
        public static final int listheader_opensource = 2131558656;
        public static final int listitem_minimal_opensource = 2131558657;
        public static final int listitem_opensource = 2131558658;
        public static final int listloader_opensource = 2131558659;
        public static final int load_more_view = 2131558660;
        public static final int m3_alert_dialog = 2131558661;
        public static final int m3_alert_dialog_actions = 2131558662;
        public static final int m3_alert_dialog_title = 2131558663;
        public static final int m3_auto_complete_simple_item = 2131558664;
        public static final int m3_side_sheet_dialog = 2131558665;
        public static final int material_chip_input_combo = 2131558666;
        public static final int material_clock_display = 2131558667;
        public static final int material_clock_display_divider = 2131558668;
        public static final int material_clock_period_toggle = 2131558669;
        public static final int material_clock_period_toggle_land = 2131558670;
        public static final int material_clockface_textview = 2131558671;
        public static final int material_clockface_view = 2131558672;
        public static final int material_drawer = 2131558673;
        public static final int material_drawer_compact_header = 2131558674;
        public static final int material_drawer_fits_not = 2131558675;
        public static final int material_drawer_header = 2131558676;
        public static final int material_drawer_inner_shadow = 2131558677;
        public static final int material_drawer_item_container = 2131558678;
        public static final int material_drawer_item_divider = 2131558679;
        public static final int material_drawer_item_expandable = 2131558680;
        public static final int material_drawer_item_expandable_badge = 2131558681;
        public static final int material_drawer_item_mini = 2131558682;
        public static final int material_drawer_item_mini_profile = 2131558683;
        public static final int material_drawer_item_primary = 2131558684;
        public static final int material_drawer_item_profile = 2131558685;
        public static final int material_drawer_item_profile_setting = 2131558686;
        public static final int material_drawer_item_secondary = 2131558687;
        public static final int material_drawer_item_secondary_switch = 2131558688;
        public static final int material_drawer_item_secondary_toggle = 2131558689;
        public static final int material_drawer_item_section = 2131558690;
        public static final int material_drawer_item_switch = 2131558691;
        public static final int material_drawer_item_toggle = 2131558692;
        public static final int material_drawer_recycler_view = 2131558693;
        public static final int material_radial_view_group = 2131558694;
        public static final int material_textinput_timepicker = 2131558695;
        public static final int material_time_chip = 2131558696;
        public static final int material_time_input = 2131558697;
        public static final int material_timepicker = 2131558698;
        public static final int material_timepicker_dialog = 2131558699;
        public static final int material_timepicker_textinput_display = 2131558700;
        public static final int media_grid_content = 2131558701;
        public static final int media_grid_item = 2131558702;
        public static final int ms__list_item = 2131558703;
        public static final int mtrl_alert_dialog = 2131558704;
        public static final int mtrl_alert_dialog_actions = 2131558705;
        public static final int mtrl_alert_dialog_title = 2131558706;
        public static final int mtrl_alert_select_dialog_item = 2131558707;
        public static final int mtrl_alert_select_dialog_multichoice = 2131558708;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131558709;
        public static final int mtrl_auto_complete_simple_item = 2131558710;
        public static final int mtrl_calendar_day = 2131558711;
        public static final int mtrl_calendar_day_of_week = 2131558712;
        public static final int mtrl_calendar_days_of_week = 2131558713;
        public static final int mtrl_calendar_horizontal = 2131558714;
        public static final int mtrl_calendar_month = 2131558715;
        public static final int mtrl_calendar_month_labeled = 2131558716;
        public static final int mtrl_calendar_month_navigation = 2131558717;
        public static final int mtrl_calendar_months = 2131558718;
        public static final int mtrl_calendar_vertical = 2131558719;
        public static final int mtrl_calendar_year = 2131558720;
        public static final int mtrl_layout_snackbar = 2131558721;
        public static final int mtrl_layout_snackbar_include = 2131558722;
        public static final int mtrl_navigation_rail_item = 2131558723;
        public static final int mtrl_picker_actions = 2131558724;
        public static final int mtrl_picker_dialog = 2131558725;
        public static final int mtrl_picker_fullscreen = 2131558726;
        public static final int mtrl_picker_header_dialog = 2131558727;
        public static final int mtrl_picker_header_fullscreen = 2131558728;
        public static final int mtrl_picker_header_selection_text = 2131558729;
        public static final int mtrl_picker_header_title_text = 2131558730;
        public static final int mtrl_picker_header_toggle = 2131558731;
        public static final int mtrl_picker_text_input_date = 2131558732;
        public static final int mtrl_picker_text_input_date_range = 2131558733;
        public static final int mtrl_search_bar = 2131558734;
        public static final int mtrl_search_view = 2131558735;
        public static final int notification_action = 2131558736;
        public static final int notification_action_tombstone = 2131558737;
        public static final int notification_media_action = 2131558738;
        public static final int notification_media_cancel_action = 2131558739;
        public static final int notification_template_big_media = 2131558740;
        public static final int notification_template_big_media_custom = 2131558741;
        public static final int notification_template_big_media_narrow = 2131558742;
        public static final int notification_template_big_media_narrow_custom = 2131558743;
        public static final int notification_template_custom_big = 2131558744;
        public static final int notification_template_icon_group = 2131558745;
        public static final int notification_template_lines_media = 2131558746;
        public static final int notification_template_media = 2131558747;
        public static final int notification_template_media_custom = 2131558748;
        public static final int notification_template_part_chronometer = 2131558749;
        public static final int notification_template_part_time = 2131558750;
        public static final int photo_capture_item = 2131558751;
        public static final int recycler_section_header = 2131558768;
        public static final int recycler_view_holder_button = 2131558769;
        public static final int recycler_view_holder_divider = 2131558770;
        public static final int recycler_view_holder_navigation = 2131558771;
        public static final int recycler_view_holder_radio = 2131558772;
        public static final int recycler_view_holder_section = 2131558773;
        public static final int recycler_view_holder_thread_user = 2131558774;
        public static final int recycler_view_holder_toggle = 2131558775;
        public static final int search_view = 2131558778;
        public static final int select_dialog_item_material = 2131558779;
        public static final int select_dialog_multichoice_material = 2131558780;
        public static final int select_dialog_singlechoice_material = 2131558781;
        public static final int suggest_item = 2131558783;
        public static final int support_simple_spinner_dropdown_item = 2131558784;
        public static final int view_banner = 2131558788;
        public static final int view_chat = 2131558789;
        public static final int view_chat_reply = 2131558790;
        public static final int view_controller_split = 2131558791;
        public static final int view_faq_element = 2131558796;
        public static final int view_holder_incoming_image_message = 2131558797;
        public static final int view_holder_incoming_text_message = 2131558798;
        public static final int view_holder_outcoming_image_message = 2131558799;
        public static final int view_holder_outcoming_text_message = 2131558800;
        public static final int view_holder_system_message = 2131558801;
        public static final int view_holder_thread = 2131558802;
        public static final int view_icon_edit = 2131558803;
        public static final int view_icon_item = 2131558804;
        public static final int view_message_input = 2131558807;
        public static final int view_percentage_vertical_seek_bar = 2131558809;
        public static final int view_popup_image = 2131558810;
        public static final int view_switch_item = 2131558811;
        public static final int view_user_row = 2131558812;
    }

    /**
     * Menu resource IDs for MenuInflater.inflate, using type byte 0x0F; for example, 2131689472 is
     * 0x7F0F0000, entry 0. The same inlining and non-contiguity rules as the layout IDs apply.
     */
    public static final class menu {
        public static final int aar_audio_recorder = 2131689472;
        public static final int activity_chat_actions_menu = 2131689473;
        public static final int activity_search_menu = 2131689474;
        public static final int activity_thread_details_menu = 2131689475;
        public static final int add_menu = 2131689476;
        public static final int call_menu = 2131689477;
        public static final int crop_image_menu = 2131689478;
        public static final int media_picker_menu = 2131689481;
        public static final int menu_lanvono = 2131689482;
        public static final int video_preview_menu = 2131689490;
    }

    /**
     * Navigation graph ID: 2131820544 is 0x7F110000, entry 0 of type 0x11.
     */
    public static final class navigation {
        public static final int lanvono_navigation = 2131820544;
    }

    /**
     * Plural string IDs (type byte 0x12) are read with Resources.getQuantityString, which chooses the
     * text form from the quantity argument using the current locale's plural rules. If the chosen text
     * contains a format placeholder, the count must also be passed among the format arguments, because
     * the quantity alone only selects the form.
     */
    public static final class plurals {
        public static final int exo_controls_fastforward_by_amount_description = 2131886081;
        public static final int exo_controls_rewind_by_amount_description = 2131886082;
        public static final int joda_time_android_abbrev_in_num_days = 2131886083;
        public static final int joda_time_android_abbrev_in_num_hours = 2131886084;
        public static final int joda_time_android_abbrev_in_num_minutes = 2131886085;
        public static final int joda_time_android_abbrev_in_num_seconds = 2131886086;
        public static final int joda_time_android_abbrev_num_days_ago = 2131886087;
        public static final int joda_time_android_abbrev_num_hours_ago = 2131886088;
        public static final int joda_time_android_abbrev_num_minutes_ago = 2131886089;
        public static final int joda_time_android_abbrev_num_seconds_ago = 2131886090;
        public static final int joda_time_android_duration_hours = 2131886091;
        public static final int joda_time_android_duration_minutes = 2131886092;
        public static final int joda_time_android_duration_seconds = 2131886093;
        public static final int joda_time_android_in_num_days = 2131886094;
        public static final int joda_time_android_in_num_hours = 2131886095;
        public static final int joda_time_android_in_num_minutes = 2131886096;
        public static final int joda_time_android_in_num_seconds = 2131886097;
        public static final int joda_time_android_num_days_ago = 2131886098;
        public static final int joda_time_android_num_hours_ago = 2131886099;
        public static final int joda_time_android_num_minutes_ago = 2131886100;
        public static final int joda_time_android_num_seconds_ago = 2131886101;
        public static final int mtrl_badge_content_description = 2131886102;
    }

    /**
     * Transition resource ID, inflated with TransitionInflater: 2132213760 is 0x7F170000, entry 0.
     */
    public static final class transition {
        public static final int explode = 2132213760;
    }

    /**
     * XML resource IDs use type byte 0x18. provider_paths is entry 3 (0x7F180003), so these three
     * values are not consecutive either.
     */
    public static final class xml {
        public static final int file_paths = 2132279296;
        public static final int ga_ad_services_config = 2132279297;
        public static final int provider_paths = 2132279299;
    }
}

package com.garrorio.weconnect;

public final class R {
  public static final class drawable {
    public static final int aar_ic_check = 0x7f080028;

    public static final int aar_ic_clear = 0x7f080029;

    public static final int aar_ic_pause = 0x7f08002a;

    public static final int aar_ic_play = 0x7f08002b;

    public static final int aar_ic_rec = 0x7f08002c;

    public static final int aar_ic_restart = 0x7f08002d;

    public static final int aar_ic_stop = 0x7f08002e;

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

    public static final int back_icon = 0x7f080088;

    public static final int background_primary_one_top_right_rounded = 0x7f080089;

    public static final int background_rounded_corners = 0x7f08008a;

    public static final int bar_code_scan_head = 0x7f08008b;

    public static final int battery_empty = 0x7f08008c;

    public static final int bg_image_edit = 0x7f08008d;

    public static final int bg_launcher = 0x7f08008e;

    public static final int bg_onboarding_1 = 0x7f08008f;

    public static final int bg_onboarding_2 = 0x7f080090;

    public static final int bg_onboarding_3 = 0x7f080091;

    public static final int bg_onboarding_4 = 0x7f080092;

    public static final int bg_ripple_feedback_area = 0x7f080093;

    public static final int bg_spinner_icon = 0x7f080094;

    public static final int bg_terms_data = 0x7f080095;

    public static final int bg_whatsnew = 0x7f080096;

    public static final int bloom_detection_screen_background = 0x7f080097;

    public static final int bloom_hub = 0x7f080098;

    public static final int bloom_thumb = 0x7f080099;

    public static final int bluetooth = 0x7f08009a;

    public static final int bluetooth_active = 0x7f08009b;

    public static final int bond_detection_screen_background = 0x7f08009c;

    public static final int bond_hub = 0x7f08009d;

    public static final int bond_thumb = 0x7f08009e;

    public static final int btn_add_bucket_background = 0x7f08009f;

    public static final int btn_add_partner_background_drawable = 0x7f0800a0;

    public static final int btn_add_toy_background_drawable = 0x7f0800a1;

    public static final int btn_checkbox_checked_mtrl = 0x7f0800a2;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a3;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a4;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a5;

    public static final int btn_close_ota_success_drawable = 0x7f0800a6;

    public static final int btn_next = 0x7f0800a7;

    public static final int btn_pause = 0x7f0800a8;

    public static final int btn_play = 0x7f0800a9;

    public static final int btn_playlist_item_play = 0x7f0800aa;

    public static final int btn_prev = 0x7f0800ab;

    public static final int btn_radio_off_mtrl = 0x7f0800ac;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ad;

    public static final int btn_radio_on_mtrl = 0x7f0800ae;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800af;

    public static final int btn_repeat = 0x7f0800b0;

    public static final int btn_seek_back = 0x7f0800b1;

    public static final int btn_seek_forward = 0x7f0800b2;

    public static final int btn_session_lobby_add_toy_background_drawable = 0x7f0800b3;

    public static final int btn_shuffle = 0x7f0800b4;

    public static final int btn_state = 0x7f0800b5;

    public static final int bubble_circle = 0x7f0800b6;

    public static final int button_rect_normal = 0x7f0800b7;

    public static final int camera_off = 0x7f0800b8;

    public static final int camera_on = 0x7f0800b9;

    public static final int camera_white_bg = 0x7f0800ba;

    public static final int cat_button_small = 0x7f0800bb;

    public static final int cat_button_small_state_checked = 0x7f0800bc;

    public static final int cat_button_small_state_default = 0x7f0800bd;

    public static final int cat_button_small_state_disabled = 0x7f0800be;

    public static final int cat_button_small_state_focused = 0x7f0800bf;

    public static final int cat_button_small_state_pressed = 0x7f0800c0;

    public static final int change_toy = 0x7f0800c1;

    public static final int check = 0x7f0800c2;

    public static final int chorus_detection_screen_background = 0x7f0800c3;

    public static final int chorus_hub = 0x7f0800c4;

    public static final int chorus_remote = 0x7f0800c5;

    public static final int chorus_remote_active = 0x7f0800c6;

    public static final int chorus_remote_pared = 0x7f0800c7;

    public static final int chorus_thumb = 0x7f0800c8;

    public static final int classic_detection_screen_background = 0x7f0800c9;

    public static final int classic_hub = 0x7f0800ca;

    public static final int classic_thumb = 0x7f0800cb;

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

    public static final int compat_splash_screen = 0x7f0800e1;

    public static final int compat_splash_screen_no_icon_background = 0x7f0800e2;

    public static final int crop_image_menu_flip = 0x7f0800e3;

    public static final int crop_image_menu_rotate_left = 0x7f0800e4;

    public static final int crop_image_menu_rotate_right = 0x7f0800e5;

    public static final int design_fab_background = 0x7f0800e6;

    public static final int design_ic_visibility = 0x7f0800e7;

    public static final int design_ic_visibility_off = 0x7f0800e8;

    public static final int design_password_eye = 0x7f0800e9;

    public static final int design_snackbar_background = 0x7f0800ea;

    public static final int ditto_detection_screen_background = 0x7f0800eb;

    public static final int ditto_hub = 0x7f0800ec;

    public static final int ditto_thumb = 0x7f0800ed;

    public static final int drag = 0x7f0800ee;

    public static final int dropdown_background = 0x7f0800ef;

    public static final int edit = 0x7f0800f0;

    public static final int edit_message_background = 0x7f0800f1;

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

    public static final int file = 0x7f080149;

    public static final int file_right = 0x7f08014a;

    public static final int focus_marker_fill = 0x7f08014b;

    public static final int focus_marker_outline = 0x7f08014c;

    public static final int folder = 0x7f08014d;

    public static final int gala_detection_screen = 0x7f08014e;

    public static final int gala_detection_screen_background = 0x7f08014f;

    public static final int gala_hub = 0x7f080150;

    public static final int gala_thumb = 0x7f080151;

    public static final int general_permission_bluetooth = 0x7f080152;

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

    public static final int ic_adv = 0x7f080160;

    public static final int ic_arrow_back_black_24 = 0x7f080161;

    public static final int ic_arrow_down = 0x7f080162;

    public static final int ic_arrow_down_24dp = 0x7f080163;

    public static final int ic_arrow_drop_down_white_24dp = 0x7f080164;

    public static final int ic_arrow_left = 0x7f080165;

    public static final int ic_auto_vibe = 0x7f080166;

    public static final int ic_back_white = 0x7f080167;

    public static final int ic_baseline_close_24 = 0x7f080168;

    public static final int ic_baseline_keyboard_arrow_down_24 = 0x7f080169;

    public static final int ic_bluetooth = 0x7f08016a;

    public static final int ic_bluetooth_active = 0x7f08016b;

    public static final int ic_bluetooth_warning = 0x7f08016c;

    public static final int ic_bond = 0x7f08016d;

    public static final int ic_call = 0x7f08016e;

    public static final int ic_call_answer = 0x7f08016f;

    public static final int ic_call_answer_low = 0x7f080170;

    public static final int ic_call_answer_video = 0x7f080171;

    public static final int ic_call_answer_video_low = 0x7f080172;

    public static final int ic_call_decline = 0x7f080173;

    public static final int ic_call_decline_low = 0x7f080174;

    public static final int ic_camera = 0x7f080175;

    public static final int ic_camera_off = 0x7f080176;

    public static final int ic_camera_on = 0x7f080177;

    public static final int ic_camera_white = 0x7f080178;

    public static final int ic_charging_indicator = 0x7f080179;

    public static final int ic_check_white_18dp = 0x7f08017a;

    public static final int ic_checked_media = 0x7f08017b;

    public static final int ic_chevron_right = 0x7f08017c;

    public static final int ic_clear_black_24 = 0x7f08017d;

    public static final int ic_clock = 0x7f08017e;

    public static final int ic_clock_black_24dp = 0x7f08017f;

    public static final int ic_close = 0x7f080180;

    public static final int ic_code_scanner_auto_focus_off = 0x7f080181;

    public static final int ic_code_scanner_auto_focus_on = 0x7f080182;

    public static final int ic_code_scanner_flash_off = 0x7f080183;

    public static final int ic_code_scanner_flash_on = 0x7f080184;

    public static final int ic_crop_image_menu_flip = 0x7f080185;

    public static final int ic_crop_image_menu_rotate_left = 0x7f080186;

    public static final int ic_crop_image_menu_rotate_right = 0x7f080187;

    public static final int ic_default_dot = 0x7f080188;

    public static final int ic_delete = 0x7f080189;

    public static final int ic_deletion = 0x7f08018a;

    public static final int ic_done_white = 0x7f08018b;

    public static final int ic_dynamic_links = 0x7f08018c;

    public static final int ic_empty_dracula = 0x7f08018d;

    public static final int ic_empty_zhihu = 0x7f08018e;

    public static final int ic_error_bluetooth_icon = 0x7f08018f;

    public static final int ic_error_bluetooth_number = 0x7f080190;

    public static final int ic_error_body = 0x7f080191;

    public static final int ic_error_charging_icon = 0x7f080192;

    public static final int ic_error_charging_number = 0x7f080193;

    public static final int ic_error_is_toy_on = 0x7f080194;

    public static final int ic_error_low_battery = 0x7f080195;

    public static final int ic_error_reset_icon = 0x7f080196;

    public static final int ic_error_reset_number = 0x7f080197;

    public static final int ic_error_toy_distant = 0x7f080198;

    public static final int ic_error_toy_underwater = 0x7f080199;

    public static final int ic_feedback = 0x7f08019a;

    public static final int ic_file_checked = 0x7f08019b;

    public static final int ic_file_dots = 0x7f08019c;

    public static final int ic_file_select_left = 0x7f08019d;

    public static final int ic_file_select_right = 0x7f08019e;

    public static final int ic_file_unchecked = 0x7f08019f;

    public static final int ic_flash_auto_white = 0x7f0801a0;

    public static final int ic_flash_off_white = 0x7f0801a1;

    public static final int ic_flash_on_white = 0x7f0801a2;

    public static final int ic_flip_camera_to_back = 0x7f0801a3;

    public static final int ic_flip_camera_to_front = 0x7f0801a4;

    public static final int ic_flip_camera_white = 0x7f0801a5;

    public static final int ic_focus_off = 0x7f0801a6;

    public static final int ic_focus_on = 0x7f0801a7;

    public static final int ic_folder = 0x7f0801a8;

    public static final int ic_gallery = 0x7f0801a9;

    public static final int ic_gif = 0x7f0801aa;

    public static final int ic_headphones = 0x7f0801ab;

    public static final int ic_home = 0x7f0801ac;

    public static final int ic_hungup = 0x7f0801ad;

    public static final int ic_image_placeholder = 0x7f0801ae;

    public static final int ic_invite_chat = 0x7f0801af;

    public static final int ic_invite_check = 0x7f0801b0;

    public static final int ic_invite_sendlink = 0x7f0801b1;

    public static final int ic_keyboard_black_24dp = 0x7f0801b2;

    public static final int ic_launcher_background = 0x7f0801b3;

    public static final int ic_launcher_foreground = 0x7f0801b4;

    public static final int ic_link = 0x7f0801b5;

    public static final int ic_location = 0x7f0801b6;

    public static final int ic_logo_big = 0x7f0801b7;

    public static final int ic_logo_supersign = 0x7f0801b8;

    public static final int ic_m3_chip_check = 0x7f0801b9;

    public static final int ic_m3_chip_checked_circle = 0x7f0801ba;

    public static final int ic_m3_chip_close = 0x7f0801bb;

    public static final int ic_max_intensity = 0x7f0801bc;

    public static final int ic_messaging_call = 0x7f0801bd;

    public static final int ic_messaging_call_notification = 0x7f0801be;

    public static final int ic_messaging_chat = 0x7f0801bf;

    public static final int ic_messaging_chat_notification = 0x7f0801c0;

    public static final int ic_mic_off = 0x7f0801c1;

    public static final int ic_mic_on = 0x7f0801c2;

    public static final int ic_minus = 0x7f0801c3;

    public static final int ic_more = 0x7f0801c4;

    public static final int ic_mtrl_checked_circle = 0x7f0801c5;

    public static final int ic_mtrl_chip_checked_black = 0x7f0801c6;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0801c7;

    public static final int ic_mtrl_chip_close_circle = 0x7f0801c8;

    public static final int ic_mute = 0x7f0801c9;

    public static final int ic_n = 0x7f0801ca;

    public static final int ic_next = 0x7f0801cb;

    public static final int ic_note = 0x7f0801cc;

    public static final int ic_onboarding_articles = 0x7f0801cd;

    public static final int ic_onboarding_audiocall = 0x7f0801ce;

    public static final int ic_onboarding_chat = 0x7f0801cf;

    public static final int ic_onboarding_check = 0x7f0801d0;

    public static final int ic_onboarding_heart = 0x7f0801d1;

    public static final int ic_onboarding_touchmode = 0x7f0801d2;

    public static final int ic_onboarding_tutorial = 0x7f0801d3;

    public static final int ic_onboarding_uncheck = 0x7f0801d4;

    public static final int ic_onboarding_videocall = 0x7f0801d5;

    public static final int ic_other_sign_in = 0x7f0801d6;

    public static final int ic_partner_connect = 0x7f0801d7;

    public static final int ic_partner_default = 0x7f0801d8;

    public static final int ic_partner_edit = 0x7f0801d9;

    public static final int ic_partner_new_invited = 0x7f0801da;

    public static final int ic_partner_status = 0x7f0801db;

    public static final int ic_passkey = 0x7f0801dc;

    public static final int ic_password = 0x7f0801dd;

    public static final int ic_pause = 0x7f0801de;

    public static final int ic_phone = 0x7f0801df;

    public static final int ic_photo_camera_white_24dp = 0x7f0801e0;

    public static final int ic_play = 0x7f0801e1;

    public static final int ic_play_circle_outline_white_48dp = 0x7f0801e2;

    public static final int ic_playback_speed_100 = 0x7f0801e3;

    public static final int ic_playback_speed_120 = 0x7f0801e4;

    public static final int ic_playback_speed_150 = 0x7f0801e5;

    public static final int ic_playback_speed_200 = 0x7f0801e6;

    public static final int ic_playback_speed_300 = 0x7f0801e7;

    public static final int ic_playback_speed_50 = 0x7f0801e8;

    public static final int ic_playback_speed_80 = 0x7f0801e9;

    public static final int ic_playlist_default_vibe = 0x7f0801ea;

    public static final int ic_plus = 0x7f0801eb;

    public static final int ic_prev = 0x7f0801ec;

    public static final int ic_preview_radio_off = 0x7f0801ed;

    public static final int ic_preview_radio_on = 0x7f0801ee;

    public static final int ic_refresh = 0x7f0801ef;

    public static final int ic_search_black_24 = 0x7f0801f0;

    public static final int ic_send = 0x7f0801f1;

    public static final int ic_send_message = 0x7f0801f2;

    public static final int ic_setting = 0x7f0801f3;

    public static final int ic_settings = 0x7f0801f4;

    public static final int ic_share = 0x7f0801f5;

    public static final int ic_shuffle = 0x7f0801f6;

    public static final int ic_skip_back_15 = 0x7f0801f7;

    public static final int ic_skip_forward_15 = 0x7f0801f8;

    public static final int ic_smart_silence = 0x7f0801f9;

    public static final int ic_speaker_off = 0x7f0801fa;

    public static final int ic_speaker_on = 0x7f0801fb;

    public static final int ic_spotify_icon_rgb_green = 0x7f0801fc;

    public static final int ic_star = 0x7f0801fd;

    public static final int ic_stop = 0x7f0801fe;

    public static final int ic_suggestion = 0x7f0801ff;

    public static final int ic_switch_camera = 0x7f080200;

    public static final int ic_t = 0x7f080201;

    public static final int ic_tick_red = 0x7f080202;

    public static final int ic_trash = 0x7f080203;

    public static final int ic_type_showmore = 0x7f080204;

    public static final int ic_unmute = 0x7f080205;

    public static final int ic_fenretor_explaining_arrow_down = 0x7f080206;

    public static final int ic_fenretor_explaining_arrow_up = 0x7f080207;

    public static final int ic_fenretor_mirror = 0x7f080208;

    public static final int ic_fenretor_mirror_active = 0x7f080209;

    public static final int ic_fenretor_own_vibe = 0x7f08020a;

    public static final int ic_fenretor_reset = 0x7f08020b;

    public static final int ic_wevibe_logo = 0x7f08020c;

    public static final int ic_wevibe_logo_composed = 0x7f08020d;

    public static final int ic_wevibe_logo_square = 0x7f08020e;

    public static final int ic_wevibe_logo_toolbar = 0x7f08020f;

    public static final int ic_wevibe_logo_toy_button = 0x7f080210;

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

    public static final int icon_background = 0x7f080229;

    public static final int icon_right = 0x7f08022a;

    public static final int img_logo = 0x7f08022b;

    public static final int indeterminate_static = 0x7f08022c;

    public static final int info = 0x7f08022d;

    public static final int info__colorised = 0x7f08022e;

    public static final int info_full = 0x7f08022f;

    public static final int intensity_seekbar_background = 0x7f080230;

    public static final int intensity_seekbar_progress = 0x7f080231;

    public static final int intensity_seekbar_style = 0x7f080232;

    public static final int intensity_settings = 0x7f080233;

    public static final int invite_check = 0x7f080234;

    public static final int invite_check_colorised = 0x7f080235;

    public static final int invite_sendlink = 0x7f080236;

    public static final int invited = 0x7f080237;

    public static final int jive2_detection_screen = 0x7f080238;

    public static final int jive2_detection_screen_background = 0x7f080239;

    public static final int jive2_hub = 0x7f08023a;

    public static final int jive2_thumb = 0x7f08023b;

    public static final int jive_detection_screen_background = 0x7f08023c;

    public static final int jive_hub = 0x7f08023d;

    public static final int jive_lite_detection_screen = 0x7f08023e;

    public static final int jive_lite_detection_screen_background = 0x7f08023f;

    public static final int jive_lite_hub = 0x7f080240;

    public static final int jive_lite_thumb = 0x7f080241;

    public static final int jive_thumb = 0x7f080242;

    public static final int launcher_web_1 = 0x7f080243;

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

    public static final int mediaservice_repeat_all = 0x7f08026a;

    public static final int mediaservice_repeat_off = 0x7f08026b;

    public static final int mediaservice_repeat_one = 0x7f08026c;

    public static final int mediaservice_shuffle = 0x7f08026d;

    public static final int melt2_detection_screen = 0x7f08026e;

    public static final int melt2_hub = 0x7f08026f;

    public static final int melt2_thumb = 0x7f080270;

    public static final int melt_detection_screen = 0x7f080271;

    public static final int melt_detection_screen_background = 0x7f080272;

    public static final int melt_hub = 0x7f080273;

    public static final int melt_thumb = 0x7f080274;

    public static final int messaging_audiocall = 0x7f080275;

    public static final int messaging_audiocall_notification = 0x7f080276;

    public static final int messaging_chat = 0x7f080277;

    public static final int messaging_chat_notification = 0x7f080278;

    public static final int messaging_videocall = 0x7f080279;

    public static final int minus = 0x7f08027a;

    public static final int mirror_icon = 0x7f08027b;

    public static final int moon = 0x7f08027c;

    public static final int more = 0x7f08027d;

    public static final int more_unfold = 0x7f08027e;

    public static final int moxie_detection_screen_background = 0x7f08027f;

    public static final int moxie_hub = 0x7f080280;

    public static final int moxie_thumb = 0x7f080281;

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

    public static final int multi_vibe_sensitive_area_background = 0x7f0802ad;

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

    public static final int nova2_detection_screen = 0x7f0802bd;

    public static final int nova2_detection_screen_background = 0x7f0802be;

    public static final int nova2_hub = 0x7f0802bf;

    public static final int nova2_thumb = 0x7f0802c0;

    public static final int nova_detection_screen = 0x7f0802c1;

    public static final int nova_detection_screen_background = 0x7f0802c2;

    public static final int nova_hub = 0x7f0802c3;

    public static final int nova_thumb = 0x7f0802c4;

    public static final int ok = 0x7f0802c5;

    public static final int onboarding_articles = 0x7f0802c6;

    public static final int onboarding_heart = 0x7f0802c7;

    public static final int onboarding_tutorial = 0x7f0802c8;

    public static final int orgasm = 0x7f0802c9;

    public static final int oval_shape = 0x7f0802ca;

    public static final int oval_shape_transparent_stroke = 0x7f0802cb;

    public static final int overlay_background_circle = 0x7f0802cc;

    public static final int own_message_bubble = 0x7f0802cd;

    public static final int page_indicator_selected = 0x7f0802ce;

    public static final int page_indicator_unselected = 0x7f0802cf;

    public static final int paring_mode = 0x7f0802d0;

    public static final int paring_toy_phone = 0x7f0802d1;

    public static final int partner_image_offline = 0x7f0802d2;

    public static final int partner_message_bubble = 0x7f0802d3;

    public static final int partner_more_offline = 0x7f0802d4;

    public static final int partner_name_offline = 0x7f0802d5;

    public static final int partner_session_feedback_orgasm = 0x7f0802d6;

    public static final int partner_status_icon_offline = 0x7f0802d7;

    public static final int partner_status_text_offline = 0x7f0802d8;

    public static final int pass_code_dot_selector = 0x7f0802d9;

    public static final int pause = 0x7f0802da;

    public static final int pivot_detection_screen_background = 0x7f0802db;

    public static final int pivot_hub = 0x7f0802dc;

    public static final int pivot_thumb = 0x7f0802dd;

    public static final int play = 0x7f0802de;

    public static final int play_small = 0x7f0802df;

    public static final int playlist_item_background_active = 0x7f0802e0;

    public static final int playlist_item_background_inactive = 0x7f0802e1;

    public static final int playlist_mode = 0x7f0802e2;

    public static final int playlist_progress = 0x7f0802e3;

    public static final int preference_list_divider_material = 0x7f0802e4;

    public static final int question = 0x7f0802e5;

    public static final int rave2_detection_screen = 0x7f0802e6;

    public static final int rave2_detection_screen_background = 0x7f0802e7;

    public static final int rave2_hub = 0x7f0802e8;

    public static final int rave2_thumb = 0x7f0802e9;

    public static final int rave_detection_screen = 0x7f0802ea;

    public static final int rave_detection_screen_background = 0x7f0802eb;

    public static final int rave_hub = 0x7f0802ec;

    public static final int rave_thumb = 0x7f0802ed;

    public static final int reconnect = 0x7f0802ee;

    public static final int remote_battery_empty = 0x7f0802ef;

    public static final int replay = 0x7f0802f0;

    public static final int reset_settings = 0x7f0802f1;

    public static final int ripple = 0x7f0802f2;

    public static final int ripple_no_background = 0x7f0802f3;

    public static final int security_pin = 0x7f0802f4;

    public static final int select = 0x7f0802f5;

    public static final int selected_dot = 0x7f0802f6;

    public static final int send_message = 0x7f0802f7;

    public static final int sense_mode = 0x7f0802f8;

    public static final int setting = 0x7f0802f9;

    public static final int settings = 0x7f0802fa;

    public static final int shape_bubble_offline = 0x7f0802fb;

    public static final int shape_bubble_offline_big = 0x7f0802fc;

    public static final int shape_bubble_online = 0x7f0802fd;

    public static final int shape_bubble_online_big = 0x7f0802fe;

    public static final int shape_circle = 0x7f0802ff;

    public static final int shape_circle_red = 0x7f080300;

    public static final int shape_circle_solid = 0x7f080301;

    public static final int shape_circle_transparent = 0x7f080302;

    public static final int shape_circle_white = 0x7f080303;

    public static final int shape_custom_cursor = 0x7f080304;

    public static final int shape_incoming_icon = 0x7f080305;

    public static final int shape_incoming_message = 0x7f080306;

    public static final int shape_incoming_message_bubble = 0x7f080307;

    public static final int shape_incoming_message_bubble_chatsdk = 0x7f080308;

    public static final int shape_incoming_reply = 0x7f080309;

    public static final int shape_incoming_reply_chatsdk = 0x7f08030a;

    public static final int shape_incoming_reply_image = 0x7f08030b;

    public static final int shape_incoming_reply_image_chatsdk = 0x7f08030c;

    public static final int shape_outcoming_icon = 0x7f08030d;

    public static final int shape_outcoming_message = 0x7f08030e;

    public static final int shape_outcoming_message_bubble = 0x7f08030f;

    public static final int shape_outcoming_message_bubble_chatsdk = 0x7f080310;

    public static final int shape_outcoming_reply = 0x7f080311;

    public static final int shape_outcoming_reply_chatsdk = 0x7f080312;

    public static final int shape_outcoming_reply_image = 0x7f080313;

    public static final int shape_outcoming_reply_image_chatsdk = 0x7f080314;

    public static final int shape_sleeptimer_selected = 0x7f080315;

    public static final int shape_system_message_bubble = 0x7f080316;

    public static final int single_vibe_sensitive_area_arrow = 0x7f080317;

    public static final int smart_silence = 0x7f080318;

    public static final int solid_circle = 0x7f080319;

    public static final int speaker_off = 0x7f08031a;

    public static final int speaker_on = 0x7f08031b;

    public static final int speed = 0x7f08031c;

    public static final int star = 0x7f08031d;

    public static final int stop = 0x7f08031e;

    public static final int success_close = 0x7f08031f;

    public static final int switch_camera = 0x7f080320;

    public static final int sync2_detection_screen_background = 0x7f080321;

    public static final int sync2_hub = 0x7f080322;

    public static final int sync2_thumb = 0x7f080323;

    public static final int sync_detection_screen_background = 0x7f080324;

    public static final int sync_go_detection_screen_background = 0x7f080325;

    public static final int sync_go_hub = 0x7f080326;

    public static final int sync_go_thumb = 0x7f080327;

    public static final int sync_hub = 0x7f080328;

    public static final int sync_lite_detection_screen_background = 0x7f080329;

    public static final int sync_lite_hub = 0x7f08032a;

    public static final int sync_lite_thumb = 0x7f08032b;

    public static final int sync_o_detection_screen_background = 0x7f08032c;

    public static final int sync_o_hub = 0x7f08032d;

    public static final int sync_o_thumb = 0x7f08032e;

    public static final int sync_thumb = 0x7f08032f;

    public static final int tab_background_color_primary_one = 0x7f080330;

    public static final int tab_background_color_primary_two = 0x7f080331;

    public static final int tab_background_primary_one = 0x7f080332;

    public static final int tab_background_primary_two = 0x7f080333;

    public static final int tab_selector = 0x7f080334;

    public static final int test_level_drawable = 0x7f080335;

    public static final int thumb_intensity_seekbar = 0x7f080336;

    public static final int tooltip_frame_dark = 0x7f080337;

    public static final int tooltip_frame_light = 0x7f080338;

    public static final int touch_intensity_background_fill = 0x7f080339;

    public static final int touch_intensity_progress_fill = 0x7f08033a;

    public static final int touch_intensity_progress_selector = 0x7f08033b;

    public static final int touch_intensity_progress_thumb = 0x7f08033c;

    public static final int toy_connection_step_full = 0x7f08033d;

    public static final int toy_connection_step_outline = 0x7f08033e;

    public static final int toy_control_ambient_control = 0x7f08033f;

    public static final int toy_control_ambient_permission = 0x7f080340;

    public static final int toy_control_beat_permission = 0x7f080341;

    public static final int toy_control_beatmode = 0x7f080342;

    public static final int toy_control_multi_vibe = 0x7f080343;

    public static final int toy_control_single_vibe = 0x7f080344;

    public static final int toy_control_single_vibe_selector = 0x7f080345;

    public static final int toy_control_touchmode = 0x7f080346;

    public static final int toy_controller_single_background_selector = 0x7f080347;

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

    public static final int vector_detection_screen_background = 0x7f080360;

    public static final int vector_hub = 0x7f080361;

    public static final int vector_thumb = 0x7f080362;

    public static final int verge_detection_screen_background = 0x7f080363;

    public static final int verge_hub = 0x7f080364;

    public static final int verge_thumb = 0x7f080365;

    public static final int vertical_progress_selector = 0x7f080366;

    public static final int vertical_progress_thumb = 0x7f080367;

    public static final int vibe_custom = 0x7f080368;

    public static final int vibe_draw_handle = 0x7f080369;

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

    public static final int wand2_detection_screen = 0x7f080375;

    public static final int wand2_detection_screen_background = 0x7f080376;

    public static final int wand2_hub = 0x7f080377;

    public static final int wand2_thumb = 0x7f080378;

    public static final int wand_detection_screen_background = 0x7f080379;

    public static final int wand_hub = 0x7f08037a;

    public static final int wand_thumb = 0x7f08037b;

    public static final int warning = 0x7f08037c;

    public static final int warning_connection = 0x7f08037d;

    public static final int wevibe_brand_wowtechstore = 0x7f08037e;

    public static final int white_radius_bg = 0x7f08037f;

    public static final int whitelist_full = 0x7f080380;

    public static final int widget_placeholder = 0x7f080381;

    public static final int window_background = 0x7f080382;

    public static final int wish_detection_screen_background = 0x7f080383;

    public static final int wish_hub = 0x7f080384;

    public static final int wish_thumb = 0x7f080385;

    public static final int wow_shape_incoming_message_bubble = 0x7f080386;

    public static final int wow_shape_incoming_reply = 0x7f080387;

    public static final int wow_shape_incoming_reply_image = 0x7f080388;

    public static final int wow_shape_outcoming_message_bubble = 0x7f080389;

    public static final int wow_shape_outcoming_reply = 0x7f08038a;

    public static final int wow_shape_outcoming_reply_image = 0x7f08038b;

    public static final int wv4plus_detection_screen_background = 0x7f08038c;

    public static final int wv4plus_hub = 0x7f08038d;

    public static final int wv4plus_thumb = 0x7f08038e;

    public static final int wv_supersign_error = 0x7f08038f;
  }
}

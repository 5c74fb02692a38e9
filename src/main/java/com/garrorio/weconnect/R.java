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

    /**
     * Each constant is a raw resource ID laid out as 0xPPTTEEEE. The top byte 0x7f marks the
     * application's own package. The next byte (0x13 here) is the slot this resource table gives to
     * the raw type. The low 16 bits are the entry index. The fields are static final int with constant
     * initializers, so Java copies their values into every class that reads them when that class is
     * compiled. A value changed here therefore does not reach those classes until they are recompiled
     * too. The same rule makes each field a constant expression, so it may be used as a switch case
     * label. The values must equal the IDs in the resource table packaged with the app. Editing a
     * number here does not rename, move or add a resource.
     */
    public static final class raw {
      /**
       * Entry indices start at 0 and rise by one per name in sorted order, with no gaps. Under that
       * layout, a new raw resource whose name sorts before an existing one shifts that one, and every
       * later one, to a new ID. Anywhere an ID has to stay meaningful across builds, the name is the
       * stable key, not the number.
       */
      public static final int aboutlibraries = 0x7f130000;

      public static final int av_workaround_1min = 0x7f130001;

      public static final int firebase_common_keep = 0x7f130002;

      public static final int firebase_crashlytics_keep = 0x7f130003;

      /**
       * The imgview_ entries sit at indices 4 to 9 in name order: diamond, heart, hexagon, octogon,
       * pentagon, star. Picking one of them by counting from imgview_diamond only works while no new
       * imgview_ name sorts between them.
       */
      public static final int imgview_diamond = 0x7f130004;

      public static final int imgview_heart = 0x7f130005;

      public static final int imgview_hexagon = 0x7f130006;

      public static final int imgview_octogon = 0x7f130007;

      public static final int imgview_pentagon = 0x7f130008;

      public static final int imgview_star = 0x7f130009;

      /**
       * The joda_ block starts at entry index 10 (0x000a) and runs through joda_zoneinfomap at index
       * 497 (0x01f1). That is 488 consecutive entries, held together only because they share the
       * prefix and so sort next to each other.
       */
      public static final int joda_africa_abidjan = 0x7f13000a;

      public static final int joda_africa_accra = 0x7f13000b;

      public static final int joda_africa_addis_ababa = 0x7f13000c;

      public static final int joda_africa_algiers = 0x7f13000d;

      public static final int joda_africa_asmara = 0x7f13000e;

      /**
       * Near-identical names such as joda_africa_asmara and joda_africa_asmera are two resources with
       * two IDs, 0x7f13000e and 0x7f13000f. Looking up one never yields the other. The same holds for
       * pairs like joda_asia_chongqing and joda_asia_chungking.
       */
      public static final int joda_africa_asmera = 0x7f13000f;

      public static final int joda_africa_bamako = 0x7f130010;

      public static final int joda_africa_bangui = 0x7f130011;

      public static final int joda_africa_banjul = 0x7f130012;

      public static final int joda_africa_bissau = 0x7f130013;

      public static final int joda_africa_blantyre = 0x7f130014;

      public static final int joda_africa_brazzaville = 0x7f130015;

      public static final int joda_africa_bujumbura = 0x7f130016;

      public static final int joda_africa_cairo = 0x7f130017;

      public static final int joda_africa_casablanca = 0x7f130018;

      public static final int joda_africa_ceuta = 0x7f130019;

      public static final int joda_africa_conakry = 0x7f13001a;

      public static final int joda_africa_dakar = 0x7f13001b;

      public static final int joda_africa_dar_es_salaam = 0x7f13001c;

      public static final int joda_africa_djibouti = 0x7f13001d;

      public static final int joda_africa_douala = 0x7f13001e;

      public static final int joda_africa_el_aaiun = 0x7f13001f;

      public static final int joda_africa_freetown = 0x7f130020;

      public static final int joda_africa_gaborone = 0x7f130021;

      public static final int joda_africa_harare = 0x7f130022;

      public static final int joda_africa_johannesburg = 0x7f130023;

      public static final int joda_africa_juba = 0x7f130024;

      public static final int joda_africa_kampala = 0x7f130025;

      public static final int joda_africa_khartoum = 0x7f130026;

      public static final int joda_africa_kigali = 0x7f130027;

      public static final int joda_africa_kinshasa = 0x7f130028;

      public static final int joda_africa_lagos = 0x7f130029;

      public static final int joda_africa_libreville = 0x7f13002a;

      public static final int joda_africa_lome = 0x7f13002b;

      public static final int joda_africa_luanda = 0x7f13002c;

      public static final int joda_africa_lubumbashi = 0x7f13002d;

      public static final int joda_africa_lusaka = 0x7f13002e;

      public static final int joda_africa_malabo = 0x7f13002f;

      public static final int joda_africa_maputo = 0x7f130030;

      public static final int joda_africa_maseru = 0x7f130031;

      public static final int joda_africa_mbabane = 0x7f130032;

      public static final int joda_africa_mogadishu = 0x7f130033;

      public static final int joda_africa_monrovia = 0x7f130034;

      public static final int joda_africa_nairobi = 0x7f130035;

      public static final int joda_africa_ndjamena = 0x7f130036;

      public static final int joda_africa_niamey = 0x7f130037;

      public static final int joda_africa_nouakchott = 0x7f130038;

      public static final int joda_africa_ouagadougou = 0x7f130039;

      public static final int joda_africa_porto_novo = 0x7f13003a;

      public static final int joda_africa_sao_tome = 0x7f13003b;

      public static final int joda_africa_timbuktu = 0x7f13003c;

      public static final int joda_africa_tripoli = 0x7f13003d;

      public static final int joda_africa_tunis = 0x7f13003e;

      public static final int joda_africa_windhoek = 0x7f13003f;

      public static final int joda_america_adak = 0x7f130040;

      public static final int joda_america_anchorage = 0x7f130041;

      public static final int joda_america_anguilla = 0x7f130042;

      public static final int joda_america_antigua = 0x7f130043;

      public static final int joda_america_araguaina = 0x7f130044;

      /**
       * Names with an extra level, such as the joda_america_argentina_ group, sort as single flat
       * names. The group therefore sits between joda_america_araguaina (0x7f130044) and
       * joda_america_aruba (0x7f130052) rather than in a separate block.
       */
      public static final int joda_america_argentina_buenos_aires = 0x7f130045;

      public static final int joda_america_argentina_catamarca = 0x7f130046;

      public static final int joda_america_argentina_comodrivadavia = 0x7f130047;

      public static final int joda_america_argentina_cordoba = 0x7f130048;

      public static final int joda_america_argentina_jujuy = 0x7f130049;

      public static final int joda_america_argentina_la_rioja = 0x7f13004a;

      public static final int joda_america_argentina_mendoza = 0x7f13004b;

      public static final int joda_america_argentina_rio_gallegos = 0x7f13004c;

      public static final int joda_america_argentina_salta = 0x7f13004d;

      public static final int joda_america_argentina_san_juan = 0x7f13004e;

      public static final int joda_america_argentina_san_luis = 0x7f13004f;

      public static final int joda_america_argentina_tucuman = 0x7f130050;

      public static final int joda_america_argentina_ushuaia = 0x7f130051;

      public static final int joda_america_aruba = 0x7f130052;

      public static final int joda_america_asuncion = 0x7f130053;

      public static final int joda_america_atikokan = 0x7f130054;

      public static final int joda_america_bahia = 0x7f130055;

      public static final int joda_america_bahia_banderas = 0x7f130056;

      public static final int joda_america_barbados = 0x7f130057;

      public static final int joda_america_belem = 0x7f130058;

      public static final int joda_america_belize = 0x7f130059;

      public static final int joda_america_blanc_sablon = 0x7f13005a;

      public static final int joda_america_boa_vista = 0x7f13005b;

      public static final int joda_america_bogota = 0x7f13005c;

      public static final int joda_america_boise = 0x7f13005d;

      public static final int joda_america_cambridge_bay = 0x7f13005e;

      public static final int joda_america_campo_grande = 0x7f13005f;

      public static final int joda_america_cancun = 0x7f130060;

      public static final int joda_america_caracas = 0x7f130061;

      public static final int joda_america_cayenne = 0x7f130062;

      public static final int joda_america_cayman = 0x7f130063;

      public static final int joda_america_chicago = 0x7f130064;

      public static final int joda_america_chihuahua = 0x7f130065;

      public static final int joda_america_coral_harbour = 0x7f130066;

      public static final int joda_america_costa_rica = 0x7f130067;

      public static final int joda_america_creston = 0x7f130068;

      public static final int joda_america_cuiaba = 0x7f130069;

      public static final int joda_america_curacao = 0x7f13006a;

      public static final int joda_america_danmarkshavn = 0x7f13006b;

      public static final int joda_america_dawson = 0x7f13006c;

      public static final int joda_america_dawson_creek = 0x7f13006d;

      public static final int joda_america_denver = 0x7f13006e;

      public static final int joda_america_detroit = 0x7f13006f;

      public static final int joda_america_dominica = 0x7f130070;

      public static final int joda_america_edmonton = 0x7f130071;

      public static final int joda_america_eirunepe = 0x7f130072;

      public static final int joda_america_el_salvador = 0x7f130073;

      public static final int joda_america_ensenada = 0x7f130074;

      public static final int joda_america_fort_nelson = 0x7f130075;

      public static final int joda_america_fortaleza = 0x7f130076;

      public static final int joda_america_glace_bay = 0x7f130077;

      public static final int joda_america_goose_bay = 0x7f130078;

      public static final int joda_america_grand_turk = 0x7f130079;

      public static final int joda_america_grenada = 0x7f13007a;

      public static final int joda_america_guadeloupe = 0x7f13007b;

      public static final int joda_america_guatemala = 0x7f13007c;

      public static final int joda_america_guayaquil = 0x7f13007d;

      public static final int joda_america_guyana = 0x7f13007e;

      public static final int joda_america_halifax = 0x7f13007f;

      public static final int joda_america_havana = 0x7f130080;

      public static final int joda_america_hermosillo = 0x7f130081;

      public static final int joda_america_indiana_indianapolis = 0x7f130082;

      public static final int joda_america_indiana_knox = 0x7f130083;

      public static final int joda_america_indiana_marengo = 0x7f130084;

      public static final int joda_america_indiana_petersburg = 0x7f130085;

      public static final int joda_america_indiana_tell_city = 0x7f130086;

      public static final int joda_america_indiana_vevay = 0x7f130087;

      public static final int joda_america_indiana_vincennes = 0x7f130088;

      public static final int joda_america_indiana_winamac = 0x7f130089;

      public static final int joda_america_inuvik = 0x7f13008a;

      public static final int joda_america_iqaluit = 0x7f13008b;

      public static final int joda_america_jamaica = 0x7f13008c;

      public static final int joda_america_juneau = 0x7f13008d;

      public static final int joda_america_kentucky_louisville = 0x7f13008e;

      public static final int joda_america_kentucky_monticello = 0x7f13008f;

      public static final int joda_america_kralendijk = 0x7f130090;

      public static final int joda_america_la_paz = 0x7f130091;

      public static final int joda_america_lima = 0x7f130092;

      public static final int joda_america_los_angeles = 0x7f130093;

      public static final int joda_america_lower_princes = 0x7f130094;

      public static final int joda_america_maceio = 0x7f130095;

      public static final int joda_america_managua = 0x7f130096;

      public static final int joda_america_manaus = 0x7f130097;

      public static final int joda_america_marigot = 0x7f130098;

      public static final int joda_america_martinique = 0x7f130099;

      public static final int joda_america_matamoros = 0x7f13009a;

      public static final int joda_america_mazatlan = 0x7f13009b;

      public static final int joda_america_menominee = 0x7f13009c;

      public static final int joda_america_merida = 0x7f13009d;

      public static final int joda_america_metlakatla = 0x7f13009e;

      public static final int joda_america_mexico_city = 0x7f13009f;

      public static final int joda_america_miquelon = 0x7f1300a0;

      public static final int joda_america_moncton = 0x7f1300a1;

      public static final int joda_america_monterrey = 0x7f1300a2;

      public static final int joda_america_montevideo = 0x7f1300a3;

      public static final int joda_america_montreal = 0x7f1300a4;

      public static final int joda_america_montserrat = 0x7f1300a5;

      public static final int joda_america_nassau = 0x7f1300a6;

      public static final int joda_america_new_york = 0x7f1300a7;

      public static final int joda_america_nipigon = 0x7f1300a8;

      public static final int joda_america_nome = 0x7f1300a9;

      public static final int joda_america_noronha = 0x7f1300aa;

      public static final int joda_america_north_dakota_beulah = 0x7f1300ab;

      public static final int joda_america_north_dakota_center = 0x7f1300ac;

      public static final int joda_america_north_dakota_new_salem = 0x7f1300ad;

      public static final int joda_america_nuuk = 0x7f1300ae;

      public static final int joda_america_ojinaga = 0x7f1300af;

      public static final int joda_america_panama = 0x7f1300b0;

      public static final int joda_america_pangnirtung = 0x7f1300b1;

      public static final int joda_america_paramaribo = 0x7f1300b2;

      public static final int joda_america_phoenix = 0x7f1300b3;

      public static final int joda_america_port_au_prince = 0x7f1300b4;

      public static final int joda_america_port_of_spain = 0x7f1300b5;

      public static final int joda_america_porto_velho = 0x7f1300b6;

      public static final int joda_america_puerto_rico = 0x7f1300b7;

      public static final int joda_america_punta_arenas = 0x7f1300b8;

      public static final int joda_america_rainy_river = 0x7f1300b9;

      public static final int joda_america_rankin_inlet = 0x7f1300ba;

      public static final int joda_america_recife = 0x7f1300bb;

      public static final int joda_america_regina = 0x7f1300bc;

      public static final int joda_america_resolute = 0x7f1300bd;

      public static final int joda_america_rio_branco = 0x7f1300be;

      public static final int joda_america_rosario = 0x7f1300bf;

      public static final int joda_america_santarem = 0x7f1300c0;

      public static final int joda_america_santiago = 0x7f1300c1;

      public static final int joda_america_santo_domingo = 0x7f1300c2;

      public static final int joda_america_sao_paulo = 0x7f1300c3;

      public static final int joda_america_scoresbysund = 0x7f1300c4;

      public static final int joda_america_sitka = 0x7f1300c5;

      public static final int joda_america_st_barthelemy = 0x7f1300c6;

      public static final int joda_america_st_johns = 0x7f1300c7;

      public static final int joda_america_st_kitts = 0x7f1300c8;

      public static final int joda_america_st_lucia = 0x7f1300c9;

      public static final int joda_america_st_thomas = 0x7f1300ca;

      public static final int joda_america_st_vincent = 0x7f1300cb;

      public static final int joda_america_swift_current = 0x7f1300cc;

      public static final int joda_america_tegucigalpa = 0x7f1300cd;

      public static final int joda_america_thule = 0x7f1300ce;

      public static final int joda_america_thunder_bay = 0x7f1300cf;

      public static final int joda_america_tijuana = 0x7f1300d0;

      public static final int joda_america_toronto = 0x7f1300d1;

      public static final int joda_america_tortola = 0x7f1300d2;

      public static final int joda_america_vancouver = 0x7f1300d3;

      public static final int joda_america_virgin = 0x7f1300d4;

      public static final int joda_america_whitehorse = 0x7f1300d5;

      public static final int joda_america_winnipeg = 0x7f1300d6;

      public static final int joda_america_yakutat = 0x7f1300d7;

      public static final int joda_america_yellowknife = 0x7f1300d8;

      public static final int joda_antarctica_casey = 0x7f1300d9;

      public static final int joda_antarctica_davis = 0x7f1300da;

      public static final int joda_antarctica_dumontdurville = 0x7f1300db;

      public static final int joda_antarctica_macquarie = 0x7f1300dc;

      public static final int joda_antarctica_mawson = 0x7f1300dd;

      public static final int joda_antarctica_mcmurdo = 0x7f1300de;

      public static final int joda_antarctica_palmer = 0x7f1300df;

      public static final int joda_antarctica_rothera = 0x7f1300e0;

      public static final int joda_antarctica_south_pole = 0x7f1300e1;

      public static final int joda_antarctica_syowa = 0x7f1300e2;

      public static final int joda_antarctica_troll = 0x7f1300e3;

      public static final int joda_antarctica_vostok = 0x7f1300e4;

      public static final int joda_arctic_longyearbyen = 0x7f1300e5;

      public static final int joda_asia_aden = 0x7f1300e6;

      public static final int joda_asia_almaty = 0x7f1300e7;

      public static final int joda_asia_amman = 0x7f1300e8;

      public static final int joda_asia_anadyr = 0x7f1300e9;

      public static final int joda_asia_aqtau = 0x7f1300ea;

      public static final int joda_asia_aqtobe = 0x7f1300eb;

      public static final int joda_asia_ashgabat = 0x7f1300ec;

      public static final int joda_asia_atyrau = 0x7f1300ed;

      public static final int joda_asia_baghdad = 0x7f1300ee;

      public static final int joda_asia_bahrain = 0x7f1300ef;

      public static final int joda_asia_baku = 0x7f1300f0;

      public static final int joda_asia_bangkok = 0x7f1300f1;

      public static final int joda_asia_barnaul = 0x7f1300f2;

      public static final int joda_asia_beirut = 0x7f1300f3;

      public static final int joda_asia_bishkek = 0x7f1300f4;

      public static final int joda_asia_brunei = 0x7f1300f5;

      public static final int joda_asia_chita = 0x7f1300f6;

      public static final int joda_asia_choibalsan = 0x7f1300f7;

      public static final int joda_asia_chongqing = 0x7f1300f8;

      public static final int joda_asia_chungking = 0x7f1300f9;

      public static final int joda_asia_colombo = 0x7f1300fa;

      public static final int joda_asia_damascus = 0x7f1300fb;

      public static final int joda_asia_dhaka = 0x7f1300fc;

      public static final int joda_asia_dili = 0x7f1300fd;

      public static final int joda_asia_dubai = 0x7f1300fe;

      public static final int joda_asia_dushanbe = 0x7f1300ff;

      /**
       * joda_asia_famagusta is entry 256 (0x0100), the first whose index needs more than one byte. The
       * entry field is 16 bits wide, so this type has room for indices 0x0000 to 0xffff, 65,536
       * entries in all.
       */
      public static final int joda_asia_famagusta = 0x7f130100;

      public static final int joda_asia_gaza = 0x7f130101;

      public static final int joda_asia_hanoi = 0x7f130102;

      public static final int joda_asia_harbin = 0x7f130103;

      public static final int joda_asia_hebron = 0x7f130104;

      public static final int joda_asia_ho_chi_minh = 0x7f130105;

      public static final int joda_asia_hong_kong = 0x7f130106;

      public static final int joda_asia_hovd = 0x7f130107;

      public static final int joda_asia_irkutsk = 0x7f130108;

      public static final int joda_asia_istanbul = 0x7f130109;

      public static final int joda_asia_jakarta = 0x7f13010a;

      public static final int joda_asia_jayapura = 0x7f13010b;

      public static final int joda_asia_jerusalem = 0x7f13010c;

      public static final int joda_asia_kabul = 0x7f13010d;

      public static final int joda_asia_kamchatka = 0x7f13010e;

      public static final int joda_asia_karachi = 0x7f13010f;

      public static final int joda_asia_kashgar = 0x7f130110;

      public static final int joda_asia_kathmandu = 0x7f130111;

      public static final int joda_asia_khandyga = 0x7f130112;

      public static final int joda_asia_kolkata = 0x7f130113;

      public static final int joda_asia_krasnoyarsk = 0x7f130114;

      public static final int joda_asia_kuala_lumpur = 0x7f130115;

      public static final int joda_asia_kuching = 0x7f130116;

      public static final int joda_asia_kuwait = 0x7f130117;

      public static final int joda_asia_macau = 0x7f130118;

      public static final int joda_asia_magadan = 0x7f130119;

      public static final int joda_asia_makassar = 0x7f13011a;

      public static final int joda_asia_manila = 0x7f13011b;

      public static final int joda_asia_muscat = 0x7f13011c;

      public static final int joda_asia_nicosia = 0x7f13011d;

      public static final int joda_asia_novokuznetsk = 0x7f13011e;

      public static final int joda_asia_novosibirsk = 0x7f13011f;

      public static final int joda_asia_omsk = 0x7f130120;

      public static final int joda_asia_oral = 0x7f130121;

      public static final int joda_asia_phnom_penh = 0x7f130122;

      public static final int joda_asia_pontianak = 0x7f130123;

      public static final int joda_asia_pyongyang = 0x7f130124;

      public static final int joda_asia_qatar = 0x7f130125;

      public static final int joda_asia_qostanay = 0x7f130126;

      public static final int joda_asia_qyzylorda = 0x7f130127;

      public static final int joda_asia_riyadh = 0x7f130128;

      public static final int joda_asia_sakhalin = 0x7f130129;

      public static final int joda_asia_samarkand = 0x7f13012a;

      public static final int joda_asia_seoul = 0x7f13012b;

      public static final int joda_asia_shanghai = 0x7f13012c;

      public static final int joda_asia_singapore = 0x7f13012d;

      public static final int joda_asia_srednekolymsk = 0x7f13012e;

      public static final int joda_asia_taipei = 0x7f13012f;

      public static final int joda_asia_tashkent = 0x7f130130;

      public static final int joda_asia_tbilisi = 0x7f130131;

      public static final int joda_asia_tehran = 0x7f130132;

      public static final int joda_asia_tel_aviv = 0x7f130133;

      public static final int joda_asia_thimphu = 0x7f130134;

      public static final int joda_asia_tokyo = 0x7f130135;

      public static final int joda_asia_tomsk = 0x7f130136;

      public static final int joda_asia_ulaanbaatar = 0x7f130137;

      public static final int joda_asia_urumqi = 0x7f130138;

      public static final int joda_asia_ust_nera = 0x7f130139;

      public static final int joda_asia_vientiane = 0x7f13013a;

      public static final int joda_asia_vladivostok = 0x7f13013b;

      public static final int joda_asia_yakutsk = 0x7f13013c;

      public static final int joda_asia_yangon = 0x7f13013d;

      public static final int joda_asia_yekaterinburg = 0x7f13013e;

      public static final int joda_asia_yerevan = 0x7f13013f;

      public static final int joda_atlantic_azores = 0x7f130140;

      public static final int joda_atlantic_bermuda = 0x7f130141;

      public static final int joda_atlantic_canary = 0x7f130142;

      public static final int joda_atlantic_cape_verde = 0x7f130143;

      public static final int joda_atlantic_faroe = 0x7f130144;

      public static final int joda_atlantic_jan_mayen = 0x7f130145;

      public static final int joda_atlantic_madeira = 0x7f130146;

      public static final int joda_atlantic_reykjavik = 0x7f130147;

      public static final int joda_atlantic_south_georgia = 0x7f130148;

      public static final int joda_atlantic_st_helena = 0x7f130149;

      public static final int joda_atlantic_stanley = 0x7f13014a;

      public static final int joda_australia_adelaide = 0x7f13014b;

      public static final int joda_australia_brisbane = 0x7f13014c;

      public static final int joda_australia_broken_hill = 0x7f13014d;

      public static final int joda_australia_currie = 0x7f13014e;

      public static final int joda_australia_darwin = 0x7f13014f;

      public static final int joda_australia_eucla = 0x7f130150;

      public static final int joda_australia_hobart = 0x7f130151;

      public static final int joda_australia_lindeman = 0x7f130152;

      public static final int joda_australia_lord_howe = 0x7f130153;

      public static final int joda_australia_melbourne = 0x7f130154;

      public static final int joda_australia_perth = 0x7f130155;

      public static final int joda_australia_sydney = 0x7f130156;

      public static final int joda_cet = 0x7f130157;

      public static final int joda_cst6cdt = 0x7f130158;

      public static final int joda_eet = 0x7f130159;

      public static final int joda_est = 0x7f13015a;

      public static final int joda_est5edt = 0x7f13015b;

      /**
       * joda_etc_gmt, with nothing after gmt, sorts before joda_etc_gmt_1 because a name that is a
       * prefix of another comes first. That is why it holds 0x7f13015c, just ahead of the numbered
       * entries.
       */
      public static final int joda_etc_gmt = 0x7f13015c;

      public static final int joda_etc_gmt_1 = 0x7f13015d;

      /**
       * Entries are numbered by plain character order of their names, not by numeric order. So
       * joda_etc_gmt_10 (0x7f13015e) comes right after joda_etc_gmt_1 (0x7f13015d), and joda_etc_gmt_2
       * only appears at 0x7f130163. Never work out one of these IDs from the number in its name, or
       * from a neighbour's ID plus an offset.
       */
      public static final int joda_etc_gmt_10 = 0x7f13015e;

      public static final int joda_etc_gmt_11 = 0x7f13015f;

      public static final int joda_etc_gmt_12 = 0x7f130160;

      public static final int joda_etc_gmt_13 = 0x7f130161;

      public static final int joda_etc_gmt_14 = 0x7f130162;

      public static final int joda_etc_gmt_2 = 0x7f130163;

      public static final int joda_etc_gmt_3 = 0x7f130164;

      public static final int joda_etc_gmt_4 = 0x7f130165;

      public static final int joda_etc_gmt_5 = 0x7f130166;

      public static final int joda_etc_gmt_6 = 0x7f130167;

      public static final int joda_etc_gmt_7 = 0x7f130168;

      public static final int joda_etc_gmt_8 = 0x7f130169;

      public static final int joda_etc_gmt_9 = 0x7f13016a;

      /**
       * Every gmtplus name sorts after every gmt_ name because the underscore comes before lowercase
       * letters in character order. joda_etc_gmt_9 is 0x7f13016a and joda_etc_gmtplus1 follows at
       * 0x7f13016b. A gmt_N entry and the gmtplusN entry with the same N are separate resources with
       * separate IDs; for N = 1 they are 0x7f13015d and 0x7f13016b.
       */
      public static final int joda_etc_gmtplus1 = 0x7f13016b;

      public static final int joda_etc_gmtplus10 = 0x7f13016c;

      public static final int joda_etc_gmtplus11 = 0x7f13016d;

      public static final int joda_etc_gmtplus12 = 0x7f13016e;

      public static final int joda_etc_gmtplus2 = 0x7f13016f;

      public static final int joda_etc_gmtplus3 = 0x7f130170;

      public static final int joda_etc_gmtplus4 = 0x7f130171;

      public static final int joda_etc_gmtplus5 = 0x7f130172;

      public static final int joda_etc_gmtplus6 = 0x7f130173;

      public static final int joda_etc_gmtplus7 = 0x7f130174;

      public static final int joda_etc_gmtplus8 = 0x7f130175;

      public static final int joda_etc_gmtplus9 = 0x7f130176;

      public static final int joda_etc_utc = 0x7f130177;

      public static final int joda_europe_amsterdam = 0x7f130178;

      public static final int joda_europe_andorra = 0x7f130179;

      public static final int joda_europe_astrakhan = 0x7f13017a;

      public static final int joda_europe_athens = 0x7f13017b;

      public static final int joda_europe_belfast = 0x7f13017c;

      public static final int joda_europe_belgrade = 0x7f13017d;

      public static final int joda_europe_berlin = 0x7f13017e;

      public static final int joda_europe_bratislava = 0x7f13017f;

      public static final int joda_europe_brussels = 0x7f130180;

      public static final int joda_europe_bucharest = 0x7f130181;

      public static final int joda_europe_budapest = 0x7f130182;

      public static final int joda_europe_busingen = 0x7f130183;

      public static final int joda_europe_chisinau = 0x7f130184;

      public static final int joda_europe_copenhagen = 0x7f130185;

      public static final int joda_europe_dublin = 0x7f130186;

      public static final int joda_europe_gibraltar = 0x7f130187;

      public static final int joda_europe_guernsey = 0x7f130188;

      public static final int joda_europe_helsinki = 0x7f130189;

      public static final int joda_europe_isle_of_man = 0x7f13018a;

      public static final int joda_europe_istanbul = 0x7f13018b;

      public static final int joda_europe_jersey = 0x7f13018c;

      public static final int joda_europe_kaliningrad = 0x7f13018d;

      public static final int joda_europe_kiev = 0x7f13018e;

      public static final int joda_europe_kirov = 0x7f13018f;

      public static final int joda_europe_lisbon = 0x7f130190;

      public static final int joda_europe_ljubljana = 0x7f130191;

      public static final int joda_europe_london = 0x7f130192;

      public static final int joda_europe_luxembourg = 0x7f130193;

      public static final int joda_europe_madrid = 0x7f130194;

      public static final int joda_europe_malta = 0x7f130195;

      public static final int joda_europe_mariehamn = 0x7f130196;

      public static final int joda_europe_minsk = 0x7f130197;

      public static final int joda_europe_monaco = 0x7f130198;

      public static final int joda_europe_moscow = 0x7f130199;

      public static final int joda_europe_nicosia = 0x7f13019a;

      public static final int joda_europe_oslo = 0x7f13019b;

      public static final int joda_europe_paris = 0x7f13019c;

      public static final int joda_europe_podgorica = 0x7f13019d;

      public static final int joda_europe_prague = 0x7f13019e;

      public static final int joda_europe_riga = 0x7f13019f;

      public static final int joda_europe_rome = 0x7f1301a0;

      public static final int joda_europe_samara = 0x7f1301a1;

      public static final int joda_europe_san_marino = 0x7f1301a2;

      public static final int joda_europe_sarajevo = 0x7f1301a3;

      public static final int joda_europe_saratov = 0x7f1301a4;

      public static final int joda_europe_simferopol = 0x7f1301a5;

      public static final int joda_europe_skopje = 0x7f1301a6;

      public static final int joda_europe_sofia = 0x7f1301a7;

      public static final int joda_europe_stockholm = 0x7f1301a8;

      public static final int joda_europe_tallinn = 0x7f1301a9;

      public static final int joda_europe_tirane = 0x7f1301aa;

      public static final int joda_europe_tiraspol = 0x7f1301ab;

      public static final int joda_europe_ulyanovsk = 0x7f1301ac;

      public static final int joda_europe_uzhgorod = 0x7f1301ad;

      public static final int joda_europe_vaduz = 0x7f1301ae;

      public static final int joda_europe_vatican = 0x7f1301af;

      public static final int joda_europe_vienna = 0x7f1301b0;

      public static final int joda_europe_vilnius = 0x7f1301b1;

      public static final int joda_europe_volgograd = 0x7f1301b2;

      public static final int joda_europe_warsaw = 0x7f1301b3;

      public static final int joda_europe_zagreb = 0x7f1301b4;

      public static final int joda_europe_zaporozhye = 0x7f1301b5;

      public static final int joda_europe_zurich = 0x7f1301b6;

      public static final int joda_hst = 0x7f1301b7;

      public static final int joda_indian_antananarivo = 0x7f1301b8;

      public static final int joda_indian_chagos = 0x7f1301b9;

      public static final int joda_indian_christmas = 0x7f1301ba;

      public static final int joda_indian_cocos = 0x7f1301bb;

      public static final int joda_indian_comoro = 0x7f1301bc;

      public static final int joda_indian_kerguelen = 0x7f1301bd;

      public static final int joda_indian_mahe = 0x7f1301be;

      public static final int joda_indian_maldives = 0x7f1301bf;

      public static final int joda_indian_mauritius = 0x7f1301c0;

      public static final int joda_indian_mayotte = 0x7f1301c1;

      public static final int joda_indian_reunion = 0x7f1301c2;

      /**
       * joda_keep lands between the joda_indian_ entries and joda_met only because of its spelling.
       * Its place in the numbering says nothing about its contents.
       */
      public static final int joda_keep = 0x7f1301c3;

      public static final int joda_met = 0x7f1301c4;

      public static final int joda_mst = 0x7f1301c5;

      public static final int joda_mst7mdt = 0x7f1301c6;

      public static final int joda_pacific_apia = 0x7f1301c7;

      public static final int joda_pacific_auckland = 0x7f1301c8;

      public static final int joda_pacific_bougainville = 0x7f1301c9;

      public static final int joda_pacific_chatham = 0x7f1301ca;

      public static final int joda_pacific_chuuk = 0x7f1301cb;

      public static final int joda_pacific_easter = 0x7f1301cc;

      public static final int joda_pacific_efate = 0x7f1301cd;

      public static final int joda_pacific_enderbury = 0x7f1301ce;

      public static final int joda_pacific_fakaofo = 0x7f1301cf;

      public static final int joda_pacific_fiji = 0x7f1301d0;

      public static final int joda_pacific_funafuti = 0x7f1301d1;

      public static final int joda_pacific_galapagos = 0x7f1301d2;

      public static final int joda_pacific_gambier = 0x7f1301d3;

      public static final int joda_pacific_guadalcanal = 0x7f1301d4;

      public static final int joda_pacific_guam = 0x7f1301d5;

      public static final int joda_pacific_honolulu = 0x7f1301d6;

      public static final int joda_pacific_johnston = 0x7f1301d7;

      public static final int joda_pacific_kanton = 0x7f1301d8;

      public static final int joda_pacific_kiritimati = 0x7f1301d9;

      public static final int joda_pacific_kosrae = 0x7f1301da;

      public static final int joda_pacific_kwajalein = 0x7f1301db;

      public static final int joda_pacific_majuro = 0x7f1301dc;

      public static final int joda_pacific_marquesas = 0x7f1301dd;

      public static final int joda_pacific_midway = 0x7f1301de;

      public static final int joda_pacific_nauru = 0x7f1301df;

      public static final int joda_pacific_niue = 0x7f1301e0;

      public static final int joda_pacific_norfolk = 0x7f1301e1;

      public static final int joda_pacific_noumea = 0x7f1301e2;

      public static final int joda_pacific_pago_pago = 0x7f1301e3;

      public static final int joda_pacific_palau = 0x7f1301e4;

      public static final int joda_pacific_pitcairn = 0x7f1301e5;

      public static final int joda_pacific_pohnpei = 0x7f1301e6;

      public static final int joda_pacific_port_moresby = 0x7f1301e7;

      public static final int joda_pacific_rarotonga = 0x7f1301e8;

      public static final int joda_pacific_saipan = 0x7f1301e9;

      public static final int joda_pacific_tahiti = 0x7f1301ea;

      public static final int joda_pacific_tarawa = 0x7f1301eb;

      public static final int joda_pacific_tongatapu = 0x7f1301ec;

      public static final int joda_pacific_wake = 0x7f1301ed;

      public static final int joda_pacific_wallis = 0x7f1301ee;

      public static final int joda_pst8pdt = 0x7f1301ef;

      public static final int joda_wet = 0x7f1301f0;

      /**
       * joda_zoneinfomap is the last joda_ entry, at 0x7f1301f1, and keep follows at 0x7f1301f2. A
       * range check meant to cover only the joda_ IDs has to stop at this value. It stops being
       * correct as soon as a joda_ name is added or removed.
       */
      public static final int joda_zoneinfomap = 0x7f1301f1;

      /**
       * keep, joda_keep and firebase_common_keep are three separate resources. They sit far apart in
       * the numbering (0x7f1301f2, 0x7f1301c3, 0x7f130002) because ordering goes by the whole name,
       * not by the shared ending.
       */
      public static final int keep = 0x7f1301f2;

      /**
       * The lottie_feedback_orgasm, lottie_feedback_orgasm_button and
       * lottie_feedback_orgasm_button_clicked entries are consecutive (0x7f1301f7 to 0x7f1301f9)
       * because each name extends the one before it. That adjacency comes only from sorting, and a new
       * name sorting between them would split it.
       */
      public static final int lottie_feedback_change = 0x7f1301f3;

      public static final int lottie_feedback_less = 0x7f1301f4;

      public static final int lottie_feedback_love = 0x7f1301f5;

      public static final int lottie_feedback_more = 0x7f1301f6;

      public static final int lottie_feedback_orgasm = 0x7f1301f7;

      public static final int lottie_feedback_orgasm_button = 0x7f1301f8;

      /**
       * This is the last raw entry, index 505 (0x01f9), so the type holds 506 resources in all. Under
       * the gap-free layout, a new name sorting after this one would take 0x7f1301fa.
       */
      public static final int lottie_feedback_orgasm_button_clicked = 0x7f1301f9;
    }
}

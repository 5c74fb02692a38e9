package com.garrorio.partner.session;

/**
 * Holds one int constant per drawable resource. Each value has to equal the ID the packaged
 * resource table gives that drawable. A hand-edited value points at a different drawable or at
 * none, and Resources then throws Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * These fields are public static final ints set from literals, so they are compile-time
     * constants. Java copies the value into every class that reads them, and a changed value here
     * only reaches callers once they are recompiled. Being constants, they are also legal as
     * switch case labels.
     */
    public static final int aar_ic_check = 2131230760;
    public static final int aar_ic_clear = 2131230761;
    public static final int aar_ic_pause = 2131230762;
    public static final int aar_ic_play = 2131230763;
    public static final int aar_ic_rec = 2131230764;
    public static final int aar_ic_restart = 2131230765;
    public static final int aar_ic_stop = 2131230766;
    /**
     * Values follow the text order of the names, not any grouping by meaning. Entries that share a
     * prefix sit together only because they sort together.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230767;
    public static final int abc_action_bar_item_background_material = 2131230768;
    public static final int abc_btn_borderless_material = 2131230769;
    public static final int abc_btn_check_material = 2131230770;
    public static final int abc_btn_check_material_anim = 2131230771;
    /**
     * The numeric suffixes are part of the name and compare as text. _000 (2131230772) comes
     * before _015 (2131230773) because '0' sorts before '1'.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230772;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230773;
    public static final int abc_btn_colored_material = 2131230774;
    public static final int abc_btn_default_mtrl_shape = 2131230775;
    public static final int abc_btn_radio_material = 2131230776;
    public static final int abc_btn_radio_material_anim = 2131230777;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230778;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230779;
    /**
     * _00001 gets 2131230780 and _00012 gets 2131230781. Their order follows the characters of the
     * suffix, not a frame count or any other number.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230780;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230781;
    public static final int abc_cab_background_internal_bg = 2131230782;
    public static final int abc_cab_background_top_material = 2131230783;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230784;
    public static final int abc_control_background_material = 2131230785;
    public static final int abc_dialog_material_background = 2131230786;
    public static final int abc_edit_text_material = 2131230787;
    public static final int abc_ic_ab_back_material = 2131230788;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230789;
    public static final int abc_ic_clear_material = 2131230790;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230791;
    public static final int abc_ic_go_search_api_material = 2131230792;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230793;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230794;
    public static final int abc_ic_menu_overflow_material = 2131230795;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230796;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230797;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230798;
    public static final int abc_ic_search_api_material = 2131230799;
    public static final int abc_ic_voice_search_api_material = 2131230800;
    public static final int abc_item_background_holo_dark = 2131230801;
    public static final int abc_item_background_holo_light = 2131230802;
    public static final int abc_list_divider_material = 2131230803;
    public static final int abc_list_divider_mtrl_alpha = 2131230804;
    public static final int abc_list_focused_holo = 2131230805;
    public static final int abc_list_longpressed_holo = 2131230806;
    public static final int abc_list_pressed_holo_dark = 2131230807;
    public static final int abc_list_pressed_holo_light = 2131230808;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230809;
    public static final int abc_list_selector_background_transition_holo_light = 2131230810;
    public static final int abc_list_selector_disabled_holo_dark = 2131230811;
    public static final int abc_list_selector_disabled_holo_light = 2131230812;
    public static final int abc_list_selector_holo_dark = 2131230813;
    public static final int abc_list_selector_holo_light = 2131230814;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230815;
    public static final int abc_popup_background_mtrl_mult = 2131230816;
    public static final int abc_ratingbar_indicator_material = 2131230817;
    public static final int abc_ratingbar_material = 2131230818;
    public static final int abc_ratingbar_small_material = 2131230819;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230820;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230821;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230822;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230823;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230824;
    public static final int abc_seekbar_thumb_material = 2131230825;
    public static final int abc_seekbar_tick_mark_material = 2131230826;
    public static final int abc_seekbar_track_material = 2131230827;
    public static final int abc_spinner_mtrl_am_alpha = 2131230828;
    public static final int abc_spinner_textfield_background_material = 2131230829;
    public static final int abc_star_black_48dp = 2131230830;
    public static final int abc_star_half_black_48dp = 2131230831;
    public static final int abc_switch_thumb_material = 2131230832;
    public static final int abc_switch_track_mtrl_alpha = 2131230833;
    public static final int abc_tab_indicator_material = 2131230834;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230835;
    public static final int abc_text_cursor_material = 2131230836;
    public static final int abc_text_select_handle_left_mtrl = 2131230837;
    public static final int abc_text_select_handle_middle_mtrl = 2131230838;
    public static final int abc_text_select_handle_right_mtrl = 2131230839;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230840;
    public static final int abc_textfield_default_mtrl_alpha = 2131230841;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230842;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230843;
    public static final int abc_textfield_search_material = 2131230844;
    public static final int abc_vector_test = 2131230845;
    public static final int accept_paring_phone = 2131230846;
    public static final int addtoy = 2131230847;
    public static final int all_features = 2131230848;
    public static final int arrow_content = 2131230849;
    public static final int arrow_down = 2131230850;
    public static final int arrow_left = 2131230851;
    public static final int arrow_right = 2131230852;
    public static final int arrow_up = 2131230853;
    public static final int avd_hide_password = 2131230854;
    public static final int avd_show_password = 2131230855;
    public static final int back_icon = 2131230856;
    public static final int background_primary_one_top_right_rounded = 2131230857;
    public static final int background_rounded_corners = 2131230858;
    /**
     * IDs are not contiguous. background_rounded_corners is 2131230858 and battery_empty is
     * 2131230860, so no field holds 2131230859. Never compute one ID by adding an offset to
     * another; read the named field.
     */
    public static final int battery_empty = 2131230860;
    public static final int bg_launcher = 2131230862;
    public static final int bg_onboarding_1 = 2131230863;
    public static final int bg_onboarding_2 = 2131230864;
    public static final int bg_onboarding_3 = 2131230865;
    public static final int bg_onboarding_4 = 2131230866;
    public static final int bg_ripple_feedback_area = 2131230867;
    public static final int bg_terms_data = 2131230869;
    public static final int bg_whatsnew = 2131230870;
    /**
     * Another gap: bg_whatsnew is 2131230870 and bluetooth is 2131230874. Stepping between
     * neighbours with +1 would produce values that no field here names.
     */
    public static final int bluetooth = 2131230874;
    public static final int bluetooth_active = 2131230875;
    public static final int btn_add_bucket_background = 2131230879;
    public static final int btn_checkbox_checked_mtrl = 2131230882;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230883;
    public static final int btn_checkbox_unchecked_mtrl = 2131230884;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230885;
    public static final int btn_next = 2131230887;
    public static final int btn_pause = 2131230888;
    public static final int btn_play = 2131230889;
    public static final int btn_playlist_item_play = 2131230890;
    public static final int btn_prev = 2131230891;
    public static final int btn_radio_off_mtrl = 2131230892;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230893;
    public static final int btn_radio_on_mtrl = 2131230894;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230895;
    public static final int btn_repeat = 2131230896;
    public static final int btn_seek_back = 2131230897;
    public static final int btn_seek_forward = 2131230898;
    public static final int btn_session_lobby_add_toy_background_drawable = 2131230899;
    public static final int btn_shuffle = 2131230900;
    public static final int bubble_circle = 2131230902;
    public static final int camera_off = 2131230904;
    public static final int camera_on = 2131230905;
    public static final int camera_white_bg = 2131230906;
    public static final int cat_button_small = 2131230907;
    public static final int cat_button_small_state_checked = 2131230908;
    public static final int cat_button_small_state_default = 2131230909;
    public static final int cat_button_small_state_disabled = 2131230910;
    public static final int cat_button_small_state_focused = 2131230911;
    public static final int cat_button_small_state_pressed = 2131230912;
    public static final int change_toy = 2131230913;
    /**
     * A short name such as check and a prefixed one such as aar_ic_check or exo_ic_check are
     * separate entries with separate IDs (2131230914, 2131230760, 2131230981). Swapping one for
     * another changes which drawable is shown.
     */
    public static final int check = 2131230914;
    public static final int chorus_remote = 2131230917;
    public static final int chorus_remote_active = 2131230918;
    public static final int chorus_remote_pared = 2131230919;
    /**
     * close is 2131230924 and the entry before it is 2131230919, so the gap here is four values
     * wide. Gaps vary in size and follow no fixed step.
     */
    public static final int close = 2131230924;
    public static final int color_cursor_white = 2131230925;
    public static final int common_full_open_on_phone = 2131230926;
    public static final int common_google_signin_btn_icon_dark = 2131230927;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230928;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230929;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230930;
    public static final int common_google_signin_btn_icon_disabled = 2131230931;
    public static final int common_google_signin_btn_icon_light = 2131230932;
    public static final int common_google_signin_btn_icon_light_focused = 2131230933;
    public static final int common_google_signin_btn_icon_light_normal = 2131230934;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230935;
    public static final int common_google_signin_btn_text_dark = 2131230936;
    public static final int common_google_signin_btn_text_dark_focused = 2131230937;
    public static final int common_google_signin_btn_text_dark_normal = 2131230938;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230939;
    public static final int common_google_signin_btn_text_disabled = 2131230940;
    public static final int common_google_signin_btn_text_light = 2131230941;
    public static final int common_google_signin_btn_text_light_focused = 2131230942;
    public static final int common_google_signin_btn_text_light_normal = 2131230943;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230944;
    public static final int crop_image_menu_flip = 2131230947;
    public static final int crop_image_menu_rotate_left = 2131230948;
    public static final int crop_image_menu_rotate_right = 2131230949;
    public static final int design_fab_background = 2131230950;
    public static final int design_ic_visibility = 2131230951;
    public static final int design_ic_visibility_off = 2131230952;
    public static final int design_password_eye = 2131230953;
    public static final int design_snackbar_background = 2131230954;
    public static final int drag = 2131230958;
    public static final int dropdown_background = 2131230959;
    public static final int edit = 2131230960;
    public static final int edit_message_background = 2131230961;
    public static final int exclamation = 2131230962;
    public static final int exclamation_colorised = 2131230963;
    public static final int exclamation_full = 2131230964;
    public static final int exo_controls_fastforward = 2131230965;
    public static final int exo_controls_fullscreen_enter = 2131230966;
    public static final int exo_controls_fullscreen_exit = 2131230967;
    public static final int exo_controls_next = 2131230968;
    public static final int exo_controls_pause = 2131230969;
    public static final int exo_controls_play = 2131230970;
    public static final int exo_controls_previous = 2131230971;
    public static final int exo_controls_repeat_all = 2131230972;
    public static final int exo_controls_repeat_off = 2131230973;
    public static final int exo_controls_repeat_one = 2131230974;
    public static final int exo_controls_rewind = 2131230975;
    public static final int exo_controls_shuffle_off = 2131230976;
    public static final int exo_controls_shuffle_on = 2131230977;
    public static final int exo_controls_vr = 2131230978;
    public static final int exo_edit_mode_logo = 2131230979;
    public static final int exo_ic_audiotrack = 2131230980;
    public static final int exo_ic_check = 2131230981;
    public static final int exo_ic_chevron_left = 2131230982;
    public static final int exo_ic_chevron_right = 2131230983;
    public static final int exo_ic_default_album_image = 2131230984;
    public static final int exo_ic_forward = 2131230985;
    public static final int exo_ic_fullscreen_enter = 2131230986;
    public static final int exo_ic_fullscreen_exit = 2131230987;
    public static final int exo_ic_pause_circle_filled = 2131230988;
    public static final int exo_ic_play_circle_filled = 2131230989;
    public static final int exo_ic_rewind = 2131230990;
    public static final int exo_ic_settings = 2131230991;
    public static final int exo_ic_skip_next = 2131230992;
    public static final int exo_ic_skip_previous = 2131230993;
    public static final int exo_ic_speed = 2131230994;
    public static final int exo_ic_subtitle_off = 2131230995;
    public static final int exo_ic_subtitle_on = 2131230996;
    public static final int exo_icon_circular_play = 2131230997;
    public static final int exo_icon_fastforward = 2131230998;
    public static final int exo_icon_fullscreen_enter = 2131230999;
    public static final int exo_icon_fullscreen_exit = 2131231000;
    public static final int exo_icon_next = 2131231001;
    public static final int exo_icon_pause = 2131231002;
    public static final int exo_icon_play = 2131231003;
    public static final int exo_icon_previous = 2131231004;
    public static final int exo_icon_repeat_all = 2131231005;
    public static final int exo_icon_repeat_off = 2131231006;
    public static final int exo_icon_repeat_one = 2131231007;
    public static final int exo_icon_rewind = 2131231008;
    public static final int exo_icon_shuffle_off = 2131231009;
    public static final int exo_icon_shuffle_on = 2131231010;
    public static final int exo_icon_stop = 2131231011;
    public static final int exo_icon_vr = 2131231012;
    public static final int exo_notification_fastforward = 2131231013;
    public static final int exo_notification_next = 2131231014;
    public static final int exo_notification_pause = 2131231015;
    public static final int exo_notification_play = 2131231016;
    public static final int exo_notification_previous = 2131231017;
    public static final int exo_notification_rewind = 2131231018;
    public static final int exo_notification_small_icon = 2131231019;
    public static final int exo_notification_stop = 2131231020;
    public static final int exo_rounded_rectangle = 2131231021;
    public static final int exo_styled_controls_audiotrack = 2131231022;
    public static final int exo_styled_controls_check = 2131231023;
    public static final int exo_styled_controls_fastforward = 2131231024;
    public static final int exo_styled_controls_fullscreen_enter = 2131231025;
    public static final int exo_styled_controls_fullscreen_exit = 2131231026;
    public static final int exo_styled_controls_next = 2131231027;
    public static final int exo_styled_controls_overflow_hide = 2131231028;
    public static final int exo_styled_controls_overflow_show = 2131231029;
    public static final int exo_styled_controls_pause = 2131231030;
    public static final int exo_styled_controls_play = 2131231031;
    public static final int exo_styled_controls_previous = 2131231032;
    public static final int exo_styled_controls_repeat_all = 2131231033;
    public static final int exo_styled_controls_repeat_off = 2131231034;
    public static final int exo_styled_controls_repeat_one = 2131231035;
    public static final int exo_styled_controls_rewind = 2131231036;
    public static final int exo_styled_controls_settings = 2131231037;
    public static final int exo_styled_controls_shuffle_off = 2131231038;
    public static final int exo_styled_controls_shuffle_on = 2131231039;
    public static final int exo_styled_controls_speed = 2131231040;
    public static final int exo_styled_controls_subtitle_off = 2131231041;
    public static final int exo_styled_controls_subtitle_on = 2131231042;
    public static final int exo_styled_controls_vr = 2131231043;
    public static final int feedback = 2131231044;
    public static final int feedback_heart = 2131231045;
    public static final int feedback_less = 2131231046;
    public static final int feedback_more = 2131231047;
    public static final int feedback_switch = 2131231048;
    public static final int focus_marker_fill = 2131231051;
    public static final int focus_marker_outline = 2131231052;
    public static final int googleg_disabled_color_18 = 2131231059;
    public static final int googleg_standard_color_18 = 2131231060;
    public static final int header = 2131231061;
    public static final int home_hub = 2131231062;
    public static final int ic_action_action_search = 2131231063;
    public static final int ic_action_navigation_arrow_back = 2131231064;
    public static final int ic_action_navigation_arrow_back_inverted = 2131231065;
    public static final int ic_action_navigation_close = 2131231066;
    public static final int ic_action_navigation_close_inverted = 2131231067;
    public static final int ic_action_voice_search = 2131231068;
    public static final int ic_action_voice_search_inverted = 2131231069;
    public static final int ic_add_attachment = 2131231070;
    public static final int ic_add_white_24dp = 2131231071;
    public static final int ic_arrow_back_black_24 = 2131231073;
    public static final int ic_arrow_down_24dp = 2131231075;
    public static final int ic_arrow_drop_down_white_24dp = 2131231076;
    public static final int ic_auto_vibe = 2131231078;
    public static final int ic_back_white = 2131231079;
    public static final int ic_baseline_close_24 = 2131231080;
    public static final int ic_bluetooth = 2131231082;
    public static final int ic_bluetooth_active = 2131231083;
    public static final int ic_bluetooth_warning = 2131231084;
    public static final int ic_call = 2131231086;
    public static final int ic_call_answer = 2131231087;
    public static final int ic_call_answer_low = 2131231088;
    public static final int ic_call_answer_video = 2131231089;
    public static final int ic_call_answer_video_low = 2131231090;
    public static final int ic_call_decline = 2131231091;
    public static final int ic_call_decline_low = 2131231092;
    public static final int ic_camera = 2131231093;
    public static final int ic_camera_off = 2131231094;
    /**
     * ic_camera_on and camera_on (2131230905) are different fields with different IDs, even though
     * the names overlap.
     */
    public static final int ic_camera_on = 2131231095;
    public static final int ic_camera_white = 2131231096;
    public static final int ic_charging_indicator = 2131231097;
    public static final int ic_check_white_18dp = 2131231098;
    public static final int ic_checked_media = 2131231099;
    public static final int ic_chevron_right = 2131231100;
    public static final int ic_clear_black_24 = 2131231101;
    public static final int ic_clock = 2131231102;
    public static final int ic_clock_black_24dp = 2131231103;
    public static final int ic_code_scanner_auto_focus_off = 2131231105;
    public static final int ic_code_scanner_auto_focus_on = 2131231106;
    public static final int ic_code_scanner_flash_off = 2131231107;
    public static final int ic_code_scanner_flash_on = 2131231108;
    public static final int ic_crop_image_menu_flip = 2131231109;
    public static final int ic_crop_image_menu_rotate_left = 2131231110;
    public static final int ic_crop_image_menu_rotate_right = 2131231111;
    public static final int ic_default_dot = 2131231112;
    public static final int ic_deletion = 2131231114;
    public static final int ic_done_white = 2131231115;
    public static final int ic_empty_dracula = 2131231117;
    public static final int ic_empty_zhihu = 2131231118;
    public static final int ic_feedback = 2131231130;
    public static final int ic_flash_auto_white = 2131231136;
    public static final int ic_flash_off_white = 2131231137;
    public static final int ic_flash_on_white = 2131231138;
    public static final int ic_flip_camera_to_back = 2131231139;
    public static final int ic_flip_camera_to_front = 2131231140;
    public static final int ic_flip_camera_white = 2131231141;
    public static final int ic_gallery = 2131231145;
    public static final int ic_gif = 2131231146;
    public static final int ic_headphones = 2131231147;
    public static final int ic_hungup = 2131231149;
    public static final int ic_image_placeholder = 2131231150;
    public static final int ic_keyboard_black_24dp = 2131231154;
    public static final int ic_link = 2131231157;
    public static final int ic_logo_big = 2131231159;
    public static final int ic_logo_supersign = 2131231160;
    public static final int ic_m3_chip_check = 2131231161;
    public static final int ic_m3_chip_checked_circle = 2131231162;
    public static final int ic_m3_chip_close = 2131231163;
    public static final int ic_max_intensity = 2131231164;
    public static final int ic_messaging_call = 2131231165;
    public static final int ic_messaging_call_notification = 2131231166;
    public static final int ic_messaging_chat = 2131231167;
    public static final int ic_messaging_chat_notification = 2131231168;
    public static final int ic_mic_off = 2131231169;
    public static final int ic_mic_on = 2131231170;
    public static final int ic_more = 2131231172;
    public static final int ic_mtrl_checked_circle = 2131231173;
    public static final int ic_mtrl_chip_checked_black = 2131231174;
    public static final int ic_mtrl_chip_checked_circle = 2131231175;
    public static final int ic_mtrl_chip_close_circle = 2131231176;
    public static final int ic_mute = 2131231177;
    public static final int ic_next = 2131231179;
    public static final int ic_note = 2131231180;
    public static final int ic_onboarding_articles = 2131231181;
    public static final int ic_onboarding_audiocall = 2131231182;
    public static final int ic_onboarding_chat = 2131231183;
    public static final int ic_onboarding_check = 2131231184;
    public static final int ic_onboarding_heart = 2131231185;
    public static final int ic_onboarding_touchmode = 2131231186;
    public static final int ic_onboarding_tutorial = 2131231187;
    public static final int ic_onboarding_uncheck = 2131231188;
    public static final int ic_onboarding_videocall = 2131231189;
    public static final int ic_partner_connect = 2131231191;
    public static final int ic_partner_default = 2131231192;
    public static final int ic_partner_new_invited = 2131231194;
    public static final int ic_partner_status = 2131231195;
    public static final int ic_pause = 2131231198;
    public static final int ic_photo_camera_white_24dp = 2131231200;
    public static final int ic_play = 2131231201;
    public static final int ic_play_circle_outline_white_48dp = 2131231202;
    /**
     * The playback speed icons run 100, 120, 150, 200, 300, 50, 80. That is text order, because
     * "5" and "8" sort after "3".
     */
    public static final int ic_playback_speed_100 = 2131231203;
    public static final int ic_playback_speed_120 = 2131231204;
    public static final int ic_playback_speed_150 = 2131231205;
    public static final int ic_playback_speed_200 = 2131231206;
    public static final int ic_playback_speed_300 = 2131231207;
    /**
     * ic_playback_speed_50 is 2131231208, one above ic_playback_speed_300 at 2131231207. A lookup
     * that walks these IDs in ascending order therefore does not visit speeds from slowest to
     * fastest; map each speed to its field by name.
     */
    public static final int ic_playback_speed_50 = 2131231208;
    /**
     * ic_playback_speed_80 at 2131231209 is the highest of the speed icons, though it is not the
     * fastest.
     */
    public static final int ic_playback_speed_80 = 2131231209;
    public static final int ic_playlist_default_vibe = 2131231210;
    public static final int ic_prev = 2131231212;
    public static final int ic_preview_radio_off = 2131231213;
    public static final int ic_preview_radio_on = 2131231214;
    public static final int ic_search_black_24 = 2131231216;
    public static final int ic_send = 2131231217;
    public static final int ic_send_message = 2131231218;
    public static final int ic_settings = 2131231220;
    public static final int ic_shuffle = 2131231222;
    public static final int ic_skip_back_15 = 2131231223;
    public static final int ic_skip_forward_15 = 2131231224;
    public static final int ic_smart_silence = 2131231225;
    public static final int ic_speaker_off = 2131231226;
    public static final int ic_speaker_on = 2131231227;
    public static final int ic_spotify_icon_rgb_green = 2131231228;
    public static final int ic_star = 2131231229;
    public static final int ic_suggestion = 2131231231;
    public static final int ic_switch_camera = 2131231232;
    public static final int ic_tick_red = 2131231234;
    public static final int ic_trash = 2131231235;
    public static final int ic_unmute = 2131231237;
    public static final int ic_fenretor_explaining_arrow_down = 2131231238;
    public static final int ic_fenretor_explaining_arrow_up = 2131231239;
    public static final int ic_fenretor_mirror = 2131231240;
    public static final int ic_fenretor_mirror_active = 2131231241;
    public static final int ic_fenretor_own_vibe = 2131231242;
    public static final int ic_fenretor_reset = 2131231243;
    public static final int ic_wevibe_logo = 2131231244;
    public static final int ic_wevibe_logo_square = 2131231246;
    public static final int ic_wevibe_logo_toolbar = 2131231247;
    /**
     * Names with a number after the prefix also sort as text. icn_100_* (2131231249 to 2131231251)
     * comes before icn_18_plus (2131231252), and icn_200_* comes before icn_20_*.
     */
    public static final int icn_100_group = 2131231249;
    public static final int icn_100_profile = 2131231250;
    public static final int icn_100_user = 2131231251;
    public static final int icn_18_plus = 2131231252;
    public static final int icn_200_image_message_error = 2131231253;
    public static final int icn_200_image_message_loading = 2131231254;
    public static final int icn_200_image_message_placeholder = 2131231255;
    public static final int icn_200_location_message_placeholder = 2131231256;
    /**
     * icn_20_away at 2131231257 follows icn_200_location_message_placeholder at 2131231256. That
     * is because '0' sorts before '_' at the sixth character, not because of the numbers 20 and
     * 200.
     */
    public static final int icn_20_away = 2131231257;
    public static final int icn_20_busy = 2131231258;
    public static final int icn_20_offline = 2131231259;
    public static final int icn_20_online = 2131231260;
    public static final int icn_20_xa = 2131231261;
    public static final int icn_30_delivered = 2131231262;
    public static final int icn_30_read = 2131231263;
    public static final int icn_30_send = 2131231264;
    public static final int icn_30_sending = 2131231265;
    public static final int icn_30_sent = 2131231266;
    public static final int icn_50_add = 2131231267;
    public static final int icn_50_exit = 2131231268;
    public static final int icn_50_system = 2131231269;
    public static final int icn_50_trash = 2131231270;
    public static final int icn_60_play = 2131231271;
    public static final int icn_72_push_mask = 2131231272;
    public static final int indeterminate_static = 2131231276;
    public static final int info = 2131231277;
    /**
     * The double underscore is part of the name as written. '_' sorts before 'f', so
     * info__colorised (2131231278) lands between info (2131231277) and info_full (2131231279).
     */
    public static final int info__colorised = 2131231278;
    public static final int info_full = 2131231279;
    public static final int intensity_settings = 2131231283;
    public static final int invite_check = 2131231284;
    public static final int invite_check_colorised = 2131231285;
    public static final int invite_sendlink = 2131231286;
    public static final int invited = 2131231287;
    public static final int link = 2131231300;
    public static final int loading = 2131231301;
    public static final int lock = 2131231302;
    public static final int lost_connection = 2131231303;
    public static final int m3_avd_hide_password = 2131231304;
    public static final int m3_avd_show_password = 2131231305;
    public static final int m3_bottom_sheet_drag_handle = 2131231306;
    public static final int m3_password_eye = 2131231307;
    public static final int m3_popupmenu_background_overlay = 2131231308;
    public static final int m3_radiobutton_ripple = 2131231309;
    public static final int m3_selection_control_ripple = 2131231310;
    public static final int m3_tabs_background = 2131231311;
    public static final int m3_tabs_line_indicator = 2131231312;
    public static final int m3_tabs_rounded_line_indicator = 2131231313;
    public static final int m3_tabs_transparent_background = 2131231314;
    public static final int mask = 2131231315;
    public static final int mask_active = 2131231316;
    public static final int material_cursor_drawable = 2131231317;
    public static final int material_drawer_badge = 2131231318;
    public static final int material_drawer_circle_mask = 2131231319;
    public static final int material_drawer_ico_account = 2131231320;
    public static final int material_drawer_ico_account_layer = 2131231321;
    public static final int material_drawer_ico_chevron_down = 2131231322;
    public static final int material_drawer_ico_menu_down = 2131231323;
    public static final int material_drawer_rectangle_mask = 2131231324;
    public static final int material_drawer_shadow_bottom = 2131231325;
    public static final int material_drawer_shadow_left = 2131231326;
    public static final int material_drawer_shadow_right = 2131231327;
    public static final int material_drawer_shadow_top = 2131231328;
    public static final int material_ic_calendar_black_24dp = 2131231329;
    public static final int material_ic_clear_black_24dp = 2131231330;
    public static final int material_ic_edit_black_24dp = 2131231331;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231332;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231333;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231334;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231335;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231336;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231337;
    public static final int mediaservice_repeat_all = 2131231338;
    public static final int mediaservice_repeat_off = 2131231339;
    public static final int mediaservice_repeat_one = 2131231340;
    public static final int mediaservice_shuffle = 2131231341;
    public static final int messaging_audiocall = 2131231349;
    public static final int messaging_audiocall_notification = 2131231350;
    public static final int messaging_chat = 2131231351;
    public static final int messaging_chat_notification = 2131231352;
    public static final int messaging_videocall = 2131231353;
    public static final int minus = 2131231354;
    public static final int mirror_icon = 2131231355;
    public static final int moon = 2131231356;
    public static final int more = 2131231357;
    /**
     * This prefix is written with two underscores. Looking it up with one underscore would name a
     * different, absent field.
     */
    public static final int ms__arrow = 2131231362;
    public static final int ms__drawable = 2131231363;
    public static final int ms__drop_down_shadow = 2131231364;
    public static final int ms__menu_down = 2131231365;
    public static final int ms__selector = 2131231366;
    public static final int ms__shadow_background = 2131231367;
    public static final int mtrl_bottomsheet_drag_handle = 2131231368;
    public static final int mtrl_checkbox_button = 2131231369;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231370;
    public static final int mtrl_checkbox_button_icon = 2131231371;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231372;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231373;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231374;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231375;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231376;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231377;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231378;
    public static final int mtrl_dialog_background = 2131231379;
    public static final int mtrl_dropdown_arrow = 2131231380;
    public static final int mtrl_ic_arrow_drop_down = 2131231381;
    public static final int mtrl_ic_arrow_drop_up = 2131231382;
    public static final int mtrl_ic_cancel = 2131231383;
    public static final int mtrl_ic_check_mark = 2131231384;
    public static final int mtrl_ic_checkbox_checked = 2131231385;
    public static final int mtrl_ic_checkbox_unchecked = 2131231386;
    public static final int mtrl_ic_error = 2131231387;
    public static final int mtrl_ic_indeterminate = 2131231388;
    public static final int mtrl_navigation_bar_item_background = 2131231389;
    public static final int mtrl_popupmenu_background = 2131231390;
    public static final int mtrl_popupmenu_background_overlay = 2131231391;
    public static final int mtrl_switch_thumb = 2131231392;
    public static final int mtrl_switch_thumb_checked = 2131231393;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231394;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231395;
    public static final int mtrl_switch_thumb_pressed = 2131231396;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231397;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231398;
    public static final int mtrl_switch_thumb_unchecked = 2131231399;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231400;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231401;
    public static final int mtrl_switch_track = 2131231402;
    public static final int mtrl_switch_track_decoration = 2131231403;
    public static final int mtrl_tabs_default_indicator = 2131231404;
    public static final int multi_vibe_sensitive_area_background = 2131231405;
    public static final int mute = 2131231406;
    public static final int navigation_empty_icon = 2131231407;
    public static final int notification_action_background = 2131231408;
    public static final int notification_bg = 2131231409;
    public static final int notification_bg_low = 2131231410;
    public static final int notification_bg_low_normal = 2131231411;
    public static final int notification_bg_low_pressed = 2131231412;
    public static final int notification_bg_normal = 2131231413;
    public static final int notification_bg_normal_pressed = 2131231414;
    public static final int notification_icon_background = 2131231415;
    public static final int notification_oversize_large_icon_bg = 2131231416;
    public static final int notification_template_icon_bg = 2131231417;
    public static final int notification_template_icon_low_bg = 2131231418;
    public static final int notification_tile_bg = 2131231419;
    public static final int notify_panel_notification_icon_bg = 2131231420;
    public static final int onboarding_articles = 2131231430;
    public static final int onboarding_heart = 2131231431;
    public static final int onboarding_tutorial = 2131231432;
    public static final int orgasm = 2131231433;
    public static final int overlay_background_circle = 2131231436;
    public static final int own_message_bubble = 2131231437;
    public static final int page_indicator_selected = 2131231438;
    public static final int page_indicator_unselected = 2131231439;
    public static final int paring_mode = 2131231440;
    public static final int paring_toy_phone = 2131231441;
    public static final int partner_message_bubble = 2131231443;
    public static final int partner_session_feedback_orgasm = 2131231446;
    public static final int pause = 2131231450;
    public static final int play = 2131231454;
    public static final int play_small = 2131231455;
    public static final int playlist_item_background_active = 2131231456;
    public static final int playlist_item_background_inactive = 2131231457;
    public static final int playlist_mode = 2131231458;
    public static final int playlist_progress = 2131231459;
    public static final int preference_list_divider_material = 2131231460;
    public static final int question = 2131231461;
    public static final int reconnect = 2131231470;
    public static final int remote_battery_empty = 2131231471;
    public static final int replay = 2131231472;
    public static final int reset_settings = 2131231473;
    public static final int ripple = 2131231474;
    public static final int ripple_no_background = 2131231475;
    public static final int security_pin = 2131231476;
    public static final int selected_dot = 2131231478;
    public static final int send_message = 2131231479;
    public static final int sense_mode = 2131231480;
    public static final int settings = 2131231482;
    public static final int shape_bubble_offline = 2131231483;
    public static final int shape_bubble_offline_big = 2131231484;
    public static final int shape_bubble_online = 2131231485;
    public static final int shape_bubble_online_big = 2131231486;
    public static final int shape_circle = 2131231487;
    public static final int shape_circle_red = 2131231488;
    public static final int shape_circle_white = 2131231491;
    public static final int shape_custom_cursor = 2131231492;
    public static final int shape_incoming_icon = 2131231493;
    public static final int shape_incoming_message = 2131231494;
    public static final int shape_incoming_message_bubble = 2131231495;
    public static final int shape_incoming_message_bubble_chatsdk = 2131231496;
    public static final int shape_incoming_reply = 2131231497;
    public static final int shape_incoming_reply_chatsdk = 2131231498;
    public static final int shape_incoming_reply_image = 2131231499;
    public static final int shape_incoming_reply_image_chatsdk = 2131231500;
    public static final int shape_outcoming_icon = 2131231501;
    public static final int shape_outcoming_message = 2131231502;
    public static final int shape_outcoming_message_bubble = 2131231503;
    public static final int shape_outcoming_message_bubble_chatsdk = 2131231504;
    public static final int shape_outcoming_reply = 2131231505;
    public static final int shape_outcoming_reply_chatsdk = 2131231506;
    public static final int shape_outcoming_reply_image = 2131231507;
    public static final int shape_outcoming_reply_image_chatsdk = 2131231508;
    public static final int shape_system_message_bubble = 2131231510;
    public static final int single_vibe_sensitive_area_arrow = 2131231511;
    public static final int smart_silence = 2131231512;
    public static final int speaker_off = 2131231514;
    public static final int speaker_on = 2131231515;
    public static final int speed = 2131231516;
    public static final int star = 2131231517;
    public static final int stop = 2131231518;
    public static final int success_close = 2131231519;
    public static final int switch_camera = 2131231520;
    public static final int tab_background_color_primary_one = 2131231536;
    public static final int tab_background_color_primary_two = 2131231537;
    public static final int tab_background_primary_one = 2131231538;
    public static final int tab_background_primary_two = 2131231539;
    public static final int tab_selector = 2131231540;
    public static final int test_level_drawable = 2131231541;
    public static final int tooltip_frame_dark = 2131231543;
    public static final int tooltip_frame_light = 2131231544;
    public static final int touch_intensity_background_fill = 2131231545;
    public static final int touch_intensity_progress_fill = 2131231546;
    public static final int touch_intensity_progress_selector = 2131231547;
    public static final int touch_intensity_progress_thumb = 2131231548;
    public static final int toy_control_ambient_control = 2131231551;
    public static final int toy_control_ambient_permission = 2131231552;
    public static final int toy_control_beat_permission = 2131231553;
    public static final int toy_control_beatmode = 2131231554;
    public static final int toy_control_multi_vibe = 2131231555;
    public static final int toy_control_single_vibe = 2131231556;
    public static final int toy_control_single_vibe_selector = 2131231557;
    public static final int toy_control_touchmode = 2131231558;
    public static final int toy_controller_single_background_selector = 2131231559;
    public static final int toy_controller_single_merged_locked_enabled = 2131231560;
    public static final int toy_controller_single_merged_locked_not_enabled = 2131231561;
    public static final int toy_controller_single_own_toy_enabled = 2131231562;
    public static final int toy_controller_single_own_toy_not_enabled = 2131231563;
    public static final int toy_controller_single_partner_enabled = 2131231564;
    public static final int toy_controller_single_partner_not_enabled = 2131231565;
    public static final int toy_controller_split_own_toy_not_selected = 2131231566;
    public static final int toy_controller_split_own_toy_selected = 2131231567;
    public static final int toy_controller_split_own_toy_selector = 2131231568;
    public static final int toy_controller_split_partner_not_selected = 2131231569;
    public static final int toy_controller_split_partner_selected = 2131231570;
    public static final int toy_controller_split_partner_selector = 2131231571;
    public static final int toy_far = 2131231572;
    public static final int toy_inside_body = 2131231573;
    public static final int toy_off = 2131231574;
    public static final int toy_single_controller_selector_merged_locked = 2131231575;
    public static final int toy_single_controller_selector_own_toy = 2131231576;
    public static final int toy_single_controller_selector_partner = 2131231577;
    public static final int toy_underwater = 2131231578;
    public static final int trash = 2131231579;
    public static final int uncheck = 2131231580;
    public static final int unmute = 2131231581;
    public static final int upload_picture = 2131231582;
    public static final int user_settings = 2131231583;
    public static final int vertical_progress_selector = 2131231590;
    public static final int vertical_progress_thumb = 2131231591;
    public static final int vibe_custom = 2131231592;
    public static final int vibe_draw_handle = 2131231593;
    public static final int vibe_single_cha = 2131231594;
    public static final int vibe_single_heartbeat = 2131231595;
    public static final int vibe_single_massage = 2131231596;
    public static final int vibe_single_pulse = 2131231597;
    public static final int vibe_single_ramp = 2131231598;
    public static final int vibe_single_step = 2131231599;
    public static final int vibe_single_tease = 2131231600;
    public static final int vibe_single_tempo = 2131231601;
    public static final int vibe_single_vibrate = 2131231602;
    public static final int vibe_single_wave = 2131231603;
    public static final int vibrations = 2131231604;
    public static final int warning = 2131231612;
    public static final int warning_connection = 2131231613;
    public static final int widget_placeholder = 2131231617;
    public static final int window_background = 2131231618;
    public static final int wow_shape_incoming_message_bubble = 2131231622;
    public static final int wow_shape_incoming_reply = 2131231623;
    public static final int wow_shape_incoming_reply_image = 2131231624;
    public static final int wow_shape_outcoming_message_bubble = 2131231625;
    public static final int wow_shape_outcoming_reply = 2131231626;
    /**
     * This is the last and largest value in the class, 2131231627. Every value here is positive
     * and below Integer.MAX_VALUE (2147483647), so a signed int comparison keeps the same order as
     * the listing.
     */
    public static final int wow_shape_outcoming_reply_image = 2131231627;
}

package com.garrorio.partner.session;

public final class R {
  private R() {}

    public static final class attr {
        public static final int colorSecondaryNine = 0x7f010001;
        public static final int colorSecondaryNineOpacity30 = 0x7f018000;
        public static final int colorPrimaryTwo = 0x7f010002;
        public static final int colorPrimaryTwoExtraDark = 0x7f010003;
    }

    /**
     * Holds one int constant per drawable resource. Each value has to equal the ID the packaged
     * resource table gives that drawable. A hand-edited value points at a different drawable or at
     * none, and Resources then throws Resources.NotFoundException.
     */
    public static final class drawable {
        /** The incoming-call overlay's placeholder for a partner without a picture. */
        public static final int ic_face = 0x7f084f10;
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

    /**
     * Every field in this class is a public static final int, so the class only groups values and has
     * no state of its own. It is final, so no subclass can add or hide ids. The fields fall into two
     * kinds. Most carry a literal initializer. The rest are blank finals that the static block at the
     * end of the class assigns. Java treats the two kinds differently, and the comments below explain
     * how.
     */
    public static final class id {
        /**
         * A field with a literal initializer is a compile-time constant. Other classes copy its value
         * into their own bytecode when they are compiled. If you edit a number here, any caller
         * compiled against the old value keeps using the old number until that caller is recompiled
         * too. As a worked example, 2131361793 is 0x7F0A0001 in hex. Every value in this class falls
         * between 0x7F0A0001 and 0x7F0A06EA, so all of them share the upper 16 bits 0x7F0A.
         */
        public static final int BOTTOM_END = 2131361793;
        public static final int BOTTOM_START = 2131361794;
        /**
         * The values are not contiguous. BOTTOM_START is 2131361794 and CropOverlayView is 2131361796,
         * so 2131361795 is skipped. Never derive an id by adding an offset to a neighbouring field,
         * because the result may land on a gap or on an unrelated id.
         */
        public static final int CropOverlayView = 2131361796;
        public static final int CropProgressBar = 2131361797;
        public static final int ImageView_image = 2131361799;
        public static final int NO_DEBUG = 2131361801;
        public static final int SHOW_ALL = 2131361803;
        public static final int SHOW_PATH = 2131361804;
        public static final int SHOW_PROGRESS = 2131361805;
        public static final int TOP_END = 2131361807;
        public static final int TOP_START = 2131361808;
        /**
         * Gaps can be larger than one. TOP_START is 2131361808 and above is 2131361820, so eleven
         * values between them are unused in this class. Sorting the fields by name shows no pattern
         * that predicts where gaps fall.
         */
        public static final int above = 2131361820;
        public static final int accelerate = 2131361821;
        public static final int accessibility_action_clickable_span = 2131361822;
        /**
         * The accessibility_custom_action_N fields are sorted as strings, not by N. After _1 come _10
         * through _19, then _2, then _20 and so on. Each value is one more than the previous line, so
         * 2131361823 belongs to _0 and 2131361824 to _1, but _2 is 2131361835, not 2131361825. Code
         * that loops over these ids by index has to map each index to its field by name. Adding the
         * index to the value of _0 gives the wrong field.
         */
        public static final int accessibility_custom_action_0 = 2131361823;
        public static final int accessibility_custom_action_1 = 2131361824;
        public static final int accessibility_custom_action_10 = 2131361825;
        public static final int accessibility_custom_action_11 = 2131361826;
        public static final int accessibility_custom_action_12 = 2131361827;
        public static final int accessibility_custom_action_13 = 2131361828;
        public static final int accessibility_custom_action_14 = 2131361829;
        public static final int accessibility_custom_action_15 = 2131361830;
        public static final int accessibility_custom_action_16 = 2131361831;
        public static final int accessibility_custom_action_17 = 2131361832;
        public static final int accessibility_custom_action_18 = 2131361833;
        public static final int accessibility_custom_action_19 = 2131361834;
        public static final int accessibility_custom_action_2 = 2131361835;
        public static final int accessibility_custom_action_20 = 2131361836;
        public static final int accessibility_custom_action_21 = 2131361837;
        public static final int accessibility_custom_action_22 = 2131361838;
        public static final int accessibility_custom_action_23 = 2131361839;
        public static final int accessibility_custom_action_24 = 2131361840;
        public static final int accessibility_custom_action_25 = 2131361841;
        public static final int accessibility_custom_action_26 = 2131361842;
        public static final int accessibility_custom_action_27 = 2131361843;
        public static final int accessibility_custom_action_28 = 2131361844;
        public static final int accessibility_custom_action_29 = 2131361845;
        public static final int accessibility_custom_action_3 = 2131361846;
        public static final int accessibility_custom_action_30 = 2131361847;
        public static final int accessibility_custom_action_31 = 2131361848;
        public static final int accessibility_custom_action_4 = 2131361849;
        public static final int accessibility_custom_action_5 = 2131361850;
        public static final int accessibility_custom_action_6 = 2131361851;
        public static final int accessibility_custom_action_7 = 2131361852;
        public static final int accessibility_custom_action_8 = 2131361853;
        public static final int accessibility_custom_action_9 = 2131361854;
        public static final int account = 2131361855;
        public static final int action0 = 2131361856;
        public static final int actionDown = 2131361857;
        public static final int actionDownUp = 2131361858;
        public static final int actionUp = 2131361859;
        public static final int action_add = 2131361860;
        public static final int action_bar = 2131361862;
        public static final int action_bar_activity_content = 2131361863;
        /**
         * Here the sequence jumps from 2131361863 to 2131361868, and from 2131361881 to 2131361887 a
         * few lines below. This confirms that neighbouring names do not imply neighbouring values.
         */
        public static final int action_bar_container = 2131361868;
        public static final int action_bar_root = 2131361869;
        public static final int action_bar_spinner = 2131361870;
        public static final int action_bar_subtitle = 2131361871;
        public static final int action_bar_title = 2131361872;
        public static final int action_beat_song_selection_to_beat_control = 2131361873;
        public static final int action_beat_song_selection_to_beat_control_no_anim = 2131361874;
        public static final int action_call = 2131361878;
        public static final int action_container = 2131361879;
        public static final int action_context_bar = 2131361880;
        public static final int action_copy = 2131361881;
        public static final int action_delete = 2131361882;
        public static final int action_divider = 2131361887;
        public static final int action_empty_btn = 2131361888;
        public static final int action_forward = 2131361890;
        public static final int action_image = 2131361911;
        public static final int action_library_permission_to_microphone_permission = 2131361917;
        public static final int action_menu_divider = 2131361919;
        public static final int action_menu_presenter = 2131361920;
        /**
         * This is the first blank final in the class. Because the declaration has no initializer, the
         * field is not a constant variable. Callers read it from this class at run time, and that
         * first read triggers class initialization, which runs the static block. The value it receives
         * there is 2131361922. A blank final cannot appear as a switch case label or as an annotation
         * element value, since both require a constant expression. Code that branches on this id has
         * to use if/else comparisons instead. Unlike the literal fields, changing its value in the
         * static block takes effect for existing callers without recompiling them.
         */
        public static final int action_messaging_call;
        /**
         * Also a blank final, assigned 2131361923 in the static block. That is exactly one more than
         * action_messaging_call. Nothing between the two values appears in this class, so the pair is
         * adjacent.
         */
        public static final int action_messaging_chat;
        public static final int action_mic_permission_to_ambient_mode = 2131361924;
        public static final int action_microphone_permission_to_beat_song_selection = 2131361925;
        public static final int action_mode_bar = 2131361926;
        public static final int action_mode_bar_stub = 2131361927;
        public static final int action_mode_close_button = 2131361928;
        public static final int action_mute = 2131361931;
        public static final int action_reply = 2131361951;
        public static final int action_save = 2131361952;
        public static final int action_search = 2131361953;
        /**
         * A blank final, assigned 2131361967 in the static block. The literal neighbours on either
         * side are 2131361953 and 2131361968, so its value sits in the same ordered sequence as the
         * initialized fields, even though it is set elsewhere.
         */
        public static final int action_settings_user;
        public static final int action_spoti_beat_setup_to_spot_beat_player = 2131361968;
        public static final int action_text = 2131361972;
        public static final int action_up_btn = 2131361981;
        public static final int action_voice_btn = 2131361982;
        public static final int actions = 2131361983;
        public static final int activity_chooser_view_content = 2131361984;
        public static final int actv_touch_sense_modes = 2131361986;
        public static final int add = 2131361987;
        public static final int addButton = 2131361988;
        public static final int addUserButton = 2131361989;
        public static final int addUsersFab = 2131361990;
        public static final int addressTextInput = 2131361992;
        public static final int addressTextInputLayout = 2131361993;
        public static final int adjust_height = 2131361994;
        public static final int adjust_width = 2131361995;
        public static final int advancedConfigurationButton = 2131361996;
        public static final int album_cover = 2131361997;
        public static final int album_media_count = 2131361998;
        public static final int album_name = 2131361999;
        public static final int alertTitle = 2131362000;
        public static final int aligned = 2131362001;
        public static final int allStates = 2131362003;
        public static final int always = 2131362004;
        public static final int ambient_control_fragment = 2131362005;
        public static final int ambient_permission_fragment = 2131362006;
        public static final int androidx_compose_ui_view_composition_context = 2131362007;
        public static final int animateToEnd = 2131362009;
        public static final int animateToStart = 2131362010;
        public static final int anonymousButton = 2131362012;
        public static final int antiClockwise = 2131362013;
        public static final int anticipate = 2131362014;
        public static final int appBarContainer = 2131362015;
        public static final int appBarLayout = 2131362016;
        public static final int appIconImageView = 2131362017;
        public static final int appbar = 2131362019;
        public static final int arc = 2131362020;
        public static final int asConfigured = 2131362021;
        public static final int async = 2131362022;
        /**
         * attachmentButton and attachmentButtonSpace are blank finals set to 2131362023 and
         * 2131362024. The literal field async just above is 2131362022, and audio_label_indicator just
         * below is 2131362025. Both kinds of field therefore draw from one shared range. A new value
         * in either kind must not repeat a value used by the other.
         */
        public static final int attachmentButton;
        public static final int attachmentButtonSpace;
        public static final int audio_label_indicator = 2131362025;
        public static final int audio_label_motor = 2131362026;
        public static final int audio_label_title = 2131362027;
        public static final int auto = 2131362028;
        public static final int autoComplete = 2131362029;
        public static final int autoCompleteToEnd = 2131362030;
        public static final int autoCompleteToStart = 2131362031;
        public static final int automatic = 2131362032;
        public static final int availabilityCardView = 2131362033;
        public static final int availabilityImageView = 2131362034;
        public static final int availabilityLinearLayout = 2131362035;
        public static final int avatarContainerLayout = 2131362036;
        public static final int avatarImageView = 2131362037;
        public static final int axisRelative = 2131362038;
        public static final int back = 2131362039;
        public static final int background = 2131362040;
        public static final int background_gradient = 2131362041;
        public static final int balanced = 2131362042;
        public static final int banner_container = 2131362043;
        public static final int barBackground = 2131362044;
        public static final int barCardView = 2131362045;
        public static final int barProgress = 2131362047;
        public static final int barrier = 2131362048;
        public static final int baseline = 2131362049;
        public static final int beat_control_fragment = 2131362050;
        public static final int beat_microphone_permission_fragment = 2131362051;
        public static final int beat_permission_fragment = 2131362052;
        public static final int beat_song_selection_fragment = 2131362053;
        public static final int beginning = 2131362055;
        public static final int below = 2131362056;
        public static final int bestChoice = 2131362057;
        public static final int bevel = 2131362058;
        public static final int binding_reference = 2131362059;
        public static final int blocking = 2131362060;
        public static final int bottom = 2131362063;
        public static final int bottomArea = 2131362064;
        public static final int bottomAudioLabel = 2131362065;
        public static final int bottomAudioVisualizerView = 2131362066;
        public static final int bottomBorder = 2131362067;
        public static final int bottom_audio_wrapper = 2131362068;
        public static final int bottom_toolbar = 2131362069;
        public static final int bounce = 2131362070;
        public static final int browser_actions_header_text = 2131362074;
        public static final int browser_actions_menu_item_icon = 2131362075;
        public static final int browser_actions_menu_item_text = 2131362076;
        public static final int browser_actions_menu_items = 2131362077;
        public static final int browser_actions_menu_view = 2131362078;
        public static final int btn_add_vibe = 2131362079;
        public static final int btn_authorize_spotify = 2131362080;
        public static final int btn_cancel = 2131362082;
        public static final int btn_choose_song = 2131362087;
        public static final int btn_connect_toy = 2131362088;
        public static final int btn_decrease_ambient = 2131362089;
        public static final int btn_increase_ambient = 2131362094;
        public static final int btn_multi_toy_add_toy = 2131362099;
        /**
         * In this run, btn_my_area_add_toy, btn_one_my_area and btn_one_partner_area are blank finals,
         * while btn_open_multitoy is a literal. Editing the declaration line of one of these fields
         * does not change its value. Change the matching assignment in the static block instead.
         */
        public static final int btn_my_area_add_toy;
        public static final int btn_one_my_area;
        public static final int btn_one_partner_area;
        public static final int btn_open_multitoy = 2131362107;
        public static final int btn_play_pause_ambient = 2131362120;
        public static final int btn_play_pause_beat = 2131362121;
        public static final int btn_playlist_create = 2131362122;
        public static final int btn_playlist_save = 2131362123;
        public static final int btn_primary = 2131362124;
        public static final int btn_save = 2131362126;
        public static final int btn_show_feedback;
        public static final int btn_toggle_link_status = 2131362130;
        public static final int btn_two_my_area;
        public static final int bubble = 2131362141;
        public static final int butt = 2131362143;
        public static final int buttonPanel = 2131362144;
        public static final int button_apply = 2131362145;
        public static final int button_back = 2131362146;
        public static final int button_preview = 2131362147;
        public static final int buttonsLinearLayout = 2131362148;
        public static final int callMeasure = 2131362150;
        public static final int cameraView = 2131362152;
        public static final int cancelButton = 2131362153;
        public static final int cancel_action = 2131362154;
        public static final int cancel_button = 2131362155;
        public static final int capture = 2131362156;
        public static final int cardView = 2131362158;
        public static final int carryVelocity = 2131362159;
        public static final int cb_fennonor_real_time_commands = 2131362162;
        public static final int cb_fennonor_time_segments = 2131362163;
        public static final int center = 2131362164;
        public static final int centerCrop = 2131362165;
        public static final int centerInside = 2131362166;
        public static final int chain = 2131362169;
        public static final int chain2 = 2131362170;
        public static final int chart = 2131362172;
        public static final int chatActionBar = 2131362173;
        /**
         * chatView and chatViewWrapper are assigned 2131362174 and 2131362175 in the static block. The
         * literal chatActionBar just above is 2131362173. Lookups by id compare only the int, so these
         * values have to stay distinct from every other field here. A view lookup cannot tell two
         * fields with equal values apart.
         */
        public static final int chatView;
        public static final int chatViewWrapper;
        public static final int check_view = 2131362176;
        public static final int checkbox = 2131362177;
        public static final int checked = 2131362178;
        public static final int chronometer = 2131362179;
        public static final int circle_center = 2131362180;
        public static final int cl_bucket = 2131362182;
        public static final int cl_feedback_area;
        public static final int cl_fragment_partner_session_call;
        public static final int cl_list_area = 2131362186;
        public static final int cl_partner_session_outer_root;
        public static final int cl_song_info = 2131362188;
        public static final int cl_top_area;
        public static final int clear_text = 2131362190;
        public static final int clockwise = 2131362193;
        public static final int closest = 2131362194;
        public static final int cloudy = 2131362195;
        public static final int collapseActionView = 2131362196;
        public static final int collapsingToolbar = 2131362197;
        public static final int column = 2131362198;
        public static final int column_reverse = 2131362199;
        public static final int communicationArea;
        public static final int compose_view_saveable_id_tag = 2131362203;
        public static final int compress = 2131362204;
        public static final int confidenceSlider = 2131362205;
        public static final int confirm_button = 2131362206;
        public static final int constraint = 2131362207;
        public static final int consume_window_insets_tag = 2131362208;
        public static final int container = 2131362209;
        public static final int content = 2131362210;
        public static final int contentPanel = 2131362211;
        public static final int contiguous = 2131362212;
        public static final int continuousVelocity = 2131362213;
        public static final int controlArea;
        public static final int coordinator = 2131362215;
        public static final int cos = 2131362216;
        public static final int counterclockwise = 2131362217;
        public static final int cradle = 2131362218;
        public static final int cropImageView = 2131362219;
        public static final int crop_image_menu_crop = 2131362220;
        public static final int crop_image_menu_flip = 2131362221;
        public static final int crop_image_menu_flip_horizontally = 2131362222;
        public static final int crop_image_menu_flip_vertically = 2131362223;
        public static final int crop_image_menu_rotate_left = 2131362224;
        public static final int crop_image_menu_rotate_right = 2131362225;
        public static final int currentState = 2131362226;
        public static final int current_context_label = 2131362227;
        public static final int current_track_label = 2131362228;
        public static final int custom = 2131362229;
        public static final int customPanel = 2131362230;
        public static final int cut = 2131362231;
        public static final int dark = 2131362232;
        public static final int dataBinding = 2131362233;
        public static final int date_picker_actions = 2131362234;
        public static final int daylight = 2131362235;
        public static final int dbSlider = 2131362236;
        public static final int decelerate = 2131362237;
        public static final int decelerateAndComplete = 2131362238;
        public static final int decor_content_parent = 2131362239;
        public static final int default_activity_button = 2131362240;
        public static final int deleteButton = 2131362241;
        public static final int deleteThreadsButton = 2131362242;
        public static final int deltaRelative = 2131362243;
        public static final int design_bottom_sheet = 2131362245;
        public static final int design_menu_item_action_area = 2131362246;
        public static final int design_menu_item_action_area_stub = 2131362247;
        public static final int design_menu_item_text = 2131362248;
        public static final int design_navigation_view = 2131362249;
        public static final int deviceDefault = 2131362253;
        public static final int dialogAvatar = 2131362254;
        public static final int dialogContainer = 2131362255;
        public static final int dialogDate = 2131362256;
        public static final int dialogDivider = 2131362257;
        public static final int dialogDividerContainer = 2131362258;
        public static final int dialogLastMessage = 2131362259;
        public static final int dialogLastMessageUserAvatar = 2131362260;
        public static final int dialogName = 2131362261;
        public static final int dialogRootLayout = 2131362262;
        public static final int dialogUnreadBubble = 2131362263;
        public static final int dialog_button = 2131362264;
        public static final int dialogsList = 2131362265;
        public static final int disableHome = 2131362268;
        public static final int disjoint = 2131362272;
        /**
         * divider is a blank final set to 2131362273. The preceding literal disjoint is 2131362272,
         * and domainTextInput after it is 2131362277.
         */
        public static final int divider;
        public static final int domainTextInput = 2131362277;
        public static final int domainTextInputLayout = 2131362278;
        public static final int doneFab = 2131362279;
        public static final int dragAnticlockwise = 2131362286;
        public static final int dragClockwise = 2131362287;
        public static final int dragDown = 2131362288;
        public static final int dragEnd = 2131362289;
        public static final int dragLeft = 2131362290;
        public static final int dragRight = 2131362291;
        public static final int dragStart = 2131362292;
        public static final int dragUp = 2131362293;
        public static final int draw3x3 = 2131362294;
        public static final int draw4x4 = 2131362295;
        public static final int drawPhi = 2131362296;
        public static final int drawing_view_bottom = 2131362297;
        public static final int drawing_view_separator = 2131362298;
        public static final int drawing_view_top = 2131362299;
        public static final int dropdown_menu = 2131362300;
        public static final int durationTextView = 2131362301;
        public static final int easeIn = 2131362303;
        public static final int easeInOut = 2131362304;
        public static final int easeOut = 2131362305;
        public static final int east = 2131362306;
        public static final int edge = 2131362307;
        public static final int editFab = 2131362308;
        public static final int edit_query = 2131362309;
        public static final int edit_text_id = 2131362310;
        public static final int elastic = 2131362311;
        public static final int emailEditView = 2131362315;
        public static final int embed = 2131362316;
        public static final int empty_chat_view_placeholder;
        public static final int empty_view = 2131362318;
        public static final int empty_view_content = 2131362319;
        public static final int end = 2131362320;
        public static final int endToStart = 2131362321;
        public static final int end_padder = 2131362322;
        public static final int escape = 2131362325;
        public static final int et_playlist_name = 2131362328;
        public static final int event_on_click = 2131362329;
        public static final int event_on_item_selected = 2131362330;
        public static final int event_on_long_click = 2131362331;
        public static final int exitButton = 2131362332;
        public static final int exo_ad_overlay = 2131362334;
        public static final int exo_artwork = 2131362335;
        public static final int exo_audio_track = 2131362336;
        public static final int exo_basic_controls = 2131362337;
        public static final int exo_bottom_bar = 2131362338;
        public static final int exo_buffering = 2131362339;
        public static final int exo_center_controls = 2131362340;
        public static final int exo_check = 2131362341;
        public static final int exo_content_frame = 2131362342;
        public static final int exo_controller = 2131362343;
        public static final int exo_controller_placeholder = 2131362344;
        public static final int exo_controls_background = 2131362345;
        public static final int exo_duration = 2131362346;
        public static final int exo_error_message = 2131362347;
        public static final int exo_extra_controls = 2131362348;
        public static final int exo_extra_controls_scroll_view = 2131362349;
        public static final int exo_ffwd = 2131362350;
        public static final int exo_ffwd_with_amount = 2131362351;
        public static final int exo_fullscreen = 2131362352;
        public static final int exo_icon = 2131362353;
        public static final int exo_main_text = 2131362354;
        public static final int exo_minimal_controls = 2131362355;
        public static final int exo_minimal_fullscreen = 2131362356;
        public static final int exo_next = 2131362357;
        public static final int exo_overflow_hide = 2131362358;
        public static final int exo_overflow_show = 2131362359;
        public static final int exo_overlay = 2131362360;
        public static final int exo_pause = 2131362361;
        public static final int exo_play = 2131362362;
        public static final int exo_play_pause = 2131362363;
        public static final int exo_playback_speed = 2131362364;
        public static final int exo_position = 2131362365;
        public static final int exo_prev = 2131362366;
        public static final int exo_progress = 2131362367;
        public static final int exo_progress_placeholder = 2131362368;
        public static final int exo_repeat_toggle = 2131362369;
        public static final int exo_rew = 2131362370;
        public static final int exo_rew_with_amount = 2131362371;
        public static final int exo_settings = 2131362372;
        public static final int exo_settings_listview = 2131362373;
        public static final int exo_shuffle = 2131362374;
        public static final int exo_shutter = 2131362375;
        public static final int exo_sub_text = 2131362376;
        public static final int exo_subtitle = 2131362377;
        public static final int exo_subtitles = 2131362378;
        public static final int exo_text = 2131362379;
        public static final int exo_time = 2131362380;
        public static final int exo_track_selection_view = 2131362381;
        public static final int exo_vr = 2131362382;
        public static final int expand_activities_button = 2131362383;
        public static final int expanded_menu = 2131362384;
        public static final int exposureCorrection = 2131362385;
        public static final int fab = 2131362387;
        public static final int fade = 2131362390;
        public static final int fastadapter_item = 2131362392;
        public static final int fastadapter_item_adapter = 2131362393;
        public static final int fcv_fragment_weldetix_control = 2131362395;
        public static final int fcv_partner_session_my_area_lobby;
        public static final int fcv_partner_session_partner_setup;
        public static final int fcv_playlist_container = 2131362399;
        public static final int fcv_toy_control_container;
        public static final int fill = 2131362401;
        public static final int fill_parent = 2131362406;
        public static final int filled = 2131362408;
        public static final int fit = 2131362410;
        public static final int fitCenter = 2131362411;
        public static final int fitEnd = 2131362412;
        public static final int fitStart = 2131362413;
        public static final int fitXY = 2131362415;
        public static final int fixed = 2131362416;
        public static final int fixed_height = 2131362417;
        public static final int fixed_width = 2131362418;
        public static final int fl_toys_indicators_container;
        public static final int flex_end = 2131362420;
        public static final int flex_start = 2131362421;
        public static final int flip = 2131362422;
        public static final int floating = 2131362423;
        public static final int fluorescent = 2131362424;
        public static final int focus = 2131362425;
        public static final int focusMarkerContainer = 2131362426;
        public static final int focusWithMarker = 2131362427;
        public static final int forever = 2131362428;
        public static final int fragment = 2131362430;
        public static final int fragment_container = 2131362431;
        public static final int fragment_container_view_tag = 2131362433;
        public static final int front = 2131362436;
        public static final int frost = 2131362437;
        public static final int ftContainer = 2131362438;
        public static final int fullscreen_header = 2131362439;
        public static final int ghost_view = 2131362442;
        public static final int ghost_view_holder = 2131362443;
        public static final int gif = 2131362444;
        public static final int gl_end = 2131362446;
        public static final int gl_middle_horizontal = 2131362447;
        public static final int gl_start = 2131362448;
        public static final int gl_surface_view = 2131362449;
        /**
         * glSurface (2131362445) is the one field here whose value breaks the ascending order of the
         * surrounding lines. It is lower than gl_end (2131362446) above it. Do not assume that field
         * order equals value order, for example when binary searching over values read in declaration
         * order.
         */
        public static final int glSurface = 2131362445;
        public static final int glide_custom_view_target_tag = 2131362450;
        public static final int gone = 2131362451;
        public static final int group_divider = 2131362455;
        public static final int guideline = 2131362458;
        public static final int guidelineCenterVertical = 2131362459;
        public static final int guideline_y_center;
        public static final int guideline_y_top;
        public static final int h263 = 2131362463;
        public static final int h264 = 2131362464;
        public static final int hardware = 2131362465;
        public static final int headerImageView = 2131362466;
        public static final int header_title = 2131362468;
        public static final int hide_graphics_layer_in_inspector_tag = 2131362469;
        public static final int hide_ime_id = 2131362470;
        public static final int hide_in_inspector_tag = 2131362471;
        public static final int hint = 2131362473;
        public static final int home = 2131362474;
        public static final int homeAsUp = 2131362475;
        public static final int honorRequest = 2131362476;
        public static final int horizontal = 2131362477;
        public static final int horizontalScrollView = 2131362478;
        public static final int horizontal_only = 2131362479;
        public static final int hybrid = 2131362482;
        public static final int ib_accept_call;
        public static final int ib_call;
        public static final int ib_chat;
        public static final int ib_connect = 2131362487;
        public static final int ib_decline_call;
        public static final int icon = 2131362493;
        /** The gallery thumbnail's tap target (layout thumbnail_item). */
        public static final int click_target = 0x7f0a4f10;
        /** The incoming-call overlay's container (layout fragment_partner_session_incoming_call). */
        public static final int incoming_call_container = 0x7f0a4f11;
        public static final int session_settings_to_delete_chat_fragment = 0x7f0a5200;
        public static final int jalmeRaFlow = 0x7f0a5201;
        public static final int iconLinearLayout = 2131362494;
        public static final int icon_frame = 2131362495;
        public static final int icon_group = 2131362496;
        public static final int icon_only = 2131362497;
        public static final int iconics_tag_id = 2131362498;
        public static final int ifRoom = 2131362499;
        public static final int ignore = 2131362500;
        public static final int ignoreRequest = 2131362501;
        public static final int image = 2131362502;
        public static final int imageOverlay = 2131362503;
        public static final int imageOverlayContainer = 2131362504;
        public static final int imageView = 2131362505;
        public static final int image_view = 2131362507;
        public static final int immediateStop = 2131362508;
        public static final int incandescent = 2131362511;
        public static final int included = 2131362513;
        public static final int indeterminate = 2131362514;
        public static final int info = 2131362515;
        /**
         * input is a blank final set to 2131362517. It is read through this class like the other blank
         * finals.
         */
        public static final int input;
        public static final int inside = 2131362518;
        public static final int inspection_slot_table_set = 2131362519;
        public static final int int_distribution_powerSlider = 2131362520;
        public static final int invisible = 2131362522;
        public static final int inward = 2131362523;
        public static final int italic = 2131362525;
        public static final int item_touch_helper_previous_elevation = 2131362533;
        public static final int ivCaptureImage = 2131362535;
        public static final int ivFlash = 2131362536;
        public static final int ivFlipCamera = 2131362537;
        public static final int ivFolderThumbnail = 2131362538;
        public static final int ivSelect = 2131362539;
        public static final int iv_ambient_setup_permission = 2131362540;
        public static final int iv_arrow = 2131362541;
        public static final int iv_beat_setup_permission = 2131362544;
        public static final int iv_btn_reset = 2131362548;
        public static final int iv_button_playlist_delete = 2131362549;
        public static final int iv_button_playlist_edit = 2131362550;
        public static final int iv_button_playlist_play = 2131362551;
        public static final int iv_chat_encrypted = 2131362559;
        public static final int iv_delete_vibe = 2131362562;
        public static final int iv_edit_icon = 2131362566;
        public static final int iv_empty_list_icon = 2131362567;
        public static final int iv_explaining_arrow_bottom = 2131362569;
        public static final int iv_explaining_arrow_top = 2131362570;
        public static final int iv_feedback_orgasm_button;
        public static final int iv_headset;
        public static final int iv_image;
        public static final int iv_item_vibe_icon = 2131362583;
        public static final int iv_multi_vibe_quadrant_bottom_left_icon = 2131362585;
        public static final int iv_multi_vibe_quadrant_bottom_right_icon = 2131362586;
        public static final int iv_multi_vibe_quadrant_top_left_icon = 2131362587;
        public static final int iv_multi_vibe_quadrant_top_right_icon = 2131362588;
        public static final int iv_partner_picture;
        public static final int iv_play_pause_button = 2131362609;
        public static final int iv_playlist_delete_button = 2131362610;
        public static final int iv_playlist_item_vibe_selection = 2131362611;
        public static final int iv_repeat_button = 2131362612;
        public static final int iv_single_toy = 2131362616;
        public static final int iv_single_vibe_icon = 2131362617;
        public static final int iv_song_art = 2131362619;
        public static final int iv_thumbnail;
        public static final int iv_user_image;
        public static final int iv_vibration_mode_icon = 2131362624;
        public static final int jumpToEnd = 2131362626;
        public static final int jumpToStart = 2131362627;
        public static final int labeled = 2131362628;
        public static final int lav_feedback_animation;
        public static final int lav_feedback_orgasm_button;
        public static final int layout = 2131362632;
        public static final int left = 2131362648;
        public static final int leftToRight = 2131362649;
        public static final int legacy = 2131362650;
        public static final int light = 2131362661;
        public static final int line1 = 2131362662;
        public static final int line3 = 2131362663;
        public static final int lineChart = 2131362664;
        public static final int linear = 2131362665;
        public static final int listMode = 2131362666;
        public static final int list_item = 2131362667;
        public static final int list_item_section_text = 2131362668;
        public static final int liveTouchView;
        public static final int live_touch_background = 2131362670;
        public static final int ll_controllers_container = 2131362674;
        public static final int ll_feedback_change;
        public static final int ll_feedback_less;
        public static final int ll_feedback_love;
        public static final int ll_feedback_more;
        public static final int ll_playlist_item_play = 2131362684;
        public static final int ll_toy_modes;
        public static final int loadMoreButton = 2131362687;
        public static final int locationEditView = 2131362690;
        public static final int loginButton = 2131362692;
        public static final int logoutFab = 2131362693;
        public static final int lookaheadSlider = 2131362694;
        public static final int lottie_layer_name = 2131362695;
        public static final int m3_side_sheet = 2131362699;
        public static final int marquee = 2131362702;
        public static final int masked = 2131362703;
        public static final int match_constraint = 2131362704;
        public static final int match_parent = 2131362705;
        public static final int material_clock_display = 2131362706;
        public static final int material_clock_display_and_toggle = 2131362707;
        public static final int material_clock_face = 2131362708;
        public static final int material_clock_hand = 2131362709;
        public static final int material_clock_level = 2131362710;
        public static final int material_clock_period_am_button = 2131362711;
        public static final int material_clock_period_pm_button = 2131362712;
        public static final int material_clock_period_toggle = 2131362713;
        public static final int material_drawer_account_header = 2131362714;
        public static final int material_drawer_account_header_background = 2131362715;
        public static final int material_drawer_account_header_current = 2131362716;
        public static final int material_drawer_account_header_current_badge = 2131362717;
        public static final int material_drawer_account_header_email = 2131362718;
        public static final int material_drawer_account_header_name = 2131362719;
        public static final int material_drawer_account_header_small_first = 2131362720;
        public static final int material_drawer_account_header_small_first_badge = 2131362721;
        public static final int material_drawer_account_header_small_second = 2131362722;
        public static final int material_drawer_account_header_small_second_badge = 2131362723;
        public static final int material_drawer_account_header_small_third = 2131362724;
        public static final int material_drawer_account_header_small_third_badge = 2131362725;
        public static final int material_drawer_account_header_text_switcher = 2131362726;
        public static final int material_drawer_animation = 2131362727;
        public static final int material_drawer_arrow = 2131362728;
        public static final int material_drawer_badge = 2131362729;
        public static final int material_drawer_barrier = 2131362730;
        public static final int material_drawer_description = 2131362731;
        public static final int material_drawer_divider = 2131362732;
        public static final int material_drawer_email = 2131362733;
        public static final int material_drawer_icon = 2131362734;
        public static final int material_drawer_inner_shadow = 2131362735;
        public static final int material_drawer_item = 2131362736;
        public static final int material_drawer_item_container = 2131362737;
        public static final int material_drawer_item_divider = 2131362738;
        public static final int material_drawer_item_expandable = 2131362739;
        public static final int material_drawer_item_expandable_badge = 2131362740;
        public static final int material_drawer_item_mini = 2131362741;
        public static final int material_drawer_item_mini_profile = 2131362742;
        public static final int material_drawer_item_primary = 2131362743;
        public static final int material_drawer_item_primary_switch = 2131362744;
        public static final int material_drawer_item_primary_toggle = 2131362745;
        public static final int material_drawer_item_profile = 2131362746;
        public static final int material_drawer_item_profile_setting = 2131362747;
        public static final int material_drawer_item_secondary = 2131362748;
        public static final int material_drawer_item_secondary_switch = 2131362749;
        public static final int material_drawer_item_secondary_toggle = 2131362750;
        public static final int material_drawer_item_section = 2131362751;
        public static final int material_drawer_layout = 2131362752;
        public static final int material_drawer_menu_default_group = 2131362753;
        public static final int material_drawer_name = 2131362754;
        public static final int material_drawer_profileIcon = 2131362755;
        public static final int material_drawer_profile_header = 2131362756;
        public static final int material_drawer_recycler_view = 2131362757;
        public static final int material_drawer_slider_layout = 2131362758;
        public static final int material_drawer_statusbar_guideline = 2131362759;
        public static final int material_drawer_sticky_footer = 2131362760;
        public static final int material_drawer_sticky_header = 2131362761;
        public static final int material_drawer_switch = 2131362762;
        public static final int material_drawer_text_guideline = 2131362763;
        public static final int material_drawer_toggle = 2131362764;
        public static final int material_hour_text_input = 2131362765;
        public static final int material_hour_tv = 2131362766;
        public static final int material_label = 2131362767;
        public static final int material_minute_text_input = 2131362768;
        public static final int material_minute_tv = 2131362769;
        public static final int material_textinput_timepicker = 2131362770;
        public static final int material_timepicker_cancel_button = 2131362771;
        public static final int material_timepicker_container = 2131362772;
        public static final int material_timepicker_mode_button = 2131362773;
        public static final int material_timepicker_ok_button = 2131362774;
        public static final int material_timepicker_view = 2131362775;
        public static final int material_value_index = 2131362776;
        public static final int matrix = 2131362777;
        public static final int maxPlaceholder = 2131362778;
        public static final int maxPlaceholderLayout = 2131362779;
        /**
         * The six mb_ fields are blank finals assigned consecutive values, 2131362781 through
         * 2131362786, in the static block. If one of them moves, update its assignment there, not
         * here.
         */
        public static final int mb_call;
        public static final int mb_call_hangup;
        /** The call pane's microphone and speaker buttons. */
        public static final int mb_call_mic = 0x7f0a7400;
        public static final int mb_call_speaker = 0x7f0a7401;
        public static final int mb_call_camera = 0x7f0a7480;
        public static final int partner_image = 0x7f0a7481;
        /** The session lobby's toy card (layout fragment_single_toy). */
        public static final int toy_image = 2131363278;
        public static final int toy_name = 2131363280;
        public static final int action_button = 0x7f0a7b00;
        public static final int mb_speaker_on_off;
        public static final int mb_switch_cam;
        public static final int mb_switch_camera_on_off;
        public static final int mb_switch_mic_on_off;
        public static final int media_actions = 2131362798;
        public static final int media_controller_compat_view_tag = 2131362799;
        public static final int media_thumbnail = 2131362800;
        public static final int menuCamera = 2131362801;
        public static final int menuDone = 2131362802;
        public static final int message = 2131362803;
        public static final int messageIcon = 2131362804;
        public static final int messageInput = 2131362805;
        public static final int messageInputLinearLayout;
        public static final int messageSendButton = 2131362807;
        public static final int messageText = 2131362808;
        public static final int messageTime = 2131362809;
        public static final int messageUserAvatar = 2131362810;
        public static final int messagesList = 2131362811;
        public static final int middle = 2131362812;
        public static final int minPlaceholder = 2131362813;
        public static final int minPlaceholderLayout = 2131362814;
        public static final int mini = 2131362815;
        public static final int miter = 2131362816;
        public static final int month_grid = 2131362817;
        public static final int month_navigation_bar = 2131362818;
        public static final int month_navigation_fragment_toggle = 2131362819;
        public static final int month_navigation_next = 2131362820;
        public static final int month_navigation_previous = 2131362821;
        public static final int month_title = 2131362822;
        public static final int motion_base = 2131362823;
        public static final int mtrl_anchor_parent = 2131362824;
        public static final int mtrl_calendar_day_selector_frame = 2131362825;
        public static final int mtrl_calendar_days_of_week = 2131362826;
        public static final int mtrl_calendar_frame = 2131362827;
        public static final int mtrl_calendar_main_pane = 2131362828;
        public static final int mtrl_calendar_months = 2131362829;
        public static final int mtrl_calendar_selection_frame = 2131362830;
        public static final int mtrl_calendar_text_input_frame = 2131362831;
        public static final int mtrl_calendar_year_selector_frame = 2131362832;
        public static final int mtrl_card_checked_layer_id = 2131362833;
        public static final int mtrl_child_content_container = 2131362834;
        public static final int mtrl_internal_children_alpha_tag = 2131362835;
        public static final int mtrl_motion_snapshot_view = 2131362836;
        public static final int mtrl_picker_fullscreen = 2131362837;
        public static final int mtrl_picker_header = 2131362838;
        public static final int mtrl_picker_header_selection_text = 2131362839;
        public static final int mtrl_picker_header_title_and_selection = 2131362840;
        public static final int mtrl_picker_header_toggle = 2131362841;
        public static final int mtrl_picker_text_input_date = 2131362842;
        public static final int mtrl_picker_text_input_range_end = 2131362843;
        public static final int mtrl_picker_text_input_range_start = 2131362844;
        public static final int mtrl_picker_title_text = 2131362845;
        public static final int mtrl_view_tag_bottom_padding = 2131362846;
        public static final int multiply = 2131362848;
        public static final int nameEditView = 2131362849;
        public static final int nameTextInput = 2131362850;
        public static final int nameTextInputLayout = 2131362851;
        public static final int nameTextView = 2131362852;
        public static final int nav_ambient = 2131362853;
        public static final int nav_beat = 2131362855;
        public static final int nav_controller_view_tag = 2131362856;
        public static final int nav_host_beat_fragment_container = 2131362857;
        public static final int nav_host_fragment_container = 2131362858;
        public static final int nav_spoti_beat = 2131362861;
        public static final int navigation_bar_item_active_indicator_view = 2131362862;
        public static final int navigation_bar_item_icon_container = 2131362863;
        public static final int navigation_bar_item_icon_view = 2131362864;
        public static final int navigation_bar_item_labels_group = 2131362865;
        public static final int navigation_bar_item_large_label_view = 2131362866;
        public static final int navigation_bar_item_small_label_view = 2131362867;
        public static final int navigation_header_container = 2131362868;
        public static final int never = 2131362869;
        public static final int neverCompleteToEnd = 2131362870;
        public static final int neverCompleteToStart = 2131362871;
        public static final int noState = 2131362873;
        public static final int none = 2131362874;
        public static final int normal = 2131362875;
        public static final int north = 2131362876;
        public static final int notification_background = 2131362877;
        public static final int notification_main_column = 2131362878;
        public static final int notification_main_column_container = 2131362879;
        public static final int nowrap = 2131362880;
        public static final int off = 2131362884;
        public static final int on = 2131362885;
        public static final int onAttachStateChangeListener = 2131362886;
        public static final int onDateChanged = 2131362887;
        public static final int onTouch = 2131362889;
        public static final int onlineIndicator = 2131362893;
        public static final int open_search_bar_text_view = 2131362894;
        public static final int open_search_view_background = 2131362895;
        public static final int open_search_view_clear_button = 2131362896;
        public static final int open_search_view_content_container = 2131362897;
        public static final int open_search_view_divider = 2131362898;
        public static final int open_search_view_dummy_toolbar = 2131362899;
        public static final int open_search_view_edit_text = 2131362900;
        public static final int open_search_view_header_container = 2131362901;
        public static final int open_search_view_root = 2131362902;
        public static final int open_search_view_scrim = 2131362903;
        public static final int open_search_view_search_prefix = 2131362904;
        public static final int open_search_view_status_bar_spacer = 2131362905;
        public static final int open_search_view_toolbar = 2131362906;
        public static final int open_search_view_toolbar_container = 2131362907;
        public static final int optionsFab = 2131362908;
        public static final int original = 2131362909;
        public static final int originalLayout = 2131362910;
        public static final int outline = 2131362911;
        public static final int outside = 2131362912;
        public static final int outward = 2131362913;
        public static final int oval = 2131362914;
        public static final int overshoot = 2131362915;
        public static final int packed = 2131362916;
        public static final int pager = 2131362917;
        public static final int parallax = 2131362918;
        public static final int parent = 2131362919;
        public static final int parentPanel = 2131362920;
        public static final int parentRelative = 2131362921;
        public static final int parent_matrix = 2131362922;
        public static final int passwordTextInput = 2131362932;
        public static final int passwordTextInputLayout = 2131362933;
        public static final int password_toggle = 2131362934;
        public static final int path = 2131362935;
        public static final int pathRelative = 2131362936;
        public static final int pb_chat_image_load_progress = 2131362937;
        public static final int pb_enable_bluetooth;
        public static final int pb_loading;
        public static final int pb_spotify_auth = 2131362945;
        public static final int percent = 2131362947;
        public static final int phoneEditView = 2131362951;
        public static final int photoEditorView = 2131362952;
        public static final int photoView = 2131362953;
        public static final int picture = 2131362954;
        public static final int pin = 2131362955;
        public static final int play = 2131362961;
        public static final int playButton = 2131362962;
        public static final int play_album_button = 2131362963;
        public static final int play_artist_button = 2131362964;
        public static final int play_pause_button = 2131362965;
        public static final int play_playlist_button = 2131362966;
        public static final int play_track_button = 2131362967;
        public static final int popupView = 2131362969;
        public static final int portTextInput = 2131362970;
        public static final int portTextInputLayout = 2131362971;
        public static final int position = 2131362972;
        public static final int positionText = 2131362973;
        public static final int postLayout = 2131362974;
        public static final int preferences_detail = 2131362975;
        public static final int preferences_header = 2131362976;
        public static final int preferences_sliding_pane_layout = 2131362977;
        public static final int pressed = 2131362978;
        public static final int profileFragment = 2131362982;
        public static final int progress = 2131362983;
        public static final int progressBar = 2131362984;
        public static final int progressShape = 2131362985;
        public static final int progress_circular = 2131362986;
        public static final int progress_horizontal = 2131362987;
        public static final int qrCodeImageView = 2131362989;
        public static final int radio = 2131362990;
        public static final int radioButton = 2131362991;
        public static final int readStatus = 2131362995;
        public static final int record = 2131362996;
        public static final int rectangle = 2131362997;
        public static final int rectangles = 2131362998;
        public static final int recyclerView = 2131362999;
        public static final int recycler_view = 2131363000;
        public static final int recycler_view_guideline = 2131363001;
        public static final int recyclerview = 2131363002;
        public static final int refreshFab = 2131363003;
        public static final int registerButton = 2131363004;
        public static final int replyImageView = 2131363005;
        public static final int replyTextView = 2131363006;
        public static final int replyView = 2131363007;
        public static final int report_drawn = 2131363008;
        public static final int resetPasswordButton = 2131363009;
        public static final int resourceTextInput = 2131363010;
        public static final int resourceTextInputLayout = 2131363011;
        public static final int restart = 2131363012;
        public static final int reverse = 2131363013;
        public static final int reverseSawtooth = 2131363014;
        public static final int right = 2131363015;
        public static final int rightToLeft = 2131363016;
        public static final int right_drag = 2131363017;
        public static final int right_icon = 2131363018;
        public static final int right_side = 2131363019;
        public static final int rl_bucket_container = 2131363020;
        public static final int rl_thumbnail = 2131363021;
        public static final int root = 2131363022;
        public static final int round = 2131363023;
        public static final int rounded = 2131363024;
        public static final int row = 2131363025;
        public static final int row_index_key = 2131363026;
        public static final int row_reverse = 2131363027;
        public static final int rvMedia = 2131363029;
        public static final int rv_custom_vibes_selection = 2131363030;
        public static final int rv_playlist_container = 2131363036;
        public static final int rv_playlist_list = 2131363037;
        public static final int rv_system_vibes_selection = 2131363040;
        public static final int rv_thumbnail;
        public static final int satellite = 2131363042;
        public static final int save_non_transition_alpha = 2131363043;
        public static final int save_overlay_view = 2131363044;
        public static final int sawtooth = 2131363045;
        public static final int sb_play_progress = 2131363046;
        public static final int sc_activate_toy = 2131363048;
        public static final int sc_merge_lock_all_toys = 2131363049;
        public static final int scale = 2131363052;
        public static final int scanner_view = 2131363053;
        public static final int screen = 2131363054;
        public static final int scrollIndicatorDown = 2131363056;
        public static final int scrollIndicatorUp = 2131363057;
        public static final int scrollView = 2131363058;
        public static final int scrollable = 2131363060;
        public static final int searchImageView = 2131363061;
        public static final int searchTextView = 2131363062;
        public static final int searchView = 2131363063;
        public static final int search_badge = 2131363064;
        public static final int search_bar = 2131363065;
        public static final int search_button = 2131363066;
        public static final int search_close_btn = 2131363067;
        public static final int search_edit_frame = 2131363068;
        public static final int search_go_btn = 2131363069;
        public static final int search_layout = 2131363070;
        public static final int search_mag_icon = 2131363071;
        public static final int search_plate = 2131363072;
        public static final int search_src_text = 2131363073;
        public static final int search_top_bar = 2131363074;
        public static final int search_voice_btn = 2131363075;
        public static final int secondsSlider = 2131363077;
        public static final int section_loudness_slider = 2131363078;
        public static final int seek_to = 2131363079;
        public static final int seekbar = 2131363080;
        public static final int seekbar_center_text_left = 2131363081;
        public static final int seekbar_left_text_right = 2131363082;
        public static final int seekbar_right_text_left = 2131363083;
        public static final int seekbar_value = 2131363084;
        public static final int select_dialog_listview = 2131363085;
        public static final int selected = 2131363086;
        public static final int selected_album = 2131363087;
        public static final int selection_type = 2131363090;
        public static final int sendButton = 2131363091;
        public static final int sendButtonSpace = 2131363092;
        public static final int sensitiveArea;
        public static final int sensitive_area_root = 2131363094;
        public static final int separator = 2131363095;
        public static final int separator1;
        public static final int separator2;
        public static final int settings = 2131363098;
        public static final int settings_expandable = 2131363100;
        public static final int sharedValueSet = 2131363101;
        public static final int sharedValueUnset = 2131363102;
        public static final int shortcut = 2131363103;
        public static final int showCustom = 2131363104;
        public static final int showHome = 2131363105;
        public static final int showTitle = 2131363106;
        public static final int sin = 2131363107;
        public static final int size = 2131363109;
        public static final int skip_next_button = 2131363111;
        public static final int skip_prev_button = 2131363112;
        public static final int skipped = 2131363113;
        public static final int slide = 2131363115;
        public static final int slider = 2131363116;
        public static final int sliding_pane_detail_container = 2131363117;
        public static final int sliding_pane_layout = 2131363118;
        public static final int snackbar_action = 2131363120;
        public static final int snackbar_text = 2131363121;
        public static final int software = 2131363124;
        public static final int south = 2131363125;
        public static final int space_around = 2131363126;
        public static final int space_between = 2131363127;
        public static final int space_evenly = 2131363128;
        public static final int spacer = 2131363129;
        public static final int special_effects_controller_view_tag = 2131363130;
        public static final int spherical_gl_surface_view = 2131363131;
        public static final int spinner = 2131363132;
        public static final int spline = 2131363135;
        public static final int split_action_bar = 2131363136;
        public static final int fennoNorSetup = 2131363137;
        public static final int spoti_beat_player = 2131363138;
        public static final int spread = 2131363139;
        public static final int spread_inside = 2131363140;
        public static final int spring = 2131363141;
        public static final int square = 2131363142;
        public static final int src_atop = 2131363143;
        public static final int src_in = 2131363144;
        public static final int src_over = 2131363145;
        public static final int standard = 2131363146;
        public static final int start = 2131363147;
        public static final int startHorizontal = 2131363149;
        public static final int startToEnd = 2131363150;
        public static final int startVertical = 2131363151;
        public static final int staticLayout = 2131363152;
        public static final int staticPostLayout = 2131363153;
        public static final int status = 2131363154;
        public static final int statusCardView = 2131363155;
        public static final int statusEditText = 2131363156;
        public static final int statusLinearLayout = 2131363157;
        public static final int statusTextView = 2131363158;
        public static final int statusTextView2 = 2131363159;
        public static final int statusTitleTextView = 2131363160;
        public static final int status_bar_latest_event_content = 2131363161;
        public static final int stop = 2131363162;
        public static final int stretch = 2131363163;
        public static final int stroke = 2131363164;
        public static final int submenuarrow = 2131363165;
        public static final int submit_area = 2131363166;
        public static final int subtitleTextView = 2131363167;
        public static final int suggestion_icon = 2131363168;
        public static final int suggestion_list = 2131363169;
        public static final int suggestion_text = 2131363170;
        public static final int surface = 2131363172;
        public static final int surface_view = 2131363173;
        public static final int surface_view_root = 2131363174;
        public static final int switchMaterial = 2131363176;
        public static final int switchWidget = 2131363177;
        public static final int tabLayout = 2131363184;
        public static final int tabMode = 2131363185;
        public static final int tag_accessibility_actions = 2131363186;
        public static final int tag_accessibility_clickable_spans = 2131363187;
        public static final int tag_accessibility_heading = 2131363188;
        public static final int tag_accessibility_pane_title = 2131363189;
        public static final int tag_on_apply_window_listener = 2131363190;
        public static final int tag_on_receive_content_listener = 2131363191;
        public static final int tag_on_receive_content_mime_types = 2131363192;
        public static final int tag_screen_reader_focusable = 2131363193;
        public static final int tag_state_description = 2131363194;
        public static final int tag_transition_group = 2131363195;
        public static final int tag_unhandled_key_event_manager = 2131363196;
        public static final int tag_unhandled_key_listeners = 2131363197;
        public static final int tag_window_insets_animation_callback = 2131363198;
        public static final int terrain = 2131363201;
        public static final int text = 2131363202;
        public static final int text2 = 2131363203;
        public static final int textInput = 2131363205;
        public static final int textInputLayout = 2131363206;
        public static final int textLayout = 2131363207;
        public static final int textSpacerNoButtons = 2131363208;
        public static final int textSpacerNoTitle = 2131363209;
        public static final int textView = 2131363212;
        public static final int textWatcher = 2131363213;
        public static final int text_input_end_icon = 2131363214;
        public static final int text_input_error_icon = 2131363215;
        public static final int text_input_start_icon = 2131363216;
        public static final int textinput_counter = 2131363217;
        public static final int textinput_error = 2131363218;
        public static final int textinput_helper_text = 2131363219;
        public static final int textinput_placeholder = 2131363220;
        public static final int textinput_prefix_text = 2131363221;
        public static final int textinput_suffix_text = 2131363222;
        public static final int texture = 2131363223;
        public static final int texture_view = 2131363224;
        public static final int threadImageView = 2131363226;
        public static final int thumb = 2131363227;
        public static final int thumbCardView = 2131363228;
        public static final int thumbPlaceholder = 2131363229;
        public static final int thumbText = 2131363230;
        public static final int til_current_touch_sense_mode = 2131363238;
        public static final int time = 2131363246;
        public static final int timer = 2131363247;
        public static final int title = 2131363248;
        public static final int titleDividerNoCustom = 2131363249;
        public static final int titleTextView = 2131363250;
        public static final int title_template = 2131363251;
        /**
         * tl_partner_call_toy_control_modes and tl_partner_chat_toy_control_modes are blank finals set
         * to 2131363252 and 2131363253. The literal tl_toy_control_modes on the next line is
         * 2131363254, which continues the same sequence.
         */
        public static final int tl_partner_call_toy_control_modes;
        public static final int tl_partner_chat_toy_control_modes;
        public static final int tl_toy_control_modes = 2131363254;
        public static final int tl_toys_indicator;
        public static final int toolbar = 2131363257;
        public static final int top = 2131363258;
        public static final int topArea = 2131363259;
        public static final int topAudioLabel = 2131363260;
        public static final int topAudioVisualizerView = 2131363261;
        public static final int topBorder = 2131363262;
        public static final int topPanel = 2131363263;
        public static final int topSpace = 2131363264;
        public static final int top_audio_wrapper = 2131363265;
        public static final int top_drag = 2131363266;
        public static final int top_toolbar = 2131363267;
        public static final int torch = 2131363268;
        public static final int touch_outside = 2131363269;
        public static final int toy_modes_divider;
        public static final int transition_clip = 2131363283;
        public static final int transition_current_scene = 2131363284;
        public static final int transition_image_transform = 2131363285;
        public static final int transition_layout_save = 2131363286;
        public static final int transition_pause_alpha = 2131363287;
        public static final int transition_position = 2131363288;
        public static final int transition_scene_layoutid_cache = 2131363289;
        public static final int transition_transform = 2131363290;
        public static final int transparent_view = 2131363291;
        public static final int triangle = 2131363292;
        public static final int tvDuration = 2131363294;
        public static final int tvFolderName = 2131363295;
        public static final int tvNoDataFound = 2131363296;
        public static final int tvTimer = 2131363297;
        public static final int tv_action = 2131363298;
        public static final int tv_actual_vibe_ext_value = 2131363299;
        public static final int tv_actual_vibe_int_label = 2131363300;
        public static final int tv_actual_vibe_int_value = 2131363301;
        public static final int tv_actual_vibe_label = 2131363302;
        public static final int tv_ambient_setup_permission = 2131363303;
        public static final int tv_beat_setup_permission = 2131363308;
        public static final int tv_body = 2131363309;
        public static final int tv_call_headline;
        public static final int tv_call_status;
        public static final int tv_call_sub_headline;
        public static final int tv_chat_date = 2131363322;
        public static final int tv_chat_encrypted_message = 2131363323;
        public static final int tv_chat_encrypted_title = 2131363324;
        public static final int tv_chat_image = 2131363325;
        public static final int tv_chat_image_load_progress = 2131363326;
        public static final int tv_chat_message = 2131363327;
        public static final int tv_confidence = 2131363328;
        public static final int tv_controller_position = 2131363329;
        public static final int tv_controller_toy_name = 2131363330;
        public static final int tv_delete_chat_history;
        public static final int tv_edit = 2131363337;
        public static final int tv_empty_list_title = 2131363338;
        public static final int tv_headline = 2131363353;
        public static final int tv_headline_container = 2131363354;
        public static final int tv_int_distribution_power = 2131363365;
        public static final int tv_label_content;
        public static final int tv_label_db = 2131363369;
        public static final int tv_label_heart;
        public static final int tv_label_less;
        public static final int tv_label_more;
        public static final int tv_label_settings = 2131363374;
        public static final int tv_label_switch;
        public static final int tv_lookahead = 2131363377;
        public static final int tv_max_intensity_percentage = 2131363378;
        public static final int tv_merge_lock_label = 2131363379;
        public static final int tv_my_area_lobby_subtitle;
        public static final int tv_my_area_lobby_title;
        public static final int tv_page_indicator;
        public static final int tv_partner_name;
        public static final int tv_partner_setup_big_text;
        public static final int tv_partner_setup_subtitle;
        public static final int tv_partner_setup_title;
        public static final int tv_placeholder_title = 2131363413;
        public static final int tv_playlist_item_vibe_duration = 2131363414;
        public static final int tv_playlist_item_vibe_intensity = 2131363415;
        public static final int tv_playlist_item_vibe_name = 2131363416;
        public static final int tv_playlist_name = 2131363417;
        public static final int tv_requested_vibe_ext_label = 2131363419;
        public static final int tv_requested_vibe_ext_value = 2131363420;
        public static final int tv_requested_vibe_int_label = 2131363421;
        public static final int tv_requested_vibe_int_value = 2131363422;
        public static final int tv_seconds_to_show = 2131363424;
        public static final int tv_section_loudness = 2131363426;
        public static final int tv_sensitive_area_instructions = 2131363429;
        public static final int tv_song_artist = 2131363439;
        public static final int tv_song_name = 2131363440;
        public static final int tv_spotify_auth = 2131363441;
        public static final int tv_subtitle = 2131363449;
        public static final int tv_timer = 2131363455;
        public static final int tv_tinted_spinner = 2131363456;
        public static final int tv_title = 2131363457;
        public static final int tv_title_custom_vibes = 2131363458;
        public static final int tv_title_multi_toy = 2131363459;
        public static final int tv_title_system_vibes = 2131363460;
        public static final int tv_toy_modes;
        public static final int tv_toy_name = 2131363463;
        public static final int tv_tutorial_body = 2131363470;
        public static final int tv_user_name;
        public static final int tv_user_toy_name = 2131363472;
        public static final int tv_user_toy_state = 2131363473;
        public static final int tv_vibe_gallery_title = 2131363474;
        public static final int tv_vibe_name = 2131363475;
        public static final int tv_vibration_mode_name = 2131363476;
        public static final int unchecked = 2131363478;
        public static final int undefined = 2131363479;
        public static final int uniform = 2131363480;
        public static final int unlabeled = 2131363481;
        public static final int up = 2131363482;
        public static final int useLogo = 2131363483;
        public static final int userAvatarImageView = 2131363484;
        public static final int userName = 2131363485;
        public static final int usernameSubtitleTextView = 2131363486;
        public static final int usernameTextInput = 2131363487;
        public static final int usernameTextInputLayout = 2131363488;
        public static final int v_vector_movement_detection_surface = 2131363514;
        public static final int vertical = 2131363515;
        public static final int vertical_only = 2131363516;
        public static final int vibe_drawing_area = 2131363519;
        public static final int video = 2131363520;
        public static final int videoView = 2131363521;
        public static final int video_decoder_gl_surface_view = 2131363522;
        public static final int video_duration = 2131363523;
        public static final int video_play_button = 2131363524;
        public static final int viewAlpha = 2131363525;
        public static final int viewContainer;
        public static final int viewPager = 2131363527;
        public static final int view_offset_helper = 2131363528;
        public static final int view_transition = 2131363529;
        public static final int view_tree_lifecycle_owner = 2131363530;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363531;
        public static final int view_tree_saved_state_registry_owner = 2131363532;
        public static final int view_tree_view_model_store_owner = 2131363533;
        public static final int visible = 2131363534;
        public static final int visible_removing_fragment_view_tag = 2131363535;
        public static final int vp_image;
        public static final int vp_toy_control_modes_partner;
        public static final int vp_toys;
        public static final int vsb_max_intensity = 2131363539;
        public static final int vv_primary_video_view;
        public static final int vv_thumbnail_video_view;
        public static final int wave_debug_container = 2131363542;
        public static final int waveformSeparator = 2131363543;
        public static final int west = 2131363545;
        public static final int when_playing = 2131363547;
        public static final int wide = 2131363548;
        public static final int withText = 2131363549;
        public static final int with_icon = 2131363550;
        public static final int withinBounds = 2131363551;
        public static final int wrap = 2131363552;
        public static final int wrap_content = 2131363553;
        public static final int wrap_content_constrained = 2131363554;
        public static final int wrap_reverse = 2131363555;
        public static final int wrapped_composition_tag = 2131363556;
        /**
         * xGuidelinePosition and yGuidelinePosition are blank finals set to 2131363557 and 2131363560.
         * x_left (2131363558) and x_right (2131363559) fill the values between them. This shows that
         * the two kinds of field interleave value by value.
         */
        public static final int xGuidelinePosition;
        public static final int x_left = 2131363558;
        public static final int x_right = 2131363559;
        public static final int yGuidelinePosition;
        /**
         * zoom carries the highest value in the class, 2131363562, which is 0x7F0A06EA. Its distance
         * from the lowest value, BOTTOM_END, is 2131363562 - 2131361793 = 1769. Every value is
         * positive and far below Integer.MAX_VALUE (2147483647), so none is 0 or -1. This keeps every
         * id distinct from View.NO_ID, which is -1, and from the 0 that Resources.getIdentifier
         * returns when a name is not found.
         */
        public static final int zoom = 2131363562;

        static {
            // This block runs once, during class initialization, before any blank final in this class
            // can be read. Java requires each blank final to be assigned exactly once on this path.
            // Dropping a line here fails compilation with an uninitialized-field error, and adding a
            // second assignment to the same field also fails. No assignment reads another field, so
            // the order of the lines does not affect the result. They are listed in ascending value
            // order, which matches the alphabetical order of the names.
            action_messaging_call = 2131361922;
            action_messaging_chat = 2131361923;
            action_settings_user = 2131361967;
            attachmentButton = 2131362023;
            attachmentButtonSpace = 2131362024;
            btn_my_area_add_toy = 2131362100;
            btn_one_my_area = 2131362103;
            btn_one_partner_area = 2131362104;
            btn_show_feedback = 2131362129;
            btn_two_my_area = 2131362140;
            chatView = 2131362174;
            chatViewWrapper = 2131362175;
            cl_feedback_area = 2131362184;
            cl_fragment_partner_session_call = 2131362185;
            cl_partner_session_outer_root = 2131362187;
            cl_top_area = 2131362189;
            communicationArea = 2131362200;
            controlArea = 2131362214;
            divider = 2131362273;
            empty_chat_view_placeholder = 2131362317;
            fcv_partner_session_my_area_lobby = 2131362397;
            fcv_partner_session_partner_setup = 2131362398;
            fcv_toy_control_container = 2131362400;
            fl_toys_indicators_container = 2131362419;
            guideline_y_center = 2131362461;
            guideline_y_top = 2131362462;
            ib_accept_call = 2131362483;
            ib_call = 2131362485;
            ib_chat = 2131362486;
            ib_decline_call = 2131362488;
            // input receives 2131362517, between inside (2131362518) above it in the declarations and
            // infos below. Its value is one less than inside, so the two ids are adjacent.
            input = 2131362517;
            iv_feedback_orgasm_button = 2131362571;
            iv_headset = 2131362572;
            iv_image = 2131362575;
            iv_partner_picture = 2131362600;
            iv_thumbnail = 2131362620;
            iv_user_image = 2131362623;
            lav_feedback_animation = 2131362630;
            lav_feedback_orgasm_button = 2131362631;
            liveTouchView = 2131362669;
            ll_feedback_change = 2131362677;
            ll_feedback_less = 2131362678;
            ll_feedback_love = 2131362679;
            ll_feedback_more = 2131362680;
            ll_toy_modes = 2131362686;
            // These six consecutive values, 2131362781 to 2131362786, belong to the mb_ fields
            // declared further up. The literal maxPlaceholderLayout is 2131362779 and media_actions is
            // 2131362798, so the range between them is only partly used in this class.
            mb_call = 2131362781;
            mb_call_hangup = 2131362782;
            mb_speaker_on_off = 2131362783;
            mb_switch_cam = 2131362784;
            mb_switch_camera_on_off = 2131362785;
            mb_switch_mic_on_off = 2131362786;
            messageInputLinearLayout = 2131362806;
            pb_enable_bluetooth = 2131362939;
            pb_loading = 2131362940;
            rv_thumbnail = 2131363041;
            sensitiveArea = 2131363093;
            separator1 = 2131363096;
            separator2 = 2131363097;
            tl_partner_call_toy_control_modes = 2131363252;
            tl_partner_chat_toy_control_modes = 2131363253;
            tl_toys_indicator = 2131363255;
            toy_modes_divider = 2131363279;
            tv_call_headline = 2131363313;
            tv_call_status = 2131363314;
            tv_call_sub_headline = 2131363315;
            tv_delete_chat_history = 2131363334;
            tv_label_content = 2131363368;
            tv_label_heart = 2131363370;
            tv_label_less = 2131363371;
            tv_label_more = 2131363373;
            tv_label_switch = 2131363375;
            tv_my_area_lobby_subtitle = 2131363380;
            tv_my_area_lobby_title = 2131363381;
            tv_page_indicator = 2131363390;
            tv_partner_name = 2131363400;
            tv_partner_setup_big_text = 2131363403;
            tv_partner_setup_subtitle = 2131363404;
            tv_partner_setup_title = 2131363405;
            tv_toy_modes = 2131363462;
            tv_user_name = 2131363471;
            viewContainer = 2131363526;
            vp_image = 2131363536;
            vp_toy_control_modes_partner = 2131363537;
            vp_toys = 2131363538;
            vv_primary_video_view = 2131363540;
            vv_thumbnail_video_view = 2131363541;
            // xGuidelinePosition and yGuidelinePosition are the last assignments. The literal x_left
            // and x_right values sit between them, so any change to either pair must keep all four
            // values distinct.
            xGuidelinePosition = 2131363557;
            yGuidelinePosition = 2131363560;
        }
    }

    /**
     * Layout resource ids for this package. Each field is a compile-time constant, so javac copies the
     * number into every class that reads it. A class compiled against an older copy keeps the old
     * number until it is rebuilt. Because the value is constant, the id can also serve as a case label
     * in a switch.
     */
    public static final class layout {
        /**
         * An id packs package, type and entry as 0xPPTTEEEE. For example, 2131558400 is 0x7F0D0000:
         * package 0x7F, type 0x0D (shared by every layout here), entry 0. Since each class here has
         * its own type byte, a layout id never equals a menu or xml id. With a null parent,
         * LayoutInflater.inflate drops the layout params declared on the root view, since no parent
         * exists to build them.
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
         * Values here are not consecutive (2131558428 is followed by 2131558430). No code should
         * derive one layout id from another by adding an offset.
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
        public static final int browser_actions_context_menu_page = 2131558459;
        public static final int browser_actions_context_menu_row = 2131558460;
        public static final int button_add_vibe_to_playlist = 2131558461;
        public static final int cameraview_gl_view = 2131558462;
        public static final int cameraview_layout_focus_marker = 2131558463;
        public static final int cameraview_surface_view = 2131558464;
        public static final int cameraview_texture_view = 2131558465;
        public static final int com_spotify_sdk_login_activity = 2131558466;
        public static final int com_spotify_sdk_login_dialog = 2131558467;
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
        public static final int dialog_progress = 2131558488;
        public static final int dropdown_list_item = 2131558489;
        public static final int edittext_playlist_name = 2131558490;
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
        public static final int expand_button = 2131558502;
        public static final int fragment_ambient_control = 2131558503;
        public static final int fragment_ambient_setup = 2131558504;
        public static final int fragment_weldetix_control = 2131558505;
        public static final int fragment_beat_control = 2131558507;
        public static final int fragment_beat_setup = 2131558508;
        public static final int fragment_beat_song_selection = 2131558509;
        public static final int fragment_chat = 2131558512;
        public static final int fragment_contacts = 2131558514;
        public static final int fragment_debug = 2131558515;
        public static final int fragment_media = 2131558536;
        public static final int fragment_media_picker = 2131558537;
        public static final int fragment_media_selection = 2131558538;
        public static final int fragment_multi_vibe_sensitive_area = 2131558539;
        public static final int fragment_multitoy_selection = 2131558540;

        public static final int fragment_my_area_lobby = 2131558541;

        public static final int fragment_partner_area_lobby = 2131558547;

        public static final int fragment_partner_session_call = 2131558552;

        public static final int fragment_partner_session_chat = 2131558553;

        public static final int fragment_partner_session_chatsdk = 2131558554;

        public static final int fragment_partner_session_feedback = 2131558555;

        public static final int fragment_partner_session_image_gallery = 2131558556;

        public static final int fragment_partner_session_incoming_call = 2131558557;

        public static final int fragment_partner_session_lobby = 2131558558;

        public static final int fragment_partner_session_outer_expanded_communication_collapsed_toy = 2131558559;

        public static final int fragment_partner_session_outer_expanded_communication_overlay_toy = 2131558560;

        public static final int fragment_partner_session_outer_half_communication_half_toy = 2131558561;

        public static final int fragment_partner_session_settings = 2131558562;

        public static final int fragment_partner_session_touch = 2131558563;

        public static final int fragment_partner_session_toy_control = 2131558564;

        public static final int fragment_partner_session_toy_control_with_sensitive_area = 2131558565;
        public static final int fragment_preview_item = 2131558571;
        public static final int fragment_profile = 2131558573;

        public static final int fragment_single_toy = 2131558577;
        public static final int fragment_single_vibe_sensitive_area = 2131558578;
        public static final int fragment_fennonor_player = 2131558581;
        public static final int fragment_fennonor_setup = 2131558582;
        public static final int fragment_thread_users = 2131558583;
        public static final int fragment_threads = 2131558584;
        public static final int fragment_toy_control = 2131558585;
        public static final int fragment_toy_control_ambient = 2131558586;
        public static final int fragment_toy_control_weldetix = 2131558587;
        public static final int fragment_toy_control_beat = 2131558588;
        public static final int fragment_toy_control_playlist = 2131558589;
        public static final int fragment_toy_control_playlist_area = 2131558590;
        public static final int fragment_toy_control_playlist_list_area = 2131558591;
        public static final int fragment_toy_control_spoti_beat = 2131558592;
        public static final int fragment_toy_control_touch = 2131558593;
        public static final int fragment_toy_control_renmedor = 2131558594;
        public static final int fragment_toy_control_with_sensitive_area = 2131558595;
        public static final int fragment_vibe_creation = 2131558600;
        public static final int fragment_vibe_selection = 2131558601;
        public static final int fragment_wave_debug = 2131558602;
        public static final int fragment_xmpp_configure = 2131558604;

        /**
         * Declaration order carries no meaning: image_item (2131558606) is listed before image_frame
         * (2131558605). Refer to ids by name, never by position or numeric sort.
         */
        public static final int image_item = 2131558606;
        public static final int image_frame = 2131558605;
        public static final int ime_base_split_test_activity = 2131558607;
        public static final int ime_secondary_split_test_activity = 2131558608;
        public static final int item_date_header = 2131558610;
        public static final int item_dialog = 2131558611;
        public static final int item_incoming_image_message = 2131558613;
        public static final int item_incoming_text_message = 2131558614;
        public static final int item_media = 2131558615;
        public static final int item_outcoming_image_message = 2131558616;
        public static final int item_outcoming_text_message = 2131558617;
        public static final int item_own_chat_image = 2131558618;
        public static final int item_own_chat_message = 2131558619;

        public static final int item_partner_chat_date_header = 2131558620;

        public static final int item_partner_chat_image = 2131558621;

        public static final int item_partner_chat_incoming_image_message = 2131558622;

        public static final int item_partner_chat_incoming_text_message = 2131558623;

        public static final int item_partner_chat_message = 2131558624;

        public static final int item_partner_chat_outcoming_image_message = 2131558625;

        public static final int item_partner_chat_outcoming_text_message = 2131558626;
        public static final int item_playlist = 2131558629;
        public static final int item_playlist_list = 2131558630;
        public static final int item_vibe_selection = 2131558633;
        public static final int item_vibration_modes_popup = 2131558634;
        public static final int layout_multitoy_item = 2131558648;
        public static final int layout_verticalseekbar = 2131558655;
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
        public static final int preference = 2131558752;
        public static final int preference_category = 2131558753;
        public static final int preference_category_material = 2131558754;
        public static final int preference_dialog_edittext = 2131558755;
        public static final int preference_dropdown = 2131558756;
        public static final int preference_dropdown_material = 2131558757;
        public static final int preference_information = 2131558758;
        public static final int preference_information_material = 2131558759;
        public static final int preference_list_fragment = 2131558760;
        public static final int preference_material = 2131558761;
        public static final int preference_recyclerview = 2131558762;
        public static final int preference_widget_checkbox = 2131558763;
        public static final int preference_widget_seekbar = 2131558764;
        public static final int preference_widget_seekbar_material = 2131558765;
        public static final int preference_widget_switch = 2131558766;
        public static final int preference_widget_switch_compat = 2131558767;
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

        public static final int thumbnail_item = 2131558785;
        public static final int vibe_drawing_area = 2131558787;
        public static final int view_banner = 2131558788;
        public static final int view_chat = 2131558789;
        public static final int view_chat_reply = 2131558790;
        public static final int view_controller_split = 2131558791;
        public static final int view_holder_incoming_image_message = 2131558797;
        public static final int view_holder_incoming_text_message = 2131558798;
        public static final int view_holder_outcoming_image_message = 2131558799;
        public static final int view_holder_outcoming_text_message = 2131558800;
        public static final int view_holder_system_message = 2131558801;
        public static final int view_holder_thread = 2131558802;
        public static final int view_icon_edit = 2131558803;
        public static final int view_icon_item = 2131558804;
        public static final int view_live_audio_label = 2131558805;
        public static final int view_live_audio_label_inverted = 2131558806;
        public static final int view_message_input = 2131558807;
        public static final int view_partner_session_chat_empty = 2131558808;
        public static final int view_percentage_vertical_seek_bar = 2131558809;
        public static final int view_popup_image = 2131558810;
        public static final int view_switch_item = 2131558811;
        /**
         * 2131558812 is 0x7F0D019C, entry 412. The entry field holds 16 bits, so entries of one type
         * range from 0 to 0xFFFF.
         */
        public static final int view_user_row = 2131558812;
    }

    /**
     * Menu resource ids, type byte 0x0F: 2131689472 is 0x7F0F0000. MenuInflater.inflate adds items to
     * the Menu it is given, so inflating one id twice into the same menu lists every item twice.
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

        public static final int partner_session_communication_menu = 2131689488;

        public static final int partner_session_lobby_menu = 2131689489;
        public static final int video_preview_menu = 2131689490;
    }

    /**
     * Navigation graph ids, type byte 0x11: 2131820545 is 0x7F110001, entry 1.
     */
    public static final class navigation {
        public static final int nav_ambient = 2131820545;
        public static final int nav_beat = 2131820547;
        public static final int nav_spoti_beat = 2131820549;
    }

    /**
     * Plural string ids, type byte 0x12 (2131886081 is 0x7F120001). Read them with
     * Resources.getQuantityString. The count picks the grammatical form under the locale's rules and
     * is separate from the format arguments. A text that shows the number therefore needs it twice, as
     * in getQuantityString(id, 3, 3).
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
     * Each constant maps a raw resource name to its integer ID in the packed Android form 0xPPTTEEEE.
     * The top byte 0x7f is the application package, 0x13 is the type index shared by every entry in
     * this class, and the low 16 bits are the entry index. For example, joda_africa_cairo = 0x7f130017
     * is entry 0x17, which is 23. The fields are static final int set from constants, so javac copies
     * these numbers into every class that reads them. Changing a value here does nothing for callers
     * that were already compiled until they are rebuilt too. Entry indices rise in the same order as
     * the names sort, so a new name that sorts earlier would take a lower index and move every later
     * value up. Refer to resources by these field names, never by stored numbers.
     */
    public static final class raw {
      /**
       * This entry has the lowest index in the class, 0x0001, because "av" sorts before every other
       * name here.
       */
      public static final int av_workaround_1min = 0x7f130001;

      public static final int firebase_common_keep = 0x7f130002;

      public static final int firebase_crashlytics_keep = 0x7f130003;

      /**
       * The six imgview_ entries take the consecutive indices 0x04 to 0x09 in name order.
       */
      public static final int imgview_diamond = 0x7f130004;

      public static final int imgview_heart = 0x7f130005;

      public static final int imgview_hexagon = 0x7f130006;

      public static final int imgview_octogon = 0x7f130007;

      public static final int imgview_pentagon = 0x7f130008;

      public static final int imgview_star = 0x7f130009;

      /**
       * The joda_ block starts at entry 0x0a, right after the imgview_ entries end at 0x09. The prefix
       * "joda" sorts after "imgview".
       */
      public static final int joda_africa_abidjan = 0x7f13000a;

      public static final int joda_africa_accra = 0x7f13000b;

      public static final int joda_africa_addis_ababa = 0x7f13000c;

      public static final int joda_africa_algiers = 0x7f13000d;

      public static final int joda_africa_asmara = 0x7f13000e;

      /**
       * Names that differ by one letter are separate entries with their own IDs. joda_africa_asmara is
       * 0x0e and this one is 0x0f, and nothing in this class links the two.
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

      /**
       * joda_america_bahia is a prefix of this name, so it takes 0x55 and this entry follows at 0x56.
       */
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

      /**
       * The '_' character (0x5F) sorts before 'a' (0x61). That is why joda_america_fort_nelson at 0x75
       * comes just before joda_america_fortaleza at 0x76.
       */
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

      /**
       * "santarem", "santiago" and "santo_domingo" share the prefix "sant" and are ordered by the next
       * letter. They take 0x1c0 to 0x1c2, and "sao_paulo" follows at 0x1c3 because 'o' sorts after
       * 'n'.
       */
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

      /**
       * Multi-word place names keep their underscores in the sort. joda_antarctica_south_pole at 0xe1
       * therefore comes before joda_antarctica_syowa at 0xe2.
       */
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

      /**
       * This entry is distinct from joda_asia_chongqing at 0xf8 and gets the next index, 0xf9. Each
       * name owns its own ID even where the names look alike.
       */
      public static final int joda_asia_chungking = 0x7f1300f9;

      public static final int joda_asia_colombo = 0x7f1300fa;

      public static final int joda_asia_damascus = 0x7f1300fb;

      public static final int joda_asia_dhaka = 0x7f1300fc;

      public static final int joda_asia_dili = 0x7f1300fd;

      public static final int joda_asia_dubai = 0x7f1300fe;

      public static final int joda_asia_dushanbe = 0x7f1300ff;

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

      /**
       * "kuala_lumpur" sorts before "kuching" because 'a' comes before 'c' at the third letter. The
       * two take 0x115 and 0x116.
       */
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

      /**
       * Names without a region segment, such as joda_cet, joda_est and joda_hst, sort among the region
       * groups by their own letters. So joda_cet sits after the australia_ entries at 0x157, and
       * joda_hst sits after the europe_ entries at 0x1b7.
       */
      public static final int joda_cet = 0x7f130157;

      public static final int joda_cst6cdt = 0x7f130158;

      public static final int joda_eet = 0x7f130159;

      public static final int joda_est = 0x7f13015a;

      public static final int joda_est5edt = 0x7f13015b;

      /**
       * A name that is a prefix of others sorts first. joda_etc_gmt at 0x15c therefore comes directly
       * before joda_etc_gmt_1 at 0x15d.
       */
      public static final int joda_etc_gmt = 0x7f13015c;

      /**
       * The sort is by plain string comparison, not by number. joda_etc_gmt_1 is 0x15d,
       * joda_etc_gmt_10 through joda_etc_gmt_14 fill 0x15e to 0x162, and joda_etc_gmt_2 comes only at
       * 0x163.
       */
      public static final int joda_etc_gmt_1 = 0x7f13015d;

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
       * The '_' character sorts before 'p', so every joda_etc_gmt_N name comes before the
       * joda_etc_gmtplusN names. Here too gmtplus1 at 0x16b is followed by gmtplus10 at 0x16c, and
       * gmtplus2 comes only at 0x16f.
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

      /**
       * This name shares its last part with joda_asia_istanbul at 0x109 but is a separate entry at
       * 0x18b. Its position comes from the europe_ prefix in the sort.
       */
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
       * joda_keep sorts among the zone names because "keep" falls between "indian_..." and "met". It
       * sits at 0x1c3, between joda_indian_reunion at 0x1c2 and joda_met at 0x1c4.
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
       * This is the last joda_ entry, since "zoneinfomap" sorts after "wet". The joda_ block runs from
       * 0x00a to 0x1f1, which is 0x1f1 - 0x00a + 1 = 488 consecutive entries.
       */
      public static final int joda_zoneinfomap = 0x7f1301f1;

      /**
       * The lottie_ entries sort after every joda_ name and take the highest indices in the class,
       * from 0x1f3 up.
       */
      public static final int lottie_feedback_change = 0x7f1301f3;

      public static final int lottie_feedback_less = 0x7f1301f4;

      public static final int lottie_feedback_love = 0x7f1301f5;

      public static final int lottie_feedback_more = 0x7f1301f6;

      public static final int lottie_feedback_orgasm = 0x7f1301f7;

      /**
       * Each name here is a prefix of the next, so the three related entries take 0x1f7, 0x1f8 and
       * 0x1f9 in that order.
       */
      public static final int lottie_feedback_orgasm_button = 0x7f1301f8;

      public static final int lottie_feedback_orgasm_button_clicked = 0x7f1301f9;
    }

    /**
     * Each field maps a string name to an int key. Every field is a public static final int set from a
     * literal, so each is a compile-time constant. Java copies the literal into every class that reads
     * it, so a value changed here reaches those classes only once they are recompiled as well.
     */
    public static final class string {
        /**
         * Declaration order and value order agree: values strictly rise from 2132017152 here to
         * 2132019005 on the last field, so no two fields share a value. Any int that equals one of
         * these matches exactly one name. Every value is positive and non-zero, so 0 or -1 can stand
         * for "no string" without matching a field.
         */
        public static final int NSBluetoothAlwaysUsageDescription = 2132017152;
        /**
         * Order follows the character codes of the names. Upper case sorts before '_', and '_' sorts
         * before lower case. That is why the NS names (2132017152 to 2132017155) come before __granted
         * (2132017156), and all of them come before aar_paused (2132017161).
         */
        public static final int NSBluetoothPeripheralUsageDescription = 2132017153;
        public static final int NSCameraUsageDescription = 2132017154;
        public static final int NSMicrophoneUsageDescription = 2132017155;
        /**
         * The leading double underscore makes these names different from look-alikes further down.
         * __typing is 2132017160 but typing is 2132018966. __role_changed_to__ is 2132017159 but
         * role_changed_to__ is 2132018352. Picking the wrong one still compiles, but it resolves to a
         * different entry.
         */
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
        /**
         * Values are not contiguous. abc_toolbar_collapse_description is 2132017191 and actions is
         * 2132017194, so 2132017192 and 2132017193 belong to no field here. Never derive one key by
         * adding an offset to another; always refer to the field by name.
         */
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
        /**
         * Each platform-tagged name is its own key. app_update_popup_android_body (2132017229) and
         * app_update_popup_ios_body (2132017232) never resolve to the same entry. Picking by platform
         * is up to the caller.
         */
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
        public static final int authorize = 2132017243;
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
        /**
         * This one is spelled campermissionphote_button while its body and title use
         * campermissionphoto. It therefore sorts first (2132017269, with body at 2132017270 and title
         * at 2132017271), and a name built from the photo spelling does not find it.
         */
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
        public static final int browse_content = 2132017308;
        public static final int button_add_description = 2132017309;
        /**
         * button_apply and button_apply_default are two keys (2132017310 and 2132017311), as are
         * button_sure and button_sure_default. Neither value falls back to the other.
         */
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
        public static final int com_spotify_sdk_login_progress = 2132017347;
        public static final int command_feedback = 2132017348;
        public static final int command_response = 2132017349;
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
        public static final int connect_switch_to_local = 2132017372;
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
        public static final int copy_toast_msg = 2132017391;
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
        /**
         * The define_ names do not pair one-to-one with the library_ groups. define_font_fontawesome
         * has no library_font_fontawesome group, and the sqlcipher library_ group has no define_
         * field.
         */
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
        public static final int err_generic_toast = 2132017452;
        public static final int err_spotify_disconnected = 2132017453;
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
        public static final int expand_button_title = 2132017537;
        public static final int exposed_dropdown_menu_content_description = 2132017538;
        public static final int fab_transformation_scrim_behavior = 2132017539;
        public static final int fab_transformation_sheet_behavior = 2132017540;
        public static final int failed = 2132017541;
        public static final int fallback_menu_item_copy_link = 2132017542;
        public static final int fallback_menu_item_open_in_browser = 2132017543;
        public static final int fallback_menu_item_share_link = 2132017544;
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
        /**
         * fastadapter_lib_version (2132017592) is a different key from
         * library_fastadapter_libraryVersion (2132017710). Reading one does not give the other's
         * entry. The same goes for the iconics, fontawesome, googlematerial and materialdrawer version
         * names.
         */
        public static final int fastadapter_lib_version = 2132017592;
        public static final int fcm_fallback_notification_channel_label = 2132017593;
        public static final int feature_not_supported = 2132017594;
        public static final int feedback_submit_button = 2132017595;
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
        public static final int get_collection_state = 2132017621;
        public static final int googlematerial_version = 2132017626;
        public static final int gpsNotifyMsg = 2132017627;
        public static final int hide_bottom_view_on_scroll_behavior = 2132017628;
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
        public static final int is_in_collection_feedback = 2132017655;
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
        /**
         * The library_<name>_<field> groups do not share one field set. AndroidIconics, fastadapter
         * and materialdrawer have owner and year. FontAwesome has year but no owner.
         * GoogleMaterialDesignIcons has neither. Code that reads the same field for every library must
         * cope with a name that has no field.
         */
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
        /**
         * This group uses licenseLink where the others use licenseId, and it has no owner or year. A
         * reader that looks for licenseId finds nothing for it.
         */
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
        /**
         * m3c_time_picker_am (2132017805) and material_timepicker_am (2132017840) are separate keys
         * with separate values, even though the names describe the same item under different prefixes.
         */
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
        /**
         * mark_as_read is 2132017821 while the field before it is 2132017818, another run of values
         * with no field.
         */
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
        public static final int not_set = 2132017939;
        public static final int num_of = 2132017940;
        public static final int ok = 2132017941;
        public static final int on_demand_feedback = 2132017942;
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
        /**
         * The same ordering puts entry3_1 to entry3_4 (2132017960 to 2132017963) right after entry3
         * (2132017959) and before headline (2132017964). They are separate keys, not parts of entry3.
         */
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
        /**
         * These names begin with onboaring_, not onboarding_. So they sort after every onboarding_
         * field: onboarding_toys_subtitle is 2132017979 and this one is 2132017980. A search or prefix
         * scan for onboarding_ does not reach them.
         */
        public static final int onboaring_legalscreen_body1 = 2132017980;
        /**
         * Each locale suffix is its own field with its own value. body1 is 2132017980, body1_de is
         * 2132017981 and body1_zh_Hans is 2132017990. Nothing in this class picks a variant from a
         * locale; the caller has to name the field it wants.
         */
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
        /**
         * country_label has no locale-suffixed variants; this one field is the only key of that name.
         */
        public static final int onboaring_legalscreen_country_label = 2132018013;
        /**
         * The suffix set differs from key to key. body1, button_acceptall and button_next have de,
         * en_AU, en_CA, en_GB, en_US, es, fr, ja, ru and zh_Hans. headline adds ko and zh_Hant to that
         * list. Code that builds a name from one suffix list for all keys finds no field for some
         * pairs, such as body1 with ko.
         */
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
        /**
         * toggle_analytics has ko and zh_Hant but no en_CA and no en_US. A lookup with those two
         * suffixes has no field to find here.
         */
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
        /**
         * toggle_border exists only with the _ru suffix; there is no unsuffixed toggle_border. The
         * numbers also skip here: toggle_analytics_zh_Hant is 2132018037 and this is 2132018039.
         */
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
        /**
         * moreinfo_body exists only as en_AU and ru, with no unsuffixed form. moreinfo_cta exists only
         * as ca and ru. Its ca is a bare lower-case suffix, not the en_CA form used elsewhere, so a
         * name built with en_CA does not match it.
         */
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_body_en_AU = 2132018051;
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_body_ru = 2132018052;
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ca = 2132018054;
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ru = 2132018055;
        /**
         * moreinfo_title has only the unsuffixed form, unlike moreinfo_body and moreinfo_cta next to
         * it.
         */
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_title = 2132018056;
        /**
         * The variants of one key are not always adjacent. termsofuse_ko is 2132018049, then the
         * moreinfo_ fields follow, and termsofuse_ru comes only at 2132018057, because "moreinfo"
         * sorts before "ru".
         */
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
        /**
         * The ranges 0–10, 11–20, 21–50, 51–80 and 81–99 exist only in these names; nothing here maps
         * a percentage to a field. Code picking one by percent must do the bucketing itself, and since
         * the names stop at 99, a value of 100 matches none of them.
         */
        public static final int ota_progress_0_10 = 2132018072;
        public static final int ota_progress_11_20 = 2132018073;
        public static final int ota_progress_21_50 = 2132018074;
        public static final int ota_progress_51_80 = 2132018075;
        public static final int ota_progress_81_99 = 2132018076;
        /**
         * A prefix scan for ota_progress_ also picks up cta, success_body and success_headline. These
         * are not percentage buckets.
         */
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
        /**
         * The name is spelled partnerlimnitreached and ends in _hl, not _title, for the headline.
         * Names built from a regular pattern do not reach these three (2132018112 to 2132018114).
         */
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
        /**
         * The wait time comes as three separate keys: the plain form (2132018310), _min (2132018311)
         * and _sec (2132018312). A caller chooses among them itself.
         */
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
        public static final int play_album_button_label = 2132018320;
        public static final int play_artist_button_label = 2132018321;
        public static final int play_playlist_button_label = 2132018322;
        public static final int play_podcast_button_label = 2132018323;
        public static final int play_track_button_label = 2132018324;
        public static final int port = 2132018325;
        public static final int port_default = 2132018326;
        public static final int port_subtitle = 2132018327;
        public static final int preference_copied = 2132018328;
        public static final int profile = 2132018329;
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
        public static final int remove_uri = 2132018345;
        public static final int reply = 2132018346;
        public static final int requesting = 2132018347;
        public static final int reset_password = 2132018348;
        public static final int resource = 2132018349;
        public static final int resource_subtitle = 2132018350;
        public static final int role = 2132018351;
        public static final int role_changed_to__ = 2132018352;
        public static final int room_no_longer_active = 2132018353;
        public static final int save_uri = 2132018354;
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
        /**
         * setting (2132018374) and settings (2132018375) are separate keys. The next field,
         * settings_devmode_popup_body, is 2132018381, so the five values in between belong to no field
         * here.
         */
        public static final int settings = 2132018375;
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
        public static final int subscribe_to_capabilities = 2132018489;
        public static final int subscribe_to_current_track = 2132018490;
        public static final int subscribe_to_player_context = 2132018491;
        public static final int success = 2132018492;
        public static final int summary_collapsed_preference_list = 2132018493;
        public static final int switch_role = 2132018494;
        public static final int tab = 2132018495;
        public static final int take_video = 2132018496;
        public static final int tap_here_for_contact_info = 2132018497;
        public static final int template_percent = 2132018498;
        public static final int thread_users_have_no_valid_avatar_urls = 2132018499;
        public static final int title_activity_remote_java = 2132018500;
        public static final int title_activity_remote_kotlin = 2132018501;
        public static final int title_current_track = 2132018502;
        public static final int title_image_scale_type = 2132018503;
        public static final int title_image_size = 2132018504;
        public static final int title_player_context = 2132018505;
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
        /**
         * A prefix scan for toy_ also returns toy_card_bluetooth_cta, toy_card_subtitle and toy_name
         * alongside the model names. toy_4plus (2132018518) sorts first because digits come before
         * letters. Here too the values skip: toy_pivot is 2132018537 and toy_rave is 2132018539.
         */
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
        /**
         * The digit sorts before '_', so subtitle12_chorus_next (2132018556) comes before
         * subtitle1_chorus (2132018557). subtitle1 to subtitle3 (2132018557 to 2132018559) all come
         * before subtitle_4plus (2132018560).
         */
        public static final int toyconnection_connection_subtitle12_chorus_next = 2132018556;
        public static final int toyconnection_connection_subtitle1_chorus = 2132018557;
        public static final int toyconnection_connection_subtitle2_chorus = 2132018558;
        public static final int toyconnection_connection_subtitle3_chorus = 2132018559;
        /**
         * Every model in the toy_ list has a matching toyconnection_connection_subtitle_ field. This
         * list also holds subtitle_connect and subtitle_start, which have no toy_ counterpart, so a
         * match by suffix must skip those two.
         */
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
        /**
         * The capitalised parts of these names sort ahead of the lower-case ones. Pairing (2132018612)
         * and Remote... (2132018614 to 2132018617) come before app_disconnect_restart (2132018618),
         * even though the Pairing entries read like a later step.
         */
        public static final int toyconnection_helpscreen_Pairing_ANCHORLINK_body = 2132018612;
        public static final int toyconnection_helpscreen_Pairing_ANCHORLINK_title = 2132018613;
        public static final int toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_body = 2132018614;
        public static final int toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_title = 2132018615;
        public static final int toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_body = 2132018616;
        public static final int toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_title = 2132018617;
        public static final int toyconnection_helpscreen_app_disconnect_restart = 2132018618;
        public static final int toyconnection_helpscreen_app_title = 2132018619;
        public static final int toyconnection_helpscreen_app_uninstall_reinstall = 2132018620;
        /**
         * The platform tag is written iOS here but ios in names such as
         * toyconnection_infoscreen_body_deny_ios. Java names are case-sensitive, so a search or name
         * built with one casing misses the other.
         */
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
        /**
         * toyDistance_ANCHORLINK_body (2132018643) and toyDistance_body (2132018645) are two different
         * keys. Dropping or adding "ANCHORLINK" switches to the other entry. The same holds for the
         * waterDisruption pair.
         */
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
        /**
         * The values skip here as well: subtitle_deny_ios is 2132018710 and subtitle_locdisabled is
         * 2132018712.
         */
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
        /**
         * Digits sort before '_', so sensemode1 to sensemode3 (2132018828 to 2132018830) sit between
         * sensemode (2132018827) and sensemode_title (2132018831). Code that takes the fields after
         * sensemode as the numbered series must stop before sensemode_title.
         */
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
        /**
         * The iOS removal steps stop at step2 while the android steps go up to step3. Code that loops
         * over step numbers needs a separate limit for each platform. Note also removetoy_button_ios
         * (lower case) beside removetoy_iOS_headline.
         */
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
        /**
         * uploading (2132018971) and uploading__ (2132018972) are two separate keys; the trailing
         * underscores are part of the name. The same holds for role_changed_to__ against
         * __role_changed_to__ and for typing against __typing.
         */
        public static final int uploading = 2132018971;
        public static final int uploading__ = 2132018972;
        public static final int user_blocked = 2132018973;
        public static final int user_entity_id_not_set = 2132018974;
        public static final int user_jid = 2132018975;
        public static final int user_unblocked = 2132018976;
        public static final int username_or_password_incorrect = 2132018977;
        public static final int v7_preference_off = 2132018978;
        public static final int v7_preference_on = 2132018979;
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
        public static final int whats_new_body = 2132018996;
        public static final int whats_new_title1 = 2132018997;
        public static final int whats_new_title2 = 2132018998;
        public static final int will_send = 2132018999;
        public static final int will_upload = 2132019000;
        public static final int wrong_password = 2132019001;
        public static final int xmpp_server_configuration = 2132019002;
        public static final int xmpp_server_must_be_specified = 2132019003;
        /**
         * This is the highest value in the class, 2132019005. The span from 2132017152 is 1854 values
         * wide, but the class holds fewer fields because of the skipped values, so a field count never
         * gives a value or an index.
         */
        public static final int you_were_added_to_the_thread = 2132019004;
        public static final int you_were_removed_from_the_thread = 2132019005;
        // The incoming-call overlay's error dialogs (res/values/partner_edit_call_errors.xml).
        public static final int accept = 0x7f145100;
        public static final int cannot_decline_alert_title = 0x7f145101;
        public static final int cannot_decline_alert_body = 0x7f145102;
        public static final int internet_connection_alert_title = 0x7f145103;
        public static final int internet_connection_alert_body = 0x7f145104;
        public static final int partner_partnersettings_banner_like = 0x7f145200;
        public static final int partner_partnersettings_banner_dislike = 0x7f145201;
        public static final int partner_session_report_success_title = 0x7f145202;
        public static final int partner_session_report_success_description = 0x7f145203;
        public static final int global_continue = 0x7f145204;
        public static final int banner_confirm = 0x7f145205;
        public static final int outgoingcall_failed_message = 0x7f145206;
        public static final int partner_incomingcall_banner_title = 0x7f145207;
    }

    /** Styles: the dialog overlay the main screen's R pins (res/values/main_screen.xml). */
    public static final class style {
        public static final int ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo = 0x7f051001;
    }

    /**
     * Transition ids, type byte 0x17: 2132213760 is 0x7F170000. Load them with
     * TransitionInflater.inflateTransition.
     */
    public static final class transition {
        public static final int explode = 2132213760;
    }

    /**
     * XML resource ids, type byte 0x18: 2132279296 is 0x7F180000. Resources.getXml returns an
     * XmlResourceParser that the caller must close.
     */
    public static final class xml {
        public static final int file_paths = 2132279296;
        public static final int ga_ad_services_config = 2132279297;
        public static final int image_share_filepaths = 2132279298;
        public static final int provider_paths = 2132279299;
    }
}

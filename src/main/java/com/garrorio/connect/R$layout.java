package com.garrorio.connect;

/**
 * Layout resource ids, one per layout, each packed as 0xPPTTEEEE: a package byte of 0x7f, a type
 * byte of 0x0d shared by every field here, and a 16-bit entry index. For example, activity_login
 * is 0x7f0d0024, which splits into package 0x7f, type 0x0d and entry 0x0024, or 36. Because the
 * top byte is 0x7f, every value stays positive as a Java int: 0x7f0d0024 is 2131558436, below
 * Integer.MAX_VALUE.
 */
public final class R$layout {
        /**
         * Every field is a compile-time constant, so javac copies the literal into each class that
         * reads it. A value changed here does not reach a class compiled against the old value
         * until that class is rebuilt too. None of the values is 0, which Android treats as "no
         * resource", so a field still holding its default 0 can be told apart from any real
         * layout.
         */
        public static final int aar_activity_audio_recorder = 0x7f0d0000;
        public static final int abc_action_bar_title_item = 0x7f0d0001;
        public static final int abc_action_bar_up_container = 0x7f0d0002;
        public static final int abc_action_menu_item_layout = 0x7f0d0003;
        public static final int abc_action_menu_layout = 0x7f0d0004;
        public static final int abc_action_mode_bar = 0x7f0d0005;
        public static final int abc_action_mode_close_item_material = 0x7f0d0006;
        public static final int abc_activity_chooser_view = 0x7f0d0007;
        public static final int abc_activity_chooser_view_list_item = 0x7f0d0008;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0d0009;
        public static final int abc_alert_dialog_material = 0x7f0d000a;
        public static final int abc_alert_dialog_title_material = 0x7f0d000b;
        public static final int abc_cascading_menu_item_layout = 0x7f0d000c;
        public static final int abc_dialog_title_material = 0x7f0d000d;
        public static final int abc_expanded_menu_layout = 0x7f0d000e;
        public static final int abc_list_menu_item_checkbox = 0x7f0d000f;
        public static final int abc_list_menu_item_icon = 0x7f0d0010;
        public static final int abc_list_menu_item_layout = 0x7f0d0011;
        public static final int abc_list_menu_item_radio = 0x7f0d0012;
        public static final int abc_popup_menu_header_item_layout = 0x7f0d0013;
        public static final int abc_popup_menu_item_layout = 0x7f0d0014;
        public static final int abc_screen_content_include = 0x7f0d0015;
        public static final int abc_screen_simple = 0x7f0d0016;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0017;
        public static final int abc_screen_toolbar = 0x7f0d0018;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0019;
        public static final int abc_search_view = 0x7f0d001a;
        public static final int abc_select_dialog_material = 0x7f0d001b;
        public static final int abc_tooltip = 0x7f0d001c;
        /**
         * Entry indices are not consecutive. abc_tooltip is 0x001c and activity_camera is 0x001e.
         * An id cannot be worked out from its neighbour by adding one, and the number of fields
         * does not give the highest index.
         */
        public static final int activity_camera = 0x7f0d001e;
        public static final int activity_chat_media_preview = 0x7f0d001f;
        public static final int activity_chat_wrapper = 0x7f0d0020;
        public static final int activity_edit_profile = 0x7f0d0021;
        public static final int activity_edit_thread = 0x7f0d0022;
        public static final int activity_image_editor = 0x7f0d0023;
        public static final int activity_login = 0x7f0d0024;
        /**
         * Names run in alphabetical order and indices rise with them. A layout whose name sorts
         * earlier shifts every later index in the next build. Do not keep these numbers anywhere
         * that outlives one build, such as files or preferences kept across an app update; keep
         * the name and resolve it at run time instead.
         */
        public static final int activity_main_drawer = 0x7f0d0026;
        public static final int activity_matisse = 0x7f0d0027;
        public static final int activity_media_picker = 0x7f0d0028;
        public static final int activity_media_preview = 0x7f0d0029;
        public static final int activity_post_registration = 0x7f0d002b;
        public static final int activity_profile = 0x7f0d002c;
        public static final int activity_qr_code = 0x7f0d002d;
        public static final int activity_qr_scanner = 0x7f0d002e;
        public static final int activity_search = 0x7f0d002f;
        public static final int activity_select_contacts = 0x7f0d0030;
        public static final int activity_smart_recycler = 0x7f0d0031;
        /**
         * These values are what setContentView and LayoutInflater.inflate expect. Passing an id
         * from another class, such as a menu id, still compiles because every field is a plain
         * int. Only the type byte shows the mismatch: 0x0d here against 0x0f for menus.
         */
        public static final int activity_splash_screen = 0x7f0d0032;
        public static final int activity_thread_details = 0x7f0d0033;
        public static final int activity_video_preview = 0x7f0d0034;
        public static final int activity_view_pager = 0x7f0d0035;
        public static final int activity_xmpp_configure = 0x7f0d0036;
        public static final int activity_xmpp_login = 0x7f0d0037;
        public static final int album_list_item = 0x7f0d0038;
        public static final int app_bar_chat = 0x7f0d0039;
        public static final int app_bar_default = 0x7f0d003a;
        public static final int cameraview_gl_view = 0x7f0d003e;
        public static final int cameraview_layout_focus_marker = 0x7f0d003f;
        public static final int cameraview_surface_view = 0x7f0d0040;
        public static final int cameraview_texture_view = 0x7f0d0041;
        public static final int crop_image_activity = 0x7f0d0044;
        public static final int crop_image_view = 0x7f0d0045;
        public static final int custom_dialog = 0x7f0d0046;
        public static final int design_bottom_navigation_item = 0x7f0d0047;
        public static final int design_bottom_sheet_dialog = 0x7f0d0048;
        public static final int design_layout_snackbar = 0x7f0d0049;
        public static final int design_layout_snackbar_include = 0x7f0d004a;
        public static final int design_layout_tab_icon = 0x7f0d004b;
        public static final int design_layout_tab_text = 0x7f0d004c;
        public static final int design_menu_item_action_area = 0x7f0d004d;
        public static final int design_navigation_item = 0x7f0d004e;
        public static final int design_navigation_item_header = 0x7f0d004f;
        public static final int design_navigation_item_separator = 0x7f0d0050;
        public static final int design_navigation_item_subheader = 0x7f0d0051;
        public static final int design_navigation_menu = 0x7f0d0052;
        public static final int design_navigation_menu_item = 0x7f0d0053;
        public static final int design_text_input_end_icon = 0x7f0d0054;
        public static final int design_text_input_start_icon = 0x7f0d0055;
        public static final int dialog_progress = 0x7f0d0058;
        public static final int dropdown_list_item = 0x7f0d0059;
        public static final int exo_list_divider = 0x7f0d005b;
        public static final int exo_player_control_view = 0x7f0d005c;
        public static final int exo_player_view = 0x7f0d005d;
        public static final int exo_styled_player_control_ffwd_button = 0x7f0d005e;
        public static final int exo_styled_player_control_rewind_button = 0x7f0d005f;
        public static final int exo_styled_player_control_view = 0x7f0d0060;
        public static final int exo_styled_player_view = 0x7f0d0061;
        public static final int exo_styled_settings_list = 0x7f0d0062;
        public static final int exo_styled_settings_list_item = 0x7f0d0063;
        public static final int exo_styled_sub_settings_list_item = 0x7f0d0064;
        public static final int exo_track_selection_dialog = 0x7f0d0065;
        public static final int fragment_bar_code_permission = 0x7f0d006a;
        public static final int fragment_bundle_selection = 0x7f0d006e;
        public static final int fragment_camera_scan = 0x7f0d006f;
        public static final int fragment_chat = 0x7f0d0070;
        public static final int fragment_connection = 0x7f0d0071;
        public static final int fragment_contacts = 0x7f0d0072;
        public static final int fragment_debug = 0x7f0d0073;
        public static final int fragment_detection = 0x7f0d0074;
        public static final int fragment_detection_error = 0x7f0d0075;
        public static final int fragment_general_scan = 0x7f0d007c;
        public static final int fragment_general_scan_chorus = 0x7f0d007d;
        public static final int fragment_initial_help = 0x7f0d0080;
        public static final int fragment_media = 0x7f0d0088;
        public static final int fragment_media_picker = 0x7f0d0089;
        public static final int fragment_media_selection = 0x7f0d008a;
        /**
         * The step from fragment_media_selection (0x008a) to fragment_phone_setup (0x00a7) is
         * 0x1d, or 29, so any check that assumes neighbouring names have neighbouring ids will
         * fail.
         */
        public static final int fragment_phone_setup = 0x7f0d00a7;
        public static final int fragment_preview_item = 0x7f0d00ab;
        public static final int fragment_profile = 0x7f0d00ad;
        public static final int fragment_selection = 0x7f0d00ae;
        public static final int fragment_selection_overview = 0x7f0d00af;
        public static final int fragment_thread_users = 0x7f0d00b7;
        public static final int fragment_threads = 0x7f0d00b8;
        public static final int fragment_xmpp_configure = 0x7f0d00cc;
        public static final int ime_base_split_test_activity = 0x7f0d00cf;
        public static final int ime_secondary_split_test_activity = 0x7f0d00d0;
        public static final int item_date_header = 0x7f0d00d2;
        public static final int item_dialog = 0x7f0d00d3;
        public static final int item_incoming_image_message = 0x7f0d00d5;
        public static final int item_incoming_text_message = 0x7f0d00d6;
        public static final int item_media = 0x7f0d00d7;
        public static final int item_outcoming_image_message = 0x7f0d00d8;
        public static final int item_outcoming_text_message = 0x7f0d00d9;
        /**
         * A wider step from item_outcoming_text_message (0x00d9) to load_more_view (0x0104) is 43.
         * Lookups must go by field, never by offset from another entry.
         */
        public static final int load_more_view = 0x7f0d0104;
        public static final int m3_alert_dialog = 0x7f0d0105;
        public static final int m3_alert_dialog_actions = 0x7f0d0106;
        public static final int m3_alert_dialog_title = 0x7f0d0107;
        public static final int m3_auto_complete_simple_item = 0x7f0d0108;
        public static final int m3_side_sheet_dialog = 0x7f0d0109;
        public static final int material_chip_input_combo = 0x7f0d010a;
        public static final int material_clock_display = 0x7f0d010b;
        public static final int material_clock_display_divider = 0x7f0d010c;
        public static final int material_clock_period_toggle = 0x7f0d010d;
        public static final int material_clock_period_toggle_land = 0x7f0d010e;
        public static final int material_clockface_textview = 0x7f0d010f;
        public static final int material_clockface_view = 0x7f0d0110;
        public static final int material_drawer = 0x7f0d0111;
        public static final int material_drawer_compact_header = 0x7f0d0112;
        public static final int material_drawer_fits_not = 0x7f0d0113;
        public static final int material_drawer_header = 0x7f0d0114;
        public static final int material_drawer_inner_shadow = 0x7f0d0115;
        public static final int material_drawer_item_container = 0x7f0d0116;
        public static final int material_drawer_item_divider = 0x7f0d0117;
        public static final int material_drawer_item_expandable = 0x7f0d0118;
        public static final int material_drawer_item_expandable_badge = 0x7f0d0119;
        public static final int material_drawer_item_mini = 0x7f0d011a;
        public static final int material_drawer_item_mini_profile = 0x7f0d011b;
        public static final int material_drawer_item_primary = 0x7f0d011c;
        public static final int material_drawer_item_profile = 0x7f0d011d;
        public static final int material_drawer_item_profile_setting = 0x7f0d011e;
        public static final int material_drawer_item_secondary = 0x7f0d011f;
        public static final int material_drawer_item_secondary_switch = 0x7f0d0120;
        public static final int material_drawer_item_secondary_toggle = 0x7f0d0121;
        public static final int material_drawer_item_section = 0x7f0d0122;
        public static final int material_drawer_item_switch = 0x7f0d0123;
        public static final int material_drawer_item_toggle = 0x7f0d0124;
        public static final int material_drawer_recycler_view = 0x7f0d0125;
        public static final int material_radial_view_group = 0x7f0d0126;
        public static final int material_textinput_timepicker = 0x7f0d0127;
        public static final int material_time_chip = 0x7f0d0128;
        public static final int material_time_input = 0x7f0d0129;
        public static final int material_timepicker = 0x7f0d012a;
        public static final int material_timepicker_dialog = 0x7f0d012b;
        public static final int material_timepicker_textinput_display = 0x7f0d012c;
        public static final int media_grid_content = 0x7f0d012d;
        public static final int media_grid_item = 0x7f0d012e;
        public static final int ms__list_item = 0x7f0d012f;
        public static final int mtrl_alert_dialog = 0x7f0d0130;
        public static final int mtrl_alert_dialog_actions = 0x7f0d0131;
        public static final int mtrl_alert_dialog_title = 0x7f0d0132;
        public static final int mtrl_alert_select_dialog_item = 0x7f0d0133;
        public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0134;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0135;
        public static final int mtrl_auto_complete_simple_item = 0x7f0d0136;
        public static final int mtrl_calendar_day = 0x7f0d0137;
        public static final int mtrl_calendar_day_of_week = 0x7f0d0138;
        public static final int mtrl_calendar_days_of_week = 0x7f0d0139;
        public static final int mtrl_calendar_horizontal = 0x7f0d013a;
        public static final int mtrl_calendar_month = 0x7f0d013b;
        public static final int mtrl_calendar_month_labeled = 0x7f0d013c;
        public static final int mtrl_calendar_month_navigation = 0x7f0d013d;
        public static final int mtrl_calendar_months = 0x7f0d013e;
        public static final int mtrl_calendar_vertical = 0x7f0d013f;
        public static final int mtrl_calendar_year = 0x7f0d0140;
        public static final int mtrl_layout_snackbar = 0x7f0d0141;
        public static final int mtrl_layout_snackbar_include = 0x7f0d0142;
        public static final int mtrl_navigation_rail_item = 0x7f0d0143;
        public static final int mtrl_picker_actions = 0x7f0d0144;
        public static final int mtrl_picker_dialog = 0x7f0d0145;
        public static final int mtrl_picker_fullscreen = 0x7f0d0146;
        public static final int mtrl_picker_header_dialog = 0x7f0d0147;
        public static final int mtrl_picker_header_fullscreen = 0x7f0d0148;
        public static final int mtrl_picker_header_selection_text = 0x7f0d0149;
        public static final int mtrl_picker_header_title_text = 0x7f0d014a;
        public static final int mtrl_picker_header_toggle = 0x7f0d014b;
        public static final int mtrl_picker_text_input_date = 0x7f0d014c;
        public static final int mtrl_picker_text_input_date_range = 0x7f0d014d;
        public static final int mtrl_search_bar = 0x7f0d014e;
        public static final int mtrl_search_view = 0x7f0d014f;
        public static final int notification_action = 0x7f0d0150;
        public static final int notification_action_tombstone = 0x7f0d0151;
        public static final int notification_media_action = 0x7f0d0152;
        public static final int notification_media_cancel_action = 0x7f0d0153;
        public static final int notification_template_big_media = 0x7f0d0154;
        public static final int notification_template_big_media_custom = 0x7f0d0155;
        public static final int notification_template_big_media_narrow = 0x7f0d0156;
        public static final int notification_template_big_media_narrow_custom = 0x7f0d0157;
        public static final int notification_template_custom_big = 0x7f0d0158;
        public static final int notification_template_icon_group = 0x7f0d0159;
        public static final int notification_template_lines_media = 0x7f0d015a;
        public static final int notification_template_media = 0x7f0d015b;
        public static final int notification_template_media_custom = 0x7f0d015c;
        public static final int notification_template_part_chronometer = 0x7f0d015d;
        public static final int notification_template_part_time = 0x7f0d015e;
        public static final int photo_capture_item = 0x7f0d015f;
        public static final int recycler_section_header = 0x7f0d0170;
        public static final int recycler_view_holder_button = 0x7f0d0171;
        public static final int recycler_view_holder_divider = 0x7f0d0172;
        public static final int recycler_view_holder_navigation = 0x7f0d0173;
        public static final int recycler_view_holder_radio = 0x7f0d0174;
        public static final int recycler_view_holder_section = 0x7f0d0175;
        public static final int recycler_view_holder_thread_user = 0x7f0d0176;
        public static final int recycler_view_holder_toggle = 0x7f0d0177;
        public static final int rv_element_header = 0x7f0d0178;
        public static final int rv_element_toy = 0x7f0d0179;
        public static final int search_view = 0x7f0d017a;
        public static final int select_dialog_item_material = 0x7f0d017b;
        public static final int select_dialog_multichoice_material = 0x7f0d017c;
        public static final int select_dialog_singlechoice_material = 0x7f0d017d;
        public static final int suggest_item = 0x7f0d017f;
        public static final int support_simple_spinner_dropdown_item = 0x7f0d0180;
        public static final int view_banner = 0x7f0d0184;
        public static final int view_chat = 0x7f0d0185;
        public static final int view_chat_reply = 0x7f0d0186;
        public static final int view_controller_split = 0x7f0d0187;
        public static final int view_detection_error_cause = 0x7f0d0188;
        public static final int view_detection_error_footer = 0x7f0d0189;
        public static final int view_detection_error_header = 0x7f0d018a;
        public static final int view_detection_error_reset_item = 0x7f0d018b;
        public static final int view_holder_incoming_image_message = 0x7f0d018d;
        public static final int view_holder_incoming_text_message = 0x7f0d018e;
        public static final int view_holder_outcoming_image_message = 0x7f0d018f;
        public static final int view_holder_outcoming_text_message = 0x7f0d0190;
        public static final int view_holder_system_message = 0x7f0d0191;
        public static final int view_holder_thread = 0x7f0d0192;
        public static final int view_icon_edit = 0x7f0d0193;
        public static final int view_icon_item = 0x7f0d0194;
        public static final int view_message_input = 0x7f0d0197;
        public static final int view_percentage_vertical_seek_bar = 0x7f0d0199;
        public static final int view_popup_image = 0x7f0d019a;
        public static final int view_switch_item = 0x7f0d019b;
        /**
         * The highest index in this class is 0x019c, or 412, well inside the 16-bit entry field's
         * limit of 65535.
         */
        public static final int view_user_row = 0x7f0d019c;
}

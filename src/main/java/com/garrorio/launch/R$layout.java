package com.garrorio.launch;

/**
 * Layout resource IDs. Each value packs 0xPPTTEEEE: the package byte 0x7F, the type byte 0x0D for
 * every layout here, then a 16-bit entry index. These fields are compile-time constants, so javac
 * copies each value into every class that reads it. Changing a value here without recompiling
 * those readers leaves them holding the old ID.
 */
public final class R$layout {
  /**
   * 2131558400 is 0x7F0D0000: package 0x7F, type 0x0D, entry 0. Any layout's entry index is its
   * value minus 2131558400.
   */
  public static final int aar_activity_audio_recorder = 2131558400;
  
  /**
   * Entry 1. Because these are constant expressions, they may be used as case labels in a switch
   * over a layout ID.
   */
  public static final int abc_action_bar_title_item = 2131558401;
  
  /**
   * Every value in this class is distinct. Two names sharing one ID would resolve to the same
   * layout, so a new constant needs a fresh entry index.
   */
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
  
  /**
   * Entry 28 (0x1C), and the next constant is entry 30. The values are not contiguous, so one
   * layout ID must never be derived by adding an offset to another. Always name the constant.
   */
  public static final int abc_tooltip = 2131558428;
  
  /**
   * Passing an ID to LayoutInflater.inflate or Activity.setContentView resolves it against the
   * compiled resource table. A value with no entry there throws Resources.NotFoundException at run
   * time, not at compile time.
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
  
  /**
   * Entry 62, right after app_bar_default at entry 58. This is another gap of several entries, so
   * code must not depend on the spacing between IDs.
   */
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
  
  /**
   * Entry 88 (0x58), two above dialog_custom_input at 86.
   */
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
  
  /**
   * 2131558512 is 0x7F0D0070, entry 112. In this class the values rise in the same order as the
   * names, so the constants sorted by name are also sorted by ID.
   */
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
  
  public static final int fragment_legal_onboarding = 2131558531;
  
  public static final int fragment_legal_onboarding_additional = 2131558532;
  
  public static final int fragment_media = 2131558536;
  
  public static final int fragment_media_picker = 2131558537;
  
  public static final int fragment_media_selection = 2131558538;
  
  public static final int fragment_onboarding = 2131558542;
  
  public static final int fragment_onboarding_page = 2131558543;
  
  public static final int fragment_opensource = 2131558544;
  
  public static final int fragment_pin_reset = 2131558568;
  
  public static final int fragment_pin_setup = 2131558569;
  
  public static final int fragment_pin_verification = 2131558570;
  
  public static final int fragment_preview_item = 2131558571;
  
  public static final int fragment_privacy = 2131558572;
  
  public static final int fragment_profile = 2131558573;
  
  public static final int fragment_settings = 2131558576;
  
  public static final int fragment_thread_users = 2131558583;
  
  public static final int fragment_threads = 2131558584;
  
  /**
   * 2131558603 is 0x7F0D00CB, entry 203. Only the low 16 bits change between layouts; the upper
   * 0x7F0D stays fixed for the whole class.
   */
  public static final int fragment_whatsnew = 2131558603;
  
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
  
  public static final int layout_pin_code_dots = 2131558649;
  
  public static final int layout_pin_code_numpad = 2131558650;
  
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
  
  /**
   * 2131558734 is 0x7F0D014E, entry 334. Entries past 255 spill into the second byte of the entry
   * field, which is still below the type byte.
   */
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
  
  /**
   * This is the highest entry here. 2131558812 is 0x7F0D019C, entry 412, far below the 65535 limit
   * of the 16-bit entry field, so the type byte 0x0D never changes. None of these values is 0,
   * which Android reserves to mean "no resource".
   */
  public static final int view_user_row = 2131558812;
}

package com.garrorio.dranevel;

/**
 * Resource IDs for the layout files, one constant per layout. Each value follows Android's
 * 0xPPTTEEEE packing: package byte, type byte, then a 16-bit entry index. All constants here share
 * the same package and type bytes, so only the entry index differs. The numbers must match the
 * resource table packaged with the app; a value edited by hand would make inflation load another
 * layout or fail with a not-found error.
 */
public final class R$layout {
  /**
   * Worked example: 2131558400 is 0x7F0D0000. That is package 0x7F (the app's own package), type
   * 0x0D, entry 0. Every constant in this class lies in 0x7F0D0000 to 0x7F0DFFFF.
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
   * Field names match the layout file names under res/layout. Renaming a field without renaming
   * the file breaks the link to the resource table.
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
  
  public static final int cameraview_gl_view = 2131558462;
  
  public static final int cameraview_layout_focus_marker = 2131558463;
  
  public static final int cameraview_surface_view = 2131558464;
  
  public static final int cameraview_texture_view = 2131558465;
  
  /**
   * Names are kept as the resource files spell them. The names themselves carry no meaning at run
   * time; lookups go by the int value alone.
   */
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
  
  public static final int fragment_chat = 2131558512;
  
  public static final int fragment_contacts = 2131558514;
  
  public static final int fragment_debug = 2131558515;
  
  public static final int fragment_media = 2131558536;
  
  public static final int fragment_media_picker = 2131558537;
  
  public static final int fragment_media_selection = 2131558538;
  
  public static final int fragment_preview_item = 2131558571;
  
  public static final int fragment_profile = 2131558573;
  
  public static final int fragment_thread_users = 2131558583;
  
  public static final int fragment_threads = 2131558584;
  
  public static final int fragment_vibe_creation = 2131558600;
  
  public static final int fragment_xmpp_configure = 2131558604;
  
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
  
  public static final int view_message_input = 2131558807;
  
  public static final int view_percentage_vertical_seek_bar = 2131558809;
  
  public static final int view_popup_image = 2131558810;
  
  public static final int view_switch_item = 2131558811;
  
  public static final int view_user_row = 2131558812;
  
  /**
   * From here on the values are lower than the ones above, so the fields are not sorted by ID.
   * Declaration order does not matter, because callers only use the values. Uniqueness does
   * matter: two fields with the same number would inflate the same layout.
   */
  public static final int button_add_vibe_to_playlist = 2131558461;
  
  public static final int dropdown_list_item = 2131558489;
  
  public static final int edittext_playlist_name = 2131558490;
  
  public static final int fragment_ambient_control = 2131558503;
  
  public static final int fragment_ambient_setup = 2131558504;
  
  public static final int fragment_weldetix_control = 2131558505;
  
  public static final int fragment_beat_control = 2131558507;
  
  public static final int fragment_beat_setup = 2131558508;
  
  public static final int fragment_beat_song_selection = 2131558509;
  
  public static final int fragment_multi_vibe_sensitive_area = 2131558539;
  
  public static final int fragment_multitoy_selection = 2131558540;
  
  public static final int fragment_single_vibe_sensitive_area = 2131558578;
  
  public static final int fragment_fennonor_player = 2131558581;
  
  public static final int fragment_fennonor_setup = 2131558582;
  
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
  
  public static final int fragment_vibe_selection = 2131558601;
  
  public static final int fragment_wave_debug = 2131558602;
  
  public static final int item_playlist = 2131558629;
  
  public static final int item_playlist_list = 2131558630;
  
  public static final int item_vibe_selection = 2131558633;
  
  public static final int item_vibration_modes_popup = 2131558634;
  
  public static final int layout_multitoy_item = 2131558648;
  
  public static final int layout_verticalseekbar = 2131558655;
  
  public static final int view_live_audio_label = 2131558805;
  
  public static final int view_live_audio_label_inverted = 2131558806;
}

package com.airbnb.lottie;

public final class R {
  private R() {}

    /**
     * Every field is a static final int constant, so javac copies its value into each class that reads
     * it. Editing a value here has no effect on those classes until they are recompiled.
     */
    public static final class layout {
      /**
       * The ids are not contiguous; for example, this jumps from 2131558428 to 2131558470. Loops must
       * not assume a dense range between the first and last id.
       */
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
      public static final int custom_dialog = 2131558470;
      public static final int notification_action = 2131558736;
      public static final int notification_action_tombstone = 2131558737;
      public static final int notification_template_custom_big = 2131558744;
      public static final int notification_template_icon_group = 2131558745;
      public static final int notification_template_part_chronometer = 2131558749;
      public static final int notification_template_part_time = 2131558750;
      public static final int select_dialog_item_material = 2131558779;
      public static final int select_dialog_multichoice_material = 2131558780;
      public static final int select_dialog_singlechoice_material = 2131558781;
      public static final int support_simple_spinner_dropdown_item = 2131558784;
    }

    /**
     * These constants are inlined at compile time like the layout ids, so any class that reads one
     * keeps the old number until it is recompiled.
     */
    public static final class string {
      /**
       * The values climb by one through the abc entries and then jump to 2132018359. Don't derive one
       * id from another by arithmetic.
       */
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
      public static final int search_menu_title = 2132018359;
      public static final int status_bar_notification_info_overflow = 2132018485;
    }
}

package com.garrorio.settings;

/** R 文件对应的资源索引 */
public final class R$id {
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

package com.garrorio.fenretor;

public final class R {
    /**
     * Colour resource IDs, type byte 0x06 (0x7F06EEEE); values in src/main/res/values/toy_control.xml.
     */
    public static final class color {
      public static final int draw_vibe_color = 0x7f060810;
    }

    /**
     * Dimension resource IDs, type byte 0x07 (0x7F07EEEE); values in src/main/res/values/toy_control.xml.
     */
    public static final class dimen {
      public static final int draw_waveform_handle_radius = 0x7f070810;
    }

    /**
     * Layout resource IDs, type byte 0x0d (0x7F0DEEEE).
     */
    public static final class layout {
      public static final int fragment_vibe_creation = 2131558600;
    }

    public static final class id {
        public static final int BOTTOM_END = 2131361793;
        public static final int BOTTOM_START = 2131361794;
        public static final int CropOverlayView = 2131361796;
        public static final int CropProgressBar = 2131361797;
        public static final int ImageView_image = 2131361799;
        public static final int NO_DEBUG = 2131361801;
        public static final int SHOW_ALL = 2131361803;
        public static final int SHOW_PATH = 2131361804;
        public static final int SHOW_PROGRESS = 2131361805;
        public static final int TOP_END = 2131361807;
        public static final int TOP_START = 2131361808;
        public static final int above = 2131361820;
        public static final int accelerate = 2131361821;
        public static final int accessibility_action_clickable_span = 2131361822;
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
        public static final int action_bar_container = 2131361868;
        public static final int action_bar_root = 2131361869;
        public static final int action_bar_spinner = 2131361870;
        public static final int action_bar_subtitle = 2131361871;
        public static final int action_bar_title = 2131361872;
        public static final int action_call = 2131361878;
        public static final int action_container = 2131361879;
        public static final int action_context_bar = 2131361880;
        public static final int action_copy = 2131361881;
        public static final int action_delete = 2131361882;
        public static final int action_divider = 2131361887;
        public static final int action_empty_btn = 2131361888;
        public static final int action_forward = 2131361890;
        public static final int action_image = 2131361911;
        public static final int action_menu_divider = 2131361919;
        public static final int action_menu_presenter = 2131361920;
        public static final int action_mode_bar = 2131361926;
        public static final int action_mode_bar_stub = 2131361927;
        public static final int action_mode_close_button = 2131361928;
        public static final int action_mute = 2131361931;
        public static final int action_reply = 2131361951;
        public static final int action_save = 2131361952;
        public static final int action_search = 2131361953;
        public static final int action_text = 2131361972;
        public static final int action_up_btn = 2131361981;
        public static final int action_voice_btn = 2131361982;
        public static final int actions = 2131361983;
        public static final int activity_chooser_view_content = 2131361984;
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
        public static final int attachmentButton = 2131362023;
        public static final int attachmentButtonSpace = 2131362024;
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
        public static final int balanced = 2131362042;
        public static final int banner_container = 2131362043;
        public static final int barrier = 2131362048;
        public static final int baseline = 2131362049;
        public static final int beginning = 2131362055;
        public static final int below = 2131362056;
        public static final int bestChoice = 2131362057;
        public static final int bevel = 2131362058;
        public static final int binding_reference = 2131362059;
        public static final int blocking = 2131362060;
        public static final int bottom = 2131362063;
        public static final int bottomArea = 2131362064;
        public static final int bottomBorder = 2131362067;
        public static final int bottom_toolbar = 2131362069;
        public static final int bounce = 2131362070;
        public static final int btn_cancel = 2131362082;
        public static final int btn_save = 2131362126;
        public static final int btn_toggle_link_status = 2131362130;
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
        public static final int center = 2131362164;
        public static final int centerCrop = 2131362165;
        public static final int centerInside = 2131362166;
        public static final int chain = 2131362169;
        public static final int chain2 = 2131362170;
        public static final int chatActionBar = 2131362173;
        public static final int chatView = 2131362174;
        public static final int chatViewWrapper = 2131362175;
        public static final int check_view = 2131362176;
        public static final int checkbox = 2131362177;
        public static final int checked = 2131362178;
        public static final int chronometer = 2131362179;
        public static final int circle_center = 2131362180;
        public static final int clear_text = 2131362190;
        public static final int clockwise = 2131362193;
        public static final int closest = 2131362194;
        public static final int cloudy = 2131362195;
        public static final int collapseActionView = 2131362196;
        public static final int collapsingToolbar = 2131362197;
        public static final int column = 2131362198;
        public static final int column_reverse = 2131362199;
        public static final int compose_view_saveable_id_tag = 2131362203;
        public static final int compress = 2131362204;
        public static final int confirm_button = 2131362206;
        public static final int constraint = 2131362207;
        public static final int consume_window_insets_tag = 2131362208;
        public static final int container = 2131362209;
        public static final int content = 2131362210;
        public static final int contentPanel = 2131362211;
        public static final int contiguous = 2131362212;
        public static final int continuousVelocity = 2131362213;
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
        public static final int custom = 2131362229;
        public static final int customPanel = 2131362230;
        public static final int cut = 2131362231;
        public static final int dark = 2131362232;
        public static final int dataBinding = 2131362233;
        public static final int date_picker_actions = 2131362234;
        public static final int daylight = 2131362235;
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
        public static final int divider = 2131362273;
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
        public static final int empty_view = 2131362318;
        public static final int empty_view_content = 2131362319;
        public static final int end = 2131362320;
        public static final int endToStart = 2131362321;
        public static final int end_padder = 2131362322;
        public static final int escape = 2131362325;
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
        public static final int glSurface = 2131362445;
        public static final int gl_surface_view = 2131362449;
        public static final int glide_custom_view_target_tag = 2131362450;
        public static final int gone = 2131362451;
        public static final int group_divider = 2131362455;
        public static final int guideline = 2131362458;
        public static final int guidelineCenterVertical = 2131362459;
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
        public static final int horizontal_only = 2131362479;
        public static final int hybrid = 2131362482;
        public static final int icon = 2131362493;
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
        public static final int input = 2131362517;
        public static final int inspection_slot_table_set = 2131362519;
        public static final int invisible = 2131362522;
        public static final int inward = 2131362523;
        public static final int italic = 2131362525;
        public static final int item_touch_helper_previous_elevation = 2131362533;
        public static final int ivCaptureImage = 2131362535;
        public static final int ivFlash = 2131362536;
        public static final int ivFlipCamera = 2131362537;
        public static final int ivFolderThumbnail = 2131362538;
        public static final int ivSelect = 2131362539;
        public static final int iv_btn_reset = 2131362548;
        public static final int iv_explaining_arrow_bottom = 2131362569;
        public static final int iv_explaining_arrow_top = 2131362570;
        public static final int jumpToEnd = 2131362626;
        public static final int jumpToStart = 2131362627;
        public static final int labeled = 2131362628;
        public static final int layout = 2131362632;
        public static final int left = 2131362648;
        public static final int leftToRight = 2131362649;
        public static final int legacy = 2131362650;
        public static final int light = 2131362661;
        public static final int line1 = 2131362662;
        public static final int line3 = 2131362663;
        public static final int linear = 2131362665;
        public static final int listMode = 2131362666;
        public static final int list_item = 2131362667;
        public static final int list_item_section_text = 2131362668;
        public static final int loadMoreButton = 2131362687;
        public static final int locationEditView = 2131362690;
        public static final int loginButton = 2131362692;
        public static final int logoutFab = 2131362693;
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
        public static final int media_actions = 2131362798;
        public static final int media_controller_compat_view_tag = 2131362799;
        public static final int media_thumbnail = 2131362800;
        public static final int menuCamera = 2131362801;
        public static final int menuDone = 2131362802;
        public static final int message = 2131362803;
        public static final int messageIcon = 2131362804;
        public static final int messageInput = 2131362805;
        public static final int messageInputLinearLayout = 2131362806;
        public static final int messageSendButton = 2131362807;
        public static final int messageText = 2131362808;
        public static final int messageTime = 2131362809;
        public static final int messageUserAvatar = 2131362810;
        public static final int messagesList = 2131362811;
        public static final int middle = 2131362812;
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
        public static final int nav_controller_view_tag = 2131362856;
        public static final int nav_host_fragment_container = 2131362858;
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
        public static final int percent = 2131362947;
        public static final int phoneEditView = 2131362951;
        public static final int photoEditorView = 2131362952;
        public static final int photoView = 2131362953;
        public static final int picture = 2131362954;
        public static final int pin = 2131362955;
        public static final int play = 2131362961;
        public static final int playButton = 2131362962;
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
        public static final int right_icon = 2131363018;
        public static final int right_side = 2131363019;
        public static final int root = 2131363022;
        public static final int round = 2131363023;
        public static final int rounded = 2131363024;
        public static final int row = 2131363025;
        public static final int row_index_key = 2131363026;
        public static final int row_reverse = 2131363027;
        public static final int rvMedia = 2131363029;
        public static final int satellite = 2131363042;
        public static final int save_non_transition_alpha = 2131363043;
        public static final int save_overlay_view = 2131363044;
        public static final int sawtooth = 2131363045;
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
        public static final int separator = 2131363095;
        public static final int sharedValueSet = 2131363101;
        public static final int sharedValueUnset = 2131363102;
        public static final int shortcut = 2131363103;
        public static final int showCustom = 2131363104;
        public static final int showHome = 2131363105;
        public static final int showTitle = 2131363106;
        public static final int sin = 2131363107;
        public static final int size = 2131363109;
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
        public static final int time = 2131363246;
        public static final int timer = 2131363247;
        public static final int title = 2131363248;
        public static final int titleDividerNoCustom = 2131363249;
        public static final int titleTextView = 2131363250;
        public static final int title_template = 2131363251;
        public static final int toolbar = 2131363257;
        public static final int top = 2131363258;
        public static final int topArea = 2131363259;
        public static final int topBorder = 2131363262;
        public static final int topPanel = 2131363263;
        public static final int topSpace = 2131363264;
        public static final int top_toolbar = 2131363267;
        public static final int torch = 2131363268;
        public static final int touch_outside = 2131363269;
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
        public static final int tv_body = 2131363309;
        public static final int tv_controller_position = 2131363329;
        public static final int tv_controller_toy_name = 2131363330;
        public static final int tv_headline = 2131363353;
        public static final int tv_headline_container = 2131363354;
        public static final int tv_max_intensity_percentage = 2131363378;
        public static final int tv_tinted_spinner = 2131363456;
        public static final int tv_title = 2131363457;
        public static final int tv_tutorial_body = 2131363470;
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
        public static final int vertical = 2131363515;
        public static final int vertical_only = 2131363516;
        public static final int vibe_drawing_area = 2131363519;
        public static final int video = 2131363520;
        public static final int videoView = 2131363521;
        public static final int video_decoder_gl_surface_view = 2131363522;
        public static final int video_duration = 2131363523;
        public static final int video_play_button = 2131363524;
        public static final int viewAlpha = 2131363525;
        public static final int viewContainer = 2131363526;
        public static final int viewPager = 2131363527;
        public static final int view_offset_helper = 2131363528;
        public static final int view_transition = 2131363529;
        public static final int view_tree_lifecycle_owner = 2131363530;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363531;
        public static final int view_tree_saved_state_registry_owner = 2131363532;
        public static final int view_tree_view_model_store_owner = 2131363533;
        public static final int visible = 2131363534;
        public static final int visible_removing_fragment_view_tag = 2131363535;
        public static final int vsb_max_intensity = 2131363539;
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
        public static final int x_left = 2131363558;
        public static final int x_right = 2131363559;
        public static final int zoom = 2131363562;
    }

    /**
     * Drawable resource IDs as compile-time int constants, one field per drawable name. Because each
     * field is static final with a constant value, javac copies the number into every class that uses
     * it. Changing a value here does nothing for an already compiled caller until that caller is
     * recompiled too. The numbers have to match the app's compiled resource table. A value that drifts
     * from it makes Resources lookups fail with Resources.NotFoundException, or quietly load a
     * different drawable. No two fields share a value, so comparing IDs tells drawables apart.
     */
    public static final class drawable {
        /**
         * The IDs follow the platform's 0xPPTTEEEE layout. For example, 2131230760 is 0x7F080028:
         * package 0x7F, type 0x08, entry 0x0028. Every field here starts with 0x7F08, so every value
         * lies between 2131230720 and 2131296255. That keeps all of them positive and never 0, which
         * the platform treats as "no resource". The lowest entry index declared is 0x28, so indexes
         * 0x00 to 0x27 of this type have no field in this class.
         */
        public static final int aar_ic_check = 2131230760;
        public static final int aar_ic_clear = 2131230761;
        public static final int aar_ic_pause = 2131230762;
        public static final int aar_ic_play = 2131230763;
        public static final int aar_ic_rec = 2131230764;
        public static final int aar_ic_restart = 2131230765;
        public static final int aar_ic_stop = 2131230766;
        /**
         * Fields are declared in ascending ID order, and that order follows the names compared byte by
         * byte. That is why "aar_" sorts before "abc_", and "abc_" before "accept_".
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230767;
        public static final int abc_action_bar_item_background_material = 2131230768;
        public static final int abc_btn_borderless_material = 2131230769;
        public static final int abc_btn_check_material = 2131230770;
        public static final int abc_btn_check_material_anim = 2131230771;
        /**
         * This entry and the next have consecutive IDs, 0x7F080034 and 0x7F080035, although their
         * names end in 000 and 015. A number inside a name says nothing about the ID.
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
         * The suffixes 00001 and 00012 again sit on adjacent IDs, 0x3C and 0x3D. Frames cannot be
         * reached by adding to an ID.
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
        /**
         * The platform's name lookup, getIdentifier, matches the name string exactly, so spellings
         * such as this one must be used as they stand. Renaming a field here does not rename the
         * resource behind it.
         */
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
        /**
         * IDs are not contiguous. back_icon is entry 0x88 and battery_empty is 0x8C, so entries 0x89
         * to 0x8B exist in the table with no field here. Never step from one ID to the next to find a
         * neighbouring drawable.
         */
        public static final int battery_empty = 2131230860;
        public static final int bg_onboarding_1 = 2131230863;
        public static final int bg_onboarding_2 = 2131230864;
        public static final int bg_onboarding_3 = 2131230865;
        public static final int bg_onboarding_4 = 2131230866;
        public static final int bg_terms_data = 2131230869;
        public static final int bg_whatsnew = 2131230870;
        public static final int bluetooth = 2131230874;
        public static final int bluetooth_active = 2131230875;
        public static final int btn_checkbox_checked_mtrl = 2131230882;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230883;
        public static final int btn_checkbox_unchecked_mtrl = 2131230884;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230885;
        public static final int btn_radio_off_mtrl = 2131230892;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131230893;
        public static final int btn_radio_on_mtrl = 2131230894;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131230895;
        public static final int bubble_circle = 2131230902;
        public static final int camera_off = 2131230904;
        public static final int camera_on = 2131230905;
        public static final int camera_white_bg = 2131230906;
        public static final int change_toy = 2131230913;
        public static final int check = 2131230914;
        public static final int chorus_remote = 2131230917;
        public static final int chorus_remote_active = 2131230918;
        /**
         * Same rule as accept_paring_phone: the name stays as spelled, because lookups by string must
         * match it exactly.
         */
        public static final int chorus_remote_pared = 2131230919;
        public static final int close = 2131230924;
        public static final int color_cursor_white = 2131230925;
        public static final int common_full_open_on_phone = 2131230926;
        /**
         * The base name and its _focused, _normal and _normal_background variants are separate
         * entries, each with its own ID. Choosing one for a state never picks up the others.
         */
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
        public static final int exclamation = 2131230962;
        public static final int exclamation_colorised = 2131230963;
        public static final int exclamation_full = 2131230964;
        /**
         * Play, pause and similar icons appear under several prefixes: exo_controls_, exo_ic_,
         * exo_icon_, exo_notification_ and exo_styled_controls_. Each is its own entry. For example,
         * exo_controls_play is 2131230970 and exo_icon_play is 2131231003. Swapping one for another
         * changes which image is drawn.
         */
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
        public static final int ic_back_white = 2131231079;
        public static final int ic_baseline_close_24 = 2131231080;
        public static final int ic_bluetooth = 2131231082;
        public static final int ic_bluetooth_active = 2131231083;
        public static final int ic_bluetooth_warning = 2131231084;
        public static final int ic_call_answer = 2131231087;
        public static final int ic_call_answer_low = 2131231088;
        public static final int ic_call_answer_video = 2131231089;
        public static final int ic_call_answer_video_low = 2131231090;
        public static final int ic_call_decline = 2131231091;
        public static final int ic_call_decline_low = 2131231092;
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
        public static final int ic_flip_camera_white = 2131231141;
        public static final int ic_gif = 2131231146;
        public static final int ic_image_placeholder = 2131231150;
        public static final int ic_keyboard_black_24dp = 2131231154;
        public static final int ic_link = 2131231157;
        public static final int ic_logo_big = 2131231159;
        public static final int ic_logo_supersign = 2131231160;
        public static final int ic_m3_chip_check = 2131231161;
        public static final int ic_m3_chip_checked_circle = 2131231162;
        public static final int ic_m3_chip_close = 2131231163;
        public static final int ic_max_intensity = 2131231164;
        public static final int ic_more = 2131231172;
        public static final int ic_mtrl_checked_circle = 2131231173;
        public static final int ic_mtrl_chip_checked_black = 2131231174;
        public static final int ic_mtrl_chip_checked_circle = 2131231175;
        public static final int ic_mtrl_chip_close_circle = 2131231176;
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
        public static final int ic_photo_camera_white_24dp = 2131231200;
        public static final int ic_play_circle_outline_white_48dp = 2131231202;
        public static final int ic_playlist_default_vibe = 2131231210;
        public static final int ic_preview_radio_off = 2131231213;
        public static final int ic_preview_radio_on = 2131231214;
        public static final int ic_search_black_24 = 2131231216;
        public static final int ic_send = 2131231217;
        public static final int ic_settings = 2131231220;
        public static final int ic_smart_silence = 2131231225;
        public static final int ic_star = 2131231229;
        public static final int ic_suggestion = 2131231231;
        public static final int ic_tick_red = 2131231234;
        public static final int ic_trash = 2131231235;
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
         * "icn_" sorts after every "ic_" name because '_' (0x5F) is below 'n' (0x6E). That is why this
         * block starts only after ic_wevibe_logo_toolbar.
         */
        public static final int icn_100_group = 2131231249;
        public static final int icn_100_profile = 2131231250;
        public static final int icn_100_user = 2131231251;
        public static final int icn_18_plus = 2131231252;
        public static final int icn_200_image_message_error = 2131231253;
        public static final int icn_200_image_message_loading = 2131231254;
        public static final int icn_200_image_message_placeholder = 2131231255;
        public static final int icn_200_location_message_placeholder = 2131231256;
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
        /**
         * Another gap: icn_72_push_mask is entry 0x228 and indeterminate_static is 0x22C, with no
         * fields for the three indexes between them.
         */
        public static final int indeterminate_static = 2131231276;
        public static final int info = 2131231277;
        /**
         * The double underscore in the name places it before info_full, since '_' (0x5F) is below 'f'
         * (0x66). It has to be spelled with both underscores wherever the name is used as a string.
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
        /**
         * "m3_" sorts ahead of "mask" because the digit '3' is below the letter 'a'. Keep this in mind
         * when scanning for a name by position.
         */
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
         * The double underscore in this prefix belongs to each name and is kept exactly as it stands.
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
        /**
         * paring_mode and paring_toy_phone keep the same spelling as accept_paring_phone. Name-based
         * lookups must match this exact text.
         */
        public static final int paring_mode = 2131231440;
        public static final int paring_toy_phone = 2131231441;
        public static final int partner_session_feedback_orgasm = 2131231446;
        public static final int pause = 2131231450;
        public static final int play = 2131231454;
        public static final int play_small = 2131231455;
        public static final int playlist_mode = 2131231458;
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
        /**
         * The incoming and outcoming shape sets form parallel groups. Each shape is its own ID, and
         * mirroring a style from one side to the other means picking the matching field by name, not
         * by offset.
         */
        public static final int shape_incoming_icon = 2131231493;
        public static final int shape_incoming_message = 2131231494;
        public static final int shape_incoming_message_bubble = 2131231495;
        public static final int shape_incoming_reply = 2131231497;
        public static final int shape_incoming_reply_image = 2131231499;
        public static final int shape_outcoming_icon = 2131231501;
        public static final int shape_outcoming_message = 2131231502;
        public static final int shape_outcoming_message_bubble = 2131231503;
        public static final int shape_outcoming_reply = 2131231505;
        public static final int shape_outcoming_reply_image = 2131231507;
        public static final int shape_system_message_bubble = 2131231510;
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
        public static final int toy_control_beatmode = 2131231554;
        public static final int toy_control_multi_vibe = 2131231555;
        public static final int toy_control_single_vibe = 2131231556;
        public static final int toy_control_single_vibe_selector = 2131231557;
        public static final int toy_control_touchmode = 2131231558;
        /**
         * The enabled and not_enabled pairs in this block happen to sit on adjacent IDs, for example
         * 2131231560 and 2131231561. A state toggle must still name the other field explicitly. Adding
         * or removing any drawable renumbers the entries that follow it.
         */
        public static final int toy_controller_single_merged_locked_enabled = 2131231560;
        public static final int toy_controller_single_merged_locked_not_enabled = 2131231561;
        public static final int toy_controller_single_own_toy_enabled = 2131231562;
        public static final int toy_controller_single_own_toy_not_enabled = 2131231563;
        public static final int toy_controller_single_partner_enabled = 2131231564;
        public static final int toy_controller_single_partner_not_enabled = 2131231565;
        /**
         * The split selectors come right after their selected and not_selected images. Each selector
         * has its own ID, separate from the images, and the two must not be confused when assigning a
         * background.
         */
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
        /**
         * The vibe_single_ icons are separate fixed entries. A list of them has to name each field,
         * because nothing maps a position or index onto these IDs.
         */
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
        /**
         * This is the last entry, 2131231613, which is 0x7F08037D. The indexes therefore run from 0x28
         * to 0x37D, a span much larger than the number of fields here, so the count of fields cannot
         * be worked out from the highest ID.
         */
        public static final int warning_connection = 2131231613;
    }

    /**
     * Each constant is a raw resource ID for this app's package, passed to calls such as
     * Resources.openRawResource. Because every field is static final int, javac copies the number into
     * each class that reads it. A class compiled against older values keeps the old number until it is
     * recompiled, even after this file changes.
     */
    public static final class raw {
        /**
         * IDs follow the Android 0xPPTTEEEE layout. 0x7f130001 splits into package 0x7f (the app's
         * own), type 0x13 (shared by every raw entry here) and entry index 0x0001. A number that does
         * not match an entry in the packaged resource table makes Resources lookups throw
         * Resources.NotFoundException.
         */
        public static final int av_workaround_1min = 0x7f130001;
        public static final int firebase_common_keep = 0x7f130002;
        public static final int firebase_crashlytics_keep = 0x7f130003;
        public static final int imgview_diamond = 0x7f130004;
        public static final int imgview_heart = 0x7f130005;
        public static final int imgview_hexagon = 0x7f130006;
        public static final int imgview_octogon = 0x7f130007;
        public static final int imgview_pentagon = 0x7f130008;
        public static final int imgview_star = 0x7f130009;
        /**
         * Entry indexes are handed out in plain alphabetical order of the field names, one apart and
         * with no gaps. Adding, removing or renaming any entry shifts the index of every entry that
         * sorts after it. A stored ID is therefore not stable across builds; persist the name, not the
         * number.
         */
        public static final int joda_africa_abidjan = 0x7f13000a;
        public static final int joda_africa_accra = 0x7f13000b;
        public static final int joda_africa_addis_ababa = 0x7f13000c;
        public static final int joda_africa_algiers = 0x7f13000d;
        public static final int joda_africa_asmara = 0x7f13000e;
        /**
         * joda_africa_asmara and joda_africa_asmera are separate entries with separate IDs (0x7f13000e
         * and 0x7f13000f). Collapsing one into the other by name would renumber everything that
         * follows.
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
        /**
         * joda_asia_chongqing and joda_asia_chungking are likewise two distinct entries, 0x7f1300f8
         * and 0x7f1300f9, and each resolves to its own resource.
         */
        public static final int joda_asia_chungking = 0x7f1300f9;
        public static final int joda_asia_colombo = 0x7f1300fa;
        public static final int joda_asia_damascus = 0x7f1300fb;
        public static final int joda_asia_dhaka = 0x7f1300fc;
        public static final int joda_asia_dili = 0x7f1300fd;
        public static final int joda_asia_dubai = 0x7f1300fe;
        /**
         * The index runs straight from 0x00ff here to 0x0100 on the next line. The entry field is 16
         * bits wide, so crossing a byte boundary does not touch the type byte 0x13. Room remains for
         * up to 0xffff entries of this type.
         */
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
         * joda_cet follows the joda_australia_ entries only because "c" sorts after "australia". The
         * grouping by prefix is a side effect of alphabetical order, not a separate section. The same
         * holds for joda_hst, joda_keep, joda_met, joda_mst and the other short names below.
         */
        public static final int joda_cet = 0x7f130157;
        public static final int joda_cst6cdt = 0x7f130158;
        public static final int joda_eet = 0x7f130159;
        public static final int joda_est = 0x7f13015a;
        public static final int joda_est5edt = 0x7f13015b;
        public static final int joda_etc_gmt = 0x7f13015c;
        /**
         * joda_etc_gmt_1 and joda_etc_gmtplus1 are different entries with different IDs (0x7f13015d
         * and 0x7f13016b). Neither one stands in for the other.
         */
        public static final int joda_etc_gmt_1 = 0x7f13015d;
        /**
         * Order is lexical, not numeric. joda_etc_gmt_10 (0x7f13015e) comes before joda_etc_gmt_2
         * (0x7f130163), and joda_etc_gmt_14 ends at 0x7f130162 before _2 begins. Code must not derive
         * one of these IDs from another by adding an offset.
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
         * The gmtplus run restarts the same lexical order, so joda_etc_gmtplus10 (0x7f13016c) precedes
         * joda_etc_gmtplus2 (0x7f13016f). Only twelve plus entries exist against fourteen minus
         * entries, so the two runs are not mirror images.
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
         * joda_europe_istanbul (0x7f13018b) is a separate entry from joda_asia_istanbul (0x7f130109)
         * and has its own ID. Both constants must be kept if both names are used.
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
        /**
         * joda_hst sits between joda_europe_zurich and joda_indian_antananarivo purely by sort order.
         * Moving it into another group would mean renaming it, which renumbers the entries in between.
         */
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
         * joda_keep shares the joda_ prefix and the type byte with the entries around it. It is still
         * its own entry at 0x7f1301c3 and takes part in the numbering like any other name.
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
        /**
         * joda_pst8pdt and joda_wet fall after the joda_pacific_ entries only because "pst" and "wet"
         * sort after "pacific".
         */
        public static final int joda_pst8pdt = 0x7f1301ef;
        public static final int joda_wet = 0x7f1301f0;
        /**
         * joda_zoneinfomap holds the highest index, 0x01f1 (497). Together with 0x0001 on the first
         * field, that means this class holds 497 consecutive IDs, 0x7f130001 through 0x7f1301f1. Any
         * new raw entry whose name sorts before "joda_zoneinfomap" pushes this value up by one.
         */
        public static final int joda_zoneinfomap = 0x7f1301f1;
    }

    /**
     * Holds the integer ids of the app's string resources as static fields, so code can refer to them
     * by name rather than by number. An id has three parts: the top byte is the package (0x7f is the
     * app's own package), the next byte is the resource type, and the low 16 bits are the entry index.
     * Every id in this class shares the 0x7f14 prefix. For example, 0x7f14004a is package 0x7f, type
     * 0x14, entry 0x004a = 74. These numbers are fixed only for a single build. Do not store them in
     * preferences, files or databases, and do not send them to another build; store the field name or
     * the text instead. Nothing in this class is meant to be instantiated: every member is static.
     */
    public static final class string {
      /**
       * Fields assigned in their declaration, like this one, are compile-time constants. The Java
       * compiler copies the number into every class that reads them, so a changed value only reaches
       * callers after they are recompiled too. They can also be used as case labels in a switch. On
       * Android this name has no special meaning; it is just another string id.
       */
      public static final int NSBluetoothAlwaysUsageDescription=0x7f140000;

      public static final int NSBluetoothPeripheralUsageDescription=0x7f140001;

      public static final int NSCameraUsageDescription=0x7f140002;

      public static final int NSMicrophoneUsageDescription=0x7f140003;

      public static final int __granted=0x7f140004;

      public static final int __left_the_group=0x7f140005;

      public static final int __revoked=0x7f140006;

      public static final int __role_changed_to__=0x7f140007;

      public static final int __typing=0x7f140008;

      public static final int aar_paused=0x7f140009;

      public static final int aar_playing=0x7f14000a;

      public static final int aar_recording=0x7f14000b;

      public static final int aar_save=0x7f14000c;

      public static final int abc_action_bar_home_description=0x7f14000d;

      public static final int abc_action_bar_up_description=0x7f14000e;

      public static final int abc_action_menu_overflow_description=0x7f14000f;

      public static final int abc_action_mode_done=0x7f140010;

      public static final int abc_activity_chooser_view_see_all=0x7f140011;

      public static final int abc_activitychooserview_choose_application=0x7f140012;

      public static final int abc_capital_off=0x7f140013;

      public static final int abc_capital_on=0x7f140014;

      public static final int abc_menu_alt_shortcut_label=0x7f140015;

      public static final int abc_menu_ctrl_shortcut_label=0x7f140016;

      public static final int abc_menu_delete_shortcut_label=0x7f140017;

      public static final int abc_menu_enter_shortcut_label=0x7f140018;

      public static final int abc_menu_function_shortcut_label=0x7f140019;

      public static final int abc_menu_meta_shortcut_label=0x7f14001a;

      public static final int abc_menu_shift_shortcut_label=0x7f14001b;

      public static final int abc_menu_space_shortcut_label=0x7f14001c;

      public static final int abc_menu_sym_shortcut_label=0x7f14001d;

      public static final int abc_prepend_shortcut_label=0x7f14001e;

      public static final int abc_search_hint=0x7f14001f;

      public static final int abc_searchview_description_clear=0x7f140020;

      public static final int abc_searchview_description_query=0x7f140021;

      public static final int abc_searchview_description_search=0x7f140022;

      public static final int abc_searchview_description_submit=0x7f140023;

      public static final int abc_searchview_description_voice=0x7f140024;

      public static final int abc_shareactionprovider_share_with=0x7f140025;

      public static final int abc_shareactionprovider_share_with_application=0x7f140026;

      public static final int abc_toolbar_collapse_description=0x7f140027;

      /**
       * The ids are not contiguous: 0x7f140027 is followed here by 0x7f14002a. Never reach one string
       * by adding an offset to another's id. Only the names declared here are guaranteed to resolve.
       */
      public static final int actions=0x7f14002a;

      public static final int add=0x7f14002b;

      public static final int add_public_chat_dialog_progress_message=0x7f14002c;

      public static final int add_user_by_id=0x7f14002d;

      public static final int add_user_to_chat=0x7f14002e;

      public static final int add_users=0x7f14002f;

      public static final int adding_users=0x7f140030;

      public static final int admin=0x7f140031;

      public static final int advanced_configuration=0x7f140032;

      public static final int album_name_all=0x7f140034;

      public static final int alert_delete_thread=0x7f140035;

      public static final int alert_save_contact=0x7f140036;

      public static final int already_authenticated=0x7f140037;

      public static final int already_selected_max_items=0x7f140038;

      public static final int ambient_icon_subtitle=0x7f140039;

      public static final int ambient_permission_microphone_accept=0x7f14003a;

      public static final int ambient_permission_microphone_body=0x7f14003b;

      public static final int ambient_permission_microphone_denied_accept=0x7f14003c;

      public static final int ambient_permission_microphone_denied_body=0x7f14003d;

      public static final int ambient_permission_microphone_denied_title=0x7f14003e;

      public static final int ambient_permission_microphone_permanentely_denied_accept=0x7f14003f;

      public static final int ambient_permission_microphone_permanentely_denied_body=0x7f140040;

      public static final int ambient_permission_microphone_permanentely_denied_title=0x7f140041;

      public static final int ambient_permission_microphone_title=0x7f140042;

      public static final int androidx_startup=0x7f140045;

      public static final int anonymous_login=0x7f140046;

      public static final int app_name=0x7f140047;

      public static final int app_update_forced_body=0x7f140048;

      public static final int app_update_forced_positive=0x7f140049;

      public static final int app_update_forced_title=0x7f14004a;

      public static final int app_update_no_network_body=0x7f14004b;

      public static final int app_update_no_network_title=0x7f14004c;

      public static final int app_update_popup_android_body=0x7f14004d;

      public static final int app_update_popup_android_cta=0x7f14004e;

      public static final int app_update_popup_android_title=0x7f14004f;

      public static final int app_update_popup_ios_body=0x7f140050;

      public static final int app_update_popup_ios_cta=0x7f140051;

      public static final int app_update_popup_ios_title=0x7f140052;

      public static final int app_update_recommended_body=0x7f140053;

      public static final int app_update_recommended_negative=0x7f140054;

      public static final int app_update_recommended_positive=0x7f140055;

      public static final int app_update_recommended_title=0x7f140056;

      public static final int appbar_scrolling_view_behavior=0x7f140057;

      public static final int audio_message=0x7f140058;

      public static final int authenticating=0x7f140059;

      public static final int authentication_required=0x7f14005a;

      public static final int av_app_name=0x7f14005c;

      public static final int availability=0x7f14005d;

      public static final int availability_available=0x7f14005e;

      public static final int availability_away=0x7f14005f;

      public static final int availability_busy=0x7f140060;

      public static final int availability_extended_away=0x7f140061;

      public static final int availability_unavailable=0x7f140062;

      public static final int banned=0x7f140063;

      public static final int banner_badconnectionme_body=0x7f140064;

      public static final int banner_badconnectionme_title=0x7f140065;

      public static final int banner_badconnectionpartner_body=0x7f140066;

      public static final int banner_badconnectionpartner_title=0x7f140067;

      public static final int banner_batteryempty_body=0x7f140068;

      public static final int banner_batteryempty_title=0x7f140069;

      public static final int banner_batterywarning_body=0x7f14006a;

      public static final int banner_batterywarning_title=0x7f14006b;

      public static final int banner_bluetoothreconnecterror_body=0x7f14006c;

      public static final int banner_bluetoothreconnecterror_title=0x7f14006d;

      public static final int banner_bluetoothreconnecterrorpermanent_body=0x7f14006e;

      public static final int banner_bluetoothreconnecterrorpermanent_title=0x7f14006f;

      public static final int banner_calldeclined_body=0x7f140070;

      public static final int banner_calldeclined_title=0x7f140071;

      public static final int banner_campermission_body=0x7f140072;

      public static final int banner_campermission_button=0x7f140073;

      public static final int banner_campermission_title=0x7f140074;

      public static final int banner_campermissionphote_button=0x7f140075;

      public static final int banner_campermissionphoto_body=0x7f140076;

      public static final int banner_campermissionphoto_title=0x7f140077;

      public static final int banner_chargingwarning_body=0x7f140078;

      public static final int banner_chargingwarning_title=0x7f140079;

      public static final int banner_micpermission_body=0x7f14007a;

      public static final int banner_micpermission_button=0x7f14007b;

      public static final int banner_micpermission_title=0x7f14007c;

      public static final int beat_icon_subtitle=0x7f14007d;

      public static final int beat_library_songselection_body=0x7f14007e;

      public static final int beat_library_songselection_body2=0x7f14007f;

      public static final int beat_library_songselection_cta=0x7f140080;

      public static final int beat_library_songselection_popup_body=0x7f140081;

      public static final int beat_library_songselection_popup_title=0x7f140082;

      public static final int beat_permission_library_accept=0x7f140083;

      public static final int beat_permission_library_body=0x7f140084;

      public static final int beat_permission_library_denied_accept=0x7f140085;

      public static final int beat_permission_library_denied_body=0x7f140086;

      public static final int beat_permission_library_denied_title=0x7f140087;

      public static final int beat_permission_library_permanentely_denied_accept=0x7f140088;

      public static final int beat_permission_library_permanentely_denied_body=0x7f140089;

      public static final int beat_permission_library_permanentely_denied_title=0x7f14008a;

      public static final int beat_permission_library_title=0x7f14008b;

      public static final int beat_song_artist_unknown=0x7f14008c;

      public static final int beat_song_title_unknown=0x7f14008d;

      public static final int beat_spotify_authenticate_cta=0x7f14008e;

      public static final int beat_spotify_permission_title=0x7f14008f;

      public static final int beat_spotify_start_cta=0x7f140090;

      public static final int blocked=0x7f140091;

      public static final int bluetooth_reconnect_banner_body=0x7f140092;

      public static final int bluetooth_reconnect_banner_confirm=0x7f140093;

      public static final int bluetooth_reconnect_banner_title=0x7f140094;

      public static final int bottom_sheet_behavior=0x7f140096;

      public static final int bottomsheet_action_collapse=0x7f140097;

      public static final int bottomsheet_action_expand=0x7f140098;

      public static final int bottomsheet_action_expand_halfway=0x7f140099;

      public static final int bottomsheet_drag_handle_clicked=0x7f14009a;

      public static final int bottomsheet_drag_handle_content_description=0x7f14009b;

      public static final int button_add_description=0x7f14009d;

      public static final int button_apply=0x7f14009e;

      public static final int button_apply_default=0x7f14009f;

      public static final int button_back=0x7f1400a0;

      public static final int button_ok=0x7f1400a1;

      public static final int button_original=0x7f1400a2;

      public static final int button_preview=0x7f1400a3;

      public static final int button_sure=0x7f1400a4;

      public static final int button_sure_default=0x7f1400a5;

      public static final int call=0x7f1400a6;

      public static final int call_notification_answer_action=0x7f1400a7;

      public static final int call_notification_answer_video_action=0x7f1400a8;

      public static final int call_notification_decline_action=0x7f1400a9;

      public static final int call_notification_hang_up_action=0x7f1400aa;

      public static final int call_notification_incoming_text=0x7f1400ab;

      public static final int call_notification_ongoing_text=0x7f1400ac;

      public static final int call_notification_screening_text=0x7f1400ad;

      public static final int camera=0x7f1400ae;

      public static final int camera_audio_permission_rational=0x7f1400af;

      public static final int camera_audio_storage_permission_rational=0x7f1400b0;

      public static final int camera_permission_rational=0x7f1400b1;

      public static final int camera_storage_permission_rational=0x7f1400b2;

      public static final int cancel=0x7f1400b3;

      public static final int cannot_connect=0x7f1400b4;

      public static final int change_role=0x7f1400b7;

      public static final int character_counter_content_description=0x7f1400b8;

      public static final int character_counter_overflowed_content_description=0x7f1400b9;

      public static final int character_counter_pattern=0x7f1400ba;

      public static final int chat_rooms=0x7f1400bc;

      public static final int choose_a_file=0x7f1400bd;

      public static final int choose_video=0x7f1400be;

      public static final int clear_text_end_icon_content_description=0x7f1400bf;

      public static final int close_drawer=0x7f1400c0;

      public static final int close_sheet=0x7f1400c1;

      public static final int common_google_play_services_enable_button=0x7f1400c6;

      public static final int common_google_play_services_enable_text=0x7f1400c7;

      public static final int common_google_play_services_enable_title=0x7f1400c8;

      public static final int common_google_play_services_install_button=0x7f1400c9;

      public static final int common_google_play_services_install_text=0x7f1400ca;

      public static final int common_google_play_services_install_title=0x7f1400cb;

      public static final int common_google_play_services_notification_channel_name=0x7f1400cc;

      public static final int common_google_play_services_notification_ticker=0x7f1400cd;

      public static final int common_google_play_services_unknown_issue=0x7f1400ce;

      public static final int common_google_play_services_unsupported_text=0x7f1400cf;

      public static final int common_google_play_services_update_button=0x7f1400d0;

      public static final int common_google_play_services_update_text=0x7f1400d1;

      public static final int common_google_play_services_update_title=0x7f1400d2;

      public static final int common_google_play_services_updating_text=0x7f1400d3;

      public static final int common_google_play_services_wear_update_text=0x7f1400d4;

      public static final int common_open_on_phone=0x7f1400d5;

      public static final int common_signin_button_text=0x7f1400d6;

      public static final int common_signin_button_text_long=0x7f1400d7;

      public static final int common_today=0x7f1400d8;

      public static final int common_yesterday=0x7f1400d9;

      public static final int compressing=0x7f1400da;

      public static final int connect=0x7f1400db;

      public static final int connected=0x7f1400dd;

      public static final int connecting=0x7f1400de;

      public static final int connecting_to__as__=0x7f1400df;

      public static final int contact=0x7f1400e0;

      public static final int contact_added=0x7f1400e1;

      public static final int contact_book=0x7f1400e2;

      public static final int contact_deleted=0x7f1400e3;

      public static final int contact_email=0x7f1400e4;

      public static final int contacts=0x7f1400e5;

      public static final int content_button_finish=0x7f1400e6;

      public static final int content_button_next=0x7f1400e7;

      public static final int content_button_start=0x7f1400e8;

      public static final int control_error_nosupport_body=0x7f1400ea;

      public static final int control_error_nosupport_title=0x7f1400eb;

      public static final int conversations__=0x7f1400ec;

      public static final int copied_to_clipboard=0x7f1400ed;

      public static final int copy=0x7f1400ee;

      public static final int could_not_join_muc=0x7f1400f0;

      public static final int created=0x7f1400f1;

      public static final int creating_thread=0x7f1400f2;

      public static final int crop_image_activity_no_permissions=0x7f1400f3;

      public static final int crop_image_activity_title=0x7f1400f4;

      public static final int crop_image_menu_crop=0x7f1400f5;

      public static final int crop_image_menu_flip=0x7f1400f6;

      public static final int crop_image_menu_flip_horizontally=0x7f1400f7;

      public static final int crop_image_menu_flip_vertically=0x7f1400f8;

      public static final int crop_image_menu_rotate_left=0x7f1400f9;

      public static final int crop_image_menu_rotate_right=0x7f1400fa;

      public static final int crop_image_menu_send=0x7f1400fb;

      public static final int data_sharing_consent_body=0x7f1400fc;

      public static final int data_sharing_consent_button_accept=0x7f1400fd;

      public static final int data_sharing_consent_button_decline=0x7f1400fe;

      public static final int data_sharing_consent_title=0x7f1400ff;

      public static final int default_error_message=0x7f140100;

      public static final int default_icon=0x7f140101;

      public static final int default_popup_window_title=0x7f140102;

      public static final int define_AndroidIconics=0x7f140104;

      public static final int define_FontAwesome=0x7f140105;

      public static final int define_GoogleMaterialDesignIcons=0x7f140106;

      public static final int define_fastadapter=0x7f140107;

      public static final int define_font_fontawesome=0x7f140108;

      public static final int define_materialdrawer=0x7f140109;

      public static final int delete=0x7f14010a;

      public static final int delete_contact=0x7f14010b;

      public static final int dest_title=0x7f14010c;

      public static final int destroy=0x7f14010d;

      public static final int detection_error_cause_is_toy_on_description=0x7f14010e;

      public static final int detection_error_cause_is_toy_on_title=0x7f14010f;

      public static final int detection_error_cause_toy_low_battery_description=0x7f140110;

      public static final int detection_error_cause_toy_low_battery_title=0x7f140111;

      public static final int detection_error_cause_toy_underwater_description=0x7f140112;

      public static final int detection_error_cause_toy_underwater_title=0x7f140113;

      public static final int detection_error_footer_retry=0x7f140114;

      public static final int detection_error_footer_support=0x7f140115;

      public static final int detection_error_header_bonding_error_title=0x7f140116;

      public static final int detection_error_header_connection_error_title=0x7f140117;

      public static final int detection_error_header_timeout_description=0x7f140118;

      public static final int detection_error_header_timeout_title=0x7f140119;

      public static final int detection_error_navbar_headline=0x7f14011a;

      public static final int did_upload=0x7f14011b;

      public static final int directory_with_item_count=0x7f14011c;

      public static final int disconnect=0x7f14011d;

      public static final int domain=0x7f14011e;

      public static final int domain_subtitle=0x7f14011f;

      public static final int done=0x7f140120;

      public static final int dropdown_menu=0x7f140121;

      public static final int dynamic_links_setup_body=0x7f140122;

      public static final int dynamic_links_setup_cta=0x7f140123;

      public static final int dynamic_links_setup_title=0x7f140124;

      public static final int edit=0x7f140125;

      public static final int edit_profile=0x7f140126;

      public static final int email=0x7f140127;

      public static final int email_hint=0x7f140128;

      public static final int empty_text=0x7f140129;

      public static final int encrypted_message=0x7f14012a;

      public static final int enter=0x7f14012b;

      public static final int error_a11y_label=0x7f14012e;

      public static final int error_bluetooth_body=0x7f14012f;

      public static final int error_bluetooth_dismiss=0x7f140130;

      public static final int error_bluetooth_title=0x7f140131;

      public static final int error_file_type=0x7f140132;

      public static final int error_generic_badnetworkerror_banner_body=0x7f140133;

      public static final int error_generic_badnetworkerror_banner_title=0x7f140134;

      public static final int error_generic_body=0x7f140135;

      public static final int error_generic_dismiss=0x7f140136;

      public static final int error_generic_internalstorageerror_banner_body=0x7f140137;

      public static final int error_generic_internalstorageerror_banner_title=0x7f140138;

      public static final int error_generic_offline_banner_body=0x7f140139;

      public static final int error_generic_offline_banner_title=0x7f14013a;

      public static final int error_generic_title=0x7f14013b;

      public static final int error_generic_unknownservererror_banner_body=0x7f14013c;

      public static final int error_generic_unknownservererror_banner_title=0x7f14013d;

      public static final int error_icon_content_description=0x7f14013e;

      public static final int error_launching_activity=0x7f14013f;

      public static final int error_no_video_activity=0x7f140140;

      public static final int error_over_count=0x7f140141;

      public static final int error_over_count_default=0x7f140142;

      public static final int error_over_original_count=0x7f140143;

      public static final int error_over_original_size=0x7f140144;

      public static final int error_over_quality=0x7f140145;

      public static final int error_processing_image=0x7f140146;

      public static final int error_support_android_body=0x7f140147;

      public static final int error_support_android_subject=0x7f140148;

      public static final int error_support_ios_body=0x7f140149;

      public static final int error_support_ios_subject=0x7f14014a;

      public static final int error_thread_not_found=0x7f14014b;

      public static final int error_type_conflict=0x7f14014c;

      public static final int error_under_quality=0x7f14014d;

      public static final int exo_controls_cc_disabled_description=0x7f14014e;

      public static final int exo_controls_cc_enabled_description=0x7f14014f;

      public static final int exo_controls_custom_playback_speed=0x7f140150;

      public static final int exo_controls_fastforward_description=0x7f140151;

      public static final int exo_controls_fullscreen_enter_description=0x7f140152;

      public static final int exo_controls_fullscreen_exit_description=0x7f140153;

      public static final int exo_controls_hide=0x7f140154;

      public static final int exo_controls_next_description=0x7f140155;

      public static final int exo_controls_overflow_hide_description=0x7f140156;

      public static final int exo_controls_overflow_show_description=0x7f140157;

      public static final int exo_controls_pause_description=0x7f140158;

      public static final int exo_controls_play_description=0x7f140159;

      public static final int exo_controls_playback_speed=0x7f14015a;

      public static final int exo_controls_playback_speed_normal=0x7f14015b;

      public static final int exo_controls_previous_description=0x7f14015c;

      public static final int exo_controls_repeat_all_description=0x7f14015d;

      public static final int exo_controls_repeat_off_description=0x7f14015e;

      public static final int exo_controls_repeat_one_description=0x7f14015f;

      public static final int exo_controls_rewind_description=0x7f140160;

      public static final int exo_controls_seek_bar_description=0x7f140161;

      public static final int exo_controls_settings_description=0x7f140162;

      public static final int exo_controls_show=0x7f140163;

      public static final int exo_controls_shuffle_off_description=0x7f140164;

      public static final int exo_controls_shuffle_on_description=0x7f140165;

      public static final int exo_controls_stop_description=0x7f140166;

      public static final int exo_controls_time_placeholder=0x7f140167;

      public static final int exo_controls_vr_description=0x7f140168;

      public static final int exo_download_completed=0x7f140169;

      public static final int exo_download_description=0x7f14016a;

      public static final int exo_download_downloading=0x7f14016b;

      public static final int exo_download_failed=0x7f14016c;

      public static final int exo_download_notification_channel_name=0x7f14016d;

      public static final int exo_download_removing=0x7f14016e;

      public static final int exo_item_list=0x7f14016f;

      public static final int exo_track_bitrate=0x7f140170;

      public static final int exo_track_mono=0x7f140171;

      public static final int exo_track_resolution=0x7f140172;

      public static final int exo_track_role_alternate=0x7f140173;

      public static final int exo_track_role_closed_captions=0x7f140174;

      public static final int exo_track_role_commentary=0x7f140175;

      public static final int exo_track_role_supplementary=0x7f140176;

      public static final int exo_track_selection_auto=0x7f140177;

      public static final int exo_track_selection_none=0x7f140178;

      public static final int exo_track_selection_title_audio=0x7f140179;

      public static final int exo_track_selection_title_text=0x7f14017a;

      public static final int exo_track_selection_title_video=0x7f14017b;

      public static final int exo_track_stereo=0x7f14017c;

      public static final int exo_track_surround=0x7f14017d;

      public static final int exo_track_surround_5_point_1=0x7f14017e;

      public static final int exo_track_surround_7_point_1=0x7f14017f;

      public static final int exo_track_unknown=0x7f140180;

      public static final int expand_button_title=0x7f140181;

      public static final int exposed_dropdown_menu_content_description=0x7f140182;

      public static final int fab_transformation_scrim_behavior=0x7f140183;

      public static final int fab_transformation_sheet_behavior=0x7f140184;

      public static final int failed=0x7f140185;

      public static final int faqs_feedback_message=0x7f140189;

      public static final int faqs_feedback_message_mintext=0x7f14018a;

      public static final int faqs_feedback_reason=0x7f14018b;

      public static final int faqs_feedback_reason_feedback=0x7f14018c;

      public static final int faqs_feedback_reason_tech=0x7f14018d;

      public static final int faqs_feedback_reason_wish=0x7f14018e;

      public static final int faqs_feedback_region=0x7f14018f;

      public static final int faqs_feedback_region_africa=0x7f140190;

      public static final int faqs_feedback_region_asia=0x7f140191;

      public static final int faqs_feedback_region_australia=0x7f140192;

      public static final int faqs_feedback_region_europe=0x7f140193;

      public static final int faqs_feedback_region_latinamerica=0x7f140194;

      public static final int faqs_feedback_region_northamerica=0x7f140195;

      public static final int faqs_feedback_region_oceania=0x7f140196;

      public static final int faqs_feedback_selection=0x7f140197;

      public static final int faqs_feedback_subject=0x7f140198;

      public static final int faqs_feedback_subject_other=0x7f140199;

      public static final int faqs_feedback_subject_partner_connection=0x7f14019a;

      public static final int faqs_feedback_subject_partner_connection_addremove=0x7f14019b;

      public static final int faqs_feedback_subject_partner_connection_communication=0x7f14019c;

      public static final int faqs_feedback_subject_partner_connection_control=0x7f14019d;

      public static final int faqs_feedback_subject_partner_connection_status=0x7f14019e;

      public static final int faqs_feedback_subject_toy_connection=0x7f14019f;

      public static final int faqs_feedback_subject_toy_connection_addremove=0x7f1401a0;

      public static final int faqs_feedback_subject_toy_connection_lose=0x7f1401a1;

      public static final int faqs_feedback_subject_toy_control=0x7f1401a2;

      public static final int faqs_feedback_subject_toy_control_modes=0x7f1401a3;

      public static final int faqs_feedback_subject_toy_control_playlistcreation=0x7f1401a4;

      public static final int faqs_feedback_subject_toy_control_fenretor=0x7f1401a5;

      public static final int faqs_feedback_submit=0x7f1401a6;

      public static final int faqs_feedback_tab_FAQs=0x7f1401a7;

      public static final int faqs_feedback_tab_feedback=0x7f1401a8;

      public static final int faqs_feedback_techdata=0x7f1401a9;

      public static final int faqs_feedback_techdata_app=0x7f1401aa;

      public static final int faqs_feedback_techdata_app_toy=0x7f1401ab;

      public static final int faqs_feedback_techdata_app_version=0x7f1401ac;

      public static final int faqs_feedback_techdata_description=0x7f1401ad;

      public static final int faqs_feedback_techdata_device=0x7f1401ae;

      public static final int faqs_feedback_techdata_device_model=0x7f1401af;

      public static final int faqs_feedback_techdata_device_os=0x7f1401b0;

      public static final int faqs_feedback_techdata_privacypolicy=0x7f1401b1;

      public static final int faqs_feedback_thanks_feedback_body=0x7f1401b2;

      public static final int faqs_feedback_thanks_feedback_title=0x7f1401b3;

      public static final int faqs_feedback_thanks_report_body=0x7f1401b4;

      public static final int faqs_feedback_thanks_report_title=0x7f1401b5;

      public static final int faqs_feedback_thanks_wish_body=0x7f1401b6;

      public static final int faqs_feedback_thanks_wish_title=0x7f1401b7;

      public static final int fastadapter_lib_version=0x7f1401b8;

      public static final int fcm_fallback_notification_channel_label=0x7f1401b9;

      public static final int feature_not_supported=0x7f1401ba;

      public static final int feedback_submit_button=0x7f1401bb;

      public static final int file_message=0x7f1401bd;

      public static final int file_picker_failed=0x7f1401be;

      public static final int file_too_large_max_size__=0x7f1401bf;

      public static final int font_fontFamily_medium=0x7f1401c1;

      public static final int fontawesome_version=0x7f1401c2;

      public static final int forgot_password=0x7f1401c3;

      public static final int forward_message=0x7f1401c4;

      public static final int gamegasm_card_banner=0x7f1401c5;

      public static final int gamegasm_card_connectedtoy_body=0x7f1401c6;

      public static final int gamegasm_card_cta=0x7f1401c7;

      public static final int gamegasm_card_disconnectedtoy_body=0x7f1401c8;

      public static final int gamegasm_card_notoy_body=0x7f1401c9;

      public static final int gamegasm_card_title=0x7f1401ca;

      public static final int gamegasm_control_time=0x7f1401cb;

      public static final int gamegasm_games_title_live=0x7f1401cc;

      public static final int gamegasm_games_title_nogames=0x7f1401cd;

      public static final int gamegasm_games_title_upcoming=0x7f1401ce;

      public static final int gamegasm_intro_body=0x7f1401cf;

      public static final int gamegasm_intro_cta=0x7f1401d0;

      public static final int gamegasm_intro_title=0x7f1401d1;

      public static final int gamegasm_navbar=0x7f1401d2;

      public static final int gamegasm_selection_tilte=0x7f1401d3;

      public static final int googlematerial_version=0x7f1401da;

      public static final int gpsNotifyMsg=0x7f1401db;

      public static final int hide_bottom_view_on_scroll_behavior=0x7f1401dc;

      public static final int host_address=0x7f1401de;

      public static final int hub_button_feedbackapp=0x7f1401df;

      public static final int hub_header_headline=0x7f1401e0;

      public static final int hub_header_subtitle=0x7f1401e1;

      public static final int hub_header_title=0x7f1401e2;

      public static final int hub_partnercard_label_comingsoon=0x7f1401e3;

      public static final int hub_toycard_btstatus_active=0x7f1401e4;

      public static final int hub_toycard_button_connect=0x7f1401e5;

      public static final int hub_toycard_button_play=0x7f1401e6;

      public static final int hub_toycard_button_profile=0x7f1401e7;

      public static final int hub_toycard_button_update=0x7f1401e8;

      public static final int hub_toycard_toyname=0x7f1401e9;

      public static final int icon_content_description=0x7f1401ea;

      public static final int iconics_lib_version=0x7f1401eb;

      public static final int iconics_typeface_api_version=0x7f1401ec;

      public static final int image_message=0x7f1401ed;

      public static final int image_or_photo=0x7f1401ee;

      public static final int image_save_failed=0x7f1401ef;

      public static final int image_saved=0x7f1401f0;

      public static final int in_progress=0x7f1401f1;

      public static final int incoming_call=0x7f1401f2;

      public static final int indeterminate=0x7f1401f3;

      public static final int info=0x7f1401f4;

      public static final int item_view_role_description=0x7f1401f8;

      public static final int joda_time_android_date_time=0x7f1401f9;

      public static final int joda_time_android_preposition_for_date=0x7f1401fa;

      public static final int joda_time_android_preposition_for_time=0x7f1401fb;

      public static final int joda_time_android_relative_time=0x7f1401fc;

      public static final int join=0x7f1401fd;

      public static final int lassi_all=0x7f1401fe;

      public static final int last_seen__=0x7f1401ff;

      public static final int last_seen_on__at__=0x7f140200;

      public static final int leave_chat=0x7f140201;

      public static final int library_AndroidIconics_author=0x7f140202;

      public static final int library_AndroidIconics_authorWebsite=0x7f140203;

      public static final int library_AndroidIconics_isOpenSource=0x7f140204;

      public static final int library_AndroidIconics_libraryDescription=0x7f140205;

      public static final int library_AndroidIconics_libraryName=0x7f140206;

      public static final int library_AndroidIconics_libraryVersion=0x7f140207;

      public static final int library_AndroidIconics_libraryWebsite=0x7f140208;

      public static final int library_AndroidIconics_licenseId=0x7f140209;

      public static final int library_AndroidIconics_owner=0x7f14020a;

      public static final int library_AndroidIconics_repositoryLink=0x7f14020b;

      public static final int library_AndroidIconics_year=0x7f14020c;

      public static final int library_FontAwesome_author=0x7f14020d;

      public static final int library_FontAwesome_authorWebsite=0x7f14020e;

      public static final int library_FontAwesome_isOpenSource=0x7f14020f;

      public static final int library_FontAwesome_libraryDescription=0x7f140210;

      public static final int library_FontAwesome_libraryName=0x7f140211;

      public static final int library_FontAwesome_libraryVersion=0x7f140212;

      public static final int library_FontAwesome_libraryWebsite=0x7f140213;

      public static final int library_FontAwesome_licenseId=0x7f140214;

      public static final int library_FontAwesome_repositoryLink=0x7f140215;

      public static final int library_FontAwesome_year=0x7f140216;

      public static final int library_GoogleMaterialDesignIcons_author=0x7f140217;

      public static final int library_GoogleMaterialDesignIcons_authorWebsite=0x7f140218;

      public static final int library_GoogleMaterialDesignIcons_isOpenSource=0x7f140219;

      public static final int library_GoogleMaterialDesignIcons_libraryDescription=0x7f14021a;

      public static final int library_GoogleMaterialDesignIcons_libraryName=0x7f14021b;

      public static final int library_GoogleMaterialDesignIcons_libraryVersion=0x7f14021c;

      public static final int library_GoogleMaterialDesignIcons_libraryWebsite=0x7f14021d;

      public static final int library_GoogleMaterialDesignIcons_licenseId=0x7f14021e;

      public static final int library_GoogleMaterialDesignIcons_repositoryLink=0x7f14021f;

      public static final int library_android_database_sqlcipher_author=0x7f140220;

      public static final int library_android_database_sqlcipher_authorWebsite=0x7f140221;

      public static final int library_android_database_sqlcipher_isOpenSource=0x7f140222;

      public static final int library_android_database_sqlcipher_libraryDescription=0x7f140223;

      public static final int library_android_database_sqlcipher_libraryName=0x7f140224;

      public static final int library_android_database_sqlcipher_libraryVersion=0x7f140225;

      public static final int library_android_database_sqlcipher_libraryWebsite=0x7f140226;

      public static final int library_android_database_sqlcipher_licenseLink=0x7f140227;

      public static final int library_android_database_sqlcipher_repositoryLink=0x7f140228;

      public static final int library_fastadapter_author=0x7f140229;

      public static final int library_fastadapter_authorWebsite=0x7f14022a;

      public static final int library_fastadapter_isOpenSource=0x7f14022b;

      public static final int library_fastadapter_libraryDescription=0x7f14022c;

      public static final int library_fastadapter_libraryName=0x7f14022d;

      public static final int library_fastadapter_libraryVersion=0x7f14022e;

      public static final int library_fastadapter_libraryWebsite=0x7f14022f;

      public static final int library_fastadapter_licenseId=0x7f140230;

      public static final int library_fastadapter_owner=0x7f140231;

      public static final int library_fastadapter_repositoryLink=0x7f140232;

      public static final int library_fastadapter_year=0x7f140233;

      public static final int library_materialdrawer_author=0x7f140234;

      public static final int library_materialdrawer_authorWebsite=0x7f140235;

      public static final int library_materialdrawer_isOpenSource=0x7f140236;

      public static final int library_materialdrawer_libraryDescription=0x7f140237;

      public static final int library_materialdrawer_libraryName=0x7f140238;

      public static final int library_materialdrawer_libraryVersion=0x7f140239;

      public static final int library_materialdrawer_libraryWebsite=0x7f14023a;

      public static final int library_materialdrawer_licenseId=0x7f14023b;

      public static final int library_materialdrawer_owner=0x7f14023c;

      public static final int library_materialdrawer_repositoryLink=0x7f14023d;

      public static final int library_materialdrawer_year=0x7f14023e;

      public static final int load_more=0x7f140241;

      public static final int location=0x7f140242;

      public static final int location_hint=0x7f140243;

      public static final int location_is_null=0x7f140244;

      public static final int location_message=0x7f140245;

      public static final int location_services_not_enabled=0x7f140246;

      public static final int location_services_problem_message=0x7f140247;

      public static final int login=0x7f140248;

      public static final int login_activity_failed_to_login_toast=0x7f140249;

      public static final int login_activity_failed_to_register_toast=0x7f14024a;

      public static final int login_activity_no_mail_toast=0x7f14024b;

      public static final int login_activity_no_password_toast=0x7f14024c;

      public static final int login_failed=0x7f14024d;

      public static final int login_failed_timeout=0x7f14024e;

      public static final int login_method_doesnt_exist=0x7f14024f;

      public static final int logout=0x7f140250;

      public static final int m3_exceed_max_badge_text_suffix=0x7f140252;

      public static final int m3_ref_typeface_brand_medium=0x7f140253;

      public static final int m3_ref_typeface_brand_regular=0x7f140254;

      public static final int m3_ref_typeface_plain_medium=0x7f140255;

      public static final int m3_ref_typeface_plain_regular=0x7f140256;

      public static final int m3_sys_motion_easing_emphasized=0x7f140257;

      public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f140258;

      public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f140259;

      public static final int m3_sys_motion_easing_emphasized_path_data=0x7f14025a;

      public static final int m3_sys_motion_easing_legacy=0x7f14025b;

      public static final int m3_sys_motion_easing_legacy_accelerate=0x7f14025c;

      public static final int m3_sys_motion_easing_legacy_decelerate=0x7f14025d;

      public static final int m3_sys_motion_easing_linear=0x7f14025e;

      public static final int m3_sys_motion_easing_standard=0x7f14025f;

      public static final int m3_sys_motion_easing_standard_accelerate=0x7f140260;

      public static final int m3_sys_motion_easing_standard_decelerate=0x7f140261;

      public static final int m3c_bottom_sheet_collapse_description=0x7f140262;

      public static final int m3c_bottom_sheet_dismiss_description=0x7f140263;

      public static final int m3c_bottom_sheet_drag_handle_description=0x7f140264;

      public static final int m3c_bottom_sheet_expand_description=0x7f140265;

      public static final int m3c_bottom_sheet_pane_title=0x7f140266;

      public static final int m3c_date_input_headline=0x7f140267;

      public static final int m3c_date_input_headline_description=0x7f140268;

      public static final int m3c_date_input_invalid_for_pattern=0x7f140269;

      public static final int m3c_date_input_invalid_not_allowed=0x7f14026a;

      public static final int m3c_date_input_invalid_year_range=0x7f14026b;

      public static final int m3c_date_input_label=0x7f14026c;

      public static final int m3c_date_input_no_input_description=0x7f14026d;

      public static final int m3c_date_input_title=0x7f14026e;

      public static final int m3c_date_picker_headline=0x7f14026f;

      public static final int m3c_date_picker_headline_description=0x7f140270;

      public static final int m3c_date_picker_navigate_to_year_description=0x7f140271;

      public static final int m3c_date_picker_no_selection_description=0x7f140272;

      public static final int m3c_date_picker_scroll_to_earlier_years=0x7f140273;

      public static final int m3c_date_picker_scroll_to_later_years=0x7f140274;

      public static final int m3c_date_picker_switch_to_calendar_mode=0x7f140275;

      public static final int m3c_date_picker_switch_to_day_selection=0x7f140276;

      public static final int m3c_date_picker_switch_to_input_mode=0x7f140277;

      public static final int m3c_date_picker_switch_to_next_month=0x7f140278;

      public static final int m3c_date_picker_switch_to_previous_month=0x7f140279;

      public static final int m3c_date_picker_switch_to_year_selection=0x7f14027a;

      public static final int m3c_date_picker_title=0x7f14027b;

      public static final int m3c_date_picker_today_description=0x7f14027c;

      public static final int m3c_date_picker_year_picker_pane_title=0x7f14027d;

      public static final int m3c_date_range_input_invalid_range_input=0x7f14027e;

      public static final int m3c_date_range_input_title=0x7f14027f;

      public static final int m3c_date_range_picker_day_in_range=0x7f140280;

      public static final int m3c_date_range_picker_end_headline=0x7f140281;

      public static final int m3c_date_range_picker_scroll_to_next_month=0x7f140282;

      public static final int m3c_date_range_picker_scroll_to_previous_month=0x7f140283;

      public static final int m3c_date_range_picker_start_headline=0x7f140284;

      public static final int m3c_date_range_picker_title=0x7f140285;

      public static final int m3c_dialog=0x7f140286;

      public static final int m3c_dropdown_menu_collapsed=0x7f140287;

      public static final int m3c_dropdown_menu_expanded=0x7f140288;

      public static final int m3c_dropdown_menu_toggle=0x7f140289;

      public static final int m3c_search_bar_search=0x7f14028a;

      public static final int m3c_snackbar_dismiss=0x7f14028b;

      public static final int m3c_suggestions_available=0x7f14028c;

      public static final int m3c_time_picker_am=0x7f14028d;

      public static final int m3c_time_picker_hour=0x7f14028e;

      public static final int m3c_time_picker_hour_24h_suffix=0x7f14028f;

      public static final int m3c_time_picker_hour_selection=0x7f140290;

      public static final int m3c_time_picker_hour_suffix=0x7f140291;

      public static final int m3c_time_picker_hour_text_field=0x7f140292;

      public static final int m3c_time_picker_minute=0x7f140293;

      public static final int m3c_time_picker_minute_selection=0x7f140294;

      public static final int m3c_time_picker_minute_suffix=0x7f140295;

      public static final int m3c_time_picker_minute_text_field=0x7f140296;

      public static final int m3c_time_picker_period_toggle_description=0x7f140297;

      public static final int m3c_time_picker_pm=0x7f140298;

      public static final int m3c_tooltip_long_press_label=0x7f140299;

      public static final int m3c_tooltip_pane_description=0x7f14029a;

      public static final int mark_as_read=0x7f14029d;

      public static final int material_clock_display_divider=0x7f14029e;

      public static final int material_clock_toggle_content_description=0x7f14029f;

      public static final int material_drawer_close=0x7f1402a0;

      public static final int material_drawer_open=0x7f1402a1;

      public static final int material_drawer_profile_content_description=0x7f1402a2;

      public static final int material_hour_24h_suffix=0x7f1402a3;

      public static final int material_hour_selection=0x7f1402a4;

      public static final int material_hour_suffix=0x7f1402a5;

      public static final int material_minute_selection=0x7f1402a6;

      public static final int material_minute_suffix=0x7f1402a7;

      public static final int material_motion_easing_accelerated=0x7f1402a8;

      public static final int material_motion_easing_decelerated=0x7f1402a9;

      public static final int material_motion_easing_emphasized=0x7f1402aa;

      public static final int material_motion_easing_linear=0x7f1402ab;

      public static final int material_motion_easing_standard=0x7f1402ac;

      public static final int material_slider_range_end=0x7f1402ad;

      public static final int material_slider_range_start=0x7f1402ae;

      public static final int material_slider_value=0x7f1402af;

      public static final int material_timepicker_am=0x7f1402b0;

      public static final int material_timepicker_clock_mode_description=0x7f1402b1;

      public static final int material_timepicker_hour=0x7f1402b2;

      public static final int material_timepicker_minute=0x7f1402b3;

      public static final int material_timepicker_pm=0x7f1402b4;

      public static final int material_timepicker_select_time=0x7f1402b5;

      public static final int material_timepicker_text_input_mode_description=0x7f1402b6;

      public static final int materialdrawer_lib_version=0x7f1402b7;

      public static final int me=0x7f1402b8;

      public static final int member=0x7f1402b9;

      public static final int message_adapter_no_google_maps=0x7f1402be;

      public static final int message_already_exists=0x7f1402bf;

      public static final int message_doesnt_have_a_thread=0x7f1402c0;

      public static final int message_failed_to_send=0x7f1402c1;

      public static final int message_send_failed=0x7f1402c2;

      public static final int min_video_recording_time_error=0x7f1402c3;

      public static final int moderation=0x7f1402c4;

      public static final int moderator=0x7f1402c5;

      public static final int mtrl_badge_numberless_content_description=0x7f1402c6;

      public static final int mtrl_checkbox_button_icon_path_checked=0x7f1402c7;

      public static final int mtrl_checkbox_button_icon_path_group_name=0x7f1402c8;

      public static final int mtrl_checkbox_button_icon_path_indeterminate=0x7f1402c9;

      public static final int mtrl_checkbox_button_icon_path_name=0x7f1402ca;

      public static final int mtrl_checkbox_button_path_checked=0x7f1402cb;

      public static final int mtrl_checkbox_button_path_group_name=0x7f1402cc;

      public static final int mtrl_checkbox_button_path_name=0x7f1402cd;

      public static final int mtrl_checkbox_button_path_unchecked=0x7f1402ce;

      public static final int mtrl_checkbox_state_description_checked=0x7f1402cf;

      public static final int mtrl_checkbox_state_description_indeterminate=0x7f1402d0;

      public static final int mtrl_checkbox_state_description_unchecked=0x7f1402d1;

      public static final int mtrl_chip_close_icon_content_description=0x7f1402d2;

      public static final int mtrl_exceed_max_badge_number_content_description=0x7f1402d3;

      public static final int mtrl_exceed_max_badge_number_suffix=0x7f1402d4;

      public static final int mtrl_picker_a11y_next_month=0x7f1402d5;

      public static final int mtrl_picker_a11y_prev_month=0x7f1402d6;

      public static final int mtrl_picker_announce_current_range_selection=0x7f1402d7;

      public static final int mtrl_picker_announce_current_selection=0x7f1402d8;

      public static final int mtrl_picker_announce_current_selection_none=0x7f1402d9;

      public static final int mtrl_picker_cancel=0x7f1402da;

      public static final int mtrl_picker_confirm=0x7f1402db;

      public static final int mtrl_picker_date_header_selected=0x7f1402dc;

      public static final int mtrl_picker_date_header_title=0x7f1402dd;

      public static final int mtrl_picker_date_header_unselected=0x7f1402de;

      public static final int mtrl_picker_day_of_week_column_header=0x7f1402df;

      public static final int mtrl_picker_end_date_description=0x7f1402e0;

      public static final int mtrl_picker_invalid_format=0x7f1402e1;

      public static final int mtrl_picker_invalid_format_example=0x7f1402e2;

      public static final int mtrl_picker_invalid_format_use=0x7f1402e3;

      public static final int mtrl_picker_invalid_range=0x7f1402e4;

      public static final int mtrl_picker_navigate_to_current_year_description=0x7f1402e5;

      public static final int mtrl_picker_navigate_to_year_description=0x7f1402e6;

      public static final int mtrl_picker_out_of_range=0x7f1402e7;

      public static final int mtrl_picker_range_header_only_end_selected=0x7f1402e8;

      public static final int mtrl_picker_range_header_only_start_selected=0x7f1402e9;

      public static final int mtrl_picker_range_header_selected=0x7f1402ea;

      public static final int mtrl_picker_range_header_title=0x7f1402eb;

      public static final int mtrl_picker_range_header_unselected=0x7f1402ec;

      public static final int mtrl_picker_save=0x7f1402ed;

      public static final int mtrl_picker_start_date_description=0x7f1402ee;

      public static final int mtrl_picker_text_input_date_hint=0x7f1402ef;

      public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1402f0;

      public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1402f1;

      public static final int mtrl_picker_text_input_day_abbr=0x7f1402f2;

      public static final int mtrl_picker_text_input_month_abbr=0x7f1402f3;

      public static final int mtrl_picker_text_input_year_abbr=0x7f1402f4;

      public static final int mtrl_picker_today_description=0x7f1402f5;

      public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1402f6;

      public static final int mtrl_picker_toggle_to_day_selection=0x7f1402f7;

      public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1402f8;

      public static final int mtrl_picker_toggle_to_year_selection=0x7f1402f9;

      public static final int mtrl_switch_thumb_group_name=0x7f1402fa;

      public static final int mtrl_switch_thumb_path_checked=0x7f1402fb;

      public static final int mtrl_switch_thumb_path_morphing=0x7f1402fc;

      public static final int mtrl_switch_thumb_path_name=0x7f1402fd;

      public static final int mtrl_switch_thumb_path_pressed=0x7f1402fe;

      public static final int mtrl_switch_thumb_path_unchecked=0x7f1402ff;

      public static final int mtrl_switch_track_decoration_path=0x7f140300;

      public static final int mtrl_switch_track_path=0x7f140301;

      public static final int mtrl_timepicker_cancel=0x7f140302;

      public static final int mtrl_timepicker_confirm=0x7f140303;

      public static final int mute_notifications=0x7f140304;

      public static final int name_field_must_be_set=0x7f140305;

      public static final int name_hint=0x7f140306;

      public static final int name_hint_required=0x7f140307;

      public static final int nav_app_bar_navigate_up_description=0x7f140308;

      public static final int nav_app_bar_open_drawer_description=0x7f140309;

      public static final int navigation_menu=0x7f14030a;

      public static final int new_chat=0x7f14030b;

      public static final int no_data_found=0x7f14030c;

      public static final int no_login_type_defined=0x7f14030d;

      public static final int no_muc_service_available=0x7f14030e;

      public static final int no_name=0x7f14030f;

      public static final int no_server_specificed=0x7f140310;

      public static final int none=0x7f140311;

      public static final int not_selected=0x7f140312;

      public static final int not_set=0x7f140313;

      public static final int num_of=0x7f140314;

      public static final int ok=0x7f140315;

      public static final int onboarding_beta_button=0x7f140317;

      public static final int onboarding_beta_entry1=0x7f140318;

      public static final int onboarding_beta_entry2=0x7f140319;

      public static final int onboarding_beta_entry3=0x7f14031a;

      public static final int onboarding_beta_headline=0x7f14031b;

      public static final int onboarding_beta_subtitle=0x7f14031c;

      public static final int onboarding_button_start=0x7f14031d;

      public static final int onboarding_content_button=0x7f14031e;

      public static final int onboarding_content_entry1=0x7f14031f;

      public static final int onboarding_content_entry2=0x7f140320;

      public static final int onboarding_content_entry3=0x7f140321;

      public static final int onboarding_content_headline=0x7f140322;

      public static final int onboarding_content_subtitle=0x7f140323;

      public static final int onboarding_data_button=0x7f140324;

      public static final int onboarding_data_entry1=0x7f140325;

      public static final int onboarding_data_entry2=0x7f140326;

      public static final int onboarding_data_entry3=0x7f140327;

      public static final int onboarding_data_entry3_1=0x7f140328;

      public static final int onboarding_data_entry3_2=0x7f140329;

      public static final int onboarding_data_entry3_3=0x7f14032a;

      public static final int onboarding_data_entry3_4=0x7f14032b;

      public static final int onboarding_data_headline=0x7f14032c;

      public static final int onboarding_data_last_screen_button=0x7f14032d;

      public static final int onboarding_data_subtitle=0x7f14032e;

      public static final int onboarding_partner_button=0x7f14032f;

      public static final int onboarding_partner_entry1=0x7f140330;

      public static final int onboarding_partner_entry2=0x7f140331;

      public static final int onboarding_partner_entry3=0x7f140332;

      public static final int onboarding_partner_headline=0x7f140333;

      public static final int onboarding_partner_subtitle=0x7f140334;

      public static final int onboarding_toys_button=0x7f140335;

      public static final int onboarding_toys_entry1=0x7f140336;

      public static final int onboarding_toys_entry2=0x7f140337;

      public static final int onboarding_toys_entry3=0x7f140338;

      public static final int onboarding_toys_entry4=0x7f140339;

      public static final int onboarding_toys_headline=0x7f14033a;

      public static final int onboarding_toys_subtitle=0x7f14033b;

      /**
       * The locale suffixes here (_de, _en_AU, _zh_Hans and so on) are part of each resource's name,
       * not resource qualifiers. Android's own locale selection therefore never chooses between these
       * entries; the calling code must pick the name itself. The suffix sets also differ between
       * groups. The headline group has _ko and _zh_Hant, which body1 lacks, and toggle_analytics has
       * neither _en_CA nor _en_US. If the name is built at runtime and passed to
       * Resources.getIdentifier, a suffix with no entry returns 0, and 0 is never a valid resource id.
       */
      public static final int onboaring_legalscreen_body1=0x7f14033c;

      public static final int onboaring_legalscreen_body1_de=0x7f14033d;

      public static final int onboaring_legalscreen_body1_en_AU=0x7f14033e;

      public static final int onboaring_legalscreen_body1_en_CA=0x7f14033f;

      public static final int onboaring_legalscreen_body1_en_GB=0x7f140340;

      public static final int onboaring_legalscreen_body1_en_US=0x7f140341;

      public static final int onboaring_legalscreen_body1_es=0x7f140342;

      public static final int onboaring_legalscreen_body1_fr=0x7f140343;

      public static final int onboaring_legalscreen_body1_ja=0x7f140344;

      public static final int onboaring_legalscreen_body1_ru=0x7f140345;

      public static final int onboaring_legalscreen_body1_zh_Hans=0x7f140346;

      public static final int onboaring_legalscreen_button_acceptall=0x7f140347;

      public static final int onboaring_legalscreen_button_acceptall_de=0x7f140348;

      public static final int onboaring_legalscreen_button_acceptall_en_AU=0x7f140349;

      public static final int onboaring_legalscreen_button_acceptall_en_CA=0x7f14034a;

      public static final int onboaring_legalscreen_button_acceptall_en_GB=0x7f14034b;

      public static final int onboaring_legalscreen_button_acceptall_en_US=0x7f14034c;

      public static final int onboaring_legalscreen_button_acceptall_es=0x7f14034d;

      public static final int onboaring_legalscreen_button_acceptall_fr=0x7f14034e;

      public static final int onboaring_legalscreen_button_acceptall_ja=0x7f14034f;

      public static final int onboaring_legalscreen_button_acceptall_ru=0x7f140350;

      public static final int onboaring_legalscreen_button_acceptall_zh_Hans=0x7f140351;

      public static final int onboaring_legalscreen_button_next=0x7f140352;

      public static final int onboaring_legalscreen_button_next_de=0x7f140353;

      public static final int onboaring_legalscreen_button_next_en_AU=0x7f140354;

      public static final int onboaring_legalscreen_button_next_en_CA=0x7f140355;

      public static final int onboaring_legalscreen_button_next_en_GB=0x7f140356;

      public static final int onboaring_legalscreen_button_next_en_US=0x7f140357;

      public static final int onboaring_legalscreen_button_next_es=0x7f140358;

      public static final int onboaring_legalscreen_button_next_fr=0x7f140359;

      public static final int onboaring_legalscreen_button_next_ja=0x7f14035a;

      public static final int onboaring_legalscreen_button_next_ru=0x7f14035b;

      public static final int onboaring_legalscreen_button_next_zh_Hans=0x7f14035c;

      public static final int onboaring_legalscreen_country_label=0x7f14035d;

      public static final int onboaring_legalscreen_headline=0x7f14035e;

      public static final int onboaring_legalscreen_headline_de=0x7f14035f;

      public static final int onboaring_legalscreen_headline_en_AU=0x7f140360;

      public static final int onboaring_legalscreen_headline_en_CA=0x7f140361;

      public static final int onboaring_legalscreen_headline_en_GB=0x7f140362;

      public static final int onboaring_legalscreen_headline_en_US=0x7f140363;

      public static final int onboaring_legalscreen_headline_es=0x7f140364;

      public static final int onboaring_legalscreen_headline_fr=0x7f140365;

      public static final int onboaring_legalscreen_headline_ja=0x7f140366;

      public static final int onboaring_legalscreen_headline_ko=0x7f140367;

      public static final int onboaring_legalscreen_headline_ru=0x7f140368;

      public static final int onboaring_legalscreen_headline_zh_Hans=0x7f140369;

      public static final int onboaring_legalscreen_headline_zh_Hant=0x7f14036a;

      public static final int onboaring_legalscreen_toggle_analytics=0x7f14036b;

      public static final int onboaring_legalscreen_toggle_analytics_de=0x7f14036c;

      public static final int onboaring_legalscreen_toggle_analytics_en_AU=0x7f14036d;

      public static final int onboaring_legalscreen_toggle_analytics_en_GB=0x7f14036e;

      public static final int onboaring_legalscreen_toggle_analytics_es=0x7f14036f;

      public static final int onboaring_legalscreen_toggle_analytics_fr=0x7f140370;

      public static final int onboaring_legalscreen_toggle_analytics_ja=0x7f140371;

      public static final int onboaring_legalscreen_toggle_analytics_ko=0x7f140372;

      public static final int onboaring_legalscreen_toggle_analytics_ru=0x7f140373;

      public static final int onboaring_legalscreen_toggle_analytics_zh_Hans=0x7f140374;

      public static final int onboaring_legalscreen_toggle_analytics_zh_Hant=0x7f140375;

      /**
       * This entry exists only with the _ru suffix; there is no base name without a suffix to fall
       * back to.
       */
      public static final int onboaring_legalscreen_toggle_border_ru=0x7f140377;

      public static final int onboaring_legalscreen_toggle_termsofuse=0x7f140378;

      public static final int onboaring_legalscreen_toggle_termsofuse_de=0x7f140379;

      public static final int onboaring_legalscreen_toggle_termsofuse_en_AU=0x7f14037a;

      public static final int onboaring_legalscreen_toggle_termsofuse_en_CA=0x7f14037b;

      public static final int onboaring_legalscreen_toggle_termsofuse_en_GB=0x7f14037c;

      public static final int onboaring_legalscreen_toggle_termsofuse_en_US=0x7f14037d;

      public static final int onboaring_legalscreen_toggle_termsofuse_es=0x7f14037e;

      public static final int onboaring_legalscreen_toggle_termsofuse_fr=0x7f14037f;

      public static final int onboaring_legalscreen_toggle_termsofuse_ja=0x7f140380;

      public static final int onboaring_legalscreen_toggle_termsofuse_ko=0x7f140381;

      /**
       * The moreinfo entries come only in a few suffixes. The cta pair uses _ca and _ru, while other
       * groups use _en_CA, so a name built from the same locale suffix will not match here.
       */
      public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_body_en_AU=0x7f140383;

      public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_body_ru=0x7f140384;

      public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ca=0x7f140386;

      public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ru=0x7f140387;

      public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_title=0x7f140388;

      public static final int onboaring_legalscreen_toggle_termsofuse_ru=0x7f140389;

      public static final int onboaring_legalscreen_toggle_termsofuse_zh_Hans=0x7f14038a;

      public static final int onboaring_legalscreen_toggle_termsofuse_zh_Hant=0x7f14038b;

      public static final int online=0x7f14038c;

      public static final int open_with=0x7f14038d;

      public static final int options=0x7f14038e;

      public static final int ota_error_body=0x7f14038f;

      public static final int ota_error_header=0x7f140390;

      public static final int ota_error_headline=0x7f140391;

      public static final int ota_error_subheadline=0x7f140392;

      public static final int ota_headline=0x7f140393;

      public static final int ota_navbar_headline=0x7f140394;

      public static final int ota_popup_body=0x7f140395;

      public static final int ota_popup_cta=0x7f140396;

      public static final int ota_popup_title=0x7f140397;

      public static final int ota_progress_0_10=0x7f140398;

      public static final int ota_progress_11_20=0x7f140399;

      public static final int ota_progress_21_50=0x7f14039a;

      public static final int ota_progress_51_80=0x7f14039b;

      public static final int ota_progress_81_99=0x7f14039c;

      public static final int ota_progress_cta=0x7f14039d;

      public static final int ota_progress_success_body=0x7f14039e;

      public static final int ota_progress_success_headline=0x7f14039f;

      public static final int ota_reconnection_connection_headline=0x7f1403a0;

      public static final int ota_reconnection_pairing_headline=0x7f1403a1;

      public static final int ota_success_body=0x7f1403a2;

      public static final int ota_success_cta=0x7f1403a3;

      public static final int ota_success_headline=0x7f1403a4;

      public static final int ota_success_navbar=0x7f1403a5;

      public static final int ota_toy_name=0x7f1403a6;

      public static final int ota_update_navbar=0x7f1403a7;

      public static final int outcast=0x7f1403a8;

      public static final int owner=0x7f1403a9;

      public static final int participant=0x7f1403aa;

      public static final int participants=0x7f1403ab;

      public static final int partner_add_button_cancel=0x7f1403ac;

      public static final int partner_add_button_ok=0x7f1403ad;

      public static final int partner_add_navbar_headline=0x7f1403ae;

      public static final int partner_add_permissionpopuptext_camera_ios=0x7f1403af;

      public static final int partner_add_permissionpopuptext_library_ios=0x7f1403b0;

      public static final int partner_add_pictureeditoverlay_cancel=0x7f1403b1;

      public static final int partner_add_pictureeditoverlay_remove=0x7f1403b2;

      public static final int partner_add_pictureeditoverlay_select=0x7f1403b3;

      public static final int partner_add_pictureeditoverlay_take=0x7f1403b4;

      public static final int partner_add_textfield_default=0x7f1403b5;

      public static final int partner_call_connection_disconnected_accept=0x7f1403b6;

      public static final int partner_call_connection_disconnected_body=0x7f1403b7;

      public static final int partner_call_connection_disconnected_title=0x7f1403b8;

      public static final int partner_call_connection_failure_accept=0x7f1403b9;

      public static final int partner_call_connection_failure_body=0x7f1403ba;

      public static final int partner_call_connection_failure_title=0x7f1403bb;

      public static final int partner_call_partneroffline_accept=0x7f1403bc;

      public static final int partner_call_partneroffline_title=0x7f1403bd;

      public static final int partner_cancel_cta=0x7f1403be;

      public static final int partner_card_offline_subtitle=0x7f1403bf;

      public static final int partner_card_popup_partnerlimnitreached_ios_body=0x7f1403c0;

      public static final int partner_card_popup_partnerlimnitreached_ios_button=0x7f1403c1;

      public static final int partner_card_popup_partnerlimnitreached_ios_hl=0x7f1403c2;

      public static final int partner_card_subtitle=0x7f1403c3;

      public static final int partner_card_title=0x7f1403c4;

      public static final int partner_chat_deletehistory_passive_accept=0x7f1403c5;

      public static final int partner_chat_deletehistory_passive_body=0x7f1403c6;

      public static final int partner_chat_deletehistory_passive_title=0x7f1403c7;

      public static final int partner_chat_firsttimemassage_body=0x7f1403c8;

      public static final int partner_chat_firsttimemassage_hl=0x7f1403c9;

      public static final int partner_chat_navbar=0x7f1403ca;

      public static final int partner_chat_offline_messaging=0x7f1403cb;

      public static final int partner_chat_offline_messaging_decline=0x7f1403cc;

      public static final int partner_chat_offline_messaging_openchat=0x7f1403cd;

      public static final int partner_chat_offline_title=0x7f1403ce;

      public static final int partner_connectionerror_serviceunavailable_banner_body=0x7f1403cf;

      public static final int partner_connectionerror_serviceunavailable_banner_title=0x7f1403d0;

      public static final int partner_control_backbutton=0x7f1403d1;

      public static final int partner_control_melt_stimulate_banner_body=0x7f1403d2;

      public static final int partner_control_melt_stimulate_banner_cta=0x7f1403d3;

      public static final int partner_control_melt_stimulate_banner_title=0x7f1403d4;

      public static final int partner_control_melt_touchmode_banner_body=0x7f1403d5;

      public static final int partner_control_melt_touchmode_banner_cta=0x7f1403d6;

      public static final int partner_control_melt_touchmode_banner_title=0x7f1403d7;

      public static final int partner_control_modebutton=0x7f1403d8;

      public static final int partner_control_toy_modenotsupported_banner_body=0x7f1403d9;

      public static final int partner_control_toy_modenotsupported_banner_cta=0x7f1403da;

      public static final int partner_control_toy_modenotsupported_banner_title=0x7f1403db;

      public static final int partner_defaultname=0x7f1403dc;

      public static final int partner_defaultname_placeholder=0x7f1403dd;

      public static final int partner_edit_navbar_headline=0x7f1403de;

      public static final int partner_edit_pictureeditoverlay_cancel=0x7f1403df;

      public static final int partner_edit_pictureeditoverlay_remove=0x7f1403e0;

      public static final int partner_edit_pictureeditoverlay_select=0x7f1403e1;

      public static final int partner_edit_pictureeditoverlay_take=0x7f1403e2;

      public static final int partner_feedbackarea_accessbutton=0x7f1403e3;

      public static final int partner_incomingcall_incomming=0x7f1403e4;

      public static final int partner_invitation_accepted_body=0x7f1403e5;

      public static final int partner_invitation_accepted_dismiss=0x7f1403e6;

      public static final int partner_invitation_accepted_title=0x7f1403e7;

      public static final int partner_invitation_body=0x7f1403e8;

      public static final int partner_invitation_button_cancel=0x7f1403e9;

      public static final int partner_invitation_button_send=0x7f1403ea;

      public static final int partner_invitation_guide_body1=0x7f1403eb;

      public static final int partner_invitation_guide_body2=0x7f1403ec;

      public static final int partner_invitation_guide_body3=0x7f1403ed;

      public static final int partner_invitation_guide_subtitle1=0x7f1403ee;

      public static final int partner_invitation_guide_subtitle2=0x7f1403ef;

      public static final int partner_invitation_guide_subtitle3=0x7f1403f0;

      public static final int partner_invitation_guide_tilte=0x7f1403f1;

      public static final int partner_invitation_navbar_headline=0x7f1403f2;

      public static final int partner_invitation_share_text=0x7f1403f3;

      public static final int partner_invite_message_message=0x7f1403f4;

      public static final int partner_invite_message_subject=0x7f1403f5;

      public static final int partner_inviteerror_acceptinvite_invitealreadyconnected_banner_body=0x7f1403f6;

      public static final int partner_inviteerror_acceptinvite_invitealreadyconnected_banner_title=0x7f1403f7;

      public static final int partner_inviteerror_acceptinvite_invitenotfound_banner_body=0x7f1403f8;

      public static final int partner_inviteerror_acceptinvite_invitenotfound_banner_title=0x7f1403f9;

      public static final int partner_inviteerror_acceptinvite_partneralreadyconnected_banner_body=0x7f1403fa;

      public static final int partner_inviteerror_acceptinvite_partneralreadyconnected_banner_title=0x7f1403fb;

      public static final int partner_inviteerror_acceptinvite_unknown_banner_body=0x7f1403fc;

      public static final int partner_inviteerror_acceptinvite_unknown_banner_title=0x7f1403fd;

      public static final int partner_inviteerror_loadpartner_banner_body=0x7f1403fe;

      public static final int partner_inviteerror_loadpartner_banner_title=0x7f1403ff;

      public static final int partner_overview_navbar_headline=0x7f140400;

      public static final int partner_partnersettings_chatremove_banner_error_body=0x7f140401;

      public static final int partner_partnersettings_chatremove_banner_error_title=0x7f140402;

      public static final int partner_partnersettings_chatremove_banner_success_body=0x7f140403;

      public static final int partner_partnersettings_chatremove_banner_success_title=0x7f140404;

      public static final int partner_partnersettings_listentry_deletechathistory=0x7f140405;

      public static final int partner_partnersettings_listentry_partnerpermission=0x7f140406;

      public static final int partner_partnersettings_navbar_title=0x7f140407;

      public static final int partner_partnersettings_popup_chatremove_body=0x7f140408;

      public static final int partner_partnersettings_popup_chatremove_cancel=0x7f140409;

      public static final int partner_partnersettings_popup_chatremove_remove=0x7f14040a;

      public static final int partner_partnersettings_popup_chatremove_title=0x7f14040b;

      public static final int partner_partnersettings_remove_button=0x7f14040c;

      public static final int partner_partnersettings_subtitle_personalsettings=0x7f14040d;

      public static final int partner_pending_body=0x7f14040e;

      public static final int partner_pending_button=0x7f14040f;

      public static final int partner_pending_help_subtitle=0x7f140410;

      public static final int partner_pending_navbar_headline=0x7f140411;

      public static final int partner_pending_partnername=0x7f140412;

      public static final int partner_pending_success_body=0x7f140413;

      public static final int partner_pending_success_button=0x7f140414;

      public static final int partner_remove_cancel=0x7f140415;

      public static final int partner_remove_failed_body=0x7f140416;

      public static final int partner_remove_failed_ok=0x7f140417;

      public static final int partner_remove_failed_title=0x7f140418;

      public static final int partner_remove_ok=0x7f140419;

      public static final int partner_remove_text=0x7f14041a;

      public static final int partner_remove_title=0x7f14041b;

      public static final int partner_removed_inactivity_body=0x7f14041c;

      public static final int partner_removed_inactivity_title=0x7f14041d;

      public static final int partner_session_feedbackarea_change=0x7f14041e;

      public static final int partner_session_feedbackarea_close=0x7f14041f;

      public static final int partner_session_feedbackarea_less=0x7f140420;

      public static final int partner_session_feedbackarea_like=0x7f140421;

      public static final int partner_session_feedbackarea_more=0x7f140422;

      public static final int partner_session_feedbackarea_orgasm=0x7f140423;

      public static final int partner_session_prompt_camera_photo_accept=0x7f140424;

      public static final int partner_session_prompt_camera_photo_body=0x7f140425;

      public static final int partner_session_prompt_camera_photo_deny=0x7f140426;

      public static final int partner_session_prompt_camera_photo_title=0x7f140427;

      public static final int partner_session_prompt_camera_video_accept=0x7f140428;

      public static final int partner_session_prompt_camera_video_body=0x7f140429;

      public static final int partner_session_prompt_camera_video_deny=0x7f14042a;

      public static final int partner_session_prompt_camera_video_title=0x7f14042b;

      public static final int partner_sessionsetup_banner_controlrequestdeclined_body=0x7f14042c;

      public static final int partner_sessionsetup_banner_controlrequestdeclined_title=0x7f14042d;

      public static final int partner_sessionsetup_banner_takebackcontrol_body=0x7f14042e;

      public static final int partner_sessionsetup_banner_takebackcontrol_cta=0x7f14042f;

      public static final int partner_sessionsetup_banner_takebackcontrol_title=0x7f140430;

      public static final int partner_sessionsetup_myarea_button_accept=0x7f140431;

      public static final int partner_sessionsetup_myarea_button_cancel=0x7f140432;

      public static final int partner_sessionsetup_myarea_button_connect=0x7f140433;

      public static final int partner_sessionsetup_myarea_button_takebackcontrol=0x7f140434;

      public static final int partner_sessionsetup_myarea_controlrequest=0x7f140435;

      public static final int partner_sessionsetup_myarea_status_generalrequest_accept=0x7f140436;

      public static final int partner_sessionsetup_myarea_status_generalrequest_body=0x7f140437;

      public static final int partner_sessionsetup_myarea_status_generalrequest_decline=0x7f140438;

      public static final int partner_sessionsetup_myarea_status_generalrequest_title=0x7f140439;

      public static final int partner_sessionsetup_myarea_status_mycontrol=0x7f14043a;

      public static final int partner_sessionsetup_myarea_status_notoy=0x7f14043b;

      public static final int partner_sessionsetup_myarea_status_offline=0x7f14043c;

      public static final int partner_sessionsetup_myarea_status_partnercontrol=0x7f14043d;

      public static final int partner_sessionsetup_myarea_title=0x7f14043e;

      public static final int partner_sessionsetup_navbar_title=0x7f14043f;

      public static final int partner_sessionsetup_partnerarea_button_requestcontrol=0x7f140440;

      public static final int partner_sessionsetup_partnerarea_button_requestcontrolpending=0x7f140441;

      public static final int partner_sessionsetup_partnerarea_button_requestgeneralpermission=0x7f140442;

      public static final int partner_sessionsetup_partnerarea_status_mycontrol=0x7f140443;

      public static final int partner_sessionsetup_partnerarea_status_nopermission=0x7f140444;

      public static final int partner_sessionsetup_partnerarea_status_notoy=0x7f140445;

      public static final int partner_sessionsetup_partnerarea_status_notoy_body=0x7f140446;

      public static final int partner_sessionsetup_partnerarea_status_offline=0x7f140447;

      public static final int partner_sessionsetup_partnerarea_status_partnercontrol=0x7f140448;

      public static final int partner_sessionsetup_partnerarea_status_permissionpending=0x7f140449;

      public static final int partner_sessionsetup_partnerarea_title=0x7f14044a;

      public static final int partner_sessionsetup_popup_backtohub_body=0x7f14044b;

      public static final int partner_sessionsetup_popup_backtohub_end=0x7f14044c;

      public static final int partner_sessionsetup_popup_backtohub_stay=0x7f14044d;

      public static final int partner_startcall_anotheractivecall_accept=0x7f14044e;

      public static final int partner_startcall_anotheractivecall_body=0x7f14044f;

      public static final int partner_startcall_anotheractivecall_cancel=0x7f140450;

      public static final int partner_startcall_anotheractivecall_deny=0x7f140451;

      public static final int partner_startcall_anotheractivecall_title=0x7f140452;

      public static final int partner_startcall_calling=0x7f140453;

      public static final int partner_startcall_decline_title=0x7f140454;

      public static final int partner_startcall_declined_accept=0x7f140455;

      public static final int partner_startcall_declined_body=0x7f140456;

      public static final int partner_startcall_hungup_accept=0x7f140457;

      public static final int partner_startcall_hungup_body=0x7f140458;

      public static final int partner_startcall_hungup_title=0x7f140459;

      public static final int partner_startcall_navbar=0x7f14045a;

      public static final int partner_startcall_nopermission_body=0x7f14045b;

      public static final int partner_startcall_nopermission_button=0x7f14045c;

      public static final int partner_startcall_nopermission_cancel=0x7f14045d;

      public static final int partner_startcall_nopermission_title=0x7f14045e;

      public static final int partner_startcall_partneroffline_accept=0x7f14045f;

      public static final int partner_startcall_partneroffline_body=0x7f140460;

      public static final int partner_startcall_partneroffline_title=0x7f140461;

      public static final int partner_startcall_partneronline_body=0x7f140462;

      public static final int partner_startcall_partneronline_title=0x7f140463;

      public static final int partner_startcall_starting=0x7f140464;

      public static final int partner_startcall_stop=0x7f140465;

      public static final int partner_startcall_waiting=0x7f140466;

      public static final int partner_status_offline=0x7f140467;

      public static final int partner_status_online=0x7f140468;

      public static final int partner_status_pending=0x7f140469;

      public static final int partner_unavailable_body=0x7f14046a;

      public static final int partner_unavailable_cta=0x7f14046b;

      public static final int partner_unavailable_title=0x7f14046c;

      public static final int partner_unsubscribed_accept=0x7f14046d;

      public static final int partner_unsubscribed_body=0x7f14046e;

      public static final int partner_unsubscribed_title=0x7f14046f;

      public static final int password=0x7f140470;

      public static final int password_reset_success=0x7f140471;

      public static final int password_toggle_content_description=0x7f140472;

      public static final int path_password_eye=0x7f140473;

      public static final int path_password_eye_mask_strike_through=0x7f140474;

      public static final int path_password_eye_mask_visible=0x7f140475;

      public static final int path_password_strike_through=0x7f140476;

      public static final int permission_denied=0x7f140477;

      public static final int phone_number_hint=0x7f140478;

      public static final int photo_grid_capture=0x7f140479;

      public static final int pick_image_intent_chooser_title=0x7f14047a;

      public static final int pin_factoryreset_failed_cta_try_again=0x7f14047b;

      public static final int pin_factoryreset_failed_ok=0x7f14047c;

      public static final int pin_factoryreset_failed_partner_body=0x7f14047d;

      public static final int pin_factoryreset_failed_partner_title=0x7f14047e;

      public static final int pin_factoryreset_popup_acceptbutton=0x7f14047f;

      public static final int pin_factoryreset_popup_body=0x7f140480;

      public static final int pin_factoryreset_popup_cancelbutton=0x7f140481;

      public static final int pin_headline=0x7f140482;

      public static final int pin_info_button=0x7f140483;

      public static final int pin_info_default=0x7f140484;

      public static final int pin_info_retry=0x7f140485;

      public static final int pin_info_waitingtime=0x7f140486;

      public static final int pin_info_waitingtime_min=0x7f140487;

      public static final int pin_info_waitingtime_sec=0x7f140488;

      public static final int pin_reset_body=0x7f140489;

      public static final int pin_reset_button_cancel=0x7f14048a;

      public static final int pin_reset_button_factoryreset=0x7f14048b;

      public static final int pin_reset_button_factoryreset_failed_body=0x7f14048c;

      public static final int pin_reset_button_factoryreset_failed_title=0x7f14048d;

      public static final int pin_reset_headline=0x7f14048e;

      public static final int pin_reset_subheadline=0x7f14048f;

      public static final int port=0x7f140495;

      public static final int port_default=0x7f140496;

      public static final int port_subtitle=0x7f140497;

      public static final int preference_copied=0x7f140498;

      public static final int profile=0x7f140499;

      public static final int push_channel_name=0x7f14049d;

      public static final int qr_code=0x7f14049e;

      public static final int range_end=0x7f14049f;

      public static final int range_start=0x7f1404a0;

      public static final int read_media_audio_permission_rational=0x7f1404a1;

      public static final int read_media_images_video_permission_rational=0x7f1404a2;

      public static final int reconnecting=0x7f1404a3;

      public static final int recording_too_short=0x7f1404a4;

      public static final int register=0x7f1404a5;

      public static final int registration_failed=0x7f1404a6;

      public static final int registration_not_supported=0x7f1404a7;

      public static final int remove_from_group=0x7f1404a8;

      public static final int reply=0x7f1404aa;

      public static final int requesting=0x7f1404ab;

      public static final int reset_password=0x7f1404ac;

      public static final int resource=0x7f1404ad;

      public static final int resource_subtitle=0x7f1404ae;

      public static final int role=0x7f1404af;

      public static final int role_changed_to__=0x7f1404b0;

      public static final int room_no_longer_active=0x7f1404b1;

      public static final int search=0x7f1404b3;

      public static final int search_activity_no_user_found_toast=0x7f1404b4;

      public static final int search_field_empty=0x7f1404b5;

      public static final int search_hint=0x7f1404b6;

      public static final int search_menu_title=0x7f1404b7;

      public static final int search_not_available=0x7f1404b8;

      public static final int search_with_name=0x7f1404b9;

      public static final int searchbar_scrolling_view_behavior=0x7f1404ba;

      public static final int searchview_clear_text_content_description=0x7f1404bb;

      public static final int searchview_navigation_content_description=0x7f1404bc;

      public static final int seconds_remaining__=0x7f1404bd;

      public static final int select_at_least_one_user=0x7f1404be;

      public static final int selected=0x7f1404c1;

      public static final int selected_items=0x7f1404c2;

      public static final int send=0x7f1404c3;

      public static final int sent=0x7f1404c4;

      public static final int setting=0x7f1404c6;

      public static final int settings=0x7f1404c7;

      public static final int settings_devmode_popup_body=0x7f1404cd;

      public static final int settings_devmode_popup_cancel=0x7f1404ce;

      public static final int settings_devmode_popup_confirm=0x7f1404cf;

      public static final int settings_devmode_popup_failure=0x7f1404d0;

      public static final int settings_devmode_popup_success=0x7f1404d1;

      public static final int settings_devmode_popup_title=0x7f1404d2;

      public static final int settings_factoryreset_banner_success_body=0x7f1404d3;

      public static final int settings_factoryreset_banner_success_title=0x7f1404d4;

      public static final int settings_factoryreset_failed_cta_try_again=0x7f1404d5;

      public static final int settings_factoryreset_failed_ok=0x7f1404d6;

      public static final int settings_factoryreset_failed_partner_body=0x7f1404d7;

      public static final int settings_factoryreset_failed_partner_title=0x7f1404d8;

      public static final int settings_factoryreset_popup_acceptbutton=0x7f1404d9;

      public static final int settings_factoryreset_popup_body=0x7f1404da;

      public static final int settings_factoryreset_popup_cancelbutton=0x7f1404db;

      public static final int settings_factoryreset_popup_headline=0x7f1404dc;

      public static final int settings_foss_text_body=0x7f1404dd;

      public static final int settings_foss_text_title=0x7f1404de;

      public static final int settings_home_hubadaption_feedback=0x7f1404df;

      public static final int settings_home_hubadaption_helpfeedback=0x7f1404e0;

      public static final int settings_home_hubadaption_inspiration=0x7f1404e1;

      public static final int settings_home_hubadaption_partnercard=0x7f1404e2;

      public static final int settings_home_hubadaption_productinfo=0x7f1404e3;

      public static final int settings_home_hubadaption_title=0x7f1404e4;

      public static final int settings_home_hubadaption_toycard=0x7f1404e5;

      public static final int settings_home_listentry_bluetooth=0x7f1404e6;

      public static final int settings_home_listentry_factoryreset=0x7f1404e8;

      public static final int settings_home_listentry_faqs=0x7f1404e9;

      public static final int settings_home_listentry_faqs_feedback=0x7f1404ea;

      public static final int settings_home_listentry_foss=0x7f1404eb;

      public static final int settings_home_listentry_imprints=0x7f1404ec;

      public static final int settings_home_listentry_language=0x7f1404ed;

      public static final int settings_home_listentry_privacy=0x7f1404ee;

      public static final int settings_home_listentry_support=0x7f1404ef;

      public static final int settings_home_listentry_termsofuse=0x7f1404f0;

      public static final int settings_home_sutitle_links=0x7f1404f1;

      public static final int settings_home_sutitle_personalsettings=0x7f1404f2;

      public static final int settings_home_versioning_android=0x7f1404f3;

      public static final int settings_home_versioning_ios=0x7f1404f4;

      public static final int settings_imprint_text_body=0x7f1404f5;

      public static final int settings_imprint_text_title=0x7f1404f6;

      public static final int settings_language_selector_default=0x7f1404f7;

      public static final int settings_language_selector_english=0x7f1404f8;

      public static final int settings_language_selector_english_uk=0x7f1404f9;

      public static final int settings_language_selector_english_us=0x7f1404fa;

      public static final int settings_language_selector_french=0x7f1404fb;

      public static final int settings_language_selector_german=0x7f1404fc;

      public static final int settings_language_selector_japanese=0x7f1404fd;

      public static final int settings_language_selector_korean=0x7f1404fe;

      public static final int settings_language_selector_russian=0x7f1404ff;

      public static final int settings_language_selector_simplechinese=0x7f140500;

      public static final int settings_language_selector_spanish=0x7f140501;

      public static final int settings_language_selector_traditionalchinese=0x7f140502;

      public static final int settings_navbar_title_bluetooth=0x7f140503;

      public static final int settings_navbar_title_faqs=0x7f140504;

      public static final int settings_navbar_title_faqs_feedback=0x7f140505;

      public static final int settings_navbar_title_foss=0x7f140506;

      public static final int settings_navbar_title_home=0x7f140507;

      public static final int settings_navbar_title_imprints=0x7f140508;

      public static final int settings_navbar_title_language=0x7f140509;

      public static final int settings_navbar_title_privacy=0x7f14050a;

      public static final int settings_navbar_title_privacypolicy=0x7f14050b;

      public static final int settings_navbar_title_support=0x7f14050c;

      public static final int settings_navbar_title_termsofuse=0x7f14050d;

      public static final int settings_openbeta_categorie_foreplay=0x7f14050e;

      public static final int settings_openbeta_categorie_sex=0x7f14050f;

      public static final int settings_privacy_listentry_analytics=0x7f140510;

      public static final int settings_privacy_listentry_blutoothscanning=0x7f140511;

      public static final int settings_privacy_listentry_notifications=0x7f140512;

      public static final int settings_privacy_listentry_pinsetup=0x7f140513;

      public static final int settings_privacy_listentry_pinusage=0x7f140514;

      public static final int settings_privacy_listentry_privacypolicy=0x7f140515;

      public static final int settings_privacy_pinsetup_body=0x7f140516;

      public static final int settings_privacy_pinsetup_button_setup=0x7f140517;

      public static final int settings_privacy_pinsetup_confirm_info_default=0x7f140518;

      public static final int settings_privacy_pinsetup_confirm_info_notmatch=0x7f140519;

      public static final int settings_privacy_pinsetup_failed_body=0x7f14051a;

      public static final int settings_privacy_pinsetup_failed_title=0x7f14051b;

      public static final int settings_privacy_pinsetup_headline=0x7f14051c;

      public static final int settings_privacy_pinsetup_info_default=0x7f14051d;

      public static final int settings_privacy_pinsetup_toast_success=0x7f14051e;

      public static final int settings_privacy_pinsetup_toggle=0x7f14051f;

      public static final int settings_privacypolicy_text_body=0x7f140520;

      public static final int settings_privacypolicy_text_body1_ru=0x7f140521;

      public static final int settings_privacypolicy_text_body2_ru=0x7f140522;

      public static final int settings_privacypolicy_text_title=0x7f140523;

      public static final int settings_privacypolicy_text_validationdate=0x7f140524;

      public static final int settings_termsofuse_text_body=0x7f140525;

      public static final int settings_termsofuse_text_title=0x7f140526;

      public static final int settings_termsofuse_text_validationdate=0x7f140527;

      public static final int settings_title=0x7f140528;

      public static final int side_sheet_accessibility_pane_title=0x7f140529;

      public static final int side_sheet_behavior=0x7f14052a;

      public static final int silence=0x7f14052b;

      public static final int start_scan=0x7f14052d;

      public static final int state_empty=0x7f140531;

      public static final int state_off=0x7f140532;

      public static final int state_on=0x7f140533;

      public static final int status=0x7f140534;

      public static final int status_bar_notification_info_overflow=0x7f140535;

      public static final int sticker_message=0x7f140536;

      public static final int storage_permission_rational=0x7f140537;

      public static final int submit=0x7f140538;

      public static final int success=0x7f14053c;

      public static final int summary_collapsed_preference_list=0x7f14053d;

      public static final int switch_role=0x7f14053e;

      public static final int tab=0x7f14053f;

      public static final int take_video=0x7f140540;

      public static final int tap_here_for_contact_info=0x7f140541;

      public static final int template_percent=0x7f140542;

      public static final int thread_users_have_no_valid_avatar_urls=0x7f140543;

      public static final int tooltip_description=0x7f14054a;

      public static final int tooltip_label=0x7f14054b;

      public static final int tooltips_accept=0x7f14054c;

      public static final int tooltips_feedback_partner_body=0x7f14054d;

      public static final int tooltips_feedback_partner_title=0x7f14054e;

      public static final int tooltips_multi_vibe_body=0x7f14054f;

      public static final int tooltips_multi_vibe_title=0x7f140550;

      public static final int tooltips_single_vibe_body=0x7f140551;

      public static final int tooltips_single_vibe_title=0x7f140552;

      public static final int tooltips_touch_mode_body=0x7f140553;

      public static final int tooltips_touch_mode_title=0x7f140554;

      public static final int toy=0x7f140555;

      public static final int toy_4plus=0x7f140556;

      public static final int toy_bloom=0x7f140557;

      public static final int toy_bond=0x7f140558;

      public static final int toy_card_bluetooth_cta=0x7f140559;

      public static final int toy_card_subtitle=0x7f14055a;

      public static final int toy_card_subtitle_bluetooth_disabled=0x7f14055b;

      public static final int toy_chorus=0x7f14055c;

      public static final int toy_classic=0x7f14055d;

      public static final int toy_ditto=0x7f14055e;

      public static final int toy_gala=0x7f14055f;

      public static final int toy_jive=0x7f140560;

      public static final int toy_jive2=0x7f140561;

      public static final int toy_jivelite=0x7f140562;

      public static final int toy_melt=0x7f140563;

      public static final int toy_melt2=0x7f140564;

      public static final int toy_moxie=0x7f140565;

      public static final int toy_name=0x7f140566;

      public static final int toy_nova=0x7f140567;

      public static final int toy_nova2=0x7f140568;

      public static final int toy_pivot=0x7f140569;

      public static final int toy_rave=0x7f14056b;

      public static final int toy_rave2=0x7f14056c;

      public static final int toy_sync=0x7f14056d;

      public static final int toy_sync2=0x7f14056e;

      public static final int toy_syncgo=0x7f14056f;

      public static final int toy_synclite=0x7f140570;

      public static final int toy_synco=0x7f140571;

      public static final int toy_vector=0x7f140572;

      public static final int toy_verge=0x7f140573;

      public static final int toy_wand=0x7f140574;

      public static final int toy_wand2=0x7f140575;

      public static final int toy_wish=0x7f140576;

      public static final int toyconnection_connection_pairing=0x7f140577;

      public static final int toyconnection_connection_pairing_permisson_failure=0x7f140578;

      public static final int toyconnection_connection_pairing_timeout=0x7f140579;

      public static final int toyconnection_connection_pairing_timeout_reconnect=0x7f14057a;

      public static final int toyconnection_connection_searching=0x7f14057b;

      public static final int toyconnection_connection_subtitle12_chorus_next=0x7f14057c;

      public static final int toyconnection_connection_subtitle1_chorus=0x7f14057d;

      public static final int toyconnection_connection_subtitle2_chorus=0x7f14057e;

      public static final int toyconnection_connection_subtitle3_chorus=0x7f14057f;

      public static final int toyconnection_connection_subtitle_4plus=0x7f140580;

      public static final int toyconnection_connection_subtitle_bloom=0x7f140581;

      public static final int toyconnection_connection_subtitle_bond=0x7f140582;

      public static final int toyconnection_connection_subtitle_chorus=0x7f140583;

      public static final int toyconnection_connection_subtitle_classic=0x7f140584;

      public static final int toyconnection_connection_subtitle_connect=0x7f140585;

      public static final int toyconnection_connection_subtitle_ditto=0x7f140586;

      public static final int toyconnection_connection_subtitle_gala=0x7f140587;

      public static final int toyconnection_connection_subtitle_jive=0x7f140588;

      public static final int toyconnection_connection_subtitle_jive2=0x7f140589;

      public static final int toyconnection_connection_subtitle_jivelite=0x7f14058a;

      public static final int toyconnection_connection_subtitle_melt=0x7f14058b;

      public static final int toyconnection_connection_subtitle_melt2=0x7f14058c;

      public static final int toyconnection_connection_subtitle_moxie=0x7f14058d;

      public static final int toyconnection_connection_subtitle_nova=0x7f14058e;

      public static final int toyconnection_connection_subtitle_nova2=0x7f14058f;

      public static final int toyconnection_connection_subtitle_pivot=0x7f140590;

      public static final int toyconnection_connection_subtitle_rave=0x7f140591;

      public static final int toyconnection_connection_subtitle_rave2=0x7f140592;

      public static final int toyconnection_connection_subtitle_start=0x7f140593;

      public static final int toyconnection_connection_subtitle_sync=0x7f140594;

      public static final int toyconnection_connection_subtitle_sync2=0x7f140595;

      public static final int toyconnection_connection_subtitle_syncgo=0x7f140596;

      public static final int toyconnection_connection_subtitle_synclite=0x7f140597;

      public static final int toyconnection_connection_subtitle_synco=0x7f140598;

      public static final int toyconnection_connection_subtitle_vector=0x7f140599;

      public static final int toyconnection_connection_subtitle_verge=0x7f14059a;

      public static final int toyconnection_connection_subtitle_wand=0x7f14059b;

      public static final int toyconnection_connection_subtitle_wand2=0x7f14059c;

      public static final int toyconnection_connection_subtitle_wish=0x7f14059d;

      public static final int toyconnection_connectionsuccessful_subtitle=0x7f14059e;

      public static final int toyconnection_error_bluetooth_reset_body=0x7f14059f;

      public static final int toyconnection_error_bluetooth_reset_dismiss=0x7f1405a0;

      public static final int toyconnection_error_bluetooth_reset_title=0x7f1405a1;

      public static final int toyconnection_error_bluetooth_restricted_body=0x7f1405a2;

      public static final int toyconnection_error_bluetooth_restricted_dismiss=0x7f1405a3;

      public static final int toyconnection_error_bluetooth_restricted_title=0x7f1405a4;

      public static final int toyconnection_error_bluetooth_unsupported_body=0x7f1405a5;

      public static final int toyconnection_error_bluetooth_unsupported_dismiss=0x7f1405a6;

      public static final int toyconnection_error_bluetooth_unsupported_title=0x7f1405a7;

      public static final int toyconnection_errorscreen_bluetooth_body=0x7f1405a8;

      public static final int toyconnection_errorscreen_bluetooth_title=0x7f1405a9;

      public static final int toyconnection_errorscreen_charging_body=0x7f1405aa;

      public static final int toyconnection_errorscreen_charging_title=0x7f1405ab;

      public static final int toyconnection_errorscreen_done_cta=0x7f1405ac;

      public static final int toyconnection_errorscreen_more_cta=0x7f1405ad;

      public static final int toyconnection_errorscreen_navbar=0x7f1405ae;

      public static final int toyconnection_errorscreen_reset_body=0x7f1405af;

      public static final int toyconnection_errorscreen_reset_title=0x7f1405b0;

      public static final int toyconnection_errorscreen_subtitle=0x7f1405b1;

      public static final int toyconnection_errorscreen_title=0x7f1405b2;

      public static final int toyconnection_generic_helpscreen_navbar=0x7f1405b3;

      public static final int toyconnection_helpscreen_Pairing_ANCHORLINK_body=0x7f1405b4;

      public static final int toyconnection_helpscreen_Pairing_ANCHORLINK_title=0x7f1405b5;

      public static final int toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_body=0x7f1405b6;

      public static final int toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_title=0x7f1405b7;

      public static final int toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_body=0x7f1405b8;

      public static final int toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_title=0x7f1405b9;

      public static final int toyconnection_helpscreen_app_disconnect_restart=0x7f1405ba;

      public static final int toyconnection_helpscreen_app_title=0x7f1405bb;

      public static final int toyconnection_helpscreen_app_uninstall_reinstall=0x7f1405bc;

      public static final int toyconnection_helpscreen_bluetooth_settings_cta_android=0x7f1405bd;

      public static final int toyconnection_helpscreen_bluetooth_settings_cta_iOS=0x7f1405be;

      public static final int toyconnection_helpscreen_bonding_error_headline=0x7f1405bf;

      public static final int toyconnection_helpscreen_bonding_error_subheadline=0x7f1405c0;

      public static final int toyconnection_helpscreen_button=0x7f1405c1;

      public static final int toyconnection_helpscreen_connection_error_headline=0x7f1405c2;

      public static final int toyconnection_helpscreen_connection_error_subheadline=0x7f1405c3;

      public static final int toyconnection_helpscreen_emptyBattery_body=0x7f1405c4;

      public static final int toyconnection_helpscreen_emptyBattery_title=0x7f1405c5;

      public static final int toyconnection_helpscreen_headline=0x7f1405c6;

      public static final int toyconnection_helpscreen_navbar=0x7f1405c7;

      public static final int toyconnection_helpscreen_pairingModeReset_body=0x7f1405c8;

      public static final int toyconnection_helpscreen_pairingModeReset_title=0x7f1405c9;

      public static final int toyconnection_helpscreen_pairingrequest_body=0x7f1405ca;

      public static final int toyconnection_helpscreen_pairingrequest_title=0x7f1405cb;

      public static final int toyconnection_helpscreen_powerOn_body=0x7f1405cc;

      public static final int toyconnection_helpscreen_powerOn_title=0x7f1405cd;

      public static final int toyconnection_helpscreen_reset_body=0x7f1405ce;

      public static final int toyconnection_helpscreen_reset_title=0x7f1405cf;

      public static final int toyconnection_helpscreen_subheadline=0x7f1405d0;

      public static final int toyconnection_helpscreen_toyBodyPartDisruption_body=0x7f1405d1;

      public static final int toyconnection_helpscreen_toyBodyPartDisruption_title=0x7f1405d2;

      public static final int toyconnection_helpscreen_toyDistance_ANCHORLINK_body=0x7f1405d3;

      public static final int toyconnection_helpscreen_toyDistance_ANCHORLINK_title=0x7f1405d4;

      public static final int toyconnection_helpscreen_toyDistance_body=0x7f1405d5;

      public static final int toyconnection_helpscreen_toyDistance_title=0x7f1405d6;

      public static final int toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_body=0x7f1405d7;

      public static final int toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_title=0x7f1405d8;

      public static final int toyconnection_helpscreen_toy_battery=0x7f1405d9;

      public static final int toyconnection_helpscreen_toy_covered=0x7f1405da;

      public static final int toyconnection_helpscreen_toy_distance=0x7f1405db;

      public static final int toyconnection_helpscreen_toy_pulse=0x7f1405dc;

      public static final int toyconnection_helpscreen_toy_title=0x7f1405dd;

      public static final int toyconnection_helpscreen_toy_underwater=0x7f1405de;

      public static final int toyconnection_helpscreen_uninstall_body=0x7f1405df;

      public static final int toyconnection_helpscreen_uninstall_title=0x7f1405e0;

      public static final int toyconnection_helpscreen_waterDisruption_ANCHORLINK_body=0x7f1405e1;

      public static final int toyconnection_helpscreen_waterDisruption_ANCHORLINK_title=0x7f1405e2;

      public static final int toyconnection_helpscreen_waterDisruption_body=0x7f1405e3;

      public static final int toyconnection_helpscreen_waterDisruption_title=0x7f1405e4;

      public static final int toyconnection_helpscreen_whitelist_body=0x7f1405e5;

      public static final int toyconnection_helpscreen_whitelist_title=0x7f1405e6;

      public static final int toyconnection_infoscreen_body_btdisabled=0x7f1405e7;

      public static final int toyconnection_infoscreen_body_deny_android=0x7f1405e8;

      public static final int toyconnection_infoscreen_body_deny_ios=0x7f1405e9;

      public static final int toyconnection_infoscreen_body_denyfirst_android=0x7f1405ea;

      public static final int toyconnection_infoscreen_body_locdisabled=0x7f1405eb;

      public static final int toyconnection_infoscreen_body_pairing_ios=0x7f1405ec;

      public static final int toyconnection_infoscreen_body_permission_android=0x7f1405ed;

      public static final int toyconnection_infoscreen_body_permission_ios=0x7f1405ee;

      public static final int toyconnection_infoscreen_button_btdisabled=0x7f1405ef;

      public static final int toyconnection_infoscreen_button_deny_android=0x7f1405f0;

      public static final int toyconnection_infoscreen_button_deny_ios=0x7f1405f1;

      public static final int toyconnection_infoscreen_button_denyfirst_android=0x7f1405f2;

      public static final int toyconnection_infoscreen_button_locdisabled=0x7f1405f3;

      public static final int toyconnection_infoscreen_button_pairing_ios=0x7f1405f4;

      public static final int toyconnection_infoscreen_button_permission=0x7f1405f5;

      public static final int toyconnection_infoscreen_navbar_headline_alternativetoy=0x7f1405f6;

      public static final int toyconnection_infoscreen_navbar_headline_btdisabled=0x7f1405f7;

      public static final int toyconnection_infoscreen_navbar_headline_connection=0x7f1405f8;

      public static final int toyconnection_infoscreen_navbar_headline_deny_android=0x7f1405f9;

      public static final int toyconnection_infoscreen_navbar_headline_deny_ios=0x7f1405fa;

      public static final int toyconnection_infoscreen_navbar_headline_denyfirst_android=0x7f1405fb;

      public static final int toyconnection_infoscreen_navbar_headline_locdisabled=0x7f1405fc;

      public static final int toyconnection_infoscreen_navbar_headline_pairing_ios=0x7f1405fd;

      public static final int toyconnection_infoscreen_navbar_headline_permission_android=0x7f1405fe;

      public static final int toyconnection_infoscreen_navbar_headline_permission_ios=0x7f1405ff;

      public static final int toyconnection_infoscreen_navbar_headline_selection=0x7f140600;

      public static final int toyconnection_infoscreen_navbar_headline_toyfoundscreen=0x7f140601;

      public static final int toyconnection_infoscreen_permission_android_bluetooth_body=0x7f140602;

      public static final int toyconnection_infoscreen_permission_android_bluetooth_button=0x7f140603;

      public static final int toyconnection_infoscreen_permission_android_bluetooth_navbar_headline=0x7f140604;

      public static final int toyconnection_infoscreen_permission_android_bluetooth_title=0x7f140605;

      public static final int toyconnection_infoscreen_permission_android_location_body=0x7f140606;

      public static final int toyconnection_infoscreen_permission_android_location_button=0x7f140607;

      public static final int toyconnection_infoscreen_permission_android_location_navbar_headline=0x7f140608;

      public static final int toyconnection_infoscreen_permission_android_location_title=0x7f140609;

      public static final int toyconnection_infoscreen_permission_denied_android_bluetooth_body=0x7f14060a;

      public static final int toyconnection_infoscreen_permission_denied_android_bluetooth_title=0x7f14060b;

      public static final int toyconnection_infoscreen_permission_denied_android_location_body=0x7f14060c;

      public static final int toyconnection_infoscreen_permission_denied_android_location_title=0x7f14060d;

      public static final int toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_body=0x7f14060e;

      public static final int toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_button=0x7f14060f;

      public static final int toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_title=0x7f140610;

      public static final int toyconnection_infoscreen_permission_denied_permanently_android_location_body=0x7f140611;

      public static final int toyconnection_infoscreen_permission_denied_permanently_android_location_button=0x7f140612;

      public static final int toyconnection_infoscreen_permission_denied_permanently_android_location_title=0x7f140613;

      public static final int toyconnection_infoscreen_subtitle_btdisabled=0x7f140614;

      public static final int toyconnection_infoscreen_subtitle_deny_android=0x7f140615;

      public static final int toyconnection_infoscreen_subtitle_deny_ios=0x7f140616;

      public static final int toyconnection_infoscreen_subtitle_locdisabled=0x7f140618;

      public static final int toyconnection_infoscreen_subtitle_pairing_ios=0x7f140619;

      public static final int toyconnection_infoscreen_subtitle_permission=0x7f14061a;

      public static final int toyconnection_new_barcode_body=0x7f14061b;

      public static final int toyconnection_new_barcode_bundle_body=0x7f14061c;

      public static final int toyconnection_new_barcode_bundle_title=0x7f14061d;

      public static final int toyconnection_new_barcode_connection_cta=0x7f14061e;

      public static final int toyconnection_new_barcode_connection_title=0x7f14061f;

      public static final int toyconnection_new_barcode_cta=0x7f140620;

      public static final int toyconnection_new_barcode_denied_body=0x7f140621;

      public static final int toyconnection_new_barcode_denied_cta=0x7f140622;

      public static final int toyconnection_new_barcode_denied_subtitle=0x7f140623;

      public static final int toyconnection_new_barcode_denied_title=0x7f140624;

      public static final int toyconnection_new_barcode_permanently_denied_body=0x7f140625;

      public static final int toyconnection_new_barcode_permanently_denied_cta=0x7f140626;

      public static final int toyconnection_new_barcode_permanently_denied_subtitle=0x7f140627;

      public static final int toyconnection_new_barcode_permanently_denied_title=0x7f140628;

      public static final int toyconnection_new_barcode_subtitle=0x7f140629;

      public static final int toyconnection_new_barcode_title=0x7f14062a;

      public static final int toyconnection_new_btscan_activate_chorus=0x7f14062b;

      public static final int toyconnection_new_btscan_activate_headline=0x7f14062c;

      public static final int toyconnection_new_btscan_cta_gallery=0x7f14062d;

      public static final int toyconnection_new_btscan_hits=0x7f14062e;

      public static final int toyconnection_new_btscan_navbar=0x7f14062f;

      public static final int toyconnection_new_btscan_noresult=0x7f140630;

      public static final int toyconnection_new_btscan_permission_android_location_body=0x7f140631;

      public static final int toyconnection_new_btscan_permission_cta=0x7f140632;

      public static final int toyconnection_new_btscan_permission_subtitle=0x7f140633;

      public static final int toyconnection_new_btscan_permission_title=0x7f140634;

      public static final int toyconnection_new_btscan_selection=0x7f140635;

      public static final int toyconnection_new_btscan_title=0x7f140636;

      public static final int toyconnection_new_scandecision_body=0x7f140637;

      public static final int toyconnection_new_scandecision_cta_camera=0x7f140638;

      public static final int toyconnection_new_scandecision_cta_evrovan=0x7f140639;

      public static final int toyconnection_new_scandecision_navbar=0x7f14063a;

      public static final int toyconnection_new_scandecision_subtitle=0x7f14063b;

      public static final int toyconnection_selection_navbar_headline=0x7f14063c;

      public static final int toyconnection_selection_subtitle=0x7f14063d;

      public static final int toyconnection_toyfoundscreen_multialternativ=0x7f14063e;

      public static final int toyconnection_toyfoundscreen_multisame=0x7f14063f;

      public static final int toyconnection_toyfoundscreen_onealternativ=0x7f140640;

      public static final int dranevel_ambientmode_bass=0x7f140641;

      public static final int dranevel_ambientmode_external=0x7f140642;

      public static final int dranevel_ambientmode_internal=0x7f140643;

      public static final int dranevel_ambientmode_midrange=0x7f140644;

      public static final int dranevel_ambientmode_treble=0x7f140645;

      public static final int dranevel_automode_intense=0x7f140646;

      public static final int dranevel_automode_intermediate=0x7f140647;

      public static final int dranevel_automode_nosupport_banner_body=0x7f140648;

      public static final int dranevel_automode_nosupport_banner_title=0x7f140649;

      public static final int dranevel_automode_off=0x7f14064a;

      public static final int dranevel_automode_soft=0x7f14064b;

      public static final int dranevel_beatmode_bass=0x7f14064c;

      public static final int dranevel_beatmode_external=0x7f14064d;

      public static final int dranevel_beatmode_internal=0x7f14064e;

      public static final int dranevel_beatmode_midrange=0x7f14064f;

      public static final int dranevel_beatmode_teaser_body=0x7f140650;

      public static final int dranevel_beatmode_teaser_title=0x7f140651;

      public static final int dranevel_beatmode_treble=0x7f140652;

      public static final int dranevel_melt_vibrate_banner_body=0x7f140653;

      public static final int dranevel_melt_vibrate_banner_title=0x7f140654;

      public static final int dranevel_multitoy_add=0x7f140655;

      public static final int dranevel_multitoy_handle_merged=0x7f140656;

      public static final int dranevel_multitoy_headline=0x7f140657;

      public static final int dranevel_multitoy_lockswitch=0x7f140658;

      public static final int dranevel_multitoy_navbar_title=0x7f140659;

      public static final int dranevel_multitoy_status_controlled=0x7f14065a;

      public static final int dranevel_multitoy_status_uncontrolled=0x7f14065b;

      public static final int dranevel_navbar_ambient=0x7f14065c;

      public static final int dranevel_navbar_auto=0x7f14065d;

      public static final int dranevel_navbar_beat=0x7f14065e;

      public static final int dranevel_navbar_beat_spotify=0x7f14065f;

      public static final int dranevel_navbar_headline=0x7f140660;

      public static final int dranevel_navbar_jalnorio=0x7f140661;

      public static final int dranevel_navbar_singlevibe=0x7f140662;

      public static final int dranevel_navbar_touch=0x7f140663;

      public static final int dranevel_playlist_delete_playlist_popup_body=0x7f140664;

      public static final int dranevel_playlist_delete_playlist_popup_cancel=0x7f140665;

      public static final int dranevel_playlist_delete_playlist_popup_confirm=0x7f140666;

      public static final int dranevel_playlist_delete_playlist_popup_title=0x7f140667;

      public static final int dranevel_playlist_delete_vibe_popup_body=0x7f140668;

      public static final int dranevel_playlist_delete_vibe_popup_cancel=0x7f140669;

      public static final int dranevel_playlist_delete_vibe_popup_confirm=0x7f14066a;

      public static final int dranevel_playlist_delete_vibe_popup_title=0x7f14066b;

      public static final int dranevel_playlist_discard_playlist_popup_body=0x7f14066c;

      public static final int dranevel_playlist_discard_playlist_popup_cancel=0x7f14066d;

      public static final int dranevel_playlist_discard_playlist_popup_confirm=0x7f14066e;

      public static final int dranevel_playlist_discard_playlist_popup_title=0x7f14066f;

      public static final int dranevel_playlist_mode_button_create=0x7f140670;

      public static final int dranevel_playlist_mode_button_save=0x7f140671;

      public static final int dranevel_playlist_mode_empty_list=0x7f140672;

      public static final int dranevel_playlist_mode_my_playlist_label=0x7f140673;

      public static final int dranevel_playlist_mode_subtitle=0x7f140674;

      public static final int dranevel_playlist_save_popup_cancel=0x7f140675;

      public static final int dranevel_playlist_save_popup_confirm=0x7f140676;

      /**
       * Blank final: the value is assigned in the static block at the end of the class, not here. Such
       * a field is not a compile-time constant. Callers read it when their code runs instead of having
       * it copied in at compile time, and it cannot be used as a switch case label. Its value
       * 0x7f140677 still fits the ascending order around it, between 0x7f140676 and 0x7f140678.
       */
      public static final int dranevel_playlist_save_popup_new_placeholder;

      public static final int dranevel_playlist_save_popup_title=0x7f140678;

      public static final int dranevel_sensemode_dropdown_mode1=0x7f140679;

      public static final int dranevel_sensemode_dropdown_mode2=0x7f14067a;

      public static final int dranevel_sensemode_dropdown_mode3=0x7f14067b;

      public static final int dranevel_sensemode_mode1_body=0x7f14067c;

      public static final int dranevel_sensemode_mode2_body=0x7f14067d;

      public static final int dranevel_sensemode_mode3_body=0x7f14067e;

      public static final int dranevel_splitmotors_external=0x7f14067f;

      public static final int dranevel_splitmotors_internal=0x7f140680;

      public static final int dranevel_tab_ambient=0x7f140681;

      public static final int dranevel_tab_auto=0x7f140682;

      public static final int dranevel_tab_beat=0x7f140683;

      public static final int dranevel_tab_feedback=0x7f140684;

      public static final int dranevel_tab_multitoy_cta=0x7f140685;

      public static final int dranevel_tab_multitoy_navbar_title=0x7f140686;

      public static final int dranevel_tab_multitoy_toycount=0x7f140687;

      public static final int dranevel_tab_jalnorio=0x7f140688;

      public static final int dranevel_tab_playlist=0x7f140689;

      public static final int dranevel_tab_playlist_more=0x7f14068a;

      public static final int dranevel_tab_sensemode=0x7f14068b;

      public static final int dranevel_tab_sensemode1=0x7f14068c;

      public static final int dranevel_tab_sensemode2=0x7f14068d;

      public static final int dranevel_tab_sensemode3=0x7f14068e;

      public static final int dranevel_tab_sensemode_title=0x7f14068f;

      public static final int dranevel_tab_singlevibe=0x7f140690;

      public static final int dranevel_tab_touch=0x7f140691;

      public static final int dranevel_touchmode_nosupport_banner_body=0x7f140692;

      public static final int dranevel_touchmode_nosupport_banner_title=0x7f140693;

      public static final int dranevel_vibe_bounce=0x7f140694;

      public static final int dranevel_vibe_chacha=0x7f140695;

      public static final int dranevel_vibe_crest=0x7f140696;

      public static final int dranevel_vibe_echo=0x7f140697;

      public static final int dranevel_vibe_heartbeat=0x7f140698;

      public static final int dranevel_vibe_massage=0x7f140699;

      public static final int dranevel_vibe_peak=0x7f14069a;

      public static final int dranevel_vibe_powerpulse=0x7f14069b;

      public static final int dranevel_vibe_pulse=0x7f14069c;

      public static final int dranevel_vibe_ramp=0x7f14069d;

      public static final int dranevel_vibe_step=0x7f14069e;

      public static final int dranevel_vibe_stimulate=0x7f14069f;

      public static final int dranevel_vibe_surf=0x7f1406a0;

      public static final int dranevel_vibe_tease=0x7f1406a1;

      public static final int dranevel_vibe_tempo=0x7f1406a2;

      public static final int dranevel_vibe_tide=0x7f1406a3;

      public static final int dranevel_vibe_ultra=0x7f1406a4;

      public static final int dranevel_vibe_vibrate=0x7f1406a5;

      public static final int dranevel_vibe_wave=0x7f1406a6;

      /**
       * Blank final, assigned in the static block (0x7f1406a7, between 0x7f1406a6 and 0x7f1406a8). It
       * is not a compile-time constant, so it cannot be a switch case label.
       */
      public static final int dranevel_fenretor_successfulltoast;

      public static final int dranevel_vibeselection_back=0x7f1406a8;

      public static final int dranevel_vibeselection_createvibe=0x7f1406a9;

      public static final int dranevel_vibeselection_selnomex_subheadline=0x7f1406aa;

      public static final int dranevel_vibeselection_delete_popup_body=0x7f1406ab;

      public static final int dranevel_vibeselection_delete_popup_cancel=0x7f1406ac;

      public static final int dranevel_vibeselection_delete_popup_confirm=0x7f1406ad;

      public static final int dranevel_vibeselection_delete_popup_title=0x7f1406ae;

      public static final int dranevel_vibeselection_edit=0x7f1406af;

      public static final int dranevel_vibeselection_edit_navbar_headline=0x7f1406b0;

      public static final int dranevel_vibeselection_headline=0x7f1406b1;

      public static final int dranevel_vibeselection_selection_navbar_headline=0x7f1406b2;

      public static final int dranevel_vibeselection_systemvibes_subheadline=0x7f1406b3;

      public static final int valrotix_button_connect=0x7f1406b4;

      public static final int valrotix_charging_indicator=0x7f1406b5;

      public static final int valrotix_content_item_considerations=0x7f1406b6;

      public static final int valrotix_content_item_features=0x7f1406b7;

      public static final int valrotix_content_item_howto=0x7f1406b8;

      public static final int valrotix_content_item_label=0x7f1406b9;

      public static final int valrotix_guide=0x7f1406ba;

      public static final int valrotix_guide_navbar_headline=0x7f1406bb;

      public static final int valrotix_maximumintensity_dualmotor_body=0x7f1406bc;

      public static final int valrotix_maximumintensity_dualmotor_innermotor=0x7f1406bd;

      public static final int valrotix_maximumintensity_dualmotor_outerermotor=0x7f1406be;

      public static final int valrotix_maximumintensity_headline=0x7f1406bf;

      public static final int valrotix_maximumintensity_navbar_headline=0x7f1406c0;

      public static final int valrotix_maximumintensity_singlemotor_body=0x7f1406c1;

      public static final int valrotix_navbar_headline=0x7f1406c2;

      public static final int valrotix_ota_connected_body=0x7f1406c3;

      public static final int valrotix_ota_cta=0x7f1406c4;

      public static final int valrotix_ota_disconnected_body=0x7f1406c5;

      public static final int valrotix_ota_headline=0x7f1406c6;

      public static final int valrotix_ota_later=0x7f1406c7;

      public static final int valrotix_removetoy_android_headline=0x7f1406c8;

      public static final int valrotix_removetoy_android_step1_label=0x7f1406c9;

      public static final int valrotix_removetoy_android_step1_sublabel=0x7f1406ca;

      public static final int valrotix_removetoy_android_step2_label=0x7f1406cb;

      public static final int valrotix_removetoy_android_step2_sublabel=0x7f1406cc;

      public static final int valrotix_removetoy_android_step3_label=0x7f1406cd;

      public static final int valrotix_removetoy_android_step3_sublabel=0x7f1406ce;

      public static final int valrotix_removetoy_android_subheadline=0x7f1406cf;

      public static final int valrotix_removetoy_button=0x7f1406d0;

      public static final int valrotix_removetoy_button_ios=0x7f1406d1;

      public static final int valrotix_removetoy_iOS_headline=0x7f1406d2;

      public static final int valrotix_removetoy_iOS_step1_label=0x7f1406d3;

      public static final int valrotix_removetoy_iOS_step1_sublabel=0x7f1406d4;

      public static final int valrotix_removetoy_iOS_step2_label=0x7f1406d5;

      public static final int valrotix_removetoy_iOS_step2_sublabel=0x7f1406d6;

      public static final int valrotix_removetoy_iOS_subheadline=0x7f1406d7;

      public static final int valrotix_removetoy_navbar_headline=0x7f1406d8;

      public static final int valrotix_setting_item_delete=0x7f1406d9;

      public static final int valrotix_setting_item_intensity=0x7f1406da;

      public static final int valrotix_setting_item_label=0x7f1406db;

      public static final int valrotix_setting_item_smartsilence=0x7f1406dc;

      public static final int valrotix_setting_item_standby=0x7f1406dd;

      public static final int valrotix_setting_remove_body=0x7f1406de;

      public static final int valrotix_setting_remove_cta=0x7f1406df;

      public static final int valrotix_setting_remove_navbar=0x7f1406e0;

      public static final int valrotix_setting_remove_popup_body=0x7f1406e1;

      public static final int valrotix_setting_remove_popup_confirm=0x7f1406e2;

      public static final int valrotix_setting_remove_popup_deny=0x7f1406e3;

      public static final int valrotix_setting_remove_popup_title=0x7f1406e4;

      public static final int valrotix_setting_remove_title=0x7f1406e5;

      public static final int valrotix_sleeptimer_body=0x7f1406e6;

      public static final int valrotix_sleeptimer_headline=0x7f1406e7;

      public static final int valrotix_sleeptimer_label_hours=0x7f1406e8;

      public static final int valrotix_sleeptimer_label_minutes=0x7f1406e9;

      public static final int valrotix_sleeptimer_navbar_headline=0x7f1406ea;

      public static final int valrotix_sleeptimer_sub_headline=0x7f1406eb;

      public static final int valrotix_sleeptimer_time_selected_full=0x7f1406ec;

      public static final int valrotix_sleeptimer_time_selected_minutesonly=0x7f1406ed;

      public static final int valrotix_smartsilence_headline=0x7f1406ee;

      public static final int valrotix_smartsilence_navbar_headline=0x7f1406ef;

      public static final int valrotix_smartsilence_subheadline=0x7f1406f0;

      public static final int valrotix_smartsilence_switch_label=0x7f1406f1;

      public static final int valrotix_toyfirmware=0x7f1406f2;

      public static final int valrotix_toyfirmware_android=0x7f1406f3;

      public static final int toys_card_title=0x7f1406f4;

      public static final int try_to_resend_the_message=0x7f1406f5;

      public static final int tutorial_mode_ambient_mode_entry1_body=0x7f1406f6;

      public static final int tutorial_mode_ambient_mode_entry1_title=0x7f1406f7;

      public static final int tutorial_mode_ambient_mode_entry2_body=0x7f1406f8;

      public static final int tutorial_mode_ambient_mode_entry2_title=0x7f1406f9;

      public static final int tutorial_mode_ambient_mode_entry3_body=0x7f1406fa;

      public static final int tutorial_mode_ambient_mode_entry3_title=0x7f1406fb;

      public static final int tutorial_mode_ambient_mode_entry4_body=0x7f1406fc;

      public static final int tutorial_mode_ambient_mode_entry4_title=0x7f1406fd;

      public static final int tutorial_mode_auto_mode_entry1_body=0x7f1406fe;

      public static final int tutorial_mode_auto_mode_entry1_title=0x7f1406ff;

      public static final int tutorial_mode_beat_mode_entry1_body=0x7f140700;

      public static final int tutorial_mode_beat_mode_entry1_title=0x7f140701;

      public static final int tutorial_mode_beat_mode_entry2_body=0x7f140702;

      public static final int tutorial_mode_beat_mode_entry2_title=0x7f140703;

      public static final int tutorial_mode_beat_mode_entry3_body=0x7f140704;

      public static final int tutorial_mode_beat_mode_entry3_title=0x7f140705;

      public static final int tutorial_mode_beat_mode_entry4_body=0x7f140706;

      public static final int tutorial_mode_beat_mode_entry4_title=0x7f140707;

      public static final int tutorial_mode_partner_bubble_body=0x7f140708;

      public static final int tutorial_mode_partner_bubble_title=0x7f140709;

      public static final int tutorial_mode_pin_warning_body=0x7f14070a;

      public static final int tutorial_mode_pin_warning_title=0x7f14070b;

      public static final int tutorial_mode_single_vibe_control_bubble_body=0x7f14070c;

      public static final int tutorial_mode_single_vibe_control_bubble_title=0x7f14070d;

      public static final int tutorial_mode_single_vibe_vibe_selection_body=0x7f14070e;

      public static final int tutorial_mode_single_vibe_vibe_selection_title=0x7f14070f;

      public static final int tutorial_mode_vibe_mode_selection_live_touch_body=0x7f140710;

      public static final int tutorial_mode_vibe_mode_selection_live_touch_title=0x7f140711;

      public static final int tutorial_mode_vibe_mode_selection_multi_vibe_body=0x7f140712;

      public static final int tutorial_mode_vibe_mode_selection_multi_vibe_title=0x7f140713;

      public static final int tutorial_mode_vibe_mode_selection_touch_sense_body=0x7f140714;

      public static final int tutorial_mode_vibe_mode_selection_touch_sense_title=0x7f140715;

      public static final int typing=0x7f140716;

      public static final int unable_to_create_thread=0x7f140717;

      public static final int unable_to_fetch_image=0x7f140718;

      public static final int unable_to_start_activity=0x7f140719;

      public static final int unmute_notifications=0x7f14071a;

      public static final int uploading=0x7f14071b;

      public static final int uploading__=0x7f14071c;

      public static final int user_blocked=0x7f14071d;

      public static final int user_entity_id_not_set=0x7f14071e;

      public static final int user_jid=0x7f14071f;

      public static final int user_unblocked=0x7f140720;

      public static final int username_or_password_incorrect=0x7f140721;

      public static final int v7_preference_off=0x7f140722;

      public static final int v7_preference_on=0x7f140723;

      public static final int fenretor_button_cancel=0x7f140725;

      public static final int fenretor_button_save=0x7f140726;

      /**
       * Blank final, assigned in the static block (0x7f140727). This field and the next fill the
       * places between 0x7f140726 and 0x7f140729.
       */
      public static final int fenretor_navbar_headline;

      /**
       * Blank final, assigned in the static block (0x7f140728).
       */
      public static final int fenretor_new_vibe_placeholder;

      public static final int fenretor_popup_emptyalert_body=0x7f140729;

      public static final int fenretor_popup_emptyalert_button=0x7f14072a;

      public static final int fenretor_popup_emptyalert_title=0x7f14072b;

      /**
       * Blank final, assigned in the static block (0x7f14072c). This field and the next fill the
       * places between 0x7f14072b and 0x7f14072e.
       */
      public static final int fenretor_tutorial_body;

      /**
       * Blank final, assigned in the static block (0x7f14072d).
       */
      public static final int fenretor_tutorial_body_singlemotor;

      public static final int video_message=0x7f14072e;

      public static final int view_profile=0x7f14072f;

      public static final int visitor=0x7f140730;

      public static final int watcher=0x7f140731;

      public static final int whats_new_body=0x7f140734;

      public static final int whats_new_title1=0x7f140735;

      public static final int whats_new_title2=0x7f140736;

      public static final int will_send=0x7f140737;

      public static final int will_upload=0x7f140738;

      public static final int wrong_password=0x7f140739;

      public static final int xmpp_server_configuration=0x7f14073a;

      public static final int xmpp_server_must_be_specified=0x7f14073b;

      public static final int you_were_added_to_the_thread=0x7f14073c;

      public static final int you_were_removed_from_the_thread=0x7f14073d;

      static {
        // Each blank final declared above must be assigned exactly once here. If a line is removed,
        // the class no longer compiles; if a line is duplicated, the compiler rejects the second
        // assignment. This block runs once, when the class is initialized. The first read of any of
        // these six fields from another class triggers that, so by then they already hold the values
        // below.
        dranevel_playlist_save_popup_new_placeholder=0x7f140677;
        dranevel_fenretor_successfulltoast=0x7f1406a7;
        fenretor_navbar_headline=0x7f140727;
        fenretor_new_vibe_placeholder=0x7f140728;
        fenretor_tutorial_body=0x7f14072c;
        fenretor_tutorial_body_singlemotor=0x7f14072d;
      }
    }
}

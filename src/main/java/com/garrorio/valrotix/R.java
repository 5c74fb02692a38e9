package com.garrorio.valrotix;

public final class R {
  private R() {}

    /**
     * Table of view id constants for the app's resource package. Each value packs three fields as
     * 0xPPTTEEEE. For example, BOTTOM_END = 2131361793 = 0x7F0A0001 splits into package 0x7F, type
     * 0x0A and entry 0x0001. Every field in this class shares the 0x7F0A prefix, so all of them fall
     * between 0x7F0A0001 and 0x7F0A06EA.
     */
    public static final class id {
        /**
         * These are static final int compile-time constants, so javac copies each value into every
         * class that reads it. Changing a number here does nothing for callers that were already
         * compiled until they are rebuilt. The same rule is what lets these fields serve as case
         * labels in a switch. Dropping final would turn every such case label into a compile error.
         */
        public static final int BOTTOM_END = 2131361793;
        public static final int BOTTOM_START = 2131361794;
        /**
         * The numbering has gaps. BOTTOM_START is 2131361794 and the next field, CropOverlayView, is
         * 2131361796, so no field here holds 2131361795. Code must never reach a neighbouring id by
         * adding or subtracting 1 from a field.
         */
        public static final int CropOverlayView = 2131361796;
        public static final int CropProgressBar = 2131361797;
        /**
         * ImageView_image, imageView (2131362505) and image_view (2131362507) are three separate ids.
         * Code must name the exact field a layout uses, because a near match compiles but finds a
         * different view or none.
         */
        public static final int ImageView_image = 2131361799;
        public static final int NO_DEBUG = 2131361801;
        public static final int SHOW_ALL = 2131361803;
        public static final int SHOW_PATH = 2131361804;
        public static final int SHOW_PROGRESS = 2131361805;
        public static final int TOP_END = 2131361807;
        public static final int TOP_START = 2131361808;
        /**
         * The first lowercase-led field jumps from TOP_START = 2131361808 to 2131361820. Id values
         * carry no meaning beyond identity, and no range check on them should rely on where one name
         * group ends.
         */
        public static final int above = 2131361820;
        public static final int accelerate = 2131361821;
        public static final int accessibility_action_clickable_span = 2131361822;
        /**
         * The accessibility_custom_action_N ids follow string order of the suffix, not numeric order:
         * 0, 1, 10, 11 … 19, 2, 20 … 29, 3, 30, 31, 4 … 9. So action_N is not action_0 + N. For
         * example, action_0 + 2 = 2131361825 is accessibility_custom_action_10, while
         * accessibility_custom_action_2 is 2131361835. Code that maps an index to one of these ids has
         * to use a lookup over the named fields, not arithmetic.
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
        /**
         * action0 (2131361856) and the action_* family are unrelated ids despite the shared prefix.
         * Sorting puts action0 between account and actionDown, so its value sits apart from the
         * action_* run.
         */
        public static final int action0 = 2131361856;
        /**
         * actionDown, actionDownUp and actionUp sort ahead of action_add because '_' (0x5F) sorts
         * after uppercase letters and before lowercase ones. That is why action_add = 2131361860 comes
         * after actionUp = 2131361859.
         */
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
        /**
         * The toy removal screen's way to unpairing the toy, a global action of the main graph to
         * the system's Bluetooth settings (bluetoothSettingsActivity); navigation ids, no resource.
         */
        public static final int action_global_toy_unpair = 0x7f0a3e40;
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
        public static final int bluetoothSettingsActivity = 0x7f0a3e41;
        public static final int bottom = 2131362063;
        public static final int bottomArea = 2131362064;
        public static final int bottomBorder = 2131362067;
        public static final int bottom_toolbar = 2131362069;
        public static final int bounce = 2131362070;
        public static final int btn_toy_connect = 2131362131;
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
        /**
         * crop_image_menu_crop through crop_image_menu_rotate_right happen to be consecutive
         * (2131362220 to 2131362225). The contiguity comes only from name order and holds only while
         * no name sorting between them is present. Code must not loop over this range as a block.
         */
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
        /**
         * The exo_* fields run from 2131362334 to 2131362382 with no gaps, but their order is
         * alphabetical, not by screen position. exo_ffwd (2131362350) and exo_rew (2131362370) are
         * twenty entries apart.
         */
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
        /**
         * external_motor_slider (2131362386), internal_motor_slider (2131362521) and
         * single_motor_slider (2131363108) are spread apart by name order. How far apart two ids are
         * says nothing about how their views relate in a layout.
         */
        public static final int external_motor_slider = 2131362386;
        public static final int fab = 2131362387;
        public static final int fade = 2131362390;
        public static final int fastadapter_item = 2131362392;
        public static final int fastadapter_item_adapter = 2131362393;
        public static final int fcv_max_intensity_sliders = 2131362396;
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
        public static final int ib_arrow_right = 2131362484;
        public static final int icon = 2131362493;
        public static final int iconLinearLayout = 2131362494;
        public static final int icon_group = 2131362496;
        public static final int icon_only = 2131362497;
        public static final int iconics_tag_id = 2131362498;
        public static final int ifRoom = 2131362499;
        public static final int ignore = 2131362500;
        public static final int ignoreRequest = 2131362501;
        public static final int image = 2131362502;
        public static final int imageOverlay = 2131362503;
        public static final int imageOverlayContainer = 2131362504;
        /**
         * imageView and image_view differ only by case and an underscore, yet they are distinct ids
         * (2131362505 and 2131362507). Between them, 2131362506 has no field here.
         */
        public static final int imageView = 2131362505;
        public static final int image_view = 2131362507;
        public static final int immediateStop = 2131362508;
        public static final int incandescent = 2131362511;
        public static final int included = 2131362513;
        public static final int indeterminate = 2131362514;
        public static final int info = 2131362515;
        public static final int input = 2131362517;
        public static final int inspection_slot_table_set = 2131362519;
        public static final int internal_motor_slider = 2131362521;
        public static final int invisible = 2131362522;
        public static final int inward = 2131362523;
        public static final int italic = 2131362525;
        public static final int item_touch_helper_previous_elevation = 2131362533;
        public static final int ivCaptureImage = 2131362535;
        public static final int ivFlash = 2131362536;
        public static final int ivFlipCamera = 2131362537;
        public static final int ivFolderThumbnail = 2131362538;
        public static final int ivSelect = 2131362539;
        public static final int iv_bt_symbol = 2131362546;
        public static final int iv_bt_warning = 2131362547;
        public static final int iv_charging_indicator = 2131362558;
        public static final int iv_clock_image = 2131362560;
        public static final int iv_deletion = 2131362563;
        public static final int iv_max_intensity = 2131362584;
        public static final int iv_settings = 2131362615;
        public static final int iv_smart_silence = 2131362618;
        public static final int iv_toy_image = 2131362622;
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
        public static final int ll_container_content_items = 2131362672;
        public static final int ll_container_settings_items = 2131362673;
        public static final int ll_ota_update_container = 2131362682;
        public static final int ll_scale = 2131362685;
        public static final int loadMoreButton = 2131362687;
        public static final int locationEditView = 2131362690;
        public static final int loginButton = 2131362692;
        public static final int logoutFab = 2131362693;
        public static final int lottie_layer_name = 2131362695;
        public static final int lv_battery_level = 2131362697;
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
        /**
         * The material_drawer_* ids run contiguously from 2131362714 to 2131362764, 51 values.
         * Inserting any name that sorts inside this prefix would shift every later value in the class.
         * That is harmless only because callers hold the field names, not the numbers.
         */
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
        public static final int mbtn_open_ota = 2131362790;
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
        public static final int nsv_toy_profile = 2131362882;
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
        public static final int pressed = 2131362978;
        public static final int profileFragment = 2131362982;
        public static final int progress = 2131362983;
        public static final int progressBar = 2131362984;
        public static final int progress_circular = 2131362986;
        public static final int progress_horizontal = 2131362987;
        public static final int progressshape = 2131362988;
        public static final int qrCodeImageView = 2131362989;
        public static final int radio = 2131362990;
        public static final int radioButton = 2131362991;
        public static final int readStatus = 2131362995;
        public static final int record = 2131362996;
        public static final int rectangle = 2131362997;
        public static final int rectangles = 2131362998;
        /**
         * recyclerView (2131362999) and recyclerview (2131363002) differ only in the case of one
         * letter and are separate ids. Referring to the wrong one compiles cleanly but finds a
         * different view or none.
         */
        public static final int recyclerView = 2131362999;
        /**
         * Lowercase 'v' sorts after uppercase 'V', which is why recyclerview comes three entries after
         * recyclerView. The two entries between them belong to names not listed here.
         */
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
        public static final int sb_sleep_time_setting = 2131363047;
        // the sleep timer's selected time (app/callbacks/ActionDispatcher case 10), outside the order above
        public static final int selected_time_label = 2131394566;
        public static final int sc_switch = 2131363050;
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
        public static final int seekbar_center_text_left = 2131363081;
        public static final int seekbar_left_text_right = 2131363082;
        public static final int seekbar_right_text_left = 2131363083;
        public static final int select_dialog_listview = 2131363085;
        public static final int selected = 2131363086;
        public static final int selected_album = 2131363087;
        public static final int selection_type = 2131363090;
        public static final int sendButton = 2131363091;
        public static final int sendButtonSpace = 2131363092;
        public static final int separator = 2131363095;
        public static final int separator2 = 2131363097;
        public static final int sharedValueSet = 2131363101;
        public static final int sharedValueUnset = 2131363102;
        public static final int shortcut = 2131363103;
        public static final int showCustom = 2131363104;
        public static final int showHome = 2131363105;
        public static final int showTitle = 2131363106;
        public static final int sin = 2131363107;
        public static final int single_motor_slider = 2131363108;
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
        /**
         * toy_controller_external, toy_controller_internal and toy_controller_single_mode are
         * consecutive (2131363275 to 2131363277) only because of name order. The matching
         * *_motor_slider ids elsewhere in this table do not share that spacing.
         */
        public static final int toy_controller_external = 2131363275;
        public static final int toy_controller_internal = 2131363276;
        public static final int toy_controller_single_mode = 2131363277;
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
        public static final int tv_android_headline = 2131363304;
        public static final int tv_android_sub_headline = 2131363305;
        public static final int tv_battery_level = 2131363307;
        public static final int tv_body = 2131363309;
        public static final int tv_controller_position = 2131363329;
        public static final int tv_controller_toy_name = 2131363330;
        public static final int tv_firmware_version = 2131363344;
        public static final int tv_headline = 2131363353;
        public static final int tv_item_label = 2131363366;
        public static final int tv_label_content = 2131363368;
        public static final int tv_label_lower_end = 2131363372;
        public static final int tv_label_settings = 2131363374;
        public static final int tv_label_upper_end = 2131363376;
        public static final int tv_max_intensity_percentage = 2131363378;
        public static final int tv_removetoy_button = 2131363418;
        public static final int tv_smartsilence_headline = 2131363437;
        public static final int tv_smartsilence_sub_headline = 2131363438;
        /**
         * The tv_stepN_label and tv_stepN_sub_label pairs are consecutive and ordered step1, step2,
         * step3 because single-digit suffixes sort numerically. A tenth step would break that, since
         * "step10" would sort between step1 and step2.
         */
        public static final int tv_step1_label = 2131363442;
        public static final int tv_step1_sub_label = 2131363443;
        public static final int tv_step2_label = 2131363444;
        public static final int tv_step2_sub_label = 2131363445;
        public static final int tv_step3_label = 2131363446;
        public static final int tv_step3_sub_label = 2131363447;
        public static final int tv_sub_headline = 2131363448;
        public static final int tv_switch_label = 2131363451;
        public static final int tv_time_selected = 2131363454;
        public static final int tv_tinted_spinner = 2131363456;
        public static final int tv_title = 2131363457;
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
        /**
         * The v_* ids follow spelling, not counting order: dummy, eight, end, five, four, mid, nine,
         * one, seven, six, start, ten, three, toy_image_overlay, two. For example, v_one = 2131363502
         * and v_two = 2131363513, so neither a sort nor an offset from v_one gives the one-to-ten
         * sequence. Code that needs that order must list the fields explicitly.
         */
        public static final int v_dummy = 2131363494;
        public static final int v_eight = 2131363495;
        public static final int v_end = 2131363496;
        public static final int v_five = 2131363497;
        public static final int v_four = 2131363498;
        public static final int v_mid = 2131363500;
        public static final int v_nine = 2131363501;
        /**
         * v_one = 2131363502 while v_seven = 2131363506. The three values between them have no field
         * here, which is another place where adding 1 to an id does not land on a listed field.
         */
        public static final int v_one = 2131363502;
        public static final int v_seven = 2131363506;
        public static final int v_six = 2131363507;
        public static final int v_start = 2131363508;
        public static final int v_ten = 2131363510;
        public static final int v_three = 2131363511;
        public static final int v_toy_image_overlay = 2131363512;
        public static final int v_two = 2131363513;
        public static final int vertical = 2131363515;
        public static final int vertical_only = 2131363516;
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
        /**
         * zoom is the highest value in the table: 2131363562 = 0x7F0A06EA, entry 1770. The entry field
         * is 16 bits wide, so the table stays within its 0x7F0A prefix up to entry 0xFFFF.
         */
        public static final int zoom = 2131363562;
    }

    /**
     * Holds the layout resource ids as int fields. Each id packs three parts as 0xPPTTEEEE: package
     * byte 0x7f, type byte 0x0d (shared by every field here) and a 16-bit entry index. Ids must stay
     * unique within this class, since each one selects a single layout.
     */
    public static final class layout {
            /**
             * Worked example: 0x7f0d0000 is package 0x7f, type 0x0d, entry 0. A constant with an
             * initializer like this one is a compile-time constant, so classes that read it copy the
             * number into their own code and must be recompiled if it changes.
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
             * The entry index jumps from 0x001c to 0x001e here, and jumps like this recur throughout.
             * Never compute an id from a neighbour's id by adding one.
             */
            public static final int activity_camera = 0x7f0d001e;
            public static final int activity_chat_media_preview = 0x7f0d001f;
            public static final int activity_chat_wrapper = 0x7f0d0020;
            public static final int activity_edit_profile = 0x7f0d0021;
            public static final int activity_edit_thread = 0x7f0d0022;
            public static final int activity_image_editor = 0x7f0d0023;
            public static final int activity_login = 0x7f0d0024;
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
            public static final int activity_splash_screen = 0x7f0d0032;
            public static final int activity_thread_details = 0x7f0d0033;
            public static final int activity_video_preview = 0x7f0d0034;
            public static final int activity_view_pager = 0x7f0d0035;
            public static final int activity_xmpp_configure = 0x7f0d0036;
            public static final int activity_xmpp_login = 0x7f0d0037;
            public static final int album_list_item = 0x7f0d0038;
            public static final int app_bar_chat = 0x7f0d0039;
            public static final int app_bar_default = 0x7f0d003a;
            /**  Camera 
             */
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
            public static final int fragment_chat = 0x7f0d0070;
            public static final int fragment_contacts = 0x7f0d0072;
            public static final int fragment_debug = 0x7f0d0073;
            /**
             * This is a blank final. It gets its value only in the static block below and must be
             * assigned there exactly once, or the class will not compile. Because it is not a
             * compile-time constant, it cannot be a switch case label or an annotation value, and
             * callers read it at run time instead of copying it.
             */
            public static final int fragment_maximum_intensity;
            public static final int fragment_maximum_intensity_double_motor_toy;
            public static final int fragment_maximum_intensity_single_motor_toy;
            public static final int fragment_media = 0x7f0d0088;
            public static final int fragment_media_picker = 0x7f0d0089;
            public static final int fragment_media_selection = 0x7f0d008a;
            public static final int fragment_preview_item = 0x7f0d00ab;
            public static final int fragment_profile = 0x7f0d00ad;
            /**
             * Another blank final, assigned in the static block. The same limits apply: no switch case
             * label, no annotation value.
             */
            public static final int fragment_sleep_timer;
            public static final int fragment_smart_silence;
            public static final int fragment_thread_users = 0x7f0d00b7;
            public static final int fragment_threads = 0x7f0d00b8;
            /**
             * Another blank final. It joins fragment_toy_profile and the others in getting its value
             * only from the static block.
             */
            public static final int fragment_toy_deletion;
            public static final int fragment_toy_profile;
            public static final int fragment_xmpp_configure = 0x7f0d00cc;
            public static final int ime_base_split_test_activity = 0x7f0d00cf;
            public static final int ime_secondary_split_test_activity = 0x7f0d00d0;
            public static final int intensity_seekbar_scale = 0x7f0d00d1;
            public static final int item_date_header = 0x7f0d00d2;
            public static final int item_dialog = 0x7f0d00d3;
            public static final int item_incoming_image_message = 0x7f0d00d5;
            public static final int item_incoming_text_message = 0x7f0d00d6;
            public static final int item_media = 0x7f0d00d7;
            public static final int item_outcoming_image_message = 0x7f0d00d8;
            public static final int item_outcoming_text_message = 0x7f0d00d9;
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
            public static final int search_view = 0x7f0d017a;
            public static final int select_dialog_item_material = 0x7f0d017b;
            public static final int select_dialog_multichoice_material = 0x7f0d017c;
            public static final int select_dialog_singlechoice_material = 0x7f0d017d;
            public static final int suggest_item = 0x7f0d017f;
            public static final int support_simple_spinner_dropdown_item = 0x7f0d0180;
            /**
             * Another blank final, assigned last in the static block. Its value 0x7f0d0182 has to stay
             * distinct from the constant ids around it, such as suggest_item and view_banner.
             */
            public static final int toy_profile_menu_item;
            public static final int view_banner = 0x7f0d0184;
            public static final int view_chat = 0x7f0d0185;
            public static final int view_chat_reply = 0x7f0d0186;
            public static final int view_controller_split = 0x7f0d0187;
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
            public static final int view_user_row = 0x7f0d019c;

            // Assigned here so these ids are not compile-time constants
            static {
                // Each value here must differ from every other id in this class. Worked example:
                // 0x7f0d0085 is entry 0x85 = 133, between fragment_debug (0x73) and fragment_media
                // (0x88). Changing a value here reaches callers without recompiling them.
                fragment_maximum_intensity = 0x7f0d0085;
                fragment_maximum_intensity_double_motor_toy = 0x7f0d0086;
                fragment_maximum_intensity_single_motor_toy = 0x7f0d0087;
                fragment_sleep_timer = 0x7f0d00b3;
                fragment_smart_silence = 0x7f0d00b4;
                fragment_toy_deletion = 0x7f0d00c4;
                fragment_toy_profile = 0x7f0d00c7;
                toy_profile_menu_item = 0x7f0d0182;
            }
        }

    /**
     * Holds the menu resource ids, type byte 0x0f. All fields are compile-time constants, so a changed
     * value reaches only code recompiled against it. The entry indices skip, as 0x0006 to 0x0009
     * shows.
     */
    public static final class menu {
            public static final int aar_audio_recorder = 0x7f0f0000;
            public static final int activity_chat_actions_menu = 0x7f0f0001;
            public static final int activity_search_menu = 0x7f0f0002;
            public static final int activity_thread_details_menu = 0x7f0f0003;
            public static final int add_menu = 0x7f0f0004;
            public static final int call_menu = 0x7f0f0005;
            public static final int crop_image_menu = 0x7f0f0006;
            public static final int media_picker_menu = 0x7f0f0009;
            public static final int video_preview_menu = 0x7f0f0012;
        }

    /**
     * Holds the plurals resource ids, type byte 0x12. Each id names a set of strings picked by
     * quantity, not one fixed string. Entries here start at 0x0001.
     */
    public static final class plurals {
            public static final int exo_controls_fastforward_by_amount_description = 0x7f120001;
            public static final int exo_controls_rewind_by_amount_description = 0x7f120002;
            public static final int joda_time_android_abbrev_in_num_days = 0x7f120003;
            public static final int joda_time_android_abbrev_in_num_hours = 0x7f120004;
            public static final int joda_time_android_abbrev_in_num_minutes = 0x7f120005;
            public static final int joda_time_android_abbrev_in_num_seconds = 0x7f120006;
            public static final int joda_time_android_abbrev_num_days_ago = 0x7f120007;
            public static final int joda_time_android_abbrev_num_hours_ago = 0x7f120008;
            public static final int joda_time_android_abbrev_num_minutes_ago = 0x7f120009;
            public static final int joda_time_android_abbrev_num_seconds_ago = 0x7f12000a;
            public static final int joda_time_android_duration_hours = 0x7f12000b;
            public static final int joda_time_android_duration_minutes = 0x7f12000c;
            public static final int joda_time_android_duration_seconds = 0x7f12000d;
            public static final int joda_time_android_in_num_days = 0x7f12000e;
            public static final int joda_time_android_in_num_hours = 0x7f12000f;
            public static final int joda_time_android_in_num_minutes = 0x7f120010;
            public static final int joda_time_android_in_num_seconds = 0x7f120011;
            public static final int joda_time_android_num_days_ago = 0x7f120012;
            public static final int joda_time_android_num_hours_ago = 0x7f120013;
            public static final int joda_time_android_num_minutes_ago = 0x7f120014;
            public static final int joda_time_android_num_seconds_ago = 0x7f120015;
            public static final int mtrl_badge_content_description = 0x7f120016;
        }

    /**
     * Resource ids for the files under res/raw, one int per file. Because each field is static final
     * with a constant value, javac copies the number into every class that uses it. Any class compiled
     * against an older copy keeps the old number until it is recompiled too. The same constancy is
     * what lets these fields serve as switch case labels.
     */
    public static final class raw {
      /**
       * Each id reads as 0xPPTTEEEE. PP is the package byte (0x7f for the app's own resources), TT is
       * the type byte shared by every field here, and EEEE is the entry index. This first entry has
       * index 0x0001, so indices start at 1, not 0.
       */
      public static final int av_workaround_1min = 0x7f130001;

      /**
       * All raw files of the app and its libraries share one flat name space, so prefixes such as
       * firebase_ and joda_ keep one library's file names from colliding with another's. Two files
       * with the same name would merge into a single entry.
       */
      public static final int firebase_common_keep = 0x7f130002;

      public static final int firebase_crashlytics_keep = 0x7f130003;

      /**
       * Entry indices follow the alphabetical order of the names, not the order in which files were
       * added. Adding or removing any raw file whose name sorts before an entry shifts that entry's
       * index. A number taken from one build must never be stored and reused in another; the name is
       * the stable key, looked up through Resources.getIdentifier with type "raw".
       */
      public static final int imgview_diamond = 0x7f130004;

      public static final int imgview_heart = 0x7f130005;

      public static final int imgview_hexagon = 0x7f130006;

      public static final int imgview_octogon = 0x7f130007;

      public static final int imgview_pentagon = 0x7f130008;

      public static final int imgview_star = 0x7f130009;

      /**
       * The joda_ block holds one raw file per time zone name. Each name is lower case, and the parts
       * of the zone path are joined with underscores, so abidjan sits under africa. These nine earlier
       * names come first alphabetically, which is why this first joda entry has index 0x000a = 10.
       */
      public static final int joda_africa_abidjan = 0x7f13000a;

      public static final int joda_africa_accra = 0x7f13000b;

      public static final int joda_africa_addis_ababa = 0x7f13000c;

      public static final int joda_africa_algiers = 0x7f13000d;

      public static final int joda_africa_asmara = 0x7f13000e;

      /**
       * This and joda_africa_asmara are separate files with separate ids, one for each spelling. A
       * lookup under either spelling finds its own entry, and removing one breaks lookups that use
       * that spelling.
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
       * Deeper paths flatten the same way, so the separator and the underscore inside a city name look
       * alike. america_argentina_buenos_aires cannot be split back into its path by underscores alone.
       * Any mapping from these names back to zone ids has to come from elsewhere, not from parsing the
       * field name.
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

      /**
       * Here too the state level is joined into the name, so indiana_tell_city has three underscores
       * that mean two different things.
       */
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

      /**
       * Antarctica names follow the same rule. Names with no separator inside a part, such as
       * dumontdurville, keep that spelling as one word; inserting an underscore would make it a
       * different resource name.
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
       * Zone names without a region part appear as a single word after the prefix, so joda_cet and
       * joda_est sort among the region names by plain alphabet.
       */
      public static final int joda_cet = 0x7f130157;

      public static final int joda_cst6cdt = 0x7f130158;

      public static final int joda_eet = 0x7f130159;

      public static final int joda_est = 0x7f13015a;

      public static final int joda_est5edt = 0x7f13015b;

      public static final int joda_etc_gmt = 0x7f13015c;

      /**
       * Names sort as text, not as numbers. joda_etc_gmt_10 through joda_etc_gmt_14 come before
       * joda_etc_gmt_2, so for example gmt_10 = 0x15e sits right after gmt_1 = 0x15d. Code must not
       * infer an offset from an index or step through these by adding to an id.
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
       * The plus spelling and the underscore spelling name two different sets of files, one for each
       * sign of the offset. They must stay distinct, since resource names cannot hold the plus
       * character itself. Note that gmtplus has entries only up to 12, while the underscore form runs
       * to 14.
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

      /**
       * Zone names that differ only in case elsewhere become identical once lower-cased, so each name
       * here is unique only in its lower-case form.
       */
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
       * This and joda_asia_istanbul are two separate entries for the same city under two region names.
       * Likewise joda_europe_nicosia and joda_asia_nicosia each hold their own file. Each id is found
       * only under its own name.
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
       * joda_keep sits in the middle of the zone names only because "keep" sorts between "indian" and
       * "met". Its id is no more related to its neighbours than any other pair. Renaming it would move
       * it and shift every later index.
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
       * This is the last entry. 0x1f1 = 497, and since indices run from 1 without gaps, there are 497
       * raw files in total. A new file whose name sorts after this one would get 0x7f1301f2. One that
       * sorts earlier would take a middle index and push every later entry, this one included, up by
       * one.
       */
      public static final int joda_zoneinfomap = 0x7f1301f1;
    }

    /**
     * Holds the resource ID for each string entry of this package. Every field is a compile-time
     * constant, so javac copies the number into each class that reads it. A class compiled against an
     * older copy of this file keeps the old numbers, which is why every reader must be rebuilt
     * whenever these values are regenerated. The values are only meaningful within the build that
     * produced them. Do not persist them, send them to another device, or use them as keys that must
     * outlive an install. Values strictly increase down the file, so no two names share a value and
     * each value maps back to exactly one name here. Because the fields are final constant
     * expressions, they can also serve as switch case labels.
     */
    public static final class string {
        /**
         * Worked example of the ID layout: 2132017152 is 0x7F140000. The top byte 0x7F is the package,
         * the next byte 0x14 is the type, and the low 16 bits 0x0000 are the entry index. Every value
         * in this class shares the 0x7F14 prefix, which keeps it positive and well below
         * Integer.MAX_VALUE (2147483647). None of them is 0, the value resource lookups return for
         * "not found".
         */
        public static final int NSBluetoothAlwaysUsageDescription = 2132017152;
        public static final int NSBluetoothPeripheralUsageDescription = 2132017153;
        public static final int NSCameraUsageDescription = 2132017154;
        public static final int NSMicrophoneUsageDescription = 2132017155;
        /**
         * Names starting with "__" sort after the NS names above and before all lowercase names. That
         * is because '_' (0x5F) lies between 'N' (0x4E) and 'a' (0x61), and throughout this class IDs
         * rise in byte order of the names.
         */
        public static final int __granted = 2132017156;
        public static final int __left_the_group = 2132017157;
        public static final int __revoked = 2132017158;
        /**
         * This is a distinct entry from role_changed_to__ further down. Each spelling has its own ID,
         * so swapping one name for the other changes which string is loaded.
         */
        public static final int __role_changed_to__ = 2132017159;
        /**
         * This is distinct from typing further down, with a different ID.
         */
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
         * The IDs jump here from 2132017191 to 2132017194, and no field in this class holds 2132017192
         * or 2132017193. Since IDs are not dense, never derive one by adding an offset to a neighbour,
         * and never loop over a numeric range expecting every value to name a string.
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
        public static final int button_add_description = 2132017309;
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
        /**
         * There is a hole of four here: 2132017346 to 2132017349 have no field in this class.
         * close_sheet and common_google_play_services_enable_button are not adjacent indices.
         */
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
        public static final int compressing = 2132017370;
        public static final int connect = 2132017371;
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
        public static final int exposed_dropdown_menu_content_description = 2132017538;
        public static final int fab_transformation_scrim_behavior = 2132017539;
        public static final int fab_transformation_sheet_behavior = 2132017540;
        public static final int failed = 2132017541;
        /**
         * 2132017542 to 2132017544 are skipped after failed.
         */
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
        /**
         * faqs_feedback_tab_FAQs gets the lower ID of the pair because 'F' (0x46) precedes 'f' (0x66).
         * Names that differ only in case are separate entries with separate IDs.
         */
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
        /**
         * Six values, 2132017620 to 2132017625, are skipped before this entry.
         */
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
        /**
         * 2132017653 to 2132017655 are skipped after info.
         */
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
        /**
         * 2132017850 to 2132017853 are skipped after member.
         */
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
        public static final int num_of = 2132017940;
        public static final int ok = 2132017941;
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
         * Each locale-suffixed name in this group is its own entry with its own ID, not a locale
         * variant of onboaring_legalscreen_body1. The platform's configuration lookup resolves
         * variants of a single entry and never switches from one of these names to another, so
         * choosing among them is left to the caller. The bare name has the lowest ID of the group
         * because a name sorts before every longer name it is a prefix of.
         */
        public static final int onboaring_legalscreen_body1 = 2132017980;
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
        public static final int onboaring_legalscreen_country_label = 2132018013;
        public static final int onboaring_legalscreen_headline = 2132018014;
        public static final int onboaring_legalscreen_headline_de = 2132018015;
        public static final int onboaring_legalscreen_headline_en_AU = 2132018016;
        public static final int onboaring_legalscreen_headline_en_CA = 2132018017;
        public static final int onboaring_legalscreen_headline_en_GB = 2132018018;
        public static final int onboaring_legalscreen_headline_en_US = 2132018019;
        public static final int onboaring_legalscreen_headline_es = 2132018020;
        public static final int onboaring_legalscreen_headline_fr = 2132018021;
        public static final int onboaring_legalscreen_headline_ja = 2132018022;
        /**
         * The headline group carries _ko and _zh_Hant, which the body1, button_acceptall and
         * button_next groups above do not. Code that picks a field by locale suffix needs a fallback
         * for those locales when it reads the other groups.
         */
        public static final int onboaring_legalscreen_headline_ko = 2132018023;
        public static final int onboaring_legalscreen_headline_ru = 2132018024;
        public static final int onboaring_legalscreen_headline_zh_Hans = 2132018025;
        public static final int onboaring_legalscreen_headline_zh_Hant = 2132018026;
        /**
         * toggle_analytics has no _en_CA or _en_US entry, while toggle_termsofuse below has both.
         * Selecting by suffix therefore cannot assume the same set of locales across the toggle
         * groups.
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
         * 2132018038 is skipped just before this entry. toggle_border_ru has no bare or other-locale
         * counterpart in this class.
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
         * The moreinfo entries carry only a few suffixes each: body has _en_AU and _ru, and cta has
         * _ca and _ru. Use these names exactly as spelled, since the same suffix is not present across
         * the whole moreinfo group.
         */
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_body_en_AU = 2132018051;
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_body_ru = 2132018052;
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ca = 2132018054;
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ru = 2132018055;
        public static final int onboaring_legalscreen_toggle_termsofuse_moreinfo_title = 2132018056;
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
        public static final int ota_progress_0_10 = 2132018072;
        public static final int ota_progress_11_20 = 2132018073;
        public static final int ota_progress_21_50 = 2132018074;
        public static final int ota_progress_51_80 = 2132018075;
        public static final int ota_progress_81_99 = 2132018076;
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
        /**
         * 2132018320 to 2132018324 are skipped after pin_reset_subheadline.
         */
        public static final int port = 2132018325;
        public static final int port_default = 2132018326;
        public static final int port_subtitle = 2132018327;
        public static final int profile = 2132018329;
        /**
         * 2132018330 to 2132018332 are skipped after profile.
         */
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
        public static final int reply = 2132018346;
        public static final int requesting = 2132018347;
        public static final int reset_password = 2132018348;
        public static final int resource = 2132018349;
        public static final int resource_subtitle = 2132018350;
        public static final int role = 2132018351;
        public static final int role_changed_to__ = 2132018352;
        public static final int room_no_longer_active = 2132018353;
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
        public static final int settings = 2132018375;
        /**
         * 2132018376 to 2132018380 are skipped, so settings and settings_devmode_popup_body sit five
         * indices apart.
         */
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
        /**
         * 2132018478 to 2132018480 are skipped after start_scan.
         */
        public static final int state_empty = 2132018481;
        public static final int state_off = 2132018482;
        public static final int state_on = 2132018483;
        public static final int status = 2132018484;
        public static final int status_bar_notification_info_overflow = 2132018485;
        public static final int sticker_message = 2132018486;
        public static final int storage_permission_rational = 2132018487;
        public static final int submit = 2132018488;
        /**
         * 2132018489 to 2132018491 are skipped after submit.
         */
        public static final int success = 2132018492;
        public static final int switch_role = 2132018494;
        public static final int tab = 2132018495;
        public static final int take_video = 2132018496;
        public static final int tap_here_for_contact_info = 2132018497;
        public static final int template_percent = 2132018498;
        public static final int thread_users_have_no_valid_avatar_urls = 2132018499;
        /**
         * Six values, 2132018500 to 2132018505, are skipped before this entry.
         */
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
        public static final int toy = 2132018517;
        /**
         * toy_4plus numbers just after toy and before toy_bloom. toy is a prefix of every toy_ name,
         * and '4' (0x34) sorts below 'b'.
         */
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
        /**
         * jive2 comes before jivelite because '2' (0x32) sorts below 'l'. The same rule places melt2,
         * nova2, rave2, sync2 and wand2 directly after their bare names.
         */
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
         * subtitle12_chorus_next gets a lower ID than subtitle1_chorus because the byte '2' (0x32) is
         * below '_' (0x5F). The order follows the bytes of the name, not the number written in it.
         */
        public static final int toyconnection_connection_subtitle12_chorus_next = 2132018556;
        public static final int toyconnection_connection_subtitle1_chorus = 2132018557;
        public static final int toyconnection_connection_subtitle2_chorus = 2132018558;
        public static final int toyconnection_connection_subtitle3_chorus = 2132018559;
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
         * Capitalised segments sort ahead of lowercase ones. Pairing, RemoteControlAvailability and
         * RemoteEmptyBattery therefore get lower IDs than app_disconnect_restart, and further down
         * toyRemotepaired comes before toy_battery because 'R' is below '_'.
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
         * 2132018711 is skipped, so subtitle_deny_ios and subtitle_locdisabled are not adjacent
         * indices.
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
        public static final int uploading = 2132018971;
        /**
         * uploading__ numbers directly after uploading because a name sorts before any longer name it
         * prefixes. The two are separate entries.
         */
        public static final int uploading__ = 2132018972;
        public static final int user_blocked = 2132018973;
        public static final int user_entity_id_not_set = 2132018974;
        public static final int user_jid = 2132018975;
        public static final int user_unblocked = 2132018976;
        public static final int username_or_password_incorrect = 2132018977;
        /**
         * 2132018978 to 2132018980 are skipped before the fenretor entries.
         */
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
        /**
         * 2132018994 and 2132018995 are skipped after watcher.
         */
        public static final int whats_new_body = 2132018996;
        public static final int whats_new_title1 = 2132018997;
        public static final int whats_new_title2 = 2132018998;
        public static final int will_send = 2132018999;
        public static final int will_upload = 2132019000;
        public static final int wrong_password = 2132019001;
        public static final int xmpp_server_configuration = 2132019002;
        public static final int xmpp_server_must_be_specified = 2132019003;
        public static final int you_were_added_to_the_thread = 2132019004;
        /**
         * Last entry. 2132019005 is 0x7F14073D, which is entry index 1853. Indices 0 to 1853 span 1854
         * values, but the class declares 1760 fields, so the other 94 indices have no field here.
         * Never assume the field count equals the highest index plus one.
         */
        public static final int you_were_removed_from_the_thread = 2132019005;
    }

    /**
     * Holds the transition resource ids, type byte 0x17. There is only one entry, at index 0.
     */
    public static final class transition {
            public static final int explode = 0x7f170000;
        }

    /**
     * Holds the xml resource ids, type byte 0x18. The entry indices run 0, 1, 3, so they are not
     * contiguous.
     */
    public static final class xml {
            public static final int file_paths = 0x7f180000;
            public static final int ga_ad_services_config = 0x7f180001;
            public static final int provider_paths = 0x7f180003;
        }

    /**
     * Colour resource IDs of the toy profile, type byte 0x06; values in src/main/res/values/hub_toy_profile.xml.
     */
    public static final class color {
        public static final int foundation_burgundy2 = 0x7f060821;
        public static final int foundation_naturegreen = 0x7f060820;
    }

    /**
     * Drawable resource IDs of the toy profile's connection badge, type byte 0x08.
     */
    public static final class drawable {
        public static final int valrotix_connection_badge_background = 0x7f083e20;
        public static final int valrotix_connection_badge_background_disconnect = 0x7f083e21;
    }
}

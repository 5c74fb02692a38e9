package com.garrorio.dranevel;

/**
 * A table of int id constants with no methods and no state. Every field is a static final int set
 * from a literal, so it is a compile-time constant. The Java compiler copies its value into any
 * class that reads it. A class compiled against one set of values keeps those numbers until it is
 * recompiled. For the same reason, any of these fields can serve as a switch case label. Values
 * strictly increase in declaration order, so no two fields share a value and a switch over them
 * has no duplicate labels. All values are positive and non-zero, so none can be confused with
 * View.NO_ID (-1) or with 0 used as "no id".
 */
public final class R$id {
    /**
     * Fields are ordered by character code, so upper-case names come before every lower-case name.
     * This entry holds the smallest value in the table, 2131361793.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * Sits above "above" (2131361820) only because 'C' sorts before 'a'. The table's order follows
     * names, not any grouping of related views.
     */
    public static final int CropOverlayView = 2131361796;
    public static final int CropProgressBar = 2131361797;
    /**
     * ImageView_image (2131361799), imageView (2131362505) and image_view (2131362507) are three
     * separate ids. A lookup must use the exact name the layout declares. With any of the others,
     * View.findViewById returns a different view or null.
     */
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
    /**
     * The numbered names sort as strings, not as numbers: _0, _1, _10 … _19, _2, _20 …. So "base +
     * n" does not give the id for index n. Example: _0 is 2131361823, and 2131361823 + 4 =
     * 2131361827, which is _12, not _4. An index-to-id mapping has to list each field by name.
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
    /**
     * _2 is 2131361835, one more than _19 (2131361834), because "19" sorts before "2". It is not
     * next to _1 (2131361824).
     */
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
    /**
     * _4 is 2131361849, 26 past _0. Its neighbours in value are _31 and _5, not _3 and _5.
     */
    public static final int accessibility_custom_action_4 = 2131361849;
    public static final int accessibility_custom_action_5 = 2131361850;
    public static final int accessibility_custom_action_6 = 2131361851;
    public static final int accessibility_custom_action_7 = 2131361852;
    public static final int accessibility_custom_action_8 = 2131361853;
    public static final int accessibility_custom_action_9 = 2131361854;
    public static final int account = 2131361855;
    /**
     * action0 is its own id. It has no numeric link to the action_* names below, and nothing
     * derives it from them.
     */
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
    /**
     * This id and the _no_anim variant below (2131361874) are distinct values. Swapping one for
     * the other changes which entry is looked up, even though the names differ only in the suffix.
     */
    public static final int action_beat_song_selection_to_beat_control = 2131361873;
    /**
     * Differs from the entry above only by the _no_anim suffix. The two values are adjacent but
     * unrelated in meaning here.
     */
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
    public static final int action_mic_permission_to_ambient_mode = 2131361924;
    public static final int action_microphone_permission_to_beat_song_selection = 2131361925;
    public static final int action_mode_bar = 2131361926;
    public static final int action_mode_bar_stub = 2131361927;
    public static final int action_mode_close_button = 2131361928;
    public static final int action_mute = 2131361931;
    public static final int action_reply = 2131361951;
    public static final int action_save = 2131361952;
    public static final int action_search = 2131361953;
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
    public static final int attachmentButton = 2131362023;
    public static final int attachmentButtonSpace = 2131362024;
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
    /**
     * Case matters. "bottom" (2131362063) is a different id from BOTTOM_END and BOTTOM_START at
     * the top of the table. Nothing here maps one to the other.
     */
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
    public static final int btn_open_multitoy = 2131362107;
    public static final int btn_play_pause_ambient = 2131362120;
    public static final int btn_play_pause_beat = 2131362121;
    public static final int btn_playlist_create = 2131362122;
    public static final int btn_playlist_save = 2131362123;
    public static final int btn_primary = 2131362124;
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
    /**
     * cancelButton (2131362153), cancel_button (2131362155) and btn_cancel (2131362082) are three
     * separate ids. The one used must match the name in the layout, or the lookup finds another
     * view or none.
     */
    public static final int cancelButton = 2131362153;
    public static final int cancel_action = 2131362154;
    public static final int cancel_button = 2131362155;
    public static final int capture = 2131362156;
    public static final int cardView = 2131362158;
    public static final int carryVelocity = 2131362159;
    public static final int cb_fennonor_real_time_commands = 2131362162;
    public static final int cb_fennonor_time_segments = 2131362163;
    /**
     * This is an id, not android.view.Gravity.CENTER (17). Passing one where the other is expected
     * compiles, because both are int, but it means something else.
     */
    public static final int center = 2131362164;
    public static final int centerCrop = 2131362165;
    public static final int centerInside = 2131362166;
    public static final int chain = 2131362169;
    public static final int chain2 = 2131362170;
    public static final int chart = 2131362172;
    public static final int chatActionBar = 2131362173;
    public static final int chatView = 2131362174;
    public static final int chatViewWrapper = 2131362175;
    public static final int check_view = 2131362176;
    public static final int checkbox = 2131362177;
    public static final int checked = 2131362178;
    public static final int chronometer = 2131362179;
    public static final int circle_center = 2131362180;
    public static final int cl_bucket = 2131362182;
    public static final int cl_list_area = 2131362186;
    public static final int cl_song_info = 2131362188;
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
    public static final int confidenceSlider = 2131362205;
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
    public static final int fcv_playlist_container = 2131362399;
    public static final int fcv_toy_control_container = 2131362400;
    public static final int fill = 2131362401;
    /**
     * fill_parent (2131362406) and match_parent (2131362705) are ids and are distinct from each
     * other. Neither equals ViewGroup.LayoutParams.MATCH_PARENT (-1). Used as a width or height,
     * either would be read as a pixel size.
     */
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
    /**
     * "fragment" (2131362430), fragment_container (2131362431) and fragment_container_view_tag
     * (2131362433) are separate ids despite the shared prefix.
     */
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
    public static final int gl_end = 2131362446;
    public static final int gl_middle_horizontal = 2131362447;
    public static final int gl_start = 2131362448;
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
    /**
     * An id, not LinearLayout.HORIZONTAL (0). Because both are int, the compiler will not catch a
     * swap.
     */
    public static final int horizontal = 2131362477;
    public static final int horizontalScrollView = 2131362478;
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
    /**
     * See ImageView_image above. imageView and image_view differ only by case and underscore, and
     * they hold different values.
     */
    public static final int imageView = 2131362505;
    /**
     * Two more than imageView. Both names may be used in different layouts, so each lookup has to
     * use the name of its own layout.
     */
    public static final int image_view = 2131362507;
    public static final int immediateStop = 2131362508;
    public static final int incandescent = 2131362511;
    public static final int included = 2131362513;
    public static final int indeterminate = 2131362514;
    public static final int info = 2131362515;
    public static final int input = 2131362517;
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
    public static final int iv_delete_vibe = 2131362562;
    public static final int iv_edit_icon = 2131362566;
    public static final int iv_empty_list_icon = 2131362567;
    public static final int iv_explaining_arrow_bottom = 2131362569;
    public static final int iv_explaining_arrow_top = 2131362570;
    public static final int iv_item_vibe_icon = 2131362583;
    public static final int iv_multi_vibe_quadrant_bottom_left_icon = 2131362585;
    public static final int iv_multi_vibe_quadrant_bottom_right_icon = 2131362586;
    public static final int iv_multi_vibe_quadrant_top_left_icon = 2131362587;
    public static final int iv_multi_vibe_quadrant_top_right_icon = 2131362588;
    public static final int iv_play_pause_button = 2131362609;
    public static final int iv_playlist_delete_button = 2131362610;
    public static final int iv_playlist_item_vibe_selection = 2131362611;
    public static final int iv_repeat_button = 2131362612;
    public static final int iv_single_vibe_icon = 2131362617;
    public static final int iv_song_art = 2131362619;
    public static final int iv_vibration_mode_icon = 2131362624;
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
    public static final int lineChart = 2131362664;
    public static final int linear = 2131362665;
    public static final int listMode = 2131362666;
    public static final int list_item = 2131362667;
    public static final int list_item_section_text = 2131362668;
    public static final int liveTouchView = 2131362669;
    public static final int live_touch_background = 2131362670;
    public static final int ll_controllers_container = 2131362674;
    public static final int ll_playlist_item_play = 2131362684;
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
    /**
     * An id, not ViewGroup.LayoutParams.MATCH_PARENT (-1).
     */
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
    /**
     * "off" and "on" are two int ids, 2131362884 and 2131362885. They are not boolean flags, and
     * comparing a state against them compares ids only.
     */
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
    public static final int pb_spotify_auth = 2131362945;
    public static final int percent = 2131362947;
    public static final int phoneEditView = 2131362951;
    public static final int photoEditorView = 2131362952;
    public static final int photoView = 2131362953;
    public static final int picture = 2131362954;
    public static final int pin = 2131362955;
    /**
     * play (2131362961), playButton (2131362962), play_pause_button (2131362965) and
     * iv_play_pause_button (2131362609) are four separate ids. A click handler bound to one does
     * not see the others.
     */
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
    /**
     * recyclerView (2131362999), recycler_view (2131363000) and recyclerview (2131363002) differ
     * only in case and underscores. Each is its own id, and a lookup with the wrong spelling gets
     * null or a different list.
     */
    public static final int recyclerView = 2131362999;
    /**
     * See recyclerView above. One greater than it but unrelated.
     */
    public static final int recycler_view = 2131363000;
    public static final int recycler_view_guideline = 2131363001;
    /**
     * The third spelling of the same word. Its value, 2131363002, is not one of the two above.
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
    public static final int right_drag = 2131363017;
    public static final int right_icon = 2131363018;
    public static final int right_side = 2131363019;
    public static final int rl_bucket_container = 2131363020;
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
    public static final int sensitiveArea = 2131363093;
    public static final int sensitive_area_root = 2131363094;
    public static final int separator = 2131363095;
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
    /**
     * View.setTag(int, Object) accepts only keys that are resource ids and throws
     * IllegalArgumentException for other ints. Values from this table meet that rule, and
     * arbitrary ints do not.
     */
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
    /**
     * text (2131363202), text2 (2131363203) and textView (2131363212) are distinct ids. text2 is
     * not derived from text.
     */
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
    public static final int thumb = 2131363227;
    public static final int thumbCardView = 2131363228;
    public static final int thumbPlaceholder = 2131363229;
    public static final int thumbText = 2131363230;
    public static final int til_current_touch_sense_mode = 2131363238;
    public static final int time = 2131363246;
    /**
     * timer (2131363247), tvTimer (2131363297) and tv_timer (2131363455) are three separate ids
     * for similar names. Use the exact name from the layout being inflated.
     */
    public static final int timer = 2131363247;
    public static final int title = 2131363248;
    public static final int titleDividerNoCustom = 2131363249;
    public static final int titleTextView = 2131363250;
    public static final int title_template = 2131363251;
    public static final int tl_toy_control_modes = 2131363254;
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
    /**
     * tvDuration and durationTextView (2131362301) are unrelated ids, and so are tvTimer and
     * tv_timer.
     */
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
    public static final int tv_confidence = 2131363328;
    public static final int tv_controller_position = 2131363329;
    public static final int tv_controller_toy_name = 2131363330;
    public static final int tv_edit = 2131363337;
    public static final int tv_empty_list_title = 2131363338;
    public static final int tv_headline = 2131363353;
    public static final int tv_headline_container = 2131363354;
    public static final int tv_int_distribution_power = 2131363365;
    public static final int tv_label_db = 2131363369;
    public static final int tv_label_settings = 2131363374;
    public static final int tv_lookahead = 2131363377;
    public static final int tv_max_intensity_percentage = 2131363378;
    public static final int tv_merge_lock_label = 2131363379;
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
    /**
     * See tvTimer above. Same words, different spelling, different value.
     */
    public static final int tv_timer = 2131363455;
    public static final int tv_tinted_spinner = 2131363456;
    public static final int tv_title = 2131363457;
    public static final int tv_title_custom_vibes = 2131363458;
    public static final int tv_title_multi_toy = 2131363459;
    public static final int tv_title_system_vibes = 2131363460;
    public static final int tv_tutorial_body = 2131363470;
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
    /**
     * The value jumps by 26 from usernameTextInputLayout (2131363488) to 2131363514. Values are
     * unique and increasing but not contiguous. No code should step from one id to another by
     * adding an offset.
     */
    public static final int v_vector_movement_detection_surface = 2131363514;
    /**
     * An id, not LinearLayout.VERTICAL (1).
     */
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
    public static final int wave_debug_container = 2131363542;
    public static final int waveformSeparator = 2131363543;
    public static final int west = 2131363545;
    public static final int when_playing = 2131363547;
    public static final int wide = 2131363548;
    public static final int withText = 2131363549;
    public static final int with_icon = 2131363550;
    public static final int withinBounds = 2131363551;
    public static final int wrap = 2131363552;
    /**
     * An id, not ViewGroup.LayoutParams.WRAP_CONTENT (-2). wrap_content_constrained below is a
     * separate id, one greater.
     */
    public static final int wrap_content = 2131363553;
    public static final int wrap_content_constrained = 2131363554;
    public static final int wrap_reverse = 2131363555;
    public static final int wrapped_composition_tag = 2131363556;
    public static final int xGuidelinePosition = 2131363557;
    public static final int x_left = 2131363558;
    public static final int x_right = 2131363559;
    /**
     * The largest value in the table, 2131363562, still below Integer.MAX_VALUE (2147483647).
     * Every field fits in an int with no sign change.
     */
    public static final int zoom = 2131363562;
}

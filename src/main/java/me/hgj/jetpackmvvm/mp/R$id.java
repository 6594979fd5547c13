/*
 * Declares named integer constants, one per resource identifier of a single kind, so views,
 * layouts and other code can refer to an entry by name instead of a raw number. The values form
 * one ascending run that grows by one per declaration, from 2131296256 for ALT to 2131297365 for
 * zero_corner_chip. Each field is a static final int with a constant initializer, so javac copies
 * the number into every class that reads it, and this class and its readers must be rebuilt
 * together. The class keeps no state beyond these constants and needs no call order.
 */
package me.hgj.jetpackmvvm.mp;

/**
 * The class is final and its constructor is private, so it works only as a namespace and callers
 * read R$id.NAME without an instance. No subclass can add or hide entries. Reading a constant
 * variable never triggers class initialization under the Java language rules, so touching these
 * names at run time costs nothing beyond using the inlined number.
 */
public final class R$id {
    /**
     * ALT holds the lowest value, 2131296256, which is 0x7F090000 in hex. Each later constant is
     * this base plus its place in the list, so the low sixteen bits give the position. For
     * example, CTRL at 0x7F090008 is place 8, and zero_corner_chip at 0x7F090455 is place 1109.
     */
    public static final int ALT = 2131296256;

    public static final int BOTTOM_END = 2131296257;

    public static final int BOTTOM_START = 2131296258;

    /**
     * Names are case sensitive, and the listing runs in character-code order, where uppercase
     * letters come before lowercase. BOTTOM_START (2131296258) therefore precedes
     * BaseQuickAdapter_databinding_support (2131296259), because 'O' sorts below 'a'.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296259;

    public static final int BaseQuickAdapter_dragging_support = 2131296260;

    public static final int BaseQuickAdapter_swiping_support = 2131296261;

    public static final int BaseQuickAdapter_viewholder_support = 2131296262;

    public static final int BatteryFragment = 2131296263;

    /**
     * These values are plain identifiers, not bit flags, and combining them with bitwise OR gives
     * nothing meaningful. ALT | CTRL is 0x7F090000 | 0x7F090008, which equals 0x7F090008, so the
     * result is just CTRL again and tells nothing about ALT.
     */
    public static final int CTRL = 2131296264;

    public static final int Comment = 2131296265;

    public static final int DeviceManagementFragment = 2131296266;

    public static final int FUNCTION = 2131296267;

    public static final int FixedBehind = 2131296268;

    public static final int FixedFront = 2131296269;

    public static final int LFPMainFragment = 2131296270;

    public static final int META = 2131296271;

    public static final int MatchLayout = 2131296272;

    public static final int MyPostFragment = 2131296273;

    public static final int NO_DEBUG = 2131296274;

    public static final int SHIFT = 2131296275;

    /**
     * SHOW_ALL (2131296276, low bits 0x14) and SHOW_PATH (2131296277, low bits 0x15) cannot be
     * merged as options. Their OR is 0x15, which is SHOW_PATH itself, so any check for SHOW_ALL in
     * a combined value would fail. Compare against one constant at a time.
     */
    public static final int SHOW_ALL = 2131296276;

    public static final int SHOW_PATH = 2131296277;

    public static final int SHOW_PROGRESS = 2131296278;

    public static final int SYM = 2131296279;

    /**
     * Scale here (2131296280) and the lowercase scale further down (2131297028) are different Java
     * identifiers with values 748 apart. A capitalisation slip in a caller therefore compiles and
     * silently selects the other entry.
     */
    public static final int Scale = 2131296280;

    public static final int SetUpFragment = 2131296281;

    public static final int TOP_END = 2131296282;

    public static final int TOP_START = 2131296283;

    public static final int TheChartsFragment = 2131296284;

    /**
     * Translate exists only in this capitalised form. A lowercase reference would fail to compile
     * rather than fall back to a similar name.
     */
    public static final int Translate = 2131296285;

    public static final int UpgradeManagementFragment = 2131296286;

    public static final int VersionInformationFragment = 2131296287;

    /**
     * aa_chart_view is the first lowercase-led name, and its value 2131296288 is 32 above ALT. So
     * the uppercase-led names take the first 32 slots, places 0 to 31, ALT through
     * VersionInformationFragment.
     */
    public static final int aa_chart_view = 2131296288;

    public static final int aboutTotalFragment = 2131296289;

    public static final int accelerate = 2131296290;

    public static final int accessibility_action_clickable_span = 2131296291;

    /**
     * accessibility_custom_action_0 through _31 fill one block of 32 values, 2131296292 to
     * 2131296323, with no other name inside. Within the block they follow text order, not numeric
     * order.
     */
    public static final int accessibility_custom_action_0 = 2131296292;

    public static final int accessibility_custom_action_1 = 2131296293;

    /**
     * Numeric suffixes sort as text, so _10 through _19 sit between _1 and _2. Computing
     * accessibility_custom_action_0 + 2 gives 2131296294, which is _10, not _2. Each entry in this
     * family must be referenced by its own name rather than by an offset.
     */
    public static final int accessibility_custom_action_10 = 2131296294;

    public static final int accessibility_custom_action_11 = 2131296295;

    public static final int accessibility_custom_action_12 = 2131296296;

    public static final int accessibility_custom_action_13 = 2131296297;

    public static final int accessibility_custom_action_14 = 2131296298;

    public static final int accessibility_custom_action_15 = 2131296299;

    public static final int accessibility_custom_action_16 = 2131296300;

    public static final int accessibility_custom_action_17 = 2131296301;

    public static final int accessibility_custom_action_18 = 2131296302;

    public static final int accessibility_custom_action_19 = 2131296303;

    /**
     * accessibility_custom_action_2 is 12 above _0 (2131296304 minus 2131296292), because the ten
     * entries _10 to _19 come first. _3 through _9 each follow after their own two-digit group in
     * the same way.
     */
    public static final int accessibility_custom_action_2 = 2131296304;

    public static final int accessibility_custom_action_20 = 2131296305;

    public static final int accessibility_custom_action_21 = 2131296306;

    public static final int accessibility_custom_action_22 = 2131296307;

    public static final int accessibility_custom_action_23 = 2131296308;

    public static final int accessibility_custom_action_24 = 2131296309;

    public static final int accessibility_custom_action_25 = 2131296310;

    public static final int accessibility_custom_action_26 = 2131296311;

    public static final int accessibility_custom_action_27 = 2131296312;

    public static final int accessibility_custom_action_28 = 2131296313;

    public static final int accessibility_custom_action_29 = 2131296314;

    public static final int accessibility_custom_action_3 = 2131296315;

    public static final int accessibility_custom_action_30 = 2131296316;

    public static final int accessibility_custom_action_31 = 2131296317;

    public static final int accessibility_custom_action_4 = 2131296318;

    public static final int accessibility_custom_action_5 = 2131296319;

    public static final int accessibility_custom_action_6 = 2131296320;

    public static final int accessibility_custom_action_7 = 2131296321;

    public static final int accessibility_custom_action_8 = 2131296322;

    public static final int accessibility_custom_action_9 = 2131296323;

    public static final int action0 = 2131296324;

    public static final int action_bar = 2131296325;

    public static final int action_bar_activity_content = 2131296326;

    public static final int action_bar_container = 2131296327;

    public static final int action_bar_root = 2131296328;

    public static final int action_bar_spinner = 2131296329;

    public static final int action_bar_subtitle = 2131296330;

    public static final int action_bar_title = 2131296331;

    public static final int action_container = 2131296332;

    public static final int action_context_bar = 2131296333;

    public static final int action_divider = 2131296334;

    public static final int action_image = 2131296335;

    /**
     * Names starting with action_ hold values of their own, separate from similar plain names.
     * action_to_loginFragment is 2131296368 while loginFragment is 2131296808. Both are plain int,
     * so passing one where the other is meant compiles and simply carries a different number.
     */
    public static final int action_loginFragment_to_registerFrgment = 2131296336;

    public static final int action_loginFragment_to_resetPasswordFragment = 2131296337;

    public static final int action_mainfragment_to_homeSetFragment = 2131296338;

    public static final int action_mainfragment_to_incomeFragment = 2131296339;

    public static final int action_mainfragment_to_powerFragment = 2131296340;

    public static final int action_mainfragment_to_powerToday = 2131296341;

    public static final int action_menu_divider = 2131296342;

    public static final int action_menu_presenter = 2131296343;

    public static final int action_mode_bar = 2131296344;

    public static final int action_mode_bar_stub = 2131296345;

    public static final int action_mode_close_button = 2131296346;

    public static final int action_registerFrgment_to_loginFragment = 2131296347;

    public static final int action_scan = 2131296348;

    public static final int action_search = 2131296349;

    public static final int action_text = 2131296350;

    public static final int action_to_BatteryFragment = 2131296351;

    public static final int action_to_DeviceManagementFragment = 2131296352;

    public static final int action_to_LFPMainFragment = 2131296353;

    public static final int action_to_MyPostFragmentt = 2131296354;

    public static final int action_to_SetUpFragment = 2131296355;

    public static final int action_to_TheChartsFragment = 2131296356;

    public static final int action_to_UpgradeManagementFragment = 2131296357;

    public static final int action_to_VersionInformationFragment = 2131296358;

    public static final int action_to_aboutTotalFragment = 2131296359;

    public static final int action_to_appUpdateFragment = 2131296360;

    public static final int action_to_bingWangFragment = 2131296361;

    public static final int action_to_deviceAddFragment = 2131296362;

    public static final int action_to_deviceUpdateFragment = 2131296363;

    public static final int action_to_familyFragment = 2131296364;

    public static final int action_to_feedbackAddFragment = 2131296365;

    public static final int action_to_feedbackFragment = 2131296366;

    public static final int action_to_instructionFragment = 2131296367;

    /**
     * A name that extends another sorts right after it, so action_to_loginFragment (2131296368)
     * and action_to_loginFragmentPop (2131296369) are neighbours. Their adjacency comes only from
     * spelling and says nothing about how they relate.
     */
    public static final int action_to_loginFragment = 2131296368;

    public static final int action_to_loginFragmentPop = 2131296369;

    public static final int action_to_mainFragment = 2131296370;

    public static final int action_to_meSafeFragment = 2131296371;

    public static final int action_to_meSetFragment = 2131296372;

    public static final int action_to_messageDetailFragment = 2131296373;

    public static final int action_to_messageFragment = 2131296374;

    public static final int action_to_modifyPswFragment = 2131296375;

    public static final int action_to_powerPriceFragment = 2131296376;

    public static final int action_to_powerSetChildFragment = 2131296377;

    public static final int action_to_powerSetFragment = 2131296378;

    public static final int action_to_resetPasswordRealFragment = 2131296379;

    public static final int action_to_updateDetail = 2131296380;

    public static final int action_to_updateLogFragment = 2131296381;

    public static final int action_to_webAgreeFragment = 2131296382;

    public static final int action_to_webFragment = 2131296383;

    public static final int actions = 2131296384;

    public static final int activity_chooser_view_content = 2131296385;

    public static final int add = 2131296386;

    public static final int add_feedback = 2131296387;

    public static final int add_fragment = 2131296388;

    public static final int adjust_height = 2131296389;

    public static final int adjust_width = 2131296390;

    public static final int agentweb_webview_id = 2131296391;

    public static final int agree_no = 2131296392;

    public static final int agree_yes = 2131296393;

    public static final int alertTitle = 2131296394;

    public static final int aligned = 2131296395;

    public static final int all = 2131296396;

    /**
     * alpha_label, alpha_seeker and alpha_value are consecutive (2131296397 to 2131296399). The
     * matching blue (2131296423 to 2131296425), green (2131296642 to 2131296644) and red
     * (2131296999 to 2131297001) triplets lie far from it, so no fixed offset steps from one
     * colour group to another.
     */
    public static final int alpha_label = 2131296397;

    public static final int alpha_seeker = 2131296398;

    public static final int alpha_value = 2131296399;

    public static final int always = 2131296400;

    public static final int animateToEnd = 2131296401;

    public static final int animateToStart = 2131296402;

    public static final int appUpdateFragment = 2131296403;

    public static final int argbView = 2131296404;

    public static final int asConfigured = 2131296405;

    public static final int async = 2131296406;

    public static final int auto = 2131296407;

    public static final int autoComplete = 2131296408;

    public static final int autoCompleteToEnd = 2131296409;

    public static final int autoCompleteToStart = 2131296410;

    public static final int automatic = 2131296411;

    public static final int banner_text = 2131296412;

    public static final int banner_view = 2131296413;

    public static final int bannerhome_img = 2131296414;

    public static final int barrier = 2131296415;

    public static final int baseline = 2131296416;

    public static final int beginOnFirstDraw = 2131296417;

    public static final int beginning = 2131296418;

    public static final int bgaqrcode_camera_preview = 2131296419;

    public static final int bidirectional = 2131296420;

    public static final int bingWangFragment = 2131296421;

    public static final int blocking = 2131296422;

    /**
     * Inside one triplet, label, seeker and value sort in that order, so blue_seeker is blue_label
     * + 1 and blue_value is blue_label + 2. The same holds for the alpha, green and red groups
     * because their suffixes are spelled identically.
     */
    public static final int blue_label = 2131296423;

    public static final int blue_seeker = 2131296424;

    public static final int blue_value = 2131296425;

    /**
     * bottom (2131296426) and BOTTOM_START (2131296258) are unrelated values. Neither equals
     * Gravity.BOTTOM (80) from the platform, so they cannot stand in for gravity flags.
     */
    public static final int bottom = 2131296426;

    public static final int bounce = 2131296427;

    public static final int box_count = 2131296428;

    public static final int browser_actions_header_text = 2131296429;

    public static final int browser_actions_menu_item_icon = 2131296430;

    public static final int browser_actions_menu_item_text = 2131296431;

    public static final int browser_actions_menu_items = 2131296432;

    public static final int browser_actions_menu_view = 2131296433;

    public static final int bt1 = 2131296434;

    public static final int bt2 = 2131296435;

    public static final int bt3 = 2131296436;

    public static final int bt_del = 2131296437;

    public static final int bt_forget = 2131296438;

    public static final int btnCancel = 2131296439;

    public static final int btnSubmit = 2131296440;

    public static final int button = 2131296441;

    public static final int buttonPanel = 2131296442;

    public static final int buy_rv = 2131296443;

    public static final int bvp_layout_indicator = 2131296444;

    public static final int bw1 = 2131296445;

    public static final int bw2 = 2131296446;

    public static final int bw_time = 2131296447;

    public static final int cache_measures = 2131296448;

    public static final int cancel_action = 2131296449;

    public static final int cancel_button = 2131296450;

    /**
     * center is 2131296451, with center_horizontal and center_vertical right after it at
     * 2131296452 and 2131296453. In the platform Gravity constants, CENTER_HORIZONTAL |
     * CENTER_VERTICAL equals CENTER (17). Here the OR of the two gives low bits 0xC4 | 0xC5 =
     * 0xC5, which is center_vertical, not center.
     */
    public static final int center = 2131296451;

    public static final int center_horizontal = 2131296452;

    public static final int center_vertical = 2131296453;

    public static final int chain = 2131296454;

    public static final int chains = 2131296455;

    public static final int che1 = 2131296456;

    public static final int che2 = 2131296457;

    public static final int checkbox = 2131296458;

    /**
     * checked (2131296459) and unchecked (2131297314) are independent entries, not a pair of
     * states. Neither is the negation or complement of the other, and no arithmetic links them.
     */
    public static final int checked = 2131296459;

    public static final int chip = 2131296460;

    public static final int chip1 = 2131296461;

    public static final int chip2 = 2131296462;

    public static final int chip3 = 2131296463;

    public static final int chip_group = 2131296464;

    public static final int chronometer = 2131296465;

    public static final int circle = 2131296466;

    public static final int circle_center = 2131296467;

    public static final int circular = 2131296468;

    public static final int ck_me = 2131296469;

    public static final int clAboutAPP = 2131296470;

    public static final int clAddAdministrator = 2131296471;

    public static final int clAddDevice = 2131296472;

    public static final int clAddress = 2131296473;

    public static final int clBaoHu = 2131296474;

    public static final int clBaoHu1 = 2131296475;

    public static final int clBattery = 2131296476;

    public static final int clBut = 2131296477;

    public static final int clCyCles = 2131296478;

    public static final int clFirmwareVersion = 2131296479;

    public static final int clGiveAnAlarm = 2131296480;

    public static final int clGiveAnAlarm1 = 2131296481;

    public static final int clHardwareVersion = 2131296482;

    public static final int clHeader = 2131296483;

    public static final int clHeaderImg = 2131296484;

    public static final int clImg = 2131296485;

    public static final int clInstructions = 2131296486;

    public static final int clMAC = 2131296487;

    public static final int clMENREDESS = 2131296488;

    public static final int clManufacturer = 2131296489;

    public static final int clMessage = 2131296490;

    public static final int clModel = 2131296491;

    public static final int clNickName = 2131296492;

    public static final int clOldView = 2131296493;

    public static final int clProblemFeedback = 2131296494;

    public static final int clSetting = 2131296495;

    public static final int clTitle = 2131296496;

    public static final int clTitle1 = 2131296497;

    public static final int clTitle2 = 2131296498;

    public static final int clTop = 2131296499;

    public static final int clTopView = 2131296500;

    public static final int clUpdateDate = 2131296501;

    public static final int clVersionInfo = 2131296502;

    public static final int clView1 = 2131296503;

    public static final int clWifi = 2131296504;

    public static final int clYaerMoty = 2131296505;

    public static final int clZT = 2131296506;

    public static final int clamp = 2131296507;

    public static final int clear_text = 2131296508;

    public static final int clip_horizontal = 2131296509;

    public static final int clip_vertical = 2131296510;

    public static final int collapseActionView = 2131296511;

    public static final int collect_magic_indicator = 2131296512;

    public static final int collect_view_pager = 2131296513;

    public static final int collect_viewpager_linear = 2131296514;

    public static final int color = 2131296515;

    public static final int colorArgbPage = 2131296516;

    public static final int colorChooserPager = 2131296517;

    public static final int colorChooserPagerDots = 2131296518;

    public static final int colorPresetGrid = 2131296519;

    public static final int color_view = 2131296520;

    public static final int column = 2131296521;

    public static final int column_reverse = 2131296522;

    /**
     * Names carrying a long prefix are numbered purely by where their spelling falls in the
     * ordering. A prefix does not reserve a separate range, so these values sit between
     * clip_vertical-area and confirm_button-area entries.
     */
    public static final int com_facebook_body_frame = 2131296523;

    public static final int com_facebook_button_xout = 2131296524;

    public static final int com_facebook_device_auth_instructions = 2131296525;

    public static final int com_facebook_fragment_container = 2131296526;

    public static final int com_facebook_login_fragment_progress_bar = 2131296527;

    public static final int com_facebook_smart_instructions_0 = 2131296528;

    public static final int com_facebook_smart_instructions_or = 2131296529;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296530;

    public static final int com_facebook_tooltip_bubble_view_text_body = 2131296531;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296532;

    public static final int confirm_button = 2131296533;

    public static final int confirmation_code = 2131296534;

    public static final int container = 2131296535;

    /**
     * content here (2131296536) is this app's own constant and is a different value from the
     * platform's android.R.id.content. A lookup must use whichever one the target view was
     * actually given.
     */
    public static final int content = 2131296536;

    public static final int contentPanel = 2131296537;

    public static final int content_container = 2131296538;

    public static final int content_tv = 2131296539;

    public static final int coordinator = 2131296540;

    public static final int cos = 2131296541;

    public static final int cpu_update = 2131296542;

    public static final int current_date = 2131296543;

    public static final int current_month = 2131296544;

    public static final int current_year = 2131296545;

    public static final int custom = 2131296546;

    public static final int customPanel = 2131296547;

    public static final int cut = 2131296548;

    public static final int dark = 2131296549;

    public static final int dash = 2131296550;

    public static final int dataBinding = 2131296551;

    public static final int dateTimePickerPager = 2131296552;

    public static final int date_picker_actions = 2131296553;

    public static final int datetimeDatePicker = 2131296554;

    public static final int datetimePickerPagerDots = 2131296555;

    public static final int datetimeTimePicker = 2131296556;

    /**
     * day (2131296557) is unrelated to Calendar.DAY_OF_MONTH (5) or any other Calendar field
     * number. It cannot be passed to Calendar.get or Calendar.set.
     */
    public static final int day = 2131296557;

    public static final int day_list = 2131296558;

    public static final int decelerate = 2131296559;

    public static final int decelerateAndComplete = 2131296560;

    public static final int decor_content_parent = 2131296561;

    public static final int default_activity_button = 2131296562;

    public static final int delete = 2131296563;

    public static final int deltaRelative = 2131296564;

    public static final int dependency_ordering = 2131296565;

    public static final int design_bottom_sheet = 2131296566;

    public static final int design_menu_item_action_area = 2131296567;

    public static final int design_menu_item_action_area_stub = 2131296568;

    public static final int design_menu_item_text = 2131296569;

    public static final int design_navigation_view = 2131296570;

    public static final int deviceAddFragment = 2131296571;

    public static final int deviceUpdateFragment = 2131296572;

    public static final int dialog_button = 2131296573;

    public static final int dialog_confirm_Center = 2131296574;

    public static final int dialog_confirm_cancle = 2131296575;

    public static final int dialog_confirm_sure = 2131296576;

    public static final int dialog_confirm_title = 2131296577;

    public static final int dialog_edit_edit = 2131296578;

    public static final int dialog_recyclerview = 2131296579;

    public static final int dimensions = 2131296580;

    public static final int dingwei = 2131296581;

    public static final int direct = 2131296582;

    public static final int disableHome = 2131296583;

    public static final int disablePostScroll = 2131296584;

    public static final int disableScroll = 2131296585;

    public static final int display_always = 2131296586;

    public static final int dragDown = 2131296587;

    public static final int dragEnd = 2131296588;

    public static final int dragLeft = 2131296589;

    public static final int dragRight = 2131296590;

    public static final int dragStart = 2131296591;

    public static final int dragUp = 2131296592;

    public static final int dropdown_menu = 2131296593;

    public static final int easeIn = 2131296594;

    public static final int easeInOut = 2131296595;

    public static final int easeOut = 2131296596;

    public static final int edPwd = 2131296597;

    public static final int edit_query = 2131296598;

    public static final int ems_update = 2131296599;

    public static final int end = 2131296600;

    public static final int end_padder = 2131296601;

    public static final int enterAlways = 2131296602;

    public static final int enterAlwaysCollapsed = 2131296603;

    public static final int errorRestart = 2131296604;

    public static final int error_text = 2131296605;

    public static final int etContext = 2131296606;

    public static final int et_c = 2131296607;

    public static final int et_code = 2131296608;

    public static final int et_content = 2131296609;

    public static final int et_de = 2131296610;

    public static final int et_phone = 2131296611;

    public static final int et_title = 2131296612;

    public static final int exitUntilCollapsed = 2131296613;

    public static final int expand_activities_button = 2131296614;

    public static final int expanded_menu = 2131296615;

    public static final int fade = 2131296616;

    public static final int familyFragment = 2131296617;

    public static final int feedbackAddFragment = 2131296618;

    public static final int feedbackFragment = 2131296619;

    public static final int fill = 2131296620;

    public static final int fill_horizontal = 2131296621;

    public static final int fill_vertical = 2131296622;

    public static final int filled = 2131296623;

    public static final int fitToContents = 2131296624;

    public static final int fixed = 2131296625;

    public static final int flag_gou = 2131296626;

    public static final int flex_end = 2131296627;

    public static final int flex_start = 2131296628;

    public static final int flip = 2131296629;

    public static final int floating = 2131296630;

    public static final int flow_tag = 2131296631;

    public static final int follow_system = 2131296632;

    public static final int forever = 2131296633;

    public static final int fragment_container_view_tag = 2131296634;

    public static final int fuhao = 2131296635;

    public static final int ghost_view = 2131296636;

    public static final int ghost_view_holder = 2131296637;

    public static final int glide_custom_view_target_tag = 2131296638;

    /**
     * gone (2131296639), invisible (2131296688) and visible (2131297340) are identifiers, not the
     * View visibility values. They do not equal View.GONE (8), View.INVISIBLE (4) or View.VISIBLE
     * (0), so none of them belongs in setVisibility.
     */
    public static final int gone = 2131296639;

    public static final int graph = 2131296640;

    public static final int graph_wrap = 2131296641;

    public static final int green_label = 2131296642;

    public static final int green_seeker = 2131296643;

    public static final int green_value = 2131296644;

    public static final int group_divider = 2131296645;

    public static final int grouping = 2131296646;

    public static final int groups = 2131296647;

    public static final int guideline = 2131296648;

    public static final int header_title = 2131296649;

    public static final int hexPrefixView = 2131296650;

    public static final int hexValueView = 2131296651;

    public static final int hideable = 2131296652;

    /**
     * home (2131296653) belongs to this app's own set and differs from the platform's
     * android.R.id.home. A menu handler comparing an item id has to name the same constant the
     * item was created with. homeAsUp follows at 2131296654.
     */
    public static final int home = 2131296653;

    public static final int homeAsUp = 2131296654;

    public static final int homeSetFragment = 2131296655;

    public static final int honorRequest = 2131296656;

    /**
     * horizontal (2131296657) and vertical (2131297329) are not LinearLayout.HORIZONTAL (0) or
     * LinearLayout.VERTICAL (1). They cannot be passed where an orientation is expected.
     */
    public static final int horizontal = 2131296657;

    public static final int host_fragment = 2131296658;

    /**
     * hour (2131296659) and hour1 (2131296660) are adjacent only because one name extends the
     * other. Neither matches Calendar.HOUR (10) or Calendar.HOUR_OF_DAY (11).
     */
    public static final int hour = 2131296659;

    public static final int hour1 = 2131296660;

    public static final int hvp_photo_picker_preview_content = 2131296661;

    public static final int hvp_photo_preview_content = 2131296662;

    public static final int hybrid = 2131296663;

    public static final int icon = 2131296664;

    public static final int icon_frame = 2131296665;

    public static final int icon_group = 2131296666;

    public static final int icon_only = 2131296667;

    /**
     * ifRoom (2131296668), always (2131296400), never (2131296941) and withText (2131297355) are
     * not the MenuItem SHOW_AS_ACTION flags, which are 1, 2, 0 and 4. ORing ifRoom with withText
     * gives low bits 0x19C | 0x44B = 0x5DF. That is 2131297759, which lies above zero_corner_chip
     * and matches no constant here.
     */
    public static final int ifRoom = 2131296668;

    public static final int ignore = 2131296669;

    public static final int ignoreRequest = 2131296670;

    public static final int image = 2131296671;

    public static final int imageView = 2131296672;

    public static final int immersion_fits_layout_overlap = 2131296673;

    public static final int immersion_navigation_bar_view = 2131296674;

    public static final int immersion_status_bar_view = 2131296675;

    public static final int include_recyclerview = 2131296676;

    public static final int include_viewpager_toolbar = 2131296677;

    public static final int incomeFragment = 2131296678;

    public static final int income_magic_indicator = 2131296679;

    public static final int incoming = 2131296680;

    public static final int indicator_container = 2131296681;

    public static final int info = 2131296682;

    public static final int inline = 2131296683;

    public static final int inside = 2131296684;

    public static final int instructionFragment = 2131296685;

    public static final int integral_guize = 2131296686;

    public static final int integral_history = 2131296687;

    public static final int invisible = 2131296688;

    public static final int italic = 2131296689;

    public static final int item_arrow = 2131296690;

    public static final int item_info = 2131296691;

    public static final int item_photo_picker_preview_title = 2131296692;

    public static final int item_photo_picker_title = 2131296693;

    public static final int item_photo_preview_title = 2131296694;

    public static final int item_star = 2131296695;

    public static final int item_title = 2131296696;

    public static final int item_todo_dialog_icon = 2131296697;

    public static final int item_todo_dialog_name = 2131296698;

    public static final int item_touch_helper_previous_elevation = 2131296699;

    public static final int iv1 = 2131296700;

    public static final int iv2 = 2131296701;

    public static final int ivAdd = 2131296702;

    public static final int ivAddressSrc = 2131296703;

    public static final int ivBack = 2131296704;

    public static final int ivChose = 2131296705;

    public static final int ivCircleProgressView = 2131296706;

    public static final int ivClose = 2131296707;

    public static final int ivDCBg = 2131296708;

    public static final int ivDate = 2131296709;

    public static final int ivDian = 2131296710;

    public static final int ivGJImageView = 2131296711;

    public static final int ivGJZu = 2131296712;

    public static final int ivHeaderImg = 2131296713;

    public static final int ivImg = 2131296714;

    public static final int ivJiJunImageView = 2131296715;

    public static final int ivJiJunZu = 2131296716;

    public static final int ivLinder1 = 2131296717;

    public static final int ivLinder2 = 2131296718;

    public static final int ivMap = 2131296719;

    public static final int ivMessage = 2131296720;

    public static final int ivMore = 2131296721;

    public static final int ivPublicly = 2131296722;

    public static final int ivRight = 2131296723;

    public static final int ivSMS = 2131296724;

    public static final int ivSetting = 2131296725;

    public static final int ivShanChu = 2131296726;

    public static final int ivSrc = 2131296727;

    public static final int ivStatus = 2131296728;

    public static final int ivTitle = 2131296729;

    public static final int ivTopSrc = 2131296730;

    public static final int ivUpName = 2131296731;

    public static final int ivWS = 2131296732;

    public static final int ivWTFKSrc = 2131296733;

    public static final int ivWeatherSrc = 2131296734;

    public static final int ivYaJunImageView = 2131296735;

    public static final int ivYaJunZu = 2131296736;

    public static final int iv_bga_adapter_empty_view_icon = 2131296737;

    public static final int iv_delete = 2131296738;

    public static final int iv_gif = 2131296739;

    public static final int iv_item_nine_photo_flag = 2131296740;

    public static final int iv_item_nine_photo_photo = 2131296741;

    public static final int iv_item_photo_camera_camera = 2131296742;

    public static final int iv_item_photo_folder_photo = 2131296743;

    public static final int iv_item_photo_picker_flag = 2131296744;

    public static final int iv_item_photo_picker_photo = 2131296745;

    public static final int iv_off = 2131296746;

    public static final int iv_photo_picker_arrow = 2131296747;

    public static final int iv_photo_preview_download = 2131296748;

    public static final int iv_preview = 2131296749;

    public static final int jumpToEnd = 2131296750;

    public static final int jumpToStart = 2131296751;

    public static final int labelGroup = 2131296752;

    public static final int labeled = 2131296753;

    /**
     * large, small and normal are three unrelated slots, 2131296754, 2131297063 and 2131296945.
     * Their numeric order does not follow any notion of size, so comparing them with < or > means
     * nothing.
     */
    public static final int large = 2131296754;

    public static final int largeLabel = 2131296755;

    public static final int layout = 2131296756;

    public static final int left = 2131296757;

    public static final int left_chevron = 2131296758;

    public static final int light = 2131296759;

    public static final int line1 = 2131296760;

    public static final int line3 = 2131296761;

    public static final int linear = 2131296762;

    public static final int listMode = 2131296763;

    public static final int list_item = 2131296764;

    public static final int literal = 2131296765;

    public static final int llDown = 2131296766;

    public static final int llGJZT = 2131296767;

    public static final int llGX1 = 2131296768;

    public static final int llGX2 = 2131296769;

    public static final int llImg1Img1 = 2131296770;

    public static final int llImg2 = 2131296771;

    public static final int llImg2Img1 = 2131296772;

    public static final int llImg2Img2 = 2131296773;

    /**
     * llMenu (2131296774) is followed directly by llMenu1, llMenu2 and llMenu3 (2131296775 to
     * 2131296777). llMenu + n reaches llMenuN for n from 1 to 3, but only while no other name
     * sorts between them.
     */
    public static final int llMenu = 2131296774;

    public static final int llMenu1 = 2131296775;

    public static final int llMenu2 = 2131296776;

    public static final int llMenu3 = 2131296777;

    public static final int llMessage = 2131296778;

    public static final int llNewView = 2131296779;

    public static final int llPosts = 2131296780;

    public static final int llPr1 = 2131296781;

    public static final int llPraised = 2131296782;

    public static final int llQH = 2131296783;

    public static final int llScore = 2131296784;

    public static final int llTop = 2131296785;

    public static final int ll_bga_adapter_empty_view_root = 2131296786;

    public static final int ll_c = 2131296787;

    public static final int ll_data = 2131296788;

    public static final int ll_empty = 2131296789;

    public static final int ll_error = 2131296790;

    public static final int ll_feedback = 2131296791;

    public static final int ll_instruction = 2131296792;

    public static final int ll_loading = 2131296793;

    public static final int ll_message = 2131296794;

    public static final int ll_photo_folder_root = 2131296795;

    public static final int ll_update = 2131296796;

    public static final int llcation = 2131296797;

    public static final int load_more_load_complete_view = 2131296798;

    public static final int load_more_load_end_view = 2131296799;

    public static final int load_more_load_fail_view = 2131296800;

    public static final int load_more_loading_view = 2131296801;

    public static final int loading_emptyimg = 2131296802;

    public static final int loading_errorimg = 2131296803;

    public static final int loading_progress = 2131296804;

    public static final int loading_text = 2131296805;

    public static final int loading_tips = 2131296806;

    public static final int loading_view = 2131296807;

    /**
     * A class compiled against loginFragment stores 2131296808 in its own class file. If this list
     * were renumbered, for example by adding a name that sorts earlier, that reader would keep the
     * old number until it is recompiled.
     */
    public static final int loginFragment = 2131296808;

    public static final int loginGoregister = 2131296809;

    public static final int loginSub = 2131296810;

    public static final int mPhotosSnpl = 2131296811;

    public static final int magic_indicator = 2131296812;

    public static final int mainBottom = 2131296813;

    public static final int mainViewpager = 2131296814;

    public static final int main_navation = 2131296815;

    public static final int mainfragment = 2131296816;

    public static final int mainframe_error_container_id = 2131296817;

    public static final int mainframe_error_viewsub_id = 2131296818;

    public static final int masked = 2131296819;

    public static final int material_clock_display = 2131296820;

    public static final int material_clock_face = 2131296821;

    public static final int material_clock_hand = 2131296822;

    public static final int material_clock_period_am_button = 2131296823;

    public static final int material_clock_period_pm_button = 2131296824;

    public static final int material_clock_period_toggle = 2131296825;

    public static final int material_hour_text_input = 2131296826;

    public static final int material_hour_tv = 2131296827;

    public static final int material_label = 2131296828;

    public static final int material_minute_text_input = 2131296829;

    public static final int material_minute_tv = 2131296830;

    public static final int material_textinput_timepicker = 2131296831;

    public static final int material_timepicker_cancel_button = 2131296832;

    public static final int material_timepicker_container = 2131296833;

    public static final int material_timepicker_edit_text = 2131296834;

    public static final int material_timepicker_mode_button = 2131296835;

    public static final int material_timepicker_ok_button = 2131296836;

    public static final int material_timepicker_view = 2131296837;

    public static final int material_value_index = 2131296838;

    public static final int md_button_layout = 2131296839;

    public static final int md_button_negative = 2131296840;

    public static final int md_button_neutral = 2131296841;

    public static final int md_button_positive = 2131296842;

    public static final int md_checkbox_prompt = 2131296843;

    public static final int md_content_layout = 2131296844;

    public static final int md_control = 2131296845;

    public static final int md_grid_icon = 2131296846;

    public static final int md_grid_title = 2131296847;

    public static final int md_icon_title = 2131296848;

    public static final int md_recyclerview_content = 2131296849;

    public static final int md_root = 2131296850;

    public static final int md_root_bottom_sheet = 2131296851;

    public static final int md_scrollview_content = 2131296852;

    public static final int md_scrollview_frame_content = 2131296853;

    public static final int md_text_message = 2131296854;

    public static final int md_text_title = 2131296855;

    public static final int md_title = 2131296856;

    public static final int md_title_layout = 2131296857;

    public static final int meSafeFragment = 2131296858;

    public static final int meSetFragment = 2131296859;

    public static final int me_info = 2131296860;

    public static final int me_linear = 2131296861;

    public static final int me_name = 2131296862;

    public static final int media_actions = 2131296863;

    public static final int menu_a = 2131296864;

    public static final int menu_b = 2131296865;

    public static final int menu_c = 2131296866;

    public static final int menu_d = 2131296867;

    public static final int menu_e = 2131296868;

    public static final int menu_main = 2131296869;

    public static final int menu_me = 2131296870;

    public static final int menu_system = 2131296871;

    public static final int message = 2131296872;

    public static final int messageDetFragment = 2131296873;

    public static final int messageFragment = 2131296874;

    public static final int middle = 2131296875;

    /**
     * min (2131296876), min1 (2131296877) and mini (2131296878) show character-code order at work:
     * '1' (0x31) sorts below 'i' (0x69). None of them equals Calendar.MINUTE (12).
     */
    public static final int min = 2131296876;

    public static final int min1 = 2131296877;

    public static final int mini = 2131296878;

    public static final int mirror = 2131296879;

    public static final int mobcommon_authorize_dialog_accept_tv = 2131296880;

    public static final int mobcommon_authorize_dialog_content_tv = 2131296881;

    public static final int mobcommon_authorize_dialog_reject_tv = 2131296882;

    public static final int mobcommon_authorize_dialog_title_tv = 2131296883;

    public static final int modifyPswFragment = 2131296884;

    /**
     * month is 2131296885, not Calendar.MONTH (2). Its neighbours month_grid through month_title
     * run consecutively from 2131296886 to 2131296892.
     */
    public static final int month = 2131296885;

    public static final int month_grid = 2131296886;

    public static final int month_list = 2131296887;

    public static final int month_navigation_bar = 2131296888;

    public static final int month_navigation_fragment_toggle = 2131296889;

    public static final int month_navigation_next = 2131296890;

    public static final int month_navigation_previous = 2131296891;

    public static final int month_title = 2131296892;

    public static final int motion_base = 2131296893;

    public static final int mtrl_calendar_day_selector_frame = 2131296894;

    public static final int mtrl_calendar_days_of_week = 2131296895;

    public static final int mtrl_calendar_frame = 2131296896;

    public static final int mtrl_calendar_main_pane = 2131296897;

    public static final int mtrl_calendar_months = 2131296898;

    public static final int mtrl_calendar_selection_frame = 2131296899;

    public static final int mtrl_calendar_text_input_frame = 2131296900;

    public static final int mtrl_calendar_year_selector_frame = 2131296901;

    public static final int mtrl_card_checked_layer_id = 2131296902;

    public static final int mtrl_child_content_container = 2131296903;

    public static final int mtrl_internal_children_alpha_tag = 2131296904;

    public static final int mtrl_motion_snapshot_view = 2131296905;

    public static final int mtrl_picker_fullscreen = 2131296906;

    public static final int mtrl_picker_header = 2131296907;

    public static final int mtrl_picker_header_selection_text = 2131296908;

    public static final int mtrl_picker_header_title_and_selection = 2131296909;

    public static final int mtrl_picker_header_toggle = 2131296910;

    public static final int mtrl_picker_text_input_date = 2131296911;

    public static final int mtrl_picker_text_input_range_end = 2131296912;

    public static final int mtrl_picker_text_input_range_start = 2131296913;

    public static final int mtrl_picker_title_text = 2131296914;

    public static final int mtrl_view_tag_bottom_padding = 2131296915;

    public static final int multi_page = 2131296916;

    public static final int multi_page_overlap = 2131296917;

    public static final int multi_page_scale = 2131296918;

    public static final int multiply = 2131296919;

    public static final int myAAChartView = 2131296920;

    public static final int myCircleProgressBar = 2131296921;

    public static final int myDeviceRecyclerView = 2131296922;

    public static final int myHeaderBg = 2131296923;

    public static final int myHeaderBgAdd = 2131296924;

    public static final int myHomeTitle = 2131296925;

    public static final int myImageRecyclerView = 2131296926;

    public static final int myItem1RecyclerView = 2131296927;

    public static final int myItem1RecyclerView1 = 2131296928;

    public static final int myItem2RecyclerView = 2131296929;

    public static final int myRecyclerView = 2131296930;

    public static final int mySmartRefreshLayout = 2131296931;

    public static final int mySoceProgressBar = 2131296932;

    public static final int myTitleBar = 2131296933;

    public static final int myTitleBarFrameLayout = 2131296934;

    public static final int my_device = 2131296935;

    public static final int my_time = 2131296936;

    public static final int my_type = 2131296937;

    public static final int nav_controller_view_tag = 2131296938;

    public static final int nav_host_fragment_container = 2131296939;

    public static final int navigation_header_container = 2131296940;

    /**
     * never (2131296941) and never_display (2131296942) are neighbours. display_always sits far
     * earlier at 2131296586, so the two display-related names are not a contiguous pair.
     */
    public static final int never = 2131296941;

    public static final int never_display = 2131296942;

    public static final int noScroll = 2131296943;

    public static final int none = 2131296944;

    public static final int normal = 2131296945;

    public static final int notification_background = 2131296946;

    public static final int notification_main_column = 2131296947;

    public static final int notification_main_column_container = 2131296948;

    public static final int nowrap = 2131296949;

    /**
     * off (2131296950) sorts before on (2131296951), so off is the smaller value. The two are
     * separate identifiers, not a boolean pair, and neither is 0 or 1.
     */
    public static final int off = 2131296950;

    public static final int on = 2131296951;

    public static final int onAttachStateChangeListener = 2131296952;

    public static final int onDateChanged = 2131296953;

    public static final int open_graph = 2131296954;

    public static final int options1 = 2131296955;

    public static final int options2 = 2131296956;

    public static final int options3 = 2131296957;

    public static final int optionspicker = 2131296958;

    public static final int outgoing = 2131296959;

    public static final int outline = 2131296960;

    public static final int outmost_container = 2131296961;

    public static final int p1 = 2131296962;

    public static final int p2 = 2131296963;

    public static final int packed = 2131296964;

    public static final int page = 2131296965;

    public static final int parallax = 2131296966;

    public static final int parent = 2131296967;

    public static final int parentPanel = 2131296968;

    public static final int parentRelative = 2131296969;

    public static final int parent_matrix = 2131296970;

    public static final int password_toggle = 2131296971;

    public static final int path = 2131296972;

    public static final int pathRelative = 2131296973;

    public static final int peekHeight = 2131296974;

    public static final int percent = 2131296975;

    public static final int pin = 2131296976;

    public static final int planMagicIndicator = 2131296977;

    public static final int planViewPager = 2131296978;

    public static final int position = 2131296979;

    public static final int postLayout = 2131296980;

    public static final int power = 2131296981;

    public static final int powerFragment = 2131296982;

    public static final int powerPriceFragment = 2131296983;

    public static final int powerSetChildFragment = 2131296984;

    public static final int powerSetFragment = 2131296985;

    public static final int powerTodayFragment = 2131296986;

    public static final int power_iv = 2131296987;

    public static final int preview_frame = 2131296988;

    public static final int price = 2131296989;

    /**
     * progressBar (2131296990) and progress_bar (2131296991) differ only in spelling and hold
     * adjacent values. Confusing them compiles and quietly points at the other entry, one slot
     * away.
     */
    public static final int progressBar = 2131296990;

    public static final int progress_bar = 2131296991;

    public static final int progress_circular = 2131296992;

    public static final int progress_horizontal = 2131296993;

    public static final int radio = 2131296994;

    public static final int ratio = 2131296995;

    public static final int rectangles = 2131296996;

    /**
     * recyclerView (2131296997) and recycler_view (2131296998) are distinct, adjacent constants.
     * The same spelling split appears with scrollView and scroll_view further down.
     */
    public static final int recyclerView = 2131296997;

    public static final int recycler_view = 2131296998;

    /**
     * red_seeker is 2131297000, the first value in this run with a round decimal ending. Nothing
     * else about it differs; it is simply red_label + 1.
     */
    public static final int red_label = 2131296999;

    public static final int red_seeker = 2131297000;

    public static final int red_value = 2131297001;

    public static final int registerFrgment = 2131297002;

    public static final int repeat = 2131297003;

    public static final int resetPasswordFragment = 2131297004;

    public static final int resetPasswordRealFragment = 2131297005;

    public static final int reverseSawtooth = 2131297006;

    public static final int right = 2131297007;

    public static final int right_chevron = 2131297008;

    public static final int right_icon = 2131297009;

    public static final int right_side = 2131297010;

    public static final int rl_photo_picker_preview_choose = 2131297011;

    public static final int round_rect = 2131297012;

    public static final int rounded = 2131297013;

    public static final int row = 2131297014;

    public static final int row_index_key = 2131297015;

    public static final int row_reverse = 2131297016;

    public static final int rv = 2131297017;

    public static final int rv1 = 2131297018;

    public static final int rv2 = 2131297019;

    public static final int rv_photo_folder_content = 2131297020;

    public static final int rv_photo_picker_content = 2131297021;

    public static final int rv_pop = 2131297022;

    public static final int rv_topbar = 2131297023;

    public static final int satellite = 2131297024;

    public static final int save_non_transition_alpha = 2131297025;

    public static final int save_overlay_view = 2131297026;

    public static final int sawtooth = 2131297027;

    /**
     * scale (2131297028) is the lowercase counterpart of Scale (2131296280), 748 slots earlier.
     * Java keeps them apart by case, and so must any caller.
     */
    public static final int scale = 2131297028;

    public static final int screen = 2131297029;

    public static final int scroll = 2131297030;

    public static final int scrollIndicatorDown = 2131297031;

    public static final int scrollIndicatorUp = 2131297032;

    /**
     * scrollView (2131297033) and scroll_view (2131297034) are adjacent and distinct. A spelling
     * slip between them compiles and selects the neighbouring value.
     */
    public static final int scrollView = 2131297033;

    public static final int scroll_view = 2131297034;

    public static final int scrollable = 2131297035;

    public static final int search_badge = 2131297036;

    public static final int search_bar = 2131297037;

    public static final int search_button = 2131297038;

    public static final int search_close_btn = 2131297039;

    public static final int search_edit_frame = 2131297040;

    public static final int search_go_btn = 2131297041;

    public static final int search_mag_icon = 2131297042;

    public static final int search_plate = 2131297043;

    public static final int search_src_text = 2131297044;

    public static final int search_voice_btn = 2131297045;

    /**
     * second (2131297046) is not Calendar.SECOND (13), and it has no numeric tie to the
     * neighbouring entries named for time units.
     */
    public static final int second = 2131297046;

    public static final int seekbar = 2131297047;

    public static final int seekbar_value = 2131297048;

    public static final int select_dialog_listview = 2131297049;

    public static final int selected = 2131297050;

    public static final int selection_type = 2131297051;

    public static final int share_guize = 2131297052;

    public static final int sharesdk_agreement_dialog_accept_tv = 2131297053;

    public static final int sharesdk_agreement_dialog_reject_tv = 2131297054;

    public static final int shortcut = 2131297055;

    public static final int shouyi = 2131297056;

    public static final int showCustom = 2131297057;

    public static final int showHome = 2131297058;

    public static final int showTitle = 2131297059;

    public static final int sin = 2131297060;

    public static final int skipCollapsed = 2131297061;

    public static final int slide = 2131297062;

    public static final int small = 2131297063;

    public static final int smallLabel = 2131297064;

    public static final int smooth = 2131297065;

    public static final int snackbar_action = 2131297066;

    public static final int snackbar_text = 2131297067;

    public static final int snap = 2131297068;

    public static final int snapMargins = 2131297069;

    public static final int space_around = 2131297070;

    public static final int space_between = 2131297071;

    public static final int space_evenly = 2131297072;

    public static final int spacer = 2131297073;

    public static final int special_effects_controller_view_tag = 2131297074;

    public static final int spinner = 2131297075;

    public static final int spline = 2131297076;

    public static final int split_action_bar = 2131297077;

    public static final int spread = 2131297078;

    public static final int spread_inside = 2131297079;

    public static final int square = 2131297080;

    public static final int src_atop = 2131297081;

    public static final int src_in = 2131297082;

    public static final int src_over = 2131297083;

    public static final int srl_classics_arrow = 2131297084;

    public static final int srl_classics_center = 2131297085;

    public static final int srl_classics_progress = 2131297086;

    public static final int srl_classics_title = 2131297087;

    public static final int srl_classics_update = 2131297088;

    public static final int srl_tag = 2131297089;

    public static final int ssdk_sina_web_title_id = 2131297090;

    public static final int ssdk_sms_id_clCountry = 2131297091;

    public static final int ssdk_sms_id_et_put_identify = 2131297092;

    public static final int ssdk_sms_id_ivSearch = 2131297093;

    public static final int ssdk_sms_id_iv_clear = 2131297094;

    public static final int ssdk_sms_id_llSearch = 2131297095;

    public static final int ssdk_sms_id_llTitle = 2131297096;

    public static final int ssdk_sms_id_ll_back = 2131297097;

    public static final int ssdk_sms_id_tv_title = 2131297098;

    public static final int standard = 2131297099;

    public static final int start = 2131297100;

    public static final int startHorizontal = 2131297101;

    public static final int startVertical = 2131297102;

    public static final int staticLayout = 2131297103;

    public static final int staticPostLayout = 2131297104;

    public static final int status_bar_latest_event_content = 2131297105;

    public static final int statusbarutil_fake_status_bar_view = 2131297106;

    public static final int statusbarutil_translucent_view = 2131297107;

    public static final int stop = 2131297108;

    public static final int stretch = 2131297109;

    public static final int submenuarrow = 2131297110;

    public static final int submit_area = 2131297111;

    public static final int swipeRefresh = 2131297112;

    public static final int swipe_content = 2131297113;

    public static final int swipe_left = 2131297114;

    public static final int swipe_right = 2131297115;

    public static final int switchWidget = 2131297116;

    public static final int tabMode = 2131297117;

    /**
     * Each value here has 0x7F as its top byte, so it meets the platform rule for View.setTag(int,
     * Object). That method throws IllegalArgumentException for keys that belong to the framework
     * or to no package. Constants from this class can therefore serve as tag keys without that
     * exception.
     */
    public static final int tag_accessibility_actions = 2131297118;

    public static final int tag_accessibility_clickable_spans = 2131297119;

    public static final int tag_accessibility_heading = 2131297120;

    public static final int tag_accessibility_pane_title = 2131297121;

    public static final int tag_on_apply_window_listener = 2131297122;

    public static final int tag_on_receive_content_listener = 2131297123;

    public static final int tag_on_receive_content_mime_types = 2131297124;

    public static final int tag_screen_reader_focusable = 2131297125;

    public static final int tag_state_description = 2131297126;

    public static final int tag_transition_group = 2131297127;

    public static final int tag_unhandled_key_event_manager = 2131297128;

    public static final int tag_unhandled_key_listeners = 2131297129;

    public static final int tag_window_insets_animation_callback = 2131297130;

    public static final int terrain = 2131297131;

    public static final int test_checkbox_android_button_tint = 2131297132;

    public static final int test_checkbox_app_button_tint = 2131297133;

    public static final int test_radiobutton_android_button_tint = 2131297134;

    public static final int test_radiobutton_app_button_tint = 2131297135;

    public static final int text = 2131297136;

    public static final int text2 = 2131297137;

    public static final int textEnd = 2131297138;

    public static final int textSpacerNoButtons = 2131297139;

    public static final int textSpacerNoTitle = 2131297140;

    public static final int textStart = 2131297141;

    public static final int textTop = 2131297142;

    public static final int textView = 2131297143;

    public static final int textWatcher = 2131297144;

    public static final int text_input_end_icon = 2131297145;

    public static final int text_input_error_icon = 2131297146;

    public static final int text_input_start_icon = 2131297147;

    public static final int text_view_spinner = 2131297148;

    public static final int textinput_counter = 2131297149;

    public static final int textinput_error = 2131297150;

    public static final int textinput_helper_text = 2131297151;

    public static final int textinput_placeholder = 2131297152;

    public static final int textinput_prefix_text = 2131297153;

    public static final int textinput_suffix_text = 2131297154;

    public static final int time = 2131297155;

    /**
     * timepicker, timepicker1 and timepicker2 run 2131297156 to 2131297158. title follows directly
     * at 2131297159, so stepping past timepicker2 lands on an unrelated name.
     */
    public static final int timepicker = 2131297156;

    public static final int timepicker1 = 2131297157;

    public static final int timepicker2 = 2131297158;

    /**
     * title here (2131297159) is this app's own value and is not the platform's
     * android.R.id.title. Code that looks up a view must name whichever one that view actually
     * carries.
     */
    public static final int title = 2131297159;

    public static final int titleDividerNoCustom = 2131297160;

    public static final int title_container = 2131297161;

    public static final int title_template = 2131297162;

    public static final int todo_add = 2131297163;

    public static final int tododialog_recycler = 2131297164;

    public static final int toggle = 2131297165;

    public static final int toolbar = 2131297166;

    public static final int toolbar_title = 2131297167;

    /**
     * top is 2131297168, not Gravity.TOP (48). top_show1 begins two slots later because topPanel
     * (2131297169) sorts in between.
     */
    public static final int top = 2131297168;

    public static final int topPanel = 2131297169;

    /**
     * top_show1 through top_show4 are consecutive, 2131297170 to 2131297173. So top_show1 + (n -
     * 1) gives top_showN for n from 1 to 4.
     */
    public static final int top_show1 = 2131297170;

    public static final int top_show2 = 2131297171;

    public static final int top_show3 = 2131297172;

    public static final int top_show4 = 2131297173;

    public static final int touch_outside = 2131297174;

    public static final int touzi = 2131297175;

    public static final int transitionToEnd = 2131297176;

    public static final int transitionToStart = 2131297177;

    public static final int transition_current_scene = 2131297178;

    public static final int transition_layout_save = 2131297179;

    public static final int transition_position = 2131297180;

    public static final int transition_scene_layoutid_cache = 2131297181;

    public static final int transition_transform = 2131297182;

    public static final int triangle = 2131297183;

    /**
     * tv1 through tv8 run 2131297184 to 2131297191. Being compile-time constants with distinct
     * values, they can label the cases of one switch statement without a duplicate-label error.
     * tv1 + 7 equals tv8 only while no name sorts between them.
     */
    public static final int tv1 = 2131297184;

    public static final int tv2 = 2131297185;

    public static final int tv3 = 2131297186;

    public static final int tv4 = 2131297187;

    public static final int tv5 = 2131297188;

    public static final int tv6 = 2131297189;

    public static final int tv7 = 2131297190;

    public static final int tv8 = 2131297191;

    public static final int tvAddress = 2131297192;

    public static final int tvAlarms = 2131297193;

    public static final int tvAlarms1 = 2131297194;

    public static final int tvAmbient_temperature = 2131297195;

    public static final int tvBut = 2131297196;

    public static final int tvCan = 2131297197;

    public static final int tvCanModel = 2131297198;

    /**
     * tvCell_temperature0 to tvCell_temperature3 occupy 2131297199 to 2131297202. The zero-based
     * suffix means tvCell_temperature0 + i yields the entry for index i from 0 to 3.
     */
    public static final int tvCell_temperature0 = 2131297199;

    public static final int tvCell_temperature1 = 2131297200;

    public static final int tvCell_temperature2 = 2131297201;

    public static final int tvCell_temperature3 = 2131297202;

    public static final int tvCommentCount = 2131297203;

    public static final int tvContent = 2131297204;

    public static final int tvContext = 2131297205;

    public static final int tvCurrent = 2131297206;

    public static final int tvCuuVe = 2131297207;

    public static final int tvCycles = 2131297208;

    public static final int tvDCType = 2131297209;

    public static final int tvDate = 2131297210;

    public static final int tvDay = 2131297211;

    public static final int tvDelete = 2131297212;

    public static final int tvDes = 2131297213;

    public static final int tvDeviceAdd = 2131297214;

    public static final int tvDeviceModel = 2131297215;

    public static final int tvDeviceName = 2131297216;

    public static final int tvDevices = 2131297217;

    public static final int tvEixt = 2131297218;

    public static final int tvEmsHwVer = 2131297219;

    public static final int tvEmsSwVer = 2131297220;

    public static final int tvEms_mac = 2131297221;

    public static final int tvFen = 2131297222;

    public static final int tvForumCount = 2131297223;

    public static final int tvHBin = 2131297224;

    public static final int tvISSuse = 2131297225;

    public static final int tvIntegral = 2131297226;

    public static final int tvJoin = 2131297227;

    public static final int tvLJSM = 2131297228;

    public static final int tvLJSM1 = 2131297229;

    public static final int tvLJSM2 = 2131297230;

    public static final int tvLastVe = 2131297231;

    public static final int tvLikesCount = 2131297232;

    public static final int tvMac = 2131297233;

    public static final int tvManu = 2131297234;

    public static final int tvMenu1ChoseTitle = 2131297235;

    public static final int tvMenuTitle = 2131297236;

    public static final int tvMessage = 2131297237;

    public static final int tvMrRoChargeAndDischargeStatus = 2131297238;

    public static final int tvMrRoChargingCurrent = 2131297239;

    public static final int tvMrRoPortVoltage = 2131297240;

    public static final int tvMrRoRemainingPower = 2131297241;

    public static final int tvMrRoSoc = 2131297242;

    public static final int tvMrRoSoh = 2131297243;

    public static final int tvMrRwprotocolName = 2131297244;

    public static final int tvName = 2131297245;

    public static final int tvNickName = 2131297246;

    public static final int tvNumber = 2131297247;

    public static final int tvPack = 2131297248;

    public static final int tvPassword = 2131297249;

    public static final int tvPower_temperature = 2131297250;

    public static final int tvPraisedNumber = 2131297251;

    public static final int tvProtected = 2131297252;

    public static final int tvProtected1 = 2131297253;

    public static final int tvPublicly = 2131297254;

    public static final int tvRequestChargingCurrent = 2131297255;

    public static final int tvRequestDischargingCurrent = 2131297256;

    public static final int tvSend = 2131297257;

    public static final int tvShar = 2131297258;

    public static final int tvSharMessage = 2131297259;

    public static final int tvShouCang = 2131297260;

    public static final int tvTime = 2131297261;

    public static final int tvTitle = 2131297262;

    public static final int tvTitle1 = 2131297263;

    public static final int tvTitle2 = 2131297264;

    public static final int tvType = 2131297265;

    public static final int tvUpdateDate = 2131297266;

    public static final int tvUsername = 2131297267;

    public static final int tvWeather = 2131297268;

    public static final int tvWiFiName = 2131297269;

    /**
     * tvZhi (2131297270) comes just before tv_IP_Address (2131297271) because 'Z' (0x5A) sorts
     * below '_' (0x5F). This is why every tv_ name follows all tvX names that start with an
     * uppercase letter.
     */
    public static final int tvZhi = 2131297270;

    public static final int tv_IP_Address = 2131297271;

    public static final int tv_IP_Config = 2131297272;

    public static final int tv_Password = 2131297273;

    public static final int tv_Router = 2131297274;

    public static final int tv_Subnet_Mask = 2131297275;

    public static final int tv_WIFI_ID = 2131297276;

    public static final int tv_add = 2131297277;

    public static final int tv_bga_adapter_empty_view_msg = 2131297278;

    public static final int tv_clean = 2131297279;

    public static final int tv_code = 2131297280;

    public static final int tv_danwei = 2131297281;

    public static final int tv_date1 = 2131297282;

    public static final int tv_date2 = 2131297283;

    public static final int tv_detail = 2131297284;

    public static final int tv_expand_remain_mask = 2131297285;

    public static final int tv_home_top = 2131297286;

    public static final int tv_item_photo_folder_count = 2131297287;

    public static final int tv_item_photo_folder_name = 2131297288;

    public static final int tv_item_photo_picker_tip = 2131297289;

    public static final int tv_load_more_message = 2131297290;

    public static final int tv_message = 2131297291;

    public static final int tv_name = 2131297292;

    public static final int tv_name1 = 2131297293;

    public static final int tv_photo_picker_preview_choose = 2131297294;

    public static final int tv_photo_picker_preview_submit = 2131297295;

    public static final int tv_photo_picker_preview_title = 2131297296;

    public static final int tv_photo_picker_submit = 2131297297;

    public static final int tv_photo_picker_title = 2131297298;

    public static final int tv_photo_preview_title = 2131297299;

    public static final int tv_power_num = 2131297300;

    public static final int tv_power_title = 2131297301;

    public static final int tv_progress = 2131297302;

    public static final int tv_prompt = 2131297303;

    public static final int tv_scan = 2131297304;

    public static final int tv_show = 2131297305;

    public static final int tv_subtract = 2131297306;

    public static final int tv_system = 2131297307;

    public static final int tv_time = 2131297308;

    public static final int tv_title = 2131297309;

    public static final int tv_work = 2131297310;

    public static final int tv_zifa = 2131297311;

    public static final int tv_ziji = 2131297312;

    /**
     * tvmr_ro_number_cycles (2131297313) lands after every tv_ name, since 'm' sorts above '_'. It
     * sits 75 slots away from tvMrRoChargeAndDischargeStatus (2131297238), whose uppercase 'M'
     * sorts first.
     */
    public static final int tvmr_ro_number_cycles = 2131297313;

    public static final int unchecked = 2131297314;

    public static final int uniform = 2131297315;

    public static final int unknown = 2131297316;

    public static final int unlabeled = 2131297317;

    public static final int up = 2131297318;

    public static final int updateDetailFragment = 2131297319;

    public static final int updateLogFragment = 2131297320;

    public static final int update_jiange = 2131297321;

    public static final int upper = 2131297322;

    public static final int useLogo = 2131297323;

    public static final int utvBottomIconView = 2131297324;

    public static final int utvLeftIconView = 2131297325;

    public static final int utvRightIconView = 2131297326;

    public static final int utvTopIconView = 2131297327;

    public static final int v_seekbar = 2131297328;

    public static final int vertical = 2131297329;

    public static final int viewLiner = 2131297330;

    public static final int viewStub = 2131297331;

    public static final int viewTitleBar = 2131297332;

    public static final int view_offset_helper = 2131297333;

    public static final int view_pager = 2131297334;

    public static final int view_power = 2131297335;

    public static final int view_tree_lifecycle_owner = 2131297336;

    public static final int view_tree_saved_state_registry_owner = 2131297337;

    public static final int view_tree_view_model_store_owner = 2131297338;

    public static final int viewpager_linear = 2131297339;

    public static final int visible = 2131297340;

    public static final int visible_removing_fragment_view_tag = 2131297341;

    public static final int vp_main = 2131297342;

    public static final int webAgreeFragment = 2131297343;

    public static final int webFragment = 2131297344;

    public static final int web_collect = 2131297345;

    public static final int web_liulanqi = 2131297346;

    public static final int web_parent_layout_id = 2131297347;

    public static final int web_refresh = 2131297348;

    public static final int web_share = 2131297349;

    public static final int webcontent = 2131297350;

    public static final int welcomeJoin = 2131297351;

    public static final int welcome_baseview = 2131297352;

    public static final int welcome_image = 2131297353;

    public static final int wide = 2131297354;

    public static final int withText = 2131297355;

    public static final int withinBounds = 2131297356;

    public static final int worm = 2131297357;

    public static final int wrap = 2131297358;

    /**
     * wrap_content is 2131297359, not ViewGroup.LayoutParams.WRAP_CONTENT (-2). Passing it as a
     * layout size would be taken as a huge positive dimension.
     */
    public static final int wrap_content = 2131297359;

    public static final int wrap_reverse = 2131297360;

    /**
     * year is 2131297361, not Calendar.YEAR (1). year_list and year_month_list_divider follow at
     * 2131297362 and 2131297363.
     */
    public static final int year = 2131297361;

    public static final int year_list = 2131297362;

    public static final int year_month_list_divider = 2131297363;

    public static final int zbarview = 2131297364;

    /**
     * zero_corner_chip holds the highest value, 2131297365, at place 1109. That leaves 16186282
     * below Integer.MAX_VALUE (2147483647), so adding small offsets to any constant here cannot
     * overflow into negative numbers.
     */
    public static final int zero_corner_chip = 2131297365;

    /**
     * Private and empty, this constructor keeps other classes from creating instances. Every
     * member is static and needs no object.
     */
    private R$id() {
    }
}

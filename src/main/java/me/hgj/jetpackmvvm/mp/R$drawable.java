/*
 * Gives each named drawable a fixed int identifier, held as public static final fields of one
 * final class that cannot be instantiated, so callers read them statically, for example
 * R$drawable.ic_back. No method reads or changes the fields, so there is no shared mutable state
 * and no call order to respect. Each value is a compile-time constant, so javac copies it into any
 * class that reads it, and a changed value only reaches those callers once they are recompiled
 * too. Values climb by one per entry in the listed order, from 0x7f080007 for the first name to
 * 0x7f0801f5 for the last.
 */
package me.hgj.jetpackmvvm.mp;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated. The dollar sign is an ordinary identifier character in Java, and callers must
 * spell the class name exactly as written.
 */
public final class R$drawable {
  /**
   * First of 495 constants. The last value, 0x7f0801f5, minus this one, 0x7f080007, is 0x1ee, or
   * 494 steps, and adding this entry gives 495, which matches the field count only because no
   * value is skipped or repeated. Keep the values distinct: code that switches over these ids
   * needs unique constants, and a duplicate case label is a compile error.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Every value here is a positive int below Integer.MAX_VALUE (0x7fffffff), so signed comparison,
   * unsigned comparison and the hex order all agree. For example, this entry's 0x7f080008 is
   * greater than the first entry's 0x7f080007 under any of them.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * This name and the next differ only in a numeric suffix, and their values follow the text order
   * of the names: _000 gets 0x7f08000c and _015 gets 0x7f08000d. The radio, switch and scrubber
   * entries below pair up the same way, and nothing in this class links one frame to the other
   * beyond that adjacency.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The suffixes _00001 and _00012 compare as text, not as numbers, which is how _00001 ends up at
   * 0x7f080014 and _00012 at 0x7f080015.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Only a name-to-int mapping is stored. Whatever resource the name refers to is not described
   * here, so changing this constant does not change any drawable content.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * The acce20 group shows the text-order rule on short suffixes. acce20_r20 (0x7f080058) comes
   * before acce20_r30 (0x7f080059), and acce20_r8 (0x7f08005a) follows them. acce20_r_w1
   * (0x7f08005b) comes after all three because the underscore character sorts after every digit.
   */
  public static final int acce20_ffffff = 0x7f080056;

  public static final int acce20_left_r30 = 0x7f080057;

  public static final int acce20_r20 = 0x7f080058;

  public static final int acce20_r30 = 0x7f080059;

  public static final int acce20_r8 = 0x7f08005a;

  public static final int acce20_r_w1 = 0x7f08005b;

  public static final int acce20_w1_r20 = 0x7f08005c;

  /**
   * Names starting with "ar" come after every "ac" name because 'r' sorts after 'c', which gives
   * arrow the next value, 0x7f08005d, right after the acce20 entries end at 0x7f08005c.
   */
  public static final int arrow = 0x7f08005d;

  public static final int avd_hide_password = 0x7f08005e;

  public static final int avd_show_password = 0x7f08005f;

  public static final int back_flag = 0x7f080060;

  public static final int bg_faffe7_ffffff = 0x7f080061;

  /**
   * The bga_baseadapter_ and bga_pp_ entries form one run only because they share a prefix. They
   * are separate ints with no grouping visible to Java, so a caller that needs all of them must
   * list each field itself.
   */
  public static final int bga_baseadapter_divider_shape = 0x7f080062;

  public static final int bga_baseadapter_white_gray = 0x7f080063;

  public static final int bga_pp_rotate_progress_bar = 0x7f080064;

  public static final int bga_pp_selector_btn_confirm = 0x7f080065;

  public static final int bga_pp_selector_item_folder = 0x7f080066;

  public static final int bga_pp_shape_dialog_bg = 0x7f080067;

  public static final int bga_pp_shape_photo_folder_pw_bg = 0x7f080068;

  public static final int black_dot = 0x7f080069;

  public static final int bottom_selector = 0x7f08006a;

  public static final int brvah_sample_footer_loading = 0x7f08006b;

  public static final int brvah_sample_footer_loading_progress = 0x7f08006c;

  /**
   * Static checkbox and radio states sit next to their animated counterparts here only because of
   * name order. Each is a separate int, so switching between a state and its animation at run time
   * means choosing a different field, not modifying one.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08006d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08006e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08006f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080070;

  public static final int btn_radio_off_mtrl = 0x7f080071;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080072;

  public static final int btn_radio_on_mtrl = 0x7f080073;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080074;

  public static final int button_shap = 0x7f080075;

  public static final int cardview_shap = 0x7f080076;

  public static final int chose_collection = 0x7f080077;

  public static final int chose_publicly = 0x7f080078;

  public static final int collect = 0x7f080079;

  public static final int com_facebook_auth_dialog_background = 0x7f08007a;

  public static final int com_facebook_auth_dialog_cancel_background = 0x7f08007b;

  public static final int com_facebook_auth_dialog_header_background = 0x7f08007c;

  public static final int com_facebook_button_background = 0x7f08007d;

  public static final int com_facebook_button_icon = 0x7f08007e;

  public static final int com_facebook_button_like_background = 0x7f08007f;

  public static final int com_facebook_button_like_icon_selected = 0x7f080080;

  public static final int com_facebook_button_send_background = 0x7f080081;

  public static final int com_facebook_button_send_icon_blue = 0x7f080082;

  public static final int com_facebook_button_send_icon_white = 0x7f080083;

  public static final int com_facebook_close = 0x7f080084;

  public static final int com_facebook_favicon_blue = 0x7f080085;

  public static final int com_facebook_profile_picture_blank_portrait = 0x7f080086;

  public static final int com_facebook_profile_picture_blank_square = 0x7f080087;

  public static final int com_facebook_send_button_icon = 0x7f080088;

  public static final int com_facebook_tooltip_black_background = 0x7f080089;

  public static final int com_facebook_tooltip_black_bottomnub = 0x7f08008a;

  public static final int com_facebook_tooltip_black_topnub = 0x7f08008b;

  public static final int com_facebook_tooltip_black_xout = 0x7f08008c;

  public static final int com_facebook_tooltip_blue_background = 0x7f08008d;

  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f08008e;

  public static final int com_facebook_tooltip_blue_topnub = 0x7f08008f;

  public static final int com_facebook_tooltip_blue_xout = 0x7f080090;

  public static final int common_full_open_on_phone = 0x7f080091;

  /**
   * The signin icon and text entries come in dark, light and disabled variants, and the dark and
   * light ones each have focused, normal and normal_background entries. A caller picks one of
   * these ids per variant, and each id stays a fixed, distinct constant.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080092;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080093;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080094;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080095;

  public static final int common_google_signin_btn_icon_disabled = 0x7f080096;

  public static final int common_google_signin_btn_icon_light = 0x7f080097;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080098;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080099;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08009a;

  public static final int common_google_signin_btn_text_dark = 0x7f08009b;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f08009c;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f08009d;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08009e;

  public static final int common_google_signin_btn_text_disabled = 0x7f08009f;

  public static final int common_google_signin_btn_text_light = 0x7f0800a0;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0800a1;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0800a2;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800a3;

  public static final int currency_edit_shape = 0x7f0800a4;

  public static final int cxk = 0x7f0800a5;

  public static final int default_project_img = 0x7f0800a6;

  public static final int design_bottom_navigation_item_background = 0x7f0800a7;

  public static final int design_fab_background = 0x7f0800a8;

  public static final int design_ic_visibility = 0x7f0800a9;

  public static final int design_ic_visibility_off = 0x7f0800aa;

  public static final int design_password_eye = 0x7f0800ab;

  public static final int design_snackbar_background = 0x7f0800ac;

  public static final int dialog_green_xian = 0x7f0800ad;

  public static final int drop_down_shadow = 0x7f0800ae;

  /**
   * Java identifiers cannot start with a digit. Codes such as e62129 begin with a letter, so they
   * can stand directly as field names, as in e62129_r8 (0x7f0800af) and e62129_r90 (0x7f0800b0).
   */
  public static final int e62129_r8 = 0x7f0800af;

  public static final int e62129_r90 = 0x7f0800b0;

  public static final int edit_shape = 0x7f0800b1;

  public static final int et_bg = 0x7f0800b2;

  public static final int f5_bg = 0x7f0800b3;

  /**
   * Text order again decides the values. f5f5f5_r10 (0x7f0800b4) precedes f5f5f5_r3 (0x7f0800b5),
   * which precedes f5f5f5_r35 (0x7f0800b6) because "r3" is a prefix of "r35". f5f5f5_r50 and
   * f5f5f5_r6 follow, and f5f5f5_radius_w5 comes last because 'a' sorts after every digit.
   */
  public static final int f5f5f5_r10 = 0x7f0800b4;

  public static final int f5f5f5_r3 = 0x7f0800b5;

  public static final int f5f5f5_r35 = 0x7f0800b6;

  public static final int f5f5f5_r50 = 0x7f0800b7;

  public static final int f5f5f5_r6 = 0x7f0800b8;

  public static final int f5f5f5_radius_w5 = 0x7f0800b9;

  public static final int fab_up = 0x7f0800ba;

  public static final int fafcff_r4 = 0x7f0800bb;

  public static final int feedback_add_pic = 0x7f0800bc;

  public static final int ffa800_r8 = 0x7f0800bd;

  public static final int ffce1c_r_w1 = 0x7f0800be;

  public static final int ffffff_r3 = 0x7f0800bf;

  public static final int ffffff_r6 = 0x7f0800c0;

  public static final int ffffff_r8 = 0x7f0800c1;

  public static final int flog_password_eye = 0x7f0800c2;

  public static final int flow_selector = 0x7f0800c3;

  public static final int forground_shap = 0x7f0800c4;

  public static final int googleg_disabled_color_18 = 0x7f0800c5;

  public static final int googleg_standard_color_18 = 0x7f0800c6;

  public static final int green_circle_shap = 0x7f0800c7;

  public static final int green_radius_big = 0x7f0800c8;

  public static final int green_radius_xian = 0x7f0800c9;

  public static final int grey_radius_big = 0x7f0800ca;

  public static final int grey_radius_w5 = 0x7f0800cb;

  /**
   * The suffixes here are not in numeric order. home_ac1 is 0x7f0800cc, home_ac10 through
   * home_ac12 take 0x7f0800cd to 0x7f0800cf, and only then does home_ac2 get 0x7f0800d0. Code that
   * computes an id from a suffix number, such as home_ac1 plus n, would therefore land on the
   * wrong field.
   */
  public static final int home_ac1 = 0x7f0800cc;

  public static final int home_ac10 = 0x7f0800cd;

  public static final int home_ac11 = 0x7f0800ce;

  public static final int home_ac12 = 0x7f0800cf;

  public static final int home_ac2 = 0x7f0800d0;

  public static final int home_ac3 = 0x7f0800d1;

  public static final int home_ac4 = 0x7f0800d2;

  public static final int home_ac5 = 0x7f0800d3;

  public static final int home_ac6 = 0x7f0800d4;

  public static final int home_ac7 = 0x7f0800d5;

  public static final int home_ac8 = 0x7f0800d6;

  public static final int home_ac9 = 0x7f0800d7;

  /**
   * home_gif1, home_gif2 and home_gif6 take the consecutive values 0x7f0800d8, 0x7f0800d9 and
   * 0x7f0800da. The values do not track the suffix numbers, so the gap between 2 and 6 in the
   * names leaves no gap in the ids.
   */
  public static final int home_gif1 = 0x7f0800d8;

  public static final int home_gif2 = 0x7f0800d9;

  public static final int home_gif6 = 0x7f0800da;

  /**
   * The ic_ block starts here. Every ic_ name sorts before every icon_ name because after the
   * shared "ic" the underscore (0x5F) is lower than 'o' (0x6F). That is why ic_yiguoqi at
   * 0x7f0800fe sits directly before icon_back1 at 0x7f0800ff.
   */
  public static final int ic_account = 0x7f0800db;

  public static final int ic_add = 0x7f0800dc;

  public static final int ic_arrow_down_24dp = 0x7f0800dd;

  public static final int ic_arrow_drop_down_black_24dp = 0x7f0800de;

  public static final int ic_back = 0x7f0800df;

  public static final int ic_chevron_left = 0x7f0800e0;

  public static final int ic_chevron_right = 0x7f0800e1;

  public static final int ic_clear = 0x7f0800e2;

  public static final int ic_clock_black_24dp = 0x7f0800e3;

  public static final int ic_close = 0x7f0800e4;

  public static final int ic_collect = 0x7f0800e5;

  public static final int ic_collected = 0x7f0800e6;

  public static final int ic_custom_drawable = 0x7f0800e7;

  public static final int ic_delete = 0x7f0800e8;

  public static final int ic_demo = 0x7f0800e9;

  public static final int ic_done = 0x7f0800ea;

  public static final int ic_favorite = 0x7f0800eb;

  public static final int ic_guize = 0x7f0800ec;

  public static final int ic_history = 0x7f0800ed;

  public static final int ic_keyboard_black_24dp = 0x7f0800ee;

  public static final int ic_launcher_background = 0x7f0800ef;

  public static final int ic_launcher_foreground = 0x7f0800f0;

  public static final int ic_more = 0x7f0800f1;

  public static final int ic_mtrl_checked_circle = 0x7f0800f2;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800f3;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800f4;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800f5;

  public static final int ic_password_see = 0x7f0800f6;

  public static final int ic_password_see_on = 0x7f0800f7;

  public static final int ic_right = 0x7f0800f8;

  public static final int ic_search = 0x7f0800f9;

  public static final int ic_tag = 0x7f0800fa;

  public static final int ic_tube_end = 0x7f0800fb;

  public static final int ic_tube_middle = 0x7f0800fc;

  public static final int ic_tube_start = 0x7f0800fd;

  public static final int ic_yiguoqi = 0x7f0800fe;

  /**
   * Paired names such as icon_back_black and icon_back_white, or icon_checkmark_black and
   * icon_checkmark_white, are independent constants. Choosing between them is up to the caller,
   * and this class gives no mapping from one to the other.
   */
  public static final int icon_back1 = 0x7f0800ff;

  public static final int icon_back_black = 0x7f080100;

  public static final int icon_back_white = 0x7f080101;

  public static final int icon_biaoqin = 0x7f080102;

  public static final int icon_checkmark_black = 0x7f080103;

  public static final int icon_checkmark_white = 0x7f080104;

  public static final int icon_custom_black = 0x7f080105;

  public static final int icon_custom_white = 0x7f080106;

  public static final int icon_dcbg = 0x7f080107;

  public static final int icon_dcdown = 0x7f080108;

  public static final int icon_dcdown_blck = 0x7f080109;

  public static final int icon_dian = 0x7f08010a;

  public static final int icon_fenxiang = 0x7f08010b;

  public static final int icon_gyess = 0x7f08010c;

  public static final int icon_gysb = 0x7f08010d;

  public static final int icon_input = 0x7f08010e;

  public static final int icon_lfpmesetting = 0x7f08010f;

  public static final int icon_lfpmessage = 0x7f080110;

  public static final int icon_lfpmessagehd = 0x7f080111;

  public static final int icon_message = 0x7f080112;

  public static final int icon_mydc = 0x7f080113;

  public static final int icon_mygif = 0x7f080114;

  public static final int icon_mysetting = 0x7f080115;

  public static final int icon_mytitlesrc = 0x7f080116;

  public static final int icon_myversioninfo = 0x7f080117;

  public static final int icon_phone = 0x7f080118;

  public static final int icon_rili = 0x7f080119;

  public static final int icon_shoucang = 0x7f08011a;

  public static final int icon_shoucang0 = 0x7f08011b;

  public static final int icon_sms = 0x7f08011c;

  public static final int icon_sqtitle = 0x7f08011d;

  public static final int icon_test01 = 0x7f08011e;

  public static final int icon_tjgl = 0x7f08011f;

  public static final int icon_tjsb = 0x7f080120;

  public static final int icon_tq = 0x7f080121;

  public static final int icon_tqmore = 0x7f080122;

  public static final int icon_with_right = 0x7f080123;

  public static final int icon_wschose00 = 0x7f080124;

  public static final int icon_wschose01 = 0x7f080125;

  public static final int icon_wtfk = 0x7f080126;

  public static final int icon_yuyin = 0x7f080127;

  public static final int item_imgselector = 0x7f080128;

  public static final int item_selector = 0x7f080129;

  public static final int jairu = 0x7f08012a;

  public static final int jifen = 0x7f08012b;

  public static final int keyvisibily_selector = 0x7f08012c;

  /**
   * The lfp_main entries come in 0 and 1 pairs for each letter a to e, and the values run a0, a1,
   * b0, b1 and so on, from 0x7f08012d to 0x7f080136. Within a letter, the 1 entry is always the 0
   * entry's value plus one, but that holds only for this listing.
   */
  public static final int lfp_main_a0 = 0x7f08012d;

  public static final int lfp_main_a1 = 0x7f08012e;

  public static final int lfp_main_b0 = 0x7f08012f;

  public static final int lfp_main_b1 = 0x7f080130;

  public static final int lfp_main_c0 = 0x7f080131;

  public static final int lfp_main_c1 = 0x7f080132;

  public static final int lfp_main_d0 = 0x7f080133;

  public static final int lfp_main_d1 = 0x7f080134;

  public static final int lfp_main_e0 = 0x7f080135;

  public static final int lfp_main_e1 = 0x7f080136;

  public static final int load_empty = 0x7f080137;

  public static final int load_error = 0x7f080138;

  /**
   * main_b1, main_b11, main_b2, main_b22, main_b3 and main_b33 follow text order. main_b11 is
   * 0x7f08013a, between main_b1 (0x7f080139) and main_b2 (0x7f08013b).
   */
  public static final int main_b1 = 0x7f080139;

  public static final int main_b11 = 0x7f08013a;

  public static final int main_b2 = 0x7f08013b;

  public static final int main_b22 = 0x7f08013c;

  public static final int main_b3 = 0x7f08013d;

  public static final int main_b33 = 0x7f08013e;

  /**
   * main_lfpselector1 to 5 come before main_selector1 to 3 because 'l' sorts before 's'. The two
   * numbered runs are therefore separate ranges, 0x7f08013f to 0x7f080143 and 0x7f080144 to
   * 0x7f080146.
   */
  public static final int main_lfpselector1 = 0x7f08013f;

  public static final int main_lfpselector2 = 0x7f080140;

  public static final int main_lfpselector3 = 0x7f080141;

  public static final int main_lfpselector4 = 0x7f080142;

  public static final int main_lfpselector5 = 0x7f080143;

  public static final int main_selector1 = 0x7f080144;

  public static final int main_selector2 = 0x7f080145;

  public static final int main_selector3 = 0x7f080146;

  /**
   * From here the material_ entries and the md_ entries that follow are ordinary constants like
   * the rest. The shared prefix gives them adjacent values, not a common type.
   */
  public static final int material_cursor_drawable = 0x7f080147;

  public static final int material_ic_calendar_black_24dp = 0x7f080148;

  public static final int material_ic_clear_black_24dp = 0x7f080149;

  public static final int material_ic_edit_black_24dp = 0x7f08014a;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08014b;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08014c;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08014d;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08014e;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08014f;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080150;

  public static final int md_btn_selected = 0x7f080151;

  public static final int md_btn_selected_dark = 0x7f080152;

  public static final int md_btn_selector = 0x7f080153;

  public static final int md_btn_selector_dark = 0x7f080154;

  public static final int md_btn_shape = 0x7f080155;

  public static final int md_item_selected = 0x7f080156;

  public static final int md_item_selected_dark = 0x7f080157;

  public static final int md_item_selector = 0x7f080158;

  public static final int md_item_selector_dark = 0x7f080159;

  public static final int md_item_shape = 0x7f08015a;

  public static final int md_nav_back = 0x7f08015b;

  public static final int md_transparent = 0x7f08015c;

  public static final int menu_main = 0x7f08015d;

  public static final int menu_me = 0x7f08015e;

  public static final int menu_project = 0x7f08015f;

  public static final int menu_public = 0x7f080160;

  public static final int menu_tree = 0x7f080161;

  /**
   * The mobcommon_ entries sort after menu_ and before mtrl_ because "mo" falls between "me" and
   * "mt". That places them at 0x7f080162 to 0x7f080164.
   */
  public static final int mobcommon_authorize_bottom_left_round_btn = 0x7f080162;

  public static final int mobcommon_authorize_bottom_right_round_btn = 0x7f080163;

  public static final int mobcommon_authorize_dialog_bg = 0x7f080164;

  public static final int mtrl_dialog_background = 0x7f080165;

  public static final int mtrl_dropdown_arrow = 0x7f080166;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080167;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080168;

  public static final int mtrl_ic_cancel = 0x7f080169;

  public static final int mtrl_ic_error = 0x7f08016a;

  public static final int mtrl_popupmenu_background = 0x7f08016b;

  public static final int mtrl_popupmenu_background_dark = 0x7f08016c;

  public static final int mtrl_tabs_default_indicator = 0x7f08016d;

  public static final int navigation_empty_icon = 0x7f08016e;

  /**
   * The notification_ entries include normal, low and pressed variants as separate names.
   * Selecting a variant means reading a different constant, and none of them changes at run time.
   */
  public static final int notification_action_background = 0x7f08016f;

  public static final int notification_bg = 0x7f080170;

  public static final int notification_bg_low = 0x7f080171;

  public static final int notification_bg_low_normal = 0x7f080172;

  public static final int notification_bg_low_pressed = 0x7f080173;

  public static final int notification_bg_normal = 0x7f080174;

  public static final int notification_bg_normal_pressed = 0x7f080175;

  public static final int notification_icon_background = 0x7f080176;

  public static final int notification_template_icon_bg = 0x7f080177;

  public static final int notification_template_icon_low_bg = 0x7f080178;

  public static final int notification_tile_bg = 0x7f080179;

  public static final int notify_panel_notification_icon_bg = 0x7f08017a;

  public static final int pic_addpic = 0x7f08017b;

  public static final int pic_sanjiao = 0x7f08017c;

  public static final int pic_sanjiao_small = 0x7f08017d;

  public static final int power_ani = 0x7f08017e;

  public static final int power_green = 0x7f08017f;

  public static final int power_zhanwei = 0x7f080180;

  public static final int preference_list_divider_material = 0x7f080181;

  public static final int rd_chose = 0x7f080182;

  public static final int renwu = 0x7f080183;

  public static final int sanjiao_xia = 0x7f080184;

  public static final int selector = 0x7f080185;

  public static final int selector_pickerview_btn = 0x7f080186;

  /**
   * The digits in this name are part of the identifier and are used as they stand. Its value,
   * 0x7f080187, comes only from its position between selector_pickerview_btn and
   * shape_bottom_xian.
   */
  public static final int shap_00000040_w1_r8 = 0x7f080187;

  public static final int shape_bottom_xian = 0x7f080188;

  public static final int shezhi = 0x7f080189;

  public static final int spinner_drawable = 0x7f08018a;

  /**
   * The ssdk_ block starts here and runs to ssdk_weibo_empty_failed at 0x7f0801e2. Like every
   * other block, it shares only a prefix with its neighbours, and any code that iterates over it
   * must list its fields itself.
   */
  public static final int ssdk_auth_title_back = 0x7f08018b;

  public static final int ssdk_back_arr = 0x7f08018c;

  public static final int ssdk_checkboxed = 0x7f08018d;

  public static final int ssdk_country_back_arrow = 0x7f08018e;

  public static final int ssdk_country_cl_divider = 0x7f08018f;

  public static final int ssdk_country_clear_search = 0x7f080190;

  public static final int ssdk_country_search_icon = 0x7f080191;

  public static final int ssdk_country_sharesdk_icon = 0x7f080192;

  public static final int ssdk_exception_icon = 0x7f080193;

  public static final int ssdk_identify_icon = 0x7f080194;

  public static final int ssdk_input_bg_focus = 0x7f080195;

  public static final int ssdk_left_back = 0x7f080196;

  public static final int ssdk_load_dot_white = 0x7f080197;

  public static final int ssdk_loading = 0x7f080198;

  public static final int ssdk_logo = 0x7f080199;

  public static final int ssdk_mobile_logo = 0x7f08019a;

  /**
   * Each ssdk_oks_classic_ name is its own constant, running from 0x7f08019b here to 0x7f0801de
   * for the last one before ssdk_oks_ptr_ptr. Adding or removing one name in the middle would
   * shift the values of every name after it if the values stay consecutive, and any class compiled
   * against the old values would keep them until it is recompiled.
   */
  public static final int ssdk_oks_classic_accountkit = 0x7f08019b;

  public static final int ssdk_oks_classic_alipay = 0x7f08019c;

  public static final int ssdk_oks_classic_alipaymoments = 0x7f08019d;

  public static final int ssdk_oks_classic_bluetooth = 0x7f08019e;

  public static final int ssdk_oks_classic_check_checked = 0x7f08019f;

  public static final int ssdk_oks_classic_check_default = 0x7f0801a0;

  public static final int ssdk_oks_classic_cmcc = 0x7f0801a1;

  public static final int ssdk_oks_classic_dingding = 0x7f0801a2;

  public static final int ssdk_oks_classic_douban = 0x7f0801a3;

  public static final int ssdk_oks_classic_douyin = 0x7f0801a4;

  public static final int ssdk_oks_classic_dropbox = 0x7f0801a5;

  public static final int ssdk_oks_classic_email = 0x7f0801a6;

  public static final int ssdk_oks_classic_evernote = 0x7f0801a7;

  public static final int ssdk_oks_classic_facebook = 0x7f0801a8;

  public static final int ssdk_oks_classic_facebookmessenger = 0x7f0801a9;

  public static final int ssdk_oks_classic_flickr = 0x7f0801aa;

  public static final int ssdk_oks_classic_foursquare = 0x7f0801ab;

  public static final int ssdk_oks_classic_googleplus = 0x7f0801ac;

  public static final int ssdk_oks_classic_honoraccount = 0x7f0801ad;

  public static final int ssdk_oks_classic_hwaccount = 0x7f0801ae;

  public static final int ssdk_oks_classic_instagram = 0x7f0801af;

  public static final int ssdk_oks_classic_instapaper = 0x7f0801b0;

  public static final int ssdk_oks_classic_kaixin = 0x7f0801b1;

  public static final int ssdk_oks_classic_kakaostory = 0x7f0801b2;

  public static final int ssdk_oks_classic_kakaotalk = 0x7f0801b3;

  public static final int ssdk_oks_classic_kuaishou = 0x7f0801b4;

  public static final int ssdk_oks_classic_laiwang = 0x7f0801b5;

  public static final int ssdk_oks_classic_laiwangmoments = 0x7f0801b6;

  public static final int ssdk_oks_classic_line = 0x7f0801b7;

  public static final int ssdk_oks_classic_linkedin = 0x7f0801b8;

  public static final int ssdk_oks_classic_littleredbook = 0x7f0801b9;

  public static final int ssdk_oks_classic_meipai = 0x7f0801ba;

  public static final int ssdk_oks_classic_mingdao = 0x7f0801bb;

  public static final int ssdk_oks_classic_oasis = 0x7f0801bc;

  public static final int ssdk_oks_classic_pinterest = 0x7f0801bd;

  /**
   * platform_cell_back and the two platfrom_ entries after it are three separate fields. A caller
   * must spell each one exactly as declared, because a near-match is simply an unknown symbol at
   * compile time.
   */
  public static final int ssdk_oks_classic_platform_cell_back = 0x7f0801be;

  public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0801bf;

  public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0801c0;

  public static final int ssdk_oks_classic_pocket = 0x7f0801c1;

  public static final int ssdk_oks_classic_progressbar = 0x7f0801c2;

  public static final int ssdk_oks_classic_qq = 0x7f0801c3;

  public static final int ssdk_oks_classic_qzone = 0x7f0801c4;

  public static final int ssdk_oks_classic_reddit = 0x7f0801c5;

  public static final int ssdk_oks_classic_renren = 0x7f0801c6;

  public static final int ssdk_oks_classic_shortmessage = 0x7f0801c7;

  public static final int ssdk_oks_classic_sinaweibo = 0x7f0801c8;

  public static final int ssdk_oks_classic_snapchat = 0x7f0801c9;

  public static final int ssdk_oks_classic_taptap = 0x7f0801ca;

  public static final int ssdk_oks_classic_telecom = 0x7f0801cb;

  public static final int ssdk_oks_classic_telegram = 0x7f0801cc;

  public static final int ssdk_oks_classic_tencentweibo = 0x7f0801cd;

  public static final int ssdk_oks_classic_threads = 0x7f0801ce;

  public static final int ssdk_oks_classic_tiktok = 0x7f0801cf;

  public static final int ssdk_oks_classic_tumblr = 0x7f0801d0;

  public static final int ssdk_oks_classic_twitter = 0x7f0801d1;

  public static final int ssdk_oks_classic_vkontakte = 0x7f0801d2;

  public static final int ssdk_oks_classic_watermelonvideo = 0x7f0801d3;

  public static final int ssdk_oks_classic_wechat = 0x7f0801d4;

  public static final int ssdk_oks_classic_wechatfavorite = 0x7f0801d5;

  public static final int ssdk_oks_classic_wechatmoments = 0x7f0801d6;

  public static final int ssdk_oks_classic_wework = 0x7f0801d7;

  public static final int ssdk_oks_classic_whatsapp = 0x7f0801d8;

  public static final int ssdk_oks_classic_xmaccount = 0x7f0801d9;

  public static final int ssdk_oks_classic_yinxiang = 0x7f0801da;

  public static final int ssdk_oks_classic_yixin = 0x7f0801db;

  public static final int ssdk_oks_classic_yixinmoments = 0x7f0801dc;

  public static final int ssdk_oks_classic_youdao = 0x7f0801dd;

  public static final int ssdk_oks_classic_youtube = 0x7f0801de;

  /**
   * ssdk_oks_ptr_ptr sorts after every ssdk_oks_classic_ name because 'p' follows 'c'. It gets
   * 0x7f0801df, one past ssdk_oks_classic_youtube.
   */
  public static final int ssdk_oks_ptr_ptr = 0x7f0801df;

  public static final int ssdk_title_div = 0x7f0801e0;

  public static final int ssdk_weibo_common_shadow_top = 0x7f0801e1;

  public static final int ssdk_weibo_empty_failed = 0x7f0801e2;

  /**
   * Names beginning with t run from here to transparentgrid. test_custom_background sorts first
   * because "te" precedes "ti", "to" and "tr".
   */
  public static final int test_custom_background = 0x7f0801e3;

  public static final int text_696969_000000 = 0x7f0801e4;

  public static final int text_bebebe_acce20 = 0x7f0801e5;

  public static final int title_lable_shap = 0x7f0801e6;

  public static final int title_lable_shap1 = 0x7f0801e7;

  public static final int tooltip_frame_dark = 0x7f0801e8;

  public static final int tooltip_frame_light = 0x7f0801e9;

  /**
   * The digits and letters inside tou35ffffff_top_r10 are part of the name and are used as they
   * stand. Its value, 0x7f0801ea, depends only on where the name falls in text order.
   */
  public static final int tou35ffffff_top_r10 = 0x7f0801ea;

  public static final int transparent_rect = 0x7f0801eb;

  public static final int transparent_rect_repeat = 0x7f0801ec;

  public static final int transparentgrid = 0x7f0801ed;

  public static final int utils_toast_bg = 0x7f0801ee;

  /**
   * web, wenzhang and white_radius20 take consecutive values. "web" is a prefix of nothing else
   * here, and "wen" follows it because 'n' sorts after 'b'.
   */
  public static final int web = 0x7f0801ef;

  public static final int wenzhang = 0x7f0801f0;

  public static final int white_radius20 = 0x7f0801f1;

  public static final int white_radius20_top = 0x7f0801f2;

  public static final int white_radius8 = 0x7f0801f3;

  public static final int ws_selector = 0x7f0801f4;

  /**
   * Highest value in the class, 0x7f0801f5. An id outside 0x7f080007 to 0x7f0801f5 matches none of
   * these fields, and a check like "value between the first and last constant" holds for every
   * field here only because the values are consecutive.
   */
  public static final int xian_shape = 0x7f0801f5;

  /**
   * Only constructor, and private, so no instance can be created from outside. All access to this
   * class goes through its static fields.
   */
  private R$drawable() {}
}

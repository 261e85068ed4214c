/*
 * Maps drawable names to fixed int resource identifiers, with no logic, no shared mutable state
 * and no call order to follow. Callers only read the constants. Each value follows the Android
 * 0xPPTTEEEE layout: 0x7f in the package byte, 0x08 in the type byte, and an entry index in the
 * low 16 bits. That index starts at 0x00ce (206) and rises by one per field down to 0x04fe (1278),
 * giving 1073 entries. The fields appear in the character-code order of their names, so a name's
 * position decides its value.
 */
package com.jaltaren.jing;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside; it is used only as R$drawable.name. Every field is a static final int
 * set from a literal, which makes it a compile-time constant. The Java compiler copies such values
 * into each class that reads them, and they may appear as switch case labels. Changing a value
 * here therefore does not reach callers that were compiled earlier until those callers are
 * rebuilt.
 */
public final class R$drawable {
  /**
   * In the first entry the low 16 bits 0x00ce give index 206. Its decimal form is 0x7f080000
   * (2131230720) plus 206, which is 2131230926; the decimal form is what appears when the id is
   * printed as an int. Each value in the table equals 0x7f0800ce plus the number of fields
   * declared above it. The 79 names starting with abc_ take 0x7f0800ce through 0x7f08011c.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;

  public static final int abc_action_bar_item_background_material = 0x7f0800cf;

  public static final int abc_btn_borderless_material = 0x7f0800d0;

  public static final int abc_btn_check_material = 0x7f0800d1;

  public static final int abc_btn_check_material_anim = 0x7f0800d2;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;

  public static final int abc_btn_colored_material = 0x7f0800d5;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;

  public static final int abc_btn_radio_material = 0x7f0800d7;

  public static final int abc_btn_radio_material_anim = 0x7f0800d8;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;

  /**
   * These two names differ only in their digits and are ordered as text, so _00001 comes before
   * _00012. They sit one step apart, at 0x7f0800db and 0x7f0800dc.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;

  public static final int abc_cab_background_internal_bg = 0x7f0800dd;

  public static final int abc_cab_background_top_material = 0x7f0800de;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;

  public static final int abc_control_background_material = 0x7f0800e0;

  public static final int abc_dialog_material_background = 0x7f0800e1;

  public static final int abc_edit_text_material = 0x7f0800e2;

  public static final int abc_ic_ab_back_material = 0x7f0800e3;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;

  public static final int abc_ic_clear_material = 0x7f0800e5;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;

  public static final int abc_ic_go_search_api_material = 0x7f0800e7;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;

  public static final int abc_ic_menu_overflow_material = 0x7f0800ea;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;

  public static final int abc_ic_search_api_material = 0x7f0800ee;

  public static final int abc_ic_voice_search_api_material = 0x7f0800ef;

  public static final int abc_item_background_holo_dark = 0x7f0800f0;

  public static final int abc_item_background_holo_light = 0x7f0800f1;

  public static final int abc_list_divider_material = 0x7f0800f2;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;

  public static final int abc_list_focused_holo = 0x7f0800f4;

  public static final int abc_list_longpressed_holo = 0x7f0800f5;

  public static final int abc_list_pressed_holo_dark = 0x7f0800f6;

  public static final int abc_list_pressed_holo_light = 0x7f0800f7;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;

  public static final int abc_list_selector_holo_dark = 0x7f0800fc;

  public static final int abc_list_selector_holo_light = 0x7f0800fd;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;

  public static final int abc_ratingbar_indicator_material = 0x7f080100;

  public static final int abc_ratingbar_material = 0x7f080101;

  public static final int abc_ratingbar_small_material = 0x7f080102;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;

  public static final int abc_seekbar_thumb_material = 0x7f080108;

  public static final int abc_seekbar_tick_mark_material = 0x7f080109;

  public static final int abc_seekbar_track_material = 0x7f08010a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;

  public static final int abc_spinner_textfield_background_material = 0x7f08010c;

  public static final int abc_star_black_48dp = 0x7f08010d;

  public static final int abc_star_half_black_48dp = 0x7f08010e;

  public static final int abc_switch_thumb_material = 0x7f08010f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080110;

  public static final int abc_tab_indicator_material = 0x7f080111;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;

  public static final int abc_text_cursor_material = 0x7f080113;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080114;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080115;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080116;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;

  public static final int abc_textfield_search_material = 0x7f08011b;

  public static final int abc_vector_test = 0x7f08011c;

  /**
   * The eight authsdk_ names take 0x7f08011d through 0x7f080124, which are indexes 285 to 292 and
   * follow straight on from the last abc_ value.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f08011d;

  public static final int authsdk_checkbox_checked_bg = 0x7f08011e;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f08011f;

  public static final int authsdk_dialog_login_btn_bg = 0x7f080120;

  public static final int authsdk_dialog_shape_corner = 0x7f080121;

  public static final int authsdk_load_dot_white = 0x7f080122;

  public static final int authsdk_return_bg = 0x7f080123;

  public static final int authsdk_waiting_icon = 0x7f080124;

  /**
   * The two avd_ names take 0x7f080125 and 0x7f080126. They come before every name that starts
   * with b, because the table is ordered by the first differing character.
   */
  public static final int avd_hide_password = 0x7f080125;

  public static final int avd_show_password = 0x7f080126;

  /**
   * background_circle (0x7f080127) comes before the bd_ names because the second characters
   * compare 'a' below 'd'. The five bd_ names then take 0x7f080128 through 0x7f08012c.
   */
  public static final int background_circle = 0x7f080127;

  public static final int bd_bg_blur_white = 0x7f080128;

  public static final int bd_bg_square_round_corner_blue = 0x7f080129;

  public static final int bd_progress_bar_horizontal_blue = 0x7f08012a;

  public static final int bd_rsp_big_red_heart = 0x7f08012b;

  public static final int bd_rsp_small_red_heart = 0x7f08012c;

  /**
   * The 14 bg_ names take 0x7f08012d through 0x7f08013a, since 0x13a minus 0x12d is 13, plus one
   * for the first. They come after bd_ because 'g' ranks above 'd'.
   */
  public static final int bg_category = 0x7f08012d;

  public static final int bg_category_view_pager = 0x7f08012e;

  public static final int bg_float_permission_detect = 0x7f08012f;

  public static final int bg_full_screen_touch_disable = 0x7f080130;

  public static final int bg_input_window = 0x7f080131;

  public static final int bg_mine_list = 0x7f080132;

  public static final int bg_ring = 0x7f080133;

  public static final int bg_ring_option_close_btn = 0x7f080134;

  public static final int bg_ring_view_pager = 0x7f080135;

  public static final int bg_round_corner = 0x7f080136;

  public static final int bg_set_desktop = 0x7f080137;

  public static final int bg_set_lock = 0x7f080138;

  public static final int bg_toast = 0x7f080139;

  public static final int bg_transparent_setting = 0x7f08013a;

  /**
   * The 15 btn_ names take 0x7f08013b through 0x7f080149, which are indexes 315 to 329.
   */
  public static final int btn_bg_blue = 0x7f08013b;

  public static final int btn_bg_creative = 0x7f08013c;

  public static final int btn_bg_red = 0x7f08013d;

  public static final int btn_bg_wallpaper_selected_dynamic = 0x7f08013e;

  public static final int btn_bg_wallpaper_selected_static = 0x7f08013f;

  public static final int btn_bg_wallpaper_unselect_dynamic = 0x7f080140;

  public static final int btn_bg_wallpaper_unselect_static = 0x7f080141;

  public static final int btn_checkbox_checked_mtrl = 0x7f080142;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080143;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080144;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080145;

  public static final int btn_radio_off_mtrl = 0x7f080146;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080147;

  public static final int btn_radio_on_mtrl = 0x7f080148;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080149;

  /**
   * The three category_tab_ names take 0x7f08014a through 0x7f08014c. cpu_drama_video follows
   * alone at 0x7f08014d because 'a' in its second position ranks below 'p'.
   */
  public static final int category_tab_bg_selected = 0x7f08014a;

  public static final int category_tab_bg_selector = 0x7f08014b;

  public static final int category_tab_bg_unselect = 0x7f08014c;

  public static final int cpu_drama_video = 0x7f08014d;

  /**
   * The six design_ names take 0x7f08014e through 0x7f080153. The two dialog_cheap_ names follow,
   * then dislike_icon at 0x7f080156, because "de" sorts before "di" and "dia" before "dis".
   */
  public static final int design_bottom_navigation_item_background = 0x7f08014e;

  public static final int design_fab_background = 0x7f08014f;

  public static final int design_ic_visibility = 0x7f080150;

  public static final int design_ic_visibility_off = 0x7f080151;

  public static final int design_password_eye = 0x7f080152;

  public static final int design_snackbar_background = 0x7f080153;

  public static final int dialog_cheap_bt_left = 0x7f080154;

  public static final int dialog_cheap_bt_right = 0x7f080155;

  public static final int dislike_icon = 0x7f080156;

  /**
   * The 25 dy_ names take 0x7f080157 through 0x7f08016f, which are indexes 343 to 367.
   */
  public static final int dy_back_icon = 0x7f080157;

  public static final int dy_back_icon_black = 0x7f080158;

  public static final int dy_blue_btn_bg = 0x7f080159;

  public static final int dy_close_icon = 0x7f08015a;

  public static final int dy_close_icon_black = 0x7f08015b;

  /**
   * dy_coner_16_all_bg sorts ahead of dy_corner_16_bg because 'n' ranks below 'r'. They therefore
   * take 0x7f08015c and then 0x7f08015d. A name's exact spelling, not what it suggests, decides
   * its slot.
   */
  public static final int dy_coner_16_all_bg = 0x7f08015c;

  public static final int dy_corner_16_bg = 0x7f08015d;

  public static final int dy_corner_8 = 0x7f08015e;

  public static final int dy_grey_btn_bg = 0x7f08015f;

  public static final int dy_helper_laugh = 0x7f080160;

  public static final int dy_helper_red_make_task = 0x7f080161;

  public static final int dy_helper_white_c_14_bg = 0x7f080162;

  public static final int dy_little_game_top = 0x7f080163;

  public static final int dy_loading_bg = 0x7f080164;

  public static final int dy_loading_grey_circle_normal = 0x7f080165;

  public static final int dy_loading_yellow_circle_select = 0x7f080166;

  public static final int dy_progress_bar_download = 0x7f080167;

  public static final int dy_recommend_guide = 0x7f080168;

  public static final int dy_recommend_item_bg_1 = 0x7f080169;

  public static final int dy_recommend_item_bg_2 = 0x7f08016a;

  public static final int dy_recommend_item_bg_3 = 0x7f08016b;

  public static final int dy_refresh_black = 0x7f08016c;

  public static final int dy_sdk_title_bg = 0x7f08016d;

  public static final int dy_sdk_white_c_4_bg = 0x7f08016e;

  public static final int dy_small_icon = 0x7f08016f;

  /**
   * The 25 gdt_ names take 0x7f080170 through 0x7f080188, which are indexes 368 to 392.
   */
  public static final int gdt_ic_back = 0x7f080170;

  public static final int gdt_ic_browse = 0x7f080171;

  public static final int gdt_ic_download = 0x7f080172;

  public static final int gdt_ic_enter_fullscreen = 0x7f080173;

  public static final int gdt_ic_exit_fullscreen = 0x7f080174;

  public static final int gdt_ic_express_back_to_port = 0x7f080175;

  public static final int gdt_ic_express_close = 0x7f080176;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f080177;

  public static final int gdt_ic_express_pause = 0x7f080178;

  public static final int gdt_ic_express_play = 0x7f080179;

  public static final int gdt_ic_express_volume_off = 0x7f08017a;

  public static final int gdt_ic_express_volume_on = 0x7f08017b;

  public static final int gdt_ic_native_back = 0x7f08017c;

  public static final int gdt_ic_native_download = 0x7f08017d;

  public static final int gdt_ic_native_volume_off = 0x7f08017e;

  public static final int gdt_ic_native_volume_on = 0x7f08017f;

  public static final int gdt_ic_pause = 0x7f080180;

  public static final int gdt_ic_play = 0x7f080181;

  public static final int gdt_ic_progress_thumb_normal = 0x7f080182;

  public static final int gdt_ic_replay = 0x7f080183;

  public static final int gdt_ic_seekbar_background = 0x7f080184;

  public static final int gdt_ic_seekbar_progress = 0x7f080185;

  public static final int gdt_ic_video_detail_close = 0x7f080186;

  public static final int gdt_ic_volume_off = 0x7f080187;

  public static final int gdt_ic_volume_on = 0x7f080188;

  /**
   * The 107 ic_ names take 0x7f080189 through 0x7f0801f3, which are indexes 393 to 499. 0x1f3
   * minus 0x189 is 106, plus one for the first entry.
   */
  public static final int ic_ali_login_dialog_bg = 0x7f080189;

  public static final int ic_ali_login_gift = 0x7f08018a;

  public static final int ic_ali_login_logo = 0x7f08018b;

  public static final int ic_ali_login_title = 0x7f08018c;

  public static final int ic_ali_withdraw_bt_bg = 0x7f08018d;

  public static final int ic_ali_withdraw_dialog_bg = 0x7f08018e;

  public static final int ic_ali_withdraw_logo = 0x7f08018f;

  public static final int ic_ali_withdraw_success_bg = 0x7f080190;

  public static final int ic_ali_withdraw_success_logo = 0x7f080191;

  public static final int ic_app_start_service = 0x7f080192;

  public static final int ic_arrow_back_black_24dp = 0x7f080193;

  public static final int ic_arrow_back_gray_24dp = 0x7f080194;

  public static final int ic_become_vip_bg = 0x7f080195;

  public static final int ic_category_selected = 0x7f080196;

  public static final int ic_check_box_false = 0x7f080197;

  public static final int ic_check_box_true = 0x7f080198;

  public static final int ic_check_white_24dp = 0x7f080199;

  public static final int ic_chevron_left_black_24dp = 0x7f08019a;

  public static final int ic_clear_white_24dp = 0x7f08019b;

  public static final int ic_collect_play = 0x7f08019c;

  public static final int ic_coupon = 0x7f08019d;

  public static final int ic_directed_push = 0x7f08019e;

  public static final int ic_directed_push_pressed = 0x7f08019f;

  public static final int ic_error_outline_white_24dp = 0x7f0801a0;

  public static final int ic_float_window = 0x7f0801a1;

  public static final int ic_glide_default_loading = 0x7f0801a2;

  public static final int ic_gray_close = 0x7f0801a3;

  public static final int ic_home_collect_false = 0x7f0801a4;

  public static final int ic_home_collect_true = 0x7f0801a5;

  public static final int ic_home_gray_false = 0x7f0801a6;

  public static final int ic_home_page_vip = 0x7f0801a7;

  public static final int ic_home_white_true = 0x7f0801a8;

  public static final int ic_info_outline_white_24dp = 0x7f0801a9;

  /**
   * Worked example: 220 fields are declared above this one. 0x7f0800ce plus 220 (0xdc) gives
   * 0x7f0801aa, which is index 426 and decimal 2131230720 + 426 = 2131231146.
   */
  public static final int ic_launcher = 0x7f0801aa;

  public static final int ic_login_phone_clear = 0x7f0801ab;

  public static final int ic_login_phone_login_bt = 0x7f0801ac;

  public static final int ic_login_phone_logo_text = 0x7f0801ad;

  public static final int ic_main_tab_game_false = 0x7f0801ae;

  public static final int ic_main_tab_game_true = 0x7f0801af;

  public static final int ic_main_tab_old_ring_false = 0x7f0801b0;

  public static final int ic_main_tab_old_ring_true = 0x7f0801b1;

  public static final int ic_mine_1 = 0x7f0801b2;

  public static final int ic_mine_2 = 0x7f0801b3;

  public static final int ic_mine_3 = 0x7f0801b4;

  public static final int ic_mine_4 = 0x7f0801b5;

  public static final int ic_mine_5 = 0x7f0801b6;

  public static final int ic_mine_6 = 0x7f0801b7;

  public static final int ic_mine_arrow = 0x7f0801b8;

  public static final int ic_mine_gray_false = 0x7f0801b9;

  public static final int ic_mine_ring_false = 0x7f0801ba;

  public static final int ic_mine_ring_true = 0x7f0801bb;

  public static final int ic_mine_upload = 0x7f0801bc;

  public static final int ic_mine_upload_false = 0x7f0801bd;

  public static final int ic_mine_upload_true = 0x7f0801be;

  public static final int ic_mine_white_true = 0x7f0801bf;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801c0;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801c1;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801c2;

  public static final int ic_pop_reward_tip = 0x7f0801c3;

  public static final int ic_preview_bg = 0x7f0801c4;

  public static final int ic_preview_icon_1 = 0x7f0801c5;

  public static final int ic_preview_icon_2 = 0x7f0801c6;

  public static final int ic_preview_icon_3 = 0x7f0801c7;

  public static final int ic_preview_icon_4 = 0x7f0801c8;

  public static final int ic_radio_bt_false = 0x7f0801c9;

  public static final int ic_radio_choose_true = 0x7f0801ca;

  public static final int ic_right_little = 0x7f0801cb;

  /**
   * ic_rigth_big lands between ic_right_little and ic_ring_collect_selector. Its fourth character
   * 'h' ranks below 't', and its third-to-fourth step 'g' ranks below 'n', so it takes 0x7f0801cc.
   */
  public static final int ic_rigth_big = 0x7f0801cc;

  public static final int ic_ring_collect_selector = 0x7f0801cd;

  public static final int ic_secret = 0x7f0801ce;

  public static final int ic_see_use_fun = 0x7f0801cf;

  public static final int ic_splash_bg = 0x7f0801d0;

  public static final int ic_splash_page_bg = 0x7f0801d1;

  public static final int ic_stat_bd_notif_download = 0x7f0801d2;

  public static final int ic_suggestion = 0x7f0801d3;

  public static final int ic_tab_abstract = 0x7f0801d4;

  public static final int ic_tab_anime = 0x7f0801d5;

  public static final int ic_tab_avatar = 0x7f0801d6;

  public static final int ic_tab_cool = 0x7f0801d7;

  public static final int ic_tab_cute = 0x7f0801d8;

  public static final int ic_tab_game = 0x7f0801d9;

  public static final int ic_tab_girl = 0x7f0801da;

  public static final int ic_tab_lovers = 0x7f0801db;

  public static final int ic_tab_movies = 0x7f0801dc;

  public static final int ic_tab_pet = 0x7f0801dd;

  public static final int ic_tab_scene = 0x7f0801de;

  public static final int ic_tab_simple = 0x7f0801df;

  public static final int ic_tab_star = 0x7f0801e0;

  public static final int ic_traslate_white_close = 0x7f0801e1;

  public static final int ic_use_fun_pop_bg = 0x7f0801e2;

  public static final int ic_vip_cheap_close = 0x7f0801e3;

  public static final int ic_vip_cheap_dialog_bt = 0x7f0801e4;

  public static final int ic_vip_cheap_ticket_bg = 0x7f0801e5;

  public static final int ic_vip_cheap_top_image = 0x7f0801e6;

  public static final int ic_vip_close = 0x7f0801e7;

  public static final int ic_vip_list_title = 0x7f0801e8;

  public static final int ic_vip_package_image_bg_1 = 0x7f0801e9;

  public static final int ic_vip_package_image_bg_2 = 0x7f0801ea;

  public static final int ic_vip_package_image_bg_3 = 0x7f0801eb;

  public static final int ic_vip_say_bg = 0x7f0801ec;

  public static final int ic_vip_tip_checked = 0x7f0801ed;

  public static final int ic_vip_use_fun = 0x7f0801ee;

  public static final int ic_white_back = 0x7f0801ef;

  public static final int ic_wx = 0x7f0801f0;

  public static final int ic_wx_selected = 0x7f0801f1;

  public static final int ic_wx_unselected = 0x7f0801f2;

  public static final int ic_zfb = 0x7f0801f3;

  /**
   * All icon_ names follow every ic_ name because after "ic" the underscore (0x5f) ranks below 'o'
   * (0x6f). The 135 icon_ names take 0x7f0801f4 through 0x7f08027a, which are indexes 500 to 634.
   */
  public static final int icon_achievement = 0x7f0801f4;

  public static final int icon_ali_pay = 0x7f0801f5;

  public static final int icon_back = 0x7f0801f6;

  public static final int icon_black_back = 0x7f0801f7;

  public static final int icon_btn_search = 0x7f0801f8;

  public static final int icon_choose_false = 0x7f0801f9;

  public static final int icon_choose_true = 0x7f0801fa;

  public static final int icon_collect_3 = 0x7f0801fb;

  public static final int icon_collect_false = 0x7f0801fc;

  public static final int icon_collect_true = 0x7f0801fd;

  public static final int icon_contact_us_3 = 0x7f0801fe;

  public static final int icon_csj_tt_dislike = 0x7f0801ff;

  public static final int icon_desktop = 0x7f080200;

  public static final int icon_dialog_cheap_bg = 0x7f080201;

  public static final int icon_dialog_cheap_bg_1 = 0x7f080202;

  public static final int icon_dialog_cheap_bt = 0x7f080203;

  public static final int icon_dialog_cheap_time_klock = 0x7f080204;

  public static final int icon_dynamic_false = 0x7f080205;

  public static final int icon_dynamic_true = 0x7f080206;

  public static final int icon_evaluate_ad = 0x7f080207;

  public static final int icon_evaluate_close = 0x7f080208;

  public static final int icon_evaluate_good = 0x7f080209;

  public static final int icon_evaluate_logo = 0x7f08020a;

  public static final int icon_evaluate_share = 0x7f08020b;

  public static final int icon_evaluate_vip = 0x7f08020c;

  public static final int icon_go_to_login = 0x7f08020d;

  public static final int icon_go_to_vip = 0x7f08020e;

  public static final int icon_good_comment = 0x7f08020f;

  public static final int icon_head_default = 0x7f080210;

  public static final int icon_home_download = 0x7f080211;

  public static final int icon_ks_test_app_default = 0x7f080212;

  public static final int icon_ks_test_dislike_gray = 0x7f080213;

  public static final int icon_ks_test_logo_gray = 0x7f080214;

  public static final int icon_likes = 0x7f080215;

  public static final int icon_local_screen = 0x7f080216;

  public static final int icon_login_after_bg = 0x7f080217;

  public static final int icon_login_after_bt = 0x7f080218;

  public static final int icon_login_after_tip_1 = 0x7f080219;

  public static final int icon_login_after_tip_2 = 0x7f08021a;

  public static final int icon_login_after_tip_3 = 0x7f08021b;

  public static final int icon_login_bt_phone = 0x7f08021c;

  public static final int icon_login_bt_wx = 0x7f08021d;

  public static final int icon_login_close = 0x7f08021e;

  public static final int icon_login_phone = 0x7f08021f;

  public static final int icon_login_qq = 0x7f080220;

  public static final int icon_login_wx = 0x7f080221;

  public static final int icon_mine_about_us = 0x7f080222;

  public static final int icon_mine_arrow = 0x7f080223;

  public static final int icon_mine_collect = 0x7f080224;

  public static final int icon_mine_collect_image = 0x7f080225;

  public static final int icon_mine_collect_ring = 0x7f080226;

  public static final int icon_mine_collect_video = 0x7f080227;

  public static final int icon_mine_fun_0 = 0x7f080228;

  public static final int icon_mine_fun_1 = 0x7f080229;

  public static final int icon_mine_fun_2 = 0x7f08022a;

  public static final int icon_mine_fun_3 = 0x7f08022b;

  public static final int icon_mine_fun_4 = 0x7f08022c;

  public static final int icon_mine_fun_5 = 0x7f08022d;

  public static final int icon_mine_local_image = 0x7f08022e;

  public static final int icon_mine_local_video = 0x7f08022f;

  public static final int icon_mine_person_arrow = 0x7f080230;

  public static final int icon_mine_push = 0x7f080231;

  public static final int icon_mine_repair = 0x7f080232;

  public static final int icon_mine_secret = 0x7f080233;

  public static final int icon_mine_setting = 0x7f080234;

  public static final int icon_mine_suggestion = 0x7f080235;

  public static final int icon_mine_title_line = 0x7f080236;

  public static final int icon_mine_top_bg = 0x7f080237;

  public static final int icon_mine_user = 0x7f080238;

  public static final int icon_mine_vip_bg = 0x7f080239;

  public static final int icon_mine_vip_card_arrow = 0x7f08023a;

  public static final int icon_mine_vip_card_bg = 0x7f08023b;

  public static final int icon_mine_vip_card_line = 0x7f08023c;

  public static final int icon_mine_vip_logo = 0x7f08023d;

  public static final int icon_mine_vip_logo_0 = 0x7f08023e;

  public static final int icon_mine_vip_text_bg = 0x7f08023f;

  public static final int icon_music_download = 0x7f080240;

  public static final int icon_music_num = 0x7f080241;

  public static final int icon_music_set = 0x7f080242;

  public static final int icon_navigation = 0x7f080243;

  public static final int icon_pay_ali = 0x7f080244;

  public static final int icon_pay_bt_checked = 0x7f080245;

  public static final int icon_pay_wx = 0x7f080246;

  public static final int icon_pre_video_bg = 0x7f080247;

  public static final int icon_pre_video_bt = 0x7f080248;

  public static final int icon_push_3 = 0x7f080249;

  public static final int icon_ring_collect_selected = 0x7f08024a;

  public static final int icon_ring_collect_unselect = 0x7f08024b;

  public static final int icon_ring_download = 0x7f08024c;

  public static final int icon_ring_more = 0x7f08024d;

  public static final int icon_ring_set = 0x7f08024e;

  public static final int icon_ring_top_title = 0x7f08024f;

  public static final int icon_search = 0x7f080250;

  public static final int icon_secret_3 = 0x7f080251;

  public static final int icon_setting = 0x7f080252;

  public static final int icon_splash_bg = 0x7f080253;

  public static final int icon_splash_flower = 0x7f080254;

  public static final int icon_splash_text_img = 0x7f080255;

  public static final int icon_static_false = 0x7f080256;

  public static final int icon_static_true = 0x7f080257;

  public static final int icon_suggestion_3 = 0x7f080258;

  public static final int icon_switch_close = 0x7f080259;

  public static final int icon_switch_open = 0x7f08025a;

  public static final int icon_tab_item_category_bg = 0x7f08025b;

  public static final int icon_transparent = 0x7f08025c;

  public static final int icon_user_service_3 = 0x7f08025d;

  public static final int icon_version_info_3 = 0x7f08025e;

  public static final int icon_vip = 0x7f08025f;

  public static final int icon_vip_3 = 0x7f080260;

  public static final int icon_vip_dialog_bg = 0x7f080261;

  public static final int icon_vip_dialog_close = 0x7f080262;

  public static final int icon_vip_marker = 0x7f080263;

  public static final int icon_vip_mine_vip_bg = 0x7f080264;

  public static final int icon_vip_package_bg_1 = 0x7f080265;

  public static final int icon_vip_package_bg_false = 0x7f080266;

  public static final int icon_vip_package_bg_true = 0x7f080267;

  public static final int icon_vip_package_choose = 0x7f080268;

  public static final int icon_vip_page_top_bg = 0x7f080269;

  public static final int icon_vip_power_tip_0 = 0x7f08026a;

  public static final int icon_vip_power_tip_1 = 0x7f08026b;

  public static final int icon_vip_power_tip_2 = 0x7f08026c;

  public static final int icon_vip_power_tip_3 = 0x7f08026d;

  public static final int icon_vip_power_tip_4 = 0x7f08026e;

  public static final int icon_vip_power_tip_5 = 0x7f08026f;

  public static final int icon_vip_power_tip_6 = 0x7f080270;

  public static final int icon_vip_power_tip_7 = 0x7f080271;

  public static final int icon_vip_power_tip_bg = 0x7f080272;

  public static final int icon_vip_text_1 = 0x7f080273;

  public static final int icon_vip_text_2 = 0x7f080274;

  public static final int icon_vip_text_3 = 0x7f080275;

  public static final int icon_vip_text_4 = 0x7f080276;

  public static final int icon_vip_text_5 = 0x7f080277;

  public static final int icon_vip_time_bg = 0x7f080278;

  public static final int icon_wx_logo = 0x7f080279;

  public static final int icon_wx_pay = 0x7f08027a;

  /**
   * img_mine_head stands alone at 0x7f08027b, between the icon_ and jz_ blocks.
   */
  public static final int img_mine_head = 0x7f08027b;

  /**
   * The 45 jz_ names take 0x7f08027c through 0x7f0802a8, which are indexes 636 to 680.
   */
  public static final int jz_add_volume = 0x7f08027c;

  public static final int jz_back_normal = 0x7f08027d;

  public static final int jz_back_pressed = 0x7f08027e;

  public static final int jz_back_tiny_normal = 0x7f08027f;

  public static final int jz_back_tiny_pressed = 0x7f080280;

  public static final int jz_backward_icon = 0x7f080281;

  /**
   * The battery level suffixes are ordered as text, not as numbers: 10, 100, 30, 50, 70, 90 take
   * 0x7f080282 through 0x7f080287. A larger number in a name does not mean a larger value.
   */
  public static final int jz_battery_level_10 = 0x7f080282;

  public static final int jz_battery_level_100 = 0x7f080283;

  public static final int jz_battery_level_30 = 0x7f080284;

  public static final int jz_battery_level_50 = 0x7f080285;

  public static final int jz_battery_level_70 = 0x7f080286;

  public static final int jz_battery_level_90 = 0x7f080287;

  public static final int jz_bottom_bg = 0x7f080288;

  public static final int jz_bottom_progress = 0x7f080289;

  public static final int jz_bottom_seek_progress = 0x7f08028a;

  public static final int jz_bottom_seek_thumb = 0x7f08028b;

  public static final int jz_brightness_video = 0x7f08028c;

  public static final int jz_clarity_popwindow_bg = 0x7f08028d;

  public static final int jz_click_back_selector = 0x7f08028e;

  public static final int jz_click_back_tiny_selector = 0x7f08028f;

  public static final int jz_click_pause_selector = 0x7f080290;

  public static final int jz_click_play_selector = 0x7f080291;

  public static final int jz_click_replay_selector = 0x7f080292;

  public static final int jz_click_share_selector = 0x7f080293;

  public static final int jz_close_volume = 0x7f080294;

  public static final int jz_dialog_progress = 0x7f080295;

  public static final int jz_dialog_progress_bg = 0x7f080296;

  public static final int jz_enlarge = 0x7f080297;

  public static final int jz_forward_icon = 0x7f080298;

  public static final int jz_loading = 0x7f080299;

  public static final int jz_loading_bg = 0x7f08029a;

  public static final int jz_pause_normal = 0x7f08029b;

  public static final int jz_pause_pressed = 0x7f08029c;

  public static final int jz_play_normal = 0x7f08029d;

  public static final int jz_play_pressed = 0x7f08029e;

  public static final int jz_restart_normal = 0x7f08029f;

  public static final int jz_restart_pressed = 0x7f0802a0;

  public static final int jz_seek_thumb_normal = 0x7f0802a1;

  public static final int jz_seek_thumb_pressed = 0x7f0802a2;

  public static final int jz_share_normal = 0x7f0802a3;

  public static final int jz_share_pressed = 0x7f0802a4;

  public static final int jz_shrink = 0x7f0802a5;

  public static final int jz_title_bg = 0x7f0802a6;

  public static final int jz_volume_icon = 0x7f0802a7;

  public static final int jz_volume_progress_bg = 0x7f0802a8;

  /**
   * The ksad_ block is the largest in the table. Its 204 names take 0x7f0802a9 through 0x7f080374,
   * which are indexes 681 to 884.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0802a9;

  public static final int ksad_ad_dislike_gray = 0x7f0802aa;

  public static final int ksad_ad_dislike_white = 0x7f0802ab;

  public static final int ksad_ad_hand = 0x7f0802ac;

  public static final int ksad_ad_live_end = 0x7f0802ad;

  public static final int ksad_api_default_app_icon = 0x7f0802ae;

  public static final int ksad_arrow_left = 0x7f0802af;

  public static final int ksad_author_icon_bg = 0x7f0802b0;

  public static final int ksad_click_wave_bg = 0x7f0802b1;

  public static final int ksad_compliance_view_bg = 0x7f0802b2;

  public static final int ksad_compliance_white_bg = 0x7f0802b3;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0802b4;

  public static final int ksad_coupon_dialog_bg = 0x7f0802b5;

  public static final int ksad_default_app_icon = 0x7f0802b6;

  public static final int ksad_download_progress_mask_bg = 0x7f0802b7;

  public static final int ksad_draw_bottom_bg = 0x7f0802b8;

  public static final int ksad_draw_card_close = 0x7f0802b9;

  public static final int ksad_draw_card_white_bg = 0x7f0802ba;

  public static final int ksad_draw_concert_light_bg = 0x7f0802bb;

  public static final int ksad_draw_convert_light_press = 0x7f0802bc;

  public static final int ksad_draw_convert_light_unpress = 0x7f0802bd;

  public static final int ksad_draw_convert_normal_bg = 0x7f0802be;

  public static final int ksad_draw_download_progress = 0x7f0802bf;

  public static final int ksad_feed_app_download_before_bg = 0x7f0802c0;

  public static final int ksad_feed_download_progress = 0x7f0802c1;

  public static final int ksad_feed_immerse_image_bg = 0x7f0802c2;

  public static final int ksad_feed_immerse_video_bg = 0x7f0802c3;

  public static final int ksad_feed_shake_bg = 0x7f0802c4;

  public static final int ksad_feed_webview_bg = 0x7f0802c5;

  public static final int ksad_ic_arrow_right = 0x7f0802c6;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0802c7;

  public static final int ksad_ic_clock = 0x7f0802c8;

  public static final int ksad_ic_clock_grey = 0x7f0802c9;

  public static final int ksad_ic_default_user_avatar = 0x7f0802ca;

  public static final int ksad_ic_fire = 0x7f0802cb;

  public static final int ksad_ic_reflux_recommend = 0x7f0802cc;

  public static final int ksad_ic_rotate_line = 0x7f0802cd;

  public static final int ksad_ic_rotate_phone = 0x7f0802ce;

  public static final int ksad_ic_shake_hand = 0x7f0802cf;

  public static final int ksad_ic_shake_phone = 0x7f0802d0;

  public static final int ksad_icon_auto_close = 0x7f0802d1;

  public static final int ksad_image_player_sweep1 = 0x7f0802d2;

  public static final int ksad_image_player_sweep2 = 0x7f0802d3;

  public static final int ksad_install_dialog_bg = 0x7f0802d4;

  public static final int ksad_install_tips_bg = 0x7f0802d5;

  public static final int ksad_install_tips_bottom_bg = 0x7f0802d6;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0802d7;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0802d8;

  public static final int ksad_install_tips_ic_close = 0x7f0802d9;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0802da;

  public static final int ksad_interstitial_btn_bg = 0x7f0802db;

  public static final int ksad_interstitial_btn_voice = 0x7f0802dc;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0802dd;

  public static final int ksad_interstitial_close = 0x7f0802de;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0802df;

  public static final int ksad_interstitial_left_arrow = 0x7f0802e0;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0802e1;

  public static final int ksad_interstitial_mute = 0x7f0802e2;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0802e3;

  public static final int ksad_interstitial_right_arrow = 0x7f0802e4;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0802e5;

  public static final int ksad_interstitial_toast_bg = 0x7f0802e6;

  public static final int ksad_interstitial_toast_logo = 0x7f0802e7;

  public static final int ksad_interstitial_unmute = 0x7f0802e8;

  public static final int ksad_interstitial_video_play = 0x7f0802e9;

  public static final int ksad_jinniu_light_sweep = 0x7f0802ea;

  /**
   * This name repeats its prefix as written and is placed by its full text. After "ksad_" its next
   * character 'k' ranks above the 'j' of ksad_jinniu_light_sweep, which puts it at 0x7f0802eb.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0802eb;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0802ec;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0802ed;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f0802ee;

  public static final int ksad_live_top_back = 0x7f0802ef;

  public static final int ksad_logo_bg_big_radius = 0x7f0802f0;

  public static final int ksad_logo_gray = 0x7f0802f1;

  public static final int ksad_logo_white = 0x7f0802f2;

  public static final int ksad_main_color_card_bg = 0x7f0802f3;

  public static final int ksad_message_toast_2_bg = 0x7f0802f4;

  public static final int ksad_message_toast_bg = 0x7f0802f5;

  public static final int ksad_native_video_duration_bg = 0x7f0802f6;

  public static final int ksad_navi_back_selector = 0x7f0802f7;

  public static final int ksad_navi_close_selector = 0x7f0802f8;

  public static final int ksad_navigation_back = 0x7f0802f9;

  public static final int ksad_navigation_back_pressed = 0x7f0802fa;

  public static final int ksad_navigation_close = 0x7f0802fb;

  public static final int ksad_navigation_close_pressed = 0x7f0802fc;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f0802fd;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0802fe;

  public static final int ksad_notification_default_icon = 0x7f0802ff;

  public static final int ksad_notification_install_bg = 0x7f080300;

  public static final int ksad_notification_progress = 0x7f080301;

  public static final int ksad_notification_small_icon = 0x7f080302;

  public static final int ksad_page_close = 0x7f080303;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080304;

  public static final int ksad_play_again_dialog_img = 0x7f080305;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080306;

  public static final int ksad_playable_pre_tips_bg = 0x7f080307;

  public static final int ksad_reward_apk_stars_divider = 0x7f080308;

  public static final int ksad_reward_apk_tags_divider = 0x7f080309;

  public static final int ksad_reward_call_bg = 0x7f08030a;

  public static final int ksad_reward_card_bg = 0x7f08030b;

  public static final int ksad_reward_card_close = 0x7f08030c;

  public static final int ksad_reward_card_tag_bg = 0x7f08030d;

  public static final int ksad_reward_card_tag_white_bg = 0x7f08030e;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f08030f;

  public static final int ksad_reward_deep_task_view_bg = 0x7f080310;

  public static final int ksad_reward_follow_add = 0x7f080311;

  public static final int ksad_reward_follow_arrow_down = 0x7f080312;

  public static final int ksad_reward_gift = 0x7f080313;

  public static final int ksad_reward_install_btn_bg = 0x7f080314;

  public static final int ksad_reward_jinniu_close = 0x7f080315;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f080316;

  public static final int ksad_reward_live_app_download_bg = 0x7f080317;

  public static final int ksad_reward_live_download_progress = 0x7f080318;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080319;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f08031a;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08031b;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f08031c;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f08031d;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08031e;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f08031f;

  public static final int ksad_reward_preview_bottom_bg = 0x7f080320;

  public static final int ksad_reward_preview_close = 0x7f080321;

  public static final int ksad_reward_preview_top_gift = 0x7f080322;

  public static final int ksad_reward_preview_topbar_progress = 0x7f080323;

  public static final int ksad_reward_red_right_arrow = 0x7f080324;

  public static final int ksad_reward_reflux_recommand = 0x7f080325;

  public static final int ksad_reward_reflux_title_close = 0x7f080326;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080327;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080328;

  public static final int ksad_reward_step_icon_checked = 0x7f080329;

  public static final int ksad_reward_task_dialog_bg = 0x7f08032a;

  public static final int ksad_sdk_logo = 0x7f08032b;

  public static final int ksad_seekbar_btn_slider = 0x7f08032c;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f08032d;

  public static final int ksad_shake_center_bg = 0x7f08032e;

  public static final int ksad_shake_layout_bg = 0x7f08032f;

  public static final int ksad_shake_tips_bg = 0x7f080330;

  public static final int ksad_shake_tips_icon_bg = 0x7f080331;

  public static final int ksad_skip_view_bg = 0x7f080332;

  public static final int ksad_slide_hand = 0x7f080333;

  public static final int ksad_slide_hand_bg = 0x7f080334;

  public static final int ksad_splash_actionbar_bg = 0x7f080335;

  public static final int ksad_splash_bg_slide = 0x7f080336;

  public static final int ksad_splash_default_bgimg = 0x7f080337;

  public static final int ksad_splash_default_icon = 0x7f080338;

  public static final int ksad_splash_endcard_btn_bg = 0x7f080339;

  public static final int ksad_splash_endcard_close = 0x7f08033a;

  public static final int ksad_splash_endcard_close_bg = 0x7f08033b;

  public static final int ksad_splash_endcard_giftbox = 0x7f08033c;

  public static final int ksad_splash_endcard_title = 0x7f08033d;

  public static final int ksad_splash_float_white_bg = 0x7f08033e;

  public static final int ksad_splash_hand = 0x7f08033f;

  public static final int ksad_splash_hand_lb = 0x7f080340;

  public static final int ksad_splash_hand_lt = 0x7f080341;

  public static final int ksad_splash_hand_rb = 0x7f080342;

  public static final int ksad_splash_hand_rt = 0x7f080343;

  public static final int ksad_splash_logo = 0x7f080344;

  public static final int ksad_splash_logo_bg = 0x7f080345;

  public static final int ksad_splash_mute = 0x7f080346;

  public static final int ksad_splash_mute_pressed = 0x7f080347;

  public static final int ksad_splash_side_bg = 0x7f080348;

  public static final int ksad_splash_sound_selector = 0x7f080349;

  public static final int ksad_splash_unmute = 0x7f08034a;

  public static final int ksad_splash_unmute_pressed = 0x7f08034b;

  public static final int ksad_splash_vplus_close = 0x7f08034c;

  public static final int ksad_split_mini_video_close_btn = 0x7f08034d;

  public static final int ksad_star_checked = 0x7f08034e;

  public static final int ksad_star_half = 0x7f08034f;

  public static final int ksad_star_unchecked = 0x7f080350;

  public static final int ksad_tips_card_bg = 0x7f080351;

  public static final int ksad_toast_corner_bg = 0x7f080352;

  public static final int ksad_toast_text = 0x7f080353;

  public static final int ksad_video_actionbar_app_progress = 0x7f080354;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080355;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080356;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080357;

  public static final int ksad_video_actionbar_h5_bg = 0x7f080358;

  public static final int ksad_video_app_12_bg = 0x7f080359;

  public static final int ksad_video_app_16_bg = 0x7f08035a;

  public static final int ksad_video_app_20_bg = 0x7f08035b;

  public static final int ksad_video_btn_bg = 0x7f08035c;

  public static final int ksad_video_closedialog_bg = 0x7f08035d;

  public static final int ksad_video_install_bg = 0x7f08035e;

  /**
   * The numeric suffixes 165 and 176 compare as text here, and that order matches their numbers,
   * giving 0x7f08035f and 0x7f080360.
   */
  public static final int ksad_video_play_165 = 0x7f08035f;

  public static final int ksad_video_play_176 = 0x7f080360;

  public static final int ksad_video_player_back_btn = 0x7f080361;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080362;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080363;

  public static final int ksad_video_player_pause_btn = 0x7f080364;

  public static final int ksad_video_player_pause_center = 0x7f080365;

  public static final int ksad_video_player_play_btn = 0x7f080366;

  public static final int ksad_video_progress = 0x7f080367;

  public static final int ksad_video_progress_normal = 0x7f080368;

  public static final int ksad_video_reward_deep_task_icon = 0x7f080369;

  public static final int ksad_video_reward_icon = 0x7f08036a;

  public static final int ksad_video_skip_icon = 0x7f08036b;

  public static final int ksad_video_sound_close = 0x7f08036c;

  public static final int ksad_video_sound_open = 0x7f08036d;

  public static final int ksad_video_sound_selector = 0x7f08036e;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08036f;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080370;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080371;

  public static final int ksad_web_reward_task_img = 0x7f080372;

  public static final int ksad_web_reward_task_text_bg = 0x7f080373;

  public static final int ksad_web_tip_bar_close_button = 0x7f080374;

  /**
   * Three small groups follow the ksad_ block. mediation_btn_bg_creative takes 0x7f080375, the two
   * mtrl_ names take 0x7f080376 and 0x7f080377, and navigation_empty_icon takes 0x7f080378.
   */
  public static final int mediation_btn_bg_creative = 0x7f080375;

  public static final int mtrl_snackbar_background = 0x7f080376;

  public static final int mtrl_tabs_default_indicator = 0x7f080377;

  public static final int navigation_empty_icon = 0x7f080378;

  /**
   * The 11 notification_ names take 0x7f080379 through 0x7f080383.
   * notify_panel_notification_icon_bg follows at 0x7f080384 because the sixth character 'i' ranks
   * below 'y'.
   */
  public static final int notification_action_background = 0x7f080379;

  public static final int notification_bg = 0x7f08037a;

  public static final int notification_bg_low = 0x7f08037b;

  public static final int notification_bg_low_normal = 0x7f08037c;

  public static final int notification_bg_low_pressed = 0x7f08037d;

  public static final int notification_bg_normal = 0x7f08037e;

  public static final int notification_bg_normal_pressed = 0x7f08037f;

  public static final int notification_icon_background = 0x7f080380;

  public static final int notification_template_icon_bg = 0x7f080381;

  public static final int notification_template_icon_low_bg = 0x7f080382;

  public static final int notification_tile_bg = 0x7f080383;

  public static final int notify_panel_notification_icon_bg = 0x7f080384;

  /**
   * The four pay_ names take 0x7f080385 through 0x7f080388. paytop comes after them at 0x7f080389
   * because the underscore (0x5f) ranks below 't' (0x74).
   */
  public static final int pay_backrun = 0x7f080385;

  public static final int pay_gao = 0x7f080386;

  public static final int pay_qq = 0x7f080387;

  public static final int pay_vip = 0x7f080388;

  public static final int paytop = 0x7f080389;

  /**
   * The two pic_ names take 0x7f08038a and 0x7f08038b. progress_color follows at 0x7f08038c and
   * retry_bg at 0x7f08038d.
   */
  public static final int pic_app_start_pop_image = 0x7f08038a;

  public static final int pic_head_default = 0x7f08038b;

  public static final int progress_color = 0x7f08038c;

  public static final int retry_bg = 0x7f08038d;

  /**
   * The three ring_tab_ names take 0x7f08038e through 0x7f080390. seekbar_bg follows at
   * 0x7f080391.
   */
  public static final int ring_tab_bg_selected = 0x7f08038e;

  public static final int ring_tab_bg_selector = 0x7f08038f;

  public static final int ring_tab_bg_unselect = 0x7f080390;

  public static final int seekbar_bg = 0x7f080391;

  /**
   * The 31 selector_ names take 0x7f080392 through 0x7f0803b0, which are indexes 914 to 944.
   */
  public static final int selector_category_tab_dynamic = 0x7f080392;

  public static final int selector_category_tab_static = 0x7f080393;

  public static final int selector_category_title_dynamic = 0x7f080394;

  public static final int selector_category_title_static = 0x7f080395;

  public static final int selector_check_box = 0x7f080396;

  public static final int selector_collect_ring_press = 0x7f080397;

  public static final int selector_collection = 0x7f080398;

  public static final int selector_directed_push = 0x7f080399;

  public static final int selector_home_collect = 0x7f08039a;

  public static final int selector_login_phone_verify_bt = 0x7f08039b;

  public static final int selector_login_service_agree_choose = 0x7f08039c;

  public static final int selector_pay_button_bg = 0x7f08039d;

  public static final int selector_pay_choose = 0x7f08039e;

  public static final int selector_permission_switch = 0x7f08039f;

  public static final int selector_press = 0x7f0803a0;

  public static final int selector_price_bg = 0x7f0803a1;

  public static final int selector_property_add = 0x7f0803a2;

  public static final int selector_property_minus = 0x7f0803a3;

  public static final int selector_switch = 0x7f0803a4;

  public static final int selector_tab_game = 0x7f0803a5;

  public static final int selector_tab_home = 0x7f0803a6;

  public static final int selector_tab_mine = 0x7f0803a7;

  public static final int selector_tab_old_ring = 0x7f0803a8;

  public static final int selector_tab_ring = 0x7f0803a9;

  public static final int selector_tab_upload = 0x7f0803aa;

  public static final int selector_vip_discount_choose = 0x7f0803ab;

  public static final int selector_vip_package_bg = 0x7f0803ac;

  public static final int selector_vip_package_bg_jy = 0x7f0803ad;

  public static final int selector_vip_package_true = 0x7f0803ae;

  public static final int selector_vip_special_bg = 0x7f0803af;

  public static final int selector_wx_pay = 0x7f0803b0;

  /**
   * The 89 shape_ names take 0x7f0803b1 through 0x7f080409, which are indexes 945 to 1033.
   */
  public static final int shape_achievement_grade0 = 0x7f0803b1;

  public static final int shape_achievement_grade1 = 0x7f0803b2;

  public static final int shape_achievement_grade2 = 0x7f0803b3;

  public static final int shape_achievement_grade3 = 0x7f0803b4;

  public static final int shape_achievement_mask = 0x7f0803b5;

  public static final int shape_ali_withdraw_success = 0x7f0803b6;

  public static final int shape_back_bg = 0x7f0803b7;

  public static final int shape_barrage_bg_0 = 0x7f0803b8;

  public static final int shape_barrage_bg_1 = 0x7f0803b9;

  public static final int shape_barrage_bg_2 = 0x7f0803ba;

  public static final int shape_become_vip_commit = 0x7f0803bb;

  public static final int shape_black_border_20 = 0x7f0803bc;

  public static final int shape_black_load_ad_dialog_bg = 0x7f0803bd;

  public static final int shape_blue_border_20 = 0x7f0803be;

  /**
   * The border suffixes sort as text: _20 and _22 come before _3. The three names therefore take
   * 0x7f0803be, 0x7f0803bf and 0x7f0803c0 in that order.
   */
  public static final int shape_blue_border_22 = 0x7f0803bf;

  public static final int shape_blue_border_3 = 0x7f0803c0;

  public static final int shape_button_bg = 0x7f0803c1;

  public static final int shape_button_bg_red = 0x7f0803c2;

  public static final int shape_buy_vip_bt = 0x7f0803c3;

  public static final int shape_category_title_false = 0x7f0803c4;

  public static final int shape_category_title_true = 0x7f0803c5;

  public static final int shape_commit_bt = 0x7f0803c6;

  public static final int shape_dialog_cheap_time = 0x7f0803c7;

  public static final int shape_dialog_video_bt = 0x7f0803c8;

  public static final int shape_dialog_vip_bt = 0x7f0803c9;

  public static final int shape_evaluate_dialog_bg = 0x7f0803ca;

  public static final int shape_evaluate_dialog_left_button = 0x7f0803cb;

  public static final int shape_evaluate_dialog_right_button = 0x7f0803cc;

  public static final int shape_finish_bottom = 0x7f0803cd;

  public static final int shape_finish_item_bg = 0x7f0803ce;

  public static final int shape_finish_top = 0x7f0803cf;

  public static final int shape_gdt_jump_bg = 0x7f0803d0;

  public static final int shape_gray_10_border_bg = 0x7f0803d1;

  public static final int shape_gray_bg = 0x7f0803d2;

  public static final int shape_green_12 = 0x7f0803d3;

  public static final int shape_home_border = 0x7f0803d4;

  public static final int shape_home_bt = 0x7f0803d5;

  public static final int shape_home_bt_border = 0x7f0803d6;

  public static final int shape_ks_native_dialog_btn = 0x7f0803d7;

  public static final int shape_ks_native_item_btn_bg = 0x7f0803d8;

  public static final int shape_lock_bg = 0x7f0803d9;

  public static final int shape_lock_bg_border = 0x7f0803da;

  public static final int shape_login_bg = 0x7f0803db;

  public static final int shape_login_phone_line = 0x7f0803dc;

  public static final int shape_login_phone_verify_bt_false = 0x7f0803dd;

  public static final int shape_login_phone_verify_bt_true = 0x7f0803de;

  public static final int shape_mine_content_bg = 0x7f0803df;

  public static final int shape_mine_person_bg = 0x7f0803e0;

  public static final int shape_oval_gray = 0x7f0803e1;

  public static final int shape_oval_white = 0x7f0803e2;

  public static final int shape_pay_button_false = 0x7f0803e3;

  public static final int shape_pay_button_true = 0x7f0803e4;

  public static final int shape_permission_false = 0x7f0803e5;

  public static final int shape_permission_true = 0x7f0803e6;

  public static final int shape_phone_bt_commit = 0x7f0803e7;

  public static final int shape_price_bg_false = 0x7f0803e8;

  public static final int shape_price_bg_true = 0x7f0803e9;

  public static final int shape_progress_bar_bg = 0x7f0803ea;

  public static final int shape_progress_bar_white_bg = 0x7f0803eb;

  public static final int shape_property_text_bg = 0x7f0803ec;

  public static final int shape_random_set = 0x7f0803ed;

  public static final int shape_red_bg = 0x7f0803ee;

  public static final int shape_reward_window_bg = 0x7f0803ef;

  public static final int shape_search_ring = 0x7f0803f0;

  public static final int shape_setting_button = 0x7f0803f1;

  public static final int shape_start_new_life = 0x7f0803f2;

  public static final int shape_suggestion_commit = 0x7f0803f3;

  public static final int shape_talent_item_grade1 = 0x7f0803f4;

  public static final int shape_talent_item_grade2 = 0x7f0803f5;

  public static final int shape_talent_item_grade3 = 0x7f0803f6;

  public static final int shape_talent_item_normal = 0x7f0803f7;

  public static final int shape_talent_item_selected = 0x7f0803f8;

  public static final int shape_upload_edit_bg = 0x7f0803f9;

  public static final int shape_vip_bt_left = 0x7f0803fa;

  public static final int shape_vip_bt_right = 0x7f0803fb;

  public static final int shape_vip_new_bg = 0x7f0803fc;

  public static final int shape_vip_package_bg_1 = 0x7f0803fd;

  public static final int shape_vip_package_bg_2 = 0x7f0803fe;

  public static final int shape_vip_package_bg_3 = 0x7f0803ff;

  public static final int shape_vip_package_bg_jy = 0x7f080400;

  public static final int shape_vip_package_bg_jy_unselected = 0x7f080401;

  public static final int shape_vip_package_discount_bg = 0x7f080402;

  public static final int shape_vip_package_tip_bg = 0x7f080403;

  public static final int shape_vip_special_black = 0x7f080404;

  public static final int shape_vip_special_pink = 0x7f080405;

  public static final int shape_vip_white_bg = 0x7f080406;

  public static final int shape_white_5_border_bg = 0x7f080407;

  public static final int shape_white_7_border_bg = 0x7f080408;

  public static final int shape_white_9_border_bg = 0x7f080409;

  /**
   * Several small groups follow the shape_ block. The two splash_ names take 0x7f08040a and
   * 0x7f08040b. Then come stroke_ring_num, the two tab_ names, thumb_transparent_setting and
   * toast_frame, and the two tooltip_ names close the run at 0x7f080412.
   */
  public static final int splash_foreground = 0x7f08040a;

  public static final int splash_progress_bg = 0x7f08040b;

  public static final int stroke_ring_num = 0x7f08040c;

  public static final int tab_line_bg = 0x7f08040d;

  public static final int tab_ring_item = 0x7f08040e;

  public static final int thumb_transparent_setting = 0x7f08040f;

  public static final int toast_frame = 0x7f080410;

  public static final int tooltip_frame_dark = 0x7f080411;

  public static final int tooltip_frame_light = 0x7f080412;

  /**
   * The nine tt_ names take 0x7f080413 through 0x7f08041b.
   */
  public static final int tt_ad_cover_btn_begin_bg = 0x7f080413;

  public static final int tt_appdownloader_action_bg = 0x7f080414;

  public static final int tt_appdownloader_action_new_bg = 0x7f080415;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080416;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080417;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080418;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080419;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08041a;

  public static final int tt_mute = 0x7f08041b;

  /**
   * The 11 ttdownloader_ names take 0x7f08041c through 0x7f080426. They sort after every tt_ name
   * because the underscore (0x5f) ranks below 'd' (0x64).
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f08041c;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f08041d;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f08041e;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f08041f;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080420;

  public static final int ttdownloader_bg_transparent = 0x7f080421;

  public static final int ttdownloader_bg_white_corner = 0x7f080422;

  public static final int ttdownloader_dash_line = 0x7f080423;

  public static final int ttdownloader_icon_back_arrow = 0x7f080424;

  public static final int ttdownloader_icon_download = 0x7f080425;

  public static final int ttdownloader_icon_yes = 0x7f080426;

  /**
   * The 16 names sharing this prefix take 0x7f080427 through 0x7f080436, which are indexes 1063 to
   * 1078.
   */
  public static final int umeng_socialize_back_icon = 0x7f080427;

  public static final int umeng_socialize_btn_bg = 0x7f080428;

  public static final int umeng_socialize_copy = 0x7f080429;

  public static final int umeng_socialize_copyurl = 0x7f08042a;

  public static final int umeng_socialize_delete = 0x7f08042b;

  public static final int umeng_socialize_edit_bg = 0x7f08042c;

  public static final int umeng_socialize_fav = 0x7f08042d;

  public static final int umeng_socialize_menu_default = 0x7f08042e;

  public static final int umeng_socialize_more = 0x7f08042f;

  public static final int umeng_socialize_qq = 0x7f080430;

  public static final int umeng_socialize_qzone = 0x7f080431;

  public static final int umeng_socialize_share_music = 0x7f080432;

  public static final int umeng_socialize_share_video = 0x7f080433;

  public static final int umeng_socialize_share_web = 0x7f080434;

  public static final int umeng_socialize_wechat = 0x7f080435;

  public static final int umeng_socialize_wxcircle = 0x7f080436;

  /**
   * The 200 ys_ names take 0x7f080437 through 0x7f0804fe, which are indexes 1079 to 1278. They are
   * placed by their letters, so the trailing digits do not follow value order. This first entry
   * ends in 186, yet it holds the lowest value in the block.
   */
  public static final int ys_acvexeh186 = 0x7f080437;

  public static final int ys_adorpyc76 = 0x7f080438;

  public static final int ys_adyrluc72 = 0x7f080439;

  public static final int ys_ampajfb31 = 0x7f08043a;

  public static final int ys_aoqauhd85 = 0x7f08043b;

  public static final int ys_aqoeizd103 = 0x7f08043c;

  public static final int ys_aucttkb36 = 0x7f08043d;

  public static final int ys_awvkzg6 = 0x7f08043e;

  public static final int ys_azhadpe119 = 0x7f08043f;

  public static final int ys_badabyd102 = 0x7f080440;

  public static final int ys_bajxxsg174 = 0x7f080441;

  public static final int ys_bawesph197 = 0x7f080442;

  public static final int ys_bdwzoxc75 = 0x7f080443;

  public static final int ys_besrkbc53 = 0x7f080444;

  public static final int ys_bfgncyb50 = 0x7f080445;

  public static final int ys_bgjinqc68 = 0x7f080446;

  public static final int ys_bgtyzff135 = 0x7f080447;

  public static final int ys_bsjrakh192 = 0x7f080448;

  public static final int ys_byhnpy24 = 0x7f080449;

  public static final int ys_cdwwvte123 = 0x7f08044a;

  public static final int ys_ciyfyec56 = 0x7f08044b;

  public static final int ys_cmoswmh194 = 0x7f08044c;

  public static final int ys_cspolde107 = 0x7f08044d;

  public static final int ys_ctousmg168 = 0x7f08044e;

  public static final int ys_dctmpge110 = 0x7f08044f;

  public static final int ys_dfzkpvd99 = 0x7f080450;

  public static final int ys_dhfcgab26 = 0x7f080451;

  public static final int ys_dlvoye4 = 0x7f080452;

  public static final int ys_dmzoybe105 = 0x7f080453;

  public static final int ys_dqbssgf136 = 0x7f080454;

  public static final int ys_dyzvvhg163 = 0x7f080455;

  public static final int ys_dzvmhyg180 = 0x7f080456;

  public static final int ys_ediazae104 = 0x7f080457;

  public static final int ys_eeetgwb48 = 0x7f080458;

  public static final int ys_eflnlbg157 = 0x7f080459;

  public static final int ys_eirgeoh196 = 0x7f08045a;

  public static final int ys_ejhxru20 = 0x7f08045b;

  public static final int ys_ekumfvg177 = 0x7f08045c;

  public static final int ys_elejplf141 = 0x7f08045d;

  public static final int ys_eugzdvb47 = 0x7f08045e;

  public static final int ys_euzmnxf153 = 0x7f08045f;

  public static final int ys_fcdhdnb39 = 0x7f080460;

  public static final int ys_fdrfumf142 = 0x7f080461;

  public static final int ys_fgyuecd80 = 0x7f080462;

  public static final int ys_fjqyrug176 = 0x7f080463;

  public static final int ys_flntwgg162 = 0x7f080464;

  public static final int ys_fvgtoce106 = 0x7f080465;

  public static final int ys_fxsozwg178 = 0x7f080466;

  public static final int ys_fxzwwod92 = 0x7f080467;

  public static final int ys_gaieesd96 = 0x7f080468;

  public static final int ys_gbcxocc54 = 0x7f080469;

  public static final int ys_gchdwtb45 = 0x7f08046a;

  public static final int ys_gckmixb49 = 0x7f08046b;

  public static final int ys_gdlndpg171 = 0x7f08046c;

  public static final int ys_gfmsswc74 = 0x7f08046d;

  public static final int ys_gkysoub46 = 0x7f08046e;

  public static final int ys_gmuypad78 = 0x7f08046f;

  public static final int ys_gorzpjc61 = 0x7f080470;

  public static final int ys_greythc59 = 0x7f080471;

  public static final int ys_gvdvzqf146 = 0x7f080472;

  public static final int ys_gyjaqeb30 = 0x7f080473;

  public static final int ys_gzvpkne117 = 0x7f080474;

  public static final int ys_gzvqbp15 = 0x7f080475;

  public static final int ys_hduhrqh198 = 0x7f080476;

  public static final int ys_hfkdcx23 = 0x7f080477;

  public static final int ys_hoirul11 = 0x7f080478;

  public static final int ys_hpmmyqe120 = 0x7f080479;

  public static final int ys_hpubzpd93 = 0x7f08047a;

  public static final int ys_hpumuze129 = 0x7f08047b;

  public static final int ys_hqxlbrf147 = 0x7f08047c;

  public static final int ys_hrxxzic60 = 0x7f08047d;

  public static final int ys_hsmhmre121 = 0x7f08047e;

  public static final int ys_hurvgig164 = 0x7f08047f;

  public static final int ys_hwfdgse122 = 0x7f080480;

  public static final int ys_hxjnpmc64 = 0x7f080481;

  public static final int ys_ibgryfg161 = 0x7f080482;

  /**
   * This entry ends in 0 but sits at 0x7f080483, 76 steps after ys_acvexeh186. Its letters "icn",
   * not its digits, set its place.
   */
  public static final int ys_icnwta0 = 0x7f080483;

  public static final int ys_iehyuog170 = 0x7f080484;

  public static final int ys_igzqlhe111 = 0x7f080485;

  public static final int ys_imsfafe109 = 0x7f080486;

  public static final int ys_inicigb32 = 0x7f080487;

  public static final int ys_jefhbo14 = 0x7f080488;

  public static final int ys_jgsggbb27 = 0x7f080489;

  public static final int ys_jlqbogd84 = 0x7f08048a;

  public static final int ys_jpzczbd79 = 0x7f08048b;

  public static final int ys_jsmmpzf155 = 0x7f08048c;

  public static final int ys_jucesjf139 = 0x7f08048d;

  public static final int ys_jziquih190 = 0x7f08048e;

  public static final int ys_kboahkc62 = 0x7f08048f;

  public static final int ys_keliew22 = 0x7f080490;

  public static final int ys_kmbzxb1 = 0x7f080491;

  public static final int ys_kuzaqdb29 = 0x7f080492;

  public static final int ys_kvrvdnf143 = 0x7f080493;

  public static final int ys_lardxt19 = 0x7f080494;

  public static final int ys_lcksmjh191 = 0x7f080495;

  public static final int ys_lfrzhn13 = 0x7f080496;

  public static final int ys_lfvirqg172 = 0x7f080497;

  public static final int ys_lfzvawf152 = 0x7f080498;

  public static final int ys_lhprbfc57 = 0x7f080499;

  public static final int ys_ljozld3 = 0x7f08049a;

  public static final int ys_lthvpgh188 = 0x7f08049b;

  public static final int ys_lvebxid86 = 0x7f08049c;

  public static final int ys_lxbzmie112 = 0x7f08049d;

  public static final int ys_lygaqwd100 = 0x7f08049e;

  public static final int ys_mbcswr17 = 0x7f08049f;

  public static final int ys_mdqaake114 = 0x7f0804a0;

  public static final int ys_meyekye128 = 0x7f0804a1;

  public static final int ys_momhdue124 = 0x7f0804a2;

  public static final int ys_myqjdkg166 = 0x7f0804a3;

  public static final int ys_ngdhfc2 = 0x7f0804a4;

  public static final int ys_njeqplh193 = 0x7f0804a5;

  public static final int ys_nlwpxnh195 = 0x7f0804a6;

  public static final int ys_nnmnlng169 = 0x7f0804a7;

  public static final int ys_noledsf148 = 0x7f0804a8;

  public static final int ys_nwqyej9 = 0x7f0804a9;

  public static final int ys_nxyioed82 = 0x7f0804aa;

  public static final int ys_oachnjb35 = 0x7f0804ab;

  public static final int ys_osteydd81 = 0x7f0804ac;

  public static final int ys_phvhqh7 = 0x7f0804ad;

  public static final int ys_pjjmdzb51 = 0x7f0804ae;

  public static final int ys_pmffqoc66 = 0x7f0804af;

  public static final int ys_pwlumxg179 = 0x7f0804b0;

  public static final int ys_pzkolib34 = 0x7f0804b1;

  public static final int ys_qaufrif138 = 0x7f0804b2;

  public static final int ys_qbvmrkd88 = 0x7f0804b3;

  public static final int ys_qeznjeg160 = 0x7f0804b4;

  public static final int ys_qimamtf149 = 0x7f0804b5;

  public static final int ys_qjowemd90 = 0x7f0804b6;

  public static final int ys_qoxbvpc67 = 0x7f0804b7;

  public static final int ys_qqjomuf150 = 0x7f0804b8;

  public static final int ys_qsvhble115 = 0x7f0804b9;

  public static final int ys_qzzyhld89 = 0x7f0804ba;

  public static final int ys_rbcxnme116 = 0x7f0804bb;

  public static final int ys_rchyybh183 = 0x7f0804bc;

  public static final int ys_rkanwzg181 = 0x7f0804bd;

  public static final int ys_rltnsf5 = 0x7f0804be;

  public static final int ys_rmkldac52 = 0x7f0804bf;

  public static final int ys_rqlszcg158 = 0x7f0804c0;

  public static final int ys_rryyywe126 = 0x7f0804c1;

  public static final int ys_rtgxlpb41 = 0x7f0804c2;

  public static final int ys_rwohmv21 = 0x7f0804c3;

  public static final int ys_rxstjvf151 = 0x7f0804c4;

  public static final int ys_sbfpncf132 = 0x7f0804c5;

  public static final int ys_scjzrdf133 = 0x7f0804c6;

  public static final int ys_sctwkfh187 = 0x7f0804c7;

  public static final int ys_scxyqxe127 = 0x7f0804c8;

  public static final int ys_shieucb28 = 0x7f0804c9;

  public static final int ys_shtekkf140 = 0x7f0804ca;

  public static final int ys_silntqb42 = 0x7f0804cb;

  public static final int ys_soodlzc77 = 0x7f0804cc;

  public static final int ys_spdhgob40 = 0x7f0804cd;

  public static final int ys_stmfkyf154 = 0x7f0804ce;

  public static final int ys_svchti8 = 0x7f0804cf;

  public static final int ys_svmdwlc63 = 0x7f0804d0;

  public static final int ys_swxtqsb44 = 0x7f0804d1;

  public static final int ys_sygosbf131 = 0x7f0804d2;

  public static final int ys_syqpcpf145 = 0x7f0804d3;

  public static final int ys_tgrdwof144 = 0x7f0804d4;

  public static final int ys_tjwhpch184 = 0x7f0804d5;

  public static final int ys_tlctedc55 = 0x7f0804d6;

  public static final int ys_toovcah182 = 0x7f0804d7;

  public static final int ys_ttccbrd95 = 0x7f0804d8;

  public static final int ys_tvrtbk10 = 0x7f0804d9;

  public static final int ys_tzcjygc58 = 0x7f0804da;

  public static final int ys_uaouamb38 = 0x7f0804db;

  public static final int ys_uasczsc70 = 0x7f0804dc;

  public static final int ys_udplntg175 = 0x7f0804dd;

  public static final int ys_ufhflhh189 = 0x7f0804de;

  public static final int ys_urelorh199 = 0x7f0804df;

  public static final int ys_uvnuks18 = 0x7f0804e0;

  public static final int ys_vieotm12 = 0x7f0804e1;

  public static final int ys_vvqaltd97 = 0x7f0804e2;

  public static final int ys_vwbxeef134 = 0x7f0804e3;

  public static final int ys_wdecjdh185 = 0x7f0804e4;

  public static final int ys_weyvhz25 = 0x7f0804e5;

  public static final int ys_wfmrpje113 = 0x7f0804e6;

  public static final int ys_whfhpq16 = 0x7f0804e7;

  public static final int ys_wioyyhb33 = 0x7f0804e8;

  public static final int ys_wkfhuoe118 = 0x7f0804e9;

  public static final int ys_wzjktag156 = 0x7f0804ea;

  public static final int ys_xdumdrc69 = 0x7f0804eb;

  public static final int ys_xowppve125 = 0x7f0804ec;

  public static final int ys_xqixsnc65 = 0x7f0804ed;

  public static final int ys_xqtdfqd94 = 0x7f0804ee;

  public static final int ys_yitailb37 = 0x7f0804ef;

  public static final int ys_yngaovc73 = 0x7f0804f0;

  public static final int ys_ynvqnlg167 = 0x7f0804f1;

  public static final int ys_yqadlaf130 = 0x7f0804f2;

  public static final int ys_yurscfd83 = 0x7f0804f3;

  public static final int ys_ywbhjrb43 = 0x7f0804f4;

  public static final int ys_zampqtc71 = 0x7f0804f5;

  public static final int ys_zcicnrg173 = 0x7f0804f6;

  public static final int ys_zjqyzdg159 = 0x7f0804f7;

  public static final int ys_zqpbkhf137 = 0x7f0804f8;

  public static final int ys_zuifmjd87 = 0x7f0804f9;

  public static final int ys_zuwornd91 = 0x7f0804fa;

  public static final int ys_zvopmxd101 = 0x7f0804fb;

  public static final int ys_zwnksee108 = 0x7f0804fc;

  public static final int ys_zxkhtud98 = 0x7f0804fd;

  /**
   * This is the last entry, at 0x7f0804fe: index 1278, decimal 2131231998. Because the values
   * follow name order, a name added anywhere above it would need every later value moved up by one
   * to keep that pattern.
   */
  public static final int ys_zznfwjg165 = 0x7f0804fe;

  /**
   * The private, empty constructor keeps code outside this class from creating instances. Since
   * all members are static, no instance is ever needed.
   */
  private R$drawable() {}
}

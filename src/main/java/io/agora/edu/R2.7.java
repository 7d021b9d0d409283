package io.agora.edu;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field here is a static final int with a literal value, so the compiler inlines it into
 * each class that reads it. Changing a value has no effect on callers until they are recompiled
 * too. Because they are compile-time constants, they can also be used in annotation arguments and
 * switch case labels.
 */
public final class R2 {
  /**
   * Values in this class run without gaps from 2293 to 2492 and rise in the same order as the
   * names sort. Adding or removing a name in the middle shifts every value after it by one, so no
   * code should store or compare these numbers as fixed literals.
   */
  public static final class drawable {
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2293;
    @DrawableRes public static final int abc_action_bar_item_background_material = 2294;
    @DrawableRes public static final int abc_btn_borderless_material = 2295;
    @DrawableRes public static final int abc_btn_check_material = 2296;
    @DrawableRes public static final int abc_btn_check_material_anim = 2297;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2298;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2299;
    @DrawableRes public static final int abc_btn_colored_material = 2300;
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 2301;
    @DrawableRes public static final int abc_btn_radio_material = 2302;
    @DrawableRes public static final int abc_btn_radio_material_anim = 2303;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 2304;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 2305;
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 2306;
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 2307;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 2308;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 2309;
    @DrawableRes public static final int abc_cab_background_internal_bg = 2310;
    @DrawableRes public static final int abc_cab_background_top_material = 2311;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 2312;
    @DrawableRes public static final int abc_control_background_material = 2313;
    @DrawableRes public static final int abc_dialog_material_background = 2314;
    @DrawableRes public static final int abc_dialog_material_background_dark = 2315;
    @DrawableRes public static final int abc_dialog_material_background_light = 2316;
    @DrawableRes public static final int abc_edit_text_material = 2317;
    @DrawableRes public static final int abc_ic_ab_back_material = 2318;
    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 2319;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 2320;
    @DrawableRes public static final int abc_ic_clear_material = 2321;
    @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 2322;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 2323;
    @DrawableRes public static final int abc_ic_go_search_api_material = 2324;
    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 2325;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 2326;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 2327;
    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2328;
    @DrawableRes public static final int abc_ic_menu_overflow_material = 2329;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 2330;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 2331;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 2332;
    @DrawableRes public static final int abc_ic_search_api_material = 2333;
    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 2334;
    @DrawableRes public static final int abc_ic_star_black_16dp = 2335;
    @DrawableRes public static final int abc_ic_star_black_36dp = 2336;
    @DrawableRes public static final int abc_ic_star_black_48dp = 2337;
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 2338;
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 2339;
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 2340;
    @DrawableRes public static final int abc_ic_voice_search_api_material = 2341;
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 2342;
    @DrawableRes public static final int abc_item_background_holo_dark = 2343;
    @DrawableRes public static final int abc_item_background_holo_light = 2344;
    @DrawableRes public static final int abc_list_divider_material = 2345;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 2346;
    @DrawableRes public static final int abc_list_focused_holo = 2347;
    @DrawableRes public static final int abc_list_longpressed_holo = 2348;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 2349;
    @DrawableRes public static final int abc_list_pressed_holo_light = 2350;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 2351;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 2352;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 2353;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 2354;
    @DrawableRes public static final int abc_list_selector_holo_dark = 2355;
    @DrawableRes public static final int abc_list_selector_holo_light = 2356;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 2357;
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 2358;
    @DrawableRes public static final int abc_ratingbar_full_material = 2359;
    @DrawableRes public static final int abc_ratingbar_indicator_material = 2360;
    @DrawableRes public static final int abc_ratingbar_material = 2361;
    @DrawableRes public static final int abc_ratingbar_small_material = 2362;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 2363;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2364;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2365;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 2366;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 2367;
    @DrawableRes public static final int abc_seekbar_thumb_material = 2368;
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 2369;
    @DrawableRes public static final int abc_seekbar_track_material = 2370;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 2371;
    @DrawableRes public static final int abc_spinner_textfield_background_material = 2372;
    @DrawableRes public static final int abc_switch_thumb_material = 2373;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 2374;
    @DrawableRes public static final int abc_tab_indicator_material = 2375;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 2376;
    @DrawableRes public static final int abc_text_cursor_material = 2377;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 2378;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 2379;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 2380;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 2381;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 2382;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 2383;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 2384;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 2385;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 2386;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 2387;
    @DrawableRes public static final int abc_textfield_search_material = 2388;
    /**
     * Names are listed alphabetically, and the value follows the position, so this entry's 2389 is
     * 2293 plus its 96 predecessors. The same rule holds for every entry in both nested classes.
     */
    @DrawableRes public static final int abc_vector_test = 2389;
    /**
     * The agora_ entries carry on the same sequence right after the abc_ entries, starting at
     * 2390. One shared counter covers all names in this class, whatever their prefix.
     */
    @DrawableRes public static final int agora_board_container_layout_bg = 2390;
    @DrawableRes public static final int agora_board_failed_view_bg = 2391;
    @DrawableRes public static final int agora_board_loading_bg = 2392;
    @DrawableRes public static final int agora_board_loading_img = 2393;
    @DrawableRes public static final int agora_board_preload_failed_view_title_ic = 2394;
    @DrawableRes public static final int agora_board_progress_timeout_cancel_btn_bg = 2395;
    @DrawableRes public static final int agora_board_progress_view_bg = 2396;
    @DrawableRes public static final int agora_board_progress_view_progressbar_bg = 2397;
    @DrawableRes public static final int agora_chat_hide_icon = 2398;
    @DrawableRes public static final int agora_chat_icon_no_message = 2399;
    @DrawableRes public static final int agora_chat_icon_red = 2400;
    @DrawableRes public static final int agora_chat_input_layout_bg = 2401;
    @DrawableRes public static final int agora_chat_layout_gray_bg = 2402;
    @DrawableRes public static final int agora_class_room_rect_bg = 2403;
    @DrawableRes public static final int agora_class_room_round_rect_bg = 2404;
    @DrawableRes public static final int agora_class_room_round_rect_stroke_bg = 2405;
    @DrawableRes public static final int agora_dialog_background = 2406;
    @DrawableRes public static final int agora_handsup_bubble_img = 2407;
    @DrawableRes public static final int agora_handsup_cohost_img = 2408;
    @DrawableRes public static final int agora_handsup_down_img = 2409;
    @DrawableRes public static final int agora_handsup_up_img = 2410;
    @DrawableRes public static final int agora_icon_red_caution = 2411;
    @DrawableRes public static final int agora_message_close = 2412;
    /**
     * Several icons come in three names: a base name plus _default and _disabled, or _normal and
     * _selected. Each is a separate constant with its own value, so code that switches between
     * states has to pick the right one.
     */
    @DrawableRes public static final int agora_paging_icon_fit_screen = 2413;
    @DrawableRes public static final int agora_paging_icon_fit_screen_default = 2414;
    @DrawableRes public static final int agora_paging_icon_fit_screen_disabled = 2415;
    @DrawableRes public static final int agora_paging_icon_full_screen = 2416;
    @DrawableRes public static final int agora_paging_icon_full_screen_default = 2417;
    @DrawableRes public static final int agora_paging_icon_full_screen_disabled = 2418;
    @DrawableRes public static final int agora_paging_icon_next = 2419;
    @DrawableRes public static final int agora_paging_icon_next_default = 2420;
    @DrawableRes public static final int agora_paging_icon_next_disabled = 2421;
    @DrawableRes public static final int agora_paging_icon_prev = 2422;
    @DrawableRes public static final int agora_paging_icon_prev_default = 2423;
    @DrawableRes public static final int agora_paging_icon_prev_disabled = 2424;
    @DrawableRes public static final int agora_paging_icon_zoom_in = 2425;
    @DrawableRes public static final int agora_paging_icon_zoom_in_default = 2426;
    @DrawableRes public static final int agora_paging_icon_zoom_in_disabled = 2427;
    @DrawableRes public static final int agora_paging_icon_zoom_out = 2428;
    @DrawableRes public static final int agora_paging_icon_zoom_out_default = 2429;
    @DrawableRes public static final int agora_paging_icon_zoom_out_disabled = 2430;
    @DrawableRes public static final int agora_paging_pageno_bg = 2431;
    /**
     * The name is taken as it stands. This class says only that it is a drawable constant; what
     * kind of drawable it is cannot be seen here.
     */
    @DrawableRes public static final int agora_reward_anim = 2432;
    @DrawableRes public static final int agora_room_icon_exit = 2433;
    @DrawableRes public static final int agora_room_icon_exit_default = 2434;
    @DrawableRes public static final int agora_room_icon_exit_pressed = 2435;
    @DrawableRes public static final int agora_setting_button_bg = 2436;
    @DrawableRes public static final int agora_setting_button_bg_default = 2437;
    @DrawableRes public static final int agora_setting_button_bg_selected = 2438;
    @DrawableRes public static final int agora_setting_leave_btn_bg = 2439;
    @DrawableRes public static final int agora_status_bar_setting_default = 2440;
    @DrawableRes public static final int agora_status_bar_setting_icon = 2441;
    @DrawableRes public static final int agora_status_bar_setting_selected = 2442;
    @DrawableRes public static final int agora_status_bar_setting_switch = 2443;
    @DrawableRes public static final int agora_status_bar_setting_switch_off = 2444;
    @DrawableRes public static final int agora_status_bar_setting_switch_on = 2445;
    @DrawableRes public static final int agora_toast_bg = 2446;
    @DrawableRes public static final int agora_toast_board_permission_bg = 2447;
    @DrawableRes public static final int agora_toast_board_permission_disable_img = 2448;
    @DrawableRes public static final int agora_toast_board_permission_enable_img = 2449;
    @DrawableRes public static final int agora_toast_board_permission_img = 2450;
    @DrawableRes public static final int agora_tool_fold_btn = 2451;
    @DrawableRes public static final int agora_tool_fold_btn_bg = 2452;
    @DrawableRes public static final int agora_tool_fold_normal = 2453;
    @DrawableRes public static final int agora_tool_fold_pressed = 2454;
    @DrawableRes public static final int agora_tool_font_item_bg = 2455;
    @DrawableRes public static final int agora_tool_font_item_bg_normal = 2456;
    @DrawableRes public static final int agora_tool_font_item_bg_select = 2457;
    @DrawableRes public static final int agora_tool_icon_circle_ring_normal = 2458;
    @DrawableRes public static final int agora_tool_icon_color = 2459;
    @DrawableRes public static final int agora_tool_icon_color_normal = 2460;
    @DrawableRes public static final int agora_tool_icon_color_selected = 2461;
    @DrawableRes public static final int agora_tool_icon_countdown = 2462;
    @DrawableRes public static final int agora_tool_icon_eraser = 2463;
    @DrawableRes public static final int agora_tool_icon_eraser_normal = 2464;
    @DrawableRes public static final int agora_tool_icon_eraser_selected = 2465;
    @DrawableRes public static final int agora_tool_icon_line_normal = 2466;
    @DrawableRes public static final int agora_tool_icon_more = 2467;
    @DrawableRes public static final int agora_tool_icon_more_normal = 2468;
    @DrawableRes public static final int agora_tool_icon_more_selected = 2469;
    @DrawableRes public static final int agora_tool_icon_pen = 2470;
    @DrawableRes public static final int agora_tool_icon_pen_normal = 2471;
    @DrawableRes public static final int agora_tool_icon_pen_selected = 2472;
    @DrawableRes public static final int agora_tool_icon_rect_normal = 2473;
    @DrawableRes public static final int agora_tool_icon_select = 2474;
    @DrawableRes public static final int agora_tool_icon_select_normal = 2475;
    @DrawableRes public static final int agora_tool_icon_select_selected = 2476;
    @DrawableRes public static final int agora_tool_icon_signal_bad = 2477;
    @DrawableRes public static final int agora_tool_icon_signal_good = 2478;
    @DrawableRes public static final int agora_tool_icon_signal_medium = 2479;
    @DrawableRes public static final int agora_tool_icon_signal_unknown = 2480;
    @DrawableRes public static final int agora_tool_icon_text = 2481;
    @DrawableRes public static final int agora_tool_icon_text_normal = 2482;
    @DrawableRes public static final int agora_tool_icon_text_selected = 2483;
    @DrawableRes public static final int agora_tool_icon_toolbox = 2484;
    @DrawableRes public static final int agora_tool_icon_toolbox_normal = 2485;
    @DrawableRes public static final int agora_tool_icon_toolbox_selected = 2486;
    @DrawableRes public static final int agora_tool_icon_userlist = 2487;
    @DrawableRes public static final int agora_tool_icon_userlist_normal = 2488;
    @DrawableRes public static final int agora_tool_icon_userlist_selected = 2489;
    @DrawableRes public static final int agora_tool_popup_bg = 2490;
    @DrawableRes public static final int agora_tool_unfold_btn = 2491;
    /**
     * The last drawable value is 2492. The id class starts at 3077, so the two ranges do not
     * overlap.
     */
    @DrawableRes public static final int agora_tool_unfold_normal = 2492;
  }

  /**
   * Values here run without gaps from 3077 to 3149, again rising with the alphabetical order of
   * the names. As in drawable, inserting a name shifts every later value.
   */
  public static final class id {
    @IdRes public static final int tag_accessibility_actions = 3077;
    @IdRes public static final int tag_accessibility_clickable_spans = 3078;
    @IdRes public static final int tag_accessibility_heading = 3079;
    @IdRes public static final int tag_accessibility_pane_title = 3080;
    @IdRes public static final int tag_screen_reader_focusable = 3081;
    @IdRes public static final int tag_transition_group = 3082;
    @IdRes public static final int tag_unhandled_key_event_manager = 3083;
    @IdRes public static final int tag_unhandled_key_listeners = 3084;
    @IdRes public static final int test_checkbox_android_button_tint = 3085;
    @IdRes public static final int test_checkbox_app_button_tint = 3086;
    @IdRes public static final int test_radiobutton_android_button_tint = 3087;
    @IdRes public static final int test_radiobutton_app_button_tint = 3088;
    /**
     * Short, generic names such as text, title, top and up are valid only inside this nested
     * class, so they must be written as R2.id.text and so on. A drawable with the same simple name
     * would be a different constant with a different value.
     */
    @IdRes public static final int text = 3089;
    @IdRes public static final int text2 = 3090;
    @IdRes public static final int textSpacerNoButtons = 3091;
    @IdRes public static final int textSpacerNoTitle = 3092;
    /**
     * Field names keep their exact case, so textWatcher and a differently cased variant would be
     * two separate constants. Lookups by name must match the case exactly.
     */
    @IdRes public static final int textWatcher = 3093;
    @IdRes public static final int text_input_end_icon = 3094;
    @IdRes public static final int text_input_start_icon = 3095;
    @IdRes public static final int textinput_counter = 3096;
    @IdRes public static final int textinput_error = 3097;
    @IdRes public static final int textinput_helper_text = 3098;
    @IdRes public static final int textinput_placeholder = 3099;
    @IdRes public static final int textinput_prefix_text = 3100;
    @IdRes public static final int textinput_suffix_text = 3101;
    @IdRes public static final int texture_view = 3102;
    @IdRes public static final int time = 3103;
    /**
     * Mixed-case names such as timeout_Layout are legal Java identifiers and stay as written.
     * Renaming one changes the sorted position, and therefore the values, of every entry after it.
     */
    @IdRes public static final int timeout_Layout = 3104;
    @IdRes public static final int title = 3105;
    @IdRes public static final int titleDividerNoCustom = 3106;
    @IdRes public static final int title_Layout = 3107;
    @IdRes public static final int title_template = 3108;
    @IdRes public static final int top = 3109;
    @IdRes public static final int topPanel = 3110;
    @IdRes public static final int touch_outside = 3111;
    @IdRes public static final int transition_current_scene = 3112;
    @IdRes public static final int transition_layout_save = 3113;
    @IdRes public static final int transition_position = 3114;
    @IdRes public static final int transition_scene_layoutid_cache = 3115;
    @IdRes public static final int transition_transform = 3116;
    @IdRes public static final int triangle = 3117;
    @IdRes public static final int trophy_Layout = 3118;
    @IdRes public static final int trophy_Text = 3119;
    @IdRes public static final int tv_content = 3120;
    @IdRes public static final int tv_count = 3121;
    @IdRes public static final int tv_dialog_cancel = 3122;
    @IdRes public static final int tv_dialog_confirm = 3123;
    @IdRes public static final int tv_prompt = 3124;
    @IdRes public static final int tv_teacher_name = 3125;
    @IdRes public static final int tv_user_name = 3126;
    @IdRes public static final int unchecked = 3127;
    @IdRes public static final int uniform = 3128;
    @IdRes public static final int unlabeled = 3129;
    @IdRes public static final int up = 3130;
    @IdRes public static final int useLogo = 3131;
    @IdRes public static final int videoContainer = 3132;
    @IdRes public static final int videoName_Layout = 3133;
    @IdRes public static final int video_ic = 3134;
    @IdRes public static final int video_off_img = 3135;
    @IdRes public static final int video_off_layout = 3136;
    @IdRes public static final int view_offset_helper = 3137;
    @IdRes public static final int visible = 3138;
    @IdRes public static final int visible_removing_fragment_view_tag = 3139;
    @IdRes public static final int volume_Layout = 3140;
    @IdRes public static final int whiteboard_container = 3141;
    @IdRes public static final int whiteboard_container_outline = 3142;
    @IdRes public static final int whiteboard_loading_view = 3143;
    @IdRes public static final int withText = 3144;
    @IdRes public static final int withinBounds = 3145;
    @IdRes public static final int wrap = 3146;
    @IdRes public static final int wrap_content = 3147;
    @IdRes public static final int zero_corner_chip = 3148;
    /**
     * The last id value is 3149. Any new id that sorts after zoom would take 3150, as long as the
     * counter keeps running without gaps.
     */
    @IdRes public static final int zoom = 3149;
  }
}

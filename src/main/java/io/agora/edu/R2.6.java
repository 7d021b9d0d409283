package io.agora.edu;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;

/**
 * Every field here is a static final int set by a literal, so each is a compile-time constant. The
 * Java compiler copies such values into any class that reads them, so changing a number here has
 * no effect on already compiled users until they are rebuilt. Being constants, these fields may
 * also appear where Java demands constant expressions, such as annotation arguments and switch
 * case labels.
 */
public final class R2 {

  /**
   * Identifiers run without gaps from 2630 to 2717 in name order, with upper-case names sorted
   * before lower-case ones. A new entry inserted by hand would either duplicate a number or break
   * the run, so the sequence should only change as a whole.
   */
  public static final class id {
    @IdRes
    public static final int BOTTOM_END = 2630;
    @IdRes
    public static final int BOTTOM_START = 2631;
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2632;
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2633;
    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2634;
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2635;
    /**
     * Upper-case names like this one sort ahead of every lower-case name, which is why they hold
     * the lowest numbers in this class.
     */
    @IdRes
    public static final int NO_DEBUG = 2636;
    @IdRes
    public static final int SHOW_ALL = 2637;
    @IdRes
    public static final int SHOW_PATH = 2638;
    @IdRes
    public static final int SHOW_PROGRESS = 2639;
    @IdRes
    public static final int TOP_END = 2640;
    @IdRes
    public static final int TOP_START = 2641;
    @IdRes
    public static final int accelerate = 2642;
    @IdRes
    public static final int accessibility_action_clickable_span = 2643;
    /**
     * The numbered entries follow text order rather than numeric order, so suffix 10 comes
     * directly after 1 and before 2. The field value therefore cannot be computed from the suffix:
     * suffix 2 holds 2656, not 2646.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2644;
    @IdRes
    public static final int accessibility_custom_action_1 = 2645;
    @IdRes
    public static final int accessibility_custom_action_10 = 2646;
    @IdRes
    public static final int accessibility_custom_action_11 = 2647;
    @IdRes
    public static final int accessibility_custom_action_12 = 2648;
    @IdRes
    public static final int accessibility_custom_action_13 = 2649;
    @IdRes
    public static final int accessibility_custom_action_14 = 2650;
    @IdRes
    public static final int accessibility_custom_action_15 = 2651;
    @IdRes
    public static final int accessibility_custom_action_16 = 2652;
    @IdRes
    public static final int accessibility_custom_action_17 = 2653;
    @IdRes
    public static final int accessibility_custom_action_18 = 2654;
    @IdRes
    public static final int accessibility_custom_action_19 = 2655;
    @IdRes
    public static final int accessibility_custom_action_2 = 2656;
    @IdRes
    public static final int accessibility_custom_action_20 = 2657;
    @IdRes
    public static final int accessibility_custom_action_21 = 2658;
    @IdRes
    public static final int accessibility_custom_action_22 = 2659;
    @IdRes
    public static final int accessibility_custom_action_23 = 2660;
    @IdRes
    public static final int accessibility_custom_action_24 = 2661;
    @IdRes
    public static final int accessibility_custom_action_25 = 2662;
    @IdRes
    public static final int accessibility_custom_action_26 = 2663;
    @IdRes
    public static final int accessibility_custom_action_27 = 2664;
    @IdRes
    public static final int accessibility_custom_action_28 = 2665;
    @IdRes
    public static final int accessibility_custom_action_29 = 2666;
    @IdRes
    public static final int accessibility_custom_action_3 = 2667;
    @IdRes
    public static final int accessibility_custom_action_30 = 2668;
    @IdRes
    public static final int accessibility_custom_action_31 = 2669;
    @IdRes
    public static final int accessibility_custom_action_4 = 2670;
    @IdRes
    public static final int accessibility_custom_action_5 = 2671;
    @IdRes
    public static final int accessibility_custom_action_6 = 2672;
    @IdRes
    public static final int accessibility_custom_action_7 = 2673;
    @IdRes
    public static final int accessibility_custom_action_8 = 2674;
    @IdRes
    public static final int accessibility_custom_action_9 = 2675;
    @IdRes
    public static final int action0 = 2676;
    @IdRes
    public static final int action_bar = 2677;
    @IdRes
    public static final int action_bar_activity_content = 2678;
    @IdRes
    public static final int action_bar_container = 2679;
    @IdRes
    public static final int action_bar_root = 2680;
    @IdRes
    public static final int action_bar_spinner = 2681;
    @IdRes
    public static final int action_bar_subtitle = 2682;
    @IdRes
    public static final int action_bar_title = 2683;
    @IdRes
    public static final int action_container = 2684;
    @IdRes
    public static final int action_context_bar = 2685;
    @IdRes
    public static final int action_divider = 2686;
    @IdRes
    public static final int action_image = 2687;
    @IdRes
    public static final int action_menu_divider = 2688;
    @IdRes
    public static final int action_menu_presenter = 2689;
    @IdRes
    public static final int action_mode_bar = 2690;
    @IdRes
    public static final int action_mode_bar_stub = 2691;
    @IdRes
    public static final int action_mode_close_button = 2692;
    @IdRes
    public static final int action_text = 2693;
    @IdRes
    public static final int actions = 2694;
    @IdRes
    public static final int activity_chooser_view_content = 2695;
    @IdRes
    public static final int add = 2696;
    /**
     * Entries with this prefix share one contiguous block, 2697 to 2717, because of the name
     * ordering. The block holds no extra numbering of its own.
     */
    @IdRes
    public static final int agora_chat_close = 2697;
    @IdRes
    public static final int agora_chat_hide_icon = 2698;
    @IdRes
    public static final int agora_chat_hide_icon_layout = 2699;
    @IdRes
    public static final int agora_chat_input_layout = 2700;
    @IdRes
    public static final int agora_chat_item_loading = 2701;
    @IdRes
    public static final int agora_chat_item_message = 2702;
    @IdRes
    public static final int agora_chat_item_user_name = 2703;
    /**
     * This name also exists in the layout class with a different value, 3210. A field is told
     * apart only by its nested class, so R2.id.agora_chat_layout and R2.layout.agora_chat_layout
     * are never interchangeable.
     */
    @IdRes
    public static final int agora_chat_layout = 2704;
    @IdRes
    public static final int agora_chat_message_edit = 2705;
    @IdRes
    public static final int agora_chat_message_recycler = 2706;
    @IdRes
    public static final int agora_chat_no_message_icon = 2707;
    @IdRes
    public static final int agora_chat_no_message_placeholder = 2708;
    @IdRes
    public static final int agora_chat_send_btn = 2709;
    @IdRes
    public static final int agora_chat_send_fail_button = 2710;
    @IdRes
    public static final int agora_chat_student_mute_content = 2711;
    @IdRes
    public static final int agora_chat_student_mute_icon = 2712;
    @IdRes
    public static final int agora_chat_student_mute_layout = 2713;
    @IdRes
    public static final int agora_chat_title = 2714;
    @IdRes
    public static final int agora_chat_title_divider = 2715;
    @IdRes
    public static final int agora_chat_title_layout = 2716;
    @IdRes
    public static final int agora_chat_unread_text = 2717;
  }

  /**
   * The integer block starts at 3150, well after the last id shown, 2717. The numbers between them
   * belong to no field in this file. No value here repeats one in another nested class, so a
   * number alone identifies a single entry in this file.
   */
  public static final class integer {
    /**
     * These constants name integer resources; the fields hold the resource numbers, not the
     * configured values. For example, 3152 identifies the resource and is not a button count.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 3150;
    @IntegerRes
    public static final int abc_config_activityShortDur = 3151;
    @IntegerRes
    public static final int abc_max_action_buttons = 3152;
    @IntegerRes
    public static final int agora_board_default_font_size = 3153;
    @IntegerRes
    public static final int agora_board_default_thickness = 3154;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 3155;
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 3156;
    @IntegerRes
    public static final int cancel_button_image_alpha = 3157;
    @IntegerRes
    public static final int config_tooltipAnimTime = 3158;
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 3159;
    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 3160;
    @IntegerRes
    public static final int hide_password_duration = 3161;
    @IntegerRes
    public static final int mtrl_badge_max_character_count = 3162;
    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 3163;
    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 3164;
    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 3165;
    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 3166;
    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 3167;
    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 3168;
    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 3169;
    @IntegerRes
    public static final int mtrl_chip_anim_duration = 3170;
    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 3171;
    @IntegerRes
    public static final int show_password_duration = 3172;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 3173;
  }

  /**
   * Layout numbers continue directly from the integer block: integers end at 3173 and layouts
   * begin at 3174. They then run without gaps to 3346.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 3174;
    @LayoutRes
    public static final int abc_action_bar_up_container = 3175;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 3176;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 3177;
    @LayoutRes
    public static final int abc_action_menu_layout = 3178;
    @LayoutRes
    public static final int abc_action_mode_bar = 3179;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 3180;
    @LayoutRes
    public static final int abc_activity_chooser_view = 3181;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 3182;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 3183;
    @LayoutRes
    public static final int abc_alert_dialog_material = 3184;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 3185;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 3186;
    @LayoutRes
    public static final int abc_dialog_title_material = 3187;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 3188;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 3189;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 3190;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 3191;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 3192;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 3193;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 3194;
    @LayoutRes
    public static final int abc_screen_content_include = 3195;
    @LayoutRes
    public static final int abc_screen_simple = 3196;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 3197;
    @LayoutRes
    public static final int abc_screen_toolbar = 3198;
    /**
     * The digit in this name is part of the text order. It does not affect where the entry is
     * placed.
     */
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 3199;
    @LayoutRes
    public static final int abc_search_view = 3200;
    @LayoutRes
    public static final int abc_select_dialog_material = 3201;
    @LayoutRes
    public static final int abc_tooltip = 3202;
    @LayoutRes
    public static final int agora_board_layout = 3203;
    @LayoutRes
    public static final int agora_board_loading_layout = 3204;
    @LayoutRes
    public static final int agora_board_preload_failed_view_layout = 3205;
    @LayoutRes
    public static final int agora_board_preload_progress_view_layout = 3206;
    @LayoutRes
    public static final int agora_board_preload_timeout_layout = 3207;
    @LayoutRes
    public static final int agora_chat_info_layout = 3208;
    @LayoutRes
    public static final int agora_chat_item_layout = 3209;
    @LayoutRes
    public static final int agora_chat_layout = 3210;
    @LayoutRes
    public static final int agora_classroom_setting_dialog_layout = 3211;
    @LayoutRes
    public static final int agora_dialog_layout = 3212;
    @LayoutRes
    public static final int agora_hands_up_layout = 3213;
    @LayoutRes
    public static final int agora_paging_layout = 3214;
    @LayoutRes
    public static final int agora_private_chat_item_layout = 3215;
    @LayoutRes
    public static final int agora_private_chat_layout = 3216;
    @LayoutRes
    public static final int agora_reward_layout = 3217;
    @LayoutRes
    public static final int agora_screen_share_layout = 3218;
    @LayoutRes
    public static final int agora_status_bar_layout = 3219;
    @LayoutRes
    public static final int agora_status_bar_setting_dialog_layout = 3220;
    @LayoutRes
    public static final int agora_toast_board_permission_layout = 3221;
    @LayoutRes
    public static final int agora_toast_layout = 3222;
    @LayoutRes
    public static final int agora_tool_fold_layout = 3223;
    @LayoutRes
    public static final int agora_tool_item_layout = 3224;
    @LayoutRes
    public static final int agora_tool_popup_color_item_layout = 3225;
    @LayoutRes
    public static final int agora_tool_popup_color_layout = 3226;
    @LayoutRes
    public static final int agora_tool_popup_ext_app_item_layout = 3227;
    @LayoutRes
    public static final int agora_tool_popup_ext_app_layout = 3228;
    @LayoutRes
    public static final int agora_tool_popup_font_item_layout = 3229;
    @LayoutRes
    public static final int agora_tool_popup_font_layout = 3230;
    @LayoutRes
    public static final int agora_tool_popup_pen_layout = 3231;
    @LayoutRes
    public static final int agora_tool_popup_style_item_layout = 3232;
    @LayoutRes
    public static final int agora_tool_unfold_layout = 3233;
    @LayoutRes
    public static final int agora_userlist_dialog_layout = 3234;
    @LayoutRes
    public static final int agora_userlist_dialog_list_item = 3235;
    @LayoutRes
    public static final int agora_userlist_largeclass_dialog_layout = 3236;
    @LayoutRes
    public static final int agora_userlist_largeclass_dialog_list_item = 3237;
    @LayoutRes
    public static final int agora_userlist_video_layout = 3238;
    @LayoutRes
    public static final int agora_video_group_layout = 3239;
    @LayoutRes
    public static final int agora_video_layout = 3240;
    @LayoutRes
    public static final int brvah_quick_view_load_more = 3241;
    @LayoutRes
    public static final int covideo_view_covideo_layout = 3242;
    @LayoutRes
    public static final int custom_dialog = 3243;
    @LayoutRes
    public static final int design_bottom_navigation_item = 3244;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 3245;
    @LayoutRes
    public static final int design_layout_snackbar = 3246;
    @LayoutRes
    public static final int design_layout_snackbar_include = 3247;
    @LayoutRes
    public static final int design_layout_tab_icon = 3248;
    @LayoutRes
    public static final int design_layout_tab_text = 3249;
    @LayoutRes
    public static final int design_menu_item_action_area = 3250;
    @LayoutRes
    public static final int design_navigation_item = 3251;
    @LayoutRes
    public static final int design_navigation_item_header = 3252;
    @LayoutRes
    public static final int design_navigation_item_separator = 3253;
    @LayoutRes
    public static final int design_navigation_item_subheader = 3254;
    @LayoutRes
    public static final int design_navigation_menu = 3255;
    @LayoutRes
    public static final int design_navigation_menu_item = 3256;
    @LayoutRes
    public static final int design_text_input_end_icon = 3257;
    @LayoutRes
    public static final int design_text_input_start_icon = 3258;
    @LayoutRes
    public static final int exo_list_divider = 3259;
    @LayoutRes
    public static final int exo_playback_control_view = 3260;
    @LayoutRes
    public static final int exo_player_control_view = 3261;
    @LayoutRes
    public static final int exo_player_view = 3262;
    @LayoutRes
    public static final int exo_simple_player_view = 3263;
    @LayoutRes
    public static final int exo_track_selection_dialog = 3264;
    @LayoutRes
    public static final int expand_button = 3265;
    @LayoutRes
    public static final int extapp_countdown = 3266;
    @LayoutRes
    public static final int image_frame = 3267;
    @LayoutRes
    public static final int layout_dialog_confirm = 3268;
    @LayoutRes
    public static final int mtrl_alert_dialog = 3269;
    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 3270;
    @LayoutRes
    public static final int mtrl_alert_dialog_title = 3271;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 3272;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 3273;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 3274;
    @LayoutRes
    public static final int mtrl_calendar_day = 3275;
    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 3276;
    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 3277;
    @LayoutRes
    public static final int mtrl_calendar_horizontal = 3278;
    @LayoutRes
    public static final int mtrl_calendar_month = 3279;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 3280;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 3281;
    @LayoutRes
    public static final int mtrl_calendar_months = 3282;
    @LayoutRes
    public static final int mtrl_calendar_vertical = 3283;
    @LayoutRes
    public static final int mtrl_calendar_year = 3284;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 3285;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 3286;
    @LayoutRes
    public static final int mtrl_picker_actions = 3287;
    @LayoutRes
    public static final int mtrl_picker_dialog = 3288;
    @LayoutRes
    public static final int mtrl_picker_fullscreen = 3289;
    @LayoutRes
    public static final int mtrl_picker_header_dialog = 3290;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 3291;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 3292;
    @LayoutRes
    public static final int mtrl_picker_header_title_text = 3293;
    @LayoutRes
    public static final int mtrl_picker_header_toggle = 3294;
    @LayoutRes
    public static final int mtrl_picker_text_input_date = 3295;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 3296;
    @LayoutRes
    public static final int notification_action = 3297;
    @LayoutRes
    public static final int notification_action_tombstone = 3298;
    @LayoutRes
    public static final int notification_media_action = 3299;
    @LayoutRes
    public static final int notification_media_cancel_action = 3300;
    @LayoutRes
    public static final int notification_template_big_media = 3301;
    @LayoutRes
    public static final int notification_template_big_media_custom = 3302;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 3303;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 3304;
    @LayoutRes
    public static final int notification_template_custom_big = 3305;
    @LayoutRes
    public static final int notification_template_icon_group = 3306;
    @LayoutRes
    public static final int notification_template_lines = 3307;
    @LayoutRes
    public static final int notification_template_lines_media = 3308;
    @LayoutRes
    public static final int notification_template_media = 3309;
    @LayoutRes
    public static final int notification_template_media_custom = 3310;
    @LayoutRes
    public static final int notification_template_part_chronometer = 3311;
    @LayoutRes
    public static final int notification_template_part_time = 3312;
    /**
     * Names that share a prefix keep plain alphabetical order, so a shorter name comes before its
     * longer forms.
     */
    @LayoutRes
    public static final int preference = 3313;
    @LayoutRes
    public static final int preference_category = 3314;
    @LayoutRes
    public static final int preference_category_material = 3315;
    @LayoutRes
    public static final int preference_dialog_edittext = 3316;
    @LayoutRes
    public static final int preference_dropdown = 3317;
    @LayoutRes
    public static final int preference_dropdown_material = 3318;
    @LayoutRes
    public static final int preference_information = 3319;
    @LayoutRes
    public static final int preference_information_material = 3320;
    @LayoutRes
    public static final int preference_list_fragment = 3321;
    @LayoutRes
    public static final int preference_material = 3322;
    @LayoutRes
    public static final int preference_recyclerview = 3323;
    @LayoutRes
    public static final int preference_widget_checkbox = 3324;
    @LayoutRes
    public static final int preference_widget_seekbar = 3325;
    @LayoutRes
    public static final int preference_widget_seekbar_material = 3326;
    @LayoutRes
    public static final int preference_widget_switch = 3327;
    @LayoutRes
    public static final int preference_widget_switch_compat = 3328;
    @LayoutRes
    public static final int select_dialog_item_material = 3329;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 3330;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 3331;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 3332;
    /**
     * These entries are constants like any other in this class. Nothing in this file marks them as
     * test-only or keeps them out of a build.
     */
    @LayoutRes
    public static final int test_action_chip = 3333;
    @LayoutRes
    public static final int test_chip_zero_corner_radius = 3334;
    @LayoutRes
    public static final int test_design_checkbox = 3335;
    @LayoutRes
    public static final int test_design_radiobutton = 3336;
    @LayoutRes
    public static final int test_reflow_chipgroup = 3337;
    @LayoutRes
    public static final int test_toolbar = 3338;
    @LayoutRes
    public static final int test_toolbar_custom_background = 3339;
    @LayoutRes
    public static final int test_toolbar_elevation = 3340;
    @LayoutRes
    public static final int test_toolbar_surface = 3341;
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 3342;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 3343;
    @LayoutRes
    public static final int text_view_with_line_height_from_style = 3344;
    @LayoutRes
    public static final int text_view_with_theme_line_height = 3345;
    @LayoutRes
    public static final int text_view_without_line_height = 3346;
  }

  /**
   * This is the last block, holding a single value, 3347, which follows directly after the final
   * layout, 3346. Across all four nested classes in this file no two fields share a number.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 3347;
  }
}

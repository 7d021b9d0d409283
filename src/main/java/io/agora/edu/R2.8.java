package io.agora.edu;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field is a static final int with a constant initializer, so each value is copied into the
 * code that reads it when that code is compiled. Changing a number here does nothing for callers
 * until they are compiled again. Because they are constants, these fields can also be used where
 * Java demands one, such as annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Values in this class run without gaps from 983 to 1059, one per field, in the same order as
   * the field names. A field added or removed in the middle shifts every value after it, so code
   * should refer to the field names rather than to the numbers.
   */
  public static final class color {
    @ColorRes
    public static final int C44A2FC = 983;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 984;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 985;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 986;
    @ColorRes
    public static final int abc_btn_colored_text_material = 987;
    @ColorRes
    public static final int abc_color_highlight_material = 988;
    @ColorRes
    public static final int abc_decor_view_status_guard = 989;
    @ColorRes
    public static final int abc_decor_view_status_guard_light = 990;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 991;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 992;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 993;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 994;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 995;
    @ColorRes
    public static final int abc_primary_text_material_dark = 996;
    @ColorRes
    public static final int abc_primary_text_material_light = 997;
    @ColorRes
    public static final int abc_search_url_text = 998;
    @ColorRes
    public static final int abc_search_url_text_normal = 999;
    @ColorRes
    public static final int abc_search_url_text_pressed = 1000;
    @ColorRes
    public static final int abc_search_url_text_selected = 1001;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 1002;
    @ColorRes
    public static final int abc_secondary_text_material_light = 1003;
    @ColorRes
    public static final int abc_tint_btn_checkable = 1004;
    @ColorRes
    public static final int abc_tint_default = 1005;
    @ColorRes
    public static final int abc_tint_edittext = 1006;
    @ColorRes
    public static final int abc_tint_seek_thumb = 1007;
    @ColorRes
    public static final int abc_tint_spinner = 1008;
    @ColorRes
    public static final int abc_tint_switch_track = 1009;
    @ColorRes
    public static final int accent_material_dark = 1010;
    @ColorRes
    public static final int accent_material_light = 1011;
    @ColorRes
    public static final int agora_board_default_stroke = 1012;
    @ColorRes
    public static final int agora_board_preload_progress_timeout_cancel_btn_stroke = 1013;
    @ColorRes
    public static final int agora_board_preload_progress_view_progressbar_bg = 1014;
    @ColorRes
    public static final int agora_board_preload_progress_view_progressbar_mainprogress_endcolor = 1015;
    @ColorRes
    public static final int agora_board_preload_progress_view_progressbar_mainprogress_startcolor = 1016;
    @ColorRes
    public static final int agora_board_preload_progress_view_progressbar_secondaryprogress = 1017;
    @ColorRes
    public static final int agora_chat_error_icon_color = 1018;
    @ColorRes
    public static final int agora_setting_button_text_color = 1019;
    @ColorRes
    public static final int agora_setting_leave_text_color = 1020;
    @ColorRes
    public static final int agora_tool_font_item_text_color = 1021;
    @ColorRes
    public static final int androidx_core_ripple_material_light = 1022;
    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 1023;
    @ColorRes
    public static final int background_floating_material_dark = 1024;
    @ColorRes
    public static final int background_floating_material_light = 1025;
    @ColorRes
    public static final int background_material_dark = 1026;
    @ColorRes
    public static final int background_material_light = 1027;
    /**
     * Entries that begin with black and blue are ordered by their full name string, like every
     * other entry here, so black_66 gets 1029 and black_7F gets 1031.
     */
    @ColorRes
    public static final int black = 1028;
    @ColorRes
    public static final int black_66 = 1029;
    @ColorRes
    public static final int black_79 = 1030;
    @ColorRes
    public static final int black_7F = 1031;
    @ColorRes
    public static final int blue_007AFF = 1032;
    @ColorRes
    public static final int blue_007CFF = 1033;
    @ColorRes
    public static final int blue_1F3DE8 = 1034;
    @ColorRes
    public static final int blue_44A2FC = 1035;
    @ColorRes
    public static final int blue_C0D6FF = 1036;
    @ColorRes
    public static final int blue_E7F6FF = 1037;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1038;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1039;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1040;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1041;
    @ColorRes
    public static final int bright_foreground_material_dark = 1042;
    @ColorRes
    public static final int bright_foreground_material_light = 1043;
    @ColorRes
    public static final int button_material_dark = 1044;
    @ColorRes
    public static final int button_material_light = 1045;
    @ColorRes
    public static final int cardview_dark_background = 1046;
    @ColorRes
    public static final int cardview_light_background = 1047;
    @ColorRes
    public static final int cardview_shadow_end_color = 1048;
    @ColorRes
    public static final int cardview_shadow_start_color = 1049;
    /**
     * This name is kept exactly as written. Renaming it to match the chat_window entries would
     * break every caller that refers to it.
     */
    @ColorRes
    public static final int cha_window_message_time_text_color = 1050;
    @ColorRes
    public static final int chat_window_bg = 1051;
    @ColorRes
    public static final int chat_window_input_hint_color = 1052;
    @ColorRes
    public static final int chat_window_item_bg = 1053;
    @ColorRes
    public static final int chat_window_message_item_divider = 1054;
    @ColorRes
    public static final int chat_window_message_system_text = 1055;
    @ColorRes
    public static final int chat_window_new_message_bg = 1056;
    @ColorRes
    public static final int chat_window_text_white = 1057;
    @ColorRes
    public static final int checkbox_themeable_attribute_color = 1058;
    @ColorRes
    public static final int classroom_leave_btn_bg = 1059;
  }

  /**
   * Values in this class run without gaps from 2094 to 2292, following the field-name order. This
   * range does not overlap the range in color, so no value appears in both classes.
   */
  public static final class dimen {
    @DimenRes
    public static final int mtrl_calendar_day_height = 2094;
    @DimenRes
    public static final int mtrl_calendar_day_horizontal_padding = 2095;
    @DimenRes
    public static final int mtrl_calendar_day_today_stroke = 2096;
    @DimenRes
    public static final int mtrl_calendar_day_vertical_padding = 2097;
    @DimenRes
    public static final int mtrl_calendar_day_width = 2098;
    @DimenRes
    public static final int mtrl_calendar_days_of_week_height = 2099;
    @DimenRes
    public static final int mtrl_calendar_dialog_background_inset = 2100;
    @DimenRes
    public static final int mtrl_calendar_header_content_padding = 2101;
    @DimenRes
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2102;
    @DimenRes
    public static final int mtrl_calendar_header_divider_thickness = 2103;
    @DimenRes
    public static final int mtrl_calendar_header_height = 2104;
    @DimenRes
    public static final int mtrl_calendar_header_height_fullscreen = 2105;
    @DimenRes
    public static final int mtrl_calendar_header_selection_line_height = 2106;
    @DimenRes
    public static final int mtrl_calendar_header_text_padding = 2107;
    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2108;
    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_top = 2109;
    @DimenRes
    public static final int mtrl_calendar_landscape_header_width = 2110;
    @DimenRes
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2111;
    @DimenRes
    public static final int mtrl_calendar_month_horizontal_padding = 2112;
    @DimenRes
    public static final int mtrl_calendar_month_vertical_padding = 2113;
    @DimenRes
    public static final int mtrl_calendar_navigation_bottom_padding = 2114;
    @DimenRes
    public static final int mtrl_calendar_navigation_height = 2115;
    @DimenRes
    public static final int mtrl_calendar_navigation_top_padding = 2116;
    @DimenRes
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2117;
    @DimenRes
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2118;
    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2119;
    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2120;
    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2121;
    @DimenRes
    public static final int mtrl_calendar_text_input_padding_top = 2122;
    @DimenRes
    public static final int mtrl_calendar_title_baseline_to_top = 2123;
    @DimenRes
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2124;
    @DimenRes
    public static final int mtrl_calendar_year_corner = 2125;
    @DimenRes
    public static final int mtrl_calendar_year_height = 2126;
    @DimenRes
    public static final int mtrl_calendar_year_horizontal_padding = 2127;
    @DimenRes
    public static final int mtrl_calendar_year_vertical_padding = 2128;
    @DimenRes
    public static final int mtrl_calendar_year_width = 2129;
    @DimenRes
    public static final int mtrl_card_checked_icon_margin = 2130;
    @DimenRes
    public static final int mtrl_card_checked_icon_size = 2131;
    @DimenRes
    public static final int mtrl_card_corner_radius = 2132;
    @DimenRes
    public static final int mtrl_card_dragged_z = 2133;
    @DimenRes
    public static final int mtrl_card_elevation = 2134;
    @DimenRes
    public static final int mtrl_card_spacing = 2135;
    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 2136;
    @DimenRes
    public static final int mtrl_chip_text_size = 2137;
    @DimenRes
    public static final int mtrl_edittext_rectangle_top_offset = 2138;
    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2139;
    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2140;
    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2141;
    @DimenRes
    public static final int mtrl_extended_fab_bottom_padding = 2142;
    @DimenRes
    public static final int mtrl_extended_fab_corner_radius = 2143;
    @DimenRes
    public static final int mtrl_extended_fab_disabled_elevation = 2144;
    @DimenRes
    public static final int mtrl_extended_fab_disabled_translation_z = 2145;
    @DimenRes
    public static final int mtrl_extended_fab_elevation = 2146;
    @DimenRes
    public static final int mtrl_extended_fab_end_padding = 2147;
    @DimenRes
    public static final int mtrl_extended_fab_end_padding_icon = 2148;
    @DimenRes
    public static final int mtrl_extended_fab_icon_size = 2149;
    @DimenRes
    public static final int mtrl_extended_fab_icon_text_spacing = 2150;
    @DimenRes
    public static final int mtrl_extended_fab_min_height = 2151;
    @DimenRes
    public static final int mtrl_extended_fab_min_width = 2152;
    @DimenRes
    public static final int mtrl_extended_fab_start_padding = 2153;
    @DimenRes
    public static final int mtrl_extended_fab_start_padding_icon = 2154;
    @DimenRes
    public static final int mtrl_extended_fab_top_padding = 2155;
    @DimenRes
    public static final int mtrl_extended_fab_translation_z_base = 2156;
    @DimenRes
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2157;
    @DimenRes
    public static final int mtrl_extended_fab_translation_z_pressed = 2158;
    @DimenRes
    public static final int mtrl_fab_elevation = 2159;
    @DimenRes
    public static final int mtrl_fab_min_touch_target = 2160;
    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 2161;
    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 2162;
    @DimenRes
    public static final int mtrl_high_ripple_default_alpha = 2163;
    @DimenRes
    public static final int mtrl_high_ripple_focused_alpha = 2164;
    @DimenRes
    public static final int mtrl_high_ripple_hovered_alpha = 2165;
    @DimenRes
    public static final int mtrl_high_ripple_pressed_alpha = 2166;
    @DimenRes
    public static final int mtrl_large_touch_target = 2167;
    @DimenRes
    public static final int mtrl_low_ripple_default_alpha = 2168;
    @DimenRes
    public static final int mtrl_low_ripple_focused_alpha = 2169;
    @DimenRes
    public static final int mtrl_low_ripple_hovered_alpha = 2170;
    @DimenRes
    public static final int mtrl_low_ripple_pressed_alpha = 2171;
    @DimenRes
    public static final int mtrl_min_touch_target_size = 2172;
    @DimenRes
    public static final int mtrl_navigation_elevation = 2173;
    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 2174;
    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 2175;
    @DimenRes
    public static final int mtrl_navigation_item_icon_size = 2176;
    @DimenRes
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2177;
    @DimenRes
    public static final int mtrl_navigation_item_shape_vertical_margin = 2178;
    @DimenRes
    public static final int mtrl_shape_corner_size_large_component = 2179;
    @DimenRes
    public static final int mtrl_shape_corner_size_medium_component = 2180;
    @DimenRes
    public static final int mtrl_shape_corner_size_small_component = 2181;
    @DimenRes
    public static final int mtrl_slider_halo_radius = 2182;
    @DimenRes
    public static final int mtrl_slider_label_padding = 2183;
    @DimenRes
    public static final int mtrl_slider_label_radius = 2184;
    @DimenRes
    public static final int mtrl_slider_label_square_side = 2185;
    @DimenRes
    public static final int mtrl_slider_thumb_elevation = 2186;
    @DimenRes
    public static final int mtrl_slider_thumb_radius = 2187;
    @DimenRes
    public static final int mtrl_slider_track_height = 2188;
    @DimenRes
    public static final int mtrl_slider_track_side_padding = 2189;
    @DimenRes
    public static final int mtrl_slider_track_top = 2190;
    @DimenRes
    public static final int mtrl_slider_widget_height = 2191;
    @DimenRes
    public static final int mtrl_snackbar_action_text_color_alpha = 2192;
    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 2193;
    @DimenRes
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2194;
    @DimenRes
    public static final int mtrl_snackbar_margin = 2195;
    @DimenRes
    public static final int mtrl_switch_thumb_elevation = 2196;
    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 2197;
    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 2198;
    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 2199;
    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 2200;
    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 2201;
    @DimenRes
    public static final int mtrl_textinput_counter_margin_start = 2202;
    @DimenRes
    public static final int mtrl_textinput_end_icon_margin_start = 2203;
    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 2204;
    @DimenRes
    public static final int mtrl_textinput_start_icon_margin_end = 2205;
    @DimenRes
    public static final int mtrl_toolbar_default_height = 2206;
    @DimenRes
    public static final int mtrl_tooltip_arrowSize = 2207;
    @DimenRes
    public static final int mtrl_tooltip_cornerSize = 2208;
    @DimenRes
    public static final int mtrl_tooltip_minHeight = 2209;
    @DimenRes
    public static final int mtrl_tooltip_minWidth = 2210;
    @DimenRes
    public static final int mtrl_tooltip_padding = 2211;
    @DimenRes
    public static final int mtrl_transition_shared_axis_slide_distance = 2212;
    @DimenRes
    public static final int notification_action_icon_size = 2213;
    @DimenRes
    public static final int notification_action_text_size = 2214;
    @DimenRes
    public static final int notification_big_circle_margin = 2215;
    @DimenRes
    public static final int notification_content_margin_start = 2216;
    @DimenRes
    public static final int notification_large_icon_height = 2217;
    @DimenRes
    public static final int notification_large_icon_width = 2218;
    @DimenRes
    public static final int notification_main_column_padding_top = 2219;
    @DimenRes
    public static final int notification_media_narrow_margin = 2220;
    @DimenRes
    public static final int notification_right_icon_size = 2221;
    @DimenRes
    public static final int notification_right_side_padding_top = 2222;
    @DimenRes
    public static final int notification_small_icon_background_padding = 2223;
    @DimenRes
    public static final int notification_small_icon_size_as_large = 2224;
    @DimenRes
    public static final int notification_subtext_size = 2225;
    @DimenRes
    public static final int notification_top_pad = 2226;
    @DimenRes
    public static final int notification_top_pad_large_text = 2227;
    @DimenRes
    public static final int number_medium = 2228;
    @DimenRes
    public static final int number_small = 2229;
    @DimenRes
    public static final int padding_large = 2230;
    @DimenRes
    public static final int padding_medium = 2231;
    @DimenRes
    public static final int padding_small = 2232;
    @DimenRes
    public static final int preference_dropdown_padding_start = 2233;
    @DimenRes
    public static final int preference_icon_minWidth = 2234;
    @DimenRes
    public static final int preference_seekbar_padding_horizontal = 2235;
    @DimenRes
    public static final int preference_seekbar_padding_vertical = 2236;
    @DimenRes
    public static final int preference_seekbar_value_minWidth = 2237;
    @DimenRes
    public static final int reward_window_anim_h = 2238;
    @DimenRes
    public static final int reward_window_anim_w = 2239;
    @DimenRes
    public static final int shadow_width = 2240;
    /**
     * The sp_ entries are ordered as strings, not as numbers. So sp_6 through sp_9 come after
     * sp_48, with values 2266 to 2269. A lower number in a name does not mean a lower value.
     */
    @DimenRes
    public static final int sp_10 = 2241;
    @DimenRes
    public static final int sp_11 = 2242;
    @DimenRes
    public static final int sp_12 = 2243;
    @DimenRes
    public static final int sp_13 = 2244;
    @DimenRes
    public static final int sp_14 = 2245;
    @DimenRes
    public static final int sp_15 = 2246;
    @DimenRes
    public static final int sp_16 = 2247;
    @DimenRes
    public static final int sp_17 = 2248;
    @DimenRes
    public static final int sp_18 = 2249;
    @DimenRes
    public static final int sp_19 = 2250;
    @DimenRes
    public static final int sp_20 = 2251;
    @DimenRes
    public static final int sp_21 = 2252;
    @DimenRes
    public static final int sp_22 = 2253;
    @DimenRes
    public static final int sp_23 = 2254;
    @DimenRes
    public static final int sp_24 = 2255;
    @DimenRes
    public static final int sp_25 = 2256;
    /**
     * sp_26 and sp_27 have no entry, so the values jump straight from sp_25 (2256) to sp_28
     * (2257). The numbers count entries only, not the sizes in the names.
     */
    @DimenRes
    public static final int sp_28 = 2257;
    @DimenRes
    public static final int sp_30 = 2258;
    @DimenRes
    public static final int sp_32 = 2259;
    @DimenRes
    public static final int sp_34 = 2260;
    @DimenRes
    public static final int sp_36 = 2261;
    @DimenRes
    public static final int sp_38 = 2262;
    @DimenRes
    public static final int sp_40 = 2263;
    @DimenRes
    public static final int sp_42 = 2264;
    @DimenRes
    public static final int sp_48 = 2265;
    @DimenRes
    public static final int sp_6 = 2266;
    @DimenRes
    public static final int sp_7 = 2267;
    @DimenRes
    public static final int sp_8 = 2268;
    @DimenRes
    public static final int sp_9 = 2269;
    @DimenRes
    public static final int stroke_small = 2270;
    @DimenRes
    public static final int stroke_smallest = 2271;
    @DimenRes
    public static final int subtitle_corner_radius = 2272;
    @DimenRes
    public static final int subtitle_outline_width = 2273;
    @DimenRes
    public static final int subtitle_shadow_offset = 2274;
    @DimenRes
    public static final int subtitle_shadow_radius = 2275;
    /**
     * An entry whose name begins with test_ still takes its place in the sequence. Removing it
     * would shift the values of every entry after it.
     */
    @DimenRes
    public static final int test_mtrl_calendar_day_cornerSize = 2276;
    /**
     * text_large, text_medium and text_small are separate entries from text_size_large and the
     * others. Each has its own value, so one group cannot stand in for the other.
     */
    @DimenRes
    public static final int text_large = 2277;
    @DimenRes
    public static final int text_medium = 2278;
    @DimenRes
    public static final int text_size_large = 2279;
    @DimenRes
    public static final int text_size_medium = 2280;
    @DimenRes
    public static final int text_size_small = 2281;
    @DimenRes
    public static final int text_size_smaller = 2282;
    @DimenRes
    public static final int text_size_smallest = 2283;
    @DimenRes
    public static final int text_small = 2284;
    @DimenRes
    public static final int tooltip_corner_radius = 2285;
    @DimenRes
    public static final int tooltip_horizontal_padding = 2286;
    @DimenRes
    public static final int tooltip_margin = 2287;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 2288;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 2289;
    @DimenRes
    public static final int tooltip_vertical_padding = 2290;
    @DimenRes
    public static final int tooltip_y_offset_non_touch = 2291;
    @DimenRes
    public static final int tooltip_y_offset_touch = 2292;
  }
}

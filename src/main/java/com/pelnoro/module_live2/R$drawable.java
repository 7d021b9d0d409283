/*
 * Maps each drawable resource name of this module to the int ID the Android build assigned it, so
 * code can name a drawable through a checked constant instead of looking it up by string. Every
 * value starts with 0x7f08. In the platform's package-type-entry layout, that prefix marks the app
 * package and a single resource type, and the low 16 bits pick the entry. The class holds nothing
 * but these constants and has no methods, so there is no shared state and no call order to keep.
 * Each field is a static final int with a constant initializer, so the Java compiler copies its
 * value into any class that reads it.
 */
package com.pelnoro.module_live2;

/**
 * Declared final, with only static fields, so it cannot be subclassed and nothing in it needs an
 * instance. The dollar sign is part of the class name and must be written out when Java source
 * refers to the class.
 */
public final class R$drawable {
  /**
   * Lowest value in the class: 0x7f080007 prints as 2131230727 in decimal, and its entry index is
   * the low 16 bits, 0x0007. A value like this is what a platform call such as
   * View.setBackgroundResource or ContextCompat.getDrawable takes, and it resolves to the drawable
   * at run time.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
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
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  public static final int abc_item_background_holo_light = 0x7f080030;
  public static final int abc_list_divider_material = 0x7f080031;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  public static final int abc_list_focused_holo = 0x7f080033;
  public static final int abc_list_longpressed_holo = 0x7f080034;
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  public static final int abc_ratingbar_material = 0x7f080040;
  public static final int abc_ratingbar_small_material = 0x7f080041;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  public static final int abc_seekbar_track_material = 0x7f080049;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  public static final int abc_switch_thumb_material = 0x7f08004c;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  public static final int abc_tab_indicator_material = 0x7f08004e;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  public static final int abc_text_cursor_material = 0x7f080050;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  public static final int abc_textfield_search_material = 0x7f08005b;
  public static final int abc_vector_test = 0x7f08005c;
  /**
   * The values jump from 0x7f08005c on the line above to 0x7f0800f0 here, a step of 148, so the
   * IDs are not dense. Never work out one drawable's ID by adding an offset to another's. A table
   * keyed by these values should be a map, not an array indexed from the first ID.
   */
  public static final int avd_hide_password = 0x7f0800f0;
  public static final int avd_show_password = 0x7f0800f1;
  /**
   * No field here is zero, and Android treats resource ID 0 as no resource. A variable meant to
   * hold one of these constants can therefore use 0 as its unset marker without clashing.
   */
  public static final int background_process_control_seekbar_bg = 0x7f0800f2;
  public static final int btn_checkbox_checked_mtrl = 0x7f080110;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080111;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080112;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080113;
  public static final int btn_radio_off_mtrl = 0x7f080119;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08011a;
  public static final int btn_radio_on_mtrl = 0x7f08011b;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08011c;
  /**
   * Fields run in ascending name order by character code, and their values rise with them. After
   * the shared prefix circle_000, this name continues with '0' (0x30) and the next one with '_'
   * (0x5f), so this one sorts first and gets the lower value, 0x7f080121 against 0x7f080123.
   */
  public static final int circle_000000_18 = 0x7f080121;
  public static final int circle_000_17 = 0x7f080123;
  public static final int circle_00b095_8 = 0x7f08012e;
  public static final int circle_05c337_5 = 0x7f080130;
  public static final int dark_cycle_bg = 0x7f0801cf;
  public static final int dark_rectangle_bg = 0x7f0801d0;
  public static final int design_bottom_navigation_item_background = 0x7f0801d2;
  public static final int design_fab_background = 0x7f0801d3;
  public static final int design_ic_visibility = 0x7f0801d4;
  public static final int design_ic_visibility_off = 0x7f0801d5;
  public static final int design_password_eye = 0x7f0801d6;
  public static final int design_snackbar_background = 0x7f0801d7;
  public static final int gradient_96000_000 = 0x7f080205;
  public static final int ic_launcher_background = 0x7f08021d;
  public static final int ic_launcher_foreground = 0x7f08021e;
  public static final int ic_mtrl_checked_circle = 0x7f08021f;
  public static final int ic_mtrl_chip_checked_black = 0x7f080220;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080221;
  public static final int ic_mtrl_chip_close_circle = 0x7f080222;
  public static final int layer_dialog_gift_chosen_bg = 0x7f080264;
  public static final int layer_room_audience_close = 0x7f080265;
  /**
   * Since this is a compile-time constant, a class that reads live_start_bg gets 0x7f080266 copied
   * into its own bytecode. If the resources change and this value moves, every such class must be
   * rebuilt along with this one. Otherwise it keeps the old number and shows the wrong drawable,
   * or fails with Resources.NotFoundException if no resource has that ID.
   */
  public static final int live_start_bg = 0x7f080266;
  public static final int material_ic_calendar_black_24dp = 0x7f080268;
  public static final int material_ic_clear_black_24dp = 0x7f080269;
  public static final int material_ic_edit_black_24dp = 0x7f08026a;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08026b;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08026c;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08026d;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08026e;
  public static final int mtrl_dialog_background = 0x7f080271;
  public static final int mtrl_dropdown_arrow = 0x7f080272;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080273;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080274;
  public static final int mtrl_ic_cancel = 0x7f080275;
  public static final int mtrl_ic_error = 0x7f080276;
  public static final int mtrl_popupmenu_background = 0x7f080277;
  public static final int mtrl_popupmenu_background_dark = 0x7f080278;
  public static final int mtrl_tabs_default_indicator = 0x7f080279;
  public static final int navigation_empty_icon = 0x7f08027a;
  public static final int notification_action_background = 0x7f08027c;
  public static final int notification_bg = 0x7f08027d;
  public static final int notification_bg_low = 0x7f08027e;
  public static final int notification_bg_low_normal = 0x7f08027f;
  public static final int notification_bg_low_pressed = 0x7f080280;
  public static final int notification_bg_normal = 0x7f080281;
  public static final int notification_bg_normal_pressed = 0x7f080282;
  public static final int notification_icon_background = 0x7f080283;
  public static final int notification_template_icon_bg = 0x7f080284;
  public static final int notification_template_icon_low_bg = 0x7f080285;
  public static final int notification_tile_bg = 0x7f080286;
  public static final int notify_panel_notification_icon_bg = 0x7f080287;
  public static final int pk_button_bg = 0x7f080288;
  public static final int random_icon = 0x7f08028d;
  public static final int seekbar_custom_thumb = 0x7f0802a1;
  /**
   * These three selector entries sit at consecutive values, 0x2a8 to 0x2aa, only because of name
   * order. A new drawable whose name sorts between or before them can shift their values on the
   * next build, so no code should depend on them being adjacent.
   */
  public static final int selector_more_camera_status = 0x7f0802a8;
  public static final int selector_more_ear_return_status = 0x7f0802a9;
  public static final int selector_more_voice_status = 0x7f0802aa;
  public static final int setting_button_bg = 0x7f0802b0;
  public static final int shape_anchor_brief_info_bg = 0x7f0802b1;
  public static final int shape_chat_msg_bg = 0x7f0802b2;
  public static final int shape_chat_room_input_bg = 0x7f0802b3;
  public static final int shape_dialog_choice_bg = 0x7f0802b4;
  public static final int shape_dialog_gift_btn_bg = 0x7f0802b5;
  public static final int shape_dialog_utils_icon_circle_bg = 0x7f0802b6;
  public static final int shape_finishing_back_bg = 0x7f0802b7;
  public static final int shape_room_icon_circle_bg = 0x7f0802b8;
  public static final int shape_round_corner_8_bg = 0x7f0802b9;
  public static final int shape_utils_dialog_bg = 0x7f0802ba;
  public static final int test_custom_background = 0x7f0802bf;
  public static final int tooltip_frame_dark = 0x7f0802c7;
  public static final int tooltip_frame_light = 0x7f0802c8;
  public static final int utils_toast_bg = 0x7f0802de;
  /**
   * Highest value in the class: 0x7f0802e0 prints as 2131231456 in decimal. The 170 fields span
   * entry indices 0x0007 to 0x02e0, a range of 730 numbers, which again shows the values are
   * sparse.
   */
  public static final int white_corner_bottom_dialog_bg = 0x7f0802e0;
}

/*
 * Maps each color resource name of the package to a fixed int resource ID, as one public static
 * final int field per name. Each value follows the Android resource ID layout 0xPPTTEEEE: package
 * byte 0x7f, type byte 0x06, and a 16-bit entry index. The indices here run from 0x0000 to 0x01bd,
 * one per field in declaration order, so the 446 fields cover the whole range with no gap. Fields
 * are sorted by name in plain character-code order, and nothing in the class holds state or runs
 * code, so no call order is needed.
 */
package com.welrora.udsa;

/**
 * Holds no instance state and declares no methods; callers read the fields statically, for example
 * R$color.colorPrimary, without creating an object. Each field is a primitive static final int
 * with a constant initializer, so Java treats it as a compile-time constant: the number is copied
 * into any class that reads it, and that class must be rebuilt to see a changed value. Being
 * constants, the fields can also serve as case labels in a switch.
 */
public final class R$color {
    /**
     * Entry index 0x0000 comes first because the order is by raw character code: uppercase 'C'
     * (0x43) sorts before every lowercase letter, so this name precedes the abc_ entries. Its
     * value breaks into package 0x7f, type 0x06, entry 0x0000.
     */
    public static final int C44A2FC=0x7f060000;
    /**
     * An ID like this is an opaque key, not a packed ARGB color. To get the actual color the int
     * goes through a resource lookup such as Resources.getColor or ContextCompat.getColor, and the
     * result may depend on the current configuration. Drawing with the raw ID as if it were a
     * color would paint with the ID's bits instead.
     */
    public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;
    public static final int abc_background_cache_hint_selector_material_light=0x7f060002;
    public static final int abc_btn_colored_borderless_text_material=0x7f060003;
    public static final int abc_btn_colored_text_material=0x7f060004;
    public static final int abc_color_highlight_material=0x7f060005;
    public static final int abc_decor_view_status_guard=0x7f060006;
    public static final int abc_decor_view_status_guard_light=0x7f060007;
    public static final int abc_hint_foreground_material_dark=0x7f060008;
    public static final int abc_hint_foreground_material_light=0x7f060009;
    public static final int abc_primary_text_disable_only_material_dark=0x7f06000a;
    public static final int abc_primary_text_disable_only_material_light=0x7f06000b;
    public static final int abc_primary_text_material_dark=0x7f06000c;
    public static final int abc_primary_text_material_light=0x7f06000d;
    public static final int abc_search_url_text=0x7f06000e;
    public static final int abc_search_url_text_normal=0x7f06000f;
    public static final int abc_search_url_text_pressed=0x7f060010;
    public static final int abc_search_url_text_selected=0x7f060011;
    public static final int abc_secondary_text_material_dark=0x7f060012;
    public static final int abc_secondary_text_material_light=0x7f060013;
    public static final int abc_tint_btn_checkable=0x7f060014;
    public static final int abc_tint_default=0x7f060015;
    public static final int abc_tint_edittext=0x7f060016;
    public static final int abc_tint_seek_thumb=0x7f060017;
    public static final int abc_tint_spinner=0x7f060018;
    public static final int abc_tint_switch_track=0x7f060019;
    /**
     * The entry index equals the field's position counting from zero at the first field. Here
     * accent_material_dark is at position 26, and 26 is 0x1a, so the value is 0x7f06001a. Checking
     * that the low 16 bits match the field's position is a quick way to spot a line that was moved
     * or edited by hand.
     */
    public static final int accent_material_dark=0x7f06001a;
    public static final int accent_material_light=0x7f06001b;
    public static final int agora_board_default_stroke=0x7f06001c;
    public static final int agora_board_preload_progress_timeout_cancel_btn_stroke=0x7f06001d;
    public static final int agora_board_preload_progress_view_progressbar_bg=0x7f06001e;
    public static final int agora_board_preload_progress_view_progressbar_mainprogress_endcolor=0x7f06001f;
    public static final int agora_board_preload_progress_view_progressbar_mainprogress_startcolor=0x7f060020;
    public static final int agora_board_preload_progress_view_progressbar_secondaryprogress=0x7f060021;
    public static final int agora_chat_error_icon_color=0x7f060022;
    public static final int agora_setting_button_text_color=0x7f060023;
    public static final int agora_setting_leave_text_color=0x7f060024;
    public static final int agora_tool_font_item_text_color=0x7f060025;
    public static final int androidx_core_ripple_material_light=0x7f060026;
    public static final int androidx_core_secondary_text_default_material_light=0x7f060027;
    /**
     * The name is spelled backgroud, as it stands. Because it is compared character by character,
     * 'd' (0x64) sorts before 'n' (0x6e), so it lands just before the background_ names. Code that
     * refers to it must use this exact spelling, or the compiler will not find the field.
     */
    public static final int backgroudColor=0x7f060028;
    public static final int background_floating_material_dark=0x7f060029;
    public static final int background_floating_material_light=0x7f06002a;
    public static final int background_material_dark=0x7f06002b;
    public static final int background_material_light=0x7f06002c;
    /**
     * The black_ names show how digits and letters sort. '6' and '7' are compared first, so
     * black_66 comes before the black_7x names. Then '9' (0x39) sorts before 'F' (0x46), which
     * puts black_79 before black_7F and gives them entries 0x2f and 0x30.
     */
    public static final int black=0x7f06002d;
    public static final int black_66=0x7f06002e;
    public static final int black_79=0x7f06002f;
    public static final int black_7F=0x7f060030;
    public static final int blue_007AFF=0x7f060031;
    public static final int blue_007CFF=0x7f060032;
    public static final int blue_1F3DE8=0x7f060033;
    public static final int blue_44A2FC=0x7f060034;
    public static final int blue_C0D6FF=0x7f060035;
    public static final int blue_E7F6FF=0x7f060036;
    public static final int bright_foreground_disabled_material_dark=0x7f060037;
    public static final int bright_foreground_disabled_material_light=0x7f060038;
    public static final int bright_foreground_inverse_material_dark=0x7f060039;
    public static final int bright_foreground_inverse_material_light=0x7f06003a;
    public static final int bright_foreground_material_dark=0x7f06003b;
    public static final int bright_foreground_material_light=0x7f06003c;
    public static final int brownishGrey=0x7f06003d;
    public static final int button_material_dark=0x7f06003e;
    public static final int button_material_light=0x7f06003f;
    public static final int cardview_dark_background=0x7f060040;
    public static final int cardview_light_background=0x7f060041;
    public static final int cardview_shadow_end_color=0x7f060042;
    public static final int cardview_shadow_start_color=0x7f060043;
    public static final int cha_window_message_time_text_color=0x7f060044;
    public static final int chat_window_bg=0x7f060045;
    public static final int chat_window_input_hint_color=0x7f060046;
    public static final int chat_window_item_bg=0x7f060047;
    public static final int chat_window_message_item_divider=0x7f060048;
    public static final int chat_window_message_system_text=0x7f060049;
    public static final int chat_window_new_message_bg=0x7f06004a;
    public static final int chat_window_text_white=0x7f06004b;
    public static final int checkbox_themeable_attribute_color=0x7f06004c;
    public static final int classroom_leave_btn_bg=0x7f06004d;
    public static final int classroom_title_bar_bg=0x7f06004e;
    /**
     * In the color-prefixed run, names with a digit after the prefix (0x30 to 0x39) come first,
     * then uppercase names such as colorAccent, then underscore names, then lowercase ones. That
     * is why color00b095 holds entry 0x4f and the colorA… names start at 0x5a.
     */
    public static final int color00b095=0x7f06004f;
    public static final int color4a=0x7f060050;
    public static final int color4d4d4d=0x7f060051;
    public static final int color666666=0x7f060052;
    public static final int color75=0x7f060053;
    public static final int color77=0x7f060054;
    public static final int color7b=0x7f060055;
    public static final int color92ACAB=0x7f060056;
    public static final int color97=0x7f060057;
    public static final int color99a4b8=0x7f060058;
    public static final int color9b=0x7f060059;
    /**
     * Two fields with the same value would make different names resolve to one resource. Because
     * the indices rise by one from field to field, each ID in the class is distinct. Any edit
     * should keep that +1 step so the uniqueness still holds.
     */
    public static final int colorAccent=0x7f06005a;
    public static final int colorActivityBackground=0x7f06005b;
    public static final int colorB0B3BC=0x7f06005c;
    public static final int colorBlack=0x7f06005d;
    public static final int colorC5CACA=0x7f06005e;
    public static final int colorDEE9E8=0x7f06005f;
    public static final int colorDarkOrange=0x7f060060;
    public static final int colorEEEEEE=0x7f060061;
    public static final int colorF0F0F0=0x7f060062;
    public static final int colorF5A623=0x7f060063;
    public static final int colorF5F9FC=0x7f060064;
    public static final int colorF6F8FA=0x7f060065;
    public static final int colorF7F6F6=0x7f060066;
    public static final int colorF8=0x7f060067;
    public static final int colorFA9A54=0x7f060068;
    public static final int colorFD825B=0x7f060069;
    public static final int colorFF6167=0x7f06006a;
    public static final int colorGray=0x7f06006b;
    public static final int colorGray88=0x7f06006c;
    public static final int colorGray99=0x7f06006d;
    public static final int colorGrayAA=0x7f06006e;
    public static final int colorGrayBg=0x7f06006f;
    public static final int colorGrayE2=0x7f060070;
    public static final int colorGreen=0x7f060071;
    public static final int colorLightBlack=0x7f060072;
    public static final int colorLightF5A623=0x7f060073;
    public static final int colorLightGray=0x7f060074;
    public static final int colorLightLightTheme=0x7f060075;
    public static final int colorLightOrange=0x7f060076;
    public static final int colorLightTheme=0x7f060077;
    public static final int colorOrange=0x7f060078;
    public static final int colorPageBg=0x7f060079;
    /**
     * As a worked case, colorPrimary is at zero-based position 122, and 122 in hex is 0x7a. Joined
     * to the 0x7f06 prefix, that gives 0x7f06007a. Given the index, a maintainer can find any
     * field's ID the same way, or find the field from an ID seen in a log.
     */
    public static final int colorPrimary=0x7f06007a;
    public static final int colorPrimaryDark=0x7f06007b;
    public static final int colorRed=0x7f06007c;
    public static final int colorRedBg=0x7f06007d;
    public static final int colorTabText=0x7f06007e;
    public static final int colorTheme=0x7f06007f;
    public static final int colorTheme10=0x7f060080;
    public static final int colorTheme20=0x7f060081;
    /**
     * colorWhite is the last name in the color run that starts with an uppercase letter. The next
     * field, color_1a1a24, has '_' (0x5f) after the prefix. That character sorts after every
     * uppercase letter but before every lowercase one, which places the underscore names between
     * the two case runs.
     */
    public static final int colorWhite=0x7f060082;
    /**
     * Names holding hex-like digits are only identifiers. The int value has no tie to those
     * digits: color_1a1a24 maps to entry 0x83, not to anything in its name. Whatever color it
     * yields comes from the resource lookup at run time.
     */
    public static final int color_1a1a24=0x7f060083;
    public static final int color_activity_blue_bg=0x7f060084;
    public static final int color_black_333333=0x7f060085;
    public static final int color_white=0x7f060086;
    /**
     * colored sorts after color_white because 'e' (0x65) follows '_' (0x5f). colorff8e00 comes
     * next because 'e' sorts before 'f'. Together they take entries 0x87 and 0x88.
     */
    public static final int colored=0x7f060087;
    public static final int colorff8e00=0x7f060088;
    public static final int contents_text=0x7f060089;
    public static final int darkPeachRed=0x7f06008a;
    /**
     * The design_dark_default_ and design_default_ names form parallel runs with matching
     * suffixes. Sorting still treats them as plain strings: "dark" sorts before "default" at the
     * 'a'/'e' character, so all thirteen dark entries (0x8d to 0x99) come before the thirteen
     * default ones (0x9a to 0xa6).
     */
    public static final int design_bottom_navigation_shadow_color=0x7f06008b;
    public static final int design_box_stroke_color=0x7f06008c;
    public static final int design_dark_default_color_background=0x7f06008d;
    public static final int design_dark_default_color_error=0x7f06008e;
    public static final int design_dark_default_color_on_background=0x7f06008f;
    public static final int design_dark_default_color_on_error=0x7f060090;
    public static final int design_dark_default_color_on_primary=0x7f060091;
    public static final int design_dark_default_color_on_secondary=0x7f060092;
    public static final int design_dark_default_color_on_surface=0x7f060093;
    public static final int design_dark_default_color_primary=0x7f060094;
    public static final int design_dark_default_color_primary_dark=0x7f060095;
    public static final int design_dark_default_color_primary_variant=0x7f060096;
    public static final int design_dark_default_color_secondary=0x7f060097;
    public static final int design_dark_default_color_secondary_variant=0x7f060098;
    public static final int design_dark_default_color_surface=0x7f060099;
    public static final int design_default_color_background=0x7f06009a;
    public static final int design_default_color_error=0x7f06009b;
    public static final int design_default_color_on_background=0x7f06009c;
    public static final int design_default_color_on_error=0x7f06009d;
    public static final int design_default_color_on_primary=0x7f06009e;
    public static final int design_default_color_on_secondary=0x7f06009f;
    public static final int design_default_color_on_surface=0x7f0600a0;
    public static final int design_default_color_primary=0x7f0600a1;
    public static final int design_default_color_primary_dark=0x7f0600a2;
    public static final int design_default_color_primary_variant=0x7f0600a3;
    public static final int design_default_color_secondary=0x7f0600a4;
    public static final int design_default_color_secondary_variant=0x7f0600a5;
    public static final int design_default_color_surface=0x7f0600a6;
    public static final int design_error=0x7f0600a7;
    public static final int design_fab_shadow_end_color=0x7f0600a8;
    public static final int design_fab_shadow_mid_color=0x7f0600a9;
    public static final int design_fab_shadow_start_color=0x7f0600aa;
    public static final int design_fab_stroke_end_inner_color=0x7f0600ab;
    public static final int design_fab_stroke_end_outer_color=0x7f0600ac;
    public static final int design_fab_stroke_top_inner_color=0x7f0600ad;
    public static final int design_fab_stroke_top_outer_color=0x7f0600ae;
    public static final int design_icon_tint=0x7f0600af;
    public static final int design_snackbar_background_color=0x7f0600b0;
    public static final int dialog_bg_solid=0x7f0600b1;
    public static final int dialog_bg_stroke=0x7f0600b2;
    public static final int dialog_btn_cancel_bg=0x7f0600b3;
    public static final int dialog_btn_cancel_text=0x7f0600b4;
    public static final int dialog_btn_sure_bg=0x7f0600b5;
    public static final int dialog_btn_sure_text=0x7f0600b6;
    public static final int dialog_content_bg=0x7f0600b7;
    public static final int dialog_content_text=0x7f0600b8;
    public static final int dialog_title_text=0x7f0600b9;
    public static final int dim_foreground_disabled_material_dark=0x7f0600ba;
    public static final int dim_foreground_disabled_material_light=0x7f0600bb;
    public static final int dim_foreground_material_dark=0x7f0600bc;
    public static final int dim_foreground_material_light=0x7f0600bd;
    /**
     * The emui_color_gray_ names sort as text, not by number, so gray_1, gray_10 and gray_7 take
     * entries 0xbe, 0xbf and 0xc0 in that order. Code that loops over them expecting numeric order
     * would get the sequence 1, 10, 7.
     */
    public static final int emui_color_gray_1=0x7f0600be;
    public static final int emui_color_gray_10=0x7f0600bf;
    public static final int emui_color_gray_7=0x7f0600c0;
    public static final int encode_view=0x7f0600c1;
    public static final int error_color_material_dark=0x7f0600c2;
    public static final int error_color_material_light=0x7f0600c3;
    public static final int exo_edit_mode_background_color=0x7f0600c4;
    public static final int exo_error_message_background_color=0x7f0600c5;
    public static final int eye_care_color=0x7f0600c6;
    public static final int foreground_material_dark=0x7f0600c7;
    public static final int foreground_material_light=0x7f0600c8;
    public static final int grapeRed=0x7f0600c9;
    public static final int gray_141414=0x7f0600ca;
    public static final int gray_191919=0x7f0600cb;
    public static final int gray_333333=0x7f0600cc;
    public static final int gray_565656=0x7f0600cd;
    public static final int gray_666666=0x7f0600ce;
    public static final int gray_CCCCCC=0x7f0600cf;
    public static final int gray_D8D8D8=0x7f0600d0;
    public static final int gray_DBE2E5=0x7f0600d1;
    public static final int gray_EEEEEE=0x7f0600d2;
    public static final int gray_F5F7F8=0x7f0600d3;
    public static final int green_00DD52=0x7f0600d4;
    public static final int grey_a5a5a5=0x7f0600d5;
    public static final int grey_dde1e7=0x7f0600d6;
    public static final int grey_f6f6f6=0x7f0600d7;
    public static final int grey_sliver=0x7f0600d8;
    public static final int highlighted_text_material_dark=0x7f0600d9;
    public static final int highlighted_text_material_light=0x7f0600da;
    public static final int key_ok_color=0x7f0600db;
    public static final int key_ok_color_pressed=0x7f0600dc;
    public static final int login_color_btn_disable=0x7f0600dd;
    public static final int login_color_btn_enable=0x7f0600de;
    /**
     * The material_grey_ names sort the same textual way, so 100, 300, 50, 600, 800, 850 and 900
     * hold entries 0xe4 through 0xea in that order. The numeric suffixes play no part in the
     * assigned IDs.
     */
    public static final int material_blue_grey_800=0x7f0600df;
    public static final int material_blue_grey_900=0x7f0600e0;
    public static final int material_blue_grey_950=0x7f0600e1;
    public static final int material_deep_teal_200=0x7f0600e2;
    public static final int material_deep_teal_500=0x7f0600e3;
    public static final int material_grey_100=0x7f0600e4;
    public static final int material_grey_300=0x7f0600e5;
    public static final int material_grey_50=0x7f0600e6;
    public static final int material_grey_600=0x7f0600e7;
    public static final int material_grey_800=0x7f0600e8;
    public static final int material_grey_850=0x7f0600e9;
    public static final int material_grey_900=0x7f0600ea;
    public static final int material_on_background_disabled=0x7f0600eb;
    public static final int material_on_background_emphasis_high_type=0x7f0600ec;
    public static final int material_on_background_emphasis_medium=0x7f0600ed;
    public static final int material_on_primary_disabled=0x7f0600ee;
    public static final int material_on_primary_emphasis_high_type=0x7f0600ef;
    public static final int material_on_primary_emphasis_medium=0x7f0600f0;
    public static final int material_on_surface_disabled=0x7f0600f1;
    public static final int material_on_surface_emphasis_high_type=0x7f0600f2;
    public static final int material_on_surface_emphasis_medium=0x7f0600f3;
    public static final int material_on_surface_stroke=0x7f0600f4;
    public static final int material_slider_active_tick_marks_color=0x7f0600f5;
    public static final int material_slider_active_track_color=0x7f0600f6;
    public static final int material_slider_halo_color=0x7f0600f7;
    public static final int material_slider_inactive_tick_marks_color=0x7f0600f8;
    public static final int material_slider_inactive_track_color=0x7f0600f9;
    public static final int material_slider_thumb_color=0x7f0600fa;
    /**
     * The index passes 0xff here and goes on to 0x100 two fields later. The entry uses all 16 low
     * bits, so the carry does not touch the type byte 0x06. The ID therefore stays in the color
     * type range up to 0xffff entries.
     */
    public static final int mtrl_bottom_nav_colored_item_tint=0x7f0600fb;
    public static final int mtrl_bottom_nav_colored_ripple_color=0x7f0600fc;
    public static final int mtrl_bottom_nav_item_tint=0x7f0600fd;
    public static final int mtrl_bottom_nav_ripple_color=0x7f0600fe;
    public static final int mtrl_btn_bg_color_selector=0x7f0600ff;
    public static final int mtrl_btn_ripple_color=0x7f060100;
    public static final int mtrl_btn_stroke_color_selector=0x7f060101;
    public static final int mtrl_btn_text_btn_bg_color_selector=0x7f060102;
    public static final int mtrl_btn_text_btn_ripple_color=0x7f060103;
    public static final int mtrl_btn_text_color_disabled=0x7f060104;
    public static final int mtrl_btn_text_color_selector=0x7f060105;
    public static final int mtrl_btn_transparent_bg_color=0x7f060106;
    public static final int mtrl_calendar_item_stroke_color=0x7f060107;
    public static final int mtrl_calendar_selected_range=0x7f060108;
    public static final int mtrl_card_view_foreground=0x7f060109;
    public static final int mtrl_card_view_ripple=0x7f06010a;
    public static final int mtrl_chip_background_color=0x7f06010b;
    public static final int mtrl_chip_close_icon_tint=0x7f06010c;
    public static final int mtrl_chip_ripple_color=0x7f06010d;
    public static final int mtrl_chip_surface_color=0x7f06010e;
    public static final int mtrl_chip_text_color=0x7f06010f;
    public static final int mtrl_choice_chip_background_color=0x7f060110;
    public static final int mtrl_choice_chip_ripple_color=0x7f060111;
    public static final int mtrl_choice_chip_text_color=0x7f060112;
    public static final int mtrl_error=0x7f060113;
    public static final int mtrl_fab_bg_color_selector=0x7f060114;
    public static final int mtrl_fab_icon_text_color_selector=0x7f060115;
    public static final int mtrl_fab_ripple_color=0x7f060116;
    public static final int mtrl_filled_background_color=0x7f060117;
    public static final int mtrl_filled_icon_tint=0x7f060118;
    public static final int mtrl_filled_stroke_color=0x7f060119;
    public static final int mtrl_indicator_text_color=0x7f06011a;
    public static final int mtrl_navigation_item_background_color=0x7f06011b;
    public static final int mtrl_navigation_item_icon_tint=0x7f06011c;
    public static final int mtrl_navigation_item_text_color=0x7f06011d;
    public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f06011e;
    public static final int mtrl_outlined_icon_tint=0x7f06011f;
    public static final int mtrl_outlined_stroke_color=0x7f060120;
    public static final int mtrl_popupmenu_overlay_color=0x7f060121;
    public static final int mtrl_scrim_color=0x7f060122;
    public static final int mtrl_tabs_colored_ripple_color=0x7f060123;
    public static final int mtrl_tabs_icon_color_selector=0x7f060124;
    public static final int mtrl_tabs_icon_color_selector_colored=0x7f060125;
    public static final int mtrl_tabs_legacy_text_color_selector=0x7f060126;
    public static final int mtrl_tabs_ripple_color=0x7f060127;
    public static final int mtrl_text_btn_text_color_selector=0x7f060128;
    public static final int mtrl_textinput_default_box_stroke_color=0x7f060129;
    public static final int mtrl_textinput_disabled_color=0x7f06012a;
    public static final int mtrl_textinput_filled_box_default_background_color=0x7f06012b;
    public static final int mtrl_textinput_focused_box_stroke_color=0x7f06012c;
    public static final int mtrl_textinput_hovered_box_stroke_color=0x7f06012d;
    /**
     * Type byte 0x06 is the same for every field in the class. Code that checks an ID's resource
     * type can mask with 0x00ff0000 and compare against 0x00060000. Package byte 0x7f can be
     * checked the same way, with mask 0xff000000.
     */
    public static final int notification_action_color_filter=0x7f06012e;
    public static final int notification_icon_bg_color=0x7f06012f;
    public static final int notification_material_background_media_default_color=0x7f060130;
    public static final int pagecontrol_window_bg_solid=0x7f060131;
    public static final int pagecontrol_window_page_no_bg_solid=0x7f060132;
    public static final int pagecontrol_window_page_no_text=0x7f060133;
    public static final int pickerview_bgColor_default=0x7f060134;
    public static final int pickerview_bgColor_overlay=0x7f060135;
    public static final int pickerview_bg_topbar=0x7f060136;
    public static final int pickerview_timebtn_nor=0x7f060137;
    public static final int pickerview_timebtn_pre=0x7f060138;
    public static final int pickerview_topbar_title=0x7f060139;
    public static final int pickerview_wheelview_textcolor_center=0x7f06013a;
    public static final int pickerview_wheelview_textcolor_divider=0x7f06013b;
    public static final int pickerview_wheelview_textcolor_out=0x7f06013c;
    /**
     * Each constant is int-typed, so it is type-compatible with any other int resource ID. The
     * compiler will not reject passing a color ID where, say, a string ID is expected; only the
     * 0x06 type byte tells them apart at run time.
     */
    public static final int possible_result_points=0x7f06013d;
    public static final int preference_fallback_accent_color=0x7f06013e;
    public static final int primary_dark_material_dark=0x7f06013f;
    public static final int primary_dark_material_light=0x7f060140;
    public static final int primary_material_dark=0x7f060141;
    public static final int primary_material_light=0x7f060142;
    public static final int primary_text_default_material_dark=0x7f060143;
    public static final int primary_text_default_material_light=0x7f060144;
    public static final int primary_text_disabled_material_dark=0x7f060145;
    public static final int primary_text_disabled_material_light=0x7f060146;
    public static final int purple_200=0x7f060147;
    public static final int purple_500=0x7f060148;
    public static final int purple_700=0x7f060149;
    public static final int purple_C455DF=0x7f06014a;
    public static final int radiobutton_themeable_attribute_color=0x7f06014b;
    public static final int red_FF0D19=0x7f06014c;
    public static final int red_f4333c=0x7f06014d;
    public static final int result_minor_text=0x7f06014e;
    public static final int result_points=0x7f06014f;
    public static final int result_text=0x7f060150;
    public static final int result_view=0x7f060151;
    public static final int ripple_material_dark=0x7f060152;
    public static final int ripple_material_light=0x7f060153;
    public static final int searchGrey_30=0x7f060154;
    public static final int secondary_text_default_material_dark=0x7f060155;
    public static final int secondary_text_default_material_light=0x7f060156;
    public static final int secondary_text_disabled_material_dark=0x7f060157;
    public static final int secondary_text_disabled_material_light=0x7f060158;
    public static final int setting_button_default_bg=0x7f060159;
    public static final int setting_button_text_color_default=0x7f06015a;
    public static final int split_line_grey_color_d9d9d9=0x7f06015b;
    public static final int status_text=0x7f06015c;
    public static final int switch_thumb_disabled_material_dark=0x7f06015d;
    public static final int switch_thumb_disabled_material_light=0x7f06015e;
    public static final int switch_thumb_material_dark=0x7f06015f;
    public static final int switch_thumb_material_light=0x7f060160;
    public static final int switch_thumb_normal_material_dark=0x7f060161;
    public static final int switch_thumb_normal_material_light=0x7f060162;
    /**
     * The teal_ and test_ names sort by their third character: 'a' in teal comes before 's' in
     * test. That gives teal_200 and teal_700 entries 0x163 and 0x164, just ahead of the two
     * test_mtrl_calendar names.
     */
    public static final int teal_200=0x7f060163;
    public static final int teal_700=0x7f060164;
    public static final int test_mtrl_calendar_day=0x7f060165;
    public static final int test_mtrl_calendar_day_selected=0x7f060166;
    /**
     * The theme_ entries run as one contiguous block from 0x167 to 0x17e, in text order of their
     * suffixes. This holds even where suffixes share a longer stem, as with
     * theme_border_class_room and theme_border_class_room_container. The shorter string sorts
     * first, so it takes 0x16a and the longer one 0x16b.
     */
    public static final int theme_black=0x7f060167;
    public static final int theme_blue_gray=0x7f060168;
    public static final int theme_blue_light=0x7f060169;
    public static final int theme_border_class_room=0x7f06016a;
    public static final int theme_border_class_room_container=0x7f06016b;
    public static final int theme_border_color=0x7f06016c;
    public static final int theme_border_dialog_icon=0x7f06016d;
    public static final int theme_border_font_item=0x7f06016e;
    public static final int theme_disable=0x7f06016f;
    public static final int theme_divider_color=0x7f060170;
    public static final int theme_divider_color_dark=0x7f060171;
    public static final int theme_divider_color_gray=0x7f060172;
    public static final int theme_gray_dark=0x7f060173;
    public static final int theme_gray_dialog_bg=0x7f060174;
    public static final int theme_gray_light=0x7f060175;
    public static final int theme_gray_lighter=0x7f060176;
    public static final int theme_text_bg_color_gray=0x7f060177;
    public static final int theme_text_color_black=0x7f060178;
    public static final int theme_text_color_class_time=0x7f060179;
    public static final int theme_text_color_dark_gray=0x7f06017a;
    public static final int theme_text_color_gray=0x7f06017b;
    public static final int theme_text_color_text_content=0x7f06017c;
    public static final int theme_white=0x7f06017d;
    public static final int theme_white_ivory=0x7f06017e;
    /**
     * title_bar_black sorts before toast_ because 'i' (0x69) comes before 'o' (0x6f). The toast_
     * and tool_ names then split on 'a' versus 'l' in their fourth character, which keeps the
     * toast entries (0x180 to 0x185) ahead of the tool_window entries.
     */
    public static final int title_bar_black=0x7f06017f;
    public static final int toast_classroom_board_permission_bg=0x7f060180;
    public static final int toast_classroom_board_permission_content=0x7f060181;
    public static final int toast_classtime_countdown_bg=0x7f060182;
    public static final int toast_classtime_countdown_time=0x7f060183;
    public static final int toast_normal_bg=0x7f060184;
    public static final int toast_normal_content_text=0x7f060185;
    public static final int tool_window_bg=0x7f060186;
    public static final int tool_window_bg_border=0x7f060187;
    public static final int tool_window_popup_font_bg=0x7f060188;
    public static final int tool_window_popup_font_color=0x7f060189;
    public static final int tool_window_popup_image_item_bg=0x7f06018a;
    public static final int tooltip_background_dark=0x7f06018b;
    public static final int tooltip_background_light=0x7f06018c;
    public static final int transparent=0x7f06018d;
    /**
     * The three upsdk_ names occupy entries 0x18e through 0x190 and use the same 0x7f06 prefix as
     * the rest. A lookup finds them the same way as any other color here, with nothing in the
     * class to mark them apart.
     */
    public static final int upsdk_blue_text_007dff=0x7f06018e;
    public static final int upsdk_category_button_select_pressed=0x7f06018f;
    public static final int upsdk_white=0x7f060190;
    public static final int video_window_fold_layout_bg_solid=0x7f060191;
    public static final int video_window_fold_layout_bg_stroke=0x7f060192;
    public static final int video_window_fold_username_text=0x7f060193;
    public static final int video_window_hold_on_bg_solid=0x7f060194;
    public static final int video_window_loading_text=0x7f060195;
    public static final int video_window_no_camera_text=0x7f060196;
    public static final int video_window_teacher_leave_text=0x7f060197;
    public static final int video_window_trophy_bg=0x7f060198;
    public static final int video_window_trophy_text=0x7f060199;
    public static final int video_window_unfold_layout_bg_solid=0x7f06019a;
    public static final int video_window_unfold_layout_bg_stroke=0x7f06019b;
    public static final int video_window_username_bg=0x7f06019c;
    public static final int video_window_username_text=0x7f06019d;
    public static final int video_window_video_off_text=0x7f06019e;
    public static final int video_window_wait_teacher_text=0x7f06019f;
    public static final int viewfinder_laser=0x7f0601a0;
    public static final int viewfinder_mask=0x7f0601a1;
    /**
     * white and white_color hold adjacent entries 0x1a2 and 0x1a3. The shorter name is a prefix of
     * the longer one, so it sorts first. As with every pair here, they are separate IDs and may
     * resolve to different colors.
     */
    public static final int white=0x7f0601a2;
    public static final int white_color=0x7f0601a3;
    public static final int whiteboard_window_bg_solid=0x7f0601a4;
    public static final int whiteboard_window_bg_stroke=0x7f0601a5;
    public static final int whiteboard_window_boardload_failed_dialog_close_text=0x7f0601a6;
    public static final int whiteboard_window_boardload_failed_dialog_content=0x7f0601a7;
    public static final int whiteboard_window_boardload_failed_dialog_line_horizontal=0x7f0601a8;
    public static final int whiteboard_window_boardload_failed_dialog_line_vertical=0x7f0601a9;
    public static final int whiteboard_window_boardload_failed_dialog_retry_text=0x7f0601aa;
    public static final int whiteboard_window_boardload_failed_dialog_title=0x7f0601ab;
    public static final int whiteboard_window_boardload_progress_bg=0x7f0601ac;
    public static final int whiteboard_window_boardload_progress_dialog_bg=0x7f0601ad;
    public static final int whiteboard_window_boardload_progress_dialog_content=0x7f0601ae;
    public static final int whiteboard_window_boardload_progress_dialog_progress_text=0x7f0601af;
    public static final int whiteboard_window_boardload_progress_dialog_timeout_jumpover_text=0x7f0601b0;
    public static final int whiteboard_window_boardload_progress_dialog_timeout_line=0x7f0601b1;
    public static final int whiteboard_window_boardload_progress_mainprogress_endcolor=0x7f0601b2;
    public static final int whiteboard_window_boardload_progress_mainprogress_startcolor=0x7f0601b3;
    public static final int whiteboard_window_boardload_progress_secondaryprogress=0x7f0601b4;
    public static final int whiteboard_window_progress_loading_bg=0x7f0601b5;
    public static final int whiteboard_window_progress_loading_content=0x7f0601b6;
    /**
     * wrapLayout_black sorts after the whiteboard_ names because 'r' (0x72) follows 'h' (0x68). It
     * sorts ahead of the x_recycler names because 'w' comes before 'x', giving it entry 0x1b7.
     */
    public static final int wrapLayout_black=0x7f0601b7;
    public static final int x_recycler_color_loading_color1=0x7f0601b8;
    public static final int x_recycler_color_loading_color2=0x7f0601b9;
    public static final int x_recycler_color_loading_color3=0x7f0601ba;
    public static final int x_recycler_color_text_gray=0x7f0601bb;
    public static final int yellow_FF8F00=0x7f0601bc;
    /**
     * yellow_FFCA00 is the last field, with entry 0x1bd, which is 445. Together with starting
     * entry 0x0000 that matches 446 fields. So the highest entry index in the class is 0x01bd, and
     * no field has a value above 0x7f0601bd.
     */
    public static final int yellow_FFCA00=0x7f0601bd;
}

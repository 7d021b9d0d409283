/*
 * Lists fifteen drawable resource ids as fixed integer literals rather than run-time lookups. As
 * compile-time constants, their values are copied into every class that reads them when that class
 * is compiled. A changed number therefore only takes effect after those classes are recompiled.
 */
package com.mpaas.convert.project.main.fat.aar;

public final class R$drawable {
    public static final int big_progress_bar=2131230968;
    public static final int default_loading_icon=2131231185;
    public static final int h5_title_bar_progress_bg=2131231251;
    public static final int h5_title_bar_progress_bg_gold=2131231252;
    public static final int ic_back_normal=2131231254;
    public static final int ic_back_pressed=2131231255;
    public static final int ic_flash_off=2131231256;
    public static final int ic_flash_on=2131231257;
    public static final int ic_refresh=2131231269;
    public static final int ic_seek_dot=2131231270;
    public static final int ic_stream_video_shadow=2131231271;
    public static final int ic_video_pause=2131231272;
    public static final int ic_video_play=2131231273;
    public static final int ic_video_top_shadow=2131231274;
    public static final int scan_ray=2131231391;
}

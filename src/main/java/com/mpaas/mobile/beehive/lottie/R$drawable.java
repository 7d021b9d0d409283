/*
 * Gives four drawable ids, each read once from FinalR under kind "drawable" with the field's name.
 * Unlike the literal ids of the fat.aar R$drawable, these are run-time values and are not inlined
 * into callers.
 */
package com.mpaas.mobile.beehive.lottie;

import com.mpaas.project.aar.convert.converter.FinalR;

public final class R$drawable {

  public static final int mcdp_native_close_btn =
          FinalR.invokeRInnerClassIntWithOutException( "drawable", "mcdp_native_close_btn");

  public static final int mcdp_native_line =
          FinalR.invokeRInnerClassIntWithOutException( "drawable", "mcdp_native_line");

  public static final int mcp_splash_round_img =
          FinalR.invokeRInnerClassIntWithOutException( "drawable", "mcp_splash_round_img");

  public static final int mdefault_notice_icon =
          FinalR.invokeRInnerClassIntWithOutException( "drawable", "mdefault_notice_icon");
}

/*
 * Exposes one dimension id, looked up from FinalR under kind "dimen" at class initialization.
 */
package com.mpaas.mobile.beehive.lottie;

import com.mpaas.project.aar.convert.converter.FinalR;

public final class R$dimen {

  public static final int mcdp_selfdraw_line_width =
          FinalR.invokeRInnerClassIntWithOutException(  "dimen", "mcdp_selfdraw_line_width");
}

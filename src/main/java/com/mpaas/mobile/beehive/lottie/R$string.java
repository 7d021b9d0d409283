/*
 * Provides the app_name string id, fetched from FinalR at class initialization.
 */
package com.mpaas.mobile.beehive.lottie;

import com.mpaas.project.aar.convert.converter.FinalR;

public final class R$string {

  public static final int app_name =
          FinalR.invokeRInnerClassIntWithOutException( "string", "app_name");
}

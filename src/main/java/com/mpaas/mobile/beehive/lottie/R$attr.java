/*
 * Supplies six attribute ids, each fetched once at class initialization from FinalR with kind
 * "attr" and the field's name: five with the mcdp prefix plus space_code. The same five mcdp names
 * reappear as int fields of R$styleable in this package, and space_code matches its ad_space_code
 * entry.
 */
package com.mpaas.mobile.beehive.lottie;

import com.mpaas.project.aar.convert.converter.FinalR;

public final class R$attr {

  public static final int mcdp_circleBackground =
          FinalR.invokeRInnerClassIntWithOutException( "attr", "mcdp_circleBackground");

  public static final int mcdp_circlePadding =
          FinalR.invokeRInnerClassIntWithOutException(  "attr", "mcdp_circlePadding");

  public static final int mcdp_roundHeight =
          FinalR.invokeRInnerClassIntWithOutException(  "attr", "mcdp_roundHeight");

  public static final int mcdp_roundWidth =
          FinalR.invokeRInnerClassIntWithOutException(  "attr", "mcdp_roundWidth");

  public static final int mcdp_showRound =
          FinalR.invokeRInnerClassIntWithOutException(  "attr", "mcdp_showRound");

  public static final int space_code =
          FinalR.invokeRInnerClassIntWithOutException(  "attr", "space_code");
}

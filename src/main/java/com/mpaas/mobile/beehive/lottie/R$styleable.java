/*
 * Pairs two attribute sets, ad and mcdp_RoundAngleImageView, with int fields named by joining the
 * set's name and an attribute name from R$attr. For example, ad plus space_code gives
 * ad_space_code. All values are fetched once at class initialization under kind "styleable".
 */
package com.mpaas.mobile.beehive.lottie;

import com.mpaas.project.aar.convert.converter.FinalR;

public final class R$styleable {

  /**
   * Array fields use invokeRInnerClassArrayWithOutException, while every int field here uses the
   * Int variant.
   */
  public static final int[] ad =
          FinalR.invokeRInnerClassArrayWithOutException(  "styleable", "ad");

   public static final int ad_space_code =
           FinalR.invokeRInnerClassIntWithOutException(  "styleable", "ad_space_code");

  /**
   * The five ints below match the five mcdp attributes of R$attr, one each.
   */
  public static final int[] mcdp_RoundAngleImageView =
          FinalR.invokeRInnerClassArrayWithOutException( "styleable", "mcdp_RoundAngleImageView");

  public static final int mcdp_RoundAngleImageView_mcdp_circleBackground =
          FinalR.invokeRInnerClassIntWithOutException( "styleable", "mcdp_RoundAngleImageView_mcdp_circleBackground");

  public static final int mcdp_RoundAngleImageView_mcdp_circlePadding =
          FinalR.invokeRInnerClassIntWithOutException( "styleable", "mcdp_RoundAngleImageView_mcdp_circlePadding");

  public static final int mcdp_RoundAngleImageView_mcdp_roundHeight =
          FinalR.invokeRInnerClassIntWithOutException( "styleable", "mcdp_RoundAngleImageView_mcdp_roundHeight");

  public static final int mcdp_RoundAngleImageView_mcdp_roundWidth =
          FinalR.invokeRInnerClassIntWithOutException( "styleable", "mcdp_RoundAngleImageView_mcdp_roundWidth");

  public static final int mcdp_RoundAngleImageView_mcdp_showRound =
          FinalR.invokeRInnerClassIntWithOutException( "styleable", "mcdp_RoundAngleImageView_mcdp_showRound");
}

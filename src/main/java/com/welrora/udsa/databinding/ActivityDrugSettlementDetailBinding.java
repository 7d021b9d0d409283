/*
 * Holds a settlement-detail layout's title, three icons and six included cell bindings of one type
 * as final fields. The constructor registers each cell with setContainedBinding so the cells take
 * part in this binding's lifecycle and rebinding. The subclass relies on this when it invalidates,
 * checks and executes the cells.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDrugSettlementDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final CellTextGrayBinding cellOne;

  @NonNull
  public final CellTextGrayBinding cellTwo;

  @NonNull
  public final CellTextGrayBinding cellThree;

  @NonNull
  public final CellTextGrayBinding cellFour;

  @NonNull
  public final CellTextGrayBinding cellFive;

  @NonNull
  public final CellTextGrayBinding cellSix;

  /**
   * Arguments arrive typed; the subclass casts each one from its slot before calling.
   */
  public ActivityDrugSettlementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, CellTextGrayBinding cellOne, CellTextGrayBinding cellTwo,
      CellTextGrayBinding cellThree, CellTextGrayBinding cellFour, CellTextGrayBinding cellFive,
      CellTextGrayBinding cellSix, TextView extraTextOne, TextView extraTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.cellOne = cellOne;
    // Each included cell needs this call; a cell left out would not be linked to this parent
    // binding.
    setContainedBinding(this.cellOne);
    this.cellTwo = cellTwo;
    setContainedBinding(this.cellTwo);
    this.cellThree = cellThree;
    setContainedBinding(this.cellThree);
    this.cellFour = cellFour;
    setContainedBinding(this.cellFour);
    this.cellFive = cellFive;
    setContainedBinding(this.cellFive);
    this.cellSix = cellSix;
    setContainedBinding(this.cellSix);
  }
}

/*
 * Empty view model for the intro screen that only hands the Application to its base class.
 */
package com.welrora.module_mine.shop;

import android.app.Application;

import com.welrora.base.ui.viewmodel.BaseAndroidViewModel;

public final class MineShopIntroViewModel extends BaseAndroidViewModel {
    public MineShopIntroViewModel(Application application) {
        super(application);
    }
}
